/*
 * Shows one published activity, loaded by the activityId navigation argument, and lets its
 * publisher share, edit, cancel, start or end it and manage sign-ups. PublishViewModel.get
 * delivers the detail as a resource. Each non-null detail is stored on the view model and then
 * drives two steps: initForm fills the header and wires the status buttons, and initList builds
 * the two member lists and the image list. Delete and update results come back through deleteState
 * and updateState, which on success remove the local entry and leave the screen. LoadingViewModel
 * is given the delete progress as 0, 1 or 2.
 */
package com.quarefen.haidichartering.ui.publishScreen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.GlideApp
import com.quarefen.haidichartering.di.Injectable
import com.quarefen.haidichartering.repository.AccountManager
import com.quarefen.haidichartering.ui.infoScreen.SelectDialog
import com.quarefen.haidichartering.util.common.ext.toast
import com.quarefen.haidichartering.util.getTimeRange
import com.quarefen.haidichartering.util.livedataExt.autoCleared
import com.quarefen.haidichartering.util.loadingHelper.LoadingViewModel
import com.quarefen.haidichartering.util.pickerView.SingleWheelPicker
import com.quarefen.haidichartering.util.pickerView.bean.Data
import com.quarefen.haidichartering.util.pickerView.dialog.WheelPicker
import com.quarefen.haidichartering.vo.ActivityDetail
import com.quarefen.haidichartering.vo.Member
import com.quarefen.haidichartering.vo.Status
import javax.inject.Inject

