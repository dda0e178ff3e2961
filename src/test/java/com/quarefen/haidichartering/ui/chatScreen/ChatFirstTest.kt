/*
 * Checks that the chat room list reached from the My tab shows rooms seeded into
 * ChatRoomManager.chatRooms. Seven rooms are added one minute apart, the user signs in and
 * MainActivity opens the chat room row. The first row's texts must match, and after scrolling the
 * adapter must hold all seven.
 */
package com.quarefen.haidichartering.ui.chatScreen

import androidx.recyclerview.widget.RecyclerView
import cn.jpush.im.android.api.ChatRoomManager
import cn.jpush.im.android.api.model.ChatRoomInfo
import com.quarefen.haidichartering.MainActivity
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.ui.AppServerHost
import com.quarefen.haidichartering.ui.idleUntil
import com.quarefen.haidichartering.ui.tapMyTabRow
import com.quarefen.haidichartering.ui.texts
import java.text.SimpleDateFormat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The chat rooms put into the JMessage stand-in, listed by ChatFirst (the My tab's 聊天室 row). */
@RunWith(RobolectricTestRunner::class)
class ChatFirstTest {
    @Test
    fun chatRoomsAreListedWithTheirTimes() {
        // Parsed in the default time zone and turned into seconds. Room it gets seconds + it × 60,
        // so room 1 falls at 10:31, which the row must show formatted back in the same zone.
        val seconds = SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2030-05-01 10:30")!!.time / 1000
        // chatRooms is shared by every test in the JVM, so it is emptied before seeding.
        ChatRoomManager.chatRooms.clear()
        (1..7).forEach { ChatRoomManager.chatRooms.add(ChatRoomInfo("海钓群$it", "第${it}群", seconds + it * 60)) }
        AppServerHost.pointAppAtServer()
        AppServerHost.signIn("13855550001")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.tapMyTabRow("聊天室")
        val list = { activity.findViewById<RecyclerView>(R.id.chat_list) }
        // The elvis operator binds tighter than >, so this reads (childCount ?: 0) > 0, which also
        // covers the list not existing yet.
        idleUntil { list()?.childCount ?: 0 > 0 }
        // Texts in layout order: room name, formatted time, then description.
        assertEquals(listOf("海钓群1", "2030-05-01 10:31", "第1群"), list().getChildAt(0).texts())
        // Scrolling partway down and waiting for all seven shows every room reaches the adapter.
        list().scrollToPosition(4)
        idleUntil { list().adapter!!.itemCount == 7 }
    }
}
