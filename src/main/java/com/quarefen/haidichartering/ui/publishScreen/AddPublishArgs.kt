/*
 * Carries the two navigation arguments, an Int case and a non-null String item, to and from a
 * Bundle under the keys "case" and "item". toBundle writes both. fromBundle reads them back and
 * throws IllegalArgumentException rather than using defaults, so the sender must set both keys.
 */
package com.quarefen.haidichartering.ui.publishScreen

import android.os.Bundle

import androidx.navigation.NavArgs

data class AddPublishArgs(val case: Int, val item: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("case", this.case)
        result.putString("item", this.item)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddPublishArgs {
            bundle.setClassLoader(AddPublishArgs::class.java.classLoader)
            val case : Int
            if (bundle.containsKey("case")) {
                // getInt is read only after containsKey, because a missing key would otherwise
                // come back silently as 0.
                case = bundle.getInt("case")
            } else {
                throw IllegalArgumentException("Required argument \"case\" is missing and does not have an android:defaultValue")
            }
            val item : String
            if (bundle.containsKey("item")) {
                // A key that is present but holds null is rejected as well, because item is
                // non-null.
                item = bundle.getString("item") ?: throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            return AddPublishArgs(case, item)
        }
    }
}