class PublishDetail : androidx.fragment.app.Fragment(),
        Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both view models come from the injected factory, so viewModelFactory must be set before
     * either is first read in onViewCreated; they share one factory but are separate instances.
     */
    private val publishViewModel: PublishViewModel by viewModels {
        viewModelFactory
    }

    private val loadingViewModel: LoadingViewModel by viewModels {
        viewModelFactory
    }

    /**
     * These view-bound lists and adapters are reassigned in initList each time a new detail
     * arrives, and submitList is only called after that assignment.
     */
    private var newCustomerlist by autoCleared<RecyclerView>()

    private var customerlist by autoCleared<RecyclerView>()

    private var scenelist by autoCleared<RecyclerView>()

    private var newCustomerAdapter by autoCleared<NewCustomerAdapter>()

    private var customerAdapter by autoCleared<CustomerAdapter>()

    private var sceneImgAdapter by autoCleared<SceneImgAdapter>()

    private val params by navArgs<PublishDetailArgs>()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_publish_detail, menu)
    }

    /**
     * Share and edit act only once a detail has been stored by the observer in onViewCreated;
     * before that both items still return true but do nothing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_share -> {
                publishViewModel.activityDetail?.let {
                    publishViewModel.weixinShare(it)
                }
                true
            }
            R.id.action_edit_publish -> {
                publishViewModel.activityDetail?.let {
                    // The edit screen receives the whole current detail as one Gson JSON string,
                    // not just its id.
                    findNavController().navigate(PublishDetailDirections.actionDetailToEditpublish(Gson().toJson(it)))
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Without this call onCreateOptionsMenu is never invoked and the share and edit items
        // never appear.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_publish_detail_wrap, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activityId = params.activityId
        // Delete progress is passed to the loading view model as 0 for LOADING, 1 for SUCCESS and
        // 2 for ERROR.
        publishViewModel.deleteState.observe(viewLifecycleOwner, Observer { delete ->
            when (delete.status) {
                Status.LOADING -> loadingViewModel.setStatus(0)
                Status.SUCCESS -> {
                    delete.data?.let {
                        if (it.success) {
                            // The cached entry for this id is removed before navigating back, so
                            // the detail is not served again from local data.
                            publishViewModel.deleteById(activityId)
                            findNavController().navigateUp()
                        } else context?.toast(it.message.toString())
                    }
                    // Status 1 is set after both branches, including a SUCCESS whose data is null
                    // or whose server result is a failure.
                    loadingViewModel.setStatus(1)
                }
                Status.ERROR -> loadingViewModel.setStatus(2)

            }
        })
        // Only SUCCESS is handled here; loading and error states of an update leave the screen
        // unchanged.
        publishViewModel.updateState.observe(viewLifecycleOwner, Observer { update ->
            when (update.status) {
                Status.SUCCESS -> {
                    update.data?.let {
                        // Only ending leaves: a trip just started (still 0 here) stays and shows
                        // its new status. Once the activity is ended (status 3), its local entry
                        // is removed the same way a cancelled one is.
                        if (it.success && publishViewModel.activityDetail?.activityStatus != 0) {
                            publishViewModel.deleteById(activityId)
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        })

        // A resource with null data is ignored. Every non-null detail rebuilds the whole form and
        // all three lists from scratch, so later emissions after a refresh or update redraw the
        // screen.
        publishViewModel.get(activityId).observe(viewLifecycleOwner, Observer { resource ->
            resource?.let {
                resource.data?.let {
                    publishViewModel.activityDetail = it
                    initForm(activityId, it)
                    initList(it, it.memberList)
                }
            }
        })
        view.findViewById<SwipeRefreshLayout>(R.id.srl_publish_detail).setOnRefreshListener {
            // The reload writes the detail observed above; the spinner stops when it has finished.
            publishViewModel.get(activityId).observe(viewLifecycleOwner, Observer {
                // Both SUCCESS and ERROR count as finished here, so a failed reload also stops the
                // spinner.
                if (it.status != Status.LOADING) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.srl_publish_detail).isRefreshing = false
                }
            })
        }
    }

    /**
     * Binds the two member lists and the scene-image list for one detail. Members are split by
     * status into the new-sign-up and customer adapters, and the handlers send status changes back
     * through confirmActivity with an updated copy of the detail.
     */
    private fun initList(activityDetail: ActivityDetail, memberList: List<Member>) {
        val newCustomer = view!!.findViewById<RecyclerView>(R.id.new_customer_list)
        val newCustomerDataBindingComponent = object : DiffUtil.ItemCallback<Member>() {
            override fun areItemsTheSame(oldItem: Member, newItem: Member): Boolean =
                    oldItem.memberId == newItem.memberId

            override fun areContentsTheSame(oldItem: Member, newItem: Member): Boolean =
                    oldItem == newItem
        }
        // Builds a copy of the member list where only the matching member takes the new status.
        // For example, with members 4 and 7 and a change of member 7 to status 1, the list keeps 4
        // as is and holds a copy of 7 with status 1.
        val changeStatusHandler = { member: Member ->
            val list = memberList.map {
                if (member.memberId == it.memberId) {
                    it.copy(status = member.status)
                } else it
            }
            publishViewModel.confirmActivity(member, activityDetail.copy(memberList = list))
        }
        // Code 1 stores the member on the view model and opens the status dialog; code 5 confirms
        // the member's status at once; any other code is ignored.
        val callback = { i: Int, memberStatus: Member ->
            when (i) {
                1 -> {
                    publishViewModel.member = memberStatus
                    val dialog = SelectDialog()
                    // Request code 3 marks a per-member status change, separate from the code 2
                    // used by the start-activity button in initForm.
                    dialog.setTargetFragment(this@PublishDetail, 3)
                    dialog.show(parentFragmentManager, "ChangeStatus")
                }
                5 -> {
                    // Same merge as changeStatusHandler, but it reads activityDetail.memberList;
                    // initList is called with that same list, so both give the same result.
                    val list = activityDetail.memberList.map {
                        if (memberStatus.memberId == it.memberId) {
                            it.copy(status = memberStatus.status)
                        } else it
                    }
                    publishViewModel.confirmActivity(memberStatus, activityDetail.copy(memberList = list))
                }
                else -> {
                }
            }
        }
        newCustomerAdapter = NewCustomerAdapter(appExecutors,
                newCustomerDataBindingComponent, changeStatusHandler, callback)
        newCustomer.adapter = newCustomerAdapter
        newCustomerlist = newCustomer

        val customer = view!!.findViewById<RecyclerView>(R.id.customer_list)
        val customerDataBindingComponent = object : DiffUtil.ItemCallback<Member>() {
            override fun areItemsTheSame(oldItem: Member, newItem: Member): Boolean =
                    oldItem.memberId == newItem.memberId

            override fun areContentsTheSame(oldItem: Member, newItem: Member): Boolean =
                    oldItem == newItem
        }
        // Position clicks on the customer list have no effect.
        val customerPositionHandler = { _: Int ->
        }
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        val customerTextHandler = { string: String ->
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$string"))
            customer.context.startActivity(intent)
        }
        customerAdapter = CustomerAdapter(appExecutors,
                customerDataBindingComponent, customerPositionHandler, customerTextHandler)
        customer.adapter = customerAdapter
        customerlist = customer

        Logger.d("报名列表$memberList")
        // Status 0 and 2 go to the new list, 1, 5 and 6 to the customer list
        val map: MutableMap<Int, MutableList<Member>> = mutableMapOf()
        // Example: statuses [0, 1, 2, 7] put the two members with 0 and 2 under key 0 and the
        // member with 1 under key 1. Status 7 falls under key -1, which is never submitted, so
        // that member shows in neither list.
        memberList.forEach {
            val key = when (it.status) {
                0, 2 ->
                    0
                1, 5, 6 ->
                    1
                else -> -1
            }
            if (map.containsKey(key)) {
                map[key]!!.add(it)
            } else {
                map[key] = mutableListOf(it)
            }
        }
        // A bucket with no members is absent from the map, so null is passed to that adapter.
        newCustomerAdapter.submitList(map[0])
        customerAdapter.submitList(map[1])

        val scenes = view!!.findViewById<RecyclerView>(R.id.bigiv_list)
        (scenes.layoutManager as LinearLayoutManager).orientation = LinearLayoutManager.VERTICAL
        val glideRequests = GlideApp.with(this)
        // A URL string is its own identity, so both checks compare by equality.
        val sceneImgDataBindingComponent = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
                    oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
                    oldItem == newItem
        }
        val sceneImagHandler = { s: String ->
            Logger.d("图片位置$s")
        }
        sceneImgAdapter = SceneImgAdapter(appExecutors,
                sceneImgDataBindingComponent, glideRequests, sceneImagHandler)
        scenes.adapter = sceneImgAdapter
        scenelist = scenes

        // Example: "a.jpg;;b.jpg;" yields ["a.jpg", "b.jpg"], submitted as publicUrl/a.jpg and
        // publicUrl/b.jpg. If activityImgs is null, nothing is submitted and the list keeps its
        // previous items.
        activityDetail.activityImgs?.split(";")?.filter { it.isNotBlank() }?.map {
            AccountManager.publicUrl + "/" + it
        }?.let {
            sceneImgAdapter.submitList(it)
        }
    }

    /**
     * Fills the toolbar title, header image and text fields from the detail. It also wires the
     * detail-image click and the two status buttons. The buttons depend on activityStatus and
     * activityType.
     */
    private fun initForm(activityId: Int, activityDetail: ActivityDetail) {
        requireActivity().findViewById<Toolbar>(R.id.toolbar).title =
                activityDetail.activityName
        // Only the first non-blank entry of boatImgs is shown; with none the error drawable is
        // shown.
        val images = activityDetail.boatImgs.split(";").filter { it.isNotBlank() }
        GlideApp.with(requireContext())
                .load(images.firstOrNull()?.let { "${AccountManager.publicUrl}/$it" })
                .error(R.drawable.ic_sync_black_24dp)
                .centerCrop()
                .into(requireView().findViewById<ImageView>(R.id.bigiv))
        requireView().findViewById<TextView>(R.id.name_tv).text = activityDetail.boatName
        requireView().findViewById<TextView>(R.id.type_tv).text = activityDetail.typeName
        requireView().findViewById<TextView>(R.id.tv21).text =
                getTimeRange(activityDetail.activityStartTime, activityDetail.activityEndTime)
        // Type 2 is a whole-boat charter, priced per boat instead of per person
        requireView().findViewById<TextView>(R.id.tv41).text =
                when (activityDetail.activityType) {
                    // Example: price 3000 shows as "3000元" for type 2 and "3000元/人" for every
                    // other type.
                    2 -> "${activityDetail.activityPrice}元"
                    else -> "${activityDetail.activityPrice}元/人"
                }
        requireView().findViewById<TextView>(R.id.tv52).text = activityDetail.activityStartAddr
        requireView().findViewById<TextView>(R.id.tv62).text = activityDetail.activityEndAddr
        requireView().findViewById<TextView>(R.id.tv12).text =
                when (activityDetail.activityType) {
                    // Example: 5 members of 12 places shows "5/12人"; type 2 ignores the member
                    // count and shows only the capacity.
                    2 -> "包船 ${activityDetail.activityNumbers}人"
                    else -> "${activityDetail.members}/${activityDetail.activityNumbers}人"
                }
        // A null or blank description hides the view; any other text shows it.
        activityDetail.activityDes?.takeIf {
            it.isNotBlank()
        }?.let {
            requireView().findViewById<TextView>(R.id.des_tv).visibility =
                    View.VISIBLE
            requireView().findViewById<TextView>(R.id.des_tv).text =
                    activityDetail.activityDes
        } ?: run {
            requireView().findViewById<TextView>(R.id.des_tv).visibility =
                    View.GONE
        }

        // Both destinations receive the boat id, the activity id and the detail object itself,
        // chosen by activityType.
        requireView().findViewById<ImageView>(R.id.iv13).setOnClickListener {
            when (activityDetail.activityType) {
                2 -> {
                    val action = PublishDetailDirections.actionToCharteredDetail(
                            activityDetail.boatId, activityDetail.activityId,
                            activityDetail)
                    findNavController().navigate(action)
                }
                else -> {
                    val action = PublishDetailDirections.actionPublishDetailToHostDetail(
                            activityDetail.boatId, activityDetail.activityId,
                            activityDetail)
                    findNavController().navigate(action)
                }
            }
        }
        // Statuses other than 0, 1 and 2 take neither branch, so both buttons keep whatever text,
        // visibility and listeners the layout or an earlier binding gave them.
        when (activityDetail.activityStatus) {
            0 -> {
                requireView().findViewById<AppCompatButton>(R.id.cancel_button).visibility =
                        View.VISIBLE
                requireView().findViewById<AppCompatButton>(R.id.cancel_button)
                        .setOnClickListener {
                            // The result arrives through deleteState, observed in onViewCreated.
                            publishViewModel.delete(activityDetail.activityId)
                        }
                requireView().findViewById<AppCompatButton>(R.id.cancel_button).text =
                        "取消行程"
                requireView().findViewById<AppCompatButton>(R.id.change_status_button).text =
                        "活动开始"
                requireView().findViewById<AppCompatButton>(R.id.change_status_button)
                        .setOnClickListener {
                            val dialog = SelectDialog()
                            dialog.setTargetFragment(this@PublishDetail, 2)
                            dialog.show(parentFragmentManager, "ChangeStatus")
                        }
            }
            1, 2 -> {
                requireView().findViewById<AppCompatButton>(R.id.cancel_button).visibility =
                        View.GONE
                requireView().findViewById<AppCompatButton>(R.id.change_status_button).text =
                        "活动结束"
                requireView().findViewById<AppCompatButton>(R.id.change_status_button)
                        .setOnClickListener {
                            // The new status 3 is sent both as an argument and inside the copied
                            // detail; the result arrives through updateState.
                            publishViewModel.update(activityDetail.activityId, 3,
                                    activityDetail.copy(activityStatus = 3))
                        }
            }
        }
    }

    /**
     * Shows a single-column wheel picker over datas, starting at the first item. It reports the
     * index of the picked entry to function.
     */
    private fun showDialog(datas: List<Data>, function: (Int) -> Unit) {
        SingleWheelPicker.instance()
                .setGravity(Gravity.BOTTOM)
                .setDefPosition(0)
                .setUnits("")
                .showAllItem(true)
                .setData(datas)
                .setPickerListener(object : WheelPicker.OnPickerListener {
                    override fun onPickResult(tag: String?, index: Int, result: Array<String>) {
                        // The index is found by matching the first result string against each
                        // Data.data; it is -1 when result is empty or nothing matches.
                        function(datas.indexOfFirst { it.data == result.firstOrNull() })
                    }
                })
                .build()
                .show(parentFragmentManager, "single")
    }
}
