/*
 * A single shared touch listener for the popup that never consumes an event.
 */
package com.quarefen.haidichartering.ui.demandScreen

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Lets every touch through to the popup; touches outside it close it (isOutsideTouchable).
 */
object PopupTouchInterceptor : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Returning false leaves every touch to the popup's normal handling.
        return false
    }
}
