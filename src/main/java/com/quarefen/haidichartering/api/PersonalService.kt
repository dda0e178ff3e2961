/*
 * Declares the Retrofit calls for the boatman's own profile. Add and update send caller-built
 * field maps, get is observed as LiveData, and check returns a Deferred.
 */
package com.quarefen.haidichartering.api

import androidx.lifecycle.LiveData
import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.Person
import kotlinx.coroutines.Deferred
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

// Map<String, Any> parameters reach Retrofit without wildcards, which it refuses
@JvmSuppressWildcards
interface PersonalService {
    /**
     * Field names and values come from the map, with each entry sent as one form field.
     */
    @FormUrlEncoded
    @POST("boat/boatmanInfo/add")
    fun add(@FieldMap paramsMap: Map<String,Any>): Deferred<BasicRsp<String>>

    @FormUrlEncoded
    @POST("boat/boatmanInfo/update")
    fun update(@FieldMap paramsMap: Map<String,Any>): Deferred<BasicRsp<String>>

    @POST("boat/boatmanInfo/get")
    fun get(): LiveData<ApiResponse<BasicRsp<Person>>>

    /**
     * Same endpoint as CommonService.check, but returned as a Deferred instead of through a
     * suspend function.
     */
    @POST("boat/boatmanInfo/check")
    fun check(): Deferred<BasicRsp<String>>
}
