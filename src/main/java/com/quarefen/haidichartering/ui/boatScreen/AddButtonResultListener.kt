/*
 * Runs only when verify passes. The loading dialog targets BoatInfo with request code -1 and is
 * shown before postAdd starts, so it covers the request.
 */
package com.quarefen.haidichartering.ui.boatScreen

import android.view.View
import com.quarefen.haidichartering.util.loadingHelper.LoadingDialog

/**
 * The add button of BoatInfo opened from the boat list: shows the loading dialog and adds the boat.
 */
internal class AddButtonResultListener(private val fragment: BoatInfo) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.verify {
            LoadingDialog().apply {
                setTargetFragment(fragment, -1)
                show(fragment.parentFragmentManager, "BoatInfo")
            }
            fragment.boatViewModel.postAdd(it)
        }
    }
}
