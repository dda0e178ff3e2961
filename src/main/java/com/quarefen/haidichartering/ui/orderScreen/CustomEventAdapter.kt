/*
 * Shows a list of WithoutInfo entries, each with a nickname, a line saying how many people still
 * owe a balance and how much, and a phone icon that hands the entry's mobile number to the
 * supplied callback. As a ListAdapter it compares submitted lists with the given item callback,
 * running that diff on the disk I/O executor from AppExecutors.
 */
package com.quarefen.haidichartering.ui.orderScreen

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
import com.quarefen.haidichartering.vo.WithoutInfo

class CustomEventAdapter(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<WithoutInfo>,
    private val phoneCallback: ((String) -> Unit)
) : ListAdapter<WithoutInfo, CustomEventAdapter.ViewHolder>(
    AsyncDifferConfig.Builder<WithoutInfo>(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.custom_event_item,
                parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let {
            holder.item.findViewById<TextView>(R.id.tv10).text = it.nickName
            holder.item.findViewById<TextView>(R.id.tv11).text = "${it.numbers}人尾款${it.orderAmount}元未支付"
            // The listener is replaced on every bind and captures the item being bound, so a
            // recycled holder dials the number of its current item.
            holder.item.findViewById<View>(R.id.phone_iv).setOnClickListener { _->
                phoneCallback(it.mobile)
            }
        }
    }

    class ViewHolder(val item: View) : RecyclerView.ViewHolder(item)
}
