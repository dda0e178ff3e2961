package com.quarefen.haidichartering.ui.loginScreen

import com.quarefen.haidichartering.api.AuthService
import com.quarefen.haidichartering.repository.AccountManager
import com.quarefen.haidichartering.ui.AppServerHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun host() = AppServerHost.pointAppAtServer()

    @Test
    fun aRejectedTokenOpensTheLoginScreen() {
        AccountManager.token = "bearer expired"
        runBlocking { runCatching { AuthService.check() } }
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component!!.className)
        assertEquals("", AccountManager.token)
    }
}
