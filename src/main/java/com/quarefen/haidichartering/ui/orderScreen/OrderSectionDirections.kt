/*
 * Navigation directions from the order section: appraise has no arguments, and detail stores its
 * item string under "item" in a fresh Bundle, matching the order list's directions.
 */
package com.quarefen.haidichartering.ui.orderScreen

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quarefen.haidichartering.R

class OrderSectionDirections private constructor() {
  private data class ActionItemToDetail(val item: String) : NavDirections {
    override fun getActionId(): Int = R.id.action_item_to_detail

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("item", this.item)
      return result
    }
  }

  companion object {
    fun actionItemToAppraise(): NavDirections = ActionOnlyNavDirections(R.id.action_item_to_appraise)

    fun actionItemToDetail(item: String): NavDirections = ActionItemToDetail(item)
  }
}
