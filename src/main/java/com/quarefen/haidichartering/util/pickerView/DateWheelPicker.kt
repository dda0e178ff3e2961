/*
 * Fills the base builder's picker with the columns and start positions; year() later turns a
 * picked month and day back into the year of the full date.
 */
package com.quarefen.haidichartering.util.pickerView

import com.quarefen.haidichartering.util.pickerView.bean.Data
import com.quarefen.haidichartering.util.pickerView.dialog.WheelPicker
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Builds a picker of three wheels: the days from today for one year as "M月d日", the hours "00".."23" and the
 * minutes "00".."59", starting at now.
 */
class DateWheelPicker private constructor() : WheelPicker.Builder<DateWheelPicker>() {
    init {
        val now = Calendar.getInstance()
        val day = Calendar.getInstance()
        val end = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }
        val format = SimpleDateFormat("M月d日")
        val days = mutableListOf<Data>()
        // Adds one row per day while the day is before the same moment next year: 365 rows, or 366
        // across a leap day.
        while (day.before(end)) {
            days.add(data(days.size, format.format(day.time)))
            day.add(Calendar.DAY_OF_YEAR, 1)
        }
        picker.columns = listOf(days, (0..23).map { data(it, "%02d".format(it)) }, (0..59).map { data(it, "%02d".format(it)) })
        // Day index 0 is today; hour and minute rows have an index equal to their value, so the
        // current time is their position.
        picker.positions = intArrayOf(0, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE))
    }

    private fun data(i: Int, text: String) = Data().apply {
        id = i
        data = text
    }

    /**
     * year() turns month and day into one number: on March 10, today is 310; January 5 gives 105,
     * which is smaller, so next year; March 10 itself stays in this year.
     */
    companion object {
        fun instance() = DateWheelPicker()

        /** The year of a picked month (1-based) and day: this year, or the next for a day earlier than today. */
        fun year(month: Int, day: Int): Int = Calendar.getInstance().run {
            get(Calendar.YEAR) + if (month * 100 + day < (get(Calendar.MONTH) + 1) * 100 + get(Calendar.DAY_OF_MONTH)) 1 else 0
        }
    }
}
