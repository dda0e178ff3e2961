/*
 * Binds paged BillDetail records to spread_people_item rows that show a boat image, the user name,
 * money, the total spend and the creation time. It follows the agent-tab adapter, except that a
 * relative icon path is appended to AccountManager.publicUrl whole, without splitting on ';'.
 */
package com.quarefen.haidichartering.ui.spreadScreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.GlideRequests
import com.quarefen.haidichartering.repository.AccountManager
import com.quarefen.haidichartering.vo.BillDetail
import java.text.SimpleDateFormat
import java.util.Date

class SpreadPeopleAdapter (
        appExecutors: AppExecutors,
        diffCallback: DiffUtil.ItemCallback<BillDetail>,
        private val glide: GlideRequests,
        private val callback: ()-> Unit) : PagedListAdapter<BillDetail, SpreadPeopleAdapter.ViewHolder>(
        AsyncDifferConfig.Builder(diffCallback).setBackgroundThreadExecutor(
                appExecutors.diskIO()
        ).build()){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.spread_people_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and such a row keeps
        // whatever it showed before.
        getItem(position)?.let {
            // An "http" path is used unchanged, and otherwise "img/x.png" becomes
            // publicUrl/img/x.png. A null icon clears the ImageView and cancels any pending load
            // for the recycled row.
            it.boatIcon?.let { path ->
                glide.load(if (path.startsWith("http")) path else "${AccountManager.publicUrl}/$path")
                        .error(R.drawable.ic_sync_black_24dp)
                        .centerCrop()
                        .into(holder.item.findViewById<ImageView>(R.id.iv))
            } ?: glide.clear(holder.item.findViewById<ImageView>(R.id.iv))
            holder.item.findViewById<TextView>(R.id.tv11).text = it.userName
            // The price line shows the earning (money), the total-spend line the order's amount.
            holder.item.findViewById<TextView>(R.id.tv12).text = "￥"+it.money
            holder.item.findViewById<TextView>(R.id.tv21).text = "总消费额：￥"+it.orderAmount
            // Because SimpleDateFormat uses the device time zone, a createTime of 0 shows
            // 1970.01.01 00:00 only under UTC.
            holder.item.findViewById<TextView>(R.id.tv41).text = SimpleDateFormat("yyyy.MM.dd HH:mm").format(Date(it.createTime))
        }
    }

    class ViewHolder(val item: View) : RecyclerView.ViewHolder(item)
}
