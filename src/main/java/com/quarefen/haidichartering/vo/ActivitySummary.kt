/*
 * Holds one activity's summary data, with start and end times as Long values.
 */
package com.quarefen.haidichartering.vo

data class ActivitySummary(
    val activity_end_time: Long,
    val activity_id: Int,
    val activity_name: String?,
    val activity_imgs: String?,
    val activity_start_time: Long,
    val activity_status: Int,
    val boat_name: String?,
    val boat_type: String?,
    val images_url: String,
    val money: Double
) {
    /**
     * Starts at -1 and, being outside the constructor, is ignored by equals, hashCode and copy.
     */
    var indexInResponse: Int = -1
}
