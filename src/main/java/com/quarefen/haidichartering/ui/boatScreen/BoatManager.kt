/*
 * Shows the user's boats in a list fed by the view model's getSelfBoats(1) data, and lets the user
 * add a boat from the options menu, open a boat's detail, or delete one after confirming in a
 * bottom sheet. A delete request goes from the adapter's deleteCallback to deleted(), whose sheet
 * calls boatViewModel.delete, and the result comes back through deleteState as a toast. Scrolling
 * to the last row asks for the next page, and pull-to-refresh observes getSelfBoats(1) again. The
 * adapter and list view are autoCleared, so they are set in onViewCreated and used only while the
 * view exists.
 */
package com.quarefen.haidichartering.ui.boatScreen

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.GlideApp
import com.quarefen.haidichartering.di.Injectable
import com.quarefen.haidichartering.util.common.coroutines.launchUI
import com.quarefen.haidichartering.util.common.ext.toast
import com.quarefen.haidichartering.util.getDp
import com.quarefen.haidichartering.util.livedataExt.autoCleared
import com.quarefen.haidichartering.util.slideHelper.ItemTouchHelper
import com.quarefen.haidichartering.util.slideHelper.ItemTouchHelperCallback
import com.quarefen.haidichartering.vo.Boat
import com.quarefen.haidichartering.vo.Status
import javax.inject.Inject

/**
 * 船只管理
 *
 */
class BoatManager : Fragment(), Injectable {


    /**
     * Injected before onViewCreated runs, where it is handed to BoatAdapter.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Builds boatViewModel on its first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The setter is private, so only this fragment assigns it, once per created view in
     * onViewCreated.
     */
    internal var boatAdapter: BoatAdapter by autoCleared()
        private set

    private var recyclerView: RecyclerView by autoCleared()

    /**
     * Scoped to this fragment and created through viewModelFactory.
     */
    internal val boatViewModel: BoatViewModel by viewModels { viewModelFactory }


    /**
     * 删除的时候显示
     */
    fun deleted2(boat: Boat) {
        // Needs a coordinator_layout in the current view, and requireView throws if the view is
        // gone. The snackbar gets warning-coloured, centred text that dismisses it when tapped, a
        // form-style background, no margins and a 44dp height.
        val snack = Snackbar.make(requireView().findViewById<CoordinatorLayout>(R.id.coordinator_layout),"确认删除",Snackbar.LENGTH_LONG)

        val view = snack.view
        val textView = view.findViewById(R.id.snackbar_text) as TextView
        textView.setTextColor(ContextCompat.getColor(textView.context,R.color.colorWarning))
        // textAlignment exists only from API 17, so older devices keep the default alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            textView.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            textView.gravity = Gravity.CENTER
        }

        textView.setOnClickListener {
            snack.dismiss()
        }

        view.setBackgroundColor(ContextCompat.getColor(view.context,R.color.form_item_background))
        // The cast holds because the snackbar was attached to the CoordinatorLayout found above.
        val params = view.layoutParams as CoordinatorLayout.LayoutParams
        params.setMargins(0,0,0,0)
        params.height = getDp(44)
        view.layoutParams = params

