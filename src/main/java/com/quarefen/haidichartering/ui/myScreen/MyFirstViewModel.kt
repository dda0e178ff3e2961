/*
 * ViewModel linking a screen to a server auth check, personal data from the repository, and the
 * WeChat SDK for image sharing and login. Image sharing wraps the bitmap, builds a small thumbnail
 * squeezed toward 32 KB, and sends the request through the injected IWXAPI. Login results surface
 * through handleWxAuthState, but getCheckWechat stores its response in a plain field that callers
 * must read later.
 */
package com.quarefen.haidichartering.ui.myScreen

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.quarefen.haidichartering.api.AuthService
import com.quarefen.haidichartering.repository.BankRepository
import com.quarefen.haidichartering.repository.PersonalRepository
import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.Person
import com.quarefen.haidichartering.vo.Resource
import com.quarefen.haidichartering.vo.WechatInfo
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyFirstViewModel @Inject constructor(
    private val personalRepository: PersonalRepository,
    val bankRepository: BankRepository,
    private val iwxapi: IWXAPI
) : ViewModel() {
    /**
     * The block runs only once observed; runCatching swallows any failure, so on error nothing is
     * emitted.
     */
    val check = liveData {
        runCatching {
            val rsp = withContext(Dispatchers.IO) {
                AuthService.check()
            }
            emit(rsp.code)
        }
    }

    private val _handleWxAuthState = MutableLiveData<Boolean>()
    fun WXsharePic(
        transaction: String = "示例分享",
        isSession: Boolean = true,
        bitmap: Bitmap,
    ) {
        val wmImage = WXImageObject(bitmap)
        val msg = WXMediaMessage()
        msg.mediaObject = wmImage
        // The thumbnail must be made before recycle(), which frees the source pixels.
        val thumb: Bitmap = Bitmap.createScaledBitmap(bitmap, 200, 2 * 100, true)
        bitmap.recycle()
        msg.thumbData = bitmap2Bytes(thumb)
        val req = SendMessageToWX.Req()
        // The millisecond timestamp makes each transaction string distinct.
        req.transaction = transaction + System.currentTimeMillis().toString()
        req.message = msg
        req.scene = if (isSession) SendMessageToWX.Req.WXSceneSession
        else {
            SendMessageToWX.Req.WXSceneTimeline
        }
        iwxapi.sendReq(req)
    }

    private fun bitmap2Bytes(bitmap: Bitmap): ByteArray {
        val output = ByteArrayOutputStream()
        var quality = 100
        bitmap.compress(Bitmap.CompressFormat.PNG, quality, output)

        // The limit is 32 shl 10 = 32768 bytes. It tries PNG first, then JPEG at 100, 90, … down
        // to 20; when quality hits 10 the loop stops, so the result may still be over the limit.
        while (output.toByteArray().size > 32 shl 10 && quality != 10) {
            output.reset() // 清空output
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output) // 这里按quality%压缩，把压缩后的数据存放到output中
            quality -= 10
        }
        val result = output.toByteArray()

        return result
    }

    fun get(): LiveData<Resource<Person>> {
        return personalRepository.get()
    }

    /**
     * postValue lets this run off the main thread; false means WeChat is not installed and no
     * request was sent.
     */
    fun handleWxAuth() {
        if (iwxapi.isWXAppInstalled) {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo"
            iwxapi.sendReq(req)
            _handleWxAuthState.postValue(true)
        } else {
            _handleWxAuthState.postValue(false)
        }
    }

    /**
     * Stays null until getCheckWechat succeeds; on failure it keeps its previous value.
     */
    var basicRspWI: BasicRsp<WechatInfo>? = null
    val handleWxAuthState: LiveData<Boolean>
        get() {
            return _handleWxAuthState
        }

    fun getCheckWechat() {
        viewModelScope.launch() {
            kotlin.runCatching {
                val rsp = withContext(Dispatchers.IO) {
                    bankRepository.checkWechat()
                }
                basicRspWI = rsp
            }
        }
    }


}
