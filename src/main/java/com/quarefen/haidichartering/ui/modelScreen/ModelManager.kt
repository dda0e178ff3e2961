/*
 * Lists the user's templates with paging, swipe-to-delete and tap-to-open. The adapter is built in
 * onViewCreated with callbacks into ModelViewModel and navigation, then fed from getSelfTemplates.
 * Scrolling until the last row is visible asks the view model for the next page, and the outcome
 * of each delete shows as a toast from deleteState. The adapter is held through autoCleared, so it
 * is set for each new view rather than kept across views.
 */
package com.quarefen.haidichartering.ui.modelScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.GlideApp
import com.quarefen.haidichartering.di.Injectable
import com.quarefen.haidichartering.ui.boatScreen.BoatItemDec
import com.quarefen.haidichartering.util.common.ext.toast
import com.quarefen.haidichartering.util.getDp
import com.quarefen.haidichartering.util.livedataExt.autoCleared
import com.quarefen.haidichartering.util.slideHelper.ItemTouchHelper
import com.quarefen.haidichartering.util.slideHelper.ItemTouchHelperCallback
import com.quarefen.haidichartering.vo.Status
import com.quarefen.haidichartering.vo.Template
import javax.inject.Inject

/**
 * 模板管理: the user's templates, 5 a page, the next page at the end of the list; swipe a row to
 * delete it, tap it for its detail, add from the menu.
 */
class ModelManager : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    internal val modelViewModel: ModelViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in onViewCreated before any observer or scroll listener reads it.
     */
    private var templateAdapter: TemplateAdapter by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this call, onCreateOptionsMenu is never called and the add item does not appear.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_model_manager, container, false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.meun_model_add, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_add_model -> {
                // Passes 0 and an empty string, where ModelDetail's edit action passes 1 and a
                // template's JSON.
                findNavController().navigate(ModelManagerDirections.actionToAddorEditModel(0, ""))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.model_list)
        // The gap under each row is the pixel value getDp returns for 10.
        recyclerView.addItemDecoration(BoatItemDec(getDp(10)))
        templateAdapter = TemplateAdapter(appExecutors, object : DiffUtil.ItemCallback<Template>() {
            // A template keeps its row while its id matches, and the data class equality decides
            // whether the row is rebound.
            override fun areItemsTheSame(oldItem: Template, newItem: Template) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Template, newItem: Template) = oldItem == newItem
        }, GlideApp.with(this), deleteCallback = {
            modelViewModel.delete(it)
        }, clickCallback = {
            findNavController().navigate(ModelManagerDirections.actionToModelDetail(Gson().toJson(it)))
        })
        recyclerView.adapter = templateAdapter
        // Attaching the helper to recyclerView is what enables the swipe gesture on its rows.
        ItemTouchHelper(ItemTouchHelperCallback(3, templateAdapter)).attachToRecyclerView(recyclerView)

        // Fetched again each time the list is shown, so a template added or edited meanwhile is there.
        modelViewModel.getSelfTemplates(1).observe(viewLifecycleOwner, Observer {
            // A null result, or a result with null data, shows an empty list instead of keeping
            // the old rows.
            templateAdapter.submitList(it?.data ?: emptyList())
        })
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast needs model_list to use a LinearLayoutManager, and any other manager
                // throws here.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // This runs on every scroll event while the last row is visible, so loadNextPage
                // can be called several times in a row. For example, with 5 rows, showing position
                // 4 triggers it. With no rows, both sides are -1 and also match.
                if (layoutManager.findLastVisibleItemPosition() == templateAdapter.itemCount - 1) {
                    modelViewModel.loadNextPage()
                }
            }
        })
        modelViewModel.deleteState.observe(viewLifecycleOwner, Observer {
            // LOADING is skipped. Other states toast the message from the response body if
            // present, otherwise the resource's own message, and nothing when both are null.
            if (it.status != Status.LOADING) {
                (it.data?.message ?: it.message)?.let { msg -> context?.toast(msg) }
            }
        })
    }
}
