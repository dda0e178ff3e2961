/*
 * Reports whether the active network, looked up through the app-wide context's
 * ConnectivityManager, is available; no active network counts as unavailable.
 */
package com.quarefen.haidichartering.util

import android.content.Context
import android.net.ConnectivityManager
import com.quarefen.haidichartering.AppContext

object Network {

    fun isAvailable(): Boolean {
        val connectivityManager = getConnectivityManager(AppContext)
        val info = connectivityManager.activeNetworkInfo
        return info?.isAvailable ?: false
    }

}

fun getConnectivityManager(context: Context) =
    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
