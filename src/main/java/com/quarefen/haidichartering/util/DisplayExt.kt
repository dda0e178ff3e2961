/*
 * Converts dp to pixels with the system density; Int.dp wraps getDp, as in 16.dp.
 */
package com.quarefen.haidichartering.util

import android.content.res.Resources

/**
 * dp to pixels by the screen's density, rounded: 64 gives 128 at density 2.
 */
fun getDp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

val Int.dp: Int
    @JvmName("intDp") get() = getDp(this)
