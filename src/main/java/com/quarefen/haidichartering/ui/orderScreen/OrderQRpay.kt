/*
 * A list page that shows the first page of orders of one payment type. onViewCreated builds a
 * QRpayAdapter with a DiffUtil callback keyed on orderId, keeps it in qrPayAdapter and sets it on
 * the list. It then observes the fragment-scoped OrderViewModel and submits every non-null data
 * list to that adapter. newInstance is how callers create the page.
 */
package com.quarefen.haidichartering.ui.orderScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.GlideApp
import com.quarefen.haidichartering.di.Injectable
import com.quarefen.haidichartering.util.getDp
import com.quarefen.haidichartering.util.livedataExt.autoCleared
import com.quarefen.haidichartering.vo.OrederQRinfo
import javax.inject.Inject

/**
 * The second page of the orders tab: the orders paid by scanning the boat owner's QR code.
 */
class OrderQRpay : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    private val orderViewModel: OrderViewModel by viewModels { viewModelFactory }

    /**
     * Delegated through autoCleared. It is assigned before the observer that reads it is attached,
     * so the first delivered list already has an adapter.
     */
    private var qrPayAdapter by autoCleared<QRpayAdapter>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_order_qrpay, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.qr_pay_list).apply {
            // getDp(10) gives the gap that OrderItemDec adds in pixels under each row.
            addItemDecoration(OrderItemDec(getDp(10)))
            val rvAdapter = QRpayAdapter(appExecutors, object : DiffUtil.ItemCallback<OrederQRinfo>() {
                override fun areItemsTheSame(oldItem: OrederQRinfo, newItem: OrederQRinfo): Boolean {
                    // The same orderId means the same order, so an edited order is rebound in
                    // place; full equality then decides whether it needs rebinding.
                    return oldItem.orderId == newItem.orderId
                }

                override fun areContentsTheSame(oldItem: OrederQRinfo, newItem: OrederQRinfo): Boolean {
                    return oldItem == newItem
                }
            }, GlideApp.with(this@OrderQRpay)) { _: OrederQRinfo -> }
            qrPayAdapter = rvAdapter
            adapter = rvAdapter
        }

        // The cached rows come first, then the server's answer once it is stored.
        orderViewModel.getOrderList_2(QR_PAY_TYPE, 1, PAGE_SIZE).observe(viewLifecycleOwner, Observer { resource ->
            resource?.data?.let { qrPayAdapter.submitList(it) }
        })
    }

    companion object {
        /**
         * Passed as the order type to getOrderList_2; with page 1 and PAGE_SIZE 20, at most the
         * first 20 such orders are requested.
         */
        private const val QR_PAY_TYPE = 1
        private const val PAGE_SIZE = 20

        fun newInstance(): Fragment {
            return OrderQRpay()
        }
    }
}
