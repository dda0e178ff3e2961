// Stand-in for the JMessage SDK's ChatRoomManager (cn.jpush.im.android.api), which no registry serves. An IM
// service is not rebuilt: the app's chat rooms are those a run or a test puts in chatRooms.
package cn.jpush.im.android.api

import cn.jpush.im.android.api.callback.RequestCallback
import cn.jpush.im.android.api.model.ChatRoomInfo
import java.util.concurrent.CopyOnWriteArrayList

object ChatRoomManager {
    /** Stand-in only: the chat rooms of the app, in listing order. */
    @JvmField
    val chatRooms = CopyOnWriteArrayList<ChatRoomInfo>()

    /** Up to count rooms from index start; answers at once, on the calling thread. */
    @JvmStatic
    fun getChatRoomListByApp(start: Int, count: Int, callback: RequestCallback<List<ChatRoomInfo>>) {
        val rooms = chatRooms.toList()
        callback.gotResult(0, "Success", rooms.subList(minOf(start, rooms.size), minOf(start + count, rooms.size)))
    }
}
