/*
 * Shows a boat registration form and builds a BoatShip from it. onViewCreated initializes the
 * BoatViewModel, wires the type and location pickers and two five-column photo grids, then sets up
 * the buttons according to the navigation argument case. The photo picker, delete screens and
 * location search are started with startActivityForResult. Every result goes to
 * boatViewModel.handleActivityResult, whose LiveData (poiInfo, boatDatas, cardDatas) this fragment
 * observes to refresh the views. verify reads the views and the view-model image lists, and calls
 * its callback only once all required fields are filled.
 */
package com.quarefen.haidichartering.ui.boatScreen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lcw.library.imagepicker.ImagePicker
import com.lcw.library.imagepicker.activity.ImageDeleteActivity
import com.lcw.library.imagepicker.activity.ImagePickerActivity
import com.lcw.library.imagepicker.manager.ConfigManager
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.GlideApp
import com.quarefen.haidichartering.di.Injectable
import com.quarefen.haidichartering.ui.aMapScreen.PoiAroundActivity
import com.quarefen.haidichartering.ui.infoScreen.SkipDialog
import com.quarefen.haidichartering.util.GlideLoader
import com.quarefen.haidichartering.util.common.ext.BooleanExt
import com.quarefen.haidichartering.util.common.ext.Otherwise
import com.quarefen.haidichartering.util.common.ext.WithData
import com.quarefen.haidichartering.util.livedataExt.autoCleared
import com.quarefen.haidichartering.util.loadingHelper.LoadingViewModel
import com.quarefen.haidichartering.util.pickerView.SingleWheelPicker
import com.quarefen.haidichartering.util.pickerView.bean.Data
import com.quarefen.haidichartering.vo.BoatShip
import com.quarefen.haidichartering.vo.Status
import javax.inject.Inject

class BoatInfo : Fragment(), Injectable  {
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both view models are scoped to this fragment and built lazily through the injected factory,
     * so injection must finish before onViewCreated first touches them.
     */
    val boatViewModel: BoatViewModel by viewModels{
        viewModelFactory
    }

    private val loadingViewModel: LoadingViewModel by viewModels{
        viewModelFactory
    }

    /**
     * These views and adapters are held through autoCleared and are assigned in initPhotoView.
     */
    private var boatRecyclerView by autoCleared<RecyclerView>()
    private var boatAdapter by autoCleared<InfoBoatAdapter>()
    private var cardRecyclerView by autoCleared<RecyclerView>()
    private var cardAdapter by autoCleared<CardAdapter>()

