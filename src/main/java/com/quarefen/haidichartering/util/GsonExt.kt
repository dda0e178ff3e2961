/*
 * Adds a typed Gson fromJson and turns any object into a map by round-tripping it through JSON,
 * giving an empty map on failure.
 */
package com.quarefen.haidichartering.util

import com.google.gson.Gson

inline fun <reified T> Gson.fromJson(json: String) =
    this.fromJson(json, T::class.java) as T

@Suppress("UNCHECKED_CAST")
fun Any.getAsMap(): Map<String, Any> {
        return try {
            Gson().fromJson(Gson().toJson(this), Map::class.java) as? Map<String, Any> ?: emptyMap()
        } catch (e: Exception) {
            emptyMap()
        }
    }
