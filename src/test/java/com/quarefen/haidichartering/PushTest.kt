/*
 * Robolectric tests that deliver JPush messages and notification taps while signed in against the
 * replacement server, then check MainActivity's tab badges and the trip detail. trip adds a boat
 * and a trip through the app's own Retrofit services, and one test also seeds an order on the
 * server directly. Every test signs in the same phone first.
 */
package com.quarefen.haidichartering

import com.quarefen.haidichartering.ui.AppServerHost.waitUntil
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import androidx.navigation.fragment.NavHostFragment
import cn.jpush.android.api.JPushInterface
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quarefen.haidichartering.api.BoatService
import com.quarefen.haidichartering.api.PublishService
import com.quarefen.haidichartering.network.retrofit
import com.quarefen.haidichartering.ui.publishScreen.PublishDetail
import com.quarefen.haidichartering.util.getAsMap
import com.quarefen.haidichartering.vo.BoatShip
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Pushes delivered by the JPush stand-in as the SDK delivers them, through JpushReceiver to MainActivity. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    /**
     * A getter, so each test reads its own Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        pointAppAtServer()
        logIn("13500000001")
    }


    @Test
    fun eachPushRaisesTheCountOnItsTabsBadge() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_nav)
        // The arguments are message id, title, content, content type and extras JSON; two messages
        // of type "1" are followed by one of type "3" with no extras.
        JPushInterface.deliverMessage(app, "m1", "报名", "用户报名了您的活动", "1", """{"activityId":"7","type":"1"}""")
        JPushInterface.deliverMessage(app, "m2", "报名", "用户报名了您的活动", "1", """{"activityId":"8","type":"1"}""")
        JPushInterface.deliverMessage(app, "m3", "推广", "您有新的推广收益", "3", null)
        // The two type-1 messages give the publish badge 2, and the type-3 one gives the my badge
        // 1.
        waitUntil { nav.getBadge(R.id.publish)?.number == 2 && nav.getBadge(R.id.my)?.number == 1 }
        // A tab that no push reached has no badge at all, rather than one reading 0.
        assertNull(nav.getBadge(R.id.order))
    }

    /** A trip of the signed-in boatman's new boat, on the server; its activityId. */
    private fun trip(): Int {
        val boats = retrofit.create(BoatService::class.java)
        val trips = retrofit.create(PublishService::class.java)
        // runBlocking lets the test wait on each await in turn.
        return runBlocking {
            boats.add(BoatShip("海神1", "1", "8", 12.5, 200.0, "三亚湾", "109.5,18.25", "boat.jpg", null, "CARD1", "c.jpg")
                .getAsMap()).await()
            // Uses whichever boat the server lists first for this phone.
            trips.add(mapOf("boatId" to boats.getAllBoats().result!![0].boatId, "activityName" to "海钓一日游",
                "activityStartTime" to "2030-07-01 08:00:00", "activityEndTime" to "2030-07-01 16:00:00",
                "activityPrice" to "300", "activityNumbers" to "4", "advancePayment" to "100",
                "activityStartAddr" to "三亚湾码头", "activityEndAddr" to "西岛", "startAddrPost" to "109.5,18.25",
                "endAddrPost" to "109.3,18.2", "isSaveTemp" to false, "activityType" to 1)).await()
            // execute runs the call on this thread, and the first trip of page 1, size 10, is
            // taken.
            trips.getSelfActivityCall(1, 10).execute().body()!!.result!!.list!![0].activityId
        }
    }

    @Test
    fun answeringTheMembersOrderTakesThePublishBadgeDown() {
        val activityId = trip()
        // Puts an order for the trip straight into the server's orders, for two people, with
        // status 0 and payStatus 1.
        appServer.add("orders", JsonObject().apply {
            addProperty("activityId", activityId); addProperty("username", "张先生"); addProperty("mobile", "13900000001")
            addProperty("numbers", 2); addProperty("status", 0); addProperty("payStatus", 1); addProperty("orderAmount", 200)
        })
        // Delivered before MainActivity exists, so the badge awaited below must be set from this
        // earlier push.
        JPushInterface.deliverMessage(app, "m5", "报名", "用户报名了您的活动", "1", """{"activityId":"$activityId","type":"1"}""")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_nav)
        val list = main.findViewById<RecyclerView>(R.id.publish_list)
        // Also waits for row 0 to be laid out, so that its button can be clicked.
        waitUntil { nav.getBadge(R.id.publish)?.number == 1 && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.confirm1).performClick()
        waitUntil { nav.getBadge(R.id.publish) == null }
    }

    @Test
    fun aTappedNotificationOpensTheTripsDetail() {
        val activityId = trip()
        // Taps notification 1; idling the main looper lets the app act on the tap and start an
        // activity.
        JPushInterface.openNotification(app, 1, "m4", """{"activityId":"$activityId","type":"1"}""")
        shadowOf(Looper.getMainLooper()).idle()
        // MainActivity is built from the intent that the tap started.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val host = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        // The detail shows the boat name that trip gave the boat.
        waitUntil { (host.childFragmentManager.primaryNavigationFragment as? PublishDetail)?.view
            ?.findViewById<TextView>(R.id.name_tv)?.text?.toString() == "海神1" }
        main.onBackPressed()
        // Back leaves the detail for publish_first.
        waitUntil { host.navController.currentDestination?.id == R.id.publish_first }
    }
}
