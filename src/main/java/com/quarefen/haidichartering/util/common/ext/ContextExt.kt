/*
 * Context and File helpers with no shared state.
 */
package com.quarefen.haidichartering.util.common.ext

import android.content.Context
import android.widget.Toast
import java.io.File

/**
 * Shows right away; the duration defaults to the short length.
 */
fun Context.toast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

/**
 * Makes the directory (and its parents) unless it exists; false when it could not be made.
 */
fun File.ensureDir(): Boolean = isDirectory || mkdirs()
