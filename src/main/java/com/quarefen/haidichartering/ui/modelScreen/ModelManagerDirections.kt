/*
 * Offers the actions out of the model manager screen: to model detail with only "item", and to
 * add-or-edit with "case" and "item". The "item" key matches the one ModelDetailArgs.fromBundle
 * reads.
 */
package com.quarefen.haidichartering.ui.modelScreen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarefen.haidichartering.R

class ModelManagerDirections private constructor() {
    private data class ActionToModelDetail(val item: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_model_detail

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("item", this.item)
            return result
        }
    }

    private data class ActionToAddorEditModel(val case: Int, val item: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_addor_edit_model

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("case", this.case)
            result.putString("item", this.item)
            return result
        }
    }

    companion object {
        fun actionToModelDetail(item: String): NavDirections = ActionToModelDetail(item)

        /**
         * Uses the same action id as the detail screen's action of this name, so both screens
         * reach the same destination.
         */
        fun actionToAddorEditModel(case: Int, item: String): NavDirections =
                ActionToAddorEditModel(case, item)
    }
}
