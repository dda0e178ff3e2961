/*
 * Adds a fixed pixel gap below every trip row and none above or beside it.
 */
package com.quarefen.haidichartering.ui.publishScreen

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [spacing] pixels below every trip row.
 */
internal class PublishItemDec(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = spacing
    }
}
