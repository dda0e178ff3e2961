/*
 * Binds a list of Boat records to rows that slide aside to reveal a menu. ListAdapter diffs each
 * submitted list on the disk I/O executor, onCreateViewHolder inflates boat_item, and
 * onBindViewHolder fills the image, text fields and status icon from one Boat. The
 * ItemTouchActionCallback methods tell the slide helper which child view moves and how wide the
 * revealed menu is. Taps on the content and on the slide menu hand the bound Boat to clickCallback
 * and deleteCallback, which the owner supplies.
 */
package com.quarefen.haidichartering.ui.boatScreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.GlideRequests
import com.quarefen.haidichartering.repository.AccountManager
import com.quarefen.haidichartering.util.getDp
import com.quarefen.haidichartering.util.slideHelper.ItemTouchActionCallback
import com.quarefen.haidichartering.vo.Boat

/**
 * Running the diff on diskIO keeps list comparison off the main thread, while ListAdapter still
 * applies the results on the main thread.
 */
internal class BoatAdapter(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<Boat>,
    private val glide: GlideRequests,
    val deleteCallback: (Boat) -> Unit,
    val clickCallback: (Boat) -> Unit
) :
    ListAdapter<Boat, BoatAdapter.ViewHolder>(
        AsyncDifferConfig.Builder(diffCallback).setBackgroundThreadExecutor(appExecutors.diskIO())
            .build()
    ),ItemTouchActionCallback {
    class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val item: View = item
    }

    override fun onMove(fromPos: Int, toPos: Int) {
    }

    override fun onMoved(fromPos: Int, toPos: Int) {
    }

    /**
     * The slide helper moves only this child rather than the whole row, so the item_slide menu
     * behind it comes into view.
     */
    override fun getContentView(holder: RecyclerView.ViewHolder): View {
        return holder.itemView.findViewById(R.id.item_content)
    }

    override fun getMenuWidth(holder: RecyclerView.ViewHolder): Int {
        // The menu width is whatever getDp returns for 64.
        return getDp(64)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.boat_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: Boat? = getItem(position)
        item?.run {
            // imagesUrl holds ';'-separated paths, so "a.jpg;b.jpg;" gives [a.jpg, b.jpg]; the
            // blank trailing piece is dropped and only a.jpg is shown.
            val images = item.imagesUrl.split(";").filter { it.isNotBlank() }
            // Image paths are relative to the account's public URL, so the first path is appended
            // after a slash.
            val url = "${AccountManager.publicUrl}/"
            // A boat without images falls back to the error drawable
            glide.load(url + images.firstOrNull().orEmpty()).error(R.drawable.icon_default_boat)
                .centerCrop()
                .into(holder.item.findViewById<ImageView>(R.id.item_iv))
            holder.item.findViewById<TextView>(R.id.tv11).text = item.boatName
            holder.item.findViewById<TextView>(R.id.tv12).text = item.typeName
            // Numeric fields are turned into text, and the capacity also gets a unit suffix.
            holder.item.findViewById<TextView>(R.id.tv22).text = item.boatId.toString()
            holder.item.findViewById<TextView>(R.id.tv32).text = item.numbers.toString()+"人"
            holder.item.findViewById<TextView>(R.id.tv42).text = item.address
            // Verification status icon
            when(item.realStatus) {
                0->holder.item.findViewById<ImageView>(R.id.item_iv_proof_fishing).apply {
                    setImageResource(R.drawable.ic_icon_verify)
                }
                1->holder.item.findViewById<ImageView>(R.id.item_iv_proof_fishing).apply {
                    setImageResource(R.color.transparent)
                }
                2->holder.item.findViewById<ImageView>(R.id.item_iv_proof_fishing).apply {
                    setImageResource(R.drawable.icon_verify_fail)
                }
            }

            // Listeners are set again on every bind, so a recycled holder reports the Boat now
            // bound to it and not the one it showed before.
            holder.item.findViewById<View>(R.id.item_content).setOnClickListener { clickCallback(item) }
            holder.item.findViewById<TextView>(R.id.item_slide).setOnClickListener { deleteCallback(item) }
        }
    }

}
