/*
 * Carries one required string argument, item, between navigation destinations in a Bundle;
 * toBundle and fromBundle use the same key, so a round trip gives back an equal value.
 */
package com.quarefen.haidichartering.ui.boatScreen

import android.os.Bundle

import androidx.navigation.NavArgs

data class EditBoatArgs(
    val item: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("item", this.item)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditBoatArgs {
            bundle.classLoader = EditBoatArgs::class.java.classLoader
            val __item : String?
            if (bundle.containsKey("item")) {
                __item = bundle.getString("item")
                if (__item == null) {
                    throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            return EditBoatArgs(__item)
        }
    }
}
