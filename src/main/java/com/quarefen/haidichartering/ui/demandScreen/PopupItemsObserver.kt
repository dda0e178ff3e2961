/*
 * Connects a LiveData of popup choices to the popup adapter: every emitted list, including null,
 * goes straight to submitList.
 */
package com.quarefen.haidichartering.ui.demandScreen

import androidx.lifecycle.Observer

/**
 * Hands each new list of (selected, label) choices to the popup's adapter.
 */
internal class PopupItemsObserver(private val adapter: SimpleAdapter) : Observer<List<Pair<Boolean, String>>> {
    override fun onChanged(t: List<Pair<Boolean, String>>?) {
        adapter.submitList(t)
    }
}
