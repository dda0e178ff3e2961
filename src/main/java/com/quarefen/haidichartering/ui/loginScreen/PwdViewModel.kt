/*
 * Sends a password change off the main thread and publishes the reply as LiveData for PwdSetting
 * to observe. The password is first turned into a lowercase hex MD5 string by encode, so only the
 * digest reaches AuthService. Any failure other than cancellation becomes a failed BasicRsp, so
 * observers always receive a reply.
 */
package com.quarefen.haidichartering.ui.loginScreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quarefen.haidichartering.api.AuthService
import com.quarefen.haidichartering.repository.AccountManager
import com.quarefen.haidichartering.vo.BasicRsp

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PwdViewModel : ViewModel() {
    /**
     * Written only on the main thread after the IO call returns, so setting value rather than
     * postValue is enough.
     */
    val _updatePwd = MutableLiveData<BasicRsp<String>>()
    val updatePwd: MutableLiveData<BasicRsp<String>> = _updatePwd

    fun updatePwd(pwd: String, code: String?) = viewModelScope.launch {
        try {
            // With a code the phone-bound request is tried first; a null reply falls back to the plain one
            val data = withContext(Dispatchers.IO) {
                code?.let {
                    AuthService.updatePwd(encode(pwd), AccountManager.phone, code)
                } ?: kotlin.run {
                    AuthService.updatePwd(encode(pwd))
                }
            }
            _updatePwd.value = data
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops when the scope is cancelled instead
            // of publishing an error reply.
            if (e is CancellationException) throw e
            _updatePwd.value = BasicRsp(-1, e.message.toString(), null, false)
        }
    }

    /**
     * MD5加密
     */
    fun encode(text: String): String {
        var md5 = ""
        try {
            val instance: MessageDigest = MessageDigest.getInstance("MD5")//获取md5加密对象
            val digest: ByteArray =
                instance.digest(text.toByteArray())//对字符串加密，返回字节数组
            val sb = StringBuffer()
            for (b in digest) {
                // Masking turns a negative byte into its unsigned value, so -1 becomes 255 and
                // prints as ff, while 10 prints as a and is padded to 0a, giving 32 characters for
                // the 16-byte digest.
                val asi = b.toInt().and(0xff)//获取低八位有效值
                var hexString = Integer.toHexString(asi)//将整数转化为16进制
                if (hexString.length < 2) {
                    //如果是一位的话，补0
                    hexString = "0$hexString"
                }
                sb.append(hexString)
            }
            md5 = sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return md5
    }
}
