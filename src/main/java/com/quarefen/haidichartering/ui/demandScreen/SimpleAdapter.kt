/*
 * Lists text options given as (selected, label) pairs and colours each one by its flag. Diffing of
 * submitted lists runs on the diskIO executor. A click reports the row position to clickCallback;
 * the adapter never changes the selection itself, so any highlight change must come from a newly
 * submitted list.
 */
package com.quarefen.haidichartering.ui.demandScreen

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.R

internal class SimpleAdapter(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<Pair<Boolean,String>>,
    private val clickCallback: ((position:Int)-> Unit)
) : ListAdapter<Pair<Boolean,String>, SimpleAdapter.ViewHolder>(
    AsyncDifferConfig.Builder(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()
) {
    class ViewHolder(val item: View):RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.simple_item,parent,false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position) ?: return
        /**
         * first is the selected flag: Pair(true, "x") is drawn in #6495ED blue and Pair(false,
         * "x") in #999999 grey.
         */
        if(data.first){
            holder.item.findViewById<TextView>(R.id.tv).setTextColor(Color.parseColor("#6495ED"))
        }else{
            holder.item.findViewById<TextView>(R.id.tv).setTextColor(Color.parseColor("#999999"))
        }
        holder.item.findViewById<TextView>(R.id.tv).text = data.second
        /**
         * This position is the one captured at bind time, not looked up when the click happens.
         */
        holder.item.setOnClickListener { clickCallback(position) }
    }
}
