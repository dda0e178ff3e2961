/*
 * Converts epoch milliseconds to and from text timestamps and builds short range labels, each call
 * using a fresh SimpleDateFormat in the default time zone.
 */
package com.quarefen.haidichartering.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

val String.date: Long
    get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(this)?.time ?: 0L

val Long.time: String
    get() = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(this))

val Long.time2: String
    get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(this))

// The start is always shown in full; the end drops the parts it shares with the start.
fun getTimeRange(activityStartTime: Long, activityEndTime: Long): String {
    val dataFormat = SimpleDateFormat("yyyy.MM.dd HH:mm")
    val startTime = dataFormat.format(activityStartTime)
    var endTime = dataFormat.format(activityEndTime)
    val calendar1 = Calendar.getInstance().apply { time = Date(activityStartTime) }
    val calendar2 = Calendar.getInstance().apply { time = Date(activityEndTime) }
    // Month is compared only when years match, and day only when months match, so the parts of the
    // end drop away step by step.
    if (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) {
        endTime = SimpleDateFormat("MM.dd HH:mm").format(activityEndTime)
        if (calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH)) {
            endTime = SimpleDateFormat("dd HH:mm").format(activityEndTime)
            if (calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH)) {
                endTime = SimpleDateFormat("HH:mm").format(activityEndTime)
            }
        }
    }
    return "${startTime}-${endTime}"
}
