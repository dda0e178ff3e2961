/*
 * Shows the chosen photo paths for a scene, plus an add tile at the end, and keeps the total
 * within limitNumber. submitList adds an empty-string placeholder while there is room. Binding
 * treats an empty entry as the add tile and any other entry as an image path. Taps go to
 * takePhotoCallback, tipsCallback or deletePhotoCallback. The whole list is replaced and redrawn
 * on each submit.
 */
package com.quarefen.haidichartering.ui.publishScreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.GlideRequests
import java.io.File

/**
 * myDataset starts as one empty entry, so the adapter shows a single add tile before submitList is
 * first called.
 */
internal class EditSceneAdapter(var myDataset: List<String> = listOf(""),
                                private val glide: GlideRequests,
                                val limitNumber:Int,
                                val tipsCallback: () -> Unit,
                                val deletePhotoCallback:(List<String>,Int) -> Unit,
                                val takePhotoCallback:(Int) -> Unit) : RecyclerView.Adapter<EditSceneAdapter.ViewHolder>() {
    internal class ViewHolder(val item: View) : RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // create a new view
        val textView = LayoutInflater.from(parent.context)
                .inflate(R.layout.scene_item, parent, false)

        return ViewHolder(textView)
    }

    fun submitList(datas:List<String>){
        // Example: limitNumber 9 with 3 paths gives 4 items, the last one empty; with 9 paths no
        // placeholder is added, so the add tile disappears.
        myDataset = if (datas.size<limitNumber)datas+""
        else datas
        // There is no diffing, so every row rebinds after each submit.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (myDataset.isEmpty()) return
        // The add button works with the list as it was when bound; deleting hands over the current list.
        val dataset = myDataset
        if (dataset[position].isEmpty())
        {
            glide
                    .load(R.drawable.ic_icon_addimg)
                    .centerCrop()
                .into(holder.item.findViewById<ImageView>(R.id.iv))
            holder.item.setOnClickListener {
                if (dataset.size <= limitNumber)
                {
                    // The placeholder counts in dataset.size, so the free slots are limitNumber
                    // minus (size minus 1); with limit 9, 3 photos plus the placeholder request 6.
                    takePhotoCallback(limitNumber-dataset.size+1)
                } else{
                    tipsCallback()
                }
            }
        } else {
            glide
                    .load(if (File(dataset[position]).isFile) dataset[position]
                    else dataset[position])
                    .error(R.drawable.ic_sync_black_24dp)
                    .centerCrop()
                .into(holder.item.findViewById<ImageView>(R.id.iv))
            holder.item.setOnClickListener {
                // The index refers to myDataset, which still contains the trailing placeholder
                // when one is present.
                deletePhotoCallback(myDataset,position)
            }
        }

    }

    override fun getItemCount() = myDataset.size
}
