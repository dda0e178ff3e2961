/*
 * Supplies two navigation actions from the first publish screen. Each carries its action id and a
 * Bundle of primitive or String arguments, built fresh on every call.
 */
package com.quarefen.haidichartering.ui.publishScreen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarefen.haidichartering.R

class PublishFirstDirections private constructor() {
  private data class ActionFirstToAddpublish(
    public val case: Int,
    public val item: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_first_to_addpublish

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The int is stored under the key "case", which the destination must read with that exact
        // name.
        result.putInt("case", this.case)
        result.putString("item", this.item)
        return result
      }
  }

  private data class ActionDetailToItem(
    public val activityId: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_detail_to_item

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Only the activity id is passed, so the destination must load anything else it needs.
        result.putInt("activityId", this.activityId)
        return result
      }
  }

  public companion object {
    public fun actionFirstToAddpublish(case: Int, item: String): NavDirections =
        ActionFirstToAddpublish(case, item)

    public fun actionDetailToItem(activityId: Int): NavDirections =
        ActionDetailToItem(activityId)
  }
}
