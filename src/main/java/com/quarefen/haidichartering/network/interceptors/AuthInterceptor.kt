/*
 * Rewrites the Authorization header on each outgoing request. It is removed when a path segment
 * equals sendCode or nobody is logged in. Otherwise it is set to AccountManager.token, replacing
 * any value the caller gave.
 */
package com.quarefen.haidichartering.network.interceptors

import com.quarefen.haidichartering.repository.AccountManager
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val requestBuilder: Request.Builder = request.newBuilder()
        if (request.url.pathSegments.run { contains("sendCode") }) {
            requestBuilder.removeHeader("Authorization")
        }
        else if (AccountManager.isLoggedIn()) {
            requestBuilder.header("Authorization", AccountManager.token)
        }
        else {
            requestBuilder.removeHeader("Authorization")
        }
        return chain.proceed(requestBuilder.build())
    }
}
