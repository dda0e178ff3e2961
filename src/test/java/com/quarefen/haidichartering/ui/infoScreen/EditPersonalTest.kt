/*
 * Drives a profile edit end to end. It points the app at the test server, logs a phone in and
 * seeds a profile through PersonalService, then opens MainActivity on the my tab. Clicking the
 * avatar icon leads to EditPersonal, where the name is changed and posted. The test then reads the
 * profile back from the server to confirm the new name was stored. Each step waits on the current
 * screen, because navigation and loading finish asynchronously.
 */
package com.quarefen.haidichartering.ui.infoScreen

import android.view.View
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quarefen.haidichartering.MainActivity
import com.quarefen.haidichartering.QuarefenApp
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.api.ApiSuccessResponse
import com.quarefen.haidichartering.api.PersonalService
import com.quarefen.haidichartering.awaitValue
import com.quarefen.haidichartering.logIn
import com.quarefen.haidichartering.network.retrofit
import com.quarefen.haidichartering.pointAppAtServer
import com.quarefen.haidichartering.ui.AppServerHost.waitUntil
import com.quarefen.haidichartering.ui.currentScreen
import com.quarefen.haidichartering.ui.myScreen.MyFirst
import com.quarefen.haidichartering.util.getAsMap
import com.quarefen.haidichartering.vo.Personal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile edited from the `my` tab's avatar, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuarefenApp::class)
class EditPersonalTest {
    @Test
    fun theProfileIsEdited() {
        pointAppAtServer()
        logIn("13700000005")
        val personal = retrofit.create(PersonalService::class.java)
        // The profile must exist on the server before the activity starts, so the edit screen has
        // a name to prefill. The await inside runBlocking makes the add finish before the next
        // line runs.
        runBlocking { personal.add(Personal("张三", "1", "舟山", "1", "a.jpg", null, "", null).getAsMap()).await() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.my
        val current = { activity.currentScreen() }
        waitUntil { current() is MyFirst && current()!!.view != null }
        current()!!.requireView().findViewById<View>(R.id.icon).performClick()
        val name = { current()!!.requireView().findViewById<EditText>(R.id.name_tv22) }
        // Waiting for the prefilled name, not just the screen, keeps the typed name from being
        // overwritten by the loaded profile arriving later.
        waitUntil { current() is EditPersonal && current()!!.view != null && name().text.toString() == "张三" }
        name().setText("李四")
        current()!!.requireView().findViewById<View>(R.id.post_button).performClick()
        // Returning to MyFirst happens only after the post has been answered, so the server read
        // below sees the edit.
        waitUntil { current() is MyFirst }
        // awaitValue keeps waiting until a success response is emitted, so earlier non-success
        // values are skipped.
        val stored = personal.get().awaitValue { it is ApiSuccessResponse } as ApiSuccessResponse
        assertEquals("李四", stored.body.result!!.realName)
    }
}
