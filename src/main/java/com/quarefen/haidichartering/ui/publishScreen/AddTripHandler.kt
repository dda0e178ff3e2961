package com.quarefen.haidichartering.ui.publishScreen

import com.quarefen.haidichartering.vo.ActivityPublish

/**
 * Sends the checked form as a new trip: its photos are uploaded first, then the trip is added.
 */
internal fun addTripHandler(publish: AddPublish): (ActivityPublish) -> Unit = {
    publish.publishViewModel.postAdd(it)
}
