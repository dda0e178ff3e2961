/*
 * Backs the login screen: it sends an SMS code with a 60-second countdown, logs in by phone with a
 * code or a password, changes the password, logs out and reads QR scan results. Results reach the
 * UI through LiveData pairs: loginState, sendCodeState, updatePwd and qrCodeContent. Passwords are
 * always hashed by encode before they are sent. Network calls go through AccountManager or
 * AuthService on the IO dispatcher. Account state (phone and token) lives in AccountManager, and
 * the Room database is cleared on logout or when a different phone logs in.
 */
package com.quarefen.haidichartering.ui.loginScreen

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.orhanobut.logger.Logger
import com.quarefen.haidichartering.AppContext
import com.quarefen.haidichartering.api.AuthService
import com.quarefen.haidichartering.db.QuarefenDb
import com.quarefen.haidichartering.repository.AccountManager
import com.quarefen.haidichartering.util.common.coroutines.awaitOrError
import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.OAuthReq
import com.quarefen.haidichartering.vo.OAuthRsp
import com.quarefen.haidichartering.vo.Resource

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.HashMap
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel @Inject constructor(private val db: QuarefenDb) : ViewModel() {

    /**
     * 修改密码接口的返回结果
     */
    val _updatePwd = MutableLiveData<BasicRsp<String>>()
    val updatePwd = _updatePwd

    /**
     * The call runs on IO, and the value is then set back on the main thread. Any other failure
     * becomes a BasicRsp with -1 and the exception message.
     */
    fun updatePwd(pwd: String, code: String) = viewModelScope.launch {
        try {
            val rsp = withContext(Dispatchers.IO) {
                AuthService.updatePwd(encode(pwd), AccountManager.phone, code)
            }
            _updatePwd.value = rsp
        } catch (e: Throwable) {
            // Rethrowing cancellation lets the coroutine stop quietly when the ViewModel is
            // cleared, instead of posting an error.
            if (e is CancellationException) throw e
            _updatePwd.value = BasicRsp(-1, e.message.toString(), null, false)
        }
    }

    /**
     * Returns a lowercase hex MD5 digest, always 32 characters for a 16-byte hash. If MD5 is
     * unavailable, it returns the initial empty result.
     */
    fun encode(text: String): String {
        val digest: MessageDigest
        var result = ""
        try {
            digest = MessageDigest.getInstance("MD5")
            val bs = digest.digest(text.toByteArray())
            val sb = StringBuffer()
            for (s in bs) {
                // Masking with 0xFF turns signed bytes into 0..255. For example, byte -1 gives
                // "ff" and byte 10 gives "a", which the next line pads to "0a".
                var a = Integer.toHexString(0xFF and s.toInt())
                if (a.length < 2) a = "0$a"
                sb.append(a)
            }
            result = sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Activity收到扫码结果后的处理逻辑
     */
    fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only successful results that carry data are handled. Anything else is ignored.
        if (resultCode != Activity.RESULT_OK) return
        data?.let {
            when (requestCode) {
                RC_CAMERA_READ_PERM -> {
                    val result =
                        data.getStringExtra("codedContent")
                    result?.apply {
                        Logger.d("扫描结果为：$this")
                        if (this.startsWith("http://www.charter-app.example/index.html?code=")) {
                            // The text after the last "=" is published. For example,
                            // "...?code=AB12" yields "AB12".
                            val parts = this.split("=")
                            _qrCodeContent.value = parts.last()
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    fun doLogout(){
        // Runs on IO because Room rejects clearAllTables on the main thread.
        viewModelScope.launch (Dispatchers.IO){
            AccountManager.token = ""
            db.clearAllTables()
            with(AppContext) {
                val intent = Intent()
                intent.setClass(this, LoginActivity::class.java)
                // NEW_TASK is required when starting from the application context. CLEAR_TASK
                // drops the existing back stack, so only the login screen remains.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        }
    }

    /**
     * 登录api
     */
    fun doLogin(
        phone: String,
        code: String?,
        inviteCode: String?,
        pwd: String?
    ) {
        val oAuthReq = OAuthReq(
            mobile = phone,
            code = code,
            inviteCode = inviteCode,
            pwd = pwd
        )

        // Optional fields are added only when non-null, so the server sees either the SMS or the
        // password form.
        val params = HashMap<String, String>()
        params["client_id"] = oAuthReq.client_id
        params["client_secret"] = oAuthReq.client_secret
        params["scope"] = oAuthReq.scope
        params["grant_type"] = oAuthReq.grant_type
        params["mobile"] = oAuthReq.mobile
        if (code != null) {
            params["code"] = code
            params["auth_type"] = "sms"
        }
        params["user_type"] = oAuthReq.user_type

        if (inviteCode != null) {
            params["inviteCode"] = inviteCode
        }

        params["channel"] = oAuthReq.channel

        // If both code and pwd are given, this later write replaces auth_type "sms" with "pwd",
        // while both credentials stay in the map.
        if (pwd != null) {
            params["pwd"] = encode(pwd)
            params["auth_type"] = "pwd"
        }


        // Loading is posted before the coroutine starts, so the UI shows progress at once.
        _loginState.postValue(Resource.loading(null))
        viewModelScope.launch(Dispatchers.IO) {
            val deferredResult =
                AccountManager.createAuthorization(params)
            val (response, error) = deferredResult.awaitOrError()
            if (error != null) {
                _loginState.postValue(
                    Resource.error(
                        error.message.toString(),
                        null
                    )
                )
            } else if (response!!.access_token.isNotEmpty()) {
                // 换了账号登录时清空本地数据
                val phoneChanged = AccountManager.phone != phone
                // phoneChanged is read before this overwrite. Otherwise the comparison would
                // always be false and the tables would never be cleared.
                AccountManager.phone = phone
                // Stored as "<token_type> <access_token>", for example "Bearer abc".
                AccountManager.token = "${response.token_type} ${response.access_token}"

                if (phoneChanged) {
                    db.clearAllTables()
                }
                //login successful：
                _loginState.postValue(Resource.success(response))
            } else {
                // A reply without an error but with an empty access_token is reported as an error
                // with an empty message.
                _loginState.postValue(Resource.error("", null))
            }
        }
    }

    /**
     * Initialized during construction, before doLogin can ever be called, even though it is
     * declared below it.
     */
    private val _loginState = MutableLiveData<Resource<OAuthRsp>>()

    var _qrCodeContent = MutableLiveData<String>()

    var qrCodeContent: LiveData<String> = _qrCodeContent

    val loginState: LiveData<Resource<OAuthRsp>>
        get() = _loginState

    private val _sendCodeState = MutableLiveData<Resource<BasicRsp<String>>>()

    val sendCodeState: LiveData<Resource<BasicRsp<String>>>
        get() = _sendCodeState

    /**
     * Two coroutines share sendCodeState: a countdown and the request. On success the countdown
     * keeps running, so loading ticks may follow the success state.
     */
    fun doSendCode(receivephone: String) {
        try {
            // 60秒倒计时，每秒推送一次剩余秒数
            val repeatJob = viewModelScope.launch(Dispatchers.IO) {
                // Posts 60, 59, … 1, one per second, as the first BasicRsp argument. After the
                // loop, a final -1 with false marks the end.
                for (i in 60 downTo 1) {
                    delay(1000L)
                    _sendCodeState.postValue(
                        Resource.loading(
                            data = BasicRsp(
                                i,
                                null,
                                "",
                                true
                            )
                        )
                    )
                }
                _sendCodeState.postValue(
                    Resource.loading(
                        data = BasicRsp(
                            -1,
                            null,
                            "",
                            false
                        )
                    )
                )
            }

            viewModelScope.launch(Dispatchers.IO) {
                val deferredResult = AccountManager.sendCode(receivephone)
                val (isHasCode, error) = deferredResult.awaitOrError()
                if (error != null) {
                    // On failure the countdown is stopped, so the error state is not overwritten
                    // by later ticks.
                    repeatJob.cancel()
                    _sendCodeState.postValue(
                        Resource.error(
                            error.message.toString(),
                            null
                        )
                    )
                } else {
                    _sendCodeState.postValue(Resource.success(data = isHasCode))
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
        }
    }

    fun checkPhone(phone: String): Boolean {
        // Only the length is checked: 11 characters for a phone number.
        return phone.length == 11
    }

    fun checkCode(code: String): Boolean {
        // Only the length is checked: 6 characters for a code.
        return code.length == 6
    }

    companion object {
        //扫码Activity需要
        const val RC_CAMERA_READ_PERM = 100
    }
}
