/*
 * Shows photo paths in a grid and, while fewer than limitNumber photos are held, one trailing
 * empty entry drawn as an add-image tile. The default listOf("") shows a single add tile until
 * submitList is first called. submitList rebuilds the list and redraws every row. Tapping the add
 * tile calls takePhotoCallback with the number of photos that still fit, or tipsCallback
 * otherwise. Tapping a photo passes the current list to deletePhotoCallback.
 */
package com.quarefen.haidichartering.ui.infoScreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.GlideRequests

import java.io.File

internal class FishAdapter (
    private var myDataset: List<String> = listOf("") ,
    private val glide: GlideRequests,
    private val limitNumber:Int,
    private val tipsCallback: (() -> Unit),
    private val deletePhotoCallback: ((List<String>) -> Unit),
    private val takePhotoCallback: ((Int) -> Unit)
        ) : RecyclerView.Adapter<FishAdapter.ViewHolder>() {
    class ViewHolder(val item: View): RecyclerView.ViewHolder(item)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.scene_item,parent,false))

    /**
     * With limitNumber 3, a list [a, b] becomes [a, b, ""] (three rows), while [a, b, c] stays as
     * it is and shows no add tile.
     */
    fun submitList(datas:List<String>){
        // an empty entry is appended as the "add photo" slot while below the limit
        myDataset = if(datas.size < limitNumber)datas + ""
        else datas
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The local myDataset shadows the field, so the add tile's listener uses the list as it
        // was at bind time.
        myDataset?.let {myDataset ->
            if (myDataset.isEmpty()) return
            if (myDataset[position].isEmpty()) {
                glide.load(R.drawable.ic_icon_addimg).centerCrop().into(holder.item.findViewById<ImageView>(R.id.iv))
                holder.item.setOnClickListener {
                    // When the add slot is present, size is photos + 1, so with limit 3 and two
                    // photos this passes 3 - 3 + 1 = 1.
                    if(myDataset.size <= limitNumber) takePhotoCallback((limitNumber-myDataset.size+1))
                    else tipsCallback()
                }
            } else {
                val data = if (File(myDataset[position]).isFile) myDataset[position] else myDataset[position]
                glide.load(data).error(R.drawable.ic_sync_black_24dp).centerCrop().into(holder.item.findViewById<ImageView>(R.id.iv))
                holder.item.setOnClickListener {
                    // Reads the field at click time and passes the whole list, including any
                    // trailing empty add slot, not just the tapped path.
                    deletePhotoCallback(this.myDataset)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return myDataset.size
    }

}