    /**
     * params.case picks the mode: 0 shows the skip button and uses AddButtonListener; 1 observes
     * addState and uses AddButtonResultListener. Any other value leaves both buttons without click
     * listeners.
     */
    val params: BoatInfoArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_boat_wrap, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs before initForm registers the observers on poiInfo, boatDatas and cardDatas.
        boatViewModel.init()
        initForm()
        when(params.case){
            0->{
                requireView().findViewById<AppCompatButton>(R.id.skip_button).setOnClickListener {
                    SkipDialog().show(parentFragmentManager, "SkipDialog")
                }
                requireView().findViewById<AppCompatButton>(R.id.add_button).setOnClickListener(
                    AddButtonListener(this)
                )
            }
            1->{
                // addState drives the loading overlay through setStatus (0 loading, 1 done, 2
                // error). It disables the add button while a request is loading and enables it
                // again on error or on an unsuccessful response.
                boatViewModel.addState.observe(viewLifecycleOwner, Observer {
                    when(it.status){
                        Status.LOADING->{
                            loadingViewModel.setStatus(0)
                            requireView().findViewById<AppCompatButton>(R.id.add_button).isClickable = false
                        }
                        Status.SUCCESS->{
                            loadingViewModel.setStatus(1)
                            it.data?.let {ba->
                                val result: BooleanExt<Boolean> = if (ba.success) {
                                    WithData(findNavController().navigateUp())
                                } else {
                                    Otherwise
                                }
                                when (result) {
                                    is Otherwise -> {
                                        requireView().findViewById<AppCompatButton>(R.id.add_button).isClickable = true
                                        true
                                    }
                                    is WithData -> result.data
                                }
                            }

                        }
                        Status.ERROR->{
                            loadingViewModel.setStatus(2)
                            requireView().findViewById<AppCompatButton>(R.id.add_button).isClickable = true
                        }
                    }
                })
                // In this mode the skip path is removed entirely, so the form can only be left by
                // a successful add or by normal back navigation.
                requireView().findViewById<AppCompatButton>(R.id.skip_button).visibility = View.GONE
                requireView().findViewById<AppCompatButton>(R.id.add_button).setOnClickListener(
                    AddButtonResultListener(this)
                )
            }
        }
        requireView().findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself, so no call permission is needed.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:000-0000-0000")))
        }
    }

    /**
     * Checks fields in a fixed order: name, type, capacity, location, length, power, then boat
     * photos. At the first empty one it shows an error and returns without calling function. For
     * example, if the name is filled but no type is picked, only the type toast appears and the
     * later fields are not checked yet. EditText fields get an inline error through showTips,
     * while the picker TextViews, which cannot take focus for typing, get a toast.
     */
    fun verify(function: (BoatShip) -> Unit) {
        if (requireView().findViewById<EditText>(R.id.id_tv22).text.toString().isEmpty()){
            showTips(requireView().findViewById<EditText>(R.id.id_tv22),  "船名为空")
            return
        }
        if (requireView().findViewById<TextView>(R.id.id_tv32).text.isEmpty()){
            Toast.makeText(context,  "船舶类型为空", Toast.LENGTH_SHORT).show()
            return
        }
        if (requireView().findViewById<EditText>(R.id.id_tv42).text.isEmpty()){
            showTips(requireView().findViewById<EditText>(R.id.id_tv42),  "荷载人数为空")
            return
        }
        if (requireView().findViewById<TextView>(R.id.id_tv52).text.isEmpty()){
            Toast.makeText(context,  "停靠位置为空", Toast.LENGTH_SHORT).show()
            return
        }
        if (requireView().findViewById<EditText>(R.id.id_tv10).text.isEmpty()){
            showTips(requireView().findViewById<EditText>(R.id.id_tv10),  "船舶长度为空")
            return
        }
        if (requireView().findViewById<EditText>(R.id.id_tv112).text.isEmpty()){
            showTips(requireView().findViewById<EditText>(R.id.id_tv112),  "船舶功率为空")
            return
        }

        // The return inside run leaves verify itself, so an empty boat-photo list stops the whole
        // submission. Otherwise the second element of each pair is joined, for example
        // [("a","u1"),("b","u2")] gives "u1;u2".
        val boatImages = boatViewModel.boatImages.run {
            if (this.map { it.first }.isEmpty()){
                Toast.makeText(context,  "船舶照片为空", Toast.LENGTH_SHORT).show()
                return
            }
            this
        }.joinToString(";"){it.second}
        // Certificate photos are optional: pairs with a blank first element are dropped, and an
        // empty result joins to "".
        val cardImages = boatViewModel.cardImages.filter {
            it.first.isNotBlank()
        }.joinToString(";"){it.second}
        // Arguments are positional. The type comes from the tag that the picker stored on id_tv32,
        // and the location is the picked text plus the free-text detail from et51. The tag on
        // id_tv52 holds the second poiInfo element.
        function(BoatShip(
            requireView().findViewById<EditText>(R.id.id_tv22).text.toString(),
            requireView().findViewById<TextView>(R.id.id_tv32).tag.toString(),
            requireView().findViewById<EditText>(R.id.id_tv42).text.toString(),
            try {
                requireView().findViewById<EditText>(R.id.id_tv10).text.toString().toDouble()
            } catch (e: NumberFormatException) {
                null
            },
            try {
                requireView().findViewById<EditText>(R.id.id_tv112).text.toString().toDouble()
            } catch (e: NumberFormatException) {
                null
            },
            requireView().findViewById<TextView>(R.id.id_tv52).text.toString()
                    + requireView().findViewById<EditText>(R.id.et51).text.toString(),
            requireView().findViewById<TextView>(R.id.id_tv52).tag.toString(),
            boatImages,
            if (requireView().findViewById<EditText>(R.id.id_tv72).text.toString().isBlank())
                null
            else
                requireView().findViewById<EditText>(R.id.id_tv72).text.toString(),
            if (requireView().findViewById<EditText>(R.id.id_tv82).text.toString().isBlank())
                null
            else
                requireView().findViewById<EditText>(R.id.id_tv82).text.toString()
            ,
            cardImages
        ))
    }



    /**
     * Focus is requested first so the field shows its error popup where the user is looking.
     */
    private fun showTips(view: EditText, tips:String){
        view.requestFocus()
        view.error = tips
    }

    private fun initForm() {
        requireView().findViewById<ConstraintLayout>(R.id.cl3).setOnClickListener(FormClickListener(
            this
        ))
        requireView().findViewById<ConstraintLayout>(R.id.cl5).setOnClickListener {
            // Request code 188 marks the location search. Its result reaches handleActivityResult
            // through onActivityResult.
            startActivityForResult(Intent(requireContext(), PoiAroundActivity::class.java), 188)
        }
        boatViewModel.poiInfo.observe(viewLifecycleOwner, Observer {
            // A null poiInfo leaves whatever location is already shown. Otherwise element 0
            // becomes the visible text and element 1 is kept in the tag for verify.
            if (it != null){
                requireView().findViewById<TextView>(R.id.id_tv52).text = it[0]
                requireView().findViewById<TextView>(R.id.id_tv52).tag = it[1]
            }
        })
        initPhotoView()
    }
    /**
     * Builds a bottom single-wheel picker that starts at position 0 and adds no unit suffix. The
     * chosen value reaches function through PickerListener.
     */
    fun showDialog(datas:List<Data>, function: (Int) -> Unit){
        val dialog = SingleWheelPicker.instance().setGravity(Gravity.BOTTOM)
            .setDefPosition(0).setUnits("").showAllItem(true).setData(datas).
            setPickerListener(PickerListener(function)).build ()
        dialog.show(parentFragmentManager, "single")
    }

    private fun initPhotoView() {
        // The layout must already give this list a GridLayoutManager; otherwise the cast throws.
        // The adapter gets an initial list of one empty string, a limit of 5, a toast for going
        // over the limit, a delete callback and an add callback.
        requireView().findViewById<RecyclerView>(R.id.boat_list).run {
            setHasFixedSize(true)
            (layoutManager as GridLayoutManager).spanCount  = 5
            boatAdapter = InfoBoatAdapter(listOf(""),
                GlideApp.with(this@BoatInfo),
                5,
                {Toast.makeText(requireContext(), "只能拍5张", Toast.LENGTH_SHORT).show()},
                { it, position ->
                    val config = ConfigManager.getInstance()
                    config.imageLoader = GlideLoader()
                    val deleteIntent = Intent(requireContext(), ImageDeleteActivity::class.java)
                    // Blank entries, such as the "" the adapter list starts with, are removed
                    // before the paths go to the delete screen.
                    val paths =  ArrayList<String>()
                    paths.addAll (it.filter { it.isNotBlank() } )
                    deleteIntent.putStringArrayListExtra("paths", paths)
                    deleteIntent.putExtra("position", position)
                    deleteIntent.setClass(requireContext(), ImageDeleteActivity::class.java)
                    // Request 182 marks the deletion of boat photos. The view model tells it apart
                    // from 184, the certificate photos.
                    this@BoatInfo.startActivityForResult(deleteIntent, 182)
                }
                ) {
                // ImagePicker is a shared instance, so its title and options are set again right
                // before each launch. The certificate grid sets its own values the same way before
                // it starts the picker.
                ImagePicker.getInstance()
                    .setTitle("船舶照片") // 设置标题
                    .showCamera(true) // 设置是否显示摄像头按钮
                    .showImage(true) // 设置是否展示图片
                    .showVideo(false) // 设置是否展示视频
                    .setSingleType(true) // 设置图片视频不能同时选择
                    .setImageLoader(GlideLoader())//设置自定义图片加载器

                // Request 181 marks picked boat photos. The picked images come back through
                // onActivityResult.
                this@BoatInfo.startActivityForResult(Intent(requireContext(), ImagePickerActivity::class.java), 181)
            }
            adapter = boatAdapter
            boatRecyclerView = this
        }
        // A null list clears the grid instead of keeping stale items.
        boatViewModel.boatDatas.observe(viewLifecycleOwner, Observer {
            if (it!= null){
                boatAdapter.submitList(it)
            }else{
                boatAdapter.submitList(emptyList())
            }
        })

        // The certificate grid mirrors the boat grid. It uses request 183 for picking and 184 for
        // deleting, and its own cardDatas list.
        requireView().findViewById<RecyclerView>(R.id.boat_card_list).run {
            setHasFixedSize(true)
            (layoutManager as GridLayoutManager).spanCount  = 5
            cardAdapter = CardAdapter(
                listOf(""),
                GlideApp.with(this@BoatInfo),
                5,
                {Toast.makeText(requireContext(), "只能拍5张", Toast.LENGTH_SHORT).show()},
                { it, position ->
                    val config = ConfigManager.getInstance()
                    config.imageLoader = GlideLoader()
                    val deleteIntent = Intent(requireContext(), ImageDeleteActivity::class.java)
                    val paths =  ArrayList<String>()
                    paths.addAll (it.filter { it.isNotBlank() } )
                    deleteIntent.putStringArrayListExtra("paths", paths)
                    deleteIntent.putExtra("position", position)
                    deleteIntent.setClass(requireContext(), ImageDeleteActivity::class.java)
                    this@BoatInfo.startActivityForResult(deleteIntent, 184)
                }
            ) {
                ImagePicker.getInstance()
                    .setTitle("船证照片") // 设置标题
                    .showCamera(true) // 设置是否显示摄像头按钮
                    .showImage(true) // 设置是否展示图片
                    .showVideo(false) // 设置是否展示视频
                    .setSingleType(true) // 设置图片视频不能同时选择
                    .setImageLoader(GlideLoader())//设置自定义图片加载器

                this@BoatInfo.startActivityForResult(Intent(requireContext(), ImagePickerActivity::class.java), 183)
            }
            adapter = cardAdapter
            cardRecyclerView = this
        }
        // As with the boat grid, a null cardDatas clears the list.
        boatViewModel.cardDatas.observe(viewLifecycleOwner, Observer {
            if (it!= null){
                cardAdapter.submitList(it)
            }else{
                cardAdapter.submitList(emptyList())
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
       // All request codes (181–184, 188) go here without being filtered; the view model decides
       // what each one updates.
       boatViewModel.handleActivityResult(requestCode, resultCode, data)
    }
}
