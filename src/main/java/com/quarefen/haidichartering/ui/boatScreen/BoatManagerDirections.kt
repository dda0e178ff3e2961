/*
 * Offers two navigation actions. actionAddBoatInfo stores an Int under "case", the key
 * BoatInfoArgs.fromBundle reads, and actionItemToDetail stores a String under "item", the key
 * BoatDetailArgs.fromBundle reads.
 */
package com.quarefen.haidichartering.ui.boatScreen

import android.os.Bundle

import androidx.navigation.NavDirections

import com.quarefen.haidichartering.R

class BoatManagerDirections private constructor() {
  private data class ActionAddBoatInfo(
    val case: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_add_boat_info

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("case", this.case)
      return result
    }
  }

  private data class ActionItemToDetail(
    val item: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_item_to_detail

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("item", this.item)
      return result
    }
  }

  /**
   * Each factory returns a new data-class instance, so two actions with equal arguments compare
   * equal.
   */
  companion object {
    fun actionAddBoatInfo(case: Int): NavDirections = ActionAddBoatInfo(case)

    fun actionItemToDetail(item: String): NavDirections = ActionItemToDetail(item)
  }
}
