/*
 * Binds paged BillDetail records to spread_avenue_item rows that show a boat image, the order
 * number, money, the order total and the creation time. The paging library supplies the items, and
 * the list diffs are computed on the disk-IO executor. Each bind looks up the child views by id.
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

/**
 * The diffCallback decides item and content identity when a new PagedList arrives, and the diff
 * itself runs on appExecutors.diskIO().
 */
class SpreadAgentTab4Adapter (
        appExecutors: AppExecutors,
        diffCallback: DiffUtil.ItemCallback<BillDetail>,
        private val glide: GlideRequests,
        private val callback: ()-> Unit) : PagedListAdapter<BillDetail, SpreadAgentTab4Adapter.ViewHolder>(
        AsyncDifferConfig.Builder(diffCallback).setBackgroundThreadExecutor(
                appExecutors.diskIO()
        ).build()){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.spread_avenue_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let {
            // A path that starts with "http" is loaded as given. A relative path keeps only its
            // part before the first ';' and is joined to AccountManager.publicUrl, so
            // "a.jpg;b.jpg" loads publicUrl/a.jpg. Without an icon, the view is cleared so that a
            // recycled row loses its earlier image.
            it.boatIcon?.let { path ->
                glide.load(if (path.startsWith("http")) path else "${AccountManager.publicUrl}/${path.split(";").first()}")
                        .error(R.drawable.ic_sync_black_24dp)
                        .centerCrop()
                        .into(holder.item.findViewById<ImageView>(R.id.iv))
            } ?: glide.clear(holder.item.findViewById<ImageView>(R.id.iv))
            holder.item.findViewById<TextView>(R.id.tv11).text = "订单号："+it.orderId
            holder.item.findViewById<TextView>(R.id.tv12).text = "￥"+it.money
            holder.item.findViewById<TextView>(R.id.tv21).text = "订单总额：￥"+it.orderAmount
            // createTime is read as epoch milliseconds and formatted in the device's default time
            // zone.
            holder.item.findViewById<TextView>(R.id.tv41).text = SimpleDateFormat("yyyy.MM.dd HH:mm").format(Date(it.createTime))
        }
    }

    class ViewHolder(val item: View) : RecyclerView.ViewHolder(item)
}
