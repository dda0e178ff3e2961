/*
 * Parses the boat argument, then fills the text fields and both image lists through a single show
 * lambda. show runs again whenever BoatViewModel.get delivers data for that boatId. show also
 * replaces the boat variable, so the edit button serializes the newest copy instead of the
 * argument.
 */
package com.quarefen.haidichartering.ui.boatScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.GlideApp
import com.quarefen.haidichartering.di.Injectable
import com.quarefen.haidichartering.repository.AccountManager
import com.quarefen.haidichartering.vo.Boat
import javax.inject.Inject

/**
 * 船只详情: the boat passed as JSON, refreshed through BoatViewModel.get, with its boat and
 * certificate photos; the edit button opens EditBoat with the boat shown.
 */
class BoatDetail : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    internal val boatViewModel: BoatViewModel by viewModels { viewModelFactory }

    private val params: BoatDetailArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_boat_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var boat: Boat = Gson().fromJson(params.item, Boat::class.java)

        // A string is its own identity, so both checks are plain equality; one callback serves
        // both adapters.
        val diffCallback = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
        // The click handler is empty because the images are only displayed.
        val boatImgAdapter = BoatCardAdapter(appExecutors, diffCallback, GlideApp.with(this)) {}
        view.findViewById<RecyclerView>(R.id.boat_img_list).adapter = boatImgAdapter
        val cardImgAdapter = BoatCardAdapter(appExecutors, diffCallback, GlideApp.with(this)) {}
        view.findViewById<RecyclerView>(R.id.card_img_list).adapter = cardImgAdapter

        val show = { b: Boat ->
            boat = b
            view.findViewById<TextView>(R.id.tv_boat_name).text = b.boatName
            view.findViewById<TextView>(R.id.tv_boat_type).text = b.typeName
            view.findViewById<TextView>(R.id.tv_numbers).text = "${b.numbers}人"
            view.findViewById<TextView>(R.id.tv_address).text = b.address
            view.findViewById<TextView>(R.id.tv_length).text = b.length?.let { "${it}米" }
            view.findViewById<TextView>(R.id.tv_power).text = b.power?.let { "${it}马力" }
            view.findViewById<TextView>(R.id.tv_driver_id).text = b.boatDriverid
            view.findViewById<TextView>(R.id.tv_card_id).text = b.boatCardid
            boatImgAdapter.submitList(b.imagesUrl.split(";").filter { it.isNotBlank() }
                .map { "${AccountManager.publicUrl}/$it" })
            // Certificate photos come back as whole URLs, as EditBoat shows them.
            cardImgAdapter.submitList(b.cardidImgs?.split(";")?.filter { it.isNotBlank() } ?: emptyList())
        }
        // The argument is shown at once, so the screen is filled before the fresh copy arrives.
        show(boat)
        boatViewModel.get(boat.boatId).observe(viewLifecycleOwner, Observer {
            // A null Resource or null data keeps what is already on screen.
            it?.data?.let(show)
        })

        view.findViewById<AppCompatButton>(R.id.edit_button).setOnClickListener {
            // boat here is the last value that show stored, which need not be the parsed argument.
            findNavController().navigate(BoatDetailDirections.actionEditBoatInfo(Gson().toJson(boat)))
        }
    }
}
