/*
 * Builds the NavDirections for the two actions that lead away from the publish screen. Callers go
 * through the companion factories, since the constructor and both action classes are private. Each
 * action reports its resource id and packs its values into a new Bundle on every getArguments
 * call.
 */
package com.quarefen.haidichartering.ui.publishScreen

import android.os.Bundle

import androidx.navigation.NavDirections

import com.quarefen.haidichartering.R

class AddPublishDirections private constructor() {
    private data class ActionAddBoatInfo(val case: Int) : NavDirections {
        override fun getActionId(): Int = R.id.action_add_boat_info

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("case", this.case)
            return result
        }
    }

    private data class ActionToWxAccount(val addOrEdit: Boolean, val item: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_wx_account

        /**
         * The keys "addOrEdit" and "item" must match the names the target destination reads.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("addOrEdit", this.addOrEdit)
            result.putString("item", this.item)
            return result
        }
    }

    companion object {
        fun actionAddBoatInfo(case: Int): NavDirections = ActionAddBoatInfo(case)

        fun actionToWxAccount(addOrEdit: Boolean, item: String): NavDirections = ActionToWxAccount(addOrEdit, item)
    }
}
