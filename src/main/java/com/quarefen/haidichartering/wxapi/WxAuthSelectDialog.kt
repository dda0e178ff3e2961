/*
 * Shows a WeChat payout account's review state in a dialog and sends the user on to the account
 * screen. onViewCreated picks a layout variant from targetRequestCode. Codes 1, 118 and 119 parse
 * a WechatInfo from the JSON "item" argument, fill in the name and WeChat ID, and on the negative
 * button navigate with that info serialized back to JSON. Code 113 instead asks the user to add an
 * account and navigates with an empty payload. The positive button only dismisses.
 * onActivityCreated then styles the dialog window.
 */
package com.quarefen.haidichartering.wxapi

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.Injectable
import com.quarefen.haidichartering.ui.myScreen.MyFirstDirections
import com.quarefen.haidichartering.ui.myScreen.MyFirstViewModel
import com.quarefen.haidichartering.ui.publishScreen.AddPublishDirections
import com.quarefen.haidichartering.vo.WechatInfo
import javax.inject.Inject

class WxAuthSelectDialog : DialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val myFirstViewModel: MyFirstViewModel by viewModels { viewModelFactory }

    /**
     * Set only in branches 1, 118 and 119, from the "item" argument, and read again by their click
     * handlers when they rebuild the navigation payload.
     */
    lateinit var wechatInfo: WechatInfo

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the DialogFragment attaches the returned view itself.
        return inflater.inflate(R.layout.dialog_auth_select, container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The caller sets this code together with the target fragment. A code outside these four
        // leaves the layout as inflated, and only the positive button is wired.
        when(targetRequestCode) {
            1 -> {
                arguments?.let {
                    it.getString("item")?.let { stringItem ->
                        val gson = Gson()
                        wechatInfo = gson.fromJson(stringItem, WechatInfo::class.java)
                        requireView().findViewById<TextView>(R.id.tv2).text = "姓 名：${wechatInfo.name}"
                        requireView().findViewById<TextView>(R.id.tv3).text = "微信号：${wechatInfo.wechatId}"
                    }
                }
                // Code 1 shows only the name and ID, with no status icon.
                requireView().findViewById<ImageView>(R.id.status_iv).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv3).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.nagative).setOnClickListener {
                    dismiss()
                    // Navigation runs through the target fragment's NavController, so if no target
                    // fragment is set the dialog just closes.
                    targetFragment?.run {
                        findNavController()?.run {
                            // Passes false plus the current account as JSON, whereas branch 113
                            // passes true with an empty string.
                            navigate(MyFirstDirections.actionToWxAccount(false, Gson().toJson(wechatInfo)))
                        }
                    }
                }
            }
            113 -> {
                // Only the message and button label change here; tv2 and tv3 keep their layout
                // text because no account is parsed.
                requireView().findViewById<TextView>(R.id.tv1).text = "您当前未提交收款信息\n 请新增一个收款账户！"
                requireView().findViewById<TextView>(R.id.nagative).text = "新增账户"
                requireView().findViewById<TextView>(R.id.nagative).setOnClickListener {
                    dismiss()
                    targetFragment?.run {
                        findNavController()?.run {
                            navigate(AddPublishDirections.actionToWxAccount(true, ""))
                        }
                    }
                }
            }
            118 -> {
                arguments?.let {
                    it.getString("item")?.let { stringItem ->
                        val gson = Gson()
                        wechatInfo = gson.fromJson(stringItem, WechatInfo::class.java)
                        requireView().findViewById<TextView>(R.id.tv2).text = "姓 名：${wechatInfo.name}"
                        requireView().findViewById<TextView>(R.id.tv3).text = "微信号：${wechatInfo.wechatId}"
                    }
                }
                // Codes 118 and 119 share this layout and differ only in the icon: ic_icon_verify
                // for 118 and icon_verify_fail for 119.
                requireView().findViewById<ImageView>(R.id.status_iv).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.status_iv).setImageResource(R.drawable.ic_icon_verify)
                requireView().findViewById<TextView>(R.id.tv4).visibility = View.VISIBLE
                // Reading wechatInfo here needs the "item" argument to have been present, because
                // a lateinit property that was never assigned throws when read.
                requireView().findViewById<TextView>(R.id.tv4).text = wechatInfo.failReason
                requireView().findViewById<TextView>(R.id.nagative).setOnClickListener {
                    dismiss()
                    targetFragment?.run {
                        findNavController()?.run {
                            navigate(MyFirstDirections.actionToWxAccount(false, Gson().toJson(wechatInfo)))
                        }
                    }
                }
            }
            119 -> {
                arguments?.let {
                    it.getString("item")?.let { stringItem ->
                        val gson = Gson()
                        wechatInfo = gson.fromJson(stringItem, WechatInfo::class.java)
                        requireView().findViewById<TextView>(R.id.tv2).text = "姓 名：${wechatInfo.name}"
                        requireView().findViewById<TextView>(R.id.tv3).text = "微信号：${wechatInfo.wechatId}"
                    }
                }
                requireView().findViewById<ImageView>(R.id.status_iv).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.status_iv).setImageResource(R.drawable.icon_verify_fail)
                requireView().findViewById<TextView>(R.id.tv4).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv4).text = wechatInfo.failReason
                requireView().findViewById<TextView>(R.id.nagative).setOnClickListener {
                    dismiss()
                    targetFragment?.run {
                        findNavController()?.run {
                            navigate(MyFirstDirections.actionToWxAccount(false, Gson().toJson(wechatInfo)))
                        }
                    }
                }
            }
        }
        // Wired for every request code, so the dialog can always be closed without navigating.
        requireView().findViewById<TextView>(R.id.positive).setOnClickListener {
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A tap outside the dialog cancels it as well as the buttons.
        dialog?.setCanceledOnTouchOutside(true);
        dialog?.window?.run {
            // Replaces the default window background with a transparent one, so only the inflated
            // layout is visible.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = attributes
        }
    }
}
