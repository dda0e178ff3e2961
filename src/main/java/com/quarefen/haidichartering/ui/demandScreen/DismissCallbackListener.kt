/*
 * Adapts a plain Kotlin function to PopupWindow's dismiss listener, running it each time the popup
 * is dismissed.
 */
package com.quarefen.haidichartering.ui.demandScreen

import android.widget.PopupWindow

/**
 * Runs the caller's callback when the popup closes.
 */
class DismissCallbackListener(private val dismissCallback: () -> Unit) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        dismissCallback()
    }
}
