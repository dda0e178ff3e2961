/*
 * Holds the app's account and server settings in one process-wide object, each property read and
 * written through the Preference delegate with AppContext and this object's JVM class name. Login
 * state, user fields, host URLs and the cached user profile all live there, so they survive
 * restarts. The current user is kept as JSON and turned back into a Personal object on first read.
 * The two network calls go straight to AuthService and hand back its Deferred results unchanged.
 */
package com.quarefen.haidichartering.repository

import com.google.gson.Gson
import com.quarefen.haidichartering.AppContext
import com.quarefen.haidichartering.api.AuthService
import com.quarefen.haidichartering.network.OUTNET_BASE_URL
import com.quarefen.haidichartering.util.common.sharedpreferences.Preference
import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.OAuthRsp
import com.quarefen.haidichartering.vo.Personal
import kotlinx.coroutines.Deferred
import kotlin.reflect.jvm.jvmName

object AccountManager {

    var nickname by Preference(AppContext, "", "", AccountManager::class.jvmName)
    var money by Preference(AppContext, "", "", AccountManager::class.jvmName)
    var unionid by Preference(AppContext, "", "", AccountManager::class.jvmName)
    /**
     * The default here is -1, not a string, so this property is typed as Int.
     */
    var authId by Preference(AppContext, "", -1, AccountManager::class.jvmName)
    var username by Preference(AppContext, "", "", AccountManager::class.jvmName)
    var usericon by Preference(AppContext, "", "", AccountManager::class.jvmName)
    var usertype by Preference(AppContext, "", "", AccountManager::class.jvmName)
    var passwd by Preference(AppContext, "", "", AccountManager::class.jvmName)
    var phone by Preference(AppContext, "", "", AccountManager::class.jvmName)

    /**
     * Depends only on token; clearing the token counts as logged out even if currentUser is still
     * set.
     */
    fun isLoggedIn(): Boolean {
        return token.isNotEmpty()
    }

    var token by Preference(AppContext, "", "", AccountManager::class.jvmName)

    var regId by Preference(AppContext, "", "", AccountManager::class.jvmName)

    var publicUrl by Preference(AppContext, "", "", AccountManager::class.jvmName)

    var inviteCode by Preference(AppContext, "", "", AccountManager::class.jvmName)

    // The hosts the app reaches; a run or a test points them at the replacement server (stubs/server).
    var baseUrl by Preference(AppContext, "", OUTNET_BASE_URL, AccountManager::class.jvmName)
    /** Qiniu upload hosts, comma-separated; empty keeps FixedZone.zone0. */
    var uploadHosts by Preference(AppContext, "", "", AccountManager::class.jvmName)
    /**
     * A Boolean property that defaults to true.
     */
    var uploadHttps by Preference(AppContext, "", true, AccountManager::class.jvmName)
    var apkUrl by Preference(AppContext, "", "http://downloads.example/app.apk", AccountManager::class.jvmName)
    var wechatApiUrl by Preference(AppContext, "", "https://api.weixin.qq.com", AccountManager::class.jvmName)

    private var userJson by Preference(AppContext, "", "", AccountManager::class.jvmName)

    // Parsed lazily from the stored JSON; setting it persists the JSON as well.
    var currentUser: Personal? = null
        get() {
            // Returns the cached object if present; otherwise parses userJson once and caches it.
            // Empty JSON gives null and caches nothing, and malformed JSON makes Gson throw.
            return field ?: if (userJson.isNotEmpty()) {
                field = Gson().fromJson(userJson, Personal::class.java)
                field
            } else {
                null
            }
        }
        set(value) {
            // Stores null as an empty string, so the getter returns null after a restart.
            userJson = if (value == null) {
                ""
            } else {
                Gson().toJson(value)
            }
            field = value
        }

    /**
     * Not awaited here; callers must await the Deferred to get the response or its failure.
     */
    fun sendCode(receivephone: String): Deferred<BasicRsp<String>> = AuthService.sendCode(receivephone)

    fun createAuthorization(oAuthReqMap: HashMap<String, String>): Deferred<OAuthRsp> = AuthService.createAuthorization(oAuthReqMap)

    class AccountException(val oAuthRsp: OAuthRsp) : Exception("Already logged in.")
}
