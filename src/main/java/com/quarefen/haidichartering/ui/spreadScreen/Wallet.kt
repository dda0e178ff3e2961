/*
 * Wires the wallet screen to a SpreadViewModel of its own: the balance text, the wallet list with
 * its pull-to-refresh spinner, and the withdraw button all follow LiveData on the view's
 * lifecycle. A withdrawal goes from the button's click, through the input checks, to add();
 * addState then reports back, re-enabling the button and leaving the screen when the request is
 * accepted.
 */
package com.quarefen.haidichartering.ui.spreadScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.GlideApp
import com.quarefen.haidichartering.di.Injectable
import com.quarefen.haidichartering.repository.inDb.NetworkState
import com.quarefen.haidichartering.util.common.ext.toast
import com.quarefen.haidichartering.vo.RevError
import com.quarefen.haidichartering.vo.Status
import javax.inject.Inject

/**
 * 我的钱包：余额、提现和钱包记录
 */
class Wallet : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Scoped to this fragment alone, unlike the spread tabs, which share their parent's instance.
     */
    private val spreadViewModel: SpreadViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_wallet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        spreadViewModel.getMoney.observe(viewLifecycleOwner, Observer {
            // A null balance shows as 0.0.
            requireView().findViewById<TextView>(R.id.money_tv).text = "余额：￥${it ?: "0.0"}"
        })

        val walletAdapter = WalletAdapter(appExecutors, object : DiffUtil.ItemCallback<RevError>() {
            override fun areItemsTheSame(oldItem: RevError, newItem: RevError): Boolean {
                // orderId is the row identity for the diff.
                return oldItem.orderId == newItem.orderId
            }

            override fun areContentsTheSame(oldItem: RevError, newItem: RevError): Boolean {
                return oldItem == newItem
            }
        }, GlideApp.with(this)) {}
        requireView().findViewById<RecyclerView>(R.id.wallet_list).adapter = walletAdapter
        spreadViewModel.revErrorPosts.observe(viewLifecycleOwner, Observer { walletAdapter.submitList(it) })

        val srl = requireView().findViewById<SwipeRefreshLayout>(R.id.srl_wallet)
        spreadViewModel.revErrorRefreshState.observe(viewLifecycleOwner, Observer {
            // Any state other than LOADING stops the spinner, failures included.
            srl.isRefreshing = it == NetworkState.LOADING
        })
        // A pull calls refresh(), whose progress comes back to the spinner through
        // revErrorRefreshState.
        srl.setOnRefreshListener { spreadViewModel.refresh() }

        val withdrawButton = requireView().findViewById<View>(R.id.withdraw_button)
        spreadViewModel.addState.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    withdrawButton.isClickable = true
                    // A success with no data only re-enables the button; otherwise the body's own
                    // success flag decides between leaving the screen and showing its message.
                    it.data?.let { b ->
                        if (b.success) {
                            context?.toast("提现申请已提交")
                            // navigateUp leaves the wallet once the request is accepted.
                            findNavController().navigateUp()
                        } else context?.toast(b.message.toString())
                    }
                }
                Status.ERROR -> {
                    withdrawButton.isClickable = true
                    context?.toast(it.message.toString())
                }
                // No second request while one is in flight.
                Status.LOADING -> withdrawButton.isClickable = false
            }
        })

        withdrawButton.setOnClickListener {
            val text = requireView().findViewById<EditText>(R.id.money_et).text.toString().trim()
            val money = text.toDoubleOrNull()
            // Empty input is tested first, since it would also fail parsing and get the wrong
            // message; then "12.5" passes as 12.5, while "12,5" gives null and the format message.
            when {
                text.isEmpty() -> context?.toast("请输入提现金额")
                money == null -> context?.toast("请输入正确的提现金额")
                else -> spreadViewModel.add(money)
            }
        }
    }
}
