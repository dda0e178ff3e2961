/*
 * Three kinds of state exist: LOADED and LOADING are single shared instances, and error builds a
 * new one carrying the failure message.
 */
package com.quarefen.haidichartering.repository.inDb

import com.quarefen.haidichartering.vo.Status

/**
 * The state of a load, with its error message when it failed.
 */
data class NetworkState private constructor(val status: Status, val msg: String? = null) {
    companion object {
        val LOADED = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.LOADING)
        fun error(msg: String?) = NetworkState(Status.ERROR, msg)
    }
}
