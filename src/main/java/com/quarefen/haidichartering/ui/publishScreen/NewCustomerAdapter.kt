/*
 * Lists customer orders as notices, with each row's text, colour and action buttons chosen by the
 * Member's status. AsyncDifferConfig runs the diffing on the disk IO executor, and rows are bound
 * from getItem. A tap never changes the shown Member. It passes a copy with the target status to
 * confirmCallback for new orders, or to moneyCallback for refund requests, so a row only changes
 * once a new list is submitted.
 */
package com.quarefen.haidichartering.ui.publishScreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.vo.Member

internal class NewCustomerAdapter(appExecutors: AppExecutors,
                                  diffCallback: DiffUtil.ItemCallback<Member>,
                                  val confirmCallback:(Member) -> Unit,
                                  val moneyCallback: (Int, Member) -> Unit
) : ListAdapter<Member, NewCustomerAdapter.ViewHolder>(
        AsyncDifferConfig.Builder<Member>(diffCallback).setBackgroundThreadExecutor(appExecutors.diskIO()).build()
) {
    internal class ViewHolder(val item: View) : RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // create a new view
        val textView = LayoutInflater.from(parent.context)
                .inflate(R.layout.new_customer_item, parent, false)

        return ViewHolder(textView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.also { member ->
            holder.item.findViewById<TextView>(R.id.tv2).apply { when(member.status) {
                0 -> {
                    text = "新状态："+ "用户${member.username}下单${member.numbers}人"
                    setTextColor(ContextCompat.getColor(holder.item.context, R.color.colorWarning))
                }
                2 -> {
                    text = "用户${member.username}${member.numbers}人申请退订金"
                    setTextColor(ContextCompat.getColor(holder.item.context, R.color.colorPrimary))
                }
            } }
            // Statuses 0 and 2 hide tv0 and show both buttons, while 5 shows tv0 and hides both;
            // any other status sets no visibility in this block.
            when(member.status){
                0 -> {
                    holder.item.findViewById<TextView>(R.id.tv0).visibility = View.GONE
                    holder.item.findViewById<TextView>(R.id.tv12).apply {
                        visibility = View.VISIBLE
                        setOnClickListener {
                            // tv12 requests status 1 and tv13 requests status 5; copy leaves the
                            // listed item unchanged.
                            confirmCallback(member.copy(status = 1))
                        }
                    }
                    holder.item.findViewById<TextView>(R.id.tv13).apply {
                        visibility = View.VISIBLE
                        setOnClickListener {
                            confirmCallback(member.copy(status = 5))
                        }
                    }
                }
                2 -> {
                    holder.item.findViewById<TextView>(R.id.tv0).visibility = View.GONE
                    holder.item.findViewById<TextView>(R.id.tv12).apply {
                        visibility = View.VISIBLE
                        setOnClickListener {
                            // For refund requests, the first argument repeats the target status, 1
                            // for tv12 and 5 for tv13, alongside the copied member.
                            moneyCallback(1,member.copy(status = 1))
                        }
                    }
                    holder.item.findViewById<TextView>(R.id.tv13).apply {
                        visibility = View.VISIBLE
                        setOnClickListener {
                            moneyCallback(5,member.copy(status = 5))
                        }
                    }
                }
                5 -> {
                    // Status 5 offers no actions: tv0 is shown in place of the two buttons.
                    holder.item.findViewById<TextView>(R.id.tv0).visibility = View.VISIBLE
                    holder.item.findViewById<TextView>(R.id.tv12).visibility = View.GONE
                    holder.item.findViewById<TextView>(R.id.tv13).visibility = View.GONE
                }
            }
        }
    }

}
