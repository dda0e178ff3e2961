/*
 * Opens a bottom-anchored wheel picker for month-day, hour and minute, and handles only the result
 * tagged "triple_end_date", the same tag the dialog is shown under. It builds a Calendar from the
 * picked values and writes it to the tv22 view: as minute-precision display text and as a
 * seconds-precision tag. The listener reaches into the hosting EditPublish for its view and parent
 * fragment manager, so it must be clicked while that fragment is attached and has a view.
 */
package com.quarefen.haidichartering.ui.publishScreen

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.orhanobut.logger.Logger
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.util.pickerView.DateWheelPicker
import java.text.SimpleDateFormat
import java.util.Calendar

//编辑发布结束日期
internal class EditPublishEndDateListener(private val publish: EditPublish): View.OnClickListener {

    override fun onClick(v: View) {
        // Same parsing as the start date; a day earlier than today falls in the next year.
        DateWheelPicker.instance().showAllItem(true).setUnits("", "点", "分").setGravity(Gravity.BOTTOM).setPickerListener { tag, _, result ->
            if (tag == "triple_end_date") {
                Logger.d(
                    "RecyclerWheelPicker",
                    "triple result ${result[0]}-${result[1]}-${result[2]}"
                )
                // result[0] is month-day text such as "3月15日": the month is the text before 月
                // ("3") and the day is the text between 月 and 日 ("15").
                val monthPos = result[0].indexOf(
                    "月",
                    0,
                    false
                )
                val dayPos = result[0].indexOf(
                    "日",
                    0,
                    false
                )
                val month = result[0].substring(0, monthPos)
                val day = result[0].substring(monthPos + 1, dayPos)
                val calendar = Calendar.getInstance()
                // Calendar months are zero-based, so picked month 3 is passed as 2; seconds are
                // not set here and keep the current time's seconds from getInstance().
                calendar.set(
                    DateWheelPicker.year(month.toInt(), day.toInt()),
                    month.toInt() - 1,
                    day.toInt(),
                    result[1].toInt(),
                    result[2].toInt()
                )
                val tv22 = publish.view!!.findViewById<TextView>(R.id.tv22)
                // The visible text stops at minutes, while the tag below keeps seconds, so code
                // that reads the tag gets the longer pattern.
                tv22.text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(calendar!!.time)
                val tv11 = publish.view!!.findViewById<TextView>(R.id.tv22)
                tv11.tag = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(calendar.time)
            }
        }.build().show((publish.parentFragmentManager), "triple_end_date")
    }

}
