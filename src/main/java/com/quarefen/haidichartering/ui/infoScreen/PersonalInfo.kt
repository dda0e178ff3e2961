/*
 * Collects a person's registration details (name, address, sex, a type choice, an avatar and a
 * grid of up to five card photos) and submits them through PersonalViewModel. onViewCreated calls
 * initForm, which wires the toggles, the submit button and the addState observer, and calls
 * initPhotoView to set up the avatar and photo grid. Picker and delete screens are started with
 * request codes 78, 81, 82 and 83, and their results go to the view model through
 * onActivityResult. The view model's LiveData then feeds back into the observers registered here.
 * The submit path runs verify, then add, and addState drives loadingViewModel's status and, on
 * success, navigation.
 */
package com.quarefen.haidichartering.ui.infoScreen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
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
import com.quarefen.haidichartering.util.GlideLoader
import com.quarefen.haidichartering.util.common.ext.Otherwise
import com.quarefen.haidichartering.util.common.ext.WithData
import com.quarefen.haidichartering.util.common.ext.toast
import com.quarefen.haidichartering.util.loadingHelper.LoadingViewModel
import com.quarefen.haidichartering.vo.Personal
import com.quarefen.haidichartering.vo.Status

import javax.inject.Inject

import pub.devrel.easypermissions.EasyPermissions

