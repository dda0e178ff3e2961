/*
 * Builds a Preference from the app context, an empty string, the given default and the receiver's
 * JVM class name.
 */
package com.quarefen.haidichartering.util

import com.quarefen.haidichartering.AppContext
import com.quarefen.haidichartering.util.common.sharedpreferences.Preference

import kotlin.reflect.jvm.jvmName

inline fun <reified R : Any, T> R.pref(defaultValue: T): Preference<T> {
    return Preference(AppContext, "", defaultValue, R::class.jvmName)
}
