/*
 * Runs the screen for adding or editing a payee bank account. In add mode it seeds empty front and
 * back photo slots in BankViewModel. In edit mode it parses a JSON BankAccount from the navigation
 * arguments and fills the form from it. The account type held by the view model (0 for an ID card,
 * any other value or null for a business licence) swaps labels and hints between their text and
 * their tag, and shows or hides the back photo. Photo and bank-list LiveData drive the image slots
 * and the bank picker, and every activity result is passed back to the view model. Saving runs
 * verify, which builds a PersonBank, then posts an add or an update and watches the matching state
 * LiveData to drive the loading dialog and the save button.
 */
package com.quarefen.haidichartering.ui.accountScreen

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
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
import com.quarefen.haidichartering.util.GlideLoader
import com.quarefen.haidichartering.util.loadingHelper.LoadingDialog
import com.quarefen.haidichartering.util.loadingHelper.LoadingViewModel
import com.quarefen.haidichartering.util.pickerView.SingleWheelPicker
import com.quarefen.haidichartering.util.pickerView.bean.Data
import com.quarefen.haidichartering.util.pickerView.dialog.WheelPicker
import com.quarefen.haidichartering.vo.Bank
import com.quarefen.haidichartering.vo.BankAccount
import com.quarefen.haidichartering.vo.PersonBank
import com.quarefen.haidichartering.vo.Status
import kotlinx.android.synthetic.main.fragment_bank_item.*
import pub.devrel.easypermissions.EasyPermissions
import javax.inject.Inject

class BankItem : Fragment(), Injectable {

    /**
     * Set only by initFormData, so it is initialised only in edit mode; the edit branch of the
     * save handler reads bankId, createTime, isDefault and realStatus from it.
     */
    lateinit var bankAccount: BankAccount

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The lazy delegate reads viewModelFactory on first access, so the factory must be injected
     * before onViewCreated first touches bankViewModel.
     */
    private val bankViewModel: BankViewModel by viewModels { viewModelFactory }

    /**
     * The save observers set its status to 0 while a request is loading, 1 on success and 2 on
     * error.
     */
    private val loadingViewModel: LoadingViewModel by viewModels { viewModelFactory }

    /**
     * Both adapter and list are assigned in initPhotoView, which must run before cardDatas is
     * observed.
     */
    private lateinit var cardAdapter: CardEditAdapter
    private lateinit var recyclerView: RecyclerView


    //传参注解
    private val params: BankItemArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_bank_item,container,false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // true selects add mode: save then calls postAdd rather than putUpdate.
        if (params.addOrEdit) {

            // 79: front photo, 80: back photo
            bankViewModel.addPhotoMap(
                79,
                "" to ""
            )
            // Each photo slot holds a pair (path or URL to display, file name to submit); verify
            // treats a blank first value as a missing photo, so these empty pairs make both photos
            // required until one is picked.
            bankViewModel.addPhotoMap(
                80,
                "" to ""
            )
        } else {
            // Edit mode: fields and photo slots come from the passed account.
            initFormData()
        }


