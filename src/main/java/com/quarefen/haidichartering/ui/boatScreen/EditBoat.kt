/*
 * Edits an existing boat: it decodes the boat passed as a JSON navigation argument, fills the
 * form, and wires the type picker, location screen, two photo grids and the submit button.
 * Editable values live in the form views, with display text in each view's text and the value to
 * submit in its tag, while BoatViewModel holds the boat and certificate image lists, the chosen
 * location and the update request state. Observers push view model changes back into the views and
 * adapters. Submitting runs verify, which builds a BoatUpdate from the views and image lists and
 * passes it to boatViewModel.update. Every activity result, from the photo picker, the delete
 * screen or the location screen, goes to the view model through onActivityResult.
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
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lcw.library.imagepicker.ImagePicker
import com.lcw.library.imagepicker.activity.ImageDeleteActivity
import com.lcw.library.imagepicker.activity.ImagePickerActivity
import com.lcw.library.imagepicker.manager.ConfigManager
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.GlideApp
import com.quarefen.haidichartering.di.Injectable
import com.quarefen.haidichartering.repository.AccountManager
import com.quarefen.haidichartering.ui.aMapScreen.PoiAroundActivity
import com.quarefen.haidichartering.util.GlideLoader
import com.quarefen.haidichartering.util.common.ext.Otherwise
import com.quarefen.haidichartering.util.common.ext.WithData
import com.quarefen.haidichartering.util.livedataExt.autoCleared
import com.quarefen.haidichartering.util.loadingHelper.LoadingViewModel
import com.quarefen.haidichartering.util.pickerView.SingleWheelPicker
import com.quarefen.haidichartering.util.pickerView.bean.Data
import com.quarefen.haidichartering.vo.Boat
import com.quarefen.haidichartering.vo.BoatUpdate
import com.quarefen.haidichartering.vo.Status
import kotlinx.android.synthetic.main.fragment_edit_boat_wrap.view.*
import javax.inject.Inject

class EditBoat : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    internal val boatViewModel: BoatViewModel by viewModels { viewModelFactory }
    private val loadingViewModel: LoadingViewModel by viewModels{viewModelFactory}
    private val params: EditBoatArgs by navArgs()
    /**
     * The RecyclerViews and adapters are assigned in initPhotoView before the observers that call
     * submitList on them are registered, so that order must be kept.
     */
    private var boatRecyclerView by autoCleared<RecyclerView>()
    private var boatAdapter by autoCleared<EditBoatAdapter>()
    private var cardRecyclerView by autoCleared<RecyclerView>()
    private var cardAdapter: EditCardAdapter by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_edit_boat_wrap, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initForm, which adds the boat's existing photos to this view model.
        boatViewModel.init()

        // params.item holds the boat as a JSON string, and Gson turns it back into a Boat, so the
        // form starts from the stored record.
        val boat: Boat = Gson().fromJson(params.item, Boat::class.java)

        initForm(boat)

    }

    private fun initForm(boat: Boat) {

        //初始化信息
        requireView().id_tv22.setText(boat.boatName)

        requireView().id_tv32.text = boat.typeName
        // The text shows the readable type name and the tag keeps the type code, and verify sends
        // the tag as boatType.
        requireView().id_tv32.tag = boat.boatType

        requireView().id_tv42.setText(boat.numbers.toString())
        requireView().id_tv52.text = boat.address
        // As with the type, the visible text is the address and the tag keeps the position, which
        // verify sends separately.
        requireView().id_tv52.tag = boat.position

        requireView().id_tv72.setText(boat.boatDriverid)
        requireView().id_tv82.setText(boat.boatCardid)


        // A null length or power calls setText(null) and leaves the field empty, so verify stops
        // at that field until the user types a value.
        requireView().id_tv10.setText(boat.length?.toString())
        requireView().id_tv112.setText(boat.power?.toString())

        //注册监听器
        requireView().cl3.setOnClickListener(EditBoatClickListener(this, boat))

        // 去添加地点poi页面
        requireView().cl5.setOnClickListener {
            val intent = Intent(requireContext(), PoiAroundActivity::class.java)
            // Request code 188 keeps this result apart from the photo codes 181 to 184 when every
            // result reaches handleActivityResult.
            startActivityForResult(intent, 188)
        }

        // 校验后提交
        requireView().post_button.setOnClickListener {
            // verify calls the lambda only when every check passes, so update never receives a
            // half-filled BoatUpdate.
            verify(boat) { boatViewModel.update(it, boat) }
        }

        // 返回数据时做处理
        boatViewModel.poiInfo.observe(viewLifecycleOwner, {

            it?.let {
                // Index 0 becomes the visible address and index 1 the tag, the same layout
                // initForm uses, so verify reads a chosen location the same way as the stored one.
                requireView().id_tv52.text = it[0]
                requireView().id_tv52.tag = it[1]
            }
        })

        // 上传 响应
        boatViewModel.updateState.observe(viewLifecycleOwner, { reqState ->
            when (reqState.status) {
                Status.LOADING -> {
                    loadingViewModel.setStatus(0)
                    // The button stays unclickable while the request runs, so the same update
                    // can't be sent twice.
                    requireView().post_button.isClickable = false
                }
                Status.SUCCESS -> {
                    loadingViewModel.setStatus(1)
                    reqState.data?.let {
                        // When the response reports success, navigateUp runs as the WithData is
                        // built and the screen closes. When success is false, the Otherwise branch
                        // makes the button clickable again so the user can retry.
                        val result = if (it.success) {
                            WithData(findNavController().navigateUp())
                        } else {
                            Otherwise
                        }
                        when (result) {
                            is Otherwise -> {
                                requireView().post_button.isClickable = true
                                false
                            }
                            is WithData<*> -> result.data
                        }
                    }
                }
                Status.ERROR -> {
                    loadingViewModel.setStatus(2)
                    // After an error the button is clickable again, so a failed request can be
                    // resubmitted.
                    requireView().post_button.isClickable = true
                }
            }
        })

        // 浮动按钮, 打电话
        requireView().fab.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:0000-00000000")))
        }

        initPhotoView(boat)
    }

    /**
     * Checks the fields in form order and stops at the first empty one. EditTexts get a focused
     * inline error, while the type and address views, which are filled by pickers, get a Toast.
     * Boat photos are required. Certificate photos, driver id and card id are optional.
     */
    internal fun verify(boat:Boat,function: (boatupdate: BoatUpdate) -> Unit) {
        val name = requireView().id_tv22.text.toString()
        if (name.isEmpty()){
            showTips(requireView().id_tv22,"船名为空")
            return
        }

        val boattype = requireView().id_tv32.text.toString()
        if (boattype.isEmpty()){
            Toast.makeText(context,"船舶类型为空",Toast.LENGTH_SHORT).show()
            return
        }

        val rider = requireView().id_tv42.text.toString()
        if (rider.isEmpty()) {
            showTips(requireView().id_tv42,"荷载人数为空")
            return
        }

        val address = requireView().id_tv52.text.toString()
        if (address.isEmpty()) {
            Toast.makeText(context,"停靠位置为空",Toast.LENGTH_SHORT).show()
            return
        }

        val boatlength = requireView().id_tv10.text.toString()
        if (boatlength.isEmpty()){
            showTips(requireView().id_tv10,"船舶长度为空")
            return
        }

        val boatpower = requireView().id_tv112.text.toString()
        if (boatpower.isEmpty()){
            showTips(requireView().id_tv112,"船舶功率为空")
            return
        }

        if (boatViewModel.boatImages.isEmpty()) {
            Toast.makeText(context,"船舶照片为空",Toast.LENGTH_SHORT).show()
            return
        }

        // Each boat image pair is (display URL, stored path), and only the paths are joined, so
        // the paths "a.jpg" and "b.jpg" give "a.jpg;b.jpg".
        val imagesUrl:String = boatViewModel.boatImages.joinToString(";") { it.second }
        // Certificate pairs whose first part is blank are dropped before their second parts are
        // joined the same way.
        val cardImgs = boatViewModel.cardImages.filterNot { it.first.isBlank() }
        val cardImages = cardImgs.joinToString(";"){it.second}

        val boatupdate = BoatUpdate(
            boatId = boat.boatId,
            boatName = requireView().id_tv22.text.toString(),
            boatType = requireView().id_tv32.tag.toString(),
            numbers = requireView().id_tv42.text.toString(),
            length = requireView().id_tv10.text.toString().toDoubleOrNull(),
            power = requireView().id_tv112.text.toString().toDoubleOrNull(),
            imagesUrl = imagesUrl,
            // 停靠地点的城市
            address =requireView().id_tv52.text.toString() + requireView().et51.text.toString(),
            // 停靠地点的经纬度
            position = requireView().id_tv52.tag.toString(),
            // 司机的身份证号码
            boatDriverid = requireView().id_tv72.text.toString().takeIf {
                it.isNotBlank()
            },
            // 船的号码
            boatCardid = requireView().id_tv82.text.toString().takeIf {
                it.isNotBlank()
            },
            //船证图片地址
            cardidImgs = cardImages
        )

        function(boatupdate)
    }

    private fun showTips(view: EditText, tips: String) {
        view.requestFocus()
        view.error = tips
    }

    /**
     * Does nothing for an empty list. Otherwise it shows a bottom wheel picker that starts on the
     * first item, and EditBoatPickerListener wraps the callback that receives the choice.
     */
    internal fun showDialog(
        datas: List<Data>, function: (Int) -> Unit) {
        if (datas.isEmpty()) return
        SingleWheelPicker.instance()
            .setGravity(Gravity.BOTTOM)
            .setDefPosition(0)
            .setUnits("") // 单位 default 空
            .showAllItem(true)
            .setData(datas)
            .setPickerListener(EditBoatPickerListener(function))
            .build().apply {
                show(this@EditBoat.parentFragmentManager,"single")
            }

    }

    private fun initPhotoView(boat: Boat) {

        // Stored paths are split on ";" with blanks dropped, and each is paired with its URL under
        // AccountManager.publicUrl. For example, "a.jpg;;b.jpg" gives two pairs, such as
        // ("<publicUrl>/a.jpg", "a.jpg").
        boatViewModel.addBoatImg(boat.imagesUrl.split(";").filter { it.isNotBlank() }.map { "${AccountManager.publicUrl}/$it" to it })

        requireView().boat_list.apply {
            setHasFixedSize(true)
            (layoutManager as GridLayoutManager).apply {
                spanCount = 5
            }
        }.let { rcv ->
            val adapter =
                EditBoatAdapter(
                    glide = GlideApp.with(this),
                    limitNumber = 5,
                    tipsCallback = {
                        Toast.makeText(requireContext(),
                            "只能拍5张",
                            Toast.LENGTH_SHORT)
                            .show()
                    },
                    deletePhotoCallback = { displayImages, clickpos ->
                        ConfigManager.getInstance().setImageLoader(GlideLoader())
                        Intent(requireContext(), ImageDeleteActivity::class.java).apply {
                            // Blank entries are filtered out before the list is handed to the
                            // delete screen as the "paths" extra, along with the tapped position.
                            val localimageFiles = arrayListOf<String>().apply {
                                addAll(displayImages.filter { it.isNotBlank() })
                            }
                            putStringArrayListExtra("paths", localimageFiles)
                            putExtra("position", clickpos)
                            setClass(requireContext(), ImageDeleteActivity::class.java)
                            // 182 marks a boat photo deletion and 181 a boat photo pick, so
                            // handleActivityResult can tell them apart from the certificate codes
                            // 184 and 183.
                            startActivityForResult(this, 182)
                        }
                    },
                    takePhotoCallback = { position ->
                        ImagePicker.getInstance()
                            .setTitle("船舶照片")//设置标题Title
                            .showCamera(true)//设置显示拍照按钮
                            .showImage(true)//设置显示图片
                            .showVideo(false)//设置显示视频
                            .setSingleType(true)
                            .setImageLoader(GlideLoader())
                        Intent(requireContext(),ImagePickerActivity::class.java).apply {
                            // The ImagePicker singleton was set up just above, then its activity
                            // is started directly with an Intent.
                            startActivityForResult(this,181)
                        }
                    }
                )
            rcv.adapter = adapter
            boatRecyclerView = rcv
            boatAdapter = adapter
        }

        // 观察数据变化
        boatViewModel.boatDatas.observe(viewLifecycleOwner, {
            if (it != null) {
                // A null list is submitted as an empty one, so the grid clears instead of keeping
                // stale photos.
                boatAdapter.submitList(it)
            }else {
                boatAdapter.submitList(emptyList())
            }

        })

        // Certificate images are loaded only when the boat has a cardidImgs string.
        boat.cardidImgs?.also {

            // Each entry is paired with its file name, taken by dropping any query and keeping the
            // last path segment. For example, "dir/c.jpg?t=1" becomes ("dir/c.jpg?t=1", "c.jpg"),
            // and verify submits the second part.
            boatViewModel.addCardImg(it.split(";").filter { it.isNotBlank() }.map { Pair(it, it.split("?").first().split("/").last()) })
        }


        requireView().boat_card_list.apply {
            setHasFixedSize(true)
            (layoutManager as GridLayoutManager).apply {
                spanCount = 5
            }
        }.let { rcv ->
            val adapter =
                EditCardAdapter(
                    glide = GlideApp.with(this),
                    limitNumber = 5,
                    tipsCallback = {
                        Toast.makeText(requireContext(),
                            "只能拍5张",
                            Toast.LENGTH_SHORT)
                            .show()
                    },
                    deletePhotoCallback = { displayImages, clickpos ->
                        ConfigManager.getInstance().setImageLoader(GlideLoader())
                        Intent(requireContext(), ImageDeleteActivity::class.java).apply {
                            val localimageFiles = arrayListOf<String>().apply {
                                addAll(displayImages.filter { it.isNotBlank() })
                            }
                            putStringArrayListExtra("paths", localimageFiles)
                            putExtra("position", clickpos)
                            setClass(requireContext(), ImageDeleteActivity::class.java)
                            // 184 and 183 mark deletions and picks for the certificate grid, while
                            // 182 and 181 are used by the boat grid.
                            startActivityForResult(this, 184)
                        }
                    },
                    takePhotoCallback = { position ->
                        ImagePicker.getInstance()
                            .setTitle("船证照片")//设置标题Title
                            .showCamera(true)//设置显示拍照按钮
                            .showImage(true)//设置显示图片
                            .showVideo(false)//设置显示视频
                            .setSingleType(true)
                            .setImageLoader(GlideLoader())
                        Intent(requireContext(),ImagePickerActivity::class.java).apply {
                            startActivityForResult(this,183)
                        }
                    }
                )
            rcv.adapter = adapter
            cardRecyclerView = rcv
            cardAdapter = adapter
        }


        // 观察数据变化
        boatViewModel.cardDatas.observe(viewLifecycleOwner, {
            if (it != null) {
                // Same null handling as the boat grid, so a null certificate list clears the grid.
                cardAdapter.submitList(it)
            }else {
                cardAdapter.submitList(emptyList())
            }

        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Every result is forwarded with its request code, and the view model tells the photo
        // codes apart from the location code 188.
        boatViewModel.handleActivityResult(requestCode, resultCode, data)

    }

}
