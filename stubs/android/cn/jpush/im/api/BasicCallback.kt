// Stand-in for the JMessage SDK's BasicCallback (cn.jpush.im.api), which no registry serves.
package cn.jpush.im.api

abstract class BasicCallback {
    /** responseCode 0 is success. */
    abstract fun gotResult(responseCode: Int, responseMessage: String)
}
