/*
 * Looks up the NavController from the RecyclerView it holds, so it needs no fragment reference,
 * and navigates with the trip's activityId. The list must sit inside a navigation host when a row
 * is tapped.
 */
package com.quarefen.haidichartering.ui.publishScreen

import android.widget.ImageView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.quarefen.haidichartering.vo.ActivityContent

/**
 * A tapped row opens the trip's detail through the list's NavController.
 */
internal class ActivityImageHandler(private val recyclerView: RecyclerView) :
    (ActivityContent, ImageView) -> Unit {
    override fun invoke(activity: ActivityContent, image: ImageView) {
        recyclerView.findNavController().navigate(PublishFirstDirections.actionDetailToItem(activity.activityId))
    }
}
