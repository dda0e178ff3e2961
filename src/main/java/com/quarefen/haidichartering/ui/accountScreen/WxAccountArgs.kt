/*
 * Carries two navigation arguments, an add-or-edit flag and an item string, and converts them to
 * and from a Bundle under the keys "addOrEdit" and "item". fromBundle throws
 * IllegalArgumentException when either key is absent or the item is null.
 */
package com.quarefen.haidichartering.ui.accountScreen

import android.os.Bundle

import androidx.navigation.NavArgs

data class WxAccountArgs(
    val addOrEdit:Boolean,
    val item:String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("addOrEdit", this.addOrEdit)
        result.putString("item", this.item)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WxAccountArgs {
            // The class loader is set on the Bundle before any value is read from it.
            bundle.classLoader = WxAccountArgs::class.java.classLoader
            val __addOrEdit : Boolean
            // getBoolean returns false for a missing key, so presence is checked first to tell an
            // absent flag from a real false.
            if (bundle.containsKey("addOrEdit")) {
                __addOrEdit = bundle.getBoolean("addOrEdit")
            } else {
                throw IllegalArgumentException("Required argument \"addOrEdit\" is missing and does not have an android:defaultValue")
            }
            val __item : String?
            if (bundle.containsKey("item")) {
                __item = bundle.getString("item")
                // A key can be present yet hold null, and this case is rejected on its own.
                if (__item == null) {
                    throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            return WxAccountArgs(__addOrEdit, __item)
        }
    }
}
