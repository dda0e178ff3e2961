/*
 * Shows photo strings in RecyclerView cells: each non-empty string is loaded with Glide as a file
 * path or URL, and an empty string becomes an add-photo tile. Callers push data through
 * submitList, which redraws every cell. Binding then routes taps on the add tile to
 * takePhotoCallback or tipsCallback, and taps on a photo to deletePhotoCallback.
 */
package com.quarefen.haidichartering.ui.boatScreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.GlideRequests

import java.io.File

/**
 * myDataset starts as a single empty string, so before the first submitList the adapter shows one
 * add tile.
 */
class CardAdapter(
    private var myDataset: List<String> = listOf(""),
    private val glide: GlideRequests,
    private val limitNumber: Int,
    private val tipsCallback: () -> Unit,
    private val deletePhotoCallback: (List<String>, Int) -> Unit,
    private val takePhotoCallback: (Int) -> Unit

) : RecyclerView.Adapter<CardAdapter.ViewHolder>() {

    class ViewHolder(val item: View) : RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.scene_item, parent, false)
        return ViewHolder(
            view
        )
    }

    fun submitList(datas: List<String>) {
        // An empty entry at the end acts as the "add photo" slot while below the limit
        this.myDataset = if (datas.size < limitNumber)
            datas + ""
        else datas

        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (myDataset.isEmpty()) return

        val myPhotos = myDataset

        if (myPhotos[position].isEmpty()) {
            glide
                .load(R.drawable.ic_icon_addimg)
                .centerCrop()
                .into(holder.item.findViewById<ImageView>(R.id.iv))

            holder.item.setOnClickListener {
                // tipsCallback runs only when an empty entry sits in a list longer than
                // limitNumber.
                if (myPhotos.size <= limitNumber)
                    // The bound list includes the trailing add slot, so this passes the number of
                    // photos still allowed; with limit 9 and 3 photos the list has 4 entries and
                    // the callback gets 9 - 4 + 1 = 6.
                    takePhotoCallback(limitNumber - myPhotos.size + 1)

                else
                    tipsCallback()
            }

        } else {
            val d = myPhotos[position].let { url ->
                if (File(myPhotos[position]).isFile) {
                    url
                } else {
                    myPhotos[position]
                }
            }
            // If Glide cannot load the path or URL, the cell shows the sync drawable instead.
            glide
                .load(d)
                .error(R.drawable.ic_sync_black_24dp)
                .centerCrop()
                .into(holder.item.findViewById<ImageView>(R.id.iv))

            holder.item.setOnClickListener {
                // Reads the adapter's list at click time, not the bound copy, and passes it with
                // any trailing empty add slot, and the tapped position.
                deletePhotoCallback(this.myDataset, position)
            }
        }
    }

    override fun getItemCount() = myDataset.size

}
