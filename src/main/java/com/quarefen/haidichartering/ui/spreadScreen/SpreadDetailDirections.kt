/*
 * Gives the navigation action to the wallet screen as argument-free NavDirections, and the private
 * constructor keeps the class from being instantiated.
 */
package com.quarefen.haidichartering.ui.spreadScreen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quarefen.haidichartering.R

class SpreadDetailDirections private constructor() {
    companion object {
        fun actionToWallet(): NavDirections = ActionOnlyNavDirections(R.id.action_to_wallet)
    }
}
