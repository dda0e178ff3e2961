/*
 * Fills the two fields from the JSON argument when editing, checks that both are non-blank on
 * save, and sends a WechatAccount through its own BankViewModel. bindState toasts the server
 * message and leaves the screen only when the server reports success. Errors are toasted and the
 * form stays open.
 */
package com.quarefen.haidichartering.ui.accountScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.Injectable
import com.quarefen.haidichartering.util.common.ext.toast
import com.quarefen.haidichartering.vo.Status
import com.quarefen.haidichartering.vo.WechatAccount
import com.quarefen.haidichartering.vo.WechatInfo
import javax.inject.Inject

/**
 * Binds the WeChat payee account: the payee's name and WeChat id. When editing, item holds the
 * bound account as WechatInfo JSON.
 */
class WxAccount : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * viewModels scopes this instance to the fragment, so bindState starts empty for each new
     * instance of the screen.
     */
    private val bankViewModel: BankViewModel by viewModels { viewModelFactory }

    private val params: WxAccountArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_wx_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val name = view.findViewById<EditText>(R.id.name_et)
        val wechatId = view.findViewById<EditText>(R.id.wechat_et)
        // In add mode, or when item is blank, the fields keep their layout defaults.
        if (!params.addOrEdit && params.item.isNotBlank()) {
            Gson().fromJson(params.item, WechatInfo::class.java).let {
                name.setText(it.name)
                wechatId.setText(it.wechatId)
            }
        }

        bankViewModel.bindState.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.message?.let { msg -> context?.toast(msg) }
                    // A refusal (success false) still arrives as SUCCESS, and in that case the
                    // screen stays open.
                    if (it.data?.success == true) findNavController().navigateUp()
                }
                Status.ERROR -> context?.toast(it.message.toString())
                Status.LOADING -> {
                }
            }
        })

        view.findViewById<View>(R.id.save_button).setOnClickListener {
            // The checks run in order, so only the first blank field is flagged; if both are
            // blank, only the name is flagged.
            if (name.text.isBlank()) {
                showTips(name, "名字为空")
            } else if (wechatId.text.isBlank()) {
                showTips(wechatId, "微信号为空")
            } else {
                bankViewModel.bindWechat(WechatAccount(name.text.toString(), wechatId.text.toString(), ""))
            }
        }
    }

    private fun showTips(text: EditText, tips: String) {
        // Focus is requested first so that the error popup appears on the field the user is moved
        // to.
        text.requestFocus()
        text.error = tips
    }
}
