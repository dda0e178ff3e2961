/*
 * Runs phone-and-verification-code sign-in, with an optional invite code that can be filled by
 * scanning a QR code. initForm wires each button to LoginViewModel checks and calls. It also
 * observes the view model's loginState, sendCodeState and qrCodeContent LiveData to update the
 * form. While a login is loading, the form fades out behind a progress view; on success
 * MainActivity opens in a fresh task. Request code 100 serves both the permission request and the
 * scanner result, which is handed to the view model.
 */
package com.quarefen.haidichartering.ui.loginScreen

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar
import com.quarefen.haidichartering.MainActivity
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.Injectable
import com.quarefen.haidichartering.ext.hideSoftInput
import com.quarefen.haidichartering.repository.AccountManager
import com.quarefen.haidichartering.util.common.ext.toast
import com.quarefen.haidichartering.vo.Status
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_login.view.*

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class LoginFirst : Fragment(), Injectable {

    /**
     * Injected because the fragment implements Injectable. It must be set before loginViewModel is
     * first read, since the viewModels delegate builds the view model lazily with this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val loginViewModel: LoginViewModel by viewModels { viewModelFactory }

    /**
     * Requested together by scanTask, though hasCameraPermission only tests the camera entry.
     */
    private val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initForm()
    }

    private fun initForm() {
        view!!.phone.setText(AccountManager.phone)

        // Observed with viewLifecycleOwner so updates stop with the view. ERROR shows both
        // onLoginError's toast and a code-specific toast.
        loginViewModel.loginState.observe(viewLifecycleOwner, Observer { it ->
            when (it.status) {
                Status.LOADING -> onLoginStart()
                Status.SUCCESS -> onLoginSuccess()
                Status.ERROR -> {
                    onLoginError()
                    context?.toast("验证码错误或已过期！")
                }
            }
        })

        view!!.signInButton.setOnClickListener {
            // The phone is checked before the code, so with both invalid only the phone error
            // appears.
            if (loginViewModel.checkPhone(view!!.phone.text.toString())) {
                if (loginViewModel.checkCode(view!!.code.text.toString())) {
                    hideSoftInput()
                    // The invite code is sent as typed or scanned, and is an empty string if the
                    // field is blank.
                    loginViewModel.doLogin(
                            view!!.phone.text.toString(),
                            view!!.code.text.toString(),
                            view!!.invite_code.text.toString(),
                            null
                    )
                } else {
                    showTips(view!!.code, "验证码错误或过期")
                }
            } else {
                showTips(view!!.phone, "手机号码不合法")
            }
        }

        loginViewModel.sendCodeState.observe(viewLifecycleOwner, Observer { it ->
            when (it.status) {
                // While data.success is true, the button is disabled and shows data.code plus "
                // s"; for example, 42 becomes "42 s". When it is false, the button is re-enabled
                // with its original label.
                Status.LOADING -> {
                    it.data?.let {
                        if (it.success) {
                            view!!.codeButton.isClickable = false
                            view!!.codeButton.text = it.code.toString() + " s"
                        } else {
                            view!!.codeButton.isClickable = true
                            view!!.codeButton.text = "获取验证码"
                        }
                    }
                }
                // Only a snackbar is shown; the button keeps whatever state the last LOADING
                // update left.
                Status.SUCCESS -> Snackbar.make(view!!.loginForm, "验证码获取成功", Snackbar.LENGTH_SHORT).show()
                // Resets the button so the user can request a code again.
                Status.ERROR -> {
                    view!!.codeButton.isClickable = true
                    view!!.codeButton.text = "获取验证码"
                    Snackbar.make(view!!.loginForm, "验证码获取失败", Snackbar.LENGTH_SHORT).show()
                }
            }
        })

        view!!.codeButton.setOnClickListener {
            if (loginViewModel.checkPhone(view!!.phone.text.toString())) {
                hideSoftInput()
                loginViewModel.doSendCode(view!!.phone.text.toString())
            } else {
                showTips(view!!.phone, "手机号不合法")
            }
        }

        view!!.QR_code_button.setOnClickListener { scanTask() }

        // Scanned content replaces any invite code already typed.
        loginViewModel.qrCodeContent.observe(viewLifecycleOwner, Observer {
            view!!.invite_code.setText(it)
        })

        SpannableString("登录即代表同意《示例商家入驻协议》").let {
            // The link covers the agreement title after the 7-character lead-in
            it.setSpan(URLSpan("https://agreement.example/Agreement.html"), 7, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            it.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorPrimary)), 7, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod the URLSpan would not respond to taps.
            view!!.treaty.movementMethod = LinkMovementMethod.getInstance()
            view!!.treaty.text = it
        }

        view!!.password_tv.setOnClickListener {
            findNavController().navigate(LoginFirstDirections.actionToPwdLogin())
        }
    }

    /**
     * Cross-fades the form and the progress view over the system short animation time. Visibility
     * flips only in onAnimationEnd, so the faded-out view stops taking space once the fade ends.
     */
    private fun showProgress(show: Boolean) {
        val shortAnimTime = resources.getInteger(android.R.integer.config_shortAnimTime)
        view!!.loginForm?.animate()
                ?.setDuration(shortAnimTime.toLong())
                ?.alpha((if (show) 0 else 1).toFloat())
                ?.setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        view!!.loginForm?.visibility = if (show) View.GONE else View.VISIBLE
                    }
                })
        view!!.loginProgress?.animate()
                ?.setDuration(shortAnimTime.toLong())
                ?.alpha((if (show) 1 else 0).toFloat())
                ?.setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        view!!.loginProgress?.visibility = if (show) View.VISIBLE else View.GONE
                    }
                })
    }

    /**
     * Puts focus on the field and shows the message as the field's error.
     */
    private fun showTips(view: EditText, tips: String) {
        view.requestFocus()
        view.error = tips
    }

    private fun onLoginStart() {
        showProgress(true)
    }

    private fun onLoginError() {
        Toast.makeText(context, "登录失败", Toast.LENGTH_SHORT).show()
        showProgress(false)
    }

    /**
     * NEW_TASK plus CLEAR_TASK makes MainActivity the root of a new task, so back does not return
     * to login.
     */
    private fun onLoginSuccess() {
        Toast.makeText(context, "登录成功", Toast.LENGTH_SHORT).show()
        showProgress(false)
        val intent = Intent()
        intent.setClass(requireContext(), MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * EasyPermissions calls this again once every permission asked for under code 100 is granted,
     * so scanning resumes after the prompt.
     */
    @AfterPermissionGranted(100)
    fun scanTask() {
        if (hasCameraPermission()) {
            val intent = Intent(context, CaptureActivity::class.java)
            val config = ZxingConfig()
            config.isFullScreenScan = false
            // The scanner reads its settings from the "zxingConfig" extra; full-screen scanning is
            // off.
            intent.putExtra("zxingConfig", config)
            startActivityForResult(intent, 100)
        } else {
            // When the camera permission is missing, both permissions are requested, with the
            // rationale string shown to the user.
            EasyPermissions.requestPermissions(
                    this, getString(R.string.rationale_camera_write),
                    100, *permissions)
        }
    }

    private fun hasCameraPermission(): Boolean {
        return EasyPermissions.hasPermissions(context!!, Manifest.permission.CAMERA)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what triggers the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the view model; the request code is not filtered here.
        loginViewModel.handleActivityResult(requestCode, resultCode, data)
    }
}
