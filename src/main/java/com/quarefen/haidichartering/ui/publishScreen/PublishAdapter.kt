/*
 * Binds published activity records into swipeable list rows, computing row diffs on the disk IO
 * executor rather than the main thread. onBindViewHolder fills each row from one ActivityContent:
 * first boat image, name, compact date range, price and headcount text, addresses, and a notice
 * for one member awaiting confirmation. Taps on the content, the slide button and the two icons
 * are forwarded to the constructor callbacks. The ItemTouchActionCallback overrides give the swipe
 * helper each row's movable view and a 64 dp menu width; move events are ignored.
 */
package com.quarefen.haidichartering.ui.publishScreen

import android.view.LayoutInflater
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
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
import com.quarefen.haidichartering.vo.ActivityContent
import com.quarefen.haidichartering.vo.Member
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

internal class PublishAdapter(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<ActivityContent>,
    private val glide: GlideRequests,
    val shareCallback: (ActivityContent) -> Unit,
    val showCallback: (ActivityContent) -> Unit,
    val deleteCallback: (ActivityContent) -> Unit,
    val confirmCallback: (Member, ActivityContent) -> Unit,
    val clickCallback: (ActivityContent, ImageView) -> Unit
) : ListAdapter<ActivityContent, PublishAdapter.ViewHolder>(
    AsyncDifferConfig.Builder<ActivityContent>(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()
), ItemTouchActionCallback {
    class ViewHolder(val item: View) : RecyclerView.ViewHolder(item) {
    }

    /**
     * Set to the RecyclerView parent each time a view holder is created.
     */
    private var container: View? = null

    override fun onMove(fromPos: Int, toPos: Int) {}
    override fun onMoved(fromPos: Int, toPos: Int) {}
    override fun getContentView(holder: RecyclerView.ViewHolder) = holder.itemView.findViewById<View>(R.id.item_content)
    override fun getMenuWidth(holder: RecyclerView.ViewHolder) = getDp(64)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.publish_item,
            parent,
            false
        )
    ).also {
        container = parent
    }

    /**
     * Rows are recycled, so every view that can change, including the visibility of in2, is set on
     * every bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Splits boatImgs on ";" and drops blank parts. Only the first remaining path is loaded,
        // prefixed with AccountManager.publicUrl. If none remains, null is passed to Glide and the
        // error drawable is used.
        getItem(position)?.let { activity ->
            holder.item.findViewById<ImageView>(R.id.boat_image)
                .let { image ->
                    activity.boatImgs.split(";")
                        .filter { it.isNotBlank() }
                        .let { imgs ->
                            glide.load(
                                imgs.firstOrNull()?.let { "${AccountManager.publicUrl}/$it" }
                            ).error(
                                R.drawable.ic_sync_black_24dp
                            ).centerCrop().into(image)
                        }
                }
            holder.item.findViewById<TextView>(R.id.name_tv)
                .apply {
                    text = activity.activityName
                }
            // Formats the start in full and trims the end to the fields that differ from the
            // start. If the years differ, the end is shown in full. If only the months differ, the
            // end shows month and day. If only the days differ, it shows the day. Otherwise it
            // shows just the time, so a same-day activity reads "yyyy.MM.dd HH:mm-HH:mm". Fields
            // are compared in the device's default time zone.
            val formatDates = { start: Long, end: Long ->
                val timeFormat = SimpleDateFormat("yyyy.MM.dd HH:mm")
                timeFormat.format(Date(start)).let { sdf ->
                    timeFormat.format(Date(end)).let { edf ->
                        val incal = Calendar.getInstance().apply {
                            time = Date(start)
                        }
                        val outcal = Calendar.getInstance().apply {
                            time = Date(end)
                        }

                        // The pair holds the start text and the trimmed end text, then is joined
                        // with "-".
                        sdf to when {
                            incal[Calendar.YEAR] != outcal[Calendar.YEAR] -> edf
                            incal[Calendar.MONTH] != outcal[Calendar.MONTH] -> SimpleDateFormat("MM.dd HH:mm").format(Date(end))
                            incal[Calendar.DAY_OF_MONTH] != outcal[Calendar.DAY_OF_MONTH] -> SimpleDateFormat("dd HH:mm").format(Date(end))
                            else -> SimpleDateFormat("HH:mm").format(Date(end))
                        }
                    }
                }.let { "${it.first}-${it.second}" }
            }
            holder.item.findViewById<TextView>(R.id.tv21)
                .apply {
                    text = formatDates(activity.activityStartTime, activity.activityEndTime)
                }
            holder.item.findViewById<TextView>(R.id.tv31)
                .apply {
                    // Type 2 shows the price without the per-person suffix. Type 1 and any other
                    // type show the per-person form.
                    text = when (activity.activityType) {
                        1 -> "${activity.activityPrice}元/人"
                        2 -> "${activity.activityPrice}元"
                        else -> "${activity.activityPrice}元/人"
                    }
                }
            holder.item.findViewById<TextView>(R.id.tv41)
                .apply {
                    // Type 2 shows only the capacity. Other types show booked members against
                    // capacity.
                    text = when (activity.activityType) {
                        1 -> "${activity.members}/${activity.activityNumbers}人"
                        2 -> "包船 ${activity.activityNumbers}人"
                        else -> "${activity.members}/${activity.activityNumbers}人"
                    }
                }
            holder.item.findViewById<TextView>(R.id.tv52)
                .apply {
                    text = activity.activityStartAddr
                }
            holder.item.findViewById<TextView>(R.id.tv62)
                .apply {
                    text = activity.activityEndAddr
                }
            // A null or empty member list hides the notice area.
            activity.memberList?.takeUnless {it.isEmpty()}?.let { members ->
            // Group 0 holds members whose order or refund request still awaits confirmation
            members.groupBy {
                // Statuses 0 and 2 go to group 0, statuses 1, 5 and 6 to group 1, and any other
                // status to -1, which is never read.
                when (it.status) {
                    0 -> 0
                    1 -> 1
                    2 -> 0
                    5 -> 1
                    6 -> 1
                    else -> -1
                }
            }.let {
                // Only the first member in group 0 is shown, in list order. Other pending members
                // appear only after that one leaves group 0.
                it[0]?.firstOrNull()?.let { member ->
                    holder.item.findViewById<View>(R.id.in2).visibility = VISIBLE
                    holder.item.findViewById<TextView>(R.id.ststus_text)
                        .apply {
                        // Only statuses 0 and 2 can reach this point, so no other branch is
                        // needed.
                        when (member.status) {
                            0 -> {
                                text = "新状态：用户${member.username}下单${member.numbers}人"
                                setTextColor(
                                    ContextCompat.getColor(
                                        holder.item.context,
                                        R.color.colorWarning
                                    )
                                )
                            }
                            2 -> {
                                text = "用户${member.username}${member.numbers}人申请退订金"
                                setTextColor(
                                    ContextCompat.getColor(
                                        holder.item.context,
                                        R.color.colorPrimary
                                    )
                                )
                            }

                        }
                    }.also {
                        // Both confirm listeners are reattached on each bind, so they always refer
                        // to this row's member. The callback receives a copy with the new status
                        // (1 here, 5 for confirm2), and the listed member keeps its old status.
                        holder.item.findViewById<TextView>(R.id.confirm1).setOnClickListener {
                            confirmCallback(member.copy(status = 1), activity)
                        }
                        holder.item.findViewById<TextView>(R.id.confirm2).setOnClickListener {
                            confirmCallback(member.copy(status = 5), activity)
                        }
                    }
                } ?: run {
                    // The notice area is also hidden when members exist but none has status 0 or
                    // 2.
                    holder.item.findViewById<View>(R.id.in2).visibility = INVISIBLE
                }
            }
            } ?: run {
                holder.item.findViewById<View>(R.id.in2).visibility = INVISIBLE
            }
            holder.item.findViewById<View>(R.id.item_content).apply {
                // Passes the row's boat image view along with the activity.
                setOnClickListener { clickCallback(activity, holder.item.findViewById(R.id.boat_image)) }
            }
            holder.item.findViewById<TextView>(R.id.item_slide).apply {
                setOnClickListener { deleteCallback(activity) }
            }
            holder.item.findViewById<View>(R.id.iv1).apply {
                setOnClickListener { shareCallback(activity) }
            }
            holder.item.findViewById<View>(R.id.iv2).apply {
                setOnClickListener { showCallback(activity) }
            }
        }
    }
}
