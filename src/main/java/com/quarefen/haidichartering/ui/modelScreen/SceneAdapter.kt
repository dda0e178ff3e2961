/*
 * Shows photo tiles from a list of file paths, where an empty string marks the add-photo tile that
 * submitList appends while fewer than limitNumber photos exist. Binding loads each tile with Glide
 * and routes taps to the owner's callbacks: the add tile requests photos or shows tips, and a
 * photo tile asks to be deleted.
 */
package com.quarefen.haidichartering.ui.modelScreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.GlideRequests
import java.io.File

//RecyclerView Adapter for take or display image
class SceneAdapter(
        var myDataset: List<String> = listOf(""),
        private val glide: GlideRequests,
        val limitNumber: Int,
        val tipsCallback: () -> Unit,
        val deletePhotoCallback: (List<String>, Int) -> Unit,
        val takePhotoCallback: (Int) -> Unit
) : RecyclerView.Adapter<SceneAdapter.ViewHolder>() {

    class ViewHolder(val item: View) : RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.scene_item, parent, false))

    fun submitList(datas: List<String>) {
        /**
         * With limitNumber 3, two paths become [a, b, ""] with an add tile, while three paths stay
         * as they are and no add tile appears.
         */
        myDataset = if (datas.size < limitNumber) datas.plus("") else datas
        // 通知资料更新
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (myDataset.isEmpty()) return
        myDataset.let { list ->
            //不足limitNumber张显示添加布局（最后一项）
            if (list[position].isEmpty()) {
                glide.load(R.drawable.ic_icon_addimg)
                        .centerCrop()
                        .into(holder.item.findViewById<ImageView>(R.id.iv))
                holder.item.setOnClickListener {
                    // The add tile itself counts in list.size, hence the +1: with limitNumber 3
                    // and [a, ""], it requests 3 - 2 + 1 = 2 more photos.
                    if (list.size <= limitNumber) takePhotoCallback(limitNumber - list.size + 1)
                    else tipsCallback()
                }
            } else {
                glide.load(list[position].run { if (File(this).isFile) this else this })
                        .error(R.drawable.ic_sync_black_24dp)
                        .centerCrop()
                        .into(holder.item.findViewById<ImageView>(R.id.iv))
                holder.item.setOnClickListener {
                    // Hands over the current list and the bound position; removal is left to the
                    // callback.
                    deletePhotoCallback(myDataset, position)
                }
            }
        }
    }

    override fun getItemCount(): Int = myDataset.size

}
