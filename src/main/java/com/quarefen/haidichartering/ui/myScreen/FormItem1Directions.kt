/*
 * Builds the navigation action to the webview destination, which takes no arguments; only the
 * companion factory creates it.
 */
package com.quarefen.haidichartering.ui.myScreen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quarefen.haidichartering.R

class FormItem1Directions private constructor() {
    companion object {
        fun actionToWebview(): NavDirections =
                ActionOnlyNavDirections(R.id.action_to_webview)
    }
}
