/*
 * Checks PwdSetting's first-login password rules after signing a phone in on the test server. A
 * password shorter than 8 characters and a mismatched pair are both refused with a toast, and the
 * activity stays open. A matching pair is saved. After that the server no longer reports a first
 * login, and the activity finishes with result code 3.
 */
package com.quarefen.haidichartering.ui.loginScreen

import android.widget.EditText
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.api.AuthService
import com.quarefen.haidichartering.ui.AppServerHost
import com.quarefen.haidichartering.ui.AppServerHost.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PwdSettingTest {
    @Before
    fun signIn() {
        AppServerHost.pointAppAtServer()
        AppServerHost.signIn("13700000001")
    }

    @Test
    fun firstLoginPasswordMustBe8To12CharactersTypedTwice() {
        val activity = Robolectric.buildActivity(PwdSetting::class.java).setup().get()
        fun submit(pwd: String, pwd2: String) {
            activity.findViewById<EditText>(R.id.pwd_et).setText(pwd)
            activity.findViewById<EditText>(R.id.pwd2_et).setText(pwd2)
            activity.findViewById<android.view.View>(R.id.settingButton).performClick()
        }
        // "abc123" has 6 characters, below the 8 to 12 range, so the length check fires before the
        // match check.
        submit("abc123", "abc123")
        assertEquals("请输入8-12位密码", ShadowToast.getTextOfLatestToast())
        // Both lengths are in range, but the two entries differ.
        submit("abcd1234", "abcd12345")
        assertEquals("两次输入密码不一致！", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        submit("abcd1234", "abcd1234")
        // The activity finishes only after the server has answered the save, so this waits.
        waitUntil { activity.isFinishing }
        assertEquals(false, runBlocking { AuthService.isFLogin() }.result?.isFLogin)
        assertEquals(3, shadowOf(activity).resultCode)
    }
}
