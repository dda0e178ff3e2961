/*
 * Once verify hands over the checked boat, it is stored on boatViewModel before the dialog opens,
 * so BoatInfo can read it when the dialog answers.
 */
package com.quarefen.haidichartering.ui.boatScreen

import android.view.View
import com.quarefen.haidichartering.ui.infoScreen.SelectDialog

/**
 * Registration's add button: the checked boat is kept in the view model and SelectDialog (code 1)
 * asks whether to submit it.
 */
internal class AddButtonListener(private val fragment: BoatInfo) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.verify {
            fragment.boatViewModel.boatShip = it
            SelectDialog().apply {
                setTargetFragment(fragment, 1)
                show(fragment.parentFragmentManager, "SelectDialog")
            }
        }
    }
}
