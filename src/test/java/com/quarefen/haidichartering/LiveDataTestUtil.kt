/*
 * LiveData helpers: one makes architecture tasks run inline, the other reads a value by observing
 * briefly.
 */
package com.quarefen.haidichartering

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Runs LiveData's and Room's background and main-thread work at once, on the test's thread. */
fun runArchTasksAtOnce() = ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
    override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
    override fun postToMainThread(runnable: Runnable) = runnable.run()
    // Claiming the main thread lets LiveData's main-thread checks pass on the test thread.
    override fun isMainThread() = true
})

/** The value the LiveData holds once observed. */
fun <T> LiveData<T>.observed(): T? {
    var value: T? = null
    val observer = Observer<T> { value = it }
    observeForever(observer)
    // The observer is removed at once, so only a value delivered during observeForever is read;
    // otherwise the result is null.
    removeObserver(observer)
    return value
}
