/*
 * Lists menu rows, each pairing an icon and a label with an action that runs when the row is
 * tapped. Every row uses form_item and ends with the same right-arrow icon.
 */
package com.quarefen.haidichartering.ui.myScreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quarefen.haidichartering.R

/**
 * Each entry is ((drawable resource id, label), action); first.first goes to iv1, first.second to
 * tv, and second is called on click.
 */
internal class MyAdapter(
    private val listData: List<Pair<Pair<Int,String>,()->Unit>>
):
    RecyclerView.Adapter<MyAdapter.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.form_item, parent, false)
        )
    }

    /**
     * The listener captures this position, so a tap runs the action stored at that index of
     * listData.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.item.findViewById<ImageView>(R.id.iv1).setImageResource(listData[position].first.first)
        holder.item.findViewById<TextView>(R.id.tv).text = listData[position].first.second
        holder.item.findViewById<ImageView>(R.id.iv2).setImageResource(R.drawable.ic_keyboard_arrow_right_black_24dp)
        holder.item.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                //事件实现。
                listData[position].second()
            }
        })
    }

    /**
     * An empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return listData!!.size
    }

    class ViewHolder(val item: View)
        : RecyclerView.ViewHolder(item)
}
