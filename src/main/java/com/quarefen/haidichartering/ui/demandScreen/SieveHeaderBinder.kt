/*
 * Builds the tap handler for each header button. The button's position picks one of five LiveData
 * choice lists, and that list goes to the popup along with a dismiss callback and a pick callback.
 */
package com.quarefen.haidichartering.ui.demandScreen

import android.view.View
import android.widget.ImageView
import com.quarefen.haidichartering.R

/**
 * A tap on a filter button opens the popup list of its choices; a chosen row becomes the only
 * selected one, and closing the popup turns the arrow back down.
 */
class SieveHeaderBinder(private val fragment: DemandFirst) : (Int, View) -> Unit {
    override fun invoke(position: Int, itemView: View) {
        val viewModel = fragment.demandViewModel
        // Any position other than 0 to 3 falls to _X4, so position 5 would also open that list.
        val items = when (position) {
            0 -> viewModel._X0
            1 -> viewModel._X1
            2 -> viewModel._X2
            3 -> viewModel._X3
            else -> viewModel._X4
        }
        // On a pick, only the picked index becomes true. For example, picking 1 from
        // [(true,a),(false,b)] gives [(false,a),(true,b)]. A null list stays null.
        fragment.showPopupWindows(items, {
            itemView.findViewById<ImageView>(R.id.iv).setImageResource(R.drawable.ic_icon_drop_down)
        }) { index ->
            items.value = items.value?.mapIndexed { i, pair -> Pair(i == index, pair.second) }
        }
    }
}
