/*
 * Shows a paged list of activity summaries in a RecyclerView, with a pull-to-refresh spinner.
 * onViewCreated builds the adapter and its diff callback, then subscribes to the view model's
 * tab1Posts and tab1RefreshState. Each new PagedList goes to the adapter. A swipe calls refresh()
 * on the view model, and the spinner follows the refresh state that comes back. The view model and
 * executors must be injected before the view is created, because the view model is read there.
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
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.GlideApp
import com.quarefen.haidichartering.di.Injectable
import com.quarefen.haidichartering.repository.inDb.NetworkState
import com.quarefen.haidichartering.util.getDp
import com.quarefen.haidichartering.util.livedataExt.autoCleared
import com.quarefen.haidichartering.vo.ActivitySummary
import javax.inject.Inject

class OrderFirst : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * The view model is created lazily through the injected factory, so first use in onViewCreated
     * needs viewModelFactory to be set already.
     */
    private val orderViewModel: OrderViewModel by viewModels { viewModelFactory }
    /**
     * The adapter is kept in a delegated property so the tab1Posts observer can reach it after the
     * apply block ends.
     */
    private var orderAdapter by autoCleared<OrderAdapter>()
    private var recyclerView: RecyclerView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_order, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = requireView().findViewById<RecyclerView>(R.id.order_list).apply {
            // Spacing between rows is 10 converted by getDp, not raw pixels.
            val itemDec = OrderItemDec(getDp(10))
            addItemDecoration(itemDec)
            val requestManager = GlideApp.with(this@OrderFirst)
            val rvAdapter = OrderAdapter(appExecutors = appExecutors, diffCallback =
            object : DiffUtil.ItemCallback<ActivitySummary>(){
                override fun areItemsTheSame(oldItem: ActivitySummary, newItem: ActivitySummary): Boolean {
                    // Rows are matched by activity_id alone, so an updated summary with the same
                    // id keeps its row instead of being removed and re-added.
                    return oldItem.activity_id == newItem.activity_id
                }

                override fun areContentsTheSame(oldItem: ActivitySummary, newItem: ActivitySummary): Boolean {
                    // Only id and status are compared, so a summary whose other fields change
                    // while its status stays the same is not redrawn.
                    return oldItem.activity_id == newItem.activity_id && oldItem.activity_status ==newItem.activity_status
                }
            }, glide = requestManager) { _: ActivitySummary -> }

            orderAdapter = rvAdapter
            adapter = rvAdapter
        }

        // The observer is bound to viewLifecycleOwner, so it stops with the view rather than with
        // the fragment, which avoids feeding a detached adapter.
        orderViewModel.tab1Posts.observe(viewLifecycleOwner, Observer<PagedList<ActivitySummary>?> { items ->
            orderAdapter.submitList(items)
        })

        orderViewModel.tab1RefreshState.observe(viewLifecycleOwner, Observer { refreshState ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.srl_order).isRefreshing = refreshState == NetworkState.LOADING
        })

        requireView().findViewById<SwipeRefreshLayout>(R.id.srl_order).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // This only asks for a reload; the spinner itself is driven by the refresh-state
                // observer above.
                orderViewModel.refresh()
            }
        })

    }

    companion object {
        fun newInstance(): Fragment {
            return OrderFirst()
        }
    }
}
