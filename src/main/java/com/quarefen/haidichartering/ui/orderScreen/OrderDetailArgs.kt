/*
 * Carries the single required string argument "item" to the order detail destination and converts
 * it to and from a Bundle under that key. fromBundle throws IllegalArgumentException when the key
 * is missing or holds null.
 */
package com.quarefen.haidichartering.ui.orderScreen

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderDetailArgs(
  val item: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("item", this.item)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderDetailArgs {
      bundle.classLoader = OrderDetailArgs::class.java.classLoader
      val __item : String?
      if (bundle.containsKey("item")) {
        __item = bundle.getString("item")
        if (__item == null) {
          throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
      }
      return OrderDetailArgs(__item)
    }
  }
}
