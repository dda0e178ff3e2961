/*
 * Shows a bottom-aligned month-day, hour and minute wheel picker and stores the chosen start time
 * in the publish fragment's view. Each click builds a fresh picker shown with the tag
 * "triple_start_date", and its listener reacts only to results with that same tag. The picked
 * values become a Calendar, written to one TextView as minute-precision text and as a
 * second-precision tag.
 */
package com.quarefen.haidichartering.ui.publishScreen

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.orhanobut.logger.Logger
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.util.pickerView.DateWheelPicker
import com.quarefen.haidichartering.util.pickerView.dialog.WheelPicker
import java.text.SimpleDateFormat
import java.util.Calendar

internal class TripleStartDateClickListener(val publish: AddPublish) : View.OnClickListener {
    override fun onClick(v: View?) {
        val startDatePicker = DateWheelPicker.instance()
            .showAllItem(true)
            .setUnits("", "点", "分")
            .setGravity(Gravity.BOTTOM)
            .setPickerListener(object : WheelPicker.OnPickerListener {
                override fun onPickResult(tag: String?, index: Int, item: Array<String>) {
                    if (tag == "triple_start_date") {
                        Logger.d("RecyclerWheelPicker", "triple result ${item[0]}-${item[1]}-${item[2]}")
                        // item[0] holds "<month>月<day>日", item[1] the hour and item[2] the minute
                        val index = item[0].indexOf("月")
                        // In "12月5日" the month marker sits at 2 and the day marker at 4, so month
                        // is "12" and day is "5"; toInt() throws if either part is not digits.
                        val indexTwo = item[0].indexOf("日")
                        val month = item[0].substring(0, index)
                        val day = item[0].substring(index + 1, indexTwo)
                        val calendar = Calendar.getInstance()
                        // Calendar months start at zero, so month 3 is stored as 2; a day earlier
                        // than today falls in the next year.
                        calendar.set(DateWheelPicker.year(month.toInt(), day.toInt()), month.toInt() - 1, day.toInt(), item[1].toInt(), item[2].toInt())
                        // view!! needs the fragment's view to exist when the result arrives,
                        // otherwise it throws.
                        publish.view!!.findViewById<TextView>(R.id.id_tv22).text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(calendar.time)
                        // Seconds and milliseconds keep their current values, since set() replaces
                        // only year through minute.
                        publish.view!!.findViewById<TextView>(R.id.id_tv22).tag = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(calendar.time)
                    }
                }
            })
            .build()
        startDatePicker.show(publish.parentFragmentManager, "triple_start_date")
    }
}
