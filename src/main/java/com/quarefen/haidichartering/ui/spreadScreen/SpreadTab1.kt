/*
 * A tab page that shows the paged orders list held by the SpreadViewModel of its parent.
 * onViewCreated builds a SpreadAgentTab1Adapter whose DiffUtil callback matches rows by orderId.
 * It passes the adapter to bindSpreadList together with tab1Posts, tab1RefreshState and
 * refreshTab1, so the list, the spinner and pull-to-refresh all follow the shared view model.
 */
package com.quarefen.haidichartering.ui.spreadScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.GlideApp
import com.quarefen.haidichartering.di.Injectable
import com.quarefen.haidichartering.vo.SpreadOrder
import javax.inject.Inject

/**
 * 推广订单：SpreadDetail 的标签页，与它共用 SpreadViewModel
 */
class SpreadTab1 : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Scoped to the parent fragment, so this tab reads the same instance that SpreadDetail
     * observes.
     */
    private val spreadViewModel: SpreadViewModel by viewModels({ requireParentFragment() }) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_spread_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = SpreadAgentTab1Adapter(appExecutors, object : DiffUtil.ItemCallback<SpreadOrder?>() {
            override fun areItemsTheSame(oldItem: SpreadOrder, newItem: SpreadOrder): Boolean {
                // The same orderId marks the same order, so a changed row is rebound in place;
                // full equality decides whether it changed.
                return oldItem.orderId == newItem.orderId
            }

            override fun areContentsTheSame(oldItem: SpreadOrder, newItem: SpreadOrder): Boolean {
                return oldItem == newItem
            }
        }, GlideApp.with(this)) {}
        // A pull calls refreshTab1, and the spinner follows tab1RefreshState rather than this
        // call.
        bindSpreadList(adapter, spreadViewModel.tab1Posts, spreadViewModel.tab1RefreshState) {
            spreadViewModel.refreshTab1()
        }
    }
}
