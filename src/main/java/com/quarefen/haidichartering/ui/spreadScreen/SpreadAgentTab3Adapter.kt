/*
 * Binds paged rows of SpreadAmount items, showing only the avatar, nickName and createTime. The
 * paging library delivers the pages, and they are compared with diffCallback on the diskIO
 * executor of AppExecutors. Each bind rewrites the image and both text views, so recycled rows
 * don't show a previous item's data.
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
import com.quarefen.haidichartering.vo.SpreadAmount
import java.text.SimpleDateFormat
import java.util.Date

/**
 * description ： 推广金额列表的 adapter
 */
class SpreadAgentTab3Adapter(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<SpreadAmount?>,
    private val glide: GlideRequests,
    private val callback: () -> Unit
) : PagedListAdapter<SpreadAmount, SpreadAgentTab3Adapter.ViewHolder>(
    AsyncDifferConfig.Builder(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()
) {

    /**
     * The row is inflated without attaching it, which leaves adding it to parent to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.spread_tab3_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item, as for a placeholder that is not loaded yet, skips the whole bind and
        // leaves the recycled row's old content visible.
        this.getItem(position)?.apply {
            // 头像为相对路径时补全服务器地址
            userIcon?.let { userIcon ->
                glide.load(
                    when (userIcon.startsWith("http")) {
                        // Any "http" prefix counts as absolute, which includes "https". A value
                        // like "img/a.png" becomes publicUrl + "/img/a.png". A null userIcon loads
                        // nothing and clears the image.
                        true -> userIcon
                        else -> AccountManager.publicUrl + "/$userIcon"
                    }
                )
                    .error(R.drawable.ic_sync_black_24dp)
                    .centerCrop()
                    .into(holder.item.findViewById<ImageView>(R.id.iv))
            } ?: glide.clear(holder.item.findViewById<ImageView>(R.id.iv))
            holder.item.findViewById<TextView>(R.id.tv11).text = nickName

            holder.item.findViewById<TextView>(R.id.tv41).let {
                // Date reads createTime as epoch milliseconds, and the new SimpleDateFormat uses
                // the default locale and time zone. The same value can therefore print differently
                // on devices set to other zones.
                it.text = SimpleDateFormat("yyyy.MM.dd HH:mm")
                    .format(Date(createTime))
            }
        }
    }

    class ViewHolder(val item: View) : RecyclerView.ViewHolder(item)

}
