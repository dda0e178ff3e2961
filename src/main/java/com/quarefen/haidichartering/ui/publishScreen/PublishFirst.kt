/*
 * Shows the activities the current user has published as a paged list, and lets the user add,
 * share, delete and confirm sign-ups for them. onViewCreated builds the adapter and passes it
 * callbacks that lead to the fragment-scoped PublishViewModel, the activity-scoped
 * QuarefenViewModel, a form dialog or the delete Snackbar. The list is filled from the LiveData
 * that getSelfActivity returns, and scrolling asks the view model for the next page. Further
 * observers show push tips and toast the server message after a delete or confirm.
 */
package com.quarefen.haidichartering.ui.publishScreen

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
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.QuarefenViewModel
import com.quarefen.haidichartering.di.GlideApp
import com.quarefen.haidichartering.di.Injectable
import com.quarefen.haidichartering.ui.myScreen.FormItem5
import com.quarefen.haidichartering.util.getDp
import com.quarefen.haidichartering.util.common.ext.toast
import com.quarefen.haidichartering.util.livedataExt.autoCleared
import com.quarefen.haidichartering.util.slideHelper.ItemTouchHelper
import com.quarefen.haidichartering.util.slideHelper.ItemTouchHelperCallback
import com.quarefen.haidichartering.vo.ActivityContent
import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.Member
import com.quarefen.haidichartering.vo.Resource
import javax.inject.Inject

/**
 * 我发起的活动
 * */
