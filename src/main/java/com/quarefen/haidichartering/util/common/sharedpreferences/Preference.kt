/*
 * Backs a delegated property with SharedPreferences: every read and write goes straight to the
 * file, keyed by name or by the property's name, with no cached copy.
 */
package com.quarefen.haidichartering.util.common.sharedpreferences

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property stored in the SharedPreferences file prefName under the key name, or under the
 * property's own name when name is empty. The type of default decides how the value is stored.
 */
class Preference<T>(
    private val context: Context,
    private val name: String,
    private val default: T,
    private val prefName: String = "default"
) : ReadWriteProperty<Any?, T> {

    /**
     * Opened on first access, not when the delegate is made.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = findPreference(keyOf(property))

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = putPreference(keyOf(property), value)

    private fun keyOf(property: KProperty<*>) = if (name.isEmpty()) property.name else name

    @Suppress("UNCHECKED_CAST")
    private fun findPreference(key: String): T = with(prefs) {
        // The branch is chosen by default's runtime type, so a null default or any other type
        // throws. For example, Preference(ctx, "", 0) on var count reads getInt("count", 0).
        when (default) {
            is Long -> getLong(key, default)
            is Int -> getInt(key, default)
            is Boolean -> getBoolean(key, default)
            is Float -> getFloat(key, default)
            is String -> getString(key, default)
            else -> throw IllegalArgumentException("Unsupported type.")
        } as T
    }

    /**
     * value is checked on its own, so a null value throws too; apply() updates memory now and
     * writes the file in the background.
     */
    private fun putPreference(key: String, value: T) = with(prefs.edit()) {
        when (value) {
            is Long -> putLong(key, value)
            is Int -> putInt(key, value)
            is Boolean -> putBoolean(key, value)
            is Float -> putFloat(key, value)
            is String -> putString(key, value)
            else -> throw IllegalArgumentException("Unsupported type.")
        }.apply()
    }
}
