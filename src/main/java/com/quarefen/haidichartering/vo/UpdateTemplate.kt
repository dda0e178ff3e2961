/*
 * Holds the fields used to update an activity template, keyed by id and boatId. Only the start and
 * end times, description and images may be null. Price, numbers and advance payment are kept as
 * strings, not numeric types.
 */
package com.quarefen.haidichartering.vo

import com.quarefen.haidichartering.util.common.anno.NoArgOpenDataClass

/**
 * The annotation is applied on top of the plain data class.
 */
@NoArgOpenDataClass
data class UpdateTemplate(
        val id:Int,
        val boatId:Int,
        val activityStartAddr:String,
        val activityStartTime:String?,
        val activityEndTime:String?,
        val activityPrice:String,
        val activityNumbers:String,
        val activityDes:String?,
        val activityImgs:String?,
        val activityEndAddr:String,
        val startAddrPost:String,
        val advancePayment:String,
        val endAddrPost:String,
        val activityName:String,
        val tempName:String,
        val activityType:Int

)
