/*
 * Turns a WheelPicker result into a plain index callback. Results from a wheel with any other tag,
 * or with a null tag, are dropped.
 */
package com.quarefen.haidichartering.ui.boatScreen

import com.quarefen.haidichartering.util.pickerView.dialog.WheelPicker

/**
 * Hands the index picked in the "single" wheel to function.
 */
internal class PickerListener(private val function: (Int) -> Unit) : WheelPicker.OnPickerListener {
    override fun onPickResult(tag_name: String?, i: Int, wheelData: Array<String>) {
        when (tag_name) {
            "single" -> function.invoke(i)
        }
    }
}
