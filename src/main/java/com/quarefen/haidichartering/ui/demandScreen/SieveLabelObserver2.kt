/*
 * Sets a sieve item's tv1 text to the first string of listOftv2 at the emitted index; a null or
 * out-of-range index throws.
 */
package com.quarefen.haidichartering.ui.demandScreen

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.quarefen.haidichartering.R

class SieveLabelObserver2(private val outer: SieveItemBinder, private val itemView: View) :
    Observer<Int> {
    override fun onChanged(t: Int?) {
        itemView.findViewById<TextView>(R.id.tv1)
            .apply { text = outer.fragment.demandViewModel.listOftv2[t!!].first }
    }
}
