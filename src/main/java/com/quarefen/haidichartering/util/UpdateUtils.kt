/*
 * Reads this app's version code and name from its PackageInfo; any exception yields code 0 or name
 * 1.0.0 instead.
 */
package com.quarefen.haidichartering.util

import android.content.pm.PackageInfo

import com.quarefen.haidichartering.AppContext

fun getVersionCode(): Int {
    return try {
        // Flags 0 requests only the basic package info, which already holds both version fields.
        val packageInfo: PackageInfo = AppContext.packageManager.getPackageInfo(
            AppContext.packageName, 0
        )
        packageInfo.versionCode
    } catch (e: Exception) {
        0
    }
}

fun getVersionName(): String {
    return try {
        val packageInfo: PackageInfo = AppContext.packageManager.getPackageInfo(
            AppContext.packageName, 0
        )
        packageInfo.versionName
    } catch (e: Exception) {
        "1.0.0"
    }
}
