/*
 * Shows a fixed row of five filter headers taken from listOftv, each starting with the value 全部.
 * Every bound row view is passed to obCallback so the caller can keep it updated. On click the
 * row's arrow switches to the drop-up icon before clickCallback gets the position and the view.
 */
package com.quarefen.haidichartering.ui.demandScreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quarefen.haidichartering.R

internal class SieveAdapter(
        private val obCallback:((position: Int,item: View)->Unit),
        private val clickCallback:((position:Int,item: View)->Unit)
) : RecyclerView.Adapter<SieveAdapter.ViewHolder>() {
    class ViewHolder(val item: View): RecyclerView.ViewHolder(item)

    /**
     * Item count and label lookup both come from this list, so position 2 shows 船型.
     */
    private val listOftv = listOf("距离","时间","船型","人数","排序")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sieve_item,parent,false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.item.findViewById<TextView>(R.id.tv0).text = listOftv[position]
        holder.item.findViewById<TextView>(R.id.tv1).text = "全部"
        /**
         * The captured position is the bind-time one; it stays correct because the label list
         * cannot change.
         */
        holder.item.setOnClickListener {
            holder.item.findViewById<ImageView>(R.id.iv).setImageResource(R.drawable.ic_icon_drop_up)
            clickCallback(position, holder.item)
        }
        /**
         * This runs on every bind, so the caller may get the same position several times as rows
         * rebind.
         */
        obCallback(position,holder.item)
    }

    override fun getItemCount() = listOftv.size
}
