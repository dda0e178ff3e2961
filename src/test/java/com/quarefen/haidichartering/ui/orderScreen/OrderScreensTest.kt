/*
 * Drives the orders tab of MainActivity in Robolectric against the replacement server. Each test
 * first points the app at that server and signs a phone in, then seeds server data: trips created
 * through the app's own BoatService and PublishService, or order records written straight into the
 * server's lists. Only then does it build the activity, so the first load already sees the seed.
 * Assertions read the texts of RecyclerView rows once the waits say the lists have filled.
 */
package com.quarefen.haidichartering.ui.orderScreen

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.quarefen.haidichartering.MainActivity
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.api.BoatService
import com.quarefen.haidichartering.api.PublishService
import com.quarefen.haidichartering.network.retrofit
import com.quarefen.haidichartering.ui.AppServerHost
import com.quarefen.haidichartering.ui.idleUntil
import com.quarefen.haidichartering.ui.texts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The orders tab against the replacement server, with customers' orders seeded on the user's trips. */
@RunWith(RobolectricTestRunner::class)
class OrderScreensTest {

    /** Signs the phone in, gives it a boat and the trips (through the app's services), each with a customer's order. */
    private fun tripsWithOrders(phone: String, vararg names: String) {
        // The server must be pointed at and signed into before any service call below, because the
        // boat and trips are created as this phone's own.
        AppServerHost.pointAppAtServer()
        AppServerHost.signIn(phone)
        val boats = retrofit.create(BoatService::class.java)
        val trips = retrofit.create(PublishService::class.java)
        runBlocking {
            boats.add(mapOf("boatName" to "海鸥号", "boatType" to 1, "imagesUrl" to "a.jpg", "numbers" to 10, "position" to "1,2", "address" to "港")).await()
            // The boat's id exists only once the server has stored it, so it is read back here
            // rather than taken from the add call.
            val boatId = boats.getAllBoats().result!!.first().boatId
            for (name in names) trips.add(mapOf("boatId" to boatId, "activityName" to name, "activityStartTime" to "2030-06-01 06:00:00",
                "activityEndTime" to "2030-06-01 14:00:00", "activityPrice" to 100, "activityNumbers" to 6, "activityType" to 0,
                "activityStartAddr" to "三亚湾", "activityEndAddr" to "西岛", "advancePayment" to 20)).await()
            // Reads back the trips just made, up to 50 on one page, and seeds one order on each,
            // with a customer name built from that trip's id.
            trips.getSelfActivityCall(1, 50).execute().body()!!.result!!.list!!.forEach {
                AppServerHost.server.add("orders", JsonObject().apply {
                    addProperty("activityId", it.activityId); addProperty("username", "客人${it.activityId}")
                    addProperty("mobile", "13900000000"); addProperty("numbers", 2); addProperty("status", 1)
                    addProperty("payStatus", 2); addProperty("orderAmount", 40.0)
                })
            }
        }
    }

    /**
     * Builds and sets up the activity and only then switches the bottom navigation to the orders
     * item, so the orders screen loads against data already seeded.
     */
    private fun orderTab(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        it.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.order
    }

    @Test
    fun aSeededOrderIsListedAndItsDetailShowsEventsAndDialsUnpaidCustomers() {
        tripsWithOrders("13822220001", "夜钓")
        val activity = orderTab()
        idleUntil { activity.findViewById<RecyclerView>(R.id.order_list)?.texts()?.contains("夜钓") == true }
        val row = activity.findViewById<RecyclerView>(R.id.order_list).getChildAt(0)
        // The last text of the row is dropped and not checked. The rest shows the seeded price,
        // the boat, the order amount, and the start and end times merged into one range on a
        // single day.
        assertEquals(listOf("夜钓", "海鸥号", "渔船", "￥40.0", "2030.06.01 06:00-14:00", "报名中"), row.texts().dropLast(1))

        row.performClick()
        idleUntil { activity.findViewById<RecyclerView>(R.id.custom_event_list)?.childCount == 1 }
        assertTrue(activity.findViewById<View>(R.id.order_event_list).texts().any { it.endsWith("付2人定金40.0元") })
        // Two seats at the seeded price of 100 are 200. Less the 40.0 already paid, that leaves
        // the 160.0 expected here.
        assertEquals("2人尾款160.0元未支付", activity.findViewById<View>(R.id.custom_event_list).texts()[1])

        // Drains every activity started so far, so that the next read below returns the dial
        // intent from the phone icon and not an earlier start.
        while (shadowOf(activity).nextStartedActivity != null) Unit
        activity.findViewById<View>(R.id.phone_iv).performClick()
        assertEquals("tel:13900000000", shadowOf(activity).nextStartedActivity.data.toString())
    }

    @Test
    fun thePagesFollowEachOtherWithoutRepeats() {
        // More than a first load of three pages would hold, so a repeated page would show.
        val trips = (1..35).map { "行程$it" }.toTypedArray()
        tripsWithOrders("13822220002", *trips)
        val activity = orderTab()
        val list = { activity.findViewById<RecyclerView>(R.id.order_list) }
        val names = { (list()?.adapter as OrderAdapter?)?.currentList?.map { it?.activity_name } ?: emptyList() }
        // The lambda scrolls to the last loaded row on each check, so every pass can pull in the
        // next page until all 35 names are loaded.
        idleUntil { list()?.scrollToPosition(names().size - 1); names().size >= 35 }
        // The list is expected newest first, hence the reversed creation order. A page loaded
        // twice would break the equality.
        assertEquals(trips.reversed().toList(), names())
    }

    @Test
    fun theQrPayTabListsItsOrders() {
        val phone = "13822220003"
        AppServerHost.pointAppAtServer()
        AppServerHost.signIn(phone)
        AppServerHost.server.add("qrOrders", JsonObject().apply {
            addProperty("owner", phone); addProperty("nickName", "扫码客"); addProperty("orderAmount", 88.0)
            addProperty("orderTime", "2030-05-01 10:30:00")
        })
        val activity = orderTab()
        // The view pager is only looked up after the orders screen has inflated it.
        idleUntil { activity.findViewById<ViewPager>(R.id.view_pager) != null }
        // Page 1 of the pager holds the QR-pay list. The seeded record carries the signed-in phone
        // as its owner.
        activity.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        idleUntil { activity.findViewById<RecyclerView>(R.id.qr_pay_list)?.texts()?.contains("扫码客") == true }
        val row = activity.findViewById<RecyclerView>(R.id.qr_pay_list).getChildAt(0).texts()
        // The seeded order time comes back in dotted form without seconds, and the amount comes
        // back with a currency sign.
        assertEquals("2030.05.01 10:30", row[2])
        assertEquals("￥88.0", row[3])
    }
}
