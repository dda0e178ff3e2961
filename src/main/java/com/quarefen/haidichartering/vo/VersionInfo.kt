/*
 * Carries a platform's version code and name, plus isCompulsive as an Int.
 */
package com.quarefen.haidichartering.vo

data class VersionInfo(
        val isCompulsive:Int,
        val platform:String,
        val versionCode:String,
        val versionName:String
)
