/*
 * Lists boat activity templates as swipeable rows: each row shows the first boat image, names,
 * capacity, route and prices. Taps on the content are forwarded to clickCallback and taps on the
 * slide item to deleteCallback. As an ItemTouchActionCallback, the adapter tells the swipe helper
 * which view to move (item_content) and how wide the menu is. List diffing runs on the disk-IO
 * executor.
 */
package com.quarefen.haidichartering.ui.modelScreen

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
import com.quarefen.haidichartering.vo.Template

/**
 * Menu width in dp; getMenuWidth converts it with getDp, and every row reports the same value.
 */
private const val MENU_WIDTH = 64

internal class TemplateAdapter(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<Template>,
    private val glide: GlideRequests,
    val deleteCallback: ((Template) -> Unit),
    val clickCallback: ((Template) -> Unit)
) : ListAdapter<Template, TemplateAdapter.ViewHolder>(
    AsyncDifferConfig.Builder<Template>(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()
), ItemTouchActionCallback {
    /**
     * Handed to the swipe helper as the view to move; the same view is the click target bound in
     * onBindViewHolder.
     */
    override fun getContentView(holder: RecyclerView.ViewHolder): View {
        return holder.itemView.findViewById(R.id.item_content)
    }

    override fun getMenuWidth(holder: RecyclerView.ViewHolder): Int {
        return getDp(MENU_WIDTH)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.model_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        var getItem = getItem(position)
        // boatImgs is a ';'-separated list, and blank pieces are dropped. So "a.jpg;;b.jpg;"
        // yields [a.jpg, b.jpg], and only a.jpg is loaded, as AccountManager.publicUrl + "/" +
        // "a.jpg".
        if (getItem != null) {
            /**
             * 设置首张图为船的主图
             */
            val imgUrl =
                getItem.boatImgs.split(";").filter { s -> !s.isBlank() }.toTypedArray()

            // Without any image the request fails and the default boat icon is shown
            glide.load("${AccountManager.publicUrl}/" + (imgUrl.firstOrNull() ?: ""))
                .error(R.drawable.icon_default_boat)
                .centerCrop()
                .into(holder.item.findViewById<ImageView>(R.id.iv_1))

            holder.item.findViewById<TextView>(R.id.tv11).text = getItem.tempName

            holder.item.findViewById<TextView>(R.id.tv21).text = getItem.boatName

            holder.item.findViewById<TextView>(R.id.tv22).text = getItem.boatType

            // Type 1 prints the count over the boat's capacity, e.g. "8/10人"; type 2 gives "包船 8人"; any
            // other type shows "unkown".
            holder.item.findViewById<TextView>(R.id.tv23).text =
                when (getItem.activityType) {
                    1 -> {
                        "${getItem.activityNumbers}/${getItem.numbers}人"
                    }
                    2 -> {
                        "包船 ${getItem.activityNumbers}人"
                    }
                    else -> {
                        "unkown"
                    }
                }

            // The route is the start and end addresses joined by a hyphen, e.g. "A-B".
            holder.item.findViewById<TextView>(R.id.tv31).text =
                "${getItem.activityStartAddr}-${getItem.activityEndAddr}"
            // Prices are printed as the raw values followed by 元, with no number formatting.
            holder.item.findViewById<TextView>(R.id.tv41).text = "${getItem.activityPrice}元"
            holder.item.findViewById<TextView>(R.id.tv51).text =
                "${getItem.advancePayment}元"
            // Listeners are set again on every bind, so a recycled holder calls back with the
            // template now at its position, not an earlier one.
            holder.item.findViewById<View>(R.id.item_content)
                .setOnClickListener { clickCallback(getItem) }
            holder.item.findViewById<TextView>(R.id.item_slide)
                .setOnClickListener { deleteCallback(getItem) }
        }
    }

    class ViewHolder(val item: View) : RecyclerView.ViewHolder(item) {

    }

    override fun onMove(fromPos: Int, toPos: Int) {

    }

    override fun onMoved(fromPos: Int, toPos: Int) {

    }

}
