/*
 * Exposes one shared CommonService implementation that Retrofit builds from the network package's
 * retrofit instance.
 */
package com.quarefen.haidichartering.api

import com.quarefen.haidichartering.network.retrofit

/**
 * Each CommonService call is forwarded to that Retrofit proxy, which is created once when the
 * object is first touched.
 */
object AuthService : CommonService by retrofit.create(CommonService::class.java)