class PublishFirst : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment. appViewModel below is shared with the host activity, so its push
     * counts are shared with other screens of that activity.
     */
    internal val publishViewModel: PublishViewModel by viewModels { viewModelFactory }
    private val appViewModel: QuarefenViewModel by activityViewModels { viewModelFactory }
    private var recyclerView by autoCleared<RecyclerView>()
    private var publishAdapter by autoCleared<PublishAdapter>()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.meun_publish_add, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.action_add_publish -> {
                // Opens the add-activity screen with the arguments 0 and "" passed as given.
                findNavController().navigate(PublishFirstDirections.actionFirstToAddpublish(0, ""))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this call the fragment gets no onCreateOptionsMenu call, and the add action
        // never appears.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_publish, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rv = requireView().findViewById<RecyclerView>(R.id.publish_list)
        rv.addItemDecoration(PublishItemDec(getDp(10)))
        val glide = GlideApp.with(this)
        val swipeRefreshLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.srl_publish)
        val imageHandler = ActivityImageHandler(rv)
        publishAdapter = PublishAdapter(appExecutors,
            ActivityDiffCallback(),
            glide,
            { publishViewModel.weixinShare(it) },
            {
                // Opens the form dialog for one activity. With an activityId of 42, the argument
                // is "activity_42".
                val dialogFragment = FormItem5()
                dialogFragment.arguments = bundleOf(Pair("activityId", "activity_${it.activityId}"))
                // Request code 1 lets the dialog send its result back to this fragment through
                // onActivityResult.
                dialogFragment.setTargetFragment(this, 1)
                dialogFragment.show(
                    parentFragmentManager,
                    "formlist5Dialog"
                )
            },
            ActivityDeleteAction(this),
            { memberItem: Member, activityItem: ActivityContent ->
                val newList: List<Member> = activityItem.memberList.map {
                    // Only the member whose memberId matches gets the new status, and every other
                    // member is kept as is. In a list of ids 5 and 7 where memberItem is 7 with
                    // status 2, only member 7 changes to status 2.
                    if (memberItem.memberId == it.memberId) {
                        it.copy(status = memberItem.status)
                    } else {
                        it
                    }
                }
                // The view model receives a copy of the activity with the updated member list, and
                // the original activityItem is left unchanged.
                publishViewModel.confirmActivity(
                    memberItem,
                    activityItem.copy(memberList = newList)
                )
                // The member's order is answered: one "1" push (a member signing up) is read
                appViewModel.deletePushMessage("1")
            },
            imageHandler
        )
        rv.adapter = publishAdapter
        // The helper takes the value 3 and the adapter, so swipe and drag events on rows go to
        // publishAdapter.
        val callback: ItemTouchHelper.Callback = ItemTouchHelperCallback(
            3,
            publishAdapter
        )
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(rv)
        // Stored only after the adapter and touch helper are attached, because the scroll listener
        // below is added through this property.
        recyclerView = rv

        val provider = publishViewModel.getSelfActivity(1)
        // A Resource with null data, which can happen on loading or error, clears the list with an
        // empty list instead of keeping stale rows.
        provider.observe(viewLifecycleOwner, Observer<Resource<List<ActivityContent>>> { r ->
            if (r?.data != null) {
                publishAdapter.submitList(r.data)
            } else {
                publishAdapter.submitList(emptyList())
            }
        })
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Load the next page once the last item becomes visible
                val lastPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // findLastVisibleItemPosition returns -1 (NO_POSITION) when the list is empty, and
                // itemCount - 1 is then also -1. So a scroll on an empty list also calls
                // loadNextPage. The call fires on every scroll event while the last row is
                // visible, not just once.
                if (lastPosition == publishAdapter.itemCount - 1) {
                    publishViewModel.loadNextPage()
                }
            }
        })

        swipeRefreshLayout.setOnRefreshListener(SwipeRefreshHandler(this))
        // Every emission of a count above zero shows the tip again, so a count that stays positive
        // can show it more than once.
        appViewModel.getPushCount("1").observe(viewLifecycleOwner, Observer { t ->
            if (t > 0) {
                showTips()
            }
        })
        // Only a response that carries a message gives a toast. Loading states and responses
        // without a message are ignored.
        publishViewModel.deleteState.observe(viewLifecycleOwner, Observer<Resource<BasicRsp<String>>> { r ->
            r.data?.message?.let {
                context?.toast("$it")
            }
        })
        publishViewModel.confirmState.observe(viewLifecycleOwner, Observer<Resource<BasicRsp<String>>> { r ->
            r.data?.message?.let {
                context?.toast("$it")
            }
        })
    }

    private fun showTips() {
        val element = Snackbar.make(
            requireActivity().findViewById<CoordinatorLayout>(R.id.container_main),
            "用户报名了您发布的活动,请尽快确认/拒绝",
            Snackbar.LENGTH_LONG
        )
        val view = element.view
        val textView = view.findViewById<TextView>(R.id.snackbar_text)
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.colorWarning))
        // textAlignment exists only from API 17, so older devices keep the default left-aligned
        // text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            textView.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            textView.gravity = Gravity.CENTER
        }
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.form_item_background))
        val layoutParams = view.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.anchorGravity = Gravity.START
        layoutParams.gravity = Gravity.START
        layoutParams.leftMargin = 0
        layoutParams.rightMargin = 0
        // The bar is given a fixed height of 44dp, converted to pixels by getDp.
        layoutParams.height = getDp(44)
        view.layoutParams = layoutParams
        element.show()
    }

    /**
     * Shows a confirmation Snackbar for a delete. deleteCallback runs only when the message text
     * is tapped, through DeleteClickListener, which also receives the Snackbar. If the Snackbar
     * times out, nothing is deleted.
     */
    fun deleted(deleteCallback: () -> Unit) {
        val element = Snackbar.make(
            requireActivity().findViewById<CoordinatorLayout>(R.id.container_main),
            "确认删除",
            Snackbar.LENGTH_LONG
        )
        val view = element.view
        val textView = view.findViewById<TextView>(R.id.snackbar_text)
        textView.setOnClickListener(DeleteClickListener(element, deleteCallback))
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.colorWarning))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            textView.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            textView.gravity = Gravity.CENTER
        }
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.form_item_background))
        val layoutParams = view.layoutParams as CoordinatorLayout.LayoutParams
        // Anchors the bar to the top of the publish list instead of the screen's bottom edge,
        // unlike showTips.
        layoutParams.anchorId = R.id.publish_list
        layoutParams.anchorGravity = Gravity.TOP
        layoutParams.gravity = Gravity.TOP
        layoutParams.leftMargin = 0
        layoutParams.rightMargin = 0
        layoutParams.height = getDp(44)
        view.layoutParams = layoutParams
        element.show()
    }
}
