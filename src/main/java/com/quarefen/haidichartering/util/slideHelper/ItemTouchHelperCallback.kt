/*
 * Adapts an ItemTouchActionCallback to ItemTouchHelper.Callback so the swipe helper can be built
 * from an adapter; both overrides delegate unchanged on every call and cache nothing.
 */
package com.quarefen.haidichartering.util.slideHelper

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Hands the helper's questions on to the adapter. dragDirs (UP or DOWN, 3 for both) names the drag directions;
 * the helper only slides rows sideways and never starts a drag.
 */
class ItemTouchHelperCallback(val dragDirs: Int, private val callback: ItemTouchActionCallback) :
    ItemTouchHelper.Callback() {

    override fun getContentView(holder: RecyclerView.ViewHolder): View = callback.getContentView(holder)

    override fun getMenuWidth(holder: RecyclerView.ViewHolder): Int = callback.getMenuWidth(holder)
}