        // Runs in both modes after the photo slots are populated, so the photo observers see them
        // on their first emission.
        initForm()


    }


    private fun initFormData() {
        // params.item carries the account serialised as JSON.
        bankAccount = Gson().fromJson(params.item, BankAccount::class.java)
        // The type observer is registered later in initForm, and LiveData then delivers this
        // latest value to it.
        bankViewModel.setType(bankAccount.type)
        it_value_et12.setText(bankAccount.payeeName)
        tv32.setText(bankAccount.cardid)
        // cardImage is a ";"-joined list; blank pieces from a trailing ";" are dropped, e.g.
        // "a/x.jpg?t=1;b/y.jpg;" gives ["a/x.jpg?t=1", "b/y.jpg"].
        val urls = bankAccount.cardImage.split(";").filter { it.isNotBlank() }
        // The submitted name strips the query and keeps the last path segment: "a/x.jpg?t=1"
        // becomes the pair ("a/x.jpg?t=1", "x.jpg").
        bankViewModel.addPhotoMap(
            79,
            urls.first() to urls.first().split("?").first().split("/").last()
        )
        // The back slot takes the last URL; if only one URL is stored, both slots get the same
        // image.
        bankViewModel.addPhotoMap(
            80,
            urls.last() to urls.last().split("?").first().split("/").last()
        )
        id_tv32.text = bankAccount.bankName
        it_value_et32.setText(bankAccount.payeeCardno)
        it_value_et22.setText(bankAccount.branchDes)

        // The other card images use the same (URL, file name) pairs; verify joins the file names
        // back with ";".
        bankViewModel.addCardImgs(bankAccount.payeeCardimgs.split(";").filter { it.isNotBlank() }
            .map { it to it.split("?").first().split("/").last() })

    }


    //初始化身份|营业
    private fun initForm() {
        // The two tabs set the type to 0 (ID card) or 1; the observer below reacts to the change.
        view!!.findViewById<TextView>(R.id.type_tv31).setOnClickListener {
            bankViewModel.setType(0)

        }

        view!!.findViewById<TextView>(R.id.type_tv32).setOnClickListener {
            bankViewModel.setType(1)

        }

        // Exchanges the two tabs' text colours and backgrounds and swaps each label's text with
        // its tag, so the tag always holds the alternate wording; running it twice restores the
        // original state.
        fun swapType() {
            val oldColor = view!!.findViewById<TextView>(R.id.type_tv31).currentTextColor
            val background = view!!.findViewById<TextView>(R.id.type_tv31).background
            // Captured before type_tv31's background is replaced, so type_tv32 receives the old
            // drawable.
            val bgCurrent = background.current
            // Colours and backgrounds are exchanged only on API 16 and above; the label swaps
            // below always run.
            if (Build.VERSION.SDK_INT >= 16) {

                view!!.findViewById<TextView>(R.id.type_tv31).setTextColor(view!!.findViewById<TextView>(R.id.type_tv32).currentTextColor)
                view!!.findViewById<TextView>(R.id.type_tv31).background = view!!.findViewById<TextView>(R.id.type_tv32).background
                view!!.findViewById<TextView>(R.id.type_tv32).setTextColor(oldColor)
                view!!.findViewById<TextView>(R.id.type_tv32).background = bgCurrent
            }

            val drawer31 = view!!.findViewById<TextView>(R.id.tv31).text
            // E.g. text "身份证号" with tag "营业执照" becomes text "营业执照" with tag "身份证号".
            view!!.findViewById<TextView>(R.id.tv31).text = view!!.findViewById<TextView>(R.id.tv31).tag.toString()
            view!!.findViewById<TextView>(R.id.tv31).tag = drawer31

            val hint32 = view!!.findViewById<EditText>(R.id.tv32).hint
            view!!.findViewById<EditText>(R.id.tv32).hint = view!!.findViewById<EditText>(R.id.tv32).tag.toString()
            view!!.findViewById<EditText>(R.id.tv32).tag = hint32

            val drawer541 = view!!.findViewById<TextView>(R.id.tv541).text
            view!!.findViewById<TextView>(R.id.tv541).text = view!!.findViewById<TextView>(R.id.tv541).tag.toString()
            view!!.findViewById<TextView>(R.id.tv541).tag = drawer541

            val drawer542 = view!!.findViewById<TextView>(R.id.tv542).text
            view!!.findViewById<TextView>(R.id.tv542).text = view!!.findViewById<TextView>(R.id.tv542).tag.toString()
            view!!.findViewById<TextView>(R.id.tv542).tag = drawer542
        }

        // A null or non-zero type means business licence: the licence wording is written into the
        // tags and the back-photo views are hidden. Type 0 writes the ID-card wording straight
        // into the texts and shows the back photo.
        bankViewModel.getType().observe(viewLifecycleOwner, Observer<Int?> { t ->
            if (t == null || t != 0) {
                view!!.findViewById<TextView>(R.id.tv31).tag = "营业执照"
                view!!.findViewById<TextView>(R.id.tv541).tag = "营业执照正面"
                view!!.findViewById<TextView>(R.id.tv542).tag = "营业执照反面"
                // A licence needs only one photo, so the back label and image are hidden.
                view!!.findViewById<TextView>(R.id.tv542).visibility = View.GONE
                view!!.findViewById<ImageView>(R.id.avatar_iv532).visibility = View.GONE
                view!!.findViewById<EditText>(R.id.tv32).tag = "请输入营业执照"
            } else { //0 身份证

                view!!.findViewById<TextView>(R.id.tv31).text = "身份证号"
                view!!.findViewById<TextView>(R.id.tv541).text = "身份证正面"
                view!!.findViewById<TextView>(R.id.tv542).text = "身份证反面"
                view!!.findViewById<TextView>(R.id.tv542).visibility = View.VISIBLE
                view!!.findViewById<ImageView>(R.id.avatar_iv532).visibility = View.VISIBLE
                view!!.findViewById<EditText>(R.id.tv32).tag = "请输入身份证号"
            }

            // Swaps only when the type differs from the stored flag, then stores it, with null
            // stored as 1. E.g. flag 1 and the user taps the ID tab: t=0 differs, so the swap runs
            // and the flag becomes 0; tapping the ID tab again leaves t equal to the flag, so
            // nothing swaps.
            if (t == null || t != bankViewModel.getTypeFlag()) {
                swapType()
                bankViewModel.setTypeFlag(t ?: 1)
            }
        })

        // Wires the photo slots and the card-image grid.
        initPhotoView()


        //保存，验证

        view!!.findViewById<AppCompatButton>(R.id.save_button).setOnClickListener { button ->
            this.verify {

                // The dialog's state is driven through loadingViewModel; the fragment is set as
                // its target with request code -1.
                val loadingDialog = LoadingDialog()
                loadingDialog.apply {
                    setTargetFragment(this@BankItem, -1)
                }.show(parentFragmentManager, "BankItem")

                if (params.addOrEdit) {
                    // Old observers are removed first so repeated save taps don't stack observers
                    // that all react to the same state.
                    bankViewModel.addState.removeObservers(this@BankItem)
                    bankViewModel.addState.observe(this@BankItem, Observer {
                        when (it.status) {
                            Status.LOADING -> {
                                loadingViewModel.setStatus(0)
                                button.isClickable = false
                            }
                            Status.SUCCESS -> {
                                loadingViewModel.setStatus(1)
                                try {
                                    // Add mode leaves through the activity's back handling; any
                                    // exception thrown while doing so is ignored.
                                    requireActivity().onBackPressed()
                                } catch (e: Exception) {

                                }
                            }
                            Status.ERROR -> {
                                loadingViewModel.setStatus(2)
                                button.isClickable = true
                            }
                        }
                    })


                    // Starts the add request; addState then reports LOADING, SUCCESS or ERROR to
                    // the observer above.
                    bankViewModel.postAdd(it)
                } else {
                    // Positional arguments: values from the form are mixed with bankId,
                    // createTime, isDefault and realStatus from the loaded account, so the
                    // argument order must match the BankAccount constructor.
                    val update = BankAccount(
                        it.cardid,
                        it.cardImage,
                        it.payeeCardimgs,
                        it.type,
                        bankAccount.bankId,
                        it.bankName,
                        bankAccount.createTime,
                        bankAccount.isDefault,
                        it.payeeCardno,
                        it.branchDes,
                        bankAccount.realStatus,
                        it.payeeName
                    )
                    bankViewModel.updateState.removeObservers(this@BankItem)
                    bankViewModel.updateState
                        .observe(this@BankItem, Observer {
                            when (it.status) {
                                Status.LOADING -> {
                                    loadingViewModel.setStatus(0)
                                    button.isClickable = false
                                }
                                Status.SUCCESS -> {
                                    loadingViewModel.setStatus(1)
                                    // Edit mode leaves through the navigation controller instead.
                                    findNavController().navigateUp()
                                }
                                Status.ERROR -> {
                                    loadingViewModel.setStatus(2)
                                    button.isClickable = true
                                }
                            }
                        })
                    bankViewModel.putUpdate(
                        update
                    )

                }

            }
        }


        //冗余。list范围外部使用
        var list: List<Bank>? = null

        // The latest bank list is cached in the local list captured by the click handler below;
        // taps before the first emission do nothing.
        bankViewModel.banksList
            .observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                list = it.data
            })

        // Each bank becomes a Data whose id is its list index, so the picked position indexes
        // straight back into the same list; `it` in the callback is that bank list.
        view!!.findViewById<RelativeLayout>(R.id.cl2).setOnClickListener {
            list?.let {
                showDialog(it.mapIndexed { i, bank ->
                    Data().also {
                        it.id = i
                        it.data = bank.bankName
                    }
                }) { i ->

                    id_tv32.text = it[i].bankName

                }
            }
        }


    }


    /**
     * Each photo slot's observer replaces its click listener on every emission, so a tap always
     * acts on the slot's current path.
     */
    private fun initPhotoView() {

        // Observed with the fragment itself as lifecycle owner, not viewLifecycleOwner.
        view!!.findViewById<ImageView>(R.id.avatar_iv531).let {
            bankViewModel.cardImageFront.observe(
                this,
                androidx.lifecycle.Observer { path ->
                    if (path.isNullOrEmpty()) {

                        GlideApp.with(this).load(R.drawable.ic_icon_addimg).centerCrop()
                            .into(it)

                        it.setOnClickListener {
                            // Settings are applied to the ImagePicker singleton before its
                            // activity starts: single image type, camera allowed, no video.
                            ImagePicker
                                .getInstance()
                                .setTitle("选择身份证正面照")
                                .showCamera(true)
                                .showImage(true)
                                .showVideo(false)
                                .setSingleType(true)
                                .setImageLoader(GlideLoader())
                            startActivityForResult(
                                Intent(requireContext(), ImagePickerActivity::class.java),
                                79
                            )
                        }


                    } else {
                        GlideApp.with(this).load(path)
                            .error(R.drawable.ic_sync_black_24dp)
                            .centerCrop()
                            .into(it)
                        it.setOnClickListener { v ->
                            val imagePicker: ConfigManager =
                                ConfigManager.getInstance()
                            imagePicker.setImageLoader(GlideLoader())

                            val intent =
                                Intent(requireContext(), ImageDeleteActivity::class.java)

                            val list = ArrayList<String>()
                            list.add(path)
                            // The delete activity gets a one-element list holding this slot's
                            // path.
                            intent.putStringArrayListExtra("paths", list)

                            intent.setClass(
                                requireContext(),
                                ImageDeleteActivity::class.java
                            )
                            // The result for 84 reaches the view model through onActivityResult.
                            startActivityForResult(intent, 84)
                        }
                    }
                })

        }

        // Mirrors the front slot for the back photo, using request 80 to pick and 85 to delete.
        view!!.findViewById<ImageView>(R.id.avatar_iv532).let {

            bankViewModel.cardImageBack.observe(
                this,
                androidx.lifecycle.Observer { path ->
                    if (path.isNullOrEmpty()) {

                        GlideApp.with(this).load(R.drawable.ic_icon_addimg).centerCrop()
                            .into(it)

                        it.setOnClickListener {
                            ImagePicker
                                .getInstance()
                                .setTitle("选择身份证反面照")
                                .showCamera(true)
                                .showImage(true)
                                .showVideo(false)
                                .setSingleType(true)
                                .setImageLoader(GlideLoader())
                            startActivityForResult(
                                Intent(requireContext(), ImagePickerActivity::class.java),
                                80
                            )
                        }


                    } else {
                        GlideApp.with(this).load(path)
                            .error(R.drawable.ic_sync_black_24dp)
                            .centerCrop()
                            .into(it)
                        it.setOnClickListener { v ->
                            val imagePicker: ConfigManager =
                                ConfigManager.getInstance()
                            imagePicker.setImageLoader(GlideLoader())

                            val intent =
                                Intent(requireContext(), ImageDeleteActivity::class.java)

                            val list = ArrayList<String>()
                            list.add(path)
                            intent.putStringArrayListExtra("paths", list)

                            intent.setClass(
                                requireContext(),
                                ImageDeleteActivity::class.java
                            )
                            startActivityForResult(intent, 85)
                        }
                    }
                })
        }


        // The layout manager is cast to GridLayoutManager, so the layout must declare one; the
        // grid shows five columns.
        recyclerView = view!!.findViewById<RecyclerView>(R.id.paycard_list).apply {

            setHasFixedSize(true)

            (layoutManager as GridLayoutManager).spanCount = 5
        }


        // Holds at most 5 extra card photos; at the limit tipsCallback shows a toast saying only 5
        // can be taken.
        cardAdapter =
            CardEditAdapter(
                glide = GlideApp.with(this),
                limitNumber = 5,
                tipsCallback = {
                    //max
                    Toast.makeText(requireContext(), "只能拍5张", Toast.LENGTH_SHORT).show()
                },
                deletePhotoCallback = { list, pos ->
                    val imagePicker: ConfigManager = ConfigManager.getInstance()
                    imagePicker.setImageLoader(GlideLoader())

                    val intent =
                        Intent(requireContext(), ImageDeleteActivity::class.java)

                    val deleteList = ArrayList<String>()
                    deleteList.addAll(list.filter { it.isNotBlank() })
                    intent.putStringArrayListExtra("paths", deleteList)

                    intent.putExtra("position", pos)

                    intent.setClass(
                        requireContext(),
                        ImageDeleteActivity::class.java
                    )

                    startActivityForResult(intent, 82)
                },
                takePhotoCallback = {
                    ImagePicker
                        .getInstance()
                        .setTitle("其他证件照")
                        .showCamera(true)
                        .showImage(true)
                        .showVideo(false)
                        .setSingleType(true)
                        .setImageLoader(GlideLoader())
                    startActivityForResult(
                        Intent(requireContext(), ImagePickerActivity::class.java),
                        81
                    )
                })


        recyclerView.adapter = cardAdapter

        // A null list is submitted as empty so the adapter always receives a list.
        bankViewModel.cardDatas.observe(viewLifecycleOwner, androidx.lifecycle.Observer {

                if (it != null)
                    cardAdapter.submitList(it)
                else cardAdapter.submitList(emptyList())
        })

        // The cl8 section is always hidden.
        cl8.visibility = View.GONE
    }

    /**
     * Opens a bottom wheel picker starting at position 0 and calls func with the chosen index;
     * with no data it returns without showing anything.
     */
    private fun showDialog(data: List<Data>, func: (Int) -> Unit) {
        if (data.isEmpty()) {
            return
        }

        SingleWheelPicker.instance()
            .setGravity(Gravity.BOTTOM)
            .setDefPosition(0)
            .setUnits("")
            .showAllItem(true)
            .setData(data)
            .setPickerListener(object : WheelPicker.OnPickerListener {
                override fun onPickResult(
                    s: String?,
                    position: Int,
                    args: Array<String>
                ) {
                    // Only results whose first argument equals "single" are forwarded.
                    if (s == "single") {
                        func.invoke(position)
                    }
                }

            })
            .build()
            .show(parentFragmentManager, "single")

    }


    /**
     * Checks the fields in order: name, ID or licence number, bank, branch, card number, front
     * photo, back photo. The first failure shows an error and returns without calling func; if all
     * pass, func gets a PersonBank.
     */
    private fun verify(func: (data: PersonBank) -> Unit) {

        val name = it_value_et12.text.toString()
        if (name.isEmpty()) {
            showTips(it_value_et12, "名字为空")
            return
        }

        val creId = tv32.text.toString()
        if (creId.isEmpty()) {
            if (bankViewModel.getTypeFlag() == 0) {
                showTips(tv32, "身份证为空")
            } else {
                showTips(tv32, "营业执照为空")
            }
            return
        }

        val bankName = id_tv32.text.toString()
        if (bankName.isEmpty()) {
            // The bank name sits in a TextView filled by the picker, so a toast is used here
            // instead of a field error.
            Toast.makeText(context, "银行名字为空", Toast.LENGTH_SHORT).show()
            return
        }

        val bankDispose = it_value_et22.text.toString()
        if (bankDispose.isEmpty()) {
            showTips(it_value_et22, "开户支行为空")
            return
        }

        val cardId = it_value_et32.text.toString()
        if (cardId.isEmpty()) {
            showTips(it_value_et32, "银行卡号为空")
            return
        }


        // Builds cardImage as "front;back": e.g. "x.jpg" and "y.jpg" give "x.jpg;y.jpg", while a
        // licence with no back photo gives "x.jpg;".
        val gradeNow = StringBuilder()

        bankViewModel.getPhotoMap().get(
            79
        )?.let {
            // A blank display path means the slot is empty; otherwise the file name from the pair
            // is submitted.
            val cardImgFront = if (it.first.isNotBlank()) it.second else null

            cardImgFront?.let {
                gradeNow.append(cardImgFront)
                gradeNow.append(";")
            } ?: let {
                if (bankViewModel.getTypeFlag() == 0) {
                    // An ImageView can't show a field error, so photo errors are shown on the tv32
                    // number field.
                    showTips(tv32, "身份证正面为空")

                } else {
                    showTips(tv32, "营业执照正面为空")

                }

                return
            }


        } ?: let {
            if (bankViewModel.getTypeFlag() == 0) {
                showTips(tv32, "身份证正面为空")

            } else {
                showTips(tv32, "营业执照正面为空")

            }
            return
        }


        // the back photo is only required for an ID card
        val cardImgback = bankViewModel.getPhotoMap().get(
            80
        )?.let {
            // A missing back photo fails only for type 0; other types continue with "".
            val cardImgback = if (it.first.isNotBlank()) it.second else null

            cardImgback ?: let {
                if (bankViewModel.getTypeFlag() == 0) {
                    showTips(tv32, "身份证反面为空")
                    return
                }
                ""
            }

        } ?: let {
            if (bankViewModel.getTypeFlag() == 0) {
                showTips(tv32, "身份证反面为空")
                return
            }
            ""
        }



        // Only pairs with a non-blank file name are kept: [("p/a.jpg","a.jpg"), ("","")] gives
        // "a.jpg".
        val payeeCardimgs = bankViewModel.getCardImages()
            .filter { (first, second) ->
                second.isNotBlank()
            }.joinToString(";") { it.second }


        // The type sent is the stored flag, which the type observer keeps in step with the
        // selected tab.
        func.invoke(
            PersonBank(
                creId,
                gradeNow.append(cardImgback).toString(),
                payeeCardimgs,
                bankViewModel.getTypeFlag(),
                bankName,
                name,
                cardId,
                bankDispose
            )
        )
    }

    /**
     * Focusing the field first brings the error shown on it into view.
     */
    private fun showTips(text: EditText, tipsDetailContent: String) {
        text.requestFocus()
        text.error = tipsDetailContent
    }

    /**
     * Forwards the results to EasyPermissions, which dispatches them to this fragment's permission
     * callbacks.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(
            requestCode, permissions, grantResults, this@BankItem
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request code (79 to 82, 84, 85) goes to the view model, which updates the photo
        // data that the observers above display.
        bankViewModel.handleActivityResult(requestCode, resultCode, data)
    }


}
