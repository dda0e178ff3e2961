/*
 * A summary screen with a tab pager below it. Its fragment-scoped SpreadViewModel feeds four label
 * observers for the type, the two totals and the people count, and the child tabs reach the same
 * instance through their parent. The swap button asks the view model to change the type, and the
 * wallet button navigates away. The ViewPager builds tab fragments by position, and TabLayout
 * takes their titles from the adapter. bindSpreadList is the shared wiring that each tab calls
 * from onViewCreated.
 */
package com.quarefen.haidichartering.ui.spreadScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.Injectable
import com.quarefen.haidichartering.repository.inDb.NetworkState
import javax.inject.Inject

/**
 * 推广收益：两种推广类型的总收益、总人数，下方为各个列表标签页，右上角进入钱包
 */
class SpreadDetail : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The tabs are child fragments and ask for this same instance through their parent.
     */
    private val spreadViewModel: SpreadViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_spread_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        spreadViewModel.type.observe(viewLifecycleOwner, Observer {
            // Only types 1 and 2 have names; any other value shows empty text.
            requireView().findViewById<TextView>(R.id.type_tv).text = TYPE_NAMES[it] ?: ""
        })
        spreadViewModel.getInviteTotalMoney.observe(viewLifecycleOwner, Observer {
            // A null total shows 0.0 and a null people count shows 0, so the labels show numbers
            // before data arrives.
            requireView().findViewById<TextView>(R.id.money_tv).text = "推广收益：￥${it?.totalMoney ?: 0.0}"
        })
        spreadViewModel.getInviteTotalPeople.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextView>(R.id.people_tv).text = "推广人数：${it?.totalPeople ?: 0}人"
        })
        spreadViewModel.getInviteTotalMoney3.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextView>(R.id.money3_tv).text = "推荐船家收益：￥${it?.totalMoney ?: 0.0}"
        })

        requireView().findViewById<View>(R.id.swap_button).setOnClickListener {
            spreadViewModel.swapType()
        }
        requireView().findViewById<View>(R.id.wallet_button).setOnClickListener {
            findNavController().navigate(SpreadDetailDirections.actionToWallet())
        }

        val viewPager = requireView().findViewById<ViewPager>(R.id.spread_pager)
        // Pages come from the child fragment manager, so requireParentFragment in each tab returns
        // this fragment. The resume-only-current behavior leaves off-screen tabs started but not
        // resumed.
        viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // Positions 0 to 2 give the first three tabs, and any other position gives the agent
            // tab, which with four titles is position 3.
            override fun getItem(position: Int): Fragment = when (position) {
                0 -> SpreadTab1()
                1 -> SpreadTab2()
                2 -> SpreadTab3()
                else -> SpreadAgentTab4()
            }

            override fun getPageTitle(position: Int): CharSequence? = TAB_TITLES[position]

            // The count comes from TAB_TITLES, so a fifth title without a new branch in getItem
            // would open another agent tab.
            override fun getCount(): Int = TAB_TITLES.size
        }
        // Tab labels come from getPageTitle, so the adapter is set before this call.
        requireView().findViewById<TabLayout>(R.id.spread_tabs).setupWithViewPager(viewPager)
    }

    companion object {
        private val TYPE_NAMES = mapOf(1 to "用户推广", 2 to "代理推广")
        private val TAB_TITLES = arrayOf("推广订单", "推广用户", "收益明细", "推荐船家")
    }
}

/**
 * What the four tabs share: the list shows each paged list, its spinner follows the refresh
 * state, and a pull asks for that tab's own refresh.
 */
internal fun <T> Fragment.bindSpreadList(
    adapter: PagedListAdapter<T, *>,
    posts: LiveData<PagedList<T>>,
    refreshState: LiveData<NetworkState>,
    refresh: () -> Unit
) {
    // Read once here, so the function must run while the view exists, from onViewCreated on; the
    // observers then stop with the view.
    val owner: LifecycleOwner = viewLifecycleOwner
    requireView().findViewById<RecyclerView>(R.id.spread_list).adapter = adapter
    val srl = requireView().findViewById<SwipeRefreshLayout>(R.id.srl_spread)
    posts.observe(owner, Observer { adapter.submitList(it) })
    // Only LOADING keeps the spinner on; any other state, failures included, stops it.
    refreshState.observe(owner, Observer { srl.isRefreshing = it == NetworkState.LOADING })
    srl.setOnRefreshListener { refresh() }
}
