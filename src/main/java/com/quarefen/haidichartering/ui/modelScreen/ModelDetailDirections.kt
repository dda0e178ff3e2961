/*
 * Offers two navigation actions out of the model detail screen, to the add-or-edit model screen
 * and to the publish screen. Both carry an integer under "case" and a string under "item", and
 * differ only in the action id the navigator follows.
 */
package com.quarefen.haidichartering.ui.modelScreen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarefen.haidichartering.R

class ModelDetailDirections private constructor() {
    /**
     * Being a data class, two actions with equal case and item compare equal.
     */
    private data class ActionToAddorEditModel(val case: Int, val item: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_addor_edit_model

        override fun getArguments(): Bundle {
            // A new Bundle is built on every call rather than kept in a field.
            val result = Bundle()
            result.putInt("case", this.case)
            result.putString("item", this.item)
            return result
        }
    }

    private data class ActionToAddPublish(val case: Int, val item: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_add_publish

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("case", this.case)
            result.putString("item", this.item)
            return result
        }
    }

    companion object {
        fun actionToAddorEditModel(case: Int, item: String): NavDirections =
                ActionToAddorEditModel(case, item)

        fun actionToAddPublish(case: Int, item: String): NavDirections =
                ActionToAddPublish(case, item)
    }
}
