/*
 * Animates a view's layout height to expand and collapse it; both directions use one ValueAnimator
 * builder, and a single shared instance serves every caller.
 */
package com.quarefen.haidichartering.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View

/**
 * Opens a view by growing its height from 0 to a given pixel height, and closes it by shrinking it back
 * to 0 and hiding it.
 */
class DropAnim private constructor() {

    fun animateOpen(view: View, height: Int) {
        view.visibility = View.VISIBLE
        heightAnimator(view, 0, height).start()
    }

    fun animateClose(view: View) {
        // Starts from the current laid-out height, so closing needs no target height.
        heightAnimator(view, view.height, 0).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The view becomes GONE only after the last frame, so the whole shrink stays
                    // visible.
                    view.visibility = View.GONE
                }
            })
        }.start()
    }

    private fun heightAnimator(view: View, from: Int, to: Int) = ValueAnimator.ofInt(from, to).apply {
        addUpdateListener {
            // Reassigning layoutParams requests a new layout on each frame; changing the height
            // field alone would not.
            view.layoutParams = view.layoutParams.apply { height = it.animatedValue as Int }
        }
    }

    companion object {
        private val instance = DropAnim()

        fun getInstance() = instance
    }
}
