/*
 * Builds the one lazily created Retrofit instance the network layer shares. It uses Gson
 * conversion, coroutine and LiveData call adapters, and an OkHttp client with a 40 MB
 * (1024*1024*40 bytes) disk cache. Requests pass the token, auth, cache and logging interceptors
 * in the order they are added. The base URL is read from AccountManager once, on first access, so
 * later changes to it do not reach this instance.
 */
package com.quarefen.haidichartering.network

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.quarefen.haidichartering.AppContext
import com.quarefen.haidichartering.network.interceptors.AuthInterceptor
import com.quarefen.haidichartering.network.interceptors.CacheInterceptor
import com.quarefen.haidichartering.network.interceptors.TokenInterceptor
import com.quarefen.haidichartering.repository.AccountManager
import com.quarefen.haidichartering.util.common.ext.ensureDir
import com.quarefen.haidichartering.util.livedataExt.LiveDataCallAdapterFactory
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Suppress("ConstPropertyName")
const val FORCE_NETWORK = "forceNetwork"

private const val SP_BASE_URL = "https://pay.example"

private const val NEW_BASE_URL = "https://pay.example/wx/"

const val OUTNET_BASE_URL = "http://api.example"

private const val TEST_BASE_URL = "http://192.168.1.134:7000"
private const val RACHEL_BASE_URL = "http://192.168.1.124:7000"

/**
 * The directory is created on first use, before the OkHttp Cache that stores into it is built.
 */
private val cacheFile by lazy { File(AppContext.cacheDir, "webServiceApi").also { it.ensureDir() } }
val retrofit by lazy {
    val loggingInterceptor = HttpLoggingInterceptor()
    val retrofitBuilder = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
    val okHttpClientBuilder = OkHttpClient.Builder()
        // 服务器连接超时
        .connectTimeout(60, TimeUnit.SECONDS)
        // 读取超时
        .readTimeout(60, TimeUnit.SECONDS)
        // 写入超时
        .writeTimeout(60, TimeUnit.SECONDS)
        .cache(Cache(cacheFile, 1024L * 1024 * 40))
        .addInterceptor(TokenInterceptor())
        .addInterceptor(AuthInterceptor())
        .addInterceptor(CacheInterceptor())
    // BODY level logs full bodies. The logger is added last, so it sees the request after
    // AuthInterceptor has set its header.
    loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
    // 日志中不输出登录凭证
    loggingInterceptor.redactHeader("Authorization")
    retrofitBuilder
            .client(okHttpClientBuilder
                .addInterceptor(loggingInterceptor)
                .build())
            .baseUrl(AccountManager.baseUrl)
            .build()
}
