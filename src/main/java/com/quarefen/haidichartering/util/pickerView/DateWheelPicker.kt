package com.quarefen.haidichartering.util.pickerView

import com.quarefen.haidichartering.util.pickerView.bean.Data
import com.quarefen.haidichartering.util.pickerView.dialog.WheelPicker
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Builds a picker of three wheels: the days of the current year as "M月d日", the hours "00".."23" and the
 * minutes "00".."59", starting at now.
 */
class DateWheelPicker private constructor() : WheelPicker.Builder<DateWheelPicker>() {
    init {
        val now = Calendar.getInstance()
        val day = Calendar.getInstance().apply { set(now.get(Calendar.YEAR), Calendar.JANUARY, 1) }
        val format = SimpleDateFormat("M月d日")
        val days = (0 until day.getActualMaximum(Calendar.DAY_OF_YEAR)).map {
            data(it, format.format(day.time)).also { day.add(Calendar.DAY_OF_YEAR, 1) }
        }
        picker.columns = listOf(days, (0..23).map { data(it, "%02d".format(it)) }, (0..59).map { data(it, "%02d".format(it)) })
        picker.positions = intArrayOf(now.get(Calendar.DAY_OF_YEAR) - 1, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE))
    }

    private fun data(i: Int, text: String) = Data().apply {
        id = i
        data = text
    }

    companion object {
        fun instance() = DateWheelPicker()
    }
}
