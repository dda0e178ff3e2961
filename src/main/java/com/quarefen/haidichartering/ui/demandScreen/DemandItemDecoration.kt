/*
 * Adds a gap under each item of a RecyclerView.
 */
package com.quarefen.haidichartering.ui.demandScreen

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves a one-pixel line between the rows of the popup list.
 */
class DemandItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The 1 is raw pixels, not dp, so the line is one pixel thick at every density. The last
        // row gets it too.
        outRect.bottom = 1
    }
}
