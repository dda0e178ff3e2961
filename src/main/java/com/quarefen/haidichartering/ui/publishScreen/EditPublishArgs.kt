/*
 * Carries a single non-null String argument, item, to and from a Bundle under the key "item".
 * fromBundle throws IllegalArgumentException when the key is absent or holds null, so every sender
 * must supply it.
 */
package com.quarefen.haidichartering.ui.publishScreen

import android.os.Bundle

import androidx.navigation.NavArgs

data class EditPublishArgs(val item: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("item", this.item)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditPublishArgs {
            bundle.setClassLoader(EditPublishArgs::class.java.classLoader)
            val item : String
            if (bundle.containsKey("item")) {
                // getString gives null for a key stored with a null value, and that null is
                // rejected here.
                item = bundle.getString("item") ?: throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            return EditPublishArgs(item)
        }
    }
}
