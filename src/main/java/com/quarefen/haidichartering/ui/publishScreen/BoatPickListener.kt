/*
 * A click listener shared by the add and the edit form through its secondary constructors, which
 * pass the fragment, its view model and its showDialog. A click reads the view model's boat list.
 * An empty list opens SelectDialog targeted back at the form, and a non-empty one shows a picker
 * of boat names. The picked boat is fetched, and its data is written into the form's views,
 * including the view tags that verify reads later.
 */
package com.quarefen.haidichartering.ui.publishScreen

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.GlideApp
import com.quarefen.haidichartering.repository.AccountManager
import com.quarefen.haidichartering.ui.infoScreen.SelectDialog
import com.quarefen.haidichartering.util.pickerView.bean.Data

/**
 * The boat row (cl1_1): with no boat yet, SelectDialog code 4 offers to add one; otherwise the
 * picked boat is fetched by id and fills the boat fields of the form. A null boat list (not loaded
 * yet) makes the click do nothing.
 */
internal class BoatPickListener(
    private val fragment: Fragment,
    private val publishViewModel: PublishViewModel,
    private val showDialog: (List<Data>, (Int) -> Unit) -> Unit
) : View.OnClickListener {
    constructor(publish: AddPublish) : this(publish, publish.publishViewModel, publish::showDialog)
    constructor(publish: EditPublish) : this(publish, publish.publishViewModel, publish::showDialog)

    override fun onClick(v: View?) {
        publishViewModel.boatIndexList?.let { list ->
            if (list.isEmpty()) {
                SelectDialog().apply {
                    setTargetFragment(fragment, 4)
                    show(fragment.parentFragmentManager, "AddPublish")
                }
            } else {
                val array = list.mapIndexed { i, boatIndex ->
                    Data().apply {
                        // The picker id is the list position, so the index the picker returns maps
                        // straight back into the list. With boats A and B, picking B yields 1 and
                        // fetches list[1].boatId.
                        id = i
                        data = boatIndex.boatName
                    }
                }
                showDialog(array) {
                    // The observer is bound to the fragment's view lifecycle, so it stops once the
                    // form's view is destroyed; fields are filled only when data is present.
                    publishViewModel.getBoat(list[it].boatId).observe(fragment.viewLifecycleOwner, Observer { reso ->
                        reso.data?.let {
                            val view = fragment.requireView()
                            view.findViewById<TextView>(R.id.id_tv12).text = it.boatName
                            GlideApp.with(fragment.requireContext())
                                .load(it.imagesUrl.split(";").filter { it1 -> it1.isNotBlank() }
                                    .firstOrNull()?.let { img -> AccountManager.publicUrl + "/" + img })
                                .error(R.drawable.ic_sync_black_24dp)
                                .centerCrop()
                                .into(view.findViewById<ImageView>(R.id.boat_iv))
                            view.findViewById<TextView>(R.id.tv11).text = it.boatName
                            // The tag keeps the boatId that verify sends.
                            view.findViewById<TextView>(R.id.tv11).tag = it.boatId
                            view.findViewById<TextView>(R.id.type_tv).text = it.typeName
                            view.findViewById<TextView>(R.id.boat_tv22).text = it.boatCardid
                            view.findViewById<TextView>(R.id.tv32).text = "${it.numbers}人"
                            // The tag keeps the bare capacity that verify compares and may send.
                            view.findViewById<TextView>(R.id.tv32).tag = it.numbers
                            // A typeFlag of 2 shows the bare capacity, and any other value puts a
                            // slash before it, so 12 people show as 12人 or /12人.
                            view.findViewById<TextView>(R.id.iv53).text = when (publishViewModel.typeFlag) {
                                2 -> "${it.numbers}人"
                                else -> "/${it.numbers}人"
                            }
                            // Length and power get their unit text appended and are not tagged, so
                            // nothing reads them back.
                            view.findViewById<TextView>(R.id.tv42).text = "${it.length}米"
                            view.findViewById<TextView>(R.id.tv52).text = "${it.power}马力"
                        }
                    })
                }
            }
        }
    }
}
