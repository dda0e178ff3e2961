/*
 * Tells DiffUtil how to compare two lists of trips, so a refreshed list moves, inserts or rebinds
 * only the rows that differ instead of redrawing the whole list.
 */
package com.quarefen.haidichartering.ui.publishScreen

import androidx.recyclerview.widget.DiffUtil
import com.quarefen.haidichartering.vo.ActivityContent

/**
 * Rows are the same trip when their activityId matches, and unchanged when every field, members
 * included, is equal.
 */
internal class ActivityDiffCallback : DiffUtil.ItemCallback<ActivityContent>() {
    override fun areItemsTheSame(oldItem: ActivityContent, newItem: ActivityContent): Boolean =
        oldItem.activityId == newItem.activityId

    override fun areContentsTheSame(oldItem: ActivityContent, newItem: ActivityContent): Boolean =
        oldItem == newItem
}
