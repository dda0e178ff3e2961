/*
 * Renders a photo grid in the same way as CardAdapter: non-empty strings load as images, and the
 * empty string that submitList appends below limitNumber becomes an add-photo tile. Taps on that
 * tile ask for up to the remaining number of photos or fall back to tipsCallback. Taps on a photo
 * pass the list and the position to deletePhotoCallback.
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

class EditBoatAdapter(
    private val glide: GlideRequests,
    private var myDataset: List<String> = listOf(""),
    private val limitNumber: Int,
    private val tipsCallback: () -> Unit,
    private val deletePhotoCallback: (List<String>, Int) -> Unit,
    private val takePhotoCallback: (Int) -> Unit

) : RecyclerView.Adapter<EditBoatAdapter.ViewHolder>() {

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
                if (myPhotos.size <= limitNumber)
                    // For example, limit 5 with 2 photos gives a 3-entry list, so 5 - 3 + 1 = 3
                    // more photos may be taken.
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
            // Failed loads show the sync drawable.
            glide
                .load(d)
                .error(R.drawable.ic_sync_black_24dp)
                .centerCrop()
                .into(holder.item.findViewById<ImageView>(R.id.iv))

            holder.item.setOnClickListener {
                // Reads the adapter's current list at click time, trailing add slot included,
                // together with the position captured when this cell was bound.
                deletePhotoCallback(this.myDataset, position)
            }
        }
    }

    override fun getItemCount() = myDataset.size

}
