/*
 * Opens a bottom-aligned month-day, hour and minute wheel picker and writes the chosen end time
 * into the publish fragment's view. Each click builds a new picker and shows it under the tag
 * "triple_end_date", and its listener acts only on results carrying that tag. The picked values
 * become a Calendar whose time is shown on the TextView as minute-precision text and kept in its
 * tag at second precision.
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

class TripleEndDateClickListener(private val publish: AddPublish) : View.OnClickListener {
    override fun onClick(v: View?) {
        val endDatePicker = DateWheelPicker.instance()
            .showAllItem(true)
            .setUnits("", "点", "分")
            .setGravity(Gravity.BOTTOM)
            .setPickerListener(object : WheelPicker.OnPickerListener {
                override fun onPickResult(tag: String?, index: Int, item: Array<String>) {
                    // The tag passed to show() below is the one that arrives here, so the two
                    // strings must match or the field never changes.
                    if (tag == "triple_end_date") {
                        Logger.d("RecyclerWheelPicker", "triple result ${item[0]}-${item[1]}-${item[2]}")
                        // item[0] holds "<month>月<day>日", item[1] the hour and item[2] the minute
                        val index = item[0].indexOf("月")
                        val indexTwo = item[0].indexOf("日")
                        val month = item[0].substring(0, index)
                        // For "3月15日" the month marker is at 1 and the day marker at 4, so month
                        // is "3" and day is "15".
                        val day = item[0].substring(index + 1, indexTwo)
                        val calendar = Calendar.getInstance()
                        // Calendar months are zero-based, so "12月" becomes 11; hour and minute are
                        // used as picked, with no range check here; a day earlier than today falls
                        // in the next year.
                        calendar.set(DateWheelPicker.year(month.toInt(), day.toInt()), month.toInt() - 1, day.toInt(), item[1].toInt(), item[2].toInt())
                        publish.view!!.findViewById<TextView>(R.id.tv22).text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(calendar.time)
                        // set() only replaces year through minute, so the seconds in this tag come
                        // from the moment Calendar.getInstance() ran.
                        publish.view!!.findViewById<TextView>(R.id.tv22).tag = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(calendar.time)
                    }
                }
            })
            .build()
        endDatePicker.show(publish.parentFragmentManager, "triple_end_date")
    }
}
