package com.quarefen.haidichartering.ui

import android.os.Looper
import com.quarefen.haidichartering.repository.AccountManager
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import replacement.AppServer

/**
 * The replacement server, started once for the test JVM (the app builds its Retrofit once), and
 * the app pointed at it.
 */
object AppServerHost {
    val server: AppServer get() = com.quarefen.haidichartering.appServer

    fun pointAppAtServer() = com.quarefen.haidichartering.pointAppAtServer()

    /** Signs the phone up by SMS code through the app's own auth call and keeps its token. */
    fun signIn(phone: String) = runBlocking {
        AccountManager.sendCode(phone).await()
        val rsp = AccountManager.createAuthorization(hashMapOf(
            "client_id" to "client", "client_secret" to "server", "scope" to "all", "grant_type" to "password",
            "mobile" to phone, "code" to server.lastSmsCode(phone)!!, "auth_type" to "sms", "user_type" to "2"
        )).await()
        AccountManager.phone = phone
        AccountManager.token = "${rsp.token_type} ${rsp.access_token}"
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
