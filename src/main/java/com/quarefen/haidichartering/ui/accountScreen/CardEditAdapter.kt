package com.quarefen.haidichartering.ui.accountScreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.GlideRequests

import kotlinx.android.synthetic.main.scene_item.view.*

class CardEditAdapter(
    var myDataset: List<String> = listOf(""),
    private val glide: GlideRequests,
    val limitNumber:Int,
    val tipsCallback:()->Unit,
    val deletePhotoCallback:(List<String>,Int)->Unit,
    val takePhotoCallback:(Int)->Unit,
    ) :
    RecyclerView.Adapter<CardEditAdapter.ViewHolder>() {
    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder.
    class ViewHolder(val item: View) : RecyclerView.ViewHolder(item)
    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): CardEditAdapter.ViewHolder {
        // create a new view
        val textView = LayoutInflater.from(parent.context)
                .inflate(R.layout.scene_item, parent, false)

        return ViewHolder(textView)
    }

    // Appends an empty slot (the "add photo" button) while under the limit
    fun submitList(datas:List<String>){
        // The empty string marks the add slot. With a limit of 3, ["a","b"] becomes ["a","b",""].
        // A full list of 3 gets no slot.
        myDataset=if (datas.size< limitNumber){
            datas+""
        }else{
            datas
        }
        // The whole set is refreshed because the item count can change by one when the slot
        // appears or disappears.
        notifyDataSetChanged()
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        if (myDataset.isEmpty()){
            return
        }
        with(myDataset) {
            // Any empty entry is drawn as the add button, so a real photo entry must never be an
            // empty string.
            if (this[position].isEmpty()) {
                glide.load(R.drawable.ic_icon_addimg)
                    .centerCrop()
                    .into(holder.item.iv)
                holder.item.setOnClickListener {
                    if (size<=limitNumber) {
                        // The size includes the add slot, so this is the number of photos still
                        // allowed. With a limit of 3 and ["a",""], it requests 2.
                        takePhotoCallback(limitNumber-size+1)
                    }else{
                        tipsCallback()
                    }
                }

            } else {
                glide.load(this[position])
                    .error(R.drawable.ic_sync_black_24dp)
                    .centerCrop()
                    .into(holder.item.iv)
                holder.item.setOnClickListener {
                    // The list passed here still contains the trailing empty slot, if present.
                    deletePhotoCallback(myDataset,position)
                }
            }
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = myDataset.size

}
