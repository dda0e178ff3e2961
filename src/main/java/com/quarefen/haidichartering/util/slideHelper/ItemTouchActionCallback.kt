/*
 * Declares what an adapter supplies for swipeable rows; ItemTouchHelperCallback passes the swipe
 * helper's two questions on to an implementation of it.
 */
package com.quarefen.haidichartering.util.slideHelper

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * What an adapter tells the swipe helper about its rows: the view that slides aside and the width of the
 * menu (item_slide) it uncovers.
 */
interface ItemTouchActionCallback {
    /** Row drags are not started by this helper, so the move hooks are never called. */
    fun onMove(fromPos: Int, toPos: Int) {}

    /**
     * Empty by default like onMove, so implementers override only the two view methods.
     */
    fun onMoved(fromPos: Int, toPos: Int) {}

    fun getContentView(holder: RecyclerView.ViewHolder): View

    fun getMenuWidth(holder: RecyclerView.ViewHolder): Int
}
