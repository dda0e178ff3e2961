/*
 * Carries one required Int argument, case, to and from a navigation Bundle under the key "case".
 */
package com.quarefen.haidichartering.ui.boatScreen

import android.os.Bundle

import androidx.navigation.NavArgs

data class BoatInfoArgs(
  val case: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("case", this.case)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BoatInfoArgs {
      bundle.setClassLoader(BoatInfoArgs::class.java.classLoader)
      val __case : Int
      // The key check is needed because getInt returns 0 for a missing key, which could not be
      // told apart from a real 0.
      if (bundle.containsKey("case")) {
        __case = bundle.getInt("case")
      } else {
        throw IllegalArgumentException("Required argument \"case\" is missing and does not have an android:defaultValue")
      }
      return BoatInfoArgs(__case)
    }
  }
}
