/*
 * Extension that, only on API levels JELLY_BEAN through LOLLIPOP, pins the modern spec to TLS 1.2
 * and keeps compatible and cleartext specs as fallbacks; other versions return the builder
 * untouched.
 */
package com.quarefen.haidichartering.network.compat

import android.os.Build
import android.util.Log
import javax.net.ssl.SSLContext
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion

/**
 * On API 16 to 21, use connection specs that restrict the modern TLS spec to TLS 1.2
 */
fun OkHttpClient.Builder.enableTls12OnPreLollipop(): OkHttpClient.Builder {
    if (Build.VERSION.SDK_INT in Build.VERSION_CODES.JELLY_BEAN..Build.VERSION_CODES.LOLLIPOP) {
        try {
            // Specs are applied only if a TLSv1.2 context can be created; any failure is logged
            // and the builder is left unchanged.
            val sc = SSLContext.getInstance("TLSv1.2")
            sc.init(null, null, null)
            connectionSpecs(listOf(
                ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .tlsVersions(TlsVersion.TLS_1_2)
                    .build(),
                ConnectionSpec.COMPATIBLE_TLS,
                ConnectionSpec.CLEARTEXT))
        } catch (exc: Exception) {
            Log.e("OkHttpTLSCompat", "Error while setting TLS 1.2", exc)
        }

    }

    return this
}
