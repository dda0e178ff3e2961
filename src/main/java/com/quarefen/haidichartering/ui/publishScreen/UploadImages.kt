/*
 * Uploads the activity's images to Qiniu storage and calls next once they have all completed. It
 * counts the paths that name existing files and fetches an upload token from AuthService. It then
 * compresses each such file and puts it under its key, with one completion handler shared through
 * the atomic counter. Errors from the token request, or from a put that throws, are posted to
 * state.
 */
package com.quarefen.haidichartering.ui.publishScreen

import androidx.lifecycle.MutableLiveData
import com.orhanobut.logger.Logger
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadOptions
import com.quarefen.haidichartering.api.AuthService
import com.quarefen.haidichartering.util.BitmapUtil
import com.quarefen.haidichartering.util.uploadFailed
import com.quarefen.haidichartering.util.uploadFinished
import com.quarefen.haidichartering.util.common.coroutines.awaitOrError
import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.Resource
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

suspend fun PublishViewModel.uploadImages(state: MutableLiveData<Resource<BasicRsp<String>>>, next: () -> Unit) {
    val activityImgs = this.activityImgs
    // Only existing files count: with three pairs where one path is missing, size is 2, so two
    // completions are awaited.
    val size = activityImgs.filter { File(it.first).isFile }.size
    Logger.d("上传的风景描述图片总数目$size")
    val integer = AtomicInteger(size)
    Logger.d("上传的图片总数目$integer")
    // With nothing to upload, next runs at once and no token is requested.
    if (integer.get() == 0) {
        next()
        return
    }
    // Each completion decrements the shared counter; only the one that brings it to zero calls
    // next, and only when no upload failed. A failure posts an error to state instead.
    val fail = { message: String -> state.postValue(Resource.error(message, null)) }
    val handler = UpCompletionHandler { key, info, response ->
        Logger.d("七牛key = $key")
        Logger.d("七牛info = $info")
        Logger.d("七牛response = $response")
        val decrementAndGet = integer.uploadFinished(info, fail, next)
        Logger.d("上传的图片剩余数目$decrementAndGet")
    }
    run {
        val (rsp, e) = AuthService.getUploadToken("false").awaitOrError()
        // If the token request fails, the error is posted and no upload starts, so next is not
        // called.
        if (e != null) {
            Logger.e(e.message.toString())
            fail(e.message.toString())
        } else {
            this.activityImgs.forEach { (path, key) ->
                if (File(path).isFile) {
                    val uploadOptions = UploadOptions(
                        null, null, true,
                        { s: String?, v: Double ->
                            Logger.d("上传图片路径$s")
                            Logger.d("上传图片进度$v")
                        }, null
                    )
                    try {
                        // The same token serves every put; a null result passes a null token on.
                        val token = rsp.result?.token
                        uploadManager.put(
                            BitmapUtil.compressImage(path),
                            key,
                            token,
                            handler,
                            uploadOptions
                        )
                    } catch (ex: Exception) {
                        Logger.e(ex.message.toString())
                        // A synchronous throw from compression or put goes to uploadFailed along
                        // with the shared counter and fail.
                        integer.uploadFailed(ex.message.toString(), fail)
                    }
                }
            }
        }
    }
}
