/*
 * Shows a QR code in a dialog, choosing what to encode from targetRequestCode set by the target
 * fragment. Code 1 encodes the "activityId" argument, code 2 an invite link built from
 * AccountManager.inviteCode, and code 3 fetches an access token through AuthService, then
 * downloads a mini-program code image in getMiniCode and offers to share it through the view
 * model. Any other code shows an error text. All of this runs only when a target fragment is set,
 * because the view model and the request code both come from it.
 */
package com.quarefen.haidichartering.ui.myScreen

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.orhanobut.logger.Logger
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.api.AuthService
import com.quarefen.haidichartering.di.Injectable
import com.quarefen.haidichartering.repository.AccountManager
import com.quarefen.haidichartering.util.getDp
import com.quarefen.haidichartering.util.common.coroutines.launchUI
import com.quarefen.haidichartering.vo.BasicRsp
import com.yzq.zxinglibrary.encode.CodeCreator
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

class FormItem5 : DialogFragment(), Injectable {
    /**
     * Assigned only inside onViewCreated when a target fragment exists; the share click in mode 3
     * depends on that assignment.
     */
    lateinit var myFirstViewModel: MyFirstViewModel
    /**
     * Must be injected before onViewCreated, since the view model lookup passes it in.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Shape of BasicRsp.result for the token call; only access_token is read.
     */
    data class AccessTokenInfo(
            val access_token: String,
            val expires_in: Int
    )
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_formlist5, container, false)

    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        targetFragment?.let {
            // Scoped to the target fragment, so this dialog and that fragment get the same
            // MyFirstViewModel instance.
            myFirstViewModel = ViewModelProviders.of(it, viewModelFactory)
                    .get(MyFirstViewModel::class.java)
            when (targetRequestCode) {
                1 -> {//概要二维码。

                    // Errors while building the code or finding views are only logged, and the
                    // dialog stays as inflated.
                    try {
                        // With no "activityId" argument nothing is drawn and the button keeps its
                        // layout text.
                        arguments?.getString("activityId")?.let {
                            @Suppress("DEPRECATION")
                            val bitmap =CodeCreator.createQRCode(
                                    it,
                                    getDp(181),
                                    getDp(188),
                                    null
                            )

                            // The raw id is shown as text under the code.
                            requireView().findViewById<ImageView>(R.id.qr_iv)
                                    .setImageBitmap(bitmap)
                            requireView().findViewById<AppCompatButton>(R.id.qr_content).text = it
                        }
                    }catch (e:Exception){
                        Logger.e(e.message.toString())
                    }
                }
                2 -> {//邀请好友扫码。
                    try {
                        // The link carries the invite code as a query parameter, while the button
                        // below shows only the bare code.
                        @Suppress("DEPRECATION")
                        val bitmap =CodeCreator.createQRCode(
                                "http://www.invite-host.example/index.html?code=${AccountManager.inviteCode}",
                                getDp(181),
                                getDp(188),
                                null
                        )
                        requireView().findViewById<ImageView>(R.id.qr_iv)
                                .setImageBitmap(bitmap)
                        requireView().findViewById<AppCompatButton>(R.id.qr_content).text = AccountManager.inviteCode
                    }catch (e:Exception){
                        Logger.e(e.message.toString())
                    }
                }
                3 -> {//邀请好友，微信分享。
                    // In this mode the cancel button acts as the share action.
                    requireView().findViewById<AppCompatButton>(R.id.cancel_button)
                            .visibility = View.VISIBLE
                    requireView().findViewById<AppCompatButton>(R.id.cancel_button)
                            .setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    // Shares whatever the image view holds at click time; with no
                                    // drawable yet nothing is shared, but the dialog still closes.
                                    requireView().findViewById<ImageView>(R.id.qr_iv).drawable?.toBitmap()?.let {
                                        myFirstViewModel.WXsharePic(
                                                bitmap = it
                                        )
                                    }
                                    dismiss()
                                }
                            })
                    requireView().findViewById<View>(R.id.dialog_line3).visibility = View.VISIBLE
                    // Here the content button only closes the dialog.
                    requireView()
                            .findViewById<AppCompatButton>(R.id.qr_content)
                            // set the item click listener
                            .setOnClickListener(object : View.OnClickListener {

                                override fun onClick(v: View?) {
                                    dismiss()
                                }
                            })
                    //自定义路径 生成小程序码
                    AuthService.getAccessToken().enqueue(object : Callback<BasicRsp<AccessTokenInfo>> {
                        // A network failure is only logged and no code image appears.
                        override fun onFailure(call: Call<BasicRsp<AccessTokenInfo>>, t: Throwable) {
                            Logger.e(t.message.toString())
                        }

                        override fun onResponse(call: Call<BasicRsp<AccessTokenInfo>>, response: Response<BasicRsp<AccessTokenInfo>>) {
                            // Non-2xx replies are ignored, and a missing body, result or token
                            // skips the download.
                            if (response.isSuccessful) {
                                response.body()?.result?.access_token?.let { getMiniCode(it) }
                            }
                        }

                    })
                }
                else -> {//ERROE状态。
                    // Any unknown request code leaves the image empty and shows this error text.
                    requireView()
                            .findViewById<AppCompatButton>(R.id.qr_content)
                            .text = "状态错误"
                }
            }
        }
    }

    /**
     * Posts a JSON body with width 430, a page path and a scene holding the invite code, with the
     * token as a query parameter. The reply bytes are decoded into a Drawable on OkHttp's callback
     * thread, and only the view update is passed to launchUI. If the bytes are not an image, the
     * drawable is null and the image view is cleared.
     */
    fun getMiniCode(access_token:String){
        // A new client is built for each call.
        val client = OkHttpClient()
                val JSON: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
                val json = "{\"width\":430,\"path\":\"pages/publish/index\",\"scene\":\"inviteCode=${AccountManager.inviteCode}\"}"
                val body = json.toRequestBody(JSON)
                val request = Request.Builder()
                        .url("${AccountManager.wechatApiUrl}/wxa/getwxacodeunlimit?access_token=${access_token}")
                        .post(body)
                        .build()
                client.newCall(request).enqueue(object : okhttp3.Callback {
                    override fun onFailure(call: okhttp3.Call, e: IOException) {
                        Logger.e(e.message.toString())
                    }

                    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                        // The body is read whatever the HTTP status is.
                        val drawable = Drawable.createFromStream(response.body?.byteStream(), "wechatqrcode")
                        launchUI {
                            // The dialog may be dismissed by now; then there is no view to update.
                            view?.findViewById<ImageView>(R.id.qr_iv)?.setImageDrawable(drawable)
                        }
                    }

                })
    }
    /**
     * Tapping outside closes the dialog, and the transparent window background leaves only the
     * layout's own shapes visible.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this.attributes
        }
    }
}
