/*
 * Builds the form for publishing a boat-trip activity, or for saving it as a template, and keeps
 * it in sync with PublishViewModel. The view model pushes boat, template, place, type, image and
 * submit state through LiveData, and the observers write that state into the views. Values that
 * must survive until submit are kept in view tags: boat id, boat capacity, place post values and
 * the raw times. verify reads all of these back, stops at the first invalid field and builds an
 * ActivityPublish. Every result of a launched activity is handed to the view model without being
 * filtered here.
 */
package com.quarefen.haidichartering.ui.publishScreen

import android.content.Intent
import android.net.Uri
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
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
import com.quarefen.haidichartering.util.DropAnim
import com.quarefen.haidichartering.util.GlideLoader
import com.quarefen.haidichartering.util.date
import com.quarefen.haidichartering.util.getDp
import com.quarefen.haidichartering.util.common.ext.toast
import com.quarefen.haidichartering.util.livedataExt.autoCleared
import com.quarefen.haidichartering.util.loadingHelper.LoadingViewModel
import com.quarefen.haidichartering.util.pickerView.SingleWheelPicker
import com.quarefen.haidichartering.util.pickerView.bean.Data
import com.quarefen.haidichartering.vo.ActivityPublish
import com.quarefen.haidichartering.vo.Status
import com.quarefen.haidichartering.vo.Template
import com.quarefen.haidichartering.wxapi.WxAuthSelectDialog
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

/**
 * Fragment holding the publish form; the pickers and submit buttons are handled by listener
 * classes built with a reference to it.
 */