class PersonalInfo : DialogFragment(), Injectable {
    /**
     * Both viewModels delegates are lazy, so this factory only has to be injected before initForm
     * first touches either view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val personalViewModel by viewModels<PersonalViewModel> { viewModelFactory }
    private val loadingViewModel by viewModels<LoadingViewModel> { viewModelFactory }
    @Inject
    lateinit var appExecutors: AppExecutors
    private var recyclerView: RecyclerView? = null
    /**
     * Assigned in initPhotoView before the fishDatas observer that submits lists to it is
     * registered, so that observer never sees it uninitialised.
     */
    private lateinit var fishAdapter: FishAdapter
    /**
     * Last addState value already acted on. It lives on the fragment, not the view, so when a
     * recreated view re-observes and LiveData replays the latest value, the identity check skips
     * it and does not navigate or toast twice.
     */
    private var handledAddState: Any? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_personal_wrap, container, false)
    }

    /**
     * initForm calls requireView throughout, so it must run here and not in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initForm()

        val fab: FloatingActionButton = requireView().findViewById(R.id.fab)
        fab.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call, so no call permission is requested.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:0000-00000000"))
            startActivity(intent)
        }
    }

    private fun initForm() {
        //性别选择切换监听
        requireView().findViewById<TextView>(R.id.man_tv31).setOnClickListener {
            // Sex is coded 1 and 2 here; the observer below restyles both labels from whichever
            // value the view model emits.
            personalViewModel.setSex(1)
        }
        requireView().findViewById<TextView>(R.id.woman_tv32).setOnClickListener {
            personalViewModel.setSex(2)
        }
        //性别选择切换监听
        personalViewModel.sex.observe(viewLifecycleOwner, Observer<Int> {
            // Mirrors the latest value so verify can read it synchronously when building Personal.
            // A value other than 1 or 2 is still stored but leaves the styling as it was.
            personalViewModel.sexFlag = it
            val sex = it
            // The selected label gets colortext3 with tv_l_border and the other gets colorPrimary
            // with tv_r_border, so the border drawables swap with the selection, not with the
            // label's position.
            if (sex == 1) {
                requireView().findViewById<TextView>(R.id.man_tv31).setTextColor(ContextCompat.getColor(requireContext(), R.color.colortext3))
                requireView().findViewById<TextView>(R.id.man_tv31).background = ContextCompat.getDrawable(requireContext(), R.drawable.tv_l_border)
                requireView().findViewById<TextView>(R.id.woman_tv32).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.woman_tv32).background = ContextCompat.getDrawable(requireContext(), R.drawable.tv_r_border)
            } else if (sex == 2) {
                requireView().findViewById<TextView>(R.id.man_tv31).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.man_tv31).background = ContextCompat.getDrawable(requireContext(), R.drawable.tv_r_border)
                requireView().findViewById<TextView>(R.id.woman_tv32).setTextColor(ContextCompat.getColor(requireContext(), R.color.colortext3))
                requireView().findViewById<TextView>(R.id.woman_tv32).background = ContextCompat.getDrawable(requireContext(), R.drawable.tv_l_border)
            }
        })
        requireView().findViewById<TextView>(R.id.type_tv31).setOnClickListener {
            // Type is coded 0 and 1, unlike sex, and the observer's branches test those values.
            personalViewModel.setType(0)
        }
        requireView().findViewById<TextView>(R.id.type_tv32).setOnClickListener {
            personalViewModel.setType(1)
        }
        //渔排、船类型选择切换监听
        personalViewModel.type.observe(viewLifecycleOwner, Observer<Int> {
            // Same role as sexFlag: verify reads this field instead of the LiveData.
            personalViewModel.typeFlag = it
            val type = it
            if (type == 0) {
                requireView().findViewById<TextView>(R.id.type_tv31).setTextColor(ContextCompat.getColor(requireContext(), R.color.colortext3))
                requireView().findViewById<TextView>(R.id.type_tv31).background = ContextCompat.getDrawable(requireContext(), R.drawable.tv_l_border)
                requireView().findViewById<TextView>(R.id.type_tv32).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.type_tv32).background = ContextCompat.getDrawable(requireContext(), R.drawable.tv_r_border)
            } else if (type == 1) {
                requireView().findViewById<TextView>(R.id.type_tv31).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.type_tv31).background = ContextCompat.getDrawable(requireContext(), R.drawable.tv_r_border)
                requireView().findViewById<TextView>(R.id.type_tv32).setTextColor(ContextCompat.getColor(requireContext(), R.color.colortext3))
                requireView().findViewById<TextView>(R.id.type_tv32).background = ContextCompat.getDrawable(requireContext(), R.drawable.tv_l_border)
            }
        })
        // Runs before the submit button is wired, so photo entry 78 exists before verify can look
        // it up.
        initPhotoView()
        personalViewModel.addState.observe(viewLifecycleOwner, Observer {
            if (it === handledAddState) return@Observer
            handledAddState = it
            when (it.status) {
                // LoadingViewModel status codes: 0 while the request runs, 1 on success, 2 on
                // error.
                Status.LOADING -> run {
                    loadingViewModel.setStatus(0)
                }
                Status.SUCCESS -> run {
                    loadingViewModel.setStatus(1)
                    // With null data only the loading status changes. Navigation happens only when
                    // success is true; otherwise an Otherwise value is produced and its message,
                    // if present, is toasted.
                    it.data?.apply {
                        (if (success){
                            //只有判断成功才退出注册页面
                            findNavController().navigate(PersonalInfoDirections.actionPersonalToBoat(0))
                            // This branch carries nothing further; the when below just evaluates
                            // its data.
                            WithData(Unit)
                        }else Otherwise)?.apply {
                            when(this ){
                                is WithData<*> -> data
                                is Otherwise -> message?.apply { context?.toast(message.toString()) }
                            }
                        }
                    }
                }
                Status.ERROR -> run {
                    loadingViewModel.setStatus(2)
                }
            }
        })
        requireView().findViewById<AppCompatButton>(R.id.post_button).setOnClickListener {
            // add is reached only if verify passes every check and invokes this lambda.
            verify { personal ->
                personalViewModel.add(personal)
            }
        }
    }

    /**
     * Checks run in order (name, address, avatar) and the first failure stops the rest. The name
     * error is shown inline on the field, while address and avatar failures use toasts. The two
     * option fields are not checked and may be empty.
     */
    fun verify(function: (Personal)->Unit){
        if(requireView().findViewById<EditText>(R.id.name_tv22).text.toString().isEmpty()){
            showTips(requireView().findViewById(R.id.name_tv22), "姓名为空")
            return
        }
        if(requireView().findViewById<EditText>(R.id.adr_tv42).text.toString().isEmpty()){
            Toast.makeText(context, "地址为空", Toast.LENGTH_SHORT).show()
            return
        }
        // Entry 78 holds the avatar pair. A blank first value yields null and the "头像为空" toast;
        // otherwise the second value becomes the avatar argument. With the seed Pair("", "") from
        // initPhotoView, submitting without picking an avatar hits the toast.
        personalViewModel.photoMap.get(78)?.let { (first, second) ->
            if (first.isBlank()) null else second
        }?.let {
            // Keeps only pairs with a non-blank second value and joins them with ";". For example,
            // [("a","x"), ("b",""), ("c","y")] gives "x;y", and no usable photos give an empty
            // string.
            val fishermenCardImgs = personalViewModel.fishImages.filter { pair -> pair.second.isNotBlank() }.joinToString(";") { pair -> pair.second }
            // Personal is built positionally, so this argument order must match its constructor;
            // flags are sent as their decimal strings.
            function.invoke(
                Personal(
                    requireView().findViewById<EditText>(R.id.name_tv22).text.toString(),
                    personalViewModel.typeFlag.toString(),
                    requireView().findViewById<EditText>(R.id.adr_tv42).text.toString(),
                    personalViewModel.sexFlag.toString(),
                    it,
                    requireView().findViewById<EditText>(R.id.option_tv72).text.toString(),
                    fishermenCardImgs,
                    requireView().findViewById<EditText>(R.id.option_tv62).text.toString()
                )
            )
        } ?: Toast.makeText(context, "头像为空", Toast.LENGTH_SHORT).show()
    }

    /**
     * Focusing the field and setting error makes the message appear next to the offending input.
     */
    private fun showTips(view: EditText, tips: String){
        view.requestFocus()
        view.error = tips
    }

    //初始化界面照片选择
    private fun initPhotoView(){
        // Seeds key 78 with a blank pair so the avatar click handler and verify both treat the
        // avatar as missing until the entry holds a non-blank first value.
        personalViewModel.addPhotoMap(78, Pair("", ""))
        //初始化头像
        requireView().findViewById<ImageView>(R.id.avatar_iv531).apply {
            personalViewModel.avatar.observe(viewLifecycleOwner, Observer<String> { path ->
                GlideApp.with(this@PersonalInfo).load(path).into(this)
            })
            // No avatar yet: pick one (78); else view it with the delete screen (83).
            setOnClickListener {
                // Chooses between the two flows: a blank path starts the picker (code 78), and an
                // existing one opens the delete screen (code 83) showing that single path.
                val avatar = personalViewModel.photoMap[78]?.first.orEmpty()
                if (avatar.isBlank()) {
                    // The picker is configured through its getInstance object before the activity
                    // starts, and the avatar flow limits it to one image.
                    ImagePicker.getInstance().setTitle("头像").showCamera(true).showImage(true)
                        .showVideo(false).setMaxCount(1).setSingleType(true).setImageLoader(GlideLoader())
                    this@PersonalInfo.startActivityForResult(Intent(requireContext(), ImagePickerActivity::class.java), 78)
                } else {
                    // The delete screen is given its image loader through ConfigManager before
                    // launch, and receives paths under the "paths" extra.
                    ConfigManager.getInstance().setImageLoader(GlideLoader())
                    this@PersonalInfo.startActivityForResult(Intent(requireContext(), ImageDeleteActivity::class.java)
                        .putStringArrayListExtra("paths", arrayListOf(avatar)), 83)
                }
            }
        }

        //初始化渔船证
        val recyclerView = requireView().findViewById(R.id.fishcard_list) as RecyclerView
        recyclerView.setHasFixedSize(true)
        // Used both as the grid's column count and as the adapter's limitNumber, and the
        // tipsCallback text also states 5. Changing the limit means changing all three together.
        val spanCount = 5
        (recyclerView.layoutManager as GridLayoutManager).spanCount = spanCount
        val glide = GlideApp.with(this)
        val block: () -> Unit = // 加号选图数量超过预设值
            { Toast.makeText(requireContext(),"只能拍5张", Toast.LENGTH_SHORT).show() }
        // The adapter reports three events: over the limit (toast), delete (opens the delete
        // screen with non-blank paths, code 82) and add (opens the picker, code 81).
        fishAdapter = FishAdapter(
            glide = glide,
            limitNumber = spanCount,
            tipsCallback = block,
            deletePhotoCallback = {
                val config = ConfigManager.getInstance()
                config.setImageLoader(GlideLoader())
                val intent = Intent(requireContext(), ImageDeleteActivity::class.java)
                val listImage = ArrayList<String>()
                listImage.addAll(it.filter { path -> path.isNotBlank() })
                intent.putStringArrayListExtra("paths", listImage)
                intent.setClass(requireContext(), ImageDeleteActivity::class.java)
                startActivityForResult(intent, 82)             //开始删选择的照片
            },
            takePhotoCallback = { position ->
                //图片选择监听
                ImagePicker.getInstance()
                    .setTitle("其他证件照")
                    .showCamera(true)
                    .showImage(true)
                    .showVideo(false)
                    .setSingleType(true)
                    .setImageLoader(GlideLoader())
                startActivityForResult(
                    Intent(
                        requireContext(),
                        ImagePickerActivity::class.java
                    ), 81      //开始选择图片
                )
            }

        )
        //RecyclerView初始化
        recyclerView.adapter = fishAdapter
        this.recyclerView = recyclerView
        //列表监听
        personalViewModel.fishDatas.observe(viewLifecycleOwner,
            Observer<List<String>> { fishCards ->
                if (fishCards != null) {
                    // A null list is replaced with an empty one, so the adapter clears instead of
                    // keeping stale photos.
                    fishAdapter.submitList(fishCards)
                } else {
                    fishAdapter.submitList(emptyList())
                }
            })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the results so permission requests made through EasyPermissions are resolved
        // with the user's answer.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    // 拍照选择图片后返回
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request code (78, 81, 82, 83) is handled by the view model. The fragment keeps no
        // result state and relies on the LiveData observers to redraw.
        personalViewModel.handleActivityResult(requestCode, resultCode, data)
    }
}