        snack.show()
    }

    fun deleted(deleteCallback: () -> Unit) {

        // If the fragment is detached, it returns without showing anything, so deleteCallback
        // never runs.
        val context = context ?: return

        val mBottomSheetDialog = BottomSheetDialog(context)

        // It is inflated with no parent, so the size comes from the layout params passed to
        // setContentView: full width and 44dp high.
        val contentView = mBottomSheetDialog.layoutInflater.inflate(R.layout.dialog_text_sheet, null)
        mBottomSheetDialog.setContentView(contentView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getDp(44)
        ))

        // The delete runs only when this view is tapped; if the layout has no delete view, the
        // safe call adds no listener and the sheet can only be dismissed.
        mBottomSheetDialog.findViewById<TextView>(R.id.delete)?.setOnClickListener {
            deleteCallback()
            mBottomSheetDialog.dismiss()
        }
        mBottomSheetDialog.show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.meun_boat_add, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_add_boat -> {
                findNavController().navigate(BoatManagerDirections.actionAddBoatInfo(1))
                false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Without this call, onCreateOptionsMenu is never called and the add button does not
        // appear.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_boat_manager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the view's lifecycle, so toasts stop when the view is destroyed; a SUCCESS
        // and an ERROR are shown the same way, and any other status does nothing.
        boatViewModel.deleteState.observe(viewLifecycleOwner, Observer {

            launchUI {
                when(it.status) {
                    Status.SUCCESS -> {
                        it.data?.message?.let {
                            context?.toast(it.toString())
                        }
                    }

                    Status.ERROR -> {
                        it.data?.message?.let {
                            context?.toast(it.toString())
                        }
                    }
                }
            }
        })

        recyclerView = requireView().findViewById(R.id.boat_list)
        val spacing = getDp(10)
        val decoration = BoatItemDec(spacing)
        recyclerView.addItemDecoration(decoration)

        // Rows count as the same item by boatId, and their contents count as equal when boatId and
        // realStatus match. So a boat whose other fields change but whose realStatus stays the
        // same is not redrawn. A click turns the boat into JSON with Gson and passes it to the
        // detail screen.
        boatAdapter = BoatAdapter(appExecutors, diffCallback = object : DiffUtil.ItemCallback<Boat>() {
            override fun areItemsTheSame(oldItem: Boat, newItem: Boat): Boolean = oldItem.boatId == newItem.boatId

            override fun areContentsTheSame(oldItem: Boat, newItem: Boat): Boolean {
                return  oldItem.boatId == newItem.boatId && oldItem.realStatus == newItem.realStatus
            }
        }, glide = GlideApp.with(this), deleteCallback = { boat ->
            deleted {
                // Runs only after the user confirms in the bottom sheet from deleted().
                boatViewModel.delete(boat)
            }
        }, clickCallback = { boat ->
            recyclerView.findNavController().navigate(BoatManagerDirections.actionItemToDetail(Gson().toJson(boat)))

        })
        recyclerView.adapter = boatAdapter


        val callback = ItemTouchHelperCallback(3, boatAdapter)
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(recyclerView)


        // 订阅自己的
        boatViewModel.getSelfBoats(1).observe(viewLifecycleOwner, Observer {

            Logger.d("我的船只列表" + it)

            // Null data clears the list with an empty one.
            if (it?.data != null) {
                boatAdapter.submitList(it.data)
            } else {
                boatAdapter.submitList(emptyList())
            }
        })

        // 负载更多
        requireView().findViewById<RecyclerView>(R.id.boat_list).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast fails if the list uses a layout manager other than LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // With 10 rows, a last visible position of 9 equals 10 - 1 and triggers a load.
                // This check runs on every scroll event, so loadNextPage can be called many times
                // while the last row stays visible.
                if (layoutManager.findLastVisibleItemPosition() == boatAdapter.itemCount - 1) {
                    boatViewModel.loadNextPage()
                }
            }
        })


        requireView().findViewById<SwipeRefreshLayout>(R.id.srl_boat).setOnRefreshListener {
            // Each pull adds one more observer tied to the view lifecycle. SUCCESS and ERROR stop
            // the spinner, while LOADING leaves it running.
            boatViewModel.getSelfBoats(1).observe(viewLifecycleOwner, Observer {

                when(it.status) {

                    Status.SUCCESS -> {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.srl_boat).isRefreshing = false
                        if (it?.data != null) {
                            boatAdapter.submitList(it.data)
                        } else {
                            boatAdapter.submitList(emptyList())
                        }

                    }
                    Status.ERROR -> {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.srl_boat).isRefreshing = false
                    }
                    Status.LOADING -> {

                    }
                }
            })
        }
    }

}
