/*
 * The three states in which a Resource reports its data.
 */
package com.quarefen.haidichartering.vo

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
