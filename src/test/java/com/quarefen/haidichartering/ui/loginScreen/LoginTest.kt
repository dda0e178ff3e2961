/*
 * Exercises LoginActivity against the test server. It covers SMS login with a wrong code and then
 * the right one, a scanned invite link filling the invite field, and password login. Every screen
 * built through loginScreen is recorded in screens, so close can tear each one down after the
 * test. Outcomes are checked through AccountManager's stored token and phone and through the next
 * activity started.
 */
package com.quarefen.haidichartering.ui.loginScreen

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.quarefen.haidichartering.MainActivity
import com.quarefen.haidichartering.QuarefenApp
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.api.AuthService
import com.quarefen.haidichartering.repository.AccountManager
import com.quarefen.haidichartering.ui.AppServerHost
import com.quarefen.haidichartering.ui.AppServerHost.waitUntil
import com.yzq.zxinglibrary.android.CaptureActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = QuarefenApp::class)
class LoginTest {
    @Before
    fun host() = AppServerHost.pointAppAtServer()

    private val screens = mutableListOf<ActivityController<LoginActivity>>()

    private fun loginScreen(): LoginActivity =
        Robolectric.buildActivity(LoginActivity::class.java).setup().also { screens += it }.get()

    /** Ends the screens, so their view models' calls stop before the next test's app starts. */
    @After
    fun close() = screens.forEach { it.pause().stop().destroy() }

    private fun LoginActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun LoginActivity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * nextStartedActivity removes an entry on each call, so every poll pops one started activity
     * until MainActivity is popped.
     */
    private fun LoginActivity.waitForMainActivity() = waitUntil {
        shadowOf(this).nextStartedActivity?.component?.className == MainActivity::class.java.name
    }

    @Test
    fun smsLoginRefusesAWrongCodeThenReachesMainActivity() {
        val phone = "13700000101"
        val activity = loginScreen()
        activity.type(R.id.phone, phone)
        activity.click(R.id.codeButton)
        // The server records the code it sent for each phone, and the test reads it there.
        waitUntil { AppServerHost.server.lastSmsCode(phone) != null }
        val code = AppServerHost.server.lastSmsCode(phone)!!
        // Picks a code sure to differ from the sent one: if the sent code is 000000, 000001 is
        // typed; otherwise 000000.
        activity.type(R.id.code, if (code == "000000") "000001" else "000000")
        activity.click(R.id.signInButton)
        waitUntil { ShadowToast.showedToast("验证码错误或已过期！") }
        // A refused code must leave no token stored.
        assertEquals("", AccountManager.token)

        activity.type(R.id.code, code)
        activity.click(R.id.signInButton)
        activity.waitForMainActivity()
        assertEquals(phone, AccountManager.phone)
        assertTrue(AccountManager.token.isNotEmpty())
    }

    @Test
    fun aScannedInviteLinkFillsTheInviteCode() {
        val activity = loginScreen()
        // Camera permission is granted first, so the QR button starts CaptureActivity without
        // asking.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        activity.click(R.id.QR_code_button)
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, scan.intent.component!!.className)
        // The scan result arrives in the codedContent extra, and the screen copies the link's code
        // query parameter into the invite field.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK,
            Intent().putExtra("codedContent", "http://www.charter-app.example/index.html?code=AB12CD"))
        assertEquals("AB12CD", activity.findViewById<EditText>(R.id.invite_code).text.toString())
    }

    @Test
    fun passwordLoginReachesMainActivity() {
        val phone = "13700000102"
        // Signs in first so updatePwd runs with a token and gives the phone a password. The token
        // is then cleared so the login screen starts signed out.
        AppServerHost.signIn(phone)
        // The password is sent encoded with PwdViewModel's encoding, the same one the login screen
        // applies before sending.
        runBlocking { AuthService.updatePwd(PwdViewModel().encode("abcd1234")) }
        AccountManager.token = ""
        val activity = loginScreen()
        activity.click(R.id.password_tv)
        // Switching to password mode can post view changes; idling runs them before pwd_et is
        // filled.
        shadowOf(Looper.getMainLooper()).idle()
        activity.type(R.id.pwd_et, "abcd1234")
        activity.click(R.id.signInButton)
        activity.waitForMainActivity()
        assertTrue(AccountManager.token.isNotEmpty())
    }
}
