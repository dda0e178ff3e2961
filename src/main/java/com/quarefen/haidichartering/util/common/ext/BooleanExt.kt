/*
 * Otherwise is one shared object; WithData wraps a fresh value for each true outcome.
 */
package com.quarefen.haidichartering.util.common.ext

/**
 * The outcome of a test: WithData carries what the true branch produced, Otherwise stands for the
 * false branch.
 */
sealed class BooleanExt<out T>

object Otherwise : BooleanExt<Nothing>()

class WithData<T>(val data: T) : BooleanExt<T>()
