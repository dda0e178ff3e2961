/*
 * Shows a list of Member bookings in a RecyclerView, one customer_item row per member. ListAdapter
 * diffs each submitted list with the supplied callback on the diskIO executor. onBindViewHolder
 * fills in the name, head count, update time and payment label. Taps on the chat and phone icons
 * go out through the two constructor lambdas, carrying the member id and the mobile number.
 */
package com.quarefen.haidichartering.ui.publishScreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.vo.Member

import java.text.SimpleDateFormat
import java.util.Date

class CustomerAdapter(
        appExecutors: AppExecutors,
        diffCallback: DiffUtil.ItemCallback<Member>,
        private val chatCallback: (conversationId:Int) -> Unit,
        private val phoneCallback: (phoneNumber: String) -> Unit
) : ListAdapter<Member, CustomerAdapter.ViewHolder>(
        AsyncDifferConfig.Builder<Member>(diffCallback)
                .setBackgroundThreadExecutor(appExecutors.diskIO())
                .build()
) {

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.customer_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Views are looked up by id on every bind, because ViewHolder keeps only the row's root view.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        item?.let { customer->
            holder.item.findViewById<TextView>(R.id.tv10).text=customer.username
            // The head count gets a fixed suffix, so numbers 4 shows as "4人".
            holder.item.findViewById<TextView>(R.id.tv11).text="${customer.numbers.toString()}人"
            val sdf = SimpleDateFormat("yyyy.MM.dd HH:mm")
            // updateTime is treated as epoch milliseconds and formatted in the default time zone.
            val bookingDate=sdf.format(Date(customer.updateTime))
            holder.item.findViewById<TextView>(R.id.tv21).text=bookingDate
            // payStatus codes 0 to 6 each map to a fixed label. Any other code, such as 7 or -1,
            // falls through to the unknown-status label.
            holder.item.findViewById<TextView>(R.id.tv3).text=when(customer.payStatus){
                0 -> "等待支付定金"
                1-> "已支付定金"
                2 ->"未支付尾款"
                3-> "已支付尾款"
                4->"等待退款"
                5->"已退款"
                6->"已退定金"
                else->"款项状态未知"
            }

            holder.item.findViewById<View>(R.id.chat_iv).visibility=View.GONE
            // The listener captures this bind's customer, so a recycled row reports the member it
            // currently shows.
            holder.item.findViewById<View>(R.id.chat_iv).setOnClickListener {
                chatCallback(customer.memberId)
            }
            holder.item.findViewById<View>(R.id.phone_iv).setOnClickListener {
                phoneCallback(customer.mobile)
            }
        }
    }

    class ViewHolder(val item: View) : RecyclerView.ViewHolder(item)
}
