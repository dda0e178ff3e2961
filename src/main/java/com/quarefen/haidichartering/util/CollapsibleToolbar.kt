/*
 * A MotionLayout that, when its parent is an AppBarLayout, listens to that bar's offset and turns
 * the scrolled fraction into motion progress.
 */
package com.quarefen.haidichartering.util

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.motion.widget.MotionLayout

import com.google.android.material.appbar.AppBarLayout

class CollapsibleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    MotionLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // An offset of -50 with a 200 pixel scroll range gives progress 0.25; fully collapsed
        // gives 1.
        val seek = -verticalOffset / (appBarLayout?.totalScrollRange?.toFloat() ?: throw NullPointerException())
        setProgress(seek)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
    }
}
