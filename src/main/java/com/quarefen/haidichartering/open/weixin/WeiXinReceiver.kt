/*
 * Declares a broadcast receiver whose onReceive ignores every delivered intent.
 */
package com.quarefen.haidichartering.open.weixin

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class WeiXinReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
    }
}
