/*
 * attachToRecyclerView must run first: it reads the touch slop and registers the helper as the
 * list's touch and scroll listener. onInterceptTouchEvent records each press and claims the
 * gesture once it turns sideways. RecyclerView then hands the rest of the gesture to onTouchEvent,
 * which drags the content and settles it. slide animates every settle and close, and keeps open,
 * which the scroll listener also reads.
 */
package com.quarefen.haidichartering.util.slideHelper

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Swipe a row to the left to slide its content aside and uncover the menu behind it. Let go past half the
 * menu's width and the row stays open; else it slides back. One row is open at a time: touching another row
 * or scrolling the list closes it.
 */
class ItemTouchHelper(private val callback: Callback) : RecyclerView.OnItemTouchListener {

    abstract class Callback {
        /** The view that slides; the menu lies under it at the row's end. */
        abstract fun getContentView(holder: RecyclerView.ViewHolder): View

        /** How far, in pixels, the content slides to uncover the whole menu. */
        abstract fun getMenuWidth(holder: RecyclerView.ViewHolder): Int
    }

    /**
     * Stays 0 until attachToRecyclerView runs; at 0, any sideways movement that beats the vertical
     * one starts a slide.
     */
    private var touchSlop = 0
    private var downX = 0f
    private var downY = 0f
    private var startX = 0f
    private var touched: RecyclerView.ViewHolder? = null
    private var open: RecyclerView.ViewHolder? = null
    private var sliding = false

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        touchSlop = ViewConfiguration.get(recyclerView.context).scaledTouchSlop
        recyclerView.addOnItemTouchListener(this)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only vertical scrolling closes the open row.
                if (dy != 0) open?.let { slide(it, 0f) }
            }
        })
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                sliding = false
                touched = rv.findChildViewUnder(e.x, e.y)?.let { rv.getChildViewHolder(it) }
                // A press on the open row itself leaves it open, so it can be dragged shut or its
                // menu tapped.
                open?.let { if (it != touched) slide(it, 0f) }
            }
            MotionEvent.ACTION_MOVE -> touched?.let {
                val dx = e.x - downX
                if (!sliding && abs(dx) > touchSlop && abs(dx) > abs(e.y - downY)) {
                    sliding = true
                    // Subtracting the distance already travelled keeps the content from jumping.
                    // Example: a row open at -120 that crosses the slop at dx 20 gives -140, and a
                    // finger at 30 then shows -110.
                    startX = callback.getContentView(it).translationX - dx
                    rv.parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        return sliding
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        val holder = touched ?: return
        val content = callback.getContentView(holder)
        val width = callback.getMenuWidth(holder).toFloat()
        when (e.actionMasked) {
            // Width 200: a raw -250 is held at -200, and +30 is held at 0.
            MotionEvent.ACTION_MOVE -> content.translationX = (startX + e.x - downX).coerceIn(-width, 0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                sliding = false
                // Width 200: released at -101 it opens to -200; released at exactly -100 it
                // closes.
                slide(holder, if (content.translationX < -width / 2) -width else 0f)
            }
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    private fun slide(holder: RecyclerView.ViewHolder, x: Float) {
        callback.getContentView(holder).animate().translationX(x).setDuration(200).start()
        // open changes at once, not when the animation ends; closing some other row leaves open as
        // it is.
        if (x != 0f) open = holder else if (open == holder) open = null
    }
}
