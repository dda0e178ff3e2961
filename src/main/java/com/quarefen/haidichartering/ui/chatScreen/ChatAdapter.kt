/*
 * Shows chat rooms from a paged list of ChatRoomInfo in a RecyclerView, with list diffs computed
 * on the disk IO executor from AppExecutors. Each row inflates chat_item and gets the room's name,
 * scaled creation time and description once its item has loaded.
 */
package com.quarefen.haidichartering.ui.chatScreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import cn.jpush.im.android.api.model.ChatRoomInfo

import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.GlideRequests
import com.quarefen.haidichartering.util.time

/**
 * Adapter of chat list.
 */
internal class ChatAdapter(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<ChatRoomInfo>,
    private val glide: GlideRequests,
    private val clickCallback: (ChatRoomInfo?) -> Unit
) :
    PagedListAdapter<ChatRoomInfo, ChatAdapter.ViewHolder>(
        AsyncDifferConfig.Builder<ChatRoomInfo>(
            diffCallback
        )
            .setBackgroundThreadExecutor(appExecutors.diskIO())
            .build()
    ) {

    /**
     * Inflates with attachToRoot false because RecyclerView adds the row to its parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.chat_item, parent, false)
        return ViewHolder(
            view
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for placeholders that have not loaded yet; those rows are left as
        // they are, so a recycled view keeps its old text until the item arrives.
        val item = getItem(position)
        if(item!=null) {
            holder.item.findViewById<TextView>(R.id.tv0).text = item.name
            // createTime is multiplied by 1000 before the time extension formats it, so 5 becomes
            // 5000.
            holder.item.findViewById<TextView>(R.id.time_tv).text = (item.createTime * 1000).time
            holder.item.findViewById<TextView>(R.id.tv21).text = item.description
            holder.item.setOnClickListener {

            }
        }
    }

    class ViewHolder(val item: View) : RecyclerView.ViewHolder(item)
}
