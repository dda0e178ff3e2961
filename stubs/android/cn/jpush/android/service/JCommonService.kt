// Stand-in for the JPush SDK's JCommonService (cn.jpush.android.service), which no registry serves: the service
// the app extends (open/jpush/PushService) so the SDK may keep its connection; here it does nothing.
package cn.jpush.android.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class JCommonService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
