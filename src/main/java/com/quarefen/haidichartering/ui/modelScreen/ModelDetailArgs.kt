/*
 * Holds the single string argument "item" for the model detail screen and moves it into and out of
 * a Bundle; toBundle and fromBundle use the same key, so whatever one writes the other reads back.
 */
package com.quarefen.haidichartering.ui.modelScreen

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ModelDetailArgs(val item: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("item", this.item)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ModelDetailArgs {
            // Sets the class loader before reading so the bundle unparcels with this app's loader.
            bundle.classLoader = ModelDetailArgs::class.java.classLoader
            val __item : String?
            if (bundle.containsKey("item")) {
                __item = bundle.getString("item")
                if (__item == null) {
                    throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            return ModelDetailArgs(__item)
        }
    }
}
