/*
 * Picks the cache policy for each request. Offline requests are forced to the cache, and a toast
 * is posted on the UI thread. Online requests with forceNetwork=true get max-age 0, so any cached
 * copy counts as stale. In every case the forceNetwork parameter is then removed from the URL, and
 * the response's cache and network parts are logged.
 */
package com.quarefen.haidichartering.network.interceptors

import android.widget.Toast
import com.orhanobut.logger.Logger
import com.quarefen.haidichartering.AppContext
import com.quarefen.haidichartering.network.FORCE_NETWORK
import com.quarefen.haidichartering.util.Network
import com.quarefen.haidichartering.util.common.coroutines.launchUI
import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class CacheInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().let { request ->
            if (Network.isAvailable().not()) {
                launchUI {
                    try {
                        Toast.makeText(AppContext, "网络不可用，请检查网络设置！", Toast.LENGTH_SHORT).show()
                    }
                    catch (exc: Exception) { }
                }
                request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
            } else {
                request.url.queryParameter(FORCE_NETWORK)?.let {
                    if (it.toBoolean())
                        request.newBuilder().cacheControl(CacheControl.Builder().maxAge(0, TimeUnit.SECONDS).build()).build()
                    else null
                }
            } ?: let { request }
        }.run { newBuilder().url(url.newBuilder().removeAllQueryParameters(FORCE_NETWORK).build()).build() }
        return chain.proceed(request).also {
            Logger.e("Cache: ${it.cacheResponse}, Network: ${it.networkResponse}")
        }
    }
}
