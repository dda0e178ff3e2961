// Stand-in for the JMessage SDK's JMessageClient (cn.jpush.im.android.api), which no registry serves. An IM
// service is not rebuilt: login accepts any user at once and remembers it as "my info".
package cn.jpush.im.android.api

import cn.jpush.im.android.api.model.UserInfo
import cn.jpush.im.api.BasicCallback

object JMessageClient {
    private var myInfo: UserInfo? = null

    @JvmStatic
    fun login(userName: String, password: String, callback: BasicCallback) {
        myInfo = UserInfo(userName, null, null)
        callback.gotResult(0, "Success")
    }

    /** The user of the last login. */
    @JvmStatic
    fun getMyInfo(): UserInfo = checkNotNull(myInfo) { "not logged in" }
}
