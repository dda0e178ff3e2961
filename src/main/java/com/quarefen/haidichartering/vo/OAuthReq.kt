/*
 * Carries OAuth token request parameters, most with fixed defaults.
 */
package com.quarefen.haidichartering.vo

/**
 * Callers must supply mobile, code, inviteCode and pwd, which have no defaults.
 */
data class OAuthReq(
        val client_id:String="client",
        val client_secret:String="server",
        val scope:String="all",
        val grant_type:String="password",
        val auth_type:String="sms",
        val mobile:String,
        val code:String?,
        val user_type:String="2",
        val inviteCode :String?,
        val openId:String="",
        val channel :String="android",
        val pwd: String?
)
