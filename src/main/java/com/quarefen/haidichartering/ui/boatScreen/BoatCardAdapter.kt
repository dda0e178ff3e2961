/*
 * Shows a list of image URL strings as cards. Each submitted list is diffed on the disk I/O
 * executor, and each card loads its string with Glide, center-cropped. A tap passes that same
 * string to clickCallback.
 */
package com.quarefen.haidichartering.ui.boatScreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.GlideRequests

internal class BoatCardAdapter(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<String>,
    private val glide: GlideRequests,
    private val clickCallback: (String) -> Unit
) :
    ListAdapter<String, BoatCardAdapter.ViewHolder>(
        AsyncDifferConfig.Builder(diffCallback).setBackgroundThreadExecutor(appExecutors.diskIO())
            .build()
    ) {
    class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val item: View = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.boat_card_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: String? = getItem(position)
        item?.run {
            // The string goes to Glide unchanged, so it must already be a full loadable address; a
            // failed load shows the sync icon instead.
            glide.load(item).error(R.drawable.ic_sync_black_24dp)
                .centerCrop()
                .into(holder.item.findViewById<ImageView>(R.id.iv))
            // this@run is the bound string, and rebinding replaces the listener, so a recycled
            // card reports its current string.
            holder.item.setOnClickListener { clickCallback(this@run) }
        }
    }

}
