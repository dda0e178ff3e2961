/*
 * Gathers what UI tests need around the shared appServer. server and pointAppAtServer forward to
 * the top-level versions, and signIn logs the phone in and also records it in AccountManager.
 * waitUntil polls the main looper with a deadline, because replies come back on network threads.
 */
package com.quarefen.haidichartering.ui

import android.os.Looper
import com.quarefen.haidichartering.repository.AccountManager
import org.robolectric.Shadows.shadowOf
import replacement.AppServer

/**
 * The replacement server, started once for the test JVM (the app builds its Retrofit once), and
 * the app pointed at it.
 */
object AppServerHost {
    val server: AppServer get() = com.quarefen.haidichartering.appServer

    fun pointAppAtServer() = com.quarefen.haidichartering.pointAppAtServer()

    /** Signs the phone up by SMS code through the app's own auth call and keeps its token and phone. */
    fun signIn(phone: String) {
        com.quarefen.haidichartering.logIn(phone)
        // logIn does not set AccountManager.phone, so it is set here after the login.
        AccountManager.phone = phone
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    fun waitUntil(condition: () -> Boolean) {
        // Each round idles the main looper and then checks the condition. It sleeps 20 ms so other
        // threads can make progress, and after 30 s check throws IllegalStateException "timed
        // out".
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
