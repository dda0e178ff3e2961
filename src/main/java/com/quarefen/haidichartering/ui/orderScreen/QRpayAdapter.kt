/*
 * Shows QR payment orders in a RecyclerView, inflating one qr_pay_item row per entry and filling
 * it with the user's avatar, nickname, order number, time and amount. ListAdapter compares each
 * submitted list with the given diff callback and then dispatches row updates.
 */
package com.quarefen.haidichartering.ui.orderScreen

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
import com.quarefen.haidichartering.vo.OrederQRinfo
import java.text.SimpleDateFormat
import java.util.Date

internal class QRpayAdapter(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<OrederQRinfo>,
    private val glide: GlideRequests,
    private val clickCallback: ((OrederQRinfo) -> Unit)
) : ListAdapter<OrederQRinfo, QRpayAdapter.ViewHolder>(
        AsyncDifferConfig.Builder<OrederQRinfo>(diffCallback)
            .setBackgroundThreadExecutor(appExecutors.diskIO())
            .build()
) {

    class ViewHolder(val item: View): RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.qr_pay_item, parent, false)
        return ViewHolder(view)
    }




    /**
     * Views are looked up with findViewById on every bind, because the holder keeps only the root
     * view.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        val item = getItem(position)


        if (item != null) {
            // If the avatar fails to load, the sync drawable is shown instead.
            glide.load(item.userIcon)
                .error(R.drawable.ic_sync_black_24dp)
                .centerCrop()
                .into(holder.item.findViewById<ImageView>(R.id.iv))
            holder.item.findViewById<TextView>(R.id.tv11).text = item.nickName
            holder.item.findViewById<TextView>(R.id.tv21).text = "订单号："+item.orderId
            // orderTime is read as milliseconds since the epoch and formatted in the device's
            // default time zone. When it is null, tv41 is left untouched, so a recycled row keeps
            // its earlier text.
            if (item.orderTime!=null) holder.item.findViewById<TextView>(R.id.tv41).text =
                SimpleDateFormat("yyyy.MM.dd HH:mm").format(Date(item.orderTime)).toString()
            // The amount is joined through its toString with no rounding, so 12.5 shows as ￥12.5.
            holder.item.findViewById<TextView>(R.id.tv12).text = "￥"+item.orderAmount
        }
    }
}
