package com.quarefen.haidichartering.util.slideHelper

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ItemTouchHelperTest {
    private class Rows : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemTouchActionCallback {
        override fun getItemCount() = 3
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            FrameLayout(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100)
                addView(View(parent.context))
            }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        override fun getContentView(holder: RecyclerView.ViewHolder): View = (holder.itemView as ViewGroup).getChildAt(0)
        override fun getMenuWidth(holder: RecyclerView.ViewHolder) = 150
    }

    private val rv = RecyclerView(Robolectric.buildActivity(Activity::class.java).setup().get()).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = Rows()
        ItemTouchHelper(ItemTouchHelperCallback(3, adapter as Rows)).attachToRecyclerView(this)
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 800)
    }

    private fun swipe(y: Float, toX: Float): Float {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 400f, MotionEvent.ACTION_MOVE to 380f,
            MotionEvent.ACTION_MOVE to toX, MotionEvent.ACTION_UP to toX).forEach { (action, x) ->
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return (rv.getChildAt((y / 100).toInt()) as ViewGroup).getChildAt(0).translationX
    }

    @Test
    fun swipeRevealsTheMenuWidthAndAShortOneSpringsBack() {
        assertEquals(-150f, swipe(50f, 100f), 0f)
        assertEquals(0f, swipe(150f, 340f), 0f)
    }
}
