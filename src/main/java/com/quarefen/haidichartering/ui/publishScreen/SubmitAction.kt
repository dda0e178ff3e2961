package com.quarefen.haidichartering.ui.publishScreen

import com.quarefen.haidichartering.vo.ActivityUpdate

/**
 * Sends the checked form as an update of the trip being edited.
 */
internal class SubmitAction(private val publish: EditPublish) : (ActivityUpdate) -> Unit {
    override fun invoke(activityUpdate: ActivityUpdate) {
        publish.publishViewModel.update(activityUpdate, publish.activityDetail)
    }
}
