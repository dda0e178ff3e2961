/*
 * Shares one AtomicInteger, set to the batch size, across upload callbacks on any thread; its
 * atomic updates let exactly one caller reach zero or claim the first failure. With 3: a success
 * leaves 2, a failure runs fail and sets -1, and a later success gives -2, so next never runs.
 */
package com.quarefen.haidichartering.util

import com.qiniu.android.http.ResponseInfo
import java.util.concurrent.atomic.AtomicInteger

/**
 * Counts one finished upload of a batch down: the last success runs next. The first failure runs
 * fail instead, once, and leaves the count below zero so that next never runs. Answers the uploads
 * still to finish.
 */
fun AtomicInteger.uploadFinished(info: ResponseInfo?, fail: (String) -> Unit, next: () -> Unit): Int {
    if (info?.isOK != true) {
        uploadFailed(info?.error.toString(), fail)
        return get()
    }
    return decrementAndGet().also { if (it == 0) next() }
}

/** An upload of the batch that could not be started: fail runs unless a failure already ended the batch. */
fun AtomicInteger.uploadFailed(message: String, fail: (String) -> Unit) {
    if (getAndSet(-1) > 0) fail(message)
}
