/*
 * The Snackbar action for a delete: on every tap the callback runs first and the bar is dismissed
 * after it.
 */
package com.quarefen.haidichartering.ui.publishScreen

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Runs the delete callback, then closes the confirmation bar.
 */
internal class DeleteClickListener(
    private val snackbar: Snackbar,
    private val deleteCallback: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        deleteCallback()
        snackbar.dismiss()
    }
}
