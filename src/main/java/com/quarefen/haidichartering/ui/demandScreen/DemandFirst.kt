/*
 * Shows a paged list of Demand records with pull-to-refresh, plus a horizontal sieve row whose
 * binders receive this fragment and can open a dropdown list through showPopupWindows. Data flows
 * one way: demandPosts pages go into demandAdapter, demandRefreshState drives the refresh spinner,
 * and a swipe calls demandViewModel.refresh(). viewModelFactory and appExecutors must be injected
 * before onViewCreated runs, because both the view model and the adapters use them there.
 */
package com.quarefen.haidichartering.ui.demandScreen

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.GlideApp
import com.quarefen.haidichartering.di.Injectable
import com.quarefen.haidichartering.repository.inDb.NetworkState
import com.quarefen.haidichartering.vo.Demand
import javax.inject.Inject

class DemandFirst : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Created on first access using viewModelFactory. It is internal so that the sieve label
     * observers can read the listOftv lists through it.
     */
    internal val demandViewModel: DemandViewModel by viewModels { viewModelFactory }
    private var sieveRlv: RecyclerView? = null
    private var demandRlv: RecyclerView? = null
    /**
     * Assigned inside onViewCreated by the also block below. The page observer relies on that
     * assignment having happened.
     */
    private lateinit var demandAdapter: DemandAdapter
    /**
     * Replaced on each showPopupWindows call, so it holds only the most recently opened popup.
     */
    private lateinit var popupWindow: PopupWindow
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_demand_first, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sieveRlv = requireView().findViewById<RecyclerView>(R.id.sieve_list).apply {
            setHasFixedSize(true)
            (layoutManager as LinearLayoutManager).orientation = LinearLayoutManager.HORIZONTAL
            adapter = SieveAdapter(
                SieveItemBinder(this@DemandFirst),
                SieveHeaderBinder(this@DemandFirst)
            )
        }
        this@DemandFirst.sieveRlv = sieveRlv

        val demandRlv = requireView().findViewById<RecyclerView>(R.id.demand_list).apply {
            // also stores the adapter in demandAdapter so that the page observer can submit lists
            // to it.
            adapter = DemandAdapter(
                appExecutors = appExecutors,
                glide = GlideApp.with(this@DemandFirst),
                diffCallback = DemandDiffCallback(),
                clickCallback = DemandPositionClick
            ).also { demandAdapter = it }
        }

        this@DemandFirst.demandRlv = demandRlv

        // Both observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and not added twice after it is recreated.
        this.demandViewModel.demandPosts.observe(viewLifecycleOwner, object :
            Observer<PagedList<Demand>> {
            override fun onChanged(t: PagedList<Demand>?) {
                this@DemandFirst.demandAdapter.submitList(t)
            }
        })
        this.demandViewModel.demandRefreshState.observe(viewLifecycleOwner, object :
            Observer<NetworkState> {
            override fun onChanged(t: NetworkState?) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.srl_demand).apply {
                    // The spinner shows only while the state equals LOADING. A null state or any
                    // other value hides it.
                    this.isRefreshing = t == NetworkState.LOADING
                }
            }
        })
        requireView().findViewById<SwipeRefreshLayout>(R.id.srl_demand).apply {
            setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // Only starts the reload. The spinner is then driven by the demandRefreshState
                    // observer above.
                    demandViewModel.refresh()
                }
            })
        }
    }

    internal fun showPopupWindows(
        listOfStrings: LiveData<List<Pair<Boolean, String>>>,
        dismissCallback: () -> Unit,
        clickCallback: (Int) -> Unit
    ) {
        // Inflated with no parent, so the popup's size comes from the PopupWindow arguments below.
        val popupView: View = LayoutInflater.from(context).inflate(R.layout.popup_content_layout, null)

        val simpleList: RecyclerView = popupView.findViewById<RecyclerView>(R.id.simple_list).apply {
            setHasFixedSize(true)
            addItemDecoration(DemandItemDecoration())
            adapter = SimpleAdapter(
                appExecutors = appExecutors,
                diffCallback = SimpleDiffCallback(),
                clickCallback = clickCallback
            )
        }

        // The popup's rows update whenever listOfStrings emits, with the fragment rather than its
        // view as lifecycle owner.
        listOfStrings.observe(this@DemandFirst, PopupItemsObserver(simpleList.adapter as SimpleAdapter))

        popupWindow = PopupWindow(
            popupView,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            true
        )

        // dismissCallback runs however the popup closes, whether from a tap on its root view, a
        // touch outside it or a back press.
        popupWindow.setOnDismissListener(DismissCallbackListener(dismissCallback))

        popupView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                popupWindow.dismiss()
            }
        })

        // A non-null background lets outside touches dismiss the popup on older platform versions.
        popupWindow.setBackgroundDrawable(ColorDrawable())

        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true
        // This runs after the constructor, so it overrides the focusable true passed there.
        popupWindow.isFocusable = false
        popupWindow.setTouchInterceptor(PopupTouchInterceptor)

        // Zero specs mean UNSPECIFIED, which yields the popup's natural size in measuredWidth.
        popupView.measure(0, 0)

        // Centers the popup under R.id.ll. For example, an 1080-wide bar and a 400-wide popup give
        // 540 - 200 = 340.
        val offX =
            requireView().findViewById<LinearLayout>(R.id.ll).width / 2 - popupView.measuredWidth / 2

        popupWindow.showAsDropDown(requireView().findViewById(R.id.ll))
    }
}
