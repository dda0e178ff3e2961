/*
 * Drives MainActivity's update check at start-up against appServer. Each test signs in its own
 * phone number and publishes a version through appServer.setVersion, with APK bytes if it needs
 * them. It then builds the activity and waits for the fresh AlertDialog. The tests read the
 * dialog's cancelability and buttons, or press its positive button and follow the progress dialog
 * and the install intent that come after. The @After hook publishes 1.0.0 again with no APK, so
 * later tests in the same JVM are offered no update.
 */
package com.quarefen.haidichartering

import com.quarefen.haidichartering.ui.AppServerHost.waitUntil
import com.quarefen.haidichartering.ui.currentScreen
import android.app.Dialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quarefen.haidichartering.ui.orderScreen.OrderSection
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The update check at start (the app is 1.0.0) against the version the replacement server publishes. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun backToTheAppsVersion() = appServer.setVersion("1.0.0", 0, null)


    /** Starts the app for a signed-in user with that version published and answers the update dialog. */
    private lateinit var main: MainActivity

    /**
     * The order matters: the app is pointed at the server and signed in, and the version is
     * published, all before the activity is built, because the check runs while the activity is
     * set up.
     */
    private fun startWith(phone: String, version: String, apk: ByteArray? = null): AlertDialog {
        pointAppAtServer()
        logIn(phone)
        appServer.setVersion(version, 0, apk)
        // The dialog already showing is remembered, so the wait only ends on a dialog this start
        // created. The first test calls startWith twice, and without this the second call could
        // return the first call's dialog.
        val before = ShadowDialog.getLatestDialog()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // waitUntil keeps idling the main looper, because the version reply arrives on another
        // thread.
        waitUntil { ShadowDialog.getLatestDialog().let { it is AlertDialog && it !== before } }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun Dialog.cancelable() = shadowOf(this).isCancelable

    @Test
    fun aNewerMajorVersionForcesTheUpdateAndANewerPatchOffersIt() {
        // A major step from 1.0.0 to 2.0.0 gives a dialog that cannot be cancelled and has its
        // negative button hidden, so the update cannot be put off.
        val forced = startWith("13400000001", "2.0.0")
        assertFalse(forced.cancelable())
        assertEquals(View.GONE, forced.getButton(DialogInterface.BUTTON_NEGATIVE).visibility)

        // A patch step to 1.0.1 keeps the negative button with its decline label.
        val offered = startWith("13400000002", "1.0.1")
        assertEquals("暂不更新", offered.getButton(DialogInterface.BUTTON_NEGATIVE).text.toString())
    }

    @Test
    fun theUpdateDownloadsTheApkAndHandsItToTheInstaller() {
        // 5000 bytes that cycle through every byte value, because toByte wraps 128 to -128. They
        // are compared byte for byte once the download finishes.
        val apk = ByteArray(5000) { it.toByte() }
        startWith("13400000003", "1.0.1", apk).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets the click handler run and show the progress dialog before the test starts
        // waiting for the download.
        shadowOf(Looper.getMainLooper()).idle()
        var install: Intent? = null
        // Activities started with an action other than ACTION_VIEW are skipped. The first VIEW
        // intent is kept as the installer request.
        waitUntil { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.also { install = it } != null }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        assertEquals("com.quarefen.haidichartering.provider", install!!.data!!.authority)
        // Without the read-grant flag the installer could not open the file behind the content
        // uri.
        assertTrue(install!!.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // the file behind the provider's uri (provider_paths: "apk" is the app's external files dir)
        assertArrayEquals(apk, File(app.getExternalFilesDir(null), install!!.data!!.lastPathSegment!!).readBytes())
        // The progress dialog is gone once the install intent has been sent.
        assertFalse((ShadowDialog.getLatestDialog() as ProgressDialog).isShowing)
    }

    @Test
    fun aFailedDownloadLeavesTheAppUsable() {
        // The version is published with no APK, so the download that the click starts fails.
        startWith("13400000004", "1.0.1", null).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The progress dialog is taken right after the click, and the test then waits for that
        // same dialog to close.
        val progress = ShadowDialog.getLatestDialog() as ProgressDialog
        waitUntil { !progress.isShowing }
        // Switching to the order tab and seeing OrderSection become current shows the activity
        // still responds after the failed download.
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.order
        waitUntil { main.currentScreen() is OrderSection }
    }
}
