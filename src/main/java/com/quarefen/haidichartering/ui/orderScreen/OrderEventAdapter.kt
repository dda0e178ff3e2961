/*
 * Lists TravelInfo events in order_event_item rows and compares submitted lists with the given
 * item callback on the disk I/O executor. Each row shows the creation time as yyyy.MM.dd HH:mm in
 * the default time zone, then an event text chosen by optType.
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
import com.quarefen.haidichartering.vo.TravelInfo
import java.text.SimpleDateFormat
import java.util.Date

class OrderEventAdapter(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<TravelInfo>,
    private val clickCallback: ((TravelInfo) -> Unit)
) : ListAdapter<TravelInfo, OrderEventAdapter.ViewHolder>(
    AsyncDifferConfig.Builder<TravelInfo>(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.order_event_item,
                parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let {
            val sdf = SimpleDateFormat("yyyy.MM.dd HH:mm")
            // createTime is passed to Date(Long), so it is read as milliseconds since the epoch.
            val startTime = sdf.format(Date(it.createTime))
            holder.item.findViewById<TextView>(R.id.time).text = startTime
            holder.item.findViewById<TextView>(R.id.event).text = when(it.optType) {
                // Types 6 and 7 build their text from the payment details, all others use the given description
                6-> " 用户${it.nickName}付${it.numbers}人定金${it.orderAmount}元"
                // The text matches type 6 in form but reports the balance payment instead of the
                // deposit.
                7-> " 用户${it.nickName}付${it.numbers}人尾款${it.orderAmount}元"
                else-> {it.optDes}
            }
        }
    }

    class ViewHolder(val item: View) : RecyclerView.ViewHolder(item)
}
