/*
 * Extension helpers that reach the system InputMethodManager from a Context, View, Activity or
 * Fragment to show, hide or toggle the soft keyboard. Activity and Fragment variants delegate to
 * the currently focused view and return false when nothing has focus.
 */
package com.quarefen.haidichartering.ext

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun Context.getInputMethodManager(): InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

/**
 * 打开/关闭软键盘
 */
fun Context.toggleSoftInput() {
    getInputMethodManager()?.run {
        toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

/**
 * 显示软键盘
 */
fun View.showSoftInput(): Boolean {
    context.getInputMethodManager()?.run {
        return showSoftInput(this@showSoftInput, InputMethodManager.SHOW_FORCED)
    }
    return false
}

/**
 * With no focused view there is no window to target, so the result is false.
 */
fun Activity.showSoftInput(): Boolean = currentFocus?.showSoftInput() ?: let { false }

fun Fragment.showSoftInput(): Boolean = activity?.currentFocus?.showSoftInput() ?: let { false }

fun View.hideSoftInput(): Boolean {
    context.getInputMethodManager()?.run {
        return hideSoftInputFromWindow(windowToken, 0)
    }
    return false
}

fun Activity.hideSoftInput(): Boolean = currentFocus?.hideSoftInput() ?: let { false }

fun Fragment.hideSoftInput(): Boolean = activity?.currentFocus?.hideSoftInput() ?: let { false }

/**
 * 判断输入法软键盘是否激活状态
 * @return true 为激活
 */
fun Context.isActive() = getInputMethodManager().isActive
