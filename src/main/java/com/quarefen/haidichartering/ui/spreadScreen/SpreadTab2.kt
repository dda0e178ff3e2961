/*
 * A tab page that shows the paged billing list kept in its parent's SpreadViewModel. onViewCreated
 * builds a SpreadPeopleAdapter whose DiffUtil callback matches rows by orderId. It hands the
 * adapter, tab2Posts, tab2RefreshState and refreshTab2 to bindSpreadList, which sets the adapter,
 * submits each paged list and ties the spinner and pull-to-refresh to that view model.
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
import com.quarefen.haidichartering.vo.BillDetail
import javax.inject.Inject

/**
 * 推广用户的消费：SpreadDetail 的标签页，与它共用 SpreadViewModel
 */
class SpreadTab2 : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Scoped to the parent fragment, so this tab shares one instance with SpreadDetail and the
     * other tabs.
     */
    private val spreadViewModel: SpreadViewModel by viewModels({ requireParentFragment() }) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_spread_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = SpreadPeopleAdapter(appExecutors, object : DiffUtil.ItemCallback<BillDetail>() {
            override fun areItemsTheSame(oldItem: BillDetail, newItem: BillDetail): Boolean {
                // The same orderId marks the same row, and full equality decides whether its
                // contents are rebound.
                return oldItem.orderId == newItem.orderId
            }

            override fun areContentsTheSame(oldItem: BillDetail, newItem: BillDetail): Boolean {
                return oldItem == newItem
            }
        }, GlideApp.with(this)) {}
        // A pull calls refreshTab2, and the spinner follows tab2RefreshState rather than this
        // call.
        bindSpreadList(adapter, spreadViewModel.tab2Posts, spreadViewModel.tab2RefreshState) {
            spreadViewModel.refreshTab2()
        }
    }
}
