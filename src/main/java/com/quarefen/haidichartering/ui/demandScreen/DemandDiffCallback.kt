/*
 * Lets a list adapter diff Demand lists: activityId decides identity, and the class's own equals
 * decides content.
 */
package com.quarefen.haidichartering.ui.demandScreen

import androidx.recyclerview.widget.DiffUtil
import com.quarefen.haidichartering.vo.Demand

/**
 * Demands are the same row when their activityId is.
 */
class DemandDiffCallback : DiffUtil.ItemCallback<Demand>() {
    override fun areItemsTheSame(oldItem: Demand, newItem: Demand): Boolean {
        return oldItem.activityId == newItem.activityId
    }

    override fun areContentsTheSame(oldItem: Demand, newItem: Demand): Boolean {
        // A row whose activityId is unchanged but whose other fields differ under equals is
        // rebound in place, not removed and added.
        return oldItem == newItem
    }
}
