/*
 * Gives back the same fragment it was constructed with on each call.
 */
package com.quarefen.haidichartering.ui.modelScreen

import androidx.fragment.app.Fragment

class AddorEditModelViewModels3(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
