/*
 * Shows a list of image URL strings in a RecyclerView, one image per row, each loaded through
 * Glide into the row's ImageView. The differ compares submitted lists on the disk-IO executor from
 * AppExecutors, not on the main thread, and only then are rows rebound. A failed load shows the
 * sync icon, and every image is center-cropped.
 */
package com.quarefen.haidichartering.ui.modelScreen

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

internal class SceneImgAdapter(
        appExecutors: AppExecutors,
        diffCallback: DiffUtil.ItemCallback<String>,
        private val glide: GlideRequests,
        private val clickCallback: ((String) -> Unit)
) : ListAdapter<String, SceneImgAdapter.ViewHolder>(
        AsyncDifferConfig.Builder<String>(diffCallback)
                .setBackgroundThreadExecutor(appExecutors.diskIO())
                .build()
) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.bigiv_item,
                        parent,
                        false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        var getItem = getItem(position)
        if (getItem != null) {
            // The string itself is handed to Glide as the load source, so each item must be a URL
            // or path Glide can resolve; otherwise the error drawable appears.
            glide.load(getItem)
                    .error(R.drawable.ic_sync_black_24dp)
                    .centerCrop()
                    .into(holder.item.findViewById<ImageView>(R.id.iv))
        }
    }

    class ViewHolder(val item: View) : RecyclerView.ViewHolder(item) {


    }


}
