/*
 * Runs the publish tab's jobs end to end through MainActivity against the replacement server.
 * signUp prepares the server first: it points the app at it, logs in, and optionally adds a boat
 * and trips. It then builds the activity that every other helper reads from, so it must come first
 * in each test. The helpers click views, fill the trip form, confirm wheel pickers, and answer
 * started activities as a photo or place picker would. serverTrip, order and fileHostCode check
 * the server's state directly, apart from the UI.
 */
package com.quarefen.haidichartering.ui.publishScreen

import com.quarefen.haidichartering.ui.AppServerHost.waitUntil
import com.quarefen.haidichartering.ui.currentScreen
import com.quarefen.haidichartering.ui.screen
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import com.quarefen.haidichartering.MainActivity
import com.quarefen.haidichartering.QuarefenApp
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.api.BankService
import com.quarefen.haidichartering.api.BoatService
import com.quarefen.haidichartering.api.PublishService
import com.quarefen.haidichartering.appServer
import com.quarefen.haidichartering.logIn
import com.quarefen.haidichartering.network.retrofit
import com.quarefen.haidichartering.pointAppAtServer
import com.quarefen.haidichartering.repository.AccountManager
import com.quarefen.haidichartering.ui.infoScreen.SelectDialog
import com.quarefen.haidichartering.util.getAsMap
import com.quarefen.haidichartering.util.getTimeRange
import com.quarefen.haidichartering.util.pickerView.dialog.WheelPicker
import com.quarefen.haidichartering.vo.ActivityContent
import com.quarefen.haidichartering.vo.BoatShip
import com.quarefen.haidichartering.wxapi.WxAuthSelectDialog
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar

