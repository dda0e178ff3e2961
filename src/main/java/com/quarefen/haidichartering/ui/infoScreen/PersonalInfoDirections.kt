/*
 * Builds the navigation action from the personal screen to the boat screen, packing one integer
 * under the "case" key; private constructors leave the companion factory as the only way to create
 * it.
 */
package com.quarefen.haidichartering.ui.infoScreen

import android.os.Bundle

import androidx.navigation.NavDirections

import com.quarefen.haidichartering.R

class PersonalInfoDirections private constructor() {
    private data class ActionPersonalToBoat(val case: Int) : NavDirections {
        override fun getActionId(): Int = R.id.action_personal_to_boat

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("case", this.case)
            return result
        }
    }

    companion object {
        fun actionPersonalToBoat(case: Int): NavDirections = ActionPersonalToBoat(case)
    }
}
