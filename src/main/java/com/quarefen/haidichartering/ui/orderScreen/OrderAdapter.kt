/*
 * Binds paged ActivitySummary items into order_item rows showing a cover image, activity and boat
 * names, boat type, price, a compact time range and a status label. The PagedListAdapter compares
 * pages with the given item callback on the disk I/O executor. Tapping a row opens the detail
 * destination with the whole item serialized to JSON by Gson, while tapping tv32 opens the
 * appraise destination.
 */
package com.quarefen.haidichartering.ui.orderScreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.GlideRequests
import com.quarefen.haidichartering.repository.AccountManager
import com.quarefen.haidichartering.vo.ActivitySummary
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class OrderAdapter(
        appExecutors: AppExecutors,
        diffCallback: DiffUtil.ItemCallback<ActivitySummary>,
        private val glide: GlideRequests,
        private val clickCallback: ((ActivitySummary) -> Unit)
        ) : PagedListAdapter<ActivitySummary, OrderAdapter.ViewHolder>(
    AsyncDifferConfig.Builder<ActivitySummary>(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.order_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let {
            // images_url holds paths separated by semicolons, and blank pieces are dropped, so
            // "a.jpg;;b.jpg;" yields [a.jpg, b.jpg].
            val imageList = it.images_url.split(";").filter { url ->  !url.isBlank() }
            // Only the first path is loaded, prefixed with AccountManager.publicUrl and a slash;
            // with no paths the model is null and Glide shows the error drawable, since no
            // fallback is set.
            glide.load(imageList.firstOrNull()?.let { path -> AccountManager.publicUrl + "/" + path })
                    .error(R.drawable.ic_sync_black_24dp)
                    .centerCrop()
                    .into(holder.item.findViewById<ImageView>(R.id.iv7))
            holder.item.findViewById<TextView>(R.id.tv0).text = it.activity_name
            holder.item.findViewById<TextView>(R.id.tv11).text = it.boat_name
            holder.item.findViewById<TextView>(R.id.type_tv).text = it.boat_type
            holder.item.findViewById<TextView>(R.id.tv21).text = "￥${it.money}"

            // Shortens the end time by leaving out the fields it shares with the start: a matching
            // year drops the year, a matching month also drops the month, and a matching day
            // leaves only HH:mm. A start at 09:00 and an end at 17:30 on the same day give "<start
            // date> 09:00-17:30", and an end two days later in the same month gives "<start date>
            // 09:00-<dd> 17:30". The month is compared only when the years match, so the same
            // month in different years keeps the full date.
            fun formatRange(start: Long, end: Long) : String {
                val sdf = SimpleDateFormat("yyyy.MM.dd HH:mm")
                var startTime = ""
                var endTime = ""
                startTime = sdf.format(Date(start))
                endTime = sdf.format(Date(end))

                val calendarStart = Calendar.getInstance()
                calendarStart.time = Date(start)
                val calendarEnd = Calendar.getInstance()
                calendarEnd.time = Date(end)

                if (calendarStart.get(Calendar.YEAR) == calendarEnd.get(Calendar.YEAR)) {
                    endTime = SimpleDateFormat("MM.dd HH:mm").format(Date(end))
                    if (calendarStart.get(Calendar.MONTH) == calendarEnd.get(Calendar.MONTH)) {
                        endTime = SimpleDateFormat("dd HH:mm").format(Date(end))
                        if (calendarStart.get(Calendar.DAY_OF_MONTH) == calendarEnd.get(Calendar.DAY_OF_MONTH)) {
                            endTime = SimpleDateFormat("HH:mm").format(Date(end))
                        }
                    }
                }
                return "$startTime-$endTime"
            }
            holder.item.findViewById<TextView>(R.id.time_tv).text = formatRange(it.activity_start_time, it.activity_end_time)
            // Each listed status code has its own label, and any other value, 2 included, shows
            // the status-error label.
            holder.item.findViewById<TextView>(R.id.tv31).text = when(it.activity_status) {
                0-> "报名中"
                1-> "活动出发"
                3-> "活动结束"
                4-> "撤销活动"
                5-> "活动延期"
                6-> "已完成"
                else-> "活动状态有误"
            }
            // The lambda's item is the one bound here, so the detail screen gets that item's JSON
            // through OrderSectionDirections.
            holder.item.setOnClickListener{ v ->
                v.findNavController().navigate(OrderSectionDirections.actionItemToDetail(Gson().toJson(it)))
            }
            holder.item.findViewById<TextView>(R.id.tv32).setOnClickListener{ v ->
                v.findNavController().navigate(OrderSectionDirections.actionItemToAppraise())
            }
        }
    }

    class ViewHolder(val item: View) : RecyclerView.ViewHolder(item)
}
