/*
 * Tests the customer demand screen from the My tab against appServer's demands. The server already
 * holds the demands named in the assertions that this file does not add, and demand() adds more
 * through server.add. rows reads names from DemandAdapter's current list. filter clicks a header
 * cell, reaches the private popupWindow by reflection, clicks the row with the label and closes
 * the popup. The tests check filtering by boat type and persons, hiding and showing the bottom
 * bar, and that pages follow one another with no row repeated.
 */
package com.quarefen.haidichartering.ui.demandScreen

import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.quarefen.haidichartering.MainActivity
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.ui.AppServerHost
import com.quarefen.haidichartering.ui.find
import com.quarefen.haidichartering.ui.idleUntil
import com.quarefen.haidichartering.ui.myScreen.MyFirst
import com.quarefen.haidichartering.ui.tapMyTabRow
import com.quarefen.haidichartering.ui.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Customers' demands (the My tab's 客户需求 row), against the replacement server's seeded demands. */
@RunWith(RobolectricTestRunner::class)
class DemandFirstTest {

    /**
     * Property names are the server's demand JSON fields. Times, addresses and organiser are
     * fixed, so only name, type and persons vary between demands.
     */
    private fun demand(name: String, type: String, persons: Int) = AppServerHost.server.add("demands", JsonObject().apply {
        addProperty("activityName", name); addProperty("typeName", type); addProperty("activityNumbers", persons)
        addProperty("activityStartTime", "2030-07-01 06:00:00"); addProperty("activityEndTime", "2030-07-01 12:00:00")
        addProperty("activityStartAddr", "港"); addProperty("activityEndAddr", "岛"); addProperty("activityPloter", "客人")
    })

    private fun demandScreen(): MainActivity {
        AppServerHost.pointAppAtServer()
        AppServerHost.signIn("13844440001")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.tapMyTabRow("客户需求")
        return activity
    }

    /** The names of the demands the list holds (the pages loaded so far). */
    private fun MainActivity.rows(): List<String> =
        (findViewById<RecyclerView>(R.id.demand_list)?.adapter as DemandAdapter?)?.currentList?.mapNotNull { it?.activityName } ?: emptyList()

    /** Opens the filter at the header position and picks the row with the label. */
    private fun MainActivity.filter(position: Int, label: String) {
        // The position counts among the header's laid-out children: 2 opens the type filter and 3
        // the persons filter.
        findViewById<RecyclerView>(R.id.sieve_list).getChildAt(position).performClick()
        val screen = supportFragmentManager.find<DemandFirst>()!!
        // The popup is a private field of DemandFirst, so it is read by reflection; renaming the
        // field makes getDeclaredField throw NoSuchFieldException.
        val popup = DemandFirst::class.java.getDeclaredField("popupWindow").apply { isAccessible = true }.get(screen) as PopupWindow
        val list = popup.contentView.findViewById<RecyclerView>(R.id.simple_list)
        idleUntil { list.childCount > 0 }
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.texts() == listOf(label) }.performClick()
        // Dismissed explicitly so the next filter call opens and reads a fresh popup.
        popup.dismiss()
    }

    @Test
    fun demandsAreListedAndFilteredByBoatTypeAndPersons() {
        demand("游艇小团", "游艇", 3)
        val activity = demandScreen()
        idleUntil { activity.rows().containsAll(listOf("周末海钓", "公司团建出海", "游艇小团")) }

        // The type filter must drop the seeded 周末海钓 while the other two stay, and the header cell
        // must show the picked type as its second text.
        activity.filter(2, "游艇")
        idleUntil { !activity.rows().contains("周末海钓") }
        assertTrue(activity.rows().containsAll(listOf("公司团建出海", "游艇小团")))
        assertEquals("游艇", activity.findViewById<RecyclerView>(R.id.sieve_list).getChildAt(2).texts()[1])

        // The 1~3 persons filter must keep 游艇小团, added with 3 persons, and drop 公司团建出海.
        activity.filter(3, "1~3人")
        idleUntil { !activity.rows().contains("公司团建出海") }
        assertTrue(activity.rows().contains("游艇小团"))

        // The bottom bar is hidden while the demand screen shows, and visible again once MyFirst
        // has resumed after going back.
        val bottomBar = activity.findViewById<View>(R.id.bottom_nav)
        assertEquals(View.GONE, bottomBar.visibility)
        activity.onBackPressed()
        idleUntil { activity.supportFragmentManager.find<MyFirst>()?.isResumed == true }
        assertEquals(View.VISIBLE, bottomBar.visibility)
    }

    @Test
    fun thePagesFollowEachOtherWithoutRepeats() {
        // More than a first load of three pages would hold, so a repeated page would show.
        (1..32).forEach { demand("需求$it", "木船", 4) }
        val activity = demandScreen()
        val list = { activity.findViewById<RecyclerView>(R.id.demand_list) }
        // Each poll scrolls to the last loaded row so the next page is requested. It stops once
        // all 32 added demands and a seeded one are present.
        idleUntil { list()?.scrollToPosition(activity.rows().size - 1); activity.rows().containsAll((1..32).map { "需求$it" } + "周末海钓") }
        // The list equals its distinct form only if no name appears twice, so a page fetched twice
        // would fail here.
        assertEquals(activity.rows().distinct(), activity.rows())
    }
}
