/*
 * Forwards the picked index to the wrapped callback only for picker results tagged "single"; any
 * other or null tag is ignored.
 */
package com.quarefen.haidichartering.ui.publishScreen

import com.quarefen.haidichartering.util.pickerView.dialog.WheelPicker

class SingleResultListener(val function: (Int) -> Unit) : WheelPicker.OnPickerListener {
    override fun onPickResult(tag: String?, index: Int, item: Array<String>) {
        when (tag) {
            "single" -> {
                function.invoke(index)
            }
        }
    }
}
