// Stand-in for the JMessage SDK's UserInfo (cn.jpush.im.android.api.model), which no registry serves.
package cn.jpush.im.android.api.model

import java.io.File

class UserInfo(val userName: String, val appKey: String?, val avatarFile: File?)
