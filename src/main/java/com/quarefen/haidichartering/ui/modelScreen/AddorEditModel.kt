/*
 * Runs a form screen for creating or editing a template that ties an activity name, a boat, start
 * and end places, a head count, prices and scenery photos together. onViewCreated first calls
 * initForm, which wires click handlers and observers on ModelViewModel LiveData. It then picks the
 * add or edit branch from the navigation arguments; the edit branch parses a Template from JSON
 * and writes it into the views. Several views carry hidden values in their tag (boat id, capacity,
 * place coordinates), and verify later reads these tags together with the visible text to build a
 * PostTemplate or UpdateTemplate for a caller's callback. Results of launched activities are
 * passed straight to the view model.
 */
package com.quarefen.haidichartering.ui.modelScreen

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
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
import com.quarefen.haidichartering.util.common.ext.toast
import com.quarefen.haidichartering.util.dp
import com.quarefen.haidichartering.util.livedataExt.autoCleared
import com.quarefen.haidichartering.util.loadingHelper.LoadingViewModel
import com.quarefen.haidichartering.util.pickerView.SingleWheelPicker
import com.quarefen.haidichartering.util.pickerView.bean.Data
import com.quarefen.haidichartering.vo.PostTemplate
import com.quarefen.haidichartering.vo.Status
import com.quarefen.haidichartering.vo.Template
import com.quarefen.haidichartering.vo.UpdateTemplate
import javax.inject.Inject

/**
 * Both view-model delegates build through viewModelFactory, so the injected field must be set
 * before either view model is first read.
 */
