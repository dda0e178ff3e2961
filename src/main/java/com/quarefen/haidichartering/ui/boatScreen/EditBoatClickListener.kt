/*
 * Shows a picker built from the view model's boat types and, on a pick, writes the chosen type's
 * name and id into the boat-type field of the edit screen.
 */
package com.quarefen.haidichartering.ui.boatScreen

import android.view.View
import android.widget.TextView
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.util.pickerView.bean.Data
import com.quarefen.haidichartering.vo.Boat

/**
 * The boat-type row of EditBoat: as FormClickListener, starting from the boat being edited.
 */
internal class EditBoatClickListener(private val fragment: EditBoat, boat: Boat) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // If boatTypes is null the tap does nothing and no picker is shown.
        fragment.boatViewModel.boatTypes?.let { types ->
            fragment.showDialog(types.mapIndexed { i, type ->
                Data().apply {
                    // The picker id is the list position, so the index handed back can read types
                    // directly.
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
