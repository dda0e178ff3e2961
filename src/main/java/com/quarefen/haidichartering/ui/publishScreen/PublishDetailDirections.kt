package com.quarefen.haidichartering.ui.publishScreen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarefen.haidichartering.R

class PublishDetailDirections private constructor() {
  private data class ActionDetailToEditpublish(
    public val item: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_detail_to_editpublish

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The key "item" must match the argument name the destination reads, or that argument is
        // left unset.
        result.putString("item", this.item)
        return result
      }
  }

  public companion object {
    public fun actionDetailToEditpublish(item: String): NavDirections =
        ActionDetailToEditpublish(item)
  }
}
