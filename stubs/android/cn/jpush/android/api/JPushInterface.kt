// Stand-in for the JPush SDK's JPushInterface (cn.jpush.android.api), which no registry serves. A push service is
// not rebuilt: the registration id is a random one kept for the install, and deliver() is how a run or a test
// hands the app a push, as the broadcast the SDK sends to the app's receiver (actions cn.jpush.android.intent.*,
// extras cn.jpush.android.*, as open/jpush/JpushReceiver reads them).
package cn.jpush.android.api

import android.content.Context
import android.content.Intent
import android.os.Bundle
import java.util.UUID

object JPushInterface {
    @JvmStatic
    fun getRegistrationID(context: Context): String {
        // The SDK gives an empty string until the device has registered with its push server, but
        // here an id is answered from the very first call.
        val prefs = context.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE)
        return prefs.getString("registration_id", null)
            ?: UUID.randomUUID().toString().replace("-", "").also {
                prefs.edit().putString("registration_id", it).apply()
            }
    }

    /** Stand-in only: sends action with extras to the app's receivers (declared for that action), as the SDK does. */
    @JvmStatic
    fun deliver(context: Context, action: String, extras: Bundle) {
        context.sendBroadcast(Intent(action).setPackage(context.packageName).putExtras(extras))
    }

    /** Stand-in only: a custom message (action cn.jpush.android.intent.MESSAGE_RECEIVED). */
    @JvmStatic
    fun deliverMessage(context: Context, msgId: String, title: String?, message: String?,
                       contentType: String?, extra: String?) {
        deliver(context, "cn.jpush.android.intent.MESSAGE_RECEIVED", Bundle().apply {
            putString("cn.jpush.android.MSG_ID", msgId)
            putString("cn.jpush.android.TITLE", title)
            putString("cn.jpush.android.MESSAGE", message)
            putString("cn.jpush.android.CONTENT_TYPE", contentType)
            putString("cn.jpush.android.EXTRA", extra)
        })
    }

    /** Stand-in only: the user tapping a notification (action cn.jpush.android.intent.NOTIFICATION_OPENED). */
    @JvmStatic
    fun openNotification(context: Context, notificationId: Int, msgId: String, extra: String?) {
        deliver(context, "cn.jpush.android.intent.NOTIFICATION_OPENED", Bundle().apply {
            putInt("cn.jpush.android.NOTIFICATION_ID", notificationId)
            putString("cn.jpush.android.MSG_ID", msgId)
            putString("cn.jpush.android.EXTRA", extra)
        })
    }
}
