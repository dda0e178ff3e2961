/*
 * Two coroutine helpers: a main-thread launcher whose job belongs to no lifecycle, so cancelling
 * it is left to the caller, and an await that turns a failure into data.
 */
package com.quarefen.haidichartering.util.common.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs the block on the main thread, from any thread.
 */
fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = GlobalScope.launch(Dispatchers.Main, block = block)

/**
 * Awaits the result; a failure is returned as the second value instead of being thrown. The first
 * value may be read only when the second is null: after a failure it holds null.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Deferred<T>.awaitOrError(): Pair<T, Throwable?> = try {
    Pair(await(), null)
} catch (e: Throwable) {
    // The cast is unchecked and erased, so null passes even for a non-null T.
    Pair(null as T, e)
}
