/*
 * Carries two navigation arguments, a flag and a string, to and from a Bundle under the keys
 * "addOrEdit" and "item". toBundle and fromBundle use the same keys, so a bundle written by one
 * can be read back by the other.
 */
package com.quarefen.haidichartering.ui.accountScreen

import android.os.Bundle

import androidx.navigation.NavArgs

data class BankItemArgs(
    val addOrEdit: Boolean,
    val item: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("addOrEdit", this.addOrEdit)
        result.putString("item", this.item)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankItemArgs {
            // Sets the bundle's class loader before any value is read, using the loader of this
            // class.
            bundle.classLoader = BankItemArgs::class.java.classLoader
            val __addOrEdit : Boolean
            // A missing key throws instead of defaulting, because getBoolean alone returns false
            // for an absent key and could not tell it apart from a stored false.
            if (bundle.containsKey("addOrEdit")) {
                __addOrEdit = bundle.getBoolean("addOrEdit")
            } else {
                throw IllegalArgumentException("Required argument \"addOrEdit\" is missing and does not have an android:defaultValue")
            }
            val __item : String?
            if (bundle.containsKey("item")) {
                __item = bundle.getString("item")
                // The key can be present yet hold null, and that is rejected too because the item
                // property is non-null.
                if (__item == null) {
                    throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            return BankItemArgs(__addOrEdit, __item)
        }
    }
}
