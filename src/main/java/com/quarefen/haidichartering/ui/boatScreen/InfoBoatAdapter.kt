/*
 * Binds boat photo paths to scene_item cells through Glide, treating an empty string as the
 * add-photo slot. submitList swaps in a new list, adds that slot at the end only when fewer than
 * limitNumber paths arrive, and then redraws every cell. Tapping the slot requests the remaining
 * number of photos through takePhotoCallback, or calls tipsCallback once the list exceeds
 * limitNumber; tapping a photo reports the list and position for deletion.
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

internal class InfoBoatAdapter(var myDataset: List<String> = listOf(""),
                               private val glide: GlideRequests,
                               val limitNumber: Int,
                               val tipsCallback: () -> Unit,
                               val deletePhotoCallback: (photos: List<String>, position: Int) -> Unit,
                               val takePhotoCallback: (index: Int) -> Unit) :
    RecyclerView.Adapter<InfoBoatAdapter.ViewHolder>() {

    class ViewHolder(val item: View) : RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // create a new view
        val inflater = LayoutInflater.from(parent.context)
            .inflate(R.layout.scene_item, parent, false)

        return ViewHolder(inflater)
    }

    fun submitList(datas: List<String>) {
        // When the slot is added, the list stays within limitNumber entries: limit 5 with 4 paths
        // gives 5 entries, and 5 paths also give 5 entries but with no slot.
        myDataset = if (datas.size < limitNumber) {
            datas + ""
        } else {
            datas
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An empty list binds nothing; the default dataset holds one empty entry, so before any
        // submitList the adapter shows a single add slot.
        if (myDataset == null || myDataset.isEmpty()) return
        val photos = myDataset
        // An empty entry is the "add photo" slot
        if (myDataset[position].isEmpty()) {
            glide.load(R.drawable.ic_icon_addimg).centerCrop()
                .into(holder.item.findViewById<ImageView>(R.id.iv))
            holder.item.setOnClickListener {
                // The list size includes the slot, so this passes the remaining capacity: limit 5
                // with 2 photos plus the slot gives 5 - 3 + 1 = 3.
                if (photos.size <= limitNumber ) takePhotoCallback(limitNumber - photos.size + 1) else tipsCallback()
            }
        } else {
            glide.load(
                if (File(myDataset[position]).isFile) myDataset[position]
                else myDataset[position]
            ).error(R.drawable.ic_sync_black_24dp).centerCrop()
                .into(holder.item.findViewById<ImageView>(R.id.iv))
            holder.item.setOnClickListener {
                // The current list, which may still end with the empty add slot, and the tapped
                // position.
                deletePhotoCallback(myDataset, position)
            }
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int = myDataset.size

}