class AddPublish : Fragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Internal so helpers built with this fragment can reach the same view model instance, which
     * comes from the injected factory.
     */
    internal val publishViewModel: PublishViewModel by viewModels {
        viewModelFactory
    }
    private val loadingViewModel: LoadingViewModel by viewModels {
        viewModelFactory
    }
    private var sceneRecyclerView by autoCleared<RecyclerView>()
    private var sceneAdapter by autoCleared<SceneAdapter>()
    private var dropState = true //true表示展开

    /**
     * Navigation arguments: case picks the start mode, and item carries a Template as JSON when
     * case is 1.
     */
    private val params: AddPublishArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_publish_wrap, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before initData runs, so the setType call at the end of
        // initData already reaches the type observer set up in initForm.
        publishViewModel.init()
        checkBank()
        initForm()
        // Case 0 starts with a blank form and any other value besides 1 does the same; only case 1
        // pre-fills the form.
        when (params.case){
            0->{}
            1-> {
                // Gson turns the navigation argument back into a Template; the same initData is
                // used for templates that arrive later through the view model.
                val template = Gson().fromJson(params.item,Template::class.java)
                initData(template)
            }
        }

        // Fires whenever the view model publishes a template, so the form is refilled each time
        // one is chosen.
        publishViewModel.template.observe(viewLifecycleOwner){
            initData(it)
        }

        // ACTION_DIAL only opens the dialer with the number filled in; the call is not placed, so
        // no call permission is needed.
        requireView().findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:0000-00000000")))

        }
    }

    /**
     * Copies each Template field into its view and keeps the values needed at submit time in tags
     * rather than in the display text.
     */
    private fun initData(
        it: Template
    ) {
        requireView().findViewById<TextView>(R.id.id_tv012).setText(it.tempName)
        //标题
        requireView().findViewById<EditText>(R.id.et0).setText(it.activityName)
        // Only non-blank entries count, so "a.jpg;;b.jpg;" yields two images; with none the error
        // drawable is shown.
        val imgList = it.boatImgs.split(";").filter { it.isNotBlank() }
        GlideApp.with(requireContext()).load(imgList.firstOrNull()?.let { AccountManager.publicUrl + "/" + it })
            .error(R.drawable.ic_sync_black_24dp)
            .centerCrop()
            .into(requireView().findViewById(R.id.boat_iv))
        // The boat name is shown in two places, and tv11 also holds the boat id in its tag; verify
        // turns that tag into an Int.
        requireView().findViewById<TextView>(R.id.id_tv12).setText(it.boatName)
        requireView().findViewById<TextView>(R.id.tv11).setText(it.boatName)
        requireView().findViewById<TextView>(R.id.type_tv).setText(it.boatType)
        //tag
        requireView().findViewById<TextView>(R.id.tv11).setTag(it.boatId)
        requireView().findViewById<TextView>(R.id.boat_tv22).setText(it.boatCardid)
        // The display text gets a unit suffix (6 becomes "6人"), while the tag keeps the raw number
        // that verify compares against the passenger count.
        requireView().findViewById<TextView>(R.id.tv32).setText(""+it.numbers+"人")

        requireView().findViewById<TextView>(R.id.tv32).setTag(it.numbers)
        requireView().findViewById<TextView>(R.id.tv42).setText(""+it.length+"米")
        requireView().findViewById<TextView>(R.id.tv52).setText(""+it.power+"马力")
        requireView().findViewById<TextView>(R.id.id_tv32).setText(it.activityStartAddr)

        // The post value goes into the tag; verify requires both this tag and the address text to
        // be non-blank.
        requireView().findViewById<TextView>(R.id.id_tv32).setTag(it.startAddrPost)
        requireView().findViewById<EditText>(R.id.id_tv42).setText(it.activityEndAddr)
        requireView().findViewById<EditText>(R.id.id_tv42).setTag(it.endAddrPost)
        requireView().findViewById<EditText>(R.id.id_tv52).setText(it.activityNumbers.toString())
        requireView().findViewById<EditText>(R.id.id_tv62).setText(it.activityPrice.toString())
        requireView().findViewById<EditText>(R.id.id_tv72).setText(it.advancePayment.toString())
        requireView().findViewById<EditText>(R.id.tv13).setText(it.activityDes)
        // Each stored relative path becomes a pair of full URL and raw path, for example "a.jpg"
        // becomes (publicUrl + "/a.jpg", "a.jpg"). Display uses the first element and submission
        // uses the second; a null activityImgs adds nothing.
        it.activityImgs?.split(";")?.filter { it.isNotBlank() }?.map { AccountManager.publicUrl+"/"+ it to it }?.let {
            publishViewModel.addSceneImg(it)
        }
        // Runs last, so the type observer can copy the capacity text that was just set on tv32
        // into iv53.
        publishViewModel.setType(it.activityType)
    }

    /**
     * Watches checkWechat and opens WxAuthSelectDialog only for codes 118, 113 and 119; every
     * other code is ignored.
     */
    private fun checkBank() {
        publishViewModel.checkWechat.observe(viewLifecycleOwner) {
            // The three branches are identical except for the request code given to
            // setTargetFragment. Each one serializes result to JSON under the "item" key.
            when(it.code){

                118->{
                    val dialog =
                            WxAuthSelectDialog()
                    val bundle = Bundle()
                    val info = Gson().toJson(it.result)
                    bundle.putString("item", info)
                    dialog.arguments = bundle
                    dialog.setTargetFragment(this,118)
                    dialog.show(parentFragmentManager, "AddPublish")
                }
                113->{
                    val dialog =
                            WxAuthSelectDialog()
                    val bundle = Bundle()
                    val info = Gson().toJson(it.result)
                    bundle.putString("item", info)
                    dialog.arguments = bundle
                    dialog.setTargetFragment(this,113)

                    dialog.show(parentFragmentManager, "AddPublish")
                }
                119->{
                    val dialog =
                            WxAuthSelectDialog()
                    val bundle = Bundle()
                    val info = Gson().toJson(it.result)
                    bundle.putString("item", info)
                    dialog.arguments = bundle
                    dialog.setTargetFragment(this,119)

                    dialog.show(parentFragmentManager, "AddPublish")
                }
                else->{}
            }
        }
    }

    private fun initForm() {
        // Template picking is handled by TemplatePickListener, which is given this fragment.
        requireView().findViewById<ConstraintLayout>(R.id.cl1_01).setOnClickListener(TemplatePickListener(this))
        //状态类型
        requireView().findViewById<TextView>(R.id.type_tv31).setOnClickListener {
            // A type cannot be chosen until a boat is set, because the type observer copies the
            // capacity text from tv32 into iv53.
            if (requireView().findViewById<TextView>(R.id.tv32).text.isNullOrBlank()) {
                Toast.makeText(requireContext(),"请先选择船艇",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            publishViewModel.setType(1)
        }
        requireView().findViewById<TextView>(R.id.type_tv32).setOnClickListener {
            if (requireView().findViewById<TextView>(R.id.tv32).text.isNullOrBlank()) {
                Toast.makeText(requireContext(),"请先选择船艇",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            publishViewModel.setType(2)
        }
        //类型切换时更新样式
        publishViewModel.type.observe(viewLifecycleOwner){
            // typeFlag mirrors the LiveData value, so verify can read the current type
            // synchronously.
            publishViewModel.typeFlag = it
            when(it){
                1->{
                    requireView().findViewById<TextView>(R.id.type_tv31).setTextColor(ContextCompat.getColor(requireContext(),R.color.colortext3))
                    requireView().findViewById<TextView>(R.id.type_tv31).setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.tv_l_border))
                    requireView().findViewById<TextView>(R.id.type_tv32).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                    requireView().findViewById<TextView>(R.id.type_tv32).setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.tv_r_border))
                    requireView().findViewById<EditText>(R.id.id_tv52).setVisibility(View.VISIBLE)
                    // Type 1 keeps the passenger-count field visible, and iv53 shows the capacity
                    // with a leading slash, for example "/6人".
                    requireView().findViewById<TextView>(R.id.iv53).setText("/"+requireView().findViewById<TextView>(R.id.tv32).text)
                }
                2->{
                    requireView().findViewById<TextView>(R.id.type_tv31).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                    requireView().findViewById<TextView>(R.id.type_tv31).setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.tv_r_border))
                    requireView().findViewById<TextView>(R.id.type_tv32).setTextColor(ContextCompat.getColor(requireContext(),R.color.colortext3))
                    requireView().findViewById<TextView>(R.id.type_tv32).setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.tv_l_border))
                    requireView().findViewById<EditText>(R.id.id_tv52).setVisibility(View.GONE)
                    // Type 2 swaps the highlight, hides the passenger-count field and shows the
                    // bare capacity, for example "6人"; verify then uses the boat capacity as the
                    // head count.
                    requireView().findViewById<TextView>(R.id.iv53).setText(requireView().findViewById<TextView>(R.id.tv32).text)
                }
            }
        }
        //表单出行地点
        publishViewModel.poiInfo.observe(viewLifecycleOwner) {
            // Element 0 is the label to display and element 1 is the post value kept in the tag; a
            // null value leaves the field untouched.
            if (it!=null){
                // The "[位置]" label clears the text and asks for a valid address, but the tag is
                // still overwritten, so verify rejects the field until the text is filled.
                if (it[0]=="[位置]"){
                    requireView().findViewById<TextView>(R.id.id_tv32).text = null
                    requireView().findViewById<TextView>(R.id.id_tv32).hint = "请选择正确的地址"
                }else{
                    requireView().findViewById<TextView>(R.id.id_tv32).text = it[0]
                }
                requireView().findViewById<TextView>(R.id.id_tv32).tag = it[1]
            }
        }
        publishViewModel.endPoiInfo.observe(viewLifecycleOwner){
            if (it!=null){
                if (it[0]=="[位置]"){
                    requireView().findViewById<EditText>(R.id.id_tv42).text.clear()
                    requireView().findViewById<EditText>(R.id.id_tv42).hint = "请输入目的地址"
                }else{
                    requireView().findViewById<EditText>(R.id.id_tv42).setText(it[0])
                }
                requireView().findViewById<EditText>(R.id.id_tv42).tag = it[1]
            }
        }
        // The boat picker and both date pickers are delegated to listener classes; the date
        // pickers fill id_tv22 and tv22, whose text and tags verify checks.
        requireView().findViewById<ConstraintLayout>(R.id.cl1_1).setOnClickListener(BoatPickListener(this))
        requireView().findViewById<ConstraintLayout>(R.id.cl2_2).setOnClickListener(TripleEndDateClickListener(this))
        requireView().findViewById<ConstraintLayout>(R.id.cl2_1).setOnClickListener(TripleStartDateClickListener(this))
        requireView().findViewById<ImageView>(R.id.weather_iv).setOnClickListener {
            val dialog = BottomSheetDialog(requireContext())
            val view = dialog.layoutInflater.inflate(R.layout.dialog_weather_sheet, null)
            // The weather sheet fills the screen width and has a fixed height of 136 dp.
            dialog.setContentView(view,ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,getDp(136)))
            dialog.show()
        }
        // Toggles the collapsible section, with dropState recording whether it is open.
        requireView().findViewById<ConstraintLayout>(R.id.cl8).setOnClickListener { changeState() }
        requireView().findViewById<ConstraintLayout>(R.id.cl3).setOnClickListener {
            // Start place and end place use the same POI activity and differ only in request code
            // (188 and 189); onActivityResult passes both codes to the view model.
            startActivityForResult(Intent(requireContext(),PoiAroundActivity::class.java),188)
        }

        requireView().findViewById<ConstraintLayout>(R.id.cl4).setOnClickListener {
            startActivityForResult(Intent(requireContext(),PoiAroundActivity::class.java),189)
        }
        val rv = requireView().findViewById<RecyclerView>(R.id.scene_list)
        rv.setHasFixedSize(true)
        (rv.layoutManager as GridLayoutManager).spanCount = 5
        // The adapter allows at most 10 photos and shows a toast past that. A tap on a photo opens
        // ImageDeleteActivity with the non-blank paths and the tapped position under request 182.
        // The add action sets up the shared ImagePicker singleton, using the count the adapter
        // passes as the maximum, and then launches ImagePickerActivity under request 181.
        sceneAdapter = SceneAdapter(
                glide = GlideApp.with(this),
                limitNumber = 10,
                tipsCallback = {
            Toast.makeText(requireContext(),"只能拍10张",Toast.LENGTH_SHORT).show()
        }, deletePhotoCallback = { images, i ->
            val instance = ConfigManager.getInstance()
            instance.setImageLoader(GlideLoader())
            val intent = Intent(requireContext(), ImageDeleteActivity::class.java)
            val list = ArrayList<String>()
            list.addAll(images.filter { it.isNotBlank() })
            intent.putStringArrayListExtra("paths", list)
            intent.putExtra("position",i)
            intent.setClass(requireContext(), ImageDeleteActivity::class.java)
            startActivityForResult(intent, 182) }, takePhotoCallback = {
            ImagePicker.getInstance()
                    .setTitle("沿途风景")//设置标题
                    .showCamera(true)//设置是否显示拍照按钮
                    .showImage(true)//设置是否展示图片
                    .showVideo(false)//设置是否展示视频
                    .setMaxCount(it)//设置最大选择图片数目
                    .setSingleType(true)//设置图片视频不能同时选择
                    .setImageLoader(GlideLoader())//设置自定义图片加载器
            startActivityForResult(Intent(requireContext(), ImagePickerActivity::class.java), 181)
        })
        rv.adapter = sceneAdapter
        sceneRecyclerView = rv
        //场景图集
        publishViewModel.sceneDatas.observe(viewLifecycleOwner) {
            // A null list is turned into an empty one, so the grid is cleared instead of keeping
            // stale photos.
            if (it!=null){
                sceneAdapter.submitList(it)
            }else{
                sceneAdapter.submitList(listOf())
            }
        }
        //添加发布的状态判断
        publishViewModel.addState.observe(viewLifecycleOwner) {
            // Both buttons become unclickable while a submit is pending, so a second tap cannot
            // send the form again. They are enabled again on failure or error, and a successful
            // submit leaves the screen.
            when(it.status){
                Status.LOADING->{
                    loadingViewModel.setStatus(0)
                    requireView().findViewById<AppCompatButton>(R.id.add_publish_button).isClickable = false
                    requireView().findViewById<AppCompatButton>(R.id.sava_button).isClickable = false
                }
                Status.SUCCESS->{
                    loadingViewModel.setStatus(1)
                    it.data?.apply {
                        when (success) {
                            true -> {
                                findNavController().navigateUp()
                            }
                            false -> {
                                requireView().findViewById<AppCompatButton>(R.id.add_publish_button).isClickable = true
                                requireView().findViewById<AppCompatButton>(R.id.sava_button).isClickable = true
                                // The server message is shown as a toast, and the form stays as it
                                // is so the user can correct it and retry.
                                context?.toast(message.toString())
                            }
                        }
                    }
                }
                Status.ERROR->{
                    // Status codes 0, 1 and 2 map to loading, success and error on the shared
                    // LoadingViewModel.
                    loadingViewModel.setStatus(2)
                    requireView().findViewById<AppCompatButton>(R.id.add_publish_button).isClickable = true
                    requireView().findViewById<AppCompatButton>(R.id.sava_button).isClickable = true
                }
            }
        }
        //确认发布
        val handler = addTripHandler(this)
        // Publish and save-as-template share one handler, and each listener is given this
        // fragment.
        requireView().findViewById<AppCompatButton>(R.id.add_publish_button).setOnClickListener(AddPublishClickListener(this,handler))

        //保存模板
        requireView().findViewById<AppCompatButton>(R.id.sava_button).setOnClickListener(SaveDraftClickListener(this,handler))

    }

    /**
     * Checks the fields in a fixed order and returns at the first failure without calling action.
     * Field errors are shown through showTips and other failures as a toast. If everything passes,
     * it builds one ActivityPublish, marked with isSaveTemp, and passes it to action.
     */
    internal fun verify(isSaveTemp:Boolean,action:(ActivityPublish) -> Unit){
        // Empty title text stops here; because the check uses isNullOrEmpty, a title made only of
        // spaces passes.
        if (requireView().findViewById<EditText>(R.id.et0).text.toString().isNullOrEmpty()){
            showTips(requireView().findViewById<EditText>(R.id.et0),"标题为空")
            return
        }
        if (requireView().findViewById<TextView>(R.id.id_tv12).text.toString().isNullOrEmpty()){
            Toast.makeText(context,"船只为空",Toast.LENGTH_SHORT).show()
            return
        }
        if (requireView().findViewById<TextView>(R.id.id_tv22).text.toString().isNullOrEmpty()){
            Toast.makeText(context,"出发时间为空",Toast.LENGTH_SHORT).show()
            return
        }
        if (requireView().findViewById<TextView>(R.id.tv22).text.toString().isNullOrEmpty()){
            Toast.makeText(context,"结束时间为空",Toast.LENGTH_SHORT).show()
            return
        }
        try{
            // Both times are read from the tags, which hold the raw values, not from the displayed
            // text; the same tags are later sent as activityStartTime and activityEndTime.
            val startTime =requireView().findViewById<TextView>(R.id.id_tv22).tag.toString().date
            val endTime = requireView().findViewById<TextView>(R.id.tv22).tag.toString().date
            // Equal times are rejected as well as reversed ones. If either tag fails to parse, the
            // exception is swallowed and validation goes on without this check.
            if (startTime>=endTime){
                Toast.makeText(context,"活动出行/结束时间不合法",Toast.LENGTH_SHORT).show()
                return
            }
        }catch (e:Exception){

        }
        // Both the post tag and the visible address text must be non-blank, so a "[位置]"
        // placeholder result fails here.
        if (requireView().findViewById<TextView>(R.id.id_tv32).tag?.toString().isNullOrBlank() || requireView().findViewById<TextView>(R.id.id_tv32).text.isNullOrBlank()){
            Toast.makeText(context,"出发地点为空",Toast.LENGTH_SHORT).show()
            return
        }
        if (requireView().findViewById<EditText>(R.id.id_tv42).tag?.toString().isNullOrBlank() || requireView().findViewById<EditText>(R.id.id_tv42).text.isNullOrBlank()){
            Toast.makeText(context,"目的地点为空",Toast.LENGTH_SHORT).show()
            return
        }
        // Type 1 uses the entered head count. For example, "8" with a capacity tag of 6 fails
        // because 8 > 6, while "6" passes. Every other type sends the boat capacity from tv32's
        // tag.
        val activityNumbers =
                if (publishViewModel.typeFlag == 1){
                    if (requireView().findViewById<EditText>(R.id.id_tv52).text.toString().isNullOrEmpty()){
                        showTips(requireView().findViewById<EditText>(R.id.id_tv52),"出行人数为空")
                        return
                    }else if(requireView().findViewById<EditText>(R.id.id_tv52).text.toString().toInt()>requireView().findViewById<TextView>(R.id.tv32).tag.toString().toInt()){
                        showTips(requireView().findViewById<EditText>(R.id.id_tv52),"出行人数大于船荷载")
                        return
                    }
                    else{
                        requireView().findViewById<EditText>(R.id.id_tv52).text.toString()
                    }
                }else {
                    if (publishViewModel.typeFlag == 2){
                        requireView().findViewById<TextView>(R.id.tv32).tag.toString()
                    }else{
                        requireView().findViewById<TextView>(R.id.tv32).tag.toString()
                    }

                }
        if (requireView().findViewById<EditText>(R.id.id_tv62).text.toString().isNullOrEmpty()){
            showTips(requireView().findViewById<EditText>(R.id.id_tv62),"单价为空")
            return
        }
        if (requireView().findViewById<EditText>(R.id.id_tv72).text.toString().isNullOrEmpty()){
            showTips(requireView().findViewById<EditText>(R.id.id_tv72),"定金为空")
            return
        }
        try {
                // Rejects a price lower than the deposit; for example, price 100 with deposit 150
                // stops here. Parse failures are swallowed and validation goes on.
                if(requireView().findViewById<EditText>(R.id.id_tv62).text.toString().toDouble()<requireView().findViewById<EditText>(R.id.id_tv72).text.toString().toDouble()){
                    Toast.makeText(context,"单价大于定金",Toast.LENGTH_SHORT).show()
                return
            }
        }catch (e:Exception){

        }

            // Keeps pairs whose display URL is non-blank and joins their raw paths with ";", so
            // (url/a.jpg, a.jpg) and (url/b.jpg, b.jpg) become "a.jpg;b.jpg".
            val activityImgs = publishViewModel.activityImgs.filter { it.first.isNotBlank() }.joinToString(";"){ it.second }
        // The start address is the picked place text followed directly by et51's text, with
        // nothing in between. boatId comes from tv11's tag through toInt.
        action(
                ActivityPublish(
                        boatId = requireView().findViewById<TextView>(R.id.tv11).tag.toString().toInt(),
                        activityName = requireView().findViewById<EditText>(R.id.et0).text.toString(),
                        activityEndTime = requireView().findViewById<TextView>(R.id.tv22).tag.toString(),
                        activityPrice = requireView().findViewById<EditText>(R.id.id_tv62).text.toString(),
                        activityDes = requireView().findViewById<EditText>(R.id.tv13).text.toString(),
                        activityImgs = activityImgs,
                        activityStartAddr =  requireView().findViewById<TextView>(R.id.id_tv32).text.toString()+requireView().findViewById<EditText>(R.id.et51).text.toString(),
                        activityEndAddr = requireView().findViewById<EditText>(R.id.id_tv42).text.toString(),
                        startAddrPost = requireView().findViewById<TextView>(R.id.id_tv32).tag.toString(),
                        endAddrPost = requireView().findViewById<EditText>(R.id.id_tv42).tag.toString(),
                        advancePayment = requireView().findViewById<EditText>(R.id.id_tv72).text.toString(),
                        activityStartTime = requireView().findViewById<TextView>(R.id.id_tv22).tag.toString(),
                        activityNumbers = activityNumbers,
                        isSaveTemp = isSaveTemp,
                        activityType = publishViewModel.typeFlag
                )

        )
    }



    /**
     * Focuses the field so its error message is shown next to the input the user has to fix.
     */
    private fun showTips(view: EditText, tips:String){
        view.requestFocus()
        view.error = tips
    }


    /**
     * Collapses drop_item when it is open and opens it to 373 dp when it is closed, flipping
     * dropState after each animation starts.
     */
    private fun changeState() {
        if (dropState){
            DropAnim.getInstance().animateClose(requireView().findViewById(R.id.drop_item))
            dropState = !dropState
        }else{
            DropAnim.getInstance().animateOpen(requireView().findViewById<View>(R.id.drop_item), getDp(373))
            dropState = !dropState

        }
    }
    /**
     * An empty list returns without showing anything. Otherwise a bottom wheel picker opens on the
     * first item, and the selection is passed to action through SingleResultListener.
     */
    internal fun showDialog(datas:List<Data>,action:(Int)->Unit){
        if (datas.isEmpty()){
            return
        }
        SingleWheelPicker.instance().setGravity(Gravity.BOTTOM).setDefPosition(0)
                .setUnits("")
                .showAllItem(true)
                .setData(datas).setPickerListener(SingleResultListener(action))
                .build()
                .show(parentFragmentManager, "single")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for the photo picker, photo delete and both place pickers all arrive here, and
        // the view model tells them apart by request code.
        publishViewModel.handleActivityResult(requestCode, resultCode, data)
    }
}
