/*
 * Adds a fixed pixel gap below every row it decorates and none above or beside it; OrderQRpay
 * builds it from getDp(10).
 */
package com.quarefen.haidichartering.ui.orderScreen

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the order rows: [space] pixels below each row.
 */
class OrderItemDec(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = space
    }
}
