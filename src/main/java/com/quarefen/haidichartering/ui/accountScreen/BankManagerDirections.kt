/*
 * Builds the navigation action from the manager screen to the item screen. It writes the same two
 * keys that BankItemArgs.fromBundle reads, so the target screen can rebuild its arguments.
 */
package com.quarefen.haidichartering.ui.accountScreen

import android.os.Bundle

import androidx.navigation.NavDirections

import com.quarefen.haidichartering.R

class BankManagerDirections private constructor() {
    private data class ActionManagerToItem(
        val addOrEdit: Boolean,
        val item: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_manager_to_item

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("addOrEdit", this.addOrEdit)
            result.putString("item", this.item)
            return result
        }
    }

    companion object {
        /**
         * The data class is private and is returned only as NavDirections, so callers must create
         * it through this factory.
         */
        fun actionManagerToItem(addOrEdit: Boolean, item: String): NavDirections =
                ActionManagerToItem(addOrEdit, item)
    }
}
