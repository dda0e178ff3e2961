/*
 * Builds NavDirections for the actions this screen can take, all through the companion object.
 * Eleven factories return ActionOnlyNavDirections, which carry only an action id and no arguments.
 * actionToWxAccount is the only one with arguments: it wraps them in ActionToWxAccount, which
 * turns them into a Bundle when navigation asks for it.
 */
package com.quarefen.haidichartering.ui.myScreen

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quarefen.haidichartering.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class MyFirstDirections private constructor() {
    /**
     * Being a data class, two directions with equal addOrEdit and item compare equal.
     */
    private data class ActionToWxAccount(
            val addOrEdit: Boolean,
            val item: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_wx_account

        /**
         * A fresh Bundle is built on each call, and the keys "addOrEdit" and "item" must match the
         * argument names the destination reads.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("addOrEdit", this.addOrEdit)
            result.putString("item", this.item)
            return result
        }
    }

    companion object {
        /**
         * These directions pass an empty argument set, so destinations reached this way get no
         * values from here.
         */
        fun actionToModelManager(): NavDirections =
                ActionOnlyNavDirections(R.id.action_to_model_manager)

        fun actionToSpreadDetail(): NavDirections =
                ActionOnlyNavDirections(R.id.action_to_spread_detail)

        fun actionBoatToManager(): NavDirections =
                ActionOnlyNavDirections(R.id.action_boat_to_manager)

        fun actionPayToManager(): NavDirections =
                ActionOnlyNavDirections(R.id.action_pay_to_manager)

        fun actionToFormitem1(): NavDirections =
                ActionOnlyNavDirections(R.id.action_to_formitem1)

        fun actionToFormitem4(): NavDirections =
                ActionOnlyNavDirections(R.id.action_to_formitem4)

        fun actionToEditPersonal(): NavDirections =
                ActionOnlyNavDirections(R.id.action_to_edit_personal)

        /**
         * For example, actionToWxAccount(true, "a") navigates with R.id.action_to_wx_account and a
         * Bundle holding addOrEdit=true and item="a".
         */
        fun actionToWxAccount(addOrEdit: Boolean, item: String): NavDirections =
                ActionToWxAccount(addOrEdit, item)

        fun actionToWebview(): NavDirections =
                ActionOnlyNavDirections(R.id.action_to_webview)

        fun actionToPwdSetting(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_pwd_setting)

        fun actionToDemandFirst(): NavDirections =
                ActionOnlyNavDirections(R.id.action_to_demand_first)

        fun actionToChatFirst(): NavDirections =
                ActionOnlyNavDirections(R.id.action_to_chat_first)
    }
}
