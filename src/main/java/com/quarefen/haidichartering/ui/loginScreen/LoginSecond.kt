/*
 * Takes a phone number and password, checks them locally, then asks LoginViewModel to log in. The
 * result comes back through loginState, which is observed for the view's lifetime. While loading,
 * the form is swapped for a progress view. On success a toast shows and MainActivity starts in a
 * fresh task. On failure a toast shows and the form comes back. The phone field is prefilled from
 * AccountManager.phone.
 */
package com.quarefen.haidichartering.ui.loginScreen

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.quarefen.haidichartering.MainActivity
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.Injectable
import com.quarefen.haidichartering.ext.hideSoftInput
import com.quarefen.haidichartering.repository.AccountManager
import com.quarefen.haidichartering.vo.Status

import javax.inject.Inject

/**
 * Login screen for phone number plus password.
 */
class LoginSecond : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily with the injected factory, so viewModelFactory must be injected before the
     * first use.
     */
    private val loginViewModel: LoginViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_login_second, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val phone = view.findViewById<EditText>(R.id.phone)
        val pwd = view.findViewById<EditText>(R.id.pwd_et)
        phone.setText(AccountManager.phone)

        loginViewModel.loginState.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> showProgress(true)
                Status.SUCCESS -> {
                    Toast.makeText(context, "登录成功", Toast.LENGTH_SHORT).show()
                    showProgress(false)
                    val intent = Intent(requireContext(), MainActivity::class.java)
                    // Clearing the task removes LoginActivity, so Back from MainActivity does not
                    // return here.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
                Status.ERROR -> {
                    Toast.makeText(context, "登录失败", Toast.LENGTH_SHORT).show()
                    showProgress(false)
                }
            }
        })

        view.findViewById<View>(R.id.signInButton).setOnClickListener {
            // The checks run in order and stop at the first failure: phone format first, then a
            // non-blank password. Login starts only when both pass.
            if (!loginViewModel.checkPhone(phone.text.toString())) {
                showTips(phone, "手机号码不合法")
            } else if (pwd.text.isBlank()) {
                showTips(pwd, "请输入密码")
            } else {
                hideSoftInput()
                // The two middle arguments are null for a password login. The keyboard is hidden
                // first so it does not cover the progress view.
                loginViewModel.doLogin(phone.text.toString(), null, null, pwd.text.toString())
            }
        }
    }

    private fun showProgress(show: Boolean) {
        // The form and the progress view are always opposite: one is VISIBLE and the other GONE.
        requireView().findViewById<View>(R.id.loginForm).visibility = if (show) View.GONE else View.VISIBLE
        requireView().findViewById<View>(R.id.loginProgress).visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showTips(view: EditText, tips: String) {
        // Focus moves to the field so its error text shows beside it.
        view.requestFocus()
        view.error = tips
    }
}
