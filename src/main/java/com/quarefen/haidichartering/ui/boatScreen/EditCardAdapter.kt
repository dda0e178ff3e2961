/*
 * Shows a list of photo paths in which an empty string marks the add-photo slot, and loads each
 * cell with Glide into the scene_item layout. submitList replaces the list and appends that slot
 * only when fewer than limitNumber paths are given. Tapping the slot asks for more photos through
 * takePhotoCallback, or calls tipsCallback once the list exceeds limitNumber; tapping a photo goes
 * to deletePhotoCallback.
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

internal class EditCardAdapter(var myDataset: List<String> = listOf(""),
    private val glide: GlideRequests,
    val limitNumber: Int,
    val tipsCallback: () -> Unit,
    val deletePhotoCallback: (photos: List<String>, position: Int) -> Unit,
    val takePhotoCallback: (index: Int) -> Unit) :
    RecyclerView.Adapter<EditCardAdapter.ViewHolder>() {

    class ViewHolder(val item: View) : RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // create a new view
        val inflater = LayoutInflater.from(parent.context)
            .inflate(R.layout.scene_item, parent, false)

        return ViewHolder(inflater)
    }

    fun submitList(datas: List<String>) {
        // With limitNumber 9, four paths become five entries, the last being the add slot; nine or
        // more paths are kept as given, so no slot is shown.
        myDataset = if (datas.size < limitNumber) {
            datas + ""
        } else {
            datas
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (myDataset == null || myDataset.isEmpty()) return
        val photos = myDataset
        // An empty entry is the "add photo" slot
        if (myDataset[position].isEmpty()) {
            glide.load(R.drawable.ic_icon_addimg).centerCrop()
                .into(holder.item.findViewById<ImageView>(R.id.iv))
            holder.item.setOnClickListener {
                // photos.size counts the slot, so this passes how many photos can still be added:
                // limit 9 with 3 photos plus the slot gives 9 - 4 + 1 = 6.
                if (photos.size <= limitNumber ) takePhotoCallback(limitNumber - photos.size + 1) else tipsCallback()
            }
        } else {
            glide.load(
                if (File(myDataset[position]).isFile) myDataset[position]
                else myDataset[position]
            ).error(R.drawable.ic_sync_black_24dp).centerCrop()
                .into(holder.item.findViewById<ImageView>(R.id.iv))
            holder.item.setOnClickListener {
                deletePhotoCallback(myDataset, position)
            }
        }
    }

    override fun getItemCount(): Int = myDataset.size

}