/** The publishing jobs through MainActivity's publish tab, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuarefenApp::class)
class PublishJobsTest {
    /**
     * Set only by signUp. Every helper that touches the screen needs signUp to have run first.
     */
    private lateinit var activity: MainActivity
    /**
     * Created on first use, which in every test falls after signUp has pointed the app at the
     * server.
     */
    private val publishService by lazy { retrofit.create(PublishService::class.java) }

    /** A boatman with a boat (unless boat is false) with those photos and that many trips of it, not started, opens the app. */
    private fun signUp(phone: String, trips: Int = 0, boat: Boolean = true, boatImages: String = "boat.jpg") {
        // The steps run in this order: server, login, boat, trips, and the activity last, so the
        // first list load already sees the seeded trips.
        pointAppAtServer()
        logIn(phone)
        runBlocking {
            if (boat) retrofit.create(BoatService::class.java).add(BoatShip("海神1", "1", "8", 12.5, 200.0, "三亚湾", "109.5,18.25",
                boatImages, null, "CARD1", "c.jpg").getAsMap()).await()
            // Each repetition reads the boat list again and uses the first boat's id, so all the
            // trips belong to the boat added just above.
            repeat(trips) { publishService.add(mapOf("boatId" to retrofit.create(BoatService::class.java).getAllBoats().result!![0].boatId,
                "activityName" to "海钓一日游", "activityStartTime" to "2030-07-01 08:00:00", "activityEndTime" to "2030-07-01 16:00:00",
                "activityPrice" to "300", "activityNumbers" to "4", "advancePayment" to "100", "activityStartAddr" to "三亚湾码头",
                "activityEndAddr" to "西岛", "startAddrPost" to "109.5,18.25", "endAddrPost" to "109.3,18.2",
                "isSaveTemp" to false, "activityType" to 1)).await() }
        }
        // Building the activity ends signUp, after every server write has finished inside
        // runBlocking.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Returns the first trip on the first page of ten, or null when the server holds none, which
     * is how the tests check that a trip is gone.
     */
    private fun serverTrip(): ActivityContent? =
        publishService.getSelfActivityCall(1, 10).execute().body()!!.result!!.list!!.firstOrNull()

    /** A customer's order of the trip, as the server keeps what customers do. */
    private fun order(status: Int, username: String) = appServer.add("orders", JsonObject().apply {
        addProperty("activityId", serverTrip()!!.activityId)
        addProperty("username", username)
        addProperty("mobile", "13900000001")
        addProperty("numbers", 2)
        // Status picks which of the detail's two member lists the order lands in: 0 goes to the
        // new-customer list and 1 to the customer list, as the detail test expects.
        addProperty("status", status)
        addProperty("payStatus", 1)
        addProperty("orderAmount", 200)
    })

    private fun listRow(): View {
        // Throws unless the current screen is PublishFirst. The wait then holds until the first
        // row has been bound.
        val list = screen<PublishFirst>().requireView().findViewById<RecyclerView>(R.id.publish_list)
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    private fun openDetail(): PublishDetail {
        // The click goes to item_content, the row's sliding content, rather than to the whole row.
        listRow().findViewById<View>(R.id.item_content).performClick()
        val detail = screen<PublishDetail>()
        // The detail counts as loaded once its name field has text.
        waitUntil { text(detail, R.id.name_tv).isNotEmpty() }
        return detail
    }

    /**
     * Counts adapter items, not laid-out children, so rows that are off screen still count.
     */
    private fun rows(fragment: Fragment, id: Int) = fragment.requireView().findViewById<RecyclerView>(id).adapter!!.itemCount


    private fun current(): Fragment = activity.currentScreen()!!

    private inline fun <reified F : Fragment> screen(): F = activity.screen()

    private fun click(fragment: Fragment, id: Int) = fragment.requireView().findViewById<View>(id).performClick()

    private fun type(fragment: Fragment, id: Int, text: String) = fragment.requireView().findViewById<EditText>(id).setText(text)

    private fun text(fragment: Fragment, id: Int) = fragment.requireView().findViewById<TextView>(id).text.toString()

    /** Confirms the wheel picker shown under the tag, its first wheel moved down by rows. */
    private fun pick(fragment: Fragment, tag: String, rows: Int = 0) {
        // The picker is a fragment found by tag, and its view may not exist yet when the click
        // that opened it returns.
        waitUntil { fragment.parentFragmentManager.findFragmentByTag(tag)?.view != null }
        val picker = fragment.parentFragmentManager.findFragmentByTag(tag) as WheelPicker
        // The first wheel is the second child of the first column, a RecyclerView.
        val wheel = ((picker.requireView().findViewById<ViewGroup>(R.id.wheel_columns).getChildAt(0) as ViewGroup)
            .getChildAt(1) as RecyclerView)
        // Scrolls by whole rows measured from the first visible row's height. With rows = 0 the
        // wheel keeps its starting value.
        wheel.scrollBy(0, wheel.getChildAt(0).height * rows)
        picker.requireView().findViewById<View>(R.id.wheel_confirm).performClick()
        // Idling the main looper lets the confirm's result reach the form before the caller reads
        // it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the activity the screen started last as that activity would. */
    private fun answer(data: Intent) {
        // Takes the most recent activity started for a result. If nothing was started, this
        // throws.
        val started = shadowOf(activity).nextStartedActivityForResult
        // Feeds RESULT_OK and the given data back under that start's intent, which is how the
        // screen receives a picked photo or place.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks a new photo through the form's first photo slot, the add slot. */
    private fun addPhoto(form: Fragment) {
        // A real 40 by 30 JPEG is written, so the path handed back names a file that can be read
        // and uploaded.
        val photo = File(activity.filesDir, "scene.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Position 0 of scene_list is the add slot.
        form.requireView().findViewById<RecyclerView>(R.id.scene_list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        answer(Intent().putStringArrayListExtra("selectItems", arrayListOf(photo.path)))
    }

    private fun fileHostCode(key: String?) =
        OkHttpClient().newCall(Request.Builder().url("${AccountManager.publicUrl}/$key").build()).execute().code

    /**
     * The result carries a name plus a coordinate string under "addr", as the place picker
     * answers.
     */
    private fun place(name: String) = Intent().putStringArrayListExtra("addr", arrayListOf(name, "109.5,18.25"))

    private fun fillForm(add: AddPublish, startDay: Int = 0) {
        // The boat row is clicked only after the view model has loaded the boat list. Clicking
        // earlier would open the wrong dialog.
        waitUntil { add.publishViewModel.boatIndexList != null }
        click(add, R.id.cl1_1)
        pick(add, "single")
        // Waits for the chosen boat's name to show before going on.
        waitUntil { text(add, R.id.id_tv12) == "海神1" }
        type(add, R.id.et0, "海钓一日游")
        // The wheels start at now and hold a year of days from today: the trip ends a day after it starts.
        click(add, R.id.cl2_1)
        pick(add, "triple_start_date", startDay)
        click(add, R.id.cl2_2)
        pick(add, "triple_end_date", startDay + 1)
        // cl3 and cl4 each start a place picker, answered with the start and then the end place.
        click(add, R.id.cl3)
        answer(place("三亚湾码头"))
        click(add, R.id.cl4)
        answer(place("西岛"))
        type(add, R.id.id_tv52, "4")
        type(add, R.id.id_tv62, "300")
        // A deposit of 100 under a price of 300 passes the form's deposit check. The validation
        // test raises it to 400 to fail it.
        type(add, R.id.id_tv72, "100")
    }

    @Test
    fun aTripPublishedWithAPhotoIsListed() {
        signUp("13600000001")
        screen<PublishFirst>()
        shadowOf(activity).clickMenuItem(R.id.action_add_publish)
        val add = screen<AddPublish>()
        // The trip starts on the next 1 January, in the next year unless that is today.
        val newYear = Calendar.getInstance()
        var days = 0
        // Counts forward a day at a time until the day of the year is 1. Starting from the last
        // day of a year gives days = 1, and starting on the first day gives 0.
        while (newYear.get(Calendar.DAY_OF_YEAR) != 1) { newYear.add(Calendar.DAY_OF_YEAR, 1); days++ }
        fillForm(add, days)
        addPhoto(add)
        click(add, R.id.add_publish_button)

        // Saving returns to PublishFirst, whose list should now hold the one new trip.
        val list = screen<PublishFirst>().requireView().findViewById<RecyclerView>(R.id.publish_list)
        waitUntil { list.adapter!!.itemCount == 1 }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("海钓一日游", row.findViewById<TextView>(R.id.name_tv).text.toString())
        // The price typed as 300 is shown as a decimal per person.
        assertEquals("300.0元/人", row.findViewById<TextView>(R.id.tv31).text.toString())
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(newYear.time), SimpleDateFormat("yyyy-MM-dd").format(serverTrip()!!.activityStartTime))
        // The key of the one photo the form uploaded must be reachable on the file host.
        assertEquals(200, fileHostCode(add.publishViewModel.activityImgs.single().second))
    }

    @Test
    fun theDetailShowsTheTripAndSplitsItsMembers() {
        signUp("13600000002", trips = 1)
        order(0, "新客")
        order(1, "老客")
        val detail = openDetail()
        val trip = serverTrip()!!
        assertEquals("海神1", text(detail, R.id.name_tv))
        // The expected range is built with the app's own getTimeRange from the server's times, so
        // the check does not hard-code a format.
        assertEquals(getTimeRange(trip.activityStartTime, trip.activityEndTime), text(detail, R.id.tv21))
        // One order of status 0 and one of status 1 should split into one row in each list.
        waitUntil { rows(detail, R.id.new_customer_list) == 1 && rows(detail, R.id.customer_list) == 1 }
        detail.requireView().findViewById<RecyclerView>(R.id.customer_list).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.phone_iv).performClick()
        assertEquals("tel:13900000001", shadowOf(activity).nextStartedActivity.data.toString())

        // iv13 opens TripBoat for the trip's boat. Going back returns to the same detail.
        click(detail, R.id.iv13)
        assertEquals("海神1", text(screen<TripBoat>(), R.id.name_tv))
        activity.onBackPressed()
        // The cancel button removes the trip, leaves for PublishFirst, and the server then holds
        // no trip.
        click(screen<PublishDetail>(), R.id.cancel_button)
        screen<PublishFirst>()
        assertNull(serverTrip())
    }

    @Test
    fun aTripOfABoatWithNoPhotoIsListedAndOpens() {
        signUp("13600000013", trips = 1, boatImages = "")
        assertEquals("海神1", text(openDetail(), R.id.name_tv))
    }

    @Test
    fun theNextPageLoadsAtTheEndOfTheList() {
        // Eleven trips against a first page of ten.
        signUp("13600000010", trips = 11)
        listRow()
        val list = screen<PublishFirst>().requireView().findViewById<RecyclerView>(R.id.publish_list)
        assertEquals(10, list.adapter!!.itemCount)
        // Scrolling to the tenth row, the last loaded one, should fetch the second page and its
        // single trip.
        list.scrollToPosition(9)
        waitUntil { list.adapter!!.itemCount == 11 }
    }

    @Test
    fun aTripSavedAsTemplateFillsTheNextForm() {
        signUp("13600000011")
        shadowOf(activity).clickMenuItem(R.id.action_add_publish)
        fillForm(screen())
        // sava_button stores the filled form as a template and returns to PublishFirst.
        click(screen<AddPublish>(), R.id.sava_button)
        screen<PublishFirst>()
        shadowOf(activity).clickMenuItem(R.id.action_add_publish)
        val add = screen<AddPublish>()
        // The second form offers the stored template once the view model has loaded it.
        waitUntil { add.publishViewModel.templateList?.size == 1 }
        // cl1_01 opens the template picker. Taking its first entry refills the title and end place
        // from the template.
        click(add, R.id.cl1_01)
        pick(add, "single")
        assertEquals("海钓一日游", text(add, R.id.et0))
        assertEquals("西岛", text(add, R.id.id_tv42))
    }

    @Test
    fun withNoBoatTheBoatRowOffersToAddOne() {
        signUp("13600000012", boat = false)
        shadowOf(activity).clickMenuItem(R.id.action_add_publish)
        val add = screen<AddPublish>()
        waitUntil { add.publishViewModel.boatIndexList != null }
        click(add, R.id.cl1_1)
        // With no boat, the boat row opens a SelectDialog under the tag "AddPublish" instead of
        // the boat picker.
        waitUntil { add.parentFragmentManager.findFragmentByTag("AddPublish") is SelectDialog }
        val dialog = add.parentFragmentManager.findFragmentByTag("AddPublish") as SelectDialog
        waitUntil { dialog.view != null }
        assertEquals("当前没有船艇", dialog.requireView().findViewById<TextView>(R.id.dlg_form2_tv1).text.toString())
        // Confirming the dialog leads to BoatInfo, the boat screen.
        dialog.requireView().findViewById<View>(R.id.positive).performClick()
        screen<com.quarefen.haidichartering.ui.boatScreen.BoatInfo>()
    }

    @Test
    fun aTripIsStartedThenEnded() {
        signUp("13600000003", trips = 1)
        val detail = openDetail()
        // The first click asks for confirmation through a SelectDialog tagged "ChangeStatus".
        click(detail, R.id.change_status_button)
        waitUntil { detail.parentFragmentManager.findFragmentByTag("ChangeStatus")?.view != null }
        (detail.parentFragmentManager.findFragmentByTag("ChangeStatus") as SelectDialog).requireView()
            .findViewById<View>(R.id.positive).performClick()
        // After confirming, the button relabels and the server status becomes 1, while the detail
        // stays the current screen.
        waitUntil { text(detail, R.id.change_status_button) == "活动结束" }
        assertEquals(1, serverTrip()!!.activityStatus)
        assertEquals(detail, current())
        // The second click takes no confirmation here. It ends the trip, the server status becomes
        // 3, and the app returns to PublishFirst.
        click(detail, R.id.change_status_button)
        screen<PublishFirst>()
        assertEquals(3, serverTrip()!!.activityStatus)
    }

    @Test
    fun aMembersOrderIsAcceptedInTheDetailAndRefusedInTheList() {
        signUp("13600000004", trips = 1)
        val accepted = order(0, "新客")
        val detail = openDetail()
        waitUntil { rows(detail, R.id.new_customer_list) == 1 }
        detail.requireView().findViewById<RecyclerView>(R.id.new_customer_list).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.tv12).performClick()
        waitUntil { rows(detail, R.id.new_customer_list) == 0 && rows(detail, R.id.customer_list) == 1 }
        // The accepted member is matched by the id that order returned, and its status should now
        // be 1.
        assertEquals(1, serverTrip()!!.memberList.single { it.memberId == accepted }.status)
        // While the detail is open, the action bar shows the trip's name. Going back restores the
        // list's title.
        assertEquals("海钓一日游", activity.supportActionBar!!.title.toString())

        activity.onBackPressed()
        listRow()
        assertEquals("海底包船", activity.supportActionBar!!.title.toString())
        val refused = order(0, "又一位")
        // A pull on the list runs the listener the screen gave its SwipeRefreshLayout.
        val pull = screen<PublishFirst>().requireView().findViewById<SwipeRefreshLayout>(R.id.srl_publish)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(pull) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // (until the refresh is back, the row may still offer the member accepted in the detail)
        waitUntil { listRow().findViewById<TextView>(R.id.ststus_text).text.contains("又一位") && !pull.isRefreshing }
        // confirm2 on the list row refuses the newest member, whose server status becomes 5.
        listRow().findViewById<View>(R.id.confirm2).performClick()
        waitUntil { serverTrip()!!.memberList.single { it.memberId == refused }.status == 5 }
    }

    /** Drags the row leftwards to x, as a finger does, and gives back where its content then stands. */
    private fun swipe(row: View, x: Float): Float {
        // Every event uses one timestamp, so the gesture carries no speed and only the release
        // position decides where the row settles.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 280f, MotionEvent.ACTION_MOVE to x, MotionEvent.ACTION_UP to x)
            .forEach { (action, x) -> (row.parent as View).dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, row.top + row.height / 2f, 0)) }
        // Half a second of idling lets the slide-back or slide-open animation finish before the
        // position is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return row.findViewById<View>(R.id.item_content).translationX
    }

    @Test
    fun aTripIsSwipedOpenAndDeletedFromTheList() {
        signUp("13600000005", trips = 1)
        // Let go before half the menu's width, the row slides back; past it, the row stays open on the menu.
        assertEquals(0f, swipe(listRow(), 270f), 0f)
        val menu = listRow().findViewById<View>(R.id.item_slide)
        // Releasing at 200 is a drag of 100 pixels, which the test expects to leave the row open
        // by exactly the menu's width.
        assertEquals(-menu.width.toFloat(), swipe(listRow(), 200f), 0f)
        menu.performClick()
        // Clicking the menu raises a snackbar. In this test, clicking its text confirms the
        // delete.
        waitUntil { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        val bar = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals("确认删除", bar.text.toString())
        bar.performClick()
        waitUntil { serverTrip() == null }
        val list = screen<PublishFirst>().requireView().findViewById<RecyclerView>(R.id.publish_list)
        // The list empties only after the server has dropped the trip.
        waitUntil { list.adapter!!.itemCount == 0 }
    }

    @Test
    fun aTripIsEdited() {
        signUp("13600000006", trips = 1)
        val detail = openDetail()
        shadowOf(activity).clickMenuItem(R.id.action_edit_publish)
        val edit = screen<EditPublish>()
        // The edit form opens filled with the trip's current title and end place.
        assertEquals("海钓一日游", text(edit, R.id.et0))
        assertEquals("西岛", text(edit, R.id.id_tv42))
        type(edit, R.id.et0, "夜钓")
        addPhoto(edit)
        click(edit, R.id.add_publish_button)
        // Saving returns to the same PublishDetail instance. The server then has the new name and
        // a reachable photo key.
        waitUntil { current() is PublishDetail }
        assertEquals("夜钓", serverTrip()!!.activityName)
        assertEquals(200, fileHostCode(serverTrip()!!.activityImgs))
        assertEquals(detail, current())
    }

    @Test
    fun theFormRefusesAnEmptyTitleAndADepositAbovePrice() {
        signUp("13600000007")
        shadowOf(activity).clickMenuItem(R.id.action_add_publish)
        val add = screen<AddPublish>()
        fillForm(add)
        type(add, R.id.et0, "")
        click(add, R.id.add_publish_button)
        // An empty title shows an error on the title field.
        assertEquals("标题为空", add.requireView().findViewById<EditText>(R.id.et0).error.toString())
        type(add, R.id.et0, "海钓")
        // A deposit of 400 above the price of 300 is refused with a toast.
        type(add, R.id.id_tv72, "400")
        click(add, R.id.add_publish_button)
        assertEquals("单价大于定金", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // Idling lets any request the click may have queued run, so the null check below shows
        // that nothing was published.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(serverTrip())
    }

    @Test
    fun aWechatAccountUnderReviewIsShownWhenPublishing() {
        signUp("13600000008")
        // Binding a WeChat account before opening the form makes the form show WxAuthSelectDialog,
        // under the same "AddPublish" tag.
        runBlocking { retrofit.create(BankService::class.java).bindWeChat2(name = "张三", wechatId = "zs01").await() }
        shadowOf(activity).clickMenuItem(R.id.action_add_publish)
        val add = screen<AddPublish>()
        waitUntil { add.parentFragmentManager.findFragmentByTag("AddPublish")?.view != null }
        val dialog = add.parentFragmentManager.findFragmentByTag("AddPublish") as WxAuthSelectDialog
        assertEquals(118, dialog.targetRequestCode)
        assertEquals("姓 名：张三", dialog.requireView().findViewById<TextView>(R.id.tv2).text.toString())
    }
}
