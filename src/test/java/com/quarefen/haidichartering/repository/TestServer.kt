/*
 * Doubles for the app's network layer in repository tests. atOnce gives AppExecutors three
 * executors that each run a task on the calling thread. answeredService builds Retrofit with the
 * app's converter and call adapters over an OkHttp client whose interceptor answers each call from
 * the given lambda without opening a connection. The client's dispatcher runs on an inline
 * executor service, so even enqueued calls finish, and their LiveData or coroutine results are
 * delivered, before the triggering call returns.
 */
package com.quarefen.haidichartering.repository

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.util.livedataExt.LiveDataCallAdapterFactory
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import okhttp3.Dispatcher
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Executors that run everything at once on the calling thread. */
val atOnce = Executor { it.run() }.let { AppExecutors(it, it, it) }

/**
 * A service built the way the app builds its Retrofit (Gson, LiveData and coroutine adapters), whose
 * calls are answered in-process and synchronously: answer gets the path and the form fields and
 * gives the HTTP code and body.
 */
fun <T> answeredService(service: Class<T>, answer: (String, Map<String, String>) -> Pair<Int, String>): T {
    // AbstractExecutorService supplies submit and invoke*, built on execute. execute runs the
    // command at once, and the lifecycle methods report a live executor that never terminates.
    val inline = object : AbstractExecutorService() {
        override fun execute(command: Runnable) = command.run()
        override fun shutdown() {}
        override fun shutdownNow() = mutableListOf<Runnable>()
        override fun isShutdown() = false
        override fun isTerminated() = false
        override fun awaitTermination(timeout: Long, unit: TimeUnit) = true
    }
    // The interceptor never calls chain.proceed, so no request reaches the localhost base URL.
    val client = OkHttpClient.Builder().dispatcher(Dispatcher(inline)).addInterceptor { chain ->
        val request = chain.request()
        // Only form bodies become a field map. A GET or any other body gives an empty map, and
        // with a repeated field name associate keeps the last value.
        val form = (request.body as? FormBody)?.let { body -> (0 until body.size).associate { body.name(it) to body.value(it) } }
        val (code, json) = answer(request.url.encodedPath, form ?: emptyMap())
        // The status message is always empty, so an error response carries only the code and the
        // answer's body.
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("")
            .body(json.toResponseBody()).build()
    }.build()
    // Retrofit needs a base URL even though the interceptor answers every call before it would be
    // used.
    return Retrofit.Builder().baseUrl("http://localhost/").client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .build().create(service)
}
