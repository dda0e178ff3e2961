/*
 * Inspects each response after the call returns. It signs the user out on an expired-login signal
 * and shows a toast for unexpected statuses. The body is read fully into a string so it can be
 * inspected, which consumes it. The response is therefore rebuilt with a fresh body of the same
 * content type before it is returned.
 */
package com.quarefen.haidichartering.network.interceptors

import android.content.Intent
import android.widget.Toast
import com.google.gson.JsonParser
import com.quarefen.haidichartering.AppContext
import com.quarefen.haidichartering.repository.AccountManager
import com.quarefen.haidichartering.ui.loginScreen.LoginActivity
import com.quarefen.haidichartering.util.common.coroutines.launchUI
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class TokenInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val mediaType = response.body?.contentType()
        val bodyString = response.body?.string()

        when (response.code) {
            //自定义错误码
            200 -> {
                if (bodyString != null) {
                    if (AccountManager.isLoggedIn()) {
                        //登录失效时清除token并跳转登录
                        try {
                            val json = JsonParser().parse(bodyString)
                            val code = json.asJsonObject.get("code")
                            // A 200 whose JSON has code 11 while a token is held counts as a lost
                            // login. The token is cleared and LoginActivity starts as a fresh
                            // task. Bodies that are not JSON objects, or that lack code, throw and
                            // are ignored.
                            if (code.asInt == 11) {
                                AccountManager.token = ""
                                AppContext.startActivity(Intent().apply {
                                    setClass(AppContext, LoginActivity::class.java)
                                    // NEW_TASK is needed to start an activity from the application
                                    // context, and CLEAR_TASK drops the existing back stack.
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                })
                            }
                        } catch(exc: Exception) {
                        }
                    }
                }
            }
            // HTTP 401 clears the token and opens login even when no user was logged in.
            401 -> {
                AccountManager.token = ""
                AppContext.startActivity(Intent().apply {
                    setClass(AppContext, LoginActivity::class.java)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                })
            }
            else -> {
                // Any other status, for example 500, only shows a toast, and the response is still
                // returned.
                launchUI {
                    try {
                        Toast.makeText(AppContext, "网络状态有误", Toast.LENGTH_SHORT).show()
                    }
                    catch (exc: Exception) { }
                }
            }
        }

        // 重新打包
        return response.newBuilder()
                .body(if (bodyString != null) bodyString.toResponseBody(mediaType) else null)
                .build()


    }
}
