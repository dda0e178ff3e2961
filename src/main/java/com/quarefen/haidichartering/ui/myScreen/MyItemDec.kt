/*
 * Adds a fixed gap, given in pixels, under each row of a RecyclerView.
 */
package com.quarefen.haidichartering.ui.myScreen

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [space] pixels below every row of the My tab's list.
 */
class MyItemDec(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the bottom offset is set, so rows get no gap above or beside them.
        outRect.bottom = space
    }
}
