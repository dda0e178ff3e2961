// Stand-in for the JMessage SDK's ChatRoomInfo (cn.jpush.im.android.api.model), which no registry serves.
// createTime is in seconds.
package cn.jpush.im.android.api.model

data class ChatRoomInfo(val name: String, val description: String, val createTime: Long)
