// Stand-in for the JMessage SDK's RequestCallback (cn.jpush.im.android.api.callback), which no registry serves.
package cn.jpush.im.android.api.callback

abstract class RequestCallback<T> {
    /** responseCode 0 is success. */
    abstract fun gotResult(responseCode: Int, responseMessage: String, result: T)
}
