/*
 * Converts the screen's two arguments, an integer case and a string item, to and from a Bundle
 * under the keys "case" and "item". fromBundle throws IllegalArgumentException when either key is
 * absent or when item is stored as null.
 */
package com.quarefen.haidichartering.ui.modelScreen

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddorEditModelArgs(
    val case: Int,
    val item: String
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putInt("case", this@AddorEditModelArgs.case)
        putString("item", this@AddorEditModelArgs.item)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddorEditModelArgs {
            // The bundle's class loader is set before any value is read so that it unpacks with
            // this class's loader.
            bundle.classLoader = AddorEditModelArgs::class.java.classLoader
            return AddorEditModelArgs(
                if (bundle.containsKey("case")) {
                    bundle.getInt("case")
                } else {
                    throw IllegalArgumentException("Required argument \"case\" is missing and does not have an android:defaultValue")
                },
                if (bundle.containsKey("item")) {
                    bundle.getString("item")
                        ?: throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
                }
            )
        }
    }
}
