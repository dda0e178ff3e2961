/*
 * Shows the current user's profile in an editable form and submits the edited values. When the
 * view is created, the fragment observes `personalViewModel.get()`. Each non-null `Person` it
 * emits is passed to `initForm`, which fills the text fields, binds the sex and type toggles,
 * wires the submit button and hands off to `initPhotoView` for the avatar and the card-image grid.
 * On submit, `verify` reads the fields together with the view model's `typeFlag`, `sexFlag`,
 * `photoMap` and `fishImages`, then builds a `Personal` for `personalViewModel.update`. The
 * resulting `updateState` drives the loading indicator and the button's clickability. Results from
 * the picker and delete screens are returned to the view model through `onActivityResult`.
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
import androidx.fragment.app.Fragment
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
import com.quarefen.haidichartering.di.GlideRequests
import com.quarefen.haidichartering.di.Injectable
import com.quarefen.haidichartering.repository.AccountManager
import com.quarefen.haidichartering.util.GlideLoader
import com.quarefen.haidichartering.util.common.ext.Otherwise
import com.quarefen.haidichartering.util.common.ext.WithData
import com.quarefen.haidichartering.util.common.ext.toast
import com.quarefen.haidichartering.util.loadingHelper.LoadingViewModel
import com.quarefen.haidichartering.vo.Person
import com.quarefen.haidichartering.vo.Personal
import com.quarefen.haidichartering.vo.Status
import javax.inject.Inject
import pub.devrel.easypermissions.EasyPermissions

class EditPersonal : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * The view model is created lazily on first access and scoped to this fragment, and `internal`
     * lets other code in the module use the same instance.
     */
    internal val personalViewModel: PersonalViewModel by viewModels {
        viewModelFactory
    }

    /**
     * The `updateState` observer drives this view model with three codes: 0 while the request is
     * loading, 1 when a response arrives, and 2 on error.
     */
    private val loadingViewModel: LoadingViewModel by viewModels { viewModelFactory }

    /**
     * This is assigned only in `initPhotoView`, and the `fishDatas` observer that uses it is
     * registered after that assignment.
     */
    private lateinit var fishAdapter: FishEditAdapter

    private var recyclerView: RecyclerView? = null

    /**
     * Every later `findViewById` call searches this inflated view through `requireView()`.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_personal_wrap, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each emission with non-null data reruns `initForm`, so the form is refilled from the
        // latest `Person`, and an emission with null data is ignored.
        personalViewModel.get().observe(viewLifecycleOwner, Observer {
            (it.data)?.let { person ->
                initForm(person)
            }
        })
        requireView().findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            // `ACTION_DIAL` opens the dialer with the number filled in and does not place the call
            // itself.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:000-00000000"))
            startActivity(intent)
        }
    }

    /**
     * The checks run in a fixed order: name, then address, then avatar, and the first failure
     * gives feedback and stops. `function` is called only when all three pass. The fields
     * `option_tv72` and `option_tv62` are not checked, so empty text is passed through as an empty
     * string.
     */
    internal fun verify(function: (info: Personal) -> Unit) {
        when {
            // An empty name is reported inline on the field through `showTips`, while the later
            // checks report through toasts.
            requireView().findViewById<EditText>(R.id.name_tv22).text.toString().isEmpty() -> showTips(requireView().findViewById(R.id.name_tv22), "姓名为空")

            else -> {
                when {
                    requireView().findViewById<EditText>(R.id.adr_tv42).text.toString().isEmpty() -> {
                        Toast.makeText(context, "地址为空", Toast.LENGTH_SHORT).show()
                    }
                    else -> {
                        // key 78 holds the avatar as (full url, relative path)
                        personalViewModel.photoMap[78]?.let {
                            // The relative path is the value that gets submitted, and a blank full
                            // URL counts as no avatar.
                            var url: String? = it.second
                            if (it.first.isBlank()) url = null

                            url?.let { imgUrl ->
                                val fishImgs = personalViewModel.fishImages.filter { pair ->
                                    pair.second.isNotBlank()
                                }.joinToString(";") { pair -> pair.second }

                                // `typeFlag` and `sexFlag` are sent as strings, so a sex of 1
                                // becomes "1". `fishImgs` keeps only non-blank paths joined by
                                // ";", so the pairs ("P/a","a"), ("P/",""), ("P/b","b") give
                                // "a;b".
                                function(
                                        Personal(
                                                requireView().findViewById<EditText>(R.id.name_tv22).text.toString(),
                                                personalViewModel.typeFlag.toString(),
                                                requireView().findViewById<EditText>(R.id.adr_tv42).text.toString(),
                                                personalViewModel.sexFlag.toString(),
                                                imgUrl,
                                                requireView().findViewById<EditText>(R.id.option_tv72).text.toString(),
                                                fishImgs,
                                                requireView().findViewById<EditText>(R.id.option_tv62).text.toString()))
                            } ?: run {
                                // This branch runs when key 78 exists but its full URL is blank.
                                Toast.makeText(context, "头像为空", Toast.LENGTH_SHORT).show()
                            }
                        } ?: run {
                            // This branch runs when `photoMap` has no entry for key 78.
                            Toast.makeText(context, "头像为空", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

    private fun showTips(view: EditText, tips: String) {
        // Focus moves to the field first, so the error set on the next line is shown at that
        // field.
        view.requestFocus()
        view.error = tips
    }

    /**
     * `type` and `userSex` are parsed with `toInt()`, so a non-numeric value throws
     * `NumberFormatException` before the rest of the form is set up.
     */
    private fun initForm(person: Person) {
        requireView().findViewById<EditText>(R.id.name_tv22).setText(person.realName)

        // The value is set before the observer below is registered, but LiveData still delivers
        // its current value to a new active observer, so the initial styling is applied.
        personalViewModel.setType(person.type.toInt())

        personalViewModel.setSex(person.userSex.toInt())

        requireView().findViewById<EditText>(R.id.adr_tv42).setText(person.address)

        requireView().findViewById<EditText>(R.id.option_tv62).setText(person.boatDriverid)

        requireView().findViewById<EditText>(R.id.option_tv72).setText(person.fishermenCard)

        // The man button selects sex 1 and the woman button selects sex 2, matching the cases in
        // the `sex` observer.
        requireView().findViewById<TextView>(R.id.man_tv31).setOnClickListener {
            personalViewModel.setSex(1)
        }

        requireView().findViewById<TextView>(R.id.woman_tv32).setOnClickListener {
            personalViewModel.setSex(2)
        }

        // The value is copied into `sexFlag` so that `verify` can read it synchronously. Any value
        // other than 1 or 2 leaves both buttons' styling unchanged.
        personalViewModel.sex.observe(viewLifecycleOwner, Observer { i ->
            personalViewModel.sexFlag = i

            when (i) {
                1 -> {
                    // The selected option gets `colortext3` with `tv_l_border`, and the other
                    // option gets `colorPrimary` with `tv_r_border`.
                    requireView().findViewById<TextView>(R.id.man_tv31).setTextColor(ContextCompat.getColor(requireContext(), R.color.colortext3))
                    requireView().findViewById<TextView>(R.id.man_tv31).background = ContextCompat.getDrawable(requireContext(), R.drawable.tv_l_border)
                    requireView().findViewById<TextView>(R.id.woman_tv32).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    requireView().findViewById<TextView>(R.id.woman_tv32).background = ContextCompat.getDrawable(requireContext(), R.drawable.tv_r_border)
                }
                2 -> {
                    requireView().findViewById<TextView>(R.id.man_tv31).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    requireView().findViewById<TextView>(R.id.man_tv31).background = ContextCompat.getDrawable(requireContext(), R.drawable.tv_r_border)
                    requireView().findViewById<TextView>(R.id.woman_tv32).setTextColor(ContextCompat.getColor(requireContext(), R.color.colortext3))
                    requireView().findViewById<TextView>(R.id.woman_tv32).background = ContextCompat.getDrawable(requireContext(), R.drawable.tv_l_border)
                }
            }
        })

        // `type_tv31` selects type 0 and `type_tv32` selects type 1.
        requireView().findViewById<TextView>(R.id.type_tv31).setOnClickListener {
            personalViewModel.setType(0)
        }

        requireView().findViewById<TextView>(R.id.type_tv32).setOnClickListener {
            personalViewModel.setType(1)
        }

        // This mirrors the `sex` observer: it stores the value in `typeFlag` and styles the
        // selected button, and values other than 0 or 1 change nothing.
        personalViewModel.type.observe(viewLifecycleOwner, Observer { i ->
            personalViewModel.typeFlag = i

            when (i) {
                0 -> {
                    requireView().findViewById<TextView>(R.id.type_tv31).setTextColor(ContextCompat.getColor(requireContext(), R.color.colortext3))
                    requireView().findViewById<TextView>(R.id.type_tv31).background = ContextCompat.getDrawable(requireContext(), R.drawable.tv_l_border)
                    requireView().findViewById<TextView>(R.id.type_tv32).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    requireView().findViewById<TextView>(R.id.type_tv32).background = ContextCompat.getDrawable(requireContext(), R.drawable.tv_r_border)
                }
                1 -> {
                    requireView().findViewById<TextView>(R.id.type_tv31).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    requireView().findViewById<TextView>(R.id.type_tv31).background = ContextCompat.getDrawable(requireContext(), R.drawable.tv_r_border)
                    requireView().findViewById<TextView>(R.id.type_tv32).setTextColor(ContextCompat.getColor(requireContext(), R.color.colortext3))
                    requireView().findViewById<TextView>(R.id.type_tv32).background = ContextCompat.getDrawable(requireContext(), R.drawable.tv_l_border)
                }
            }
        })

        requireView().findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:000-00000000"))
            startActivity(intent)
        }

        personalViewModel.updateState.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> {
                    loadingViewModel.setStatus(0)
                    // The button is made unclickable while the update is in flight, so repeated
                    // taps do not resend it, and later states turn it back on.
                    requireView().findViewById<AppCompatButton>(R.id.post_button).isClickable = false
                }
                Status.SUCCESS -> {
                    // A `SUCCESS` with null data changes neither the loading status nor the
                    // button.
                    it.data?.let { rsp ->
                        loadingViewModel.setStatus(1)
                        when {
                            // `navigateUp()` is called while the `WithData` is being built, so a
                            // successful response leaves the screen at once, and the `WithData`
                            // branch below has nothing left to do.
                            rsp.success -> WithData(findNavController().navigateUp())
                            else -> Otherwise
                        }.apply {
                            when (this) {
                                is WithData<*> -> {

                                }
                                is Otherwise -> {
                                    requireView().findViewById<AppCompatButton>(R.id.post_button).isClickable = true
                                    // `toString()` on a null message yields "null".
                                    context?.toast(rsp.message.toString())
                                }
                            }
                        }
                    }
                }
                Status.ERROR -> {
                    // On error, the loading status is set to 2 and the button is clickable again,
                    // so the user can resubmit.
                    loadingViewModel.setStatus(2)
                    requireView().findViewById<AppCompatButton>(R.id.post_button).isClickable = true
                }
            }
        })

        requireView().findViewById<AppCompatButton>(R.id.post_button).setOnClickListener {
            // The edited `Personal` and the original `person` both go to `update`.
            verify { info -> personalViewModel.update(info, person) }
        }

        initPhotoView(person)
    }

    private fun initPhotoView(person: Person) {
        // With `publicUrl` P and icon "a.png", this stores the pair ("P/a.png", "a.png").
        personalViewModel.addPhotoMap(78, (AccountManager.publicUrl + "/" + person.userIcon to person.userIcon))

        val avatarView = requireView().findViewById<ImageView>(R.id.avatar_iv531)
        // Glide loads each URL the `avatar` LiveData emits into the same `ImageView`.
        personalViewModel.avatar.observe(viewLifecycleOwner, Observer { url ->
            GlideApp.with(this).load(url).into(avatarView)
        })

        // The stored string is ";"-separated and blank entries are dropped, so "x.jpg;;y.jpg"
        // becomes [("P/x.jpg","x.jpg"), ("P/y.jpg","y.jpg")]. A null value adds nothing.
        person.fishermenCardImgs?.let { s ->
            personalViewModel.addFishImgs(s.split(";").filter { it.isNotBlank() }.map { AccountManager.publicUrl + "/" + it to it })
        }

        requireView().findViewById<RecyclerView>(R.id.fishcard_list).also {
            it.setHasFixedSize(true)
            (it.layoutManager as GridLayoutManager).spanCount = 5
            val requests: GlideRequests = GlideApp.with(this)
            // The delete callback forwards only the non-blank paths to `ImageDeleteActivity` under
            // "paths", with the tapped index under "position". The picker is set up for
            // single-type images with the camera on and video off.
            fishAdapter = FishEditAdapter(
                    glide = requests,
                    limitNumber = 5,
                    tipsCallback = { Toast.makeText(requireContext(), "只能拍5张", Toast.LENGTH_SHORT).show() },
                    deletePhotoCallback = { t: List<String>, p: Int ->
                        ConfigManager.getInstance().setImageLoader(GlideLoader())
                        val intent = Intent(requireContext(), ImageDeleteActivity::class.java)
                        val list = ArrayList<String>()
                        list.addAll(t.filter { s -> s.isNotBlank() })
                        intent.putStringArrayListExtra("paths", list)
                        intent.putExtra("position", p)
                        intent.setClass(requireContext(), ImageDeleteActivity::class.java)
                        // 82: result of the image delete screen
                        startActivityForResult(intent, 82)
                    },
                    takePhotoCallback = {
                        ImagePicker.getInstance().setTitle("其他证件照").showCamera(true).showImage(true).showVideo(false).setSingleType(true).setImageLoader(GlideLoader())
                        // 81: result of the image picker
                        startActivityForResult(Intent(requireContext(), ImagePickerActivity::class.java), 81)
                    }
            )
            it.adapter = fishAdapter
            recyclerView = it
            personalViewModel.fishDatas.observe(viewLifecycleOwner, Observer { d ->
                if (d != null) {
                    // A null list is submitted as an empty list, so the grid is cleared instead of
                    // keeping old items.
                    fishAdapter.submitList(d)
                } else {
                    fishAdapter.submitList(listOf())
                }
            })
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // `EasyPermissions` receives this fragment so it can route the grant and denial results.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request code is forwarded without filtering, including 81 and 82, so the view
        // model must ignore codes it does not know.
        personalViewModel.handleActivityResult(requestCode, resultCode, data)
    }
}
