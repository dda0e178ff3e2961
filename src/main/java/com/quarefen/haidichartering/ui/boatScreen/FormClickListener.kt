/*
 * Turns a tap on the boat-type row into a picker dialog built from the view model's boat types,
 * and writes the pick back into that row's TextView.
 */
package com.quarefen.haidichartering.ui.boatScreen

import android.view.View
import android.widget.TextView
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.util.pickerView.bean.Data

/**
 * The boat-type row of BoatInfo: picks one of the types loaded by BoatViewModel.init, shows its
 * name and keeps its id in the tag that verify sends.
 */
internal class FormClickListener(private val fragment: BoatInfo) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null type list makes the tap do nothing.
        fragment.boatViewModel.boatTypes?.let { types ->
            fragment.showDialog(types.mapIndexed { i, type ->
                Data().apply {
                    // Ids are list positions, so the index the dialog returns reads types
                    // directly: picking the third entry gives 2 and then types[2].
                    id = i
                    data = type.typeName
                }
            }) {
                fragment.requireView().findViewById<TextView>(R.id.id_tv32).apply {
                    text = types[it].typeName
                    tag = types[it].typeId
                }
            }
        }
    }
}
