/*
 * A read-only boat page filled once from the trip detail in its arguments. onViewCreated reads the
 * ActivityDetail, loads the first boat image with Glide, and writes the name, type, card id,
 * capacity, length and power into their views. Nothing is observed afterwards.
 */
package com.quarefen.haidichartering.ui.publishScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.GlideApp
import com.quarefen.haidichartering.repository.AccountManager
import com.quarefen.haidichartering.vo.ActivityDetail

/**
 * The trip's boat, the destination of PublishDetail's `iv13` (actionToCharteredDetail and
 * actionPublishDetailToHostDetail): shown from the trip detail passed under "detail".
 */
class TripBoat : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_trip_boat, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when no arguments were set, and the cast fails when detail is
        // missing or of another type.
        val detail = requireArguments().getSerializable("detail") as ActivityDetail
        // boatImgs holds names joined by ';', and only the first non-blank one is loaded, so
        // ;x.png;y.png loads publicUrl/x.png. With no name, no load starts.
        detail.boatImgs.split(";").firstOrNull { it.isNotBlank() }?.let {
            GlideApp.with(this).load("${AccountManager.publicUrl}/$it")
                .error(R.drawable.ic_sync_black_24dp)
                .centerCrop()
                .into(view.findViewById<ImageView>(R.id.boat_iv))
        }
        view.findViewById<TextView>(R.id.name_tv).text = detail.boatName
        view.findViewById<TextView>(R.id.type_tv).text = detail.typeName
        view.findViewById<TextView>(R.id.boat_tv22).text = detail.boatCardid
        view.findViewById<TextView>(R.id.tv32).text = "${detail.numbers}人"
        // A null length or power leaves the text null, so the view shows nothing instead of a bare
        // unit.
        view.findViewById<TextView>(R.id.tv42).text = detail.length?.let { "${it}米" }
        view.findViewById<TextView>(R.id.tv52).text = detail.power?.let { "${it}马力" }
    }
}
