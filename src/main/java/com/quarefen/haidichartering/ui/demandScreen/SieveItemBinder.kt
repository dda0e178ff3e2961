/*
 * For each header button, observes the view model LiveData that matches its position through a
 * label observer tied to that button's view, so each new value relabels the button.
 */
package com.quarefen.haidichartering.ui.demandScreen

import android.view.View

/**
 * Binds a filter button of the header: its label follows the selected choice of that filter
 * (position 0 distance, 1 time, 2 boat type, 3 persons, 4 order).
 */
class SieveItemBinder(val fragment: DemandFirst) : (Int, View) -> Unit {
    override fun invoke(position: Int, itemView: View) {
        val viewModel = fragment.demandViewModel
        // Observers are tied to the fragment's view lifecycle. Calling this again for the same
        // button adds another observer rather than replacing the first.
        val owner = fragment.viewLifecycleOwner
        // Positions outside 0 to 4 observe nothing, so their labels never change.
        when (position) {
            0 -> viewModel.distance.observe(owner, SieveLabelObserver0(this, itemView))
            1 -> viewModel.time.observe(owner, SieveLabelObserver1(this, itemView))
            2 -> viewModel.boatType.observe(owner, SieveLabelObserver2(this, itemView))
            3 -> viewModel.numbers.observe(owner, SieveLabelObserver3(this, itemView))
            4 -> viewModel.order.observe(owner, SieveLabelObserver4(this, itemView))
        }
    }
}
