/*
 * Robolectric tests that start the app through its manifest launcher intent against the shared
 * replacement server. One test has its token rejected and sees login open, one walks the bottom
 * tabs and back, and one follows the start-up calls to the password and profile screens. Each test
 * first points the app at the server, and launch builds MainActivity through create, start and
 * resume.
 */
package com.quarefen.haidichartering

import com.quarefen.haidichartering.ui.AppServerHost.waitUntil
import com.quarefen.haidichartering.ui.currentScreen
import android.app.Activity
import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quarefen.haidichartering.repository.AccountManager
import com.quarefen.haidichartering.ui.infoScreen.PostInfoActivity
import com.quarefen.haidichartering.ui.loginScreen.LoginActivity
import com.quarefen.haidichartering.ui.loginScreen.PwdSetting
import com.quarefen.haidichartering.ui.myScreen.MyFirst
import com.quarefen.haidichartering.ui.orderScreen.OrderSection
import com.quarefen.haidichartering.ui.publishScreen.PublishFirst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app as the host starts it: QuarefenApp, the launcher activity, Dagger injection and the tabs. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * A getter, so each test reads the application Robolectric made for it.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun launch(): MainActivity {
        // The launch intent is null, and the test fails here, if the manifest names no launcher
        // activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    @Test
    fun launcherStartsTheInjectedAppAndARejectedTokenOpensLogin() {
        pointAppAtServer()
        // Set before launch so the start-up calls carry it.
        AccountManager.token = "bearer expired"
        assertTrue(app is QuarefenApp)
        val main = launch()
        waitUntil { main.currentScreen() is PublishFirst }
        // the server answers the start-up calls with 401: the token interceptor drops the token and opens the login screen
        var started: android.content.Intent? = null
        // nextStartedActivity hands each intent out only once, so the first non-null one is kept
        // in started.
        waitUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        assertEquals(LoginActivity::class.java.name, started!!.component!!.className)
        // The dropped token reads back as empty.
        assertEquals("", AccountManager.token)
    }

    @Test
    fun eachTabShowsItsGraphAndBackReturnsToTheFirstTab() {
        pointAppAtServer()
        // Each test logs in its own phone, keeping its account apart on the one server the JVM
        // shares.
        logIn("13600000001")
        val main = launch()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_nav)
        waitUntil { main.currentScreen() is PublishFirst }
        nav.selectedItemId = R.id.order
        waitUntil { main.currentScreen() is OrderSection }
        nav.selectedItemId = R.id.my
        waitUntil { main.currentScreen() is MyFirst }
        // Back from a later tab returns to the publish tab, and the bar's selection follows.
        main.onBackPressed()
        waitUntil { main.currentScreen() is PublishFirst }
        assertEquals(R.id.publish, nav.selectedItemId)
    }

    @Test
    fun startUpCallsKeepTheUrlsBindTheDeviceThenAskForThePasswordAndTheProfile() {
        pointAppAtServer()
        logIn("13600000002")
        val main = launch()
        waitUntil { AccountManager.publicUrl.isNotEmpty() && AccountManager.inviteCode.isNotEmpty() }
        // The device id must be filled in and must match what the server bound for this phone.
        waitUntil { AccountManager.regId.isNotEmpty() && appServer.boundDevice("13600000002") == AccountManager.regId }
        // a first login: the password screen, for result 1
        waitUntil { shadowOf(main).peekNextStartedActivityForResult() != null }
        val pwd = shadowOf(main).nextStartedActivityForResult
        assertEquals(PwdSetting::class.java.name, pwd.intent.component!!.className)
        // the password set (result 3), the profile is checked: none yet (111) opens the registration
        shadowOf(main).receiveResult(pwd.intent, 3, null)
        waitUntil { shadowOf(app).nextStartedActivity?.component?.className == PostInfoActivity::class.java.name }
    }
}
