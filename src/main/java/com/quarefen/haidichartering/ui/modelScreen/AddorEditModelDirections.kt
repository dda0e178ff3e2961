/*
 * Builds the navigation action to the boat-info screen, packing one integer under key "case" into
 * its bundle; the private constructor leaves the companion factory as the only way in.
 */
package com.quarefen.haidichartering.ui.modelScreen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarefen.haidichartering.R

class AddorEditModelDirections private constructor() {
    private data class ActionAddBoatInfo(val case: Int) : NavDirections {
        override fun getActionId(): Int = R.id.action_add_boat_info

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("case", this.case)
            return result
        }
    }

    companion object {
        fun actionAddBoatInfo(case: Int): NavDirections = ActionAddBoatInfo(case)
    }
}
