/*
 * Carries one required String argument, item, to and from a navigation Bundle under the key
 * "item".
 */
package com.quarefen.haidichartering.ui.boatScreen

import android.os.Bundle

import androidx.navigation.NavArgs

data class BoatDetailArgs(
  val item: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("item", this.item)
    return result
  }

  companion object {
    /**
     * Throws IllegalArgumentException if the key is absent or maps to null, so any BoatDetailArgs
     * built here holds a non-null item.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): BoatDetailArgs {
      bundle.setClassLoader(BoatDetailArgs::class.java.classLoader)
      val __item : String?
      if (bundle.containsKey("item")) {
        __item = bundle.getString("item")
        if (__item == null) {
          throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
      }
      return BoatDetailArgs(__item)
    }
  }
}
