/*
 * A password change screen that first has the server send a code to the stored phone, then checks
 * the form and submits the new password with that code. Both steps go through a LoginViewModel
 * scoped to this fragment. Button clicks start the requests, and two LiveData observers registered
 * in onViewCreated update the code button and show the results. settingPwd reads the three fields
 * when it is clicked and stops at the first failed check.
 */
package com.quarefen.haidichartering.ui.myScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.Injectable
import com.quarefen.haidichartering.repository.AccountManager
import com.quarefen.haidichartering.ui.loginScreen.LoginViewModel
import com.quarefen.haidichartering.vo.Status

import javax.inject.Inject

/**
 * Changes the password: an SMS code sent to the stored phone, then the new password typed twice.
 */
class PwdManager : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, so the injected factory must be in place before
     * onViewCreated reads it.
     */
    private val loginViewModel: LoginViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_pwd_manager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val codeButton = view.findViewById<Button>(R.id.codeButton)
        view.findViewById<TextView>(R.id.phone_tv).text = "手机号：${AccountManager.phone}"

        loginViewModel.sendCodeState.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                // While loading, data carries a success flag and a number. On success the button
                // stops taking clicks and shows the number followed by s, so 60 becomes 60 s.
                // Otherwise the button returns to its request label.
                Status.LOADING -> it.data?.let { rsp ->
                    codeButton.isClickable = !rsp.success
                    codeButton.text = if (rsp.success) rsp.code.toString() + " s" else "获取验证码"
                }
                Status.SUCCESS -> Toast.makeText(context, "验证码获取成功", Toast.LENGTH_SHORT).show()
                Status.ERROR -> {
                    codeButton.isClickable = true
                    codeButton.text = "获取验证码"
                    Toast.makeText(context, "验证码获取失败", Toast.LENGTH_SHORT).show()
                }
            }
        })
        codeButton.setOnClickListener {
            loginViewModel.doSendCode(AccountManager.phone)
        }

        // The server message is shown whether or not the change worked; only success leaves the
        // screen.
        loginViewModel.updatePwd.observe(viewLifecycleOwner, Observer {
            Toast.makeText(context, it.message.toString(), Toast.LENGTH_SHORT).show()
            if (it.success) findNavController().navigateUp()
        })
        view.findViewById<View>(R.id.settingButton).setOnClickListener { settingPwd() }
    }

    private fun settingPwd() {
        val code = requireView().findViewById<EditText>(R.id.code)
        val pwd = requireView().findViewById<EditText>(R.id.pwd_et)
        val pwd2 = requireView().findViewById<EditText>(R.id.pwd2_et)
        // Checks run in order and stop at the first failure: the code, each password filled in,
        // both passwords equal, then a length of 8 to 12 inclusive. For example, abc123 in both
        // fields passes the equality check but has length 6, so only the length toast appears and
        // nothing is sent.
        if (!loginViewModel.checkCode(code.text.toString()))
            showTips(code, "验证码错误或过期")
        else if (pwd.text.toString().isBlank())
            showTips(pwd, "请输入密码")
        else if (pwd2.text.toString().isBlank())
            showTips(pwd2, "请输入密码")
        else if (pwd.text.toString() != pwd2.text.toString())
            Toast.makeText(context, "两次输入密码不一致！", Toast.LENGTH_SHORT).show()
        else if (pwd.text.length < 8 || pwd.text.length > 12)
            Toast.makeText(context, "请输入8-12位密码", Toast.LENGTH_SHORT).show()
        else loginViewModel.updatePwd(pwd.text.toString(), code.text.toString())
    }

    private fun showTips(view: EditText, tips: String) {
        view.requestFocus()
        view.error = tips
    }
}
