/*
 * Shows one template's details. The navigation argument is a template serialised as JSON, but only
 * its id is read. The template is then fetched again through ModelViewModel, so the screen shows
 * current values. Each emission refills the text views, resubmits the scene image URLs and rebinds
 * the edit and publish buttons, which pass the fetched template on as JSON.
 */
package com.quarefen.haidichartering.ui.modelScreen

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
import com.quarefen.haidichartering.vo.Template
import javax.inject.Inject

/**
 * 模板详情: the stored template whose JSON is passed, as it now is, with its scene images; edit it,
 * or publish a trip from it.
 */
class ModelDetail : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val params: ModelDetailArgs by navArgs()

    private val modelViewModel: ModelViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_model_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An image string serves as both identity and content, so an unchanged URL is never
        // rebound.
        val sceneImgAdapter = SceneImgAdapter(appExecutors, object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }, GlideApp.with(this)) {}
        view.findViewById<RecyclerView>(R.id.scene_img_list).adapter = sceneImgAdapter
        // Only id is taken from the parsed argument, and every other field in it is ignored here.
        val templateId = Gson().fromJson(params.item, Template::class.java).id
        modelViewModel.getTemplate(templateId).observe(viewLifecycleOwner, Observer { template ->
            view.findViewById<TextView>(R.id.tv_temp_name).text = template.tempName
            // For example, boatName A and boatType B show as "A B".
            view.findViewById<TextView>(R.id.tv_boat).text = "${template.boatName} ${template.boatType}"
            // activityType 1 shows shared-boat text with joined and total counts, such as 拼船
            // 3/10人. Any other value shows whole-boat text with activityNumbers only.
            view.findViewById<TextView>(R.id.tv_type).text = when (template.activityType) {
                1 -> "拼船 ${template.activityNumbers}/${template.numbers}人"
                else -> "包船 ${template.activityNumbers}人"
            }
            // The start and end addresses are joined with a hyphen, for example X-Y.
            view.findViewById<TextView>(R.id.tv_addr).text =
                "${template.activityStartAddr}-${template.activityEndAddr}"
            view.findViewById<TextView>(R.id.tv_price).text =
                "${template.activityPrice}元 定金${template.advancePayment}元"
            view.findViewById<TextView>(R.id.tv_des).text = template.activityDes
            // activityImgs is split on ';', blank names are dropped and each remaining name gets
            // the publicUrl prefix. For example, "x.png;" gives one URL. A null activityImgs
            // clears the list.
            sceneImgAdapter.submitList(template.activityImgs?.split(";")?.filter { it.isNotBlank() }
                ?.map { "${AccountManager.publicUrl}/$it" } ?: emptyList())
            // The listeners are set again on every emission, so a tap always passes the most
            // recently fetched template.
            view.findViewById<AppCompatButton>(R.id.edit_button).setOnClickListener {
                // Both destinations get 1 together with the template JSON, while the add action in
                // ModelManager passes 0 and an empty string.
                findNavController().navigate(ModelDetailDirections.actionToAddorEditModel(1, Gson().toJson(template)))
            }
            view.findViewById<AppCompatButton>(R.id.publish_button).setOnClickListener {
                findNavController().navigate(ModelDetailDirections.actionToAddPublish(1, Gson().toJson(template)))
            }
        })
    }
}
