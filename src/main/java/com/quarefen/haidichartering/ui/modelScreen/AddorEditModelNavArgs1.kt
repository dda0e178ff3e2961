/*
 * Returns the fragment's arguments Bundle each time it is called, and throws IllegalStateException
 * while those arguments are null.
 */
package com.quarefen.haidichartering.ui.modelScreen

import android.os.Bundle
import androidx.fragment.app.Fragment

class AddorEditModelNavArgs1(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.run {
        return@run arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
}
