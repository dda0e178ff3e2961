/*
 * Diffs the popup's (selected, label) pairs: the label decides identity and the whole pair decides
 * content.
 */
package com.quarefen.haidichartering.ui.demandScreen

import androidx.recyclerview.widget.DiffUtil

/**
 * Popup rows are the same row when their label is, and unchanged when the selection is too.
 */
class SimpleDiffCallback : DiffUtil.ItemCallback<Pair<Boolean, String>>() {
    override fun areItemsTheSame(oldItem: Pair<Boolean, String>, newItem: Pair<Boolean, String>): Boolean {
        return oldItem.second == newItem.second
    }

    override fun areContentsTheSame(oldItem: Pair<Boolean, String>, newItem: Pair<Boolean, String>): Boolean {
        // Pair equality compares both parts, so flipping only the flag, for example from (false,
        // x) to (true, x), rebinds that row in place.
        return oldItem == newItem
    }
}
