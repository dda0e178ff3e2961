package com.quarefen.haidichartering

import android.content.Context

/**
 * The application's context, set once at start (QuarefenApp.onCreate).
 */
lateinit var AppContext: Context
