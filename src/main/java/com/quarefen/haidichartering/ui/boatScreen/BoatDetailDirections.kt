/*
 * Builds the navigation action action_edit_boat_info with a String stored under "item" in its
 * argument Bundle. Callers reach it only through actionEditBoatInfo, since the outer class cannot
 * be constructed.
 */
package com.quarefen.haidichartering.ui.boatScreen

import android.os.Bundle

import androidx.navigation.NavDirections

import com.quarefen.haidichartering.R

class BoatDetailDirections private constructor() {
  private data class ActionEditBoatInfo(
    val item: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_edit_boat_info

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("item", this.item)
      return result
    }
  }

  companion object {
    fun actionEditBoatInfo(item: String): NavDirections = ActionEditBoatInfo(item)
  }
}
