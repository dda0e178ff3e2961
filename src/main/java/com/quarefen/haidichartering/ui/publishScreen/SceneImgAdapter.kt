/*
 * Displays a list of image strings as large, center-cropped pictures and shows an error icon when
 * a load fails. As a ListAdapter, it receives new lists through submitList and compares them with
 * the supplied diffCallback. Those comparisons run on the diskIO executor from AppExecutors rather
 * than the main thread.
 */
package com.quarefen.haidichartering.ui.publishScreen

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

/**
 * description ： 场景大图列表的 adapter
 */
class SceneImgAdapter(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<String>,
    private val glide: GlideRequests,
    private val clickCallback: (String) -> Unit
) : ListAdapter<String, SceneImgAdapter.ViewHolder>(
    AsyncDifferConfig.Builder(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.bigiv_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null entry skips the load, so a recycled view keeps its previous image.
        this.getItem(position)?.apply {
            glide.load(this)
                .error(R.drawable.ic_sync_black_24dp)
                .centerCrop()
                .into(holder.item.findViewById<ImageView>(R.id.iv))
        }

    }

    class ViewHolder(val item: View) : RecyclerView.ViewHolder(item)

}