class AddorEditModel : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Fragment-scoped view models: modelViewModel holds the form state (type, places, scene
     * photos), and loadingViewModel only receives the status codes forwarded from the submit
     * observers.
     */
    val modelViewModel: ModelViewModel by viewModels { viewModelFactory }
    private val loadingViewModel: LoadingViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Assigned in initForm; the sceneDatas observer registered there calls sceneAdapter, so the
     * adapter is built before that observer is added.
     */
    private var sceneRecyclerView by autoCleared<RecyclerView>()
    private var sceneAdapter by autoCleared<SceneAdapter>()

    /**
     * case selects the add branch (0) or the edit branch (1); item is only read in the edit
     * branch, as a Template JSON string.
     */
    private val params by navArgs<AddorEditModelArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_addor_edit_model, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initForm runs before either branch so that its type, place and scene observers already
        // exist when initData pushes values into the view model in the edit branch.
        initForm()

        // Any case value other than 0 or 1 leaves the form built by initForm with no title, button
        // text or submit listener.
        when (params.case) {
            0 -> {//添加
                // The button's clickability follows the request: LOADING disables it to stop
                // repeat submits, ERROR re-enables it, and SUCCESS either leaves the screen or
                // re-enables it and toasts the server message.
                modelViewModel.addState.observe(viewLifecycleOwner, Observer {
                    when (it.status) {
                        Status.SUCCESS -> {
                            loadingViewModel.setStatus(1)
                            // A SUCCESS with null data changes only the loading status, so the
                            // button keeps the non-clickable state set during LOADING.
                            it.data?.let { b ->
                                if (b.success) findNavController().navigateUp() else {
                                    requireView().findViewById<AppCompatButton>(R.id.add_publish_button).isClickable = true
                                    context?.toast(b.message.toString())
                                }
                            }
                        }
                        Status.ERROR -> {
                            loadingViewModel.setStatus(2)
                            requireView().findViewById<AppCompatButton>(R.id.add_publish_button).isClickable = true
                        }
                        Status.LOADING -> {
                            loadingViewModel.setStatus(0)
                            requireView().findViewById<AppCompatButton>(R.id.add_publish_button).isClickable = false
                        }
                    }

                })

                // The toolbar is looked up in the host activity, not in this fragment's own
                // layout.
                requireActivity().findViewById<Toolbar>(R.id.toolbar).title =
                        "新增模板"
                requireView().findViewById<AppCompatButton>(R.id.add_publish_button).text = "添加"

                // The listener is given this fragment, which lets it reach public members such as
                // verify and modelViewModel.
                requireView().findViewById<AppCompatButton>(R.id.add_publish_button)
                        .setOnClickListener(AddorEditModelOnViewCreated2(this))
            }
            1 -> {//修改
                // Mirrors the add branch, but watches updateState.
                modelViewModel.updateState.observe(viewLifecycleOwner, Observer {
                    when (it.status) {
                        Status.SUCCESS -> {
                            loadingViewModel.setStatus(1)
                            it.data?.let { b ->
                                if (b.success) findNavController().navigateUp() else {
                                    requireView().findViewById<AppCompatButton>(R.id.add_publish_button).isClickable = true
                                    context?.toast(b.message.toString())
                                }
                            }
                        }
                        Status.ERROR -> {
                            loadingViewModel.setStatus(2)
                            requireView().findViewById<AppCompatButton>(R.id.add_publish_button).isClickable = true
                        }
                        Status.LOADING -> {
                            loadingViewModel.setStatus(0)
                            requireView().findViewById<AppCompatButton>(R.id.add_publish_button).isClickable = false
                        }
                    }

                })
                requireActivity().findViewById<Toolbar>(R.id.toolbar).title =
                        "编辑模板"
                // The parsed Template feeds initData and is also kept by the save listener, so
                // that listener works with the values loaded at open time.
                val info = Gson().fromJson<Template>(
                    params.item,
                    Template::class.java
                )
                initData(info)
                requireView().findViewById<AppCompatButton>(R.id.add_publish_button).text = "保存"

                requireView().findViewById<AppCompatButton>(R.id.add_publish_button)
                        .setOnClickListener(AddorEditModelOnViewCreated4(this, info))
            }

        }

    }

    /**
     * Copies a Template into the form and stores the values verify needs in view tags: tv11 gets
     * the boat id, tv32 the raw capacity, and id_tv32 and id_tv42 the start and end coordinates.
     */
    private fun initData(info: Template) {
        requireView().findViewById<EditText>(R.id.et0).setText(info.activityName)
        // Image entries are separated by ';', and empty pieces come from leading, trailing or
        // doubled separators.
        val temp = info.boatImgs.split(";")
        // firstOrNull() gives null when boatImgs holds no non-blank entry, and the error image is
        // shown. For example, "a.jpg;;b.jpg;" splits into four parts and loads "a.jpg".
        val imgUrl = temp.filter { !it.isBlank() }.firstOrNull()
        // Only the first non-blank image is shown, loaded from the path appended to
        // AccountManager.publicUrl with a '/'.
        GlideApp.with(requireContext()).load(imgUrl?.let { "${AccountManager.publicUrl}/$it" })
                .error(R.drawable.ic_sync_black_24dp).centerCrop()
            .into(requireView().findViewById<ImageView>(R.id.boat_iv))
        // id_tv12 is the field verify checks for a chosen boat, while tv11 shows the same name and
        // carries the boat id in its tag.
        requireView().findViewById<TextView>(R.id.id_tv12).text = info.boatName
        requireView().findViewById<TextView>(R.id.tv11).text =
                info.boatName
        requireView().findViewById<TextView>(R.id.type_tv).text = info.boatType
        requireView().findViewById<TextView>(R.id.tv11).tag =
                info.boatId
        requireView().findViewById<TextView>(R.id.boat_tv22).text = info.boatCardid
        // Text and tag differ on purpose: with numbers 12 the text becomes "12人" and the tag stays
        // 12, because the type observer copies the text while verify compares against the tag.
        requireView().findViewById<TextView>(R.id.tv32).text =
                "${info.numbers}人"
        requireView().findViewById<TextView>(R.id.tv32).tag =
                info.numbers
        requireView().findViewById<TextView>(R.id.tv42).text =
                "${info.length}米"
        requireView().findViewById<TextView>(R.id.tv52).text =
                "${info.power}马力"
        // verify rejects a start or end place unless both the text and the tag are non-blank, so
        // both are restored here.
        requireView().findViewById<TextView>(R.id.id_tv32).text = info.activityStartAddr
        requireView().findViewById<TextView>(R.id.id_tv32).tag = info.startAddrPost
        requireView().findViewById<EditText>(R.id.id_tv42).setText(info.activityEndAddr)
        requireView().findViewById<EditText>(R.id.id_tv42).tag = info.endAddrPost
        // Numbers are turned into strings for the EditTexts; verify reads them back as text.
        requireView().findViewById<EditText>(R.id.id_tv52).setText(info.activityNumbers.toString())
        requireView().findViewById<EditText>(R.id.id_tv62).setText(info.activityPrice.toString())
        requireView().findViewById<EditText>(R.id.id_tv72).setText(info.advancePayment.toString())
        requireView().findViewById<EditText>(R.id.tv13).setText(info.activityDes)

        // Each non-blank path becomes a pair of (full URL for display, stored path). "x.jpg;y.jpg"
        // yields ("<publicUrl>/x.jpg", "x.jpg") and ("<publicUrl>/y.jpg", "y.jpg"). A null
        // activityImgs adds nothing.
        info.activityImgs?.let { list ->
            modelViewModel.addSceneImg(list.split(";")
                    .filter { !it.isBlank() }
                    .map { Pair("${AccountManager.publicUrl}/$it", it) })
        }

        // Only sets the LiveData; the type observer in initForm updates the views and typeFlag.
        modelViewModel.setType(info.activityType)

    }

    /**
     * Builds the form shared by both branches: type toggle, place observers, pickers, weather
     * sheet and the scene-photo grid.
     */
    private fun initForm() {
        // cl1_01, cl2_1 and cl2_2 are always hidden here and are not shown again anywhere in this
        // class.
        requireView().findViewById<ConstraintLayout>(R.id.cl1_01).visibility = View.GONE
        // A type may only be chosen once tv32 has text. tv32 shows the boat capacity, and both
        // branches of the type observer copy that text into iv53.
        requireView().findViewById<TextView>(R.id.type_tv31).setOnClickListener {
            if (requireView().findViewById<TextView>(R.id.tv32).text.isNullOrBlank()) {
                Toast.makeText(requireContext(), "请先选择船舶", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            modelViewModel.setType(1)
        }
        requireView().findViewById<TextView>(R.id.type_tv32).setOnClickListener {
            if (requireView().findViewById<TextView>(R.id.tv32).text.isNullOrBlank()) {
                Toast.makeText(requireContext(), "请先选择船舶", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            modelViewModel.setType(2)
        }
        // typeFlag mirrors the LiveData so that verify can read the type synchronously. Type 1
        // highlights type_tv31, shows the head-count input and sets iv53 to "/" plus the capacity
        // (e.g. "/12人"). Type 2 reverses the colours and borders, hides the input and shows the
        // bare capacity "12人".
        modelViewModel.type.observe(viewLifecycleOwner, Observer {
            // A null value stores 1 in typeFlag but matches neither branch below, so the views
            // stay as they were. Values other than 1 or 2 are likewise stored without any view
            // change.
            modelViewModel.typeFlag = it ?: 1
            if (it == 1) {
                requireView().findViewById<TextView>(R.id.type_tv31)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colortext3
                            )
                        )
                requireView().findViewById<TextView>(R.id.type_tv31).background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.tv_l_border)
                requireView().findViewById<TextView>(R.id.type_tv32)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorPrimary
                            )
                        )
                requireView().findViewById<TextView>(R.id.type_tv32).background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.tv_r_border)

                requireView().findViewById<EditText>(R.id.id_tv52).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.iv53).text =
                        "/${requireView().findViewById<TextView>(R.id.tv32).text}"
            } else if (it == 2) {
                requireView().findViewById<TextView>(R.id.type_tv31)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorPrimary
                            )
                        )
                requireView().findViewById<TextView>(R.id.type_tv31).background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.tv_r_border)
                requireView().findViewById<TextView>(R.id.type_tv32)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colortext3
                            )
                        )
                requireView().findViewById<TextView>(R.id.type_tv32).background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.tv_l_border)

                requireView().findViewById<EditText>(R.id.id_tv52).visibility = View.GONE

                requireView().findViewById<TextView>(R.id.iv53).text =
                        requireView().findViewById<TextView>(R.id.tv32).text
            }
        })

        // The list is read as [display text, coordinates], so it needs at least two entries. When
        // the text is the "[位置]" placeholder, the field is cleared to show a hint, so verify
        // rejects it as blank even though the tag is still set from index 1.
        modelViewModel.poiInfo.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it[0] == "[位置]") {
                    requireView().findViewById<TextView>(R.id.id_tv32).text = null
                    requireView().findViewById<TextView>(R.id.id_tv32).hint =
                            "请选择正确的地址"
                } else requireView().findViewById<TextView>(R.id.id_tv32).text = it[0]

                requireView().findViewById<TextView>(R.id.id_tv32).tag = it[1]
            }

        })

        // Same handling for the destination, but the field is an EditText, so the user can also
        // type here; verify still needs the tag to be set.
        modelViewModel.endPoiInfo.observe(viewLifecycleOwner, Observer {
            if (it != null) {

                if (it[0] == "[位置]") {
                    requireView().findViewById<EditText>(R.id.id_tv42).text.clear()
                    requireView().findViewById<EditText>(R.id.id_tv42).hint =
                            "请输入目的地址"
                } else requireView().findViewById<EditText>(R.id.id_tv42)
                        .setText(it[0])

                requireView().findViewById<EditText>(R.id.id_tv42).tag = it[1]

            }

        })

        // The boat picker; with no boat yet, SelectDialog offers to add one.
        requireView().findViewById<ConstraintLayout>(R.id.cl1_1).setOnClickListener(ModelBoatPickListener(this))

        requireView().findViewById<ConstraintLayout>(R.id.cl2_2).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.cl2_1).visibility = View.GONE

        // Opens a bottom sheet fixed at 136dp high, with a width matching the parent; nothing
        // inside it is wired up here.
        requireView().findViewById<ImageView>(R.id.weather_iv).setOnClickListener {

            val bs = BottomSheetDialog(requireContext())
            val view = bs.layoutInflater.inflate(R.layout.dialog_weather_sheet, null)

            val viewParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                136.dp
            )

            bs.setContentView(view, viewParams)
            bs.show()

        }

        // cl3 and cl4 open the same activity, and the different request codes 188 and 189 are all
        // that tell the two results apart when they reach handleActivityResult.
        requireView().findViewById<ConstraintLayout>(R.id.cl3).setOnClickListener {
            startActivityForResult(
                Intent(requireContext(), PoiAroundActivity::class.java),
                188
            )

        }

        requireView().findViewById<ConstraintLayout>(R.id.cl4).setOnClickListener {
            startActivityForResult(
                Intent(requireContext(), PoiAroundActivity::class.java),
                189
            )

        }

        // The cast below needs scene_list to have a GridLayoutManager already set, presumably in
        // the layout XML, or it throws ClassCastException; the span count is then forced to 5.
        sceneRecyclerView = requireView().findViewById(R.id.scene_list)
        sceneRecyclerView.apply {
            setHasFixedSize(true)//设置固定大小
            (layoutManager as GridLayoutManager).spanCount = 5
            // The adapter caps photos at 10. Deleting opens ImageDeleteActivity with the non-blank
            // paths and the tapped index under request 182. Taking photos first sets up the shared
            // ImagePicker instance with the remaining count the adapter passes in, then starts
            // ImagePickerActivity under request 181, so the settings must come before that start.
            sceneAdapter = SceneAdapter(glide = GlideApp.with(this@AddorEditModel),limitNumber = 10,
                    tipsCallback = {
                        Toast.makeText(requireContext(), "只能拍10张", Toast.LENGTH_SHORT).show()
                    },
                    deletePhotoCallback = { path, i ->

                        ConfigManager.getInstance().setImageLoader(GlideLoader())
                        val intent = Intent(requireContext(), ImageDeleteActivity::class.java)
                        val list = ArrayList<String>()
                        list.addAll(path.filter { it.isNotBlank() })
                        intent.putStringArrayListExtra("paths", list)
                        intent.putExtra("position", i)
                        intent.setClass(requireContext(), ImageDeleteActivity::class.java)
                        this@AddorEditModel.startActivityForResult(intent, 182)
                    },
                    takePhotoCallback = {
                        ImagePicker.getInstance()
                                .setTitle("沿途风景")//设置标题
                                .showCamera(true)//设置是否显示拍照按钮
                                .showImage(true)//设置是否展示图片
                                .showVideo(false)//设置是否展示视频
                                .setMaxCount(it)//设置最大选择图片数目
                                .setSingleType(true)//设置图片视频不能同时选择
                                .setImageLoader(GlideLoader())//设置自定义图片加载器
                        this@AddorEditModel.startActivityForResult(
                                Intent(
                                        this@AddorEditModel.requireContext(),
                                        ImagePickerActivity::class.java
                                ), 181
                        )

            })
            adapter= sceneAdapter
        }


        // A null list is replaced by an empty one, so the grid is cleared rather than left showing
        // stale items.
        modelViewModel.sceneDatas.observe(viewLifecycleOwner, Observer {
            if (it!=null){
                sceneAdapter.submitList(it)
            }else sceneAdapter.submitList(listOf())
        })


    }

    /**
     * Checks the form in a fixed order and stops at the first failure: title, boat, start,
     * destination, head count (type 1 only), price, deposit, then price against deposit. EditText
     * failures are marked through showTips and the others are toasted. The callback runs only when
     * every check passes, and it receives the assembled PostTemplate.
     */
    fun verify(function: (PostTemplate) -> Unit) {

        if (requireView().findViewById<EditText>(R.id.et0).text.toString().isEmpty()) {//标题空
            showTips(requireView().findViewById(R.id.et0), "标题为空")
            return
        }

        if (requireView().findViewById<TextView>(R.id.id_tv12).text.toString().isEmpty()) {//船
            Toast.makeText(context, "船只为空", Toast.LENGTH_SHORT).show()
            return
        }

        // The text alone is not enough; the tag set by initData or the poiInfo observer must hold
        // coordinates too.
        if (requireView().findViewById<TextView>(R.id.id_tv32).tag?.toString().isNullOrBlank() || requireView().findViewById<TextView>(R.id.id_tv32).text.isNullOrBlank()
        ) {//出发地点
            Toast.makeText(context, "出发地点为空", Toast.LENGTH_SHORT).show()
            return
        }

        if (requireView().findViewById<EditText>(R.id.id_tv42).tag?.toString().isNullOrBlank() || requireView().findViewById<EditText>(R.id.id_tv42).text.isNullOrBlank()
        ) {//目的地
            Toast.makeText(context, "目的地点为空", Toast.LENGTH_SHORT).show()
            return
        }

        // number starts as the boat capacity from the tag. For type 1 it is replaced by the typed
        // count after checking it does not exceed capacity: capacity 12 with input 8 gives "8",
        // and input 15 stops with an error. Type 2 always sends the capacity.
        var number = requireView().findViewById<TextView>(R.id.tv32).tag.toString()
        when (modelViewModel.typeFlag) {
            1 -> {
                if (requireView().findViewById<EditText>(R.id.id_tv52).text.toString()
                                .isEmpty()
                ) {//出行人数
                    showTips(requireView().findViewById(R.id.id_tv52), "出行人数为空")
                    return
                }

                if (true) {
                    if (requireView().findViewById<EditText>(R.id.id_tv52).text.toString()
                        .toInt() >
                        requireView().findViewById<TextView>(R.id.tv32).tag.toString().toInt()
                    ) {
                        showTips(requireView().findViewById(R.id.id_tv52), "出行人数大于船荷载")
                        return
                    }
                }

                number = requireView().findViewById<EditText>(R.id.id_tv52).text.toString()
            }
            2 -> {
                number = requireView().findViewById<TextView>(R.id.tv32).tag.toString()
            }
        }


        if (requireView().findViewById<EditText>(R.id.id_tv62).text.toString()
                        .isEmpty()
        ) {//单价为空
            showTips(requireView().findViewById(R.id.id_tv62), "单价为空")
            return
        }

        if (requireView().findViewById<EditText>(R.id.id_tv72).text.toString()
                        .isEmpty()
        ) {//定金为空
            showTips(requireView().findViewById(R.id.id_tv72), "定金为空")
            return
        }

        // If either field does not parse as a Double, the exception is swallowed and checking goes
        // on with the raw strings. With price 100 and deposit 200, the submit stops here.
        try {
            if (requireView().findViewById<EditText>(R.id.id_tv62).text.toString()
                            .toDouble() < requireView().findViewById<EditText>(R.id.id_tv72).text.toString().toDouble()
            ) {
                Toast.makeText(context, "单价大于定金", Toast.LENGTH_SHORT).show()
                return
            }
        } catch (e: Exception) {
        }

        // Joins the stored paths of entries with a non-blank display URL, so
        // [("u/a.jpg","a.jpg"),("u/b.jpg","b.jpg")] gives "a.jpg;b.jpg" and no entries give "".
        val imgUrls =
            modelViewModel.activityImgs.filter { it.first.isNotBlank() }.joinToString(";") {
                it.second
            }

        val activityName = requireView().findViewById<EditText>(R.id.et0).text.toString()
        // The boat id comes from tv11's tag and is parsed with toInt.
        val activityLines = requireView().findViewById<TextView>(R.id.tv11).tag.toString().toInt()
        // The picked place text and the et51 detail text are joined with no separator: "Pier" and
        // "Gate 3" give "PierGate 3".
        val startAddr =
            requireView().findViewById<TextView>(R.id.id_tv32).text.toString() + requireView().findViewById<EditText>(
                R.id.et51
            ).text.toString()
        val activityPrice = requireView().findViewById<EditText>(R.id.id_tv62).text.toString()
        val activityDes = requireView().findViewById<EditText>(R.id.tv13).text.toString()
        val endAddrDetail = requireView().findViewById<EditText>(R.id.id_tv42).text.toString()
        val startAddrPost = requireView().findViewById<TextView>(R.id.id_tv32).tag.toString()
        val advancePayment = requireView().findViewById<EditText>(R.id.id_tv72).text.toString()
        val endAddrPost = requireView().findViewById<EditText>(R.id.id_tv42).tag.toString()
        val boatName = requireView().findViewById<EditText>(R.id.et0).text.toString()

        val activityType = modelViewModel.typeFlag
        // Arguments are positional, so their order must match the PostTemplate constructor; both
        // time fields are sent as null.
        function.invoke(
            PostTemplate(
                activityLines, //船舶id
                startAddr, //开始地点
                null, //活动时间
                null, //活动结束时间
                activityPrice, //价格
                number, //人数
                activityDes, //备注
                imgUrls, //风景图片
                endAddrDetail, ///目地描述
                startAddrPost,//出发经纬度
                advancePayment,//定金
                endAddrPost,//目地经纬度
                activityName,
                boatName,
                activityType//类型
            )
        )
    }

    /**
     * Same checks and the same field reading as the add variant. The result is an UpdateTemplate,
     * built with named arguments, that also carries lineId as its id. The et0 text fills both
     * activityName and tempName.
     */
    fun verify(lineId: Int, function: (
        UpdateTemplate
    ) -> Unit) {

        if (requireView().findViewById<EditText>(R.id.et0).text.toString().isEmpty()) {//标题空
            showTips(requireView().findViewById(R.id.et0), "标题为空")
            return
        }

        if (requireView().findViewById<TextView>(R.id.id_tv12).text.toString().isEmpty()) {//船
            Toast.makeText(context, "船只为空", Toast.LENGTH_SHORT).show()
            return
        }

        if (requireView().findViewById<TextView>(R.id.id_tv32).tag?.toString().isNullOrBlank() || requireView().findViewById<TextView>(R.id.id_tv32).text.isNullOrBlank()
        ) {//出发地点
            Toast.makeText(context, "出发地点为空", Toast.LENGTH_SHORT).show()
            return
        }

        if (requireView().findViewById<EditText>(R.id.id_tv42).tag?.toString().isNullOrBlank() || requireView().findViewById<EditText>(R.id.id_tv42).text.isNullOrBlank()
        ) {//目的地
            Toast.makeText(context, "目的地点为空", Toast.LENGTH_SHORT).show()
            return
        }

        // Same head-count rule as above: the typed count for type 1, the boat capacity for type 2.
        var number = requireView().findViewById<TextView>(R.id.tv32).tag.toString()
        when (modelViewModel.typeFlag) {
            1 -> {
                if (requireView().findViewById<EditText>(R.id.id_tv52).text.toString()
                                .isEmpty()
                ) {//出行人数
                    showTips(requireView().findViewById(R.id.id_tv52), "出行人数为空")
                    return
                }

                if (true) {
                    if (requireView().findViewById<EditText>(R.id.id_tv52).text.toString()
                        .toInt() >
                        requireView().findViewById<TextView>(R.id.tv32).tag.toString().toInt()
                    ) {
                        showTips(requireView().findViewById(R.id.id_tv52), "出行人数大于船荷载")
                        return
                    }
                }

                number = requireView().findViewById<EditText>(R.id.id_tv52).text.toString()
            }
            2 -> {
                number = requireView().findViewById<TextView>(R.id.tv32).tag.toString()
            }
        }


        if (requireView().findViewById<EditText>(R.id.id_tv62).text.toString()
                        .isEmpty()
        ) {//单价为空
            showTips(requireView().findViewById(R.id.id_tv62), "单价为空")
            return
        }

        if (requireView().findViewById<EditText>(R.id.id_tv72).text.toString()
                        .isEmpty()
        ) {//定金为空
            showTips(requireView().findViewById(R.id.id_tv72), "定金为空")
            return
        }

        // A Double parse failure is swallowed here too, and the values are then sent as typed.
        try {
            if (requireView().findViewById<EditText>(R.id.id_tv62).text.toString()
                            .toDouble() < requireView().findViewById<EditText>(R.id.id_tv72).text.toString().toDouble()
            ) {
                Toast.makeText(context, "单价大于定金", Toast.LENGTH_SHORT).show()
                return
            }
        } catch (e: Exception) {
        }

        // Photo paths are joined the same way as in the add variant.
        val imgUrls =
            modelViewModel.activityImgs.filter { it.first.isNotBlank() }.joinToString(";") {
                it.second
            }

        val activityName = requireView().findViewById<EditText>(R.id.et0).text.toString()
        val activityLines = requireView().findViewById<TextView>(R.id.tv11).tag.toString().toInt()
        val startAddr =
            requireView().findViewById<TextView>(R.id.id_tv32).text.toString() + requireView().findViewById<EditText>(
                R.id.et51
            ).text.toString()
        val activityPrice = requireView().findViewById<EditText>(R.id.id_tv62).text.toString()
        val activityDes = requireView().findViewById<EditText>(R.id.tv13).text.toString()
        val endAddrDetail = requireView().findViewById<EditText>(R.id.id_tv42).text.toString()
        val startAddrPost = requireView().findViewById<TextView>(R.id.id_tv32).tag.toString()
        val advancePayment = requireView().findViewById<EditText>(R.id.id_tv72).text.toString()
        val endAddrPost = requireView().findViewById<EditText>(R.id.id_tv42).tag.toString()
        val boatName = requireView().findViewById<EditText>(R.id.et0).text.toString()

        val activityType = modelViewModel.typeFlag
        // Named arguments here, unlike the positional PostTemplate call, so the order does not
        // matter.
        function.invoke(
            UpdateTemplate(
                id = lineId,
                boatId = activityLines, //船舶id
                activityName = activityName,
                activityStartTime = null, //活动时间
                activityEndTime = null, //活动结束时间
                activityPrice = activityPrice, //价格
                activityNumbers = number, //人数
                activityStartAddr = startAddr, //开始地点
                activityImgs = imgUrls, //风景图片
                activityEndAddr = endAddrDetail, ///目地描述
                startAddrPost = startAddrPost,//出发经纬度
                advancePayment = advancePayment,//定金
                endAddrPost = endAddrPost,//目地经纬度
                tempName = boatName,
                activityDes = activityDes,//备注
                activityType = activityType//类型
            )
        )
    }

    /**
     * requestFocus runs before error is set, which moves the user to the failing EditText while
     * its error is shown.
     */
    private fun showTips(view: EditText, msg: String) {
        view.requestFocus()
        view.error = msg
    }

    /**
     * An empty list returns without showing anything. Otherwise a bottom wheel picker opens at
     * index 0 with no units under the tag "single", and the chosen position is passed to the
     * callback through the listener wrapper.
     */
    fun showDialog(data: List<Data>,function: (Int) -> Unit) {
        if (data.isEmpty()) return

        SingleWheelPicker.instance().setGravity(Gravity.BOTTOM).setDefPosition(0)
            .setUnits("").showAllItem(true).setData(data).setPickerListener(AddorEditModelShowDialog1(function))
            .build().show(parentFragmentManager, "single")
    }

    /**
     * Every result, whatever its request code (181, 182, 188, 189 or any other), is passed to the
     * view model unchanged; this fragment does not inspect the codes itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        modelViewModel.handleActivityResult(requestCode, resultCode, data)
    }
}
