/*
 * Holds an OAuth token reply: token, type, lifetime and scope.
 */
package com.quarefen.haidichartering.vo

data class OAuthRsp(
        val access_token:String,
        val token_type:String,
        val expires_in:Int,
        val scope:String
)
