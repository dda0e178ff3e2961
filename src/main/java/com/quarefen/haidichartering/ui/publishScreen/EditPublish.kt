/*
 * Edits an already published charter activity. The activity arrives as JSON in the navigation
 * arguments, is parsed into an ActivityDetail and copied into the form, and a template emitted
 * later by PublishViewModel.template can overwrite most of those fields. Form views keep display
 * text in their text and the values sent upstream (boat id, capacity, address post values, time
 * strings) in their tags, and verify reads both back into an ActivityUpdate. PublishViewModel
 * holds the shared state: activity type, picked addresses, scene photos and the update result,
 * each observed here. onViewCreated runs init, then initForm, then initData, so adapter and
 * observers exist before initData pushes type and photos.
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
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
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
import com.quarefen.haidichartering.util.date
import com.quarefen.haidichartering.util.dp
import com.quarefen.haidichartering.util.time
import com.quarefen.haidichartering.util.time2
import com.quarefen.haidichartering.util.DropAnim
import com.quarefen.haidichartering.util.GlideLoader
import com.quarefen.haidichartering.util.common.ext.Otherwise
import com.quarefen.haidichartering.util.common.ext.WithData
import com.quarefen.haidichartering.util.common.ext.toast
import com.quarefen.haidichartering.util.livedataExt.autoCleared
import com.quarefen.haidichartering.util.loadingHelper.LoadingViewModel
import com.quarefen.haidichartering.util.pickerView.SingleWheelPicker
import com.quarefen.haidichartering.util.pickerView.bean.Data
import com.quarefen.haidichartering.vo.ActivityDetail
import com.quarefen.haidichartering.vo.ActivityUpdate
import com.quarefen.haidichartering.vo.Status
import com.quarefen.haidichartering.vo.Template
import javax.inject.Inject

class EditPublish : Fragment(), Injectable {


    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Both viewModels delegates below call this factory when first read, so it must be injected
     * before onViewCreated touches either view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Internal so the listener objects and SubmitAction built with this fragment can reach it;
     * typeFlag and activityImgs are read and written on it directly, besides the LiveData observed
     * in initForm.
     */
    internal val publishViewModel by viewModels<PublishViewModel> { viewModelFactory }
    /**
     * Receives 0 while an update is loading, 1 on success and 2 on error, all from the updateState
     * observer.
     */
    private val loadingViewModel by viewModels<LoadingViewModel> { viewModelFactory }

    /**
     * item holds the JSON text of the ActivityDetail being edited.
     */
    private val params : EditPublishArgs by navArgs()

    /**
     * Assigned in initForm from scene_list; sceneAdapter is attached to it there and refilled by
     * the sceneDatas observer.
     */
    private var sceneRecyclerView by autoCleared<RecyclerView>()
    private var sceneAdapter by autoCleared<EditSceneAdapter>()


    /**
     * Parses params.item again with a new Gson on every read, so each access returns a fresh
     * object and changes made to one are not seen by the next; verify reads activityId through
     * this getter.
     */
    internal val activityDetail: ActivityDetail
    get() {
        return Gson().fromJson<ActivityDetail>(params.item,ActivityDetail::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Every view id looked up below must exist in this layout, since the findViewById results
        // are used without null checks.
        return inflater.inflate(R.layout.fragment_publish_wrap, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init is called before any observer is attached and before initData calls setType or
        // addSceneImg.
        publishViewModel.init()
        initForm()

        // Fills the form from the activity being edited; a template emitted later may overwrite
        // these fields, but not the start and end times or the deposit lock, which only this
        // overload sets.
        initData(activityDetail)

        // Each emitted template goes through initData(Template), replacing title, boat, addresses,
        // counts, price, deposit, description and type, and adding the template's photos through
        // addSceneImg.
        publishViewModel.template.observe(viewLifecycleOwner){
            initData(it)
        }

        // ACTION_DIAL only opens the dialer with the fixed number filled in; the user still places
        // the call, so no call permission is needed.
        requireView().findViewById<FloatingActionButton>(R.id.fab).setOnClickListener{
            val phoneNumber = "0000-00000000"
            val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
            startActivity(dialIntent)
        }


    }

    /**
     * Copies a template into the form. Unlike the ActivityDetail overload it also sets the
     * tempName heading and the '/N人' capacity suffix, reads boatType rather than typeName, takes
     * post values from startAddrPost and endAddrPost, leaves the times and deposit lock untouched,
     * and calls setType first rather than last.
     */
    private fun initData(template: Template) {


        // Set before tv32 is refilled below, while the ActivityDetail overload sets the type last,
        // after tv32 holds the boat's capacity.
        publishViewModel.setType(template.activityType)
        //标题
        requireView().findViewById<TextView>(R.id.id_tv012).text = template.tempName
        //标题
        requireView().findViewById<EditText>(R.id.et0).setText(template.activityName)
        //船只照片


        requireView().findViewById<ImageView>(R.id.boat_iv).run {

            // boatImgs is a ';'-separated list with blanks dropped, e.g. "a.jpg;b.jpg;" gives
            // [a.jpg, b.jpg]. Only the first entry is shown; with no entries the error drawable is
            // shown.
            val list = template.boatImgs.split(";").filter { it.isNotBlank() }

            // Only the first path becomes a full URL, built as publicUrl + '/' + path, e.g.
            // 'a.jpg' becomes publicUrl/a.jpg; centerCrop fills boat_iv.
            GlideApp.with(requireContext()).load(list.firstOrNull()?.let { "${AccountManager.publicUrl}/$it" })
                .error(R.drawable.ic_sync_black_24dp)
                .centerCrop()
                .into(this)
        }
        //船只名字
        requireView().findViewById<TextView>(R.id.id_tv12).text = template.boatName
        // tv11 shows the boat name and its tag carries boatId, which verify parses with toInt for
        // ActivityUpdate.boatId.
        requireView().findViewById<TextView>(R.id.tv11).text = template.boatName
        requireView().findViewById<TextView>(R.id.type_tv).text = template.boatType
        requireView().findViewById<TextView>(R.id.tv11).tag = template.boatId
        //身份证
        requireView().findViewById<TextView>(R.id.boat_tv22).text = template.boatCardid
        //人数
        requireView().findViewById<TextView>(R.id.tv32).text = "${template.numbers}人"
        // The tag keeps the raw capacity number while the text adds 人; verify compares the entered
        // head count against this tag and sends it as activityNumbers for type 2.
        requireView().findViewById<TextView>(R.id.tv32).tag = template.numbers
        // iv53 shows the capacity as a suffix after the head-count field, e.g. numbers 12 gives
        // '/12人'.
        requireView().findViewById<TextView>(R.id.iv53).text = "/${template.numbers}人"
        //长度
        requireView().findViewById<TextView>(R.id.tv42).text = "${template.length}米"
        //引擎
        requireView().findViewById<TextView>(R.id.tv52).text = "${template.power}马力"
        //出发地
        requireView().findViewById<TextView>(R.id.id_tv32).text = template.activityStartAddr
        // Address tags hold the post values verify sends as startAddrPost and endAddrPost; verify
        // rejects the form when either a tag or its text is blank.
        requireView().findViewById<TextView>(R.id.id_tv32).tag = template.startAddrPost
        //目的地
        requireView().findViewById<EditText>(R.id.id_tv42).setText(template.activityEndAddr)
        requireView().findViewById<EditText>(R.id.id_tv42).tag = template.endAddrPost
        //船上人数
        requireView().findViewById<EditText>(R.id.id_tv52).setText(template.activityNumbers.toString())
        //租金
        requireView().findViewById<EditText>(R.id.id_tv62).setText(template.activityPrice.toString())
        //押金
        requireView().findViewById<EditText>(R.id.id_tv72).setText(template.advancePayment.toString())
        //描述
        requireView().findViewById<EditText>(R.id.tv13).setText(template.activityDes)

        // activityImgs may be null. Each stored path becomes a (full URL, stored path) pair, e.g.
        // 'x.jpg' gives (publicUrl/x.jpg, x.jpg); verify later joins the second parts back into
        // the ';' list.
        template.activityImgs?.split(";")?.filter { it.isNotBlank() }?.run {
            publishViewModel.addSceneImg(
                map { "${AccountManager.publicUrl}/$it" to it }
            )
        }

    }


    /**
     * Copies the edited activity into the form, including the start and end times, and locks the
     * deposit field when members is non-zero.
     */
    private fun initData(activityDetail: ActivityDetail) {

        //标题
        requireView().findViewById<EditText>(R.id.et0).setText(activityDetail.activityName)
        //船只照片


        requireView().findViewById<ImageView>(R.id.boat_iv).run {

            // Same first-image rule as in the template overload.
            val list = activityDetail.boatImgs.split(";").filter { it.isNotBlank() }

            GlideApp.with(requireContext()).load(list.firstOrNull()?.let { "${AccountManager.publicUrl}/$it" })
                .error(R.drawable.ic_sync_black_24dp)
                .centerCrop()
                .into(this)
        }
        //船只名字
        requireView().findViewById<TextView>(R.id.id_tv12).text = activityDetail.boatName
        requireView().findViewById<TextView>(R.id.tv11).text = activityDetail.boatName
        // The type label comes from typeName here, while the template overload uses boatType.
        requireView().findViewById<TextView>(R.id.type_tv).text = activityDetail.typeName
        requireView().findViewById<TextView>(R.id.tv11).tag = activityDetail.boatId
        //身份证
        requireView().findViewById<TextView>(R.id.boat_tv22).text = activityDetail.boatCardid
        //人数
        requireView().findViewById<TextView>(R.id.tv32).text = "${activityDetail.numbers}人"
        // Raw capacity kept in the tag for verify's head-count check and for type 2's
        // activityNumbers.
        requireView().findViewById<TextView>(R.id.tv32).tag = activityDetail.numbers
        //长度
        requireView().findViewById<TextView>(R.id.tv42).text = activityDetail.length?.let { "${it}米" }?:"米"
        //引擎
        requireView().findViewById<TextView>(R.id.tv52).text = activityDetail.power?.let { "${it}马力" }?:"马力"
        //时间
        requireView().findViewById<TextView>(R.id.id_tv22).text = activityDetail.activityStartTime.time
        // The text holds the time display form, and the tag holds the time2 form. verify
        // compares the tags via date and sends them as activityStartTime and activityEndTime.
        requireView().findViewById<TextView>(R.id.id_tv22).tag = activityDetail.activityStartTime.time2
        // The end time uses the same text and tag split as the start time above.
        requireView().findViewById<TextView>(R.id.tv22).text = activityDetail.activityEndTime.time
        requireView().findViewById<TextView>(R.id.tv22).tag = activityDetail.activityEndTime.time2
        //出发地
        requireView().findViewById<TextView>(R.id.id_tv32).text = activityDetail.activityStartAddr
        // Post values come from startPost and endPost here; the template overload reads
        // startAddrPost and endAddrPost instead.
        requireView().findViewById<TextView>(R.id.id_tv32).tag = activityDetail.startPost
        //目的地
        requireView().findViewById<EditText>(R.id.id_tv42).setText(activityDetail.activityEndAddr)
        requireView().findViewById<EditText>(R.id.id_tv42).tag = activityDetail.endPost
        //船上人数
        requireView().findViewById<EditText>(R.id.id_tv52).setText(activityDetail.activityNumbers.toString())
        //租金
        requireView().findViewById<EditText>(R.id.id_tv62).setText(activityDetail.activityPrice.toString())
        //押金
        requireView().findViewById<EditText>(R.id.id_tv72).setText(activityDetail.advancePayment.toString())

        //描述
        requireView().findViewById<EditText>(R.id.tv13).setText(activityDetail.activityDes)
        // A non-zero members value disables the deposit field id_tv72 so the loaded deposit stays
        // as it is; the toast on click says a deposit has already been paid.
        if (activityDetail.members != 0){
            requireView().findViewById<EditText>(R.id.id_tv72).apply {
                isEnabled = false
                setOnClickListener {
                    Toast.makeText(requireContext(),"抱歉！已经有人支付了订金，不允许修改活动了。",Toast.LENGTH_SHORT).show()
                }
            }

        }
        // Photos are added after the text fields, as (full URL, stored path) pairs like in the
        // template overload.
        activityDetail.activityImgs?.split(";")?.filter { it.isNotBlank() }?.run {
            publishViewModel.addSceneImg(
                map { "${AccountManager.publicUrl}/$it" to it }
            )
        }
        // Set last so tv32 already holds this activity's capacity when the type observer copies it
        // into iv53.
        publishViewModel.setType(activityDetail.activityType)
    }

    /**
     * Wires the form once per view: click handlers, the activity-type toggle, address and photo
     * observers, the update-status observer and the two submit buttons.
     */
    private fun initForm() {
        // The template picker row is hidden while editing, though it still gets its
        // TemplatePickListener.
        requireView().findViewById<ConstraintLayout>(R.id.cl1_01).isVisible = false
        requireView().findViewById<ConstraintLayout>(R.id.cl1_01).setOnClickListener(TemplatePickListener(this))

        // Both type tabs need tv32 filled first, since the type observer copies tv32's capacity
        // text into iv53; a blank tv32 only shows the toast.
        requireView().findViewById<TextView>(R.id.type_tv31).setOnClickListener {
            if (requireView().findViewById<TextView>(R.id.tv32).text.isNullOrBlank()) {
                Toast.makeText(requireContext(), "请先选择船舶", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Type 1 shows the head-count field; type 2 hides it and uses the boat's full
            // capacity.
            publishViewModel.setType(1)
        }
        requireView().findViewById<TextView>(R.id.type_tv32).setOnClickListener {
            if (requireView().findViewById<TextView>(R.id.tv32).text.isNullOrBlank()) {
                Toast.makeText(requireContext(), "请先选择船舶", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            publishViewModel.setType(2)
        }
        //是否是包船
        publishViewModel.type.observe(viewLifecycleOwner) {
            // typeFlag mirrors the last observed type so verify can read it directly; a value
            // other than 1 or 2 restyles nothing, and verify treats it like 2.
            publishViewModel.typeFlag = it
            // The two tabs swap their text colour and border drawable between type 1 and type 2.
            if (it == 1) {
                requireView().findViewById<TextView>(R.id.type_tv31)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colortext3))
                requireView().findViewById<TextView>(R.id.type_tv31).background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.tv_l_border)
                requireView().findViewById<TextView>(R.id.type_tv32)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.type_tv32).background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.tv_r_border)

                // For type 1 the user enters a head count and iv53 shows '/' plus tv32's text,
                // e.g. '/12人'.
                requireView().findViewById<EditText>(R.id.id_tv52).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.iv53).text = "/" + requireView().findViewById<TextView>(R.id.tv32).text

            } else if (it == 2){
                requireView().findViewById<TextView>(R.id.type_tv31)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.type_tv31).background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.tv_r_border)
                requireView().findViewById<TextView>(R.id.type_tv32)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colortext3))
                requireView().findViewById<TextView>(R.id.type_tv32).background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.tv_l_border)
                // For type 2 iv53 shows tv32's text without the slash, e.g. '12人', and verify
                // sends the capacity tag as activityNumbers.
                requireView().findViewById<EditText>(R.id.id_tv52).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.iv53).text = requireView().findViewById<TextView>(R.id.tv32).text

            }
        }
        // poiInfo is a list whose first item is the address text and second the post value; a null
        // emission is ignored.
        publishViewModel.poiInfo.observe(viewLifecycleOwner) {
            it?.run {
                val textview = requireView().findViewById<TextView>(R.id.id_tv32)
                // '[位置]' counts as no usable address: the text is cleared and a hint shown, but
                // the tag is still set, so verify's blank-text check rejects the form until
                // another address is picked.
                if (this[0] == "[位置]") {
                    textview.text = null
                    textview.hint = "请选择正确的地址"
                } else {
                    textview.text = this[0]
                }
                textview.tag = this[1]
            }
        }
        // Same handling for the destination, written into the editable id_tv42 with its own hint.
        publishViewModel.endPoiInfo.observe(viewLifecycleOwner) {
            it?.run {
                val edit = requireView().findViewById<EditText>(R.id.id_tv42)
                if (this[0] == "[位置]") {
                    edit.text.clear()
                    edit.hint = "请输入目的地址"
                } else {
                    edit.setText(this[0])
                }
                edit.tag = this[1]
            }
        }
        // The boat row and the two date rows get listener objects built with this fragment, which
        // can reach its internal showDialog and publishViewModel.
        requireView().findViewById<ConstraintLayout>(R.id.cl1_1).setOnClickListener(BoatPickListener(this))
        requireView().findViewById<ConstraintLayout>(R.id.cl2_2).setOnClickListener(EditPublishEndDateListener(this))
        requireView().findViewById<ConstraintLayout>(R.id.cl2_1).setOnClickListener(EditPublishStartDateListener(this))
        // Shows the weather sheet layout in a full-width bottom sheet 136 dp tall.
        requireView().findViewById<ImageView>(R.id.weather_iv).setOnClickListener {
            val bottomSheetDialog = BottomSheetDialog(requireContext())
            val contentView = bottomSheetDialog.layoutInflater.inflate(R.layout.dialog_weather_sheet, null)
            bottomSheetDialog.setContentView(
                contentView,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 136.dp
                )
            )
            bottomSheetDialog.show()
        }
        // Toggles the collapsible drop_item section through changeState.
        requireView().findViewById<ConstraintLayout>(R.id.cl8).setOnClickListener {
            changeState()
        }
        // cl3 launches with 188 and cl4 with 189, so publishViewModel.handleActivityResult can
        // tell the two address pickers apart by request code.
        requireView().findViewById<ConstraintLayout>(R.id.cl3).setOnClickListener {
            val intent = Intent(requireContext(), PoiAroundActivity::class.java)
            startActivityForResult(intent, 188)
        }
        requireView().findViewById<ConstraintLayout>(R.id.cl4).setOnClickListener {
            val intent = Intent(requireContext(), PoiAroundActivity::class.java)
            startActivityForResult(intent, 189)
        }
        // The cast assumes scene_list already has a GridLayoutManager from its layout; it is set
        // to 5 columns, and the adapter is capped at 10 photos, showing the tips toast past that.
        requireView().findViewById<RecyclerView>(R.id.scene_list).run {
            setHasFixedSize(true)
            (layoutManager as GridLayoutManager).spanCount = 5
            // deletePhotoCallback opens ImageDeleteActivity with request code 182, passing the
            // non-blank paths as 'paths' and the tapped position. takePhotoCallback configures the
            // ImagePicker singleton (camera on, images only, single type, Glide loader) and then
            // starts ImagePickerActivity directly with request code 181, so the configuration is
            // applied before the activity starts.
            sceneAdapter = EditSceneAdapter(
                glide = GlideApp.with(this@EditPublish),
                limitNumber = 10,
                tipsCallback = {
                    Toast.makeText(requireContext(), "只能拍10张", Toast.LENGTH_SHORT).show()
                },
                deletePhotoCallback = { list: List<String>, position: Int ->

                    ConfigManager.getInstance().setImageLoader(GlideLoader())
                    val intent = Intent(requireContext(), ImageDeleteActivity::class.java)
                    val uuu = arrayListOf<String>()
                    uuu.addAll(list.filter { it.isNotBlank() })
                    intent.putStringArrayListExtra(
                        "paths",
                        uuu)
                    intent.putExtra("position", position)
                    intent.setClass(requireContext(), ImageDeleteActivity::class.java)
                    this@EditPublish.startActivityForResult(intent, 182)
                },
                takePhotoCallback = { imgnum: Int ->
                    //启动图片选择器
                    ImagePicker.getInstance()
                        .setTitle("船证照片").showCamera(true)
                        .showImage(true).showVideo(false)
                        .setSingleType(true)
                        .setImageLoader(GlideLoader())
                    this@EditPublish.startActivityForResult(
                        Intent(
                            this@EditPublish.requireContext()
                                , ImagePickerActivity::class.java
                        )
                        , 181
                    )
                }
            )

            adapter = sceneAdapter
            sceneRecyclerView = this
        }
        // A null list is submitted as empty so the grid drops any old photos.
        publishViewModel.sceneDatas.observe(viewLifecycleOwner) { urls ->
                urls?.let {
                    sceneAdapter.submitList(it)
                } ?: kotlin.run {
                    sceneAdapter.submitList(listOf())
                }
        }



        // Drives the loading overlay and button lock from the update request: both buttons stop
        // taking clicks while loading and regain them only on a failed result or an error.
        publishViewModel.updateState.observe(viewLifecycleOwner){
            when(it.status){
                Status.LOADING -> {
                    loadingViewModel.setStatus(0)
                    requireView().findViewById<AppCompatButton>(R.id.add_publish_button).isClickable = false
                    requireView().findViewById<AppCompatButton>(R.id.sava_button).isClickable = false
                }
                Status.SUCCESS -> {
                    loadingViewModel.setStatus(1)
                    // When data is null nothing more happens, and the buttons stay unclickable.
                    it.data?.run {
                        // success true navigates up at once; false becomes Otherwise, which
                        // unlocks both buttons and toasts message, shown as the text 'null' when
                        // message is null.
                        when(success){
                            true -> WithData(findNavController().navigateUp())
                            false -> Otherwise
                        }.run {
                            when(this){
                                is WithData<*> ->  data
                                Otherwise -> {
                                    requireView().findViewById<AppCompatButton>(R.id.add_publish_button).isClickable = true
                                    requireView().findViewById<AppCompatButton>(R.id.sava_button).isClickable = true
                                    context?.toast(message.toString())
                                }
                            }
                        }
                    }
                }
                Status.ERROR -> {
                    //Handle Error
                    loadingViewModel.setStatus(2)
                    requireView().findViewById<AppCompatButton>(R.id.add_publish_button).isClickable = true
                    requireView().findViewById<AppCompatButton>(R.id.sava_button).isClickable = true
                }
            }
        }






        // One SubmitAction is shared by the add and save listeners; verify takes an isSaveTemp
        // flag and copies it into the ActivityUpdate it builds.
        val submit = SubmitAction(this@EditPublish)
        requireView().findViewById<AppCompatButton>(R.id.add_publish_button).run {
            // The button label is set to 提交 in code for this edit screen.
            text = "提交"
            setOnClickListener(AddPublishClickListener(this@EditPublish,submit))
        }

        requireView().findViewById<AppCompatButton>(R.id.sava_button).run {
            setOnClickListener(SaveDraftClickListener(this@EditPublish, submit))
        }

    }



    /**
     * Validates the form top to bottom and stops at the first failure, showing either a field
     * error through showTips or a toast; only when every check passes is function called, once,
     * with an ActivityUpdate. Each return sits inside inline run or apply lambdas, so it leaves
     * verify itself. The Otherwise values only steer the nested when branches on to the next
     * check.
     */
    internal fun verify(isSaveTemp:Boolean, function: (ActivityUpdate) -> Unit) {


        // Check 1: the title must be non-empty; whitespace counts as text.
        when(requireView().findViewById<EditText>(R.id.et0).text.toString().run { length }){
            0 -> run {
                requireView().findViewById<EditText>(R.id.et0)
                    .apply {
                        showTips(this,"标题为空")
                        return
                    }

            }

            else -> Otherwise
        }.run {
            when(this){
                Otherwise -> {
                    // Check 2: the boat name label must be set, so a boat was loaded or picked.
                    when(requireView().findViewById<TextView>(R.id.id_tv12).text.toString().run { isEmpty() }){
                        true -> run {
                            Toast.makeText(context, "船只为空", Toast.LENGTH_SHORT).show()
                            return

                        }
                        false -> Otherwise
                    }.run {
                        when(this){
                            Otherwise -> {
                                // Checks 3 and 4: both time labels need text.
                                when(requireView().findViewById<TextView>(R.id.id_tv22).text.toString().run { isEmpty() }){
                                    true -> run {
                                        Toast.makeText(context, "出发时间为空", Toast.LENGTH_SHORT)
                                            .show()
                                        return

                                    }
                                    false -> Otherwise
                                }.run {
                                    when(this){

                                        Otherwise -> {
                                            when(requireView().findViewById<TextView>(R.id.tv22).text.toString().run { isEmpty() }){
                                                true -> run {
                                                    Toast.makeText(context, "结束时间为空", Toast.LENGTH_SHORT)
                                                        .show()
                                                    return

                                                }
                                                false -> Otherwise
                                            }.run {
                                                when(this){
                                                    Otherwise -> {
                                                        try {
                                                            // The start must be strictly before the end,
                                                            // compared through date on the time2 tags, so equal
                                                            // start and end is rejected. If parsing either tag
                                                            // throws, the exception is caught and the order
                                                            // check is skipped.
                                                            if (requireView().findViewById<TextView>(R.id.id_tv22).tag.toString()
                                                                    .date >= requireView().findViewById<TextView>(R.id.tv22).tag.toString()
                                                                    .date
                                                            ) {
                                                                Toast.makeText(
                                                                    context,
                                                                    "活动出行/结束时间不合法",
                                                                    Toast.LENGTH_SHORT
                                                                ).show()
                                                                return
                                                            }
                                                        }catch (e :Exception){

                                                        }
                                                        // The start address needs both a post value in the
                                                        // tag and visible text; a null tag counts as blank.
                                                        when(requireView().findViewById<TextView>(R.id.id_tv32).let { it.tag?.toString().isNullOrBlank() || it.text.isNullOrBlank() }){
                                                            true -> run {
                                                                Toast.makeText(context, "出发地点为空", Toast.LENGTH_SHORT)
                                                                    .show()
                                                                return

                                                            }
                                                            false -> Otherwise
                                                        }.run {
                                                            when(this){

                                                                Otherwise -> {
                                                                    when(requireView().findViewById<EditText>(R.id.id_tv42).let { it.tag?.toString().isNullOrBlank() || it.text.isNullOrBlank() }){
                                                                        true -> run {
                                                                            Toast.makeText(context, "目的地点为空", Toast.LENGTH_SHORT)
                                                                                .show()
                                                                            return

                                                                        }
                                                                        false -> Otherwise
                                                                    }.run {
                                                                        // activityNumbers depends on typeFlag: type 1 takes
                                                                        // the entered head count after its checks, while
                                                                        // type 2 and any other value send the capacity from
                                                                        // tv32's tag.
                                                                        val numbers = when(publishViewModel.typeFlag){
                                                                            1 -> when(requireView().findViewById<EditText>(R.id.id_tv52).text.toString()){
                                                                                "" -> run {

                                                                                    requireView().findViewById<EditText>(R.id.id_tv52)
                                                                                        .apply {
                                                                                            showTips(this,"出行人数为空")
                                                                                            return
                                                                                        }
                                                                                }

                                                                                else -> Otherwise
                                                                            }.run {
                                                                                when(this){
                                                                                    is Otherwise -> {
                                                                                        // The count may not exceed the capacity: with
                                                                                        // capacity 12, entering 12 passes and 15 shows the
                                                                                        // field error.
                                                                                        when(requireView().findViewById<EditText>(R.id.id_tv52).text.toString().toInt() > requireView().findViewById<TextView>(R.id.tv32).tag.toString().toInt()){
                                                                                            false -> {

                                                                                                this
                                                                                            }
                                                                                            true -> run {
                                                                                                requireView().findViewById<EditText>(R.id.id_tv52)
                                                                                                    .apply {
                                                                                                        showTips(this,"出行人数大于船荷载")
                                                                                                    }
                                                                                                return

                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    else -> Otherwise
                                                                                }
                                                                            }.run {
                                                                                // Once it passes, the entered text itself is sent as
                                                                                // activityNumbers.
                                                                                requireView().findViewById<EditText>(R.id.id_tv52).text.toString()

                                                                            }

                                                                            2  -> {
                                                                                requireView().findViewById<TextView>(R.id.tv32).tag.toString()
                                                                            }
                                                                            else -> requireView().findViewById<TextView>(R.id.tv32).tag.toString()
                                                                        }
                                                                        // Price and then deposit must be non-empty.
                                                                        when(requireView().findViewById<EditText>(R.id.id_tv62).text.toString().run { isEmpty() }){
                                                                            true -> run {

                                                                                requireView().findViewById<EditText>(R.id.id_tv62)
                                                                                    .apply {
                                                                                        showTips(this,"单价为空")
                                                                                        return
                                                                                    }
                                                                            }
                                                                            false -> Otherwise
                                                                        }.run {
                                                                            when(this){
                                                                                Otherwise -> {
                                                                                    when(requireView().findViewById<EditText>(R.id.id_tv72).text.toString().run { isEmpty() }){
                                                                                        true -> run {

                                                                                            requireView().findViewById<EditText>(R.id.id_tv72)
                                                                                                .apply {
                                                                                                    showTips(this,"定金为空")
                                                                                                    return
                                                                                                }
                                                                                        }
                                                                                        false -> Otherwise
                                                                                    }.run {
                                                                                        when(this){
                                                                                            is Otherwise -> {

                                                                                                try {
                                                                                                    // The deposit may not exceed the price: price 500
                                                                                                    // with deposit 800 is rejected, while 500 with 500
                                                                                                    // passes. If either value fails to parse as a
                                                                                                    // Double, the check is skipped.
                                                                                                    if (requireView().findViewById<EditText>(R.id.id_tv62)
                                                                                                            .text.toString()
                                                                                                            .toDouble() < requireView().findViewById<EditText>(
                                                                                                            R.id.id_tv72
                                                                                                        ).text.toString().toDouble()
                                                                                                    ) {
                                                                                                        Toast.makeText(
                                                                                                            context,
                                                                                                            "单价大于定金",
                                                                                                            Toast.LENGTH_SHORT
                                                                                                        ).show()
                                                                                                        return
                                                                                                    }
                                                                                                }catch (e :Exception){

                                                                                                }
                                                                                                // Keeps pairs with a non-blank full URL and joins
                                                                                                // their stored paths with ';', e.g. a.jpg and b.jpg
                                                                                                // give 'a.jpg;b.jpg', the same form initData splits.
                                                                                                val activityImgs = publishViewModel.activityImgs.filter { it.first.isNotBlank() }.joinToString(";") {
                                                                                                    it.second
                                                                                                }

                                                                                                // The start address is the picked text with et51's
                                                                                                // text appended and no separator, e.g. 'Pier' and
                                                                                                // 'Gate 2' give 'PierGate 2'. Times are sent from
                                                                                                // the tags, and activityId comes from reparsing the
                                                                                                // navigation argument.
                                                                                                function(
                                                                                                    ActivityUpdate(
                                                                                                        activityId = activityDetail.activityId,
                                                                                                        activityNumbers = numbers,
                                                                                                        activityImgs = activityImgs,
                                                                                                        activityStartAddr = requireView().findViewById<TextView>(
                                                                                                            R.id.id_tv32
                                                                                                        ).text.toString() + requireView().findViewById<EditText>(
                                                                                                            R.id.et51
                                                                                                        ).text.toString(),
                                                                                                        activityEndAddr = requireView().findViewById<EditText>(
                                                                                                            R.id.id_tv42
                                                                                                        ).text.toString(),
                                                                                                        boatId = requireView().findViewById<TextView>(
                                                                                                            R.id.tv11
                                                                                                        ).tag.toString().toInt(),
                                                                                                        activityPrice = requireView().findViewById<EditText>(
                                                                                                            R.id.id_tv62
                                                                                                        ).text.toString(),
                                                                                                        activityDes = requireView().findViewById<EditText>(
                                                                                                            R.id.tv13
                                                                                                        ).text.toString(),
                                                                                                        activityStartTime = requireView().findViewById<TextView>(
                                                                                                            R.id.id_tv22
                                                                                                        ).tag.toString(),
                                                                                                        activityEndTime = requireView().findViewById<TextView>(
                                                                                                            R.id.tv22
                                                                                                        ).tag.toString(),
                                                                                                        activityName = requireView().findViewById<EditText>(R.id.et0).text.toString(),
                                                                                                        advancePayment = requireView().findViewById<EditText>(
                                                                                                            R.id.id_tv72
                                                                                                        ).text.toString(),
                                                                                                        endAddrPost = requireView().findViewById<EditText>(
                                                                                                            R.id.id_tv42
                                                                                                        ).tag.toString(),
                                                                                                        isSaveTemp = isSaveTemp,
                                                                                                        startAddrPost = requireView().findViewById<TextView>(
                                                                                                            R.id.id_tv32
                                                                                                        ).tag.toString(),
                                                                                                        activityType = publishViewModel.typeFlag
                                                                                                    )
                                                                                                )
                                                                                            }
                                                                                            else -> Otherwise
                                                                                        }

                                                                                    }
                                                                                }
                                                                                else -> {}
                                                                            }
                                                                        }

                                                                    }
                                                                }
                                                                else -> {}
                                                            }
                                                        }
                                                    }
                                                    else -> {}
                                                }
                                            }

                                        }
                                        else -> {}
                                    }
                                }

                            }
                            else -> {}
                        }
                    }

                }
                else -> {}
            }
        }
    }

    /**
     * Moves focus to the field and sets its error text, so the message shows on that field.
     */
    private fun showTips(view: EditText, tips : String) {
        view.requestFocus()
        view.error = tips
    }


    /**
     * True while drop_item is open; it starts open and flips on every changeState call.
     */
    private var dropState = true
    /**
     * Closes drop_item when it is open, otherwise opens it to 373 dp; the flag flips either way,
     * so the next tap does the opposite.
     */
    private fun changeState() {
        if (dropState) {
            DropAnim.getInstance()
                .animateClose(requireView().findViewById<View>(R.id.drop_item))
            dropState = !dropState
        } else {
            DropAnim.getInstance()
                .animateOpen(requireView().findViewById<View>(R.id.drop_item), 373.dp)
            dropState = !dropState
        }

    }


    /**
     * Shows a single-wheel picker at the bottom over datas, starting at item 0; with an empty list
     * nothing is shown and function is never called. The picked value reaches function through
     * EditPublishSingleResultListener.
     */
    internal fun showDialog(datas: List<Data>, function: (Int)->Unit) {
        if (datas.isEmpty())
            return

        SingleWheelPicker.instance()
            .setGravity(Gravity.BOTTOM)
            .setDefPosition(0)
            .setUnits("")
            .showAllItem(true)
            .setData(datas)
            .setPickerListener(EditPublishSingleResultListener(function))
            .build()
            .show(parentFragmentManager, "single")
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whether request code 181, 182, 188, 189 or any other, is handed to the
        // view model, which acts on the request code.
        publishViewModel.handleActivityResult(requestCode, resultCode, data)

    }

}
