/*
 * Binds paged RevError records, the user's wallet entries, to wallet_item rows that show the user
 * icon, the order number, the description text, userName, the order total, the order income and
 * the creation time. Diffs between PagedLists run on the disk-IO executor. Each non-null item
 * rewrites all seven views on every bind.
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
import com.quarefen.haidichartering.vo.RevError
import java.text.SimpleDateFormat
import java.util.Date

/**
 *用户钱包记录适配器
 */
class WalletAdapter(appExecutors: AppExecutors, diffCallback: DiffUtil.ItemCallback<RevError>, private val glide: GlideRequests, private val callback: () -> Unit) : PagedListAdapter<RevError, WalletAdapter.ViewHolder>(AsyncDifferConfig.Builder(diffCallback).setBackgroundThreadExecutor(appExecutors.diskIO()).build()){

    /**
     * The row is inflated without attaching it to the parent, because RecyclerView adds the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.wallet_item, parent, false))}

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let {
            // As in SpreadPeopleAdapter, a relative path is appended whole to
            // AccountManager.publicUrl, and no ';' splitting is done.
            it.userIcon?.let { path ->
                glide.load(if (path.startsWith("http")) path else "${AccountManager.publicUrl}/$path")
                        .error(R.drawable.ic_sync_black_24dp)
                        .centerCrop()
                        .into(holder.item.findViewById<ImageView>(R.id.iv))
            } ?: glide.clear(holder.item.findViewById<ImageView>(R.id.iv))
            holder.item.findViewById<TextView>(R.id.tv11).text = "订单号："+it.orderId
            // errorDes describes the record and is printed as given.
            holder.item.findViewById<TextView>(R.id.tv12).text = it.errorDes
            // String concatenation renders a null userName as the text "null".
            holder.item.findViewById<TextView>(R.id.tv20).text = "推荐船家："+(it.userName)
            holder.item.findViewById<TextView>(R.id.tv21).text = "订单总额：￥"+it.orderAmount
            holder.item.findViewById<TextView>(R.id.tv22).text = "订单收入：￥"+it.money
            // A new SimpleDateFormat is built on each bind, and createTime is read as epoch
            // milliseconds.
            holder.item.findViewById<TextView>(R.id.tv41).text = SimpleDateFormat("yyyy.MM.dd HH:mm").format(Date(it.createTime))
        }
    }

    /**
     * The holder keeps only the root view, so the children are found by id again on each bind.
     */
    class ViewHolder(val item: View) : RecyclerView.ViewHolder(item)
}
