/*
 * Shows a list of bank accounts in a RecyclerView, with list differences worked out off the main
 * thread. Each bound row shows the account's default marker, a verification icon and four text
 * fields. Taps on the row and on its default, edit and delete controls are passed to four
 * callbacks supplied by the owner, along with that row's account.
 */
package com.quarefen.haidichartering.ui.accountScreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.vo.BankAccount

/**
 * The given diffCallback decides item identity and content equality, and AsyncListDiffer runs the
 * diff on the diskIO executor before applying the result.
 */
class ReceivableAdapter (
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<BankAccount>,
    private val clickCallback: ((BankAccount?) -> Unit),
    private val defaultCallback: ((BankAccount?) -> Unit),
    private val editCallback: ((BankAccount?) -> Unit),
    private val deleteCallback: ((BankAccount?) -> Unit)
) : ListAdapter<BankAccount, ReceivableAdapter.ViewHolder>(
    AsyncDifferConfig.Builder<BankAccount>(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()) {

    /**
     * Class holding the row view of the RecyclerView for every bank account item.
     */
    class ViewHolder(val item: View) : RecyclerView.ViewHolder(item)

    /**
     * Inflates the XML for the rows of the RecyclerView for every bank account item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceivableAdapter.ViewHolder {
        val rowView = LayoutInflater.from(parent.context)
            .inflate(R.layout.bank_item, parent, false)
        return ViewHolder(rowView)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val workHour = getItem(position)

        if (workHour != null) {
            // Only isDefault == 1 selects the filled circle; any other value, such as 0 or 2,
            // falls to ic_circle_0.
            if (workHour.isDefault == 1) holder.item.findViewById<ImageView>(R.id.default_iv51).setImageResource(R.drawable.ic_circle_1)
            else holder.item.findViewById<ImageView>(R.id.default_iv51).setImageResource(R.drawable.ic_circle_0)

            // Verification status: 0 = pending, 1 = verified (no badge), 2 = failed
            holder.item.findViewById<ImageView>(R.id.realName_iv12).let {
                // A realStatus outside 0 to 2 matches no branch, so the icon keeps whatever image
                // the recycled view last showed.
                when(workHour.realStatus){
                    0 -> it.setImageResource(R.drawable.ic_icon_verify)
                    1 -> it.setImageResource(R.color.transparent)
                    2 -> it.setImageResource(R.drawable.icon_verify_fail)
                }
            }
            holder.item.findViewById<TextView>(R.id.name_tv11).text = workHour.payeeName
            holder.item.findViewById<TextView>(R.id.bank_tv22).text = workHour.bankName
            // Both text ids start with bankno: this one gets the branch description and the next
            // gets the card number.
            holder.item.findViewById<TextView>(R.id.bankno_tv32).text = workHour.branchDes
            holder.item.findViewById<TextView>(R.id.bankno_tv42).text = workHour.payeeCardno

            // Listeners are set again on every bind so they capture this position's account, not
            // one bound earlier to a recycled view.
            holder.item.findViewById<LinearLayout>(R.id.default_ll51).setOnClickListener { defaultCallback(workHour) }
            holder.item.findViewById<TextView>(R.id.edit_tv52).setOnClickListener { editCallback(workHour) }
            holder.item.findViewById<TextView>(R.id.delete_tv53).setOnClickListener { deleteCallback(workHour) }

            holder.item.setOnClickListener {
                clickCallback(workHour)
            }
        }
    }
}
