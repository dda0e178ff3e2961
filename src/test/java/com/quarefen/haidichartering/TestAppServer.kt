/*
 * Test helpers around one replacement server per JVM: pointAppAtServer aims the app's hosts at it,
 * logIn signs a phone in through it, and awaitValue drives the main looper until a LiveData holds
 * a matching value.
 */
package com.quarefen.haidichartering

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.quarefen.haidichartering.network.retrofit
import com.quarefen.haidichartering.repository.AccountManager
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import replacement.AppServer

/** The replacement server (stubs/server), one for the test JVM, with the seed in stubs/server. */
val appServer: AppServer by lazy { AppServer.start(0, "stubs/server/seed.json") }

/** Points the app's host settings at the replacement server; fails if the app's Retrofit was built for another host. */
fun pointAppAtServer() {
    AppContext = RuntimeEnvironment.getApplication()
    AccountManager.baseUrl = appServer.url()
    AccountManager.uploadHosts = appServer.url().removePrefix("http://")
    AccountManager.uploadHttps = false
    AccountManager.apkUrl = appServer.url() + "/app.apk"
    AccountManager.wechatApiUrl = appServer.url()
    // Every test starts signed out.
    AccountManager.token = ""
    // A Retrofit baseUrl always ends in a slash, hence the one appended here.
    check(retrofit.baseUrl().toString() == appServer.url() + "/") { "the app's Retrofit was built for ${retrofit.baseUrl()}" }
}

/** Logs the phone in with the SMS code the server sent it, and keeps the token as the login screen does. */
fun logIn(phone: String) = runBlocking {
    AccountManager.sendCode(phone).await()
    // The code is read back from the server's last SMS to this phone.
    val rsp = AccountManager.createAuthorization(hashMapOf("mobile" to phone, "code" to appServer.lastSmsCode(phone), "auth_type" to "sms")).await()
    // Stored as the token type, a space, then the access token.
    AccountManager.token = "${rsp.token_type} ${rsp.access_token}"
}

/** Runs the main looper until the LiveData holds a value that passes, or fails after 30 s. */
fun <T> LiveData<T>.awaitValue(until: (T) -> Boolean): T {
    // An active observer makes the LiveData start its work; the observer itself ignores values.
    val observer = Observer<T> {}
    observeForever(observer)
    try {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { if (until(it)) return it }
            // Gives up 30 s after the start and reports the last value seen.
            check(System.currentTimeMillis() < end) { "no such value; last: $value" }
            Thread.sleep(20)
        }
    } finally {
        // Removed even when the wait fails.
        removeObserver(observer)
    }
}
