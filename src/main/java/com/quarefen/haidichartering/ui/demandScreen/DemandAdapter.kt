/*
 * Shows a paged list of Demand records, one demand_item row each, loading the organiser icon with
 * Glide and filling the text fields from the record. Diffing of new pages runs on the diskIO
 * executor through AsyncDifferConfig. A row click hands only the row's current adapter position to
 * the caller, which must look the item up itself.
 */
package com.quarefen.haidichartering.ui.demandScreen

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
import com.quarefen.haidichartering.util.getTimeRange
import com.quarefen.haidichartering.vo.Demand

internal class DemandAdapter(
    appExecutors: AppExecutors,
    private val glide: GlideRequests,
    diffCallback: DiffUtil.ItemCallback<Demand>,
    private val clickCallback: ((position:Int)-> Unit)
) : PagedListAdapter<Demand, DemandAdapter.ViewHolder>(
    AsyncDifferConfig.Builder(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()
) {
    class ViewHolder(val item: View):RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.demand_item,parent,false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * Paged lists return null for placeholders not yet loaded; such rows are left unbound and
         * keep whatever the recycled view last showed.
         */
        val data = getItem(position) ?: return
        /**
         * If the icon fails to load, the sync drawable is shown in its place.
         */
        glide.load(data.ploterIcon).error(R.drawable.ic_sync_black_24dp).centerCrop().into(holder.item.findViewById<ImageView>(R.id.demandItemIV))
        holder.item.findViewById<TextView>(R.id.tv0).text = data.activityName
        holder.item.findViewById<TextView>(R.id.tv02).text = data.typeName
        holder.item.findViewById<TextView>(R.id.tv03).text = data.activityDes
        holder.item.findViewById<TextView>(R.id.tv11).text = data.activityPloter
        /**
         * Head count gets the 人 suffix, so 12 becomes "12人".
         */
        holder.item.findViewById<TextView>(R.id.tv12).text = "${data.activityNumbers}人"
        holder.item.findViewById<TextView>(R.id.tv21).text = getTimeRange(data.activityStartTime, data.activityEndTime)
        holder.item.findViewById<TextView>(R.id.tv32).text = data.activityStartAddr
        holder.item.findViewById<TextView>(R.id.tv34).text = data.activityEndAddr
        /**
         * The callback gets the position looked up at click time, not the position this row had
         * when it was bound.
         */
        holder.item.setOnClickListener {
            // adapterPosition is NO_POSITION once the holder no longer maps to an item, for
            // example after removal, and such clicks are dropped.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) clickCallback(pos)
        }
    }


}
