/*
 * Turns a wheel picker result into an index callback. Only results tagged "single" pass their
 * index i on, and any other tag, null included, is ignored.
 */
package com.quarefen.haidichartering.ui.modelScreen

import com.quarefen.haidichartering.util.pickerView.dialog.WheelPicker

internal class AddorEditModelShowDialog1(private val function: (Int) -> Unit) : WheelPicker.OnPickerListener {
    override fun onPickResult(tag_name: String?, i: Int, wheelData: Array<String>) {
        when (tag_name) {
            "single" -> {
                function.invoke(i)
            }
        }
    }

}
