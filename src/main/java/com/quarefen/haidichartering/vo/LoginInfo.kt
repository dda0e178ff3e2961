/*
 * Carries one flag, isFLogin, which may be null as well as true or false.
 */
package com.quarefen.haidichartering.vo

data class LoginInfo(val isFLogin: Boolean?)
