/*
 * A fragment that shows the signed-in user's profile, a verification-status badge and a list of
 * menu entries. Each entry navigates to another screen or opens a dialog. onCreateView turns on
 * the toolbar menu, whose single item calls logout on LoginViewModel. onViewCreated first builds
 * listData and then binds it in initForm, which also subscribes to MyFirstViewModel's profile and
 * status LiveData and wires the card and avatar clicks. Everything here reads requireView(), so it
 * must run only while the view exists.
 */
package com.quarefen.haidichartering.ui.myScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.GlideApp
import com.quarefen.haidichartering.di.Injectable
import com.quarefen.haidichartering.repository.AccountManager
import com.quarefen.haidichartering.ui.loginScreen.LoginViewModel
import com.quarefen.haidichartering.ui.spreadScreen.SpreadViewModel
import com.quarefen.haidichartering.util.getDp
import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.WechatInfo
import com.quarefen.haidichartering.wxapi.WxAuthSelectDialog
import javax.inject.Inject

class MyFirst : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * All three ViewModels are scoped to this fragment and built by the injected factory, so the
     * factory must be injected before any of them is first touched.
     */
    private val myFirstViewModel: MyFirstViewModel by viewModels { viewModelFactory }
    private val loginViewModel: LoginViewModel by viewModels { viewModelFactory }

    private val spreadViewModel: SpreadViewModel by viewModels { viewModelFactory }
    /**
     * Each entry pairs an (icon resource, label) with the click action that the adapter runs for
     * that row.
     */
    private lateinit var listData: List<Pair<Pair<Int, String>, () -> Unit>>
    private lateinit var recyclerView: RecyclerView


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        //toolbar菜单跟随这个fragment显示隐藏
        inflater.inflate(R.menu.meun_text, menu)
        // The title is set in code, which overrides whatever the menu resource declares for this
        // item.
        menu.findItem(R.id.text).title = "退出"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.text -> {
                // Returning false after logout leaves the event unconsumed, so other menu handlers
                // may still receive it.
                loginViewModel.doLogout()
                false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // 通过将此设置为true，Fragment基本上声明在操作栏上有一个菜单项，Fragment希望为其提供回调。
        // 该调用指示Fragment希望应用onCreateOptionsMenu()方法中添加菜单项。否则，它根本不会收到回调。
        setHasOptionsMenu(true)

        return inflater.inflate(R.layout.fragment_my, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: initForm hands listData to the adapter, and because listData is
        // lateinit, reading it before initData assigns it would throw.
        initData()
        initForm()
    }

    private fun initData() {

        // Starts the check whose response later appears as myFirstViewModel.basicRspWI and is read
        // when the account row is tapped.
        myFirstViewModel.getCheckWechat()

        // Routes on the response code. 113 opens the account screen with the arguments (true, "").
        // 118, 119 and 1 each show WxAuthSelectDialog with the result as JSON under "item" and the
        // code itself as the request code. Any other code, or a null result, does nothing.
        val goAccount = { it: BasicRsp<WechatInfo> ->
            when (it.code) {
                113 -> {
                    // The NavController is taken from the pay card, which belongs to this
                    // fragment's view, so this works only while that view is attached.
                    val v = requireView().findViewById<CardView>(R.id.pay)
                    v.findNavController().navigate(MyFirstDirections.actionToWxAccount(true, ""))
                }
                118 -> {
                    it.result?.apply {
                        val dialog = WxAuthSelectDialog()
                        val bundle = Bundle()
                        // The dialog receives the result as a JSON string rather than a
                        // Parcelable, so the dialog must parse it with a compatible model.
                        bundle.putString("item", Gson().toJson(this))
                        dialog.arguments = bundle
                        dialog.setTargetFragment(this@MyFirst, 118)
                        dialog.show(parentFragmentManager, "MyFirst")
                    }
                }
                119 -> {
                    it.result?.apply {
                        val dialog = WxAuthSelectDialog()
                        val bundle = Bundle()
                        bundle.putString("item", Gson().toJson(this))
                        dialog.arguments = bundle
                        dialog.setTargetFragment(this@MyFirst, 119)
                        dialog.show(parentFragmentManager, "MyFirst")
                    }
                }
                1 -> {
                    it.result?.apply {
                        val dialog = WxAuthSelectDialog()
                        val bundle = Bundle()
                        bundle.putString("item", Gson().toJson(this))
                        dialog.arguments = bundle
                        dialog.setTargetFragment(this@MyFirst, 1)
                        dialog.show(parentFragmentManager, "MyFirst")
                    }
                }
                else -> Unit
            }
        }

        listData = listOf(
            Pair(
                Pair(R.mipmap.icon_account, "收款账户")
            ) {
                // If the check has not answered yet, basicRspWI is null and the tap is silently
                // ignored.
                myFirstViewModel.basicRspWI?.apply {
                    goAccount(this)
                }
            },//收款账户
            Pair(Pair(R.mipmap.icon_account, "银行账户")) {
                findNavController().navigate(MyFirstDirections.actionPayToManager())
            },
            Pair(Pair(R.drawable.ic_icon_mycode, "用户推广码")) {
                FormItem5().apply {
                    // Both promotion-code rows open the same FormItem5 dialog and differ only in
                    // the request code (3 versus 2), which is what the dialog can read back from
                    // its target fragment.
                    setTargetFragment(this@MyFirst, 3)
                    show(this@MyFirst.parentFragmentManager, "formlist5Dialog")
                }
            },//二维码
            Pair(Pair(R.mipmap.profile_icon6, "船家推广码")) {
                FormItem5().apply {
                    setTargetFragment(this@MyFirst, 2)
                    show(this@MyFirst.parentFragmentManager, "formlist5Dialog")
                }
            },//二维码
            Pair(Pair(R.mipmap.profile_icon6, "客户需求")) {
                findNavController().navigate(MyFirstDirections.actionToDemandFirst())
            },
            Pair(Pair(R.mipmap.profile_icon2, "聊天室")) {
                findNavController().navigate(MyFirstDirections.actionToChatFirst())
            },
            Pair(Pair(R.mipmap.profile_icon1, "问题中心")) {
                //常见问题
                findNavController().navigate(
                    MyFirstDirections.actionToWebview()
                )
            },
            Pair(Pair(R.drawable.ic_icon_pwd_manage, "密码管理")) {
                //密码管理
                findNavController().navigate(MyFirstDirections.actionToPwdSetting())
            },
            Pair(Pair(R.mipmap.profile_icon2, "联系客服")) {
                //联系客服
                FormItem2().show(parentFragmentManager, "formlist2Dialog")
            },
            Pair(Pair(R.mipmap.profile_icon5, "关于我们")) {
                //关于我们
                FormItem0().show(parentFragmentManager, "formlist0Dialog")

            }
        )
    }

    private fun initForm() {
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and do not
        // touch a dead view after navigation.
        myFirstViewModel.get().observe(viewLifecycleOwner, Observer {

            Logger.d("获取个人信息" + it)
            val data = it.data
            if (data != null) {
                // The avatar URL is AccountManager.publicUrl, then "/", then userIcon. A load
                // failure falls back to the default head icon, and the image is always cropped to
                // a circle.
                GlideApp.with(requireContext())
                    .load(AccountManager.publicUrl + "/" + data.userIcon)
                    .error(R.drawable.icon_default_head)
                    .apply(RequestOptions.circleCropTransform())
                    .into(requireView().findViewById<ImageView>(R.id.icon))
                requireView().findViewById<TextView>(R.id.name).text = data.realName
                // This copies money into the shared AccountManager state so that other screens can
                // read the latest balance.
                AccountManager.money = data.money.toString()
                requireView().findViewById<TextView>(R.id.revenue_tv).text =
                    "推广:\n￥" + (data.money ?: 0.00).toString()
            } else {
                // With no data, only the avatar and name are reset. The revenue text and
                // AccountManager.money keep their previous values.
                GlideApp.with(requireContext())
                    .load(R.drawable.icon_default_head)
                    .apply(RequestOptions.circleCropTransform())
                    .into(requireView().findViewById<ImageView>(R.id.icon))
                requireView().findViewById<TextView>(R.id.name).text = "用户名缺失"
            }
        })
        myFirstViewModel.check.observe(viewLifecycleOwner, Observer {
            val statusIv = requireView().findViewById<ImageView>(R.id.status_iv)
            // Codes 111 and 1 both clear the badge by using a transparent colour as the image. Any
            // code that is not listed leaves the current badge unchanged.
            when (it) {
                110 -> {//审核不通过
                    statusIv.setImageResource(R.drawable.icon_verify_fail)
                }
                111 -> {
                    statusIv.setImageResource(R.color.transparent)
                }
                112 -> {
                    statusIv.setImageResource(R.drawable.ic_icon_verify)
                }
                1 -> {//审核通过
                    statusIv.setImageResource(R.color.transparent)
                }
            }
        })
        recyclerView = requireView().findViewById(R.id.form_list)
        recyclerView.let {
            // setHasFixedSize is valid here because listData is a fixed list built once per view.
            it.setHasFixedSize(true)
            // The decoration spacing is 10 converted by getDp, so the gap scales with screen
            // density.
            it.addItemDecoration(MyItemDec(getDp(10)))
            it.adapter = MyAdapter(listData)
        }
        //接受推广收益
        requireView().findViewById<CardView>(R.id.revenue).setOnClickListener {
            it.findNavController()
                .navigate(MyFirstDirections.actionToSpreadDetail())
        }
        //船舶管理
        requireView().findViewById<CardView>(R.id.boat).setOnClickListener {
            it.findNavController()
                .navigate(MyFirstDirections.actionBoatToManager())
        }
        //模板管理
        requireView().findViewById<CardView>(R.id.pay).setOnClickListener {
            it.findNavController()
                .navigate(MyFirstDirections.actionToModelManager())
        }
        //肖像
        requireView().findViewById<ImageView>(R.id.icon).setOnClickListener {
            it.findNavController()
                .navigate(MyFirstDirections.actionToEditPersonal())
        }

    }
}
