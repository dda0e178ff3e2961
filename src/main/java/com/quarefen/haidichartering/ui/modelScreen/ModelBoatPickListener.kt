/*
 * Handles a tap on the boat row of the template form. When the view model has boats, it shows a
 * picker of their names. A pick fetches the full boat and copies its name, first image, card id,
 * person count, length and power into the form, and keeps the boat id and raw count as tags. When
 * the list is empty, it opens SelectDialog instead. All views are looked up through the form
 * fragment each time, and this class keeps no state of its own.
 */
package com.quarefen.haidichartering.ui.modelScreen

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.GlideApp
import com.quarefen.haidichartering.repository.AccountManager
import com.quarefen.haidichartering.ui.infoScreen.SelectDialog
import com.quarefen.haidichartering.util.pickerView.bean.Data

/**
 * Holds the form fragment and reaches into its view model and views on every tap.
 */
internal class ModelBoatPickListener(private val model: AddorEditModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null boat list makes the click do nothing.
        model.modelViewModel.boatIndexList?.let { list ->
            if (list.isEmpty()) {
                // With no boats to choose from, SelectDialog opens instead of the picker, using
                // request code 6.
                SelectDialog().apply {
                    setTargetFragment(model, 6)
                    // Shown through the form's parent fragment manager with the form as its target
                    // fragment, so SelectDialog can send its result back to the form under request
                    // code 6.
                    show(model.parentFragmentManager, "AddPublish")
                }
            } else {
                // Builds one wheel entry per boat, in list order.
                val array = list.mapIndexed { i, boatIndex ->
                    Data().apply {
                        // The picker id is the list position, so the picked index maps straight
                        // back into list.
                        id = i
                        // boatName is the label shown in the wheel.
                        data = boatIndex.boatName
                    }
                }
                // showDialog receives the entries and a callback that is given the picked index.
                model.showDialog(array) {
                    // The picked boat is fetched by id, and the form fields are filled once its
                    // data arrives.
                    model.modelViewModel.getBoat(list[it].boatId).observe(model, Observer { reso ->
                        reso.data?.let {
                            // Every emission that carries data refills the whole form, so a later
                            // update for the same boat overwrites it again. An emission with null
                            // data leaves the form unchanged.
                            model.requireView().findViewById<TextView>(R.id.id_tv12).apply {
                                text = it.boatName
                            }
                            // imagesUrl is a ';'-separated list; blank entries are dropped and the
                            // first one left is loaded, so "a.jpg;;b.jpg" loads publicUrl +
                            // "/a.jpg"; with none the error drawable is shown.
                            GlideApp.with(model.requireContext())
                                .load(it.imagesUrl.split(";").filter { it1 -> it1.isNotBlank() }
                                    .firstOrNull()?.let { img -> AccountManager.publicUrl + "/" + img })
                                .error(R.drawable.ic_sync_black_24dp)
                                .centerCrop()
                                .into(model.requireView().findViewById<ImageView>(R.id.boat_iv))
                            // tv11 shows the name, and the id goes into its tag just below.
                            model.requireView().findViewById<TextView>(R.id.tv11).apply {
                                text = it.boatName
                            }
                            // The tag keeps the raw boatId next to the shown boat name.
                            model.requireView().findViewById<TextView>(R.id.tv11).apply {
                                tag = it.boatId
                            }
                            model.requireView().findViewById<TextView>(R.id.boat_tv22).apply {
                                // The card id is shown unformatted.
                                text = it.boatCardid
                            }
                            model.requireView().findViewById<TextView>(R.id.tv32).apply {
                                // For example, numbers 12 shows as 12人.
                                text = "${it.numbers}人"
                            }
                            // The tag keeps the raw numbers value, without the 人 suffix added to
                            // the text.
                            model.requireView().findViewById<TextView>(R.id.tv32).apply {
                                tag = it.numbers
                            }
                            model.requireView().findViewById<TextView>(R.id.iv53).apply {
                                // Only typeFlag 2 shows the count without a leading slash; 1 and
                                // any other value show "/N人".
                                text = when (model.modelViewModel.typeFlag) {
                                    // For example, numbers 8 shows /8人 with typeFlag 1 or 0, and
                                    // 8人 with typeFlag 2.
                                    1 -> {
                                        "/${it.numbers}人"
                                    }
                                    2 -> {
                                        "${it.numbers}人"
                                    }
                                    else -> {
                                        "/${it.numbers}人"
                                    }
                                }
                            }
                            model.requireView().findViewById<TextView>(R.id.tv42).apply {
                                // Length and power are printed through string templates with 米 and
                                // 马力 appended, so a length of 12 shows 12米 and a power of 200
                                // shows 200马力.
                                text = "${it.length}米"
                            }
                            model.requireView().findViewById<TextView>(R.id.tv52).apply {
                                text = "${it.power}马力"
                            }
                        }
                    })
                }
            }
        }

    }

}
