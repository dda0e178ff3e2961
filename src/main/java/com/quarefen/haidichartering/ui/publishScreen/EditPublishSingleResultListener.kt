/*
 * Passes a wheel picker's selected index to the given callback, but only for results tagged
 * "single".
 */
package com.quarefen.haidichartering.ui.publishScreen

import com.quarefen.haidichartering.util.pickerView.dialog.WheelPicker

//单选功能
internal class EditPublishSingleResultListener(private val function: (Int) -> Unit): WheelPicker.OnPickerListener {

    override fun onPickResult(tag: String?, selectedId: Int, value: Array<String>) {
        if (tag == "single") {
            function(selectedId)
        }
    }
}
