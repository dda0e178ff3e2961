/*
 * Gives the base builder one column and one start position; setData and setDefPosition fill them
 * and chain.
 */
package com.quarefen.haidichartering.util.pickerView

import com.quarefen.haidichartering.util.pickerView.bean.Data
import com.quarefen.haidichartering.util.pickerView.dialog.WheelPicker

/**
 * Builds a picker of one wheel over the given rows; the listener gets the picked row's position and text.
 */
class SingleWheelPicker private constructor() : WheelPicker.Builder<SingleWheelPicker>() {
    init {
        picker.positions = intArrayOf(0)
    }

    /**
     * The index of the row that starts in the middle of the wheel.
     */
    fun setDefPosition(position: Int) = apply { picker.positions[0] = position }

    fun setData(data: List<Data>) = apply { picker.columns = listOf(data) }

    companion object {
        fun instance() = SingleWheelPicker()
    }
}
