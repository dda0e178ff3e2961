/*
 * Given a trip row, hands PublishFirst.deleted a callback instead of deleting at once; only that
 * callback calls the view model's delete with the trip's activityId.
 */
package com.quarefen.haidichartering.ui.publishScreen

import com.quarefen.haidichartering.vo.ActivityContent

/**
 * The row's delete action asks first: the trip is deleted on the server only when the
 * confirmation bar is tapped.
 */
internal class ActivityDeleteAction(private val publish: PublishFirst) : (ActivityContent) -> Unit {
    override fun invoke(activity: ActivityContent) {
        publish.deleted {
            publish.publishViewModel.delete(activity.activityId)
        }
    }
}
