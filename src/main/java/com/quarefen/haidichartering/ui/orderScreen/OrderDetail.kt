/*
 * Shows the details of one order. A JSON `ActivitySummary` arrives as a navigation argument, and
 * its `activity_id` is passed to `OrderViewModel.getOrderInfo`. Each observed result that carries
 * data is passed first to `initForm`, which fills the toolbar title, cover image, boat, time
 * range, price and head count, and then to `initList`. `initList` binds the travel entries to
 * `OrderEventAdapter` and the `WithoutInfo` entries to `CustomEventAdapter`, whose click callback
 * dials a phone number or shows a toast. The injected factory and executors must be in place
 * before the view model or adapters are first used.
 */
package com.quarefen.haidichartering.ui.orderScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import android.content.Intent
import android.net.Uri
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.GlideApp
import com.quarefen.haidichartering.di.Injectable
import com.quarefen.haidichartering.repository.AccountManager
import com.quarefen.haidichartering.util.livedataExt.autoCleared
import com.quarefen.haidichartering.vo.ActivitySummary
import com.quarefen.haidichartering.vo.OrderContent
import com.quarefen.haidichartering.vo.TravelInfo
import com.quarefen.haidichartering.vo.WithoutInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class OrderDetail : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory:ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors:AppExecutors

    /**
     * Created lazily through the injected factory, so it must not be touched before injection has
     * run.
     */
    private val orderViewModel:OrderViewModel by viewModels{viewModelFactory}

    private var orderEventList by autoCleared<RecyclerView>()
    private var customEventList by autoCleared<RecyclerView>()
    private var orderEventAdapter by autoCleared<OrderEventAdapter>()
    private var customEventAdapter by autoCleared<CustomEventAdapter>()

    private val params:OrderDetailArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_order_detail,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only `activity_id` of the decoded summary is used here; the full order content comes
        // from the view model.
        val summary = Gson().fromJson<ActivitySummary>(params.item, ActivitySummary::class.java)
        // Bound to the view lifecycle, so emissions after the view is destroyed are not delivered.
        // Every emission with non-null data rebuilds the form and creates fresh adapters, and
        // emissions without data leave the screen unchanged.
        orderViewModel.getOrderInfo(summary.activity_id).observe(viewLifecycleOwner, Observer { it->
            if(it.data!=null){
                initForm(it.data!!)
                initList(it.data!!)
            }
        })
    }

    private fun initForm(orderContent:OrderContent){
        // The toolbar belongs to the host activity, so this sets the activity's title rather than
        // a view inside this fragment.
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(orderContent.activityName)
        // imagesUrl is semicolon-separated and blank entries are dropped, so "a.jpg;;b.jpg;" gives
        // ["a.jpg", "b.jpg"]. Only the first entry is loaded, as publicUrl + "/" + "a.jpg"; with no
        // entries the error drawable is shown.
        val list = orderContent.imagesUrl.split(";").filter {
            !it.isBlank()
        }
        GlideApp
            .with(requireContext())
            .load(list.firstOrNull()?.let { AccountManager.publicUrl+"/"+it })
            .error(R.drawable.ic_sync_black_24dp)
            .centerCrop()
            .into(requireView().findViewById<ImageView>(R.id.bigiv))


        requireView().findViewById<TextView>(R.id.tv11).also {
            it.text=orderContent.boatName
        }
        requireView().findViewById<TextView>(R.id.type_tv).also {
            it.text=orderContent.boat_type
        }
        // The end time leaves out the year, month and day it shares with the start time
        val format:(Long,Long)->String = {a : Long,b:Long->
            val formatter =  SimpleDateFormat("yyyy.MM.dd HH:mm")
            val d1 = Date(a)
            val str1 = formatter.format(d1)
            val d2 = Date(b)
            var str2 = formatter.format(d2)!!
            val c1 = Calendar.getInstance()
            val c2 = Calendar.getInstance()
            c1.time = d1
            c2.time = d2
            if(c1.get(Calendar.YEAR)==c2.get(Calendar.YEAR)){
                // Each narrower pattern is tried only when all the larger fields match, since the
                // checks are nested. A same-day range therefore reads as "yyyy.MM.dd HH:mm-HH:mm",
                // and one in the same month reads as "yyyy.MM.dd HH:mm-dd HH:mm". All formatters
                // and calendars use the device's default locale and time zone.
                str2 = SimpleDateFormat("MM.dd HH:mm").format(d2)
                if(c1.get(Calendar.MONTH)==c2.get(Calendar.MONTH)){
                    str2 = SimpleDateFormat("dd HH:mm").format(d2)
                    if(c1.get(Calendar.DAY_OF_MONTH)==c2.get(Calendar.DAY_OF_MONTH)){
                        str2 = SimpleDateFormat("HH:mm").format(d2)
                    }
                }
            }
            "$str1-$str2"
        }
        requireView().findViewById<TextView>(R.id.tv21).also {
            it.text=format(orderContent.activityStartTime,orderContent.activityEndTime)
        }
        requireView().findViewById<TextView>(R.id.tv41).also {
            // Type 2 shows a total price with no per-person suffix; types 0, 1 and any other value
            // append the per-person suffix.
            it.text = when(orderContent.activityType){
                0->"${orderContent.activityPrice}元/人"
                1->"${orderContent.activityPrice}元/人"
                2->"${(orderContent.activityPrice)}元"
                else -> "${orderContent.activityPrice}元/人"
            }
        }
        requireView().findViewById<TextView>(R.id.tv52).also {
            it.text=orderContent.startAddr
        }
        requireView().findViewById<TextView>(R.id.tv62).also {
            it.text=orderContent.endAddr
        }
        requireView().findViewById<TextView>(R.id.tv12).also {
            it.text=when(orderContent.activityType){
                // Shared activities show booked over capacity; for example, members 3 and
                // activityNumbers 10 give "3/10人". Type 2 instead shows the charter label with
                // capacity alone.
                0->"${orderContent.members}/${orderContent.activityNumbers}人"
                1->"${orderContent.members}/${orderContent.activityNumbers}人"
                2->"包船 ${orderContent.activityNumbers}人"
                else -> "${orderContent.members}/${orderContent.activityNumbers}人"
            }
        }

    }

    private fun initList(orderContent:OrderContent){
        val orderEventView = requireView().findViewById<RecyclerView>(R.id.order_event_list)
        // Rows are matched by `activityId`, and a matched row is rebound only when `optType`
        // changes; changes to other fields leave it as drawn.
        val adapter = OrderEventAdapter(appExecutors, object : DiffUtil.ItemCallback<TravelInfo>() {
            override fun areItemsTheSame(oldItem: TravelInfo, newItem: TravelInfo): Boolean {
                return oldItem.activityId==newItem.activityId
            }

            override fun areContentsTheSame(oldItem: TravelInfo, newItem: TravelInfo): Boolean {
                return oldItem.activityId==newItem.activityId&&
                        oldItem.optType==newItem.optType
            }
        }){
        }
        orderEventView.adapter=adapter
        orderEventAdapter = adapter
        orderEventList = orderEventView
        // A null `travelInfo` submits an empty list, so rows from an earlier emission are cleared
        // rather than left showing.
        if(orderContent.travelInfo!=null)
            orderEventAdapter.submitList(orderContent.travelInfo)
        else orderEventAdapter.submitList(listOf())

        val customEventView = requireView().findViewById<RecyclerView>(R.id.custom_event_list)
        customEventView.setHasFixedSize(true)

        // The click callback gets a phone number. When the number is non-null it opens the dialer
        // with a tel: URI, which needs no call permission; when it is null, a toast says the user
        // gave no number.
        val customAdapter = CustomEventAdapter(appExecutors,
            object : DiffUtil.ItemCallback<WithoutInfo>(){
                override fun areItemsTheSame(
                    oldItem: WithoutInfo,
                    newItem: WithoutInfo
                ): Boolean {
                    // Rows with the same mobile count as one item for diffing, so two entries
                    // sharing a number are matched to each other.
                    return oldItem.mobile==newItem.mobile
                }

                override fun areContentsTheSame(
                    oldItem: WithoutInfo,
                    newItem: WithoutInfo
                ): Boolean {
                    // Relies on the equality of `WithoutInfo`, so any field that `equals` compares
                    // triggers a rebind.
                    return oldItem==newItem
                }

            }
        ){ it->
            if(it!=null) startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")))
            else Toast.makeText(requireContext(),"抱歉此用户未提供手机号",Toast.LENGTH_SHORT).show()
        }
        customEventView.adapter=customAdapter
        customEventAdapter = customAdapter
        customEventList = customEventView
        // As with the travel list, a null `withoutList` clears any rows shown earlier.
        if(orderContent.withoutList!=null)
            customEventAdapter.submitList(orderContent.withoutList)
        else customEventAdapter.submitList(listOf())
    }
}
