/*
 * Builds navigation actions that lead away from the publish detail screen. Each action pairs one
 * action id with a Bundle of its arguments. Callers get the actions only through the companion
 * factory functions, which return the private data classes as NavDirections.
 * NavController.navigate then reads getActionId and getArguments. The Bundle keys must match the
 * argument names that the destination reads.
 */
package com.quarefen.haidichartering.ui.publishScreen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.vo.ActivityDetail
import java.io.Serializable

/**
 * The private constructor stops instances from being made, so all access goes through the
 * companion object.
 */
class PublishDetailDirections private constructor() {
  /**
   * As a data class, two actions with the same item compare equal.
   */
  private data class ActionDetailToEditpublish(
    public val item: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_detail_to_editpublish

    /**
     * Each call builds a new Bundle, so changing one result never affects a later one.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("item", this.item)
        return result
      }
  }

  private data class ActionToCharteredDetail(
    public val boatId: Int,
    public val activityId: Int,
    public val detail: ActivityDetail
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_to_chartered_detail

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("boatId", this.boatId)
        result.putInt("activityId", this.activityId)
        // The check runs against the ActivityDetail class, not the value, so every call takes the
        // same branch. If the class is both Parcelable and Serializable, it is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ActivityDetail::class.java)) {
          result.putParcelable("detail", this.detail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActivityDetail::class.java)) {
          result.putSerializable("detail", this.detail as Serializable)
        } else {
          // Reached only when ActivityDetail is neither Parcelable nor Serializable, and then on
          // every getArguments call.
          throw UnsupportedOperationException(ActivityDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionPublishDetailToHostDetail(
    public val boatId: Int,
    public val activityId: Int,
    public val detail: ActivityDetail
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_publish_detail_to_host_detail

    /**
     * Packs the same three keys as ActionToCharteredDetail and differs only in its action id.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("boatId", this.boatId)
        result.putInt("activityId", this.activityId)
        if (Parcelable::class.java.isAssignableFrom(ActivityDetail::class.java)) {
          result.putParcelable("detail", this.detail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActivityDetail::class.java)) {
          result.putSerializable("detail", this.detail as Serializable)
        } else {
          throw UnsupportedOperationException(ActivityDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory just wraps its arguments, so a bad value fails later, when the Bundle is built.
   */
  public companion object {
    public fun actionDetailToEditpublish(item: String): NavDirections =
        ActionDetailToEditpublish(item)

    public fun actionToCharteredDetail(
      boatId: Int,
      activityId: Int,
      detail: ActivityDetail
    ): NavDirections = ActionToCharteredDetail(boatId, activityId, detail)

    public fun actionPublishDetailToHostDetail(
      boatId: Int,
      activityId: Int,
      detail: ActivityDetail
    ): NavDirections = ActionPublishDetailToHostDetail(boatId, activityId, detail)
  }
}
