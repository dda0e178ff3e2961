/*
 * Tests the boat screens reached from MainActivity's My tab against appServer. Each test logs in
 * its own phone and seeds boats straight through the app's retrofit BoatService, with runBlocking
 * awaiting each add. Then it builds MainActivity and navigates by clicks, using screen to wait
 * until the current fragment is of a given class and has its view. Assertions read RecyclerView
 * rows, adapter lists, dialogs, toasts and BoatInfo's view model. Where a list refresh may still
 * be in flight, the server is asked directly instead.
 */
package com.quarefen.haidichartering.ui.boatScreen

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lcw.library.imagepicker.activity.ImageDeleteActivity
import com.quarefen.haidichartering.MainActivity
import com.quarefen.haidichartering.QuarefenApp
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.api.BoatService
import com.quarefen.haidichartering.appServer
import com.quarefen.haidichartering.logIn
import com.quarefen.haidichartering.network.retrofit
import com.quarefen.haidichartering.pointAppAtServer
import com.quarefen.haidichartering.ui.AppServerHost.waitUntil
import com.quarefen.haidichartering.ui.currentScreen
import com.quarefen.haidichartering.util.getAsMap
import com.quarefen.haidichartering.vo.BoatShip
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** My boats through MainActivity's `my` tab, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuarefenApp::class)
class BoatManagerTest {
    private lateinit var activity: MainActivity
    private fun current() = activity.currentScreen()
    /**
     * Waits until the current screen is of the class and has its view, then returns that view.
     */
    private fun screen(type: Class<out Fragment>): View {
        waitUntil { type.isInstance(current()) && current()!!.view != null }
        return current()!!.requireView()
    }

    /** Opens my boats from the `my` tab. */
    private fun openBoats() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.my
        // The My screen is awaited until its boat entry exists before it is clicked.
        waitUntil { current()?.view?.findViewById<View>(R.id.boat) != null }
        current()!!.requireView().findViewById<View>(R.id.boat).performClick()
    }

    @Test
    fun aBoatIsListedShownEditedAndDeleted() {
        pointAppAtServer()
        logIn("13700000001")
        runBlocking {
            retrofit.create(BoatService::class.java).add(BoatShip("海豚号", "1", "12", 10.0, 100.0, "舟山码头",
                "122.1,30.0", "boat.jpg", null, "CARD1", "c.jpg").getAsMap()).await()
        }
        openBoats()
        // Both lambdas look the view up again on each use, so they follow whichever BoatManager
        // view is shown after navigating back. row also waits until position 0 is bound.
        val list = { screen(BoatManager::class.java).findViewById<RecyclerView>(R.id.boat_list) }
        val row = { waitUntil { list().findViewHolderForAdapterPosition(0) != null }; list().findViewHolderForAdapterPosition(0)!!.itemView }
        assertEquals("海豚号", row().findViewById<TextView>(R.id.tv11).text.toString())

        row().findViewById<View>(R.id.item_content).performClick()
        // The certificate list's adapter is a ListAdapter, so currentList is what it has been
        // handed to show.
        val cards = { (screen(BoatDetail::class.java).findViewById<RecyclerView>(R.id.card_img_list).adapter as ListAdapter<*, *>).currentList }
        // The certificate photos are shown from the URLs the server answers for the stored keys.
        waitUntil { cards().isNotEmpty() }
        assertEquals(listOf("${appServer.url()}/files/c.jpg"), cards())
        // Editing renames the boat; the detail screen must then show the new name and still show
        // the same certificate URL.
        screen(BoatDetail::class.java).findViewById<View>(R.id.edit_button).performClick()
        screen(EditBoat::class.java).findViewById<EditText>(R.id.id_tv22).setText("海狮号")
        screen(EditBoat::class.java).findViewById<View>(R.id.post_button).performClick()
        waitUntil { screen(BoatDetail::class.java).findViewById<TextView>(R.id.tv_boat_name).text.toString() == "海狮号" }
        waitUntil { cards() == listOf("${appServer.url()}/files/c.jpg") } // the key was sent back, not the URL
        activity.onBackPressed()
        waitUntil { row().findViewById<TextView>(R.id.tv11).text.toString() == "海狮号" }

        // Clicking the row's slide part opens the dialog whose delete entry is clicked next.
        row().findViewById<View>(R.id.item_slide).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.delete).performClick()
        // (the list's own refresh may still be on its way back: the server is asked)
        waitUntil { runBlocking { retrofit.create(BoatService::class.java).getAllBoats() }.result!!.isEmpty() }
        waitUntil { ShadowToast.getTextOfLatestToast() == "成功" }
    }

    @Test
    fun boatsComeTenAPageAndTheNextPageAtTheEndOfTheList() {
        pointAppAtServer()
        logIn("13700000002")
        // Eleven boats, one more than the page of ten the list loads first.
        runBlocking {
            (1..11).forEach { retrofit.create(BoatService::class.java).add(BoatShip("海神$it", "1", "10", 12.5, null, "三亚湾",
                "109.5,18.25", "a.jpg", null, null, "c.jpg").getAsMap()).await() }
        }
        openBoats()
        val list = screen(BoatManager::class.java).findViewById<RecyclerView>(R.id.boat_list)
        // The first page fills ten rows; scrolling to the tenth row (index 9) pulls in the second
        // page, which holds the eleventh boat.
        waitUntil { list.adapter!!.itemCount == 10 }
        list.scrollToPosition(9)
        waitUntil { list.adapter!!.itemCount == 11 }
    }

    @Test
    fun theTappedPhotoOfTheNewBoatIsTheOneDeleted() {
        pointAppAtServer()
        logIn("13700000006")
        openBoats()
        // BoatManager is awaited before the menu click, so the add action belongs to that screen's
        // menu.
        screen(BoatManager::class.java)
        shadowOf(activity).clickMenuItem(R.id.action_add_boat)
        val photos = screen(BoatInfo::class.java).findViewById<RecyclerView>(R.id.boat_list)
        // Clicks the photo row at index i once it is bound, and returns the intent of the activity
        // that click started for a result.
        val tap = { i: Int ->
            waitUntil { photos.findViewHolderForAdapterPosition(i) != null }
            photos.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            shadowOf(activity).nextStartedActivityForResult.intent
        }
        // The first tap's request is answered with two picked images under selectItems.
        shadowOf(activity).receiveResult(tap(0), Activity.RESULT_OK, Intent().putStringArrayListExtra("selectItems", arrayListOf("a.jpg", "b.jpg")))
        val shown = tap(1)
        // The viewer is built from the exact intent the second tap started. Its delete is pressed
        // and its own result code and intent are fed back, so only a.jpg being left shows the
        // photo at index 1 was the one removed.
        val viewer = Robolectric.buildActivity(ImageDeleteActivity::class.java, shown).setup().get()
        viewer.findViewById<View>(R.id.imagepicker_delete).performClick()
        shadowOf(activity).receiveResult(shown, shadowOf(viewer).resultCode, shadowOf(viewer).resultIntent)
        assertEquals(listOf("a.jpg"), (current() as BoatInfo).boatViewModel.boatDatas.value)
    }
}
