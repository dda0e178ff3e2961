package com.quarefen.haidichartering.api

import androidx.lifecycle.LiveData
import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.TemplateForm
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * All paths here start with a slash, so they resolve from the host root regardless of the base
 * URL's path.
 */
// Map<String, Any> parameters reach Retrofit without wildcards, which it refuses
@JvmSuppressWildcards
interface TemplateService {
    @FormUrlEncoded
    @POST("/boat/template/gets")
    fun getTemplates(
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): LiveData<ApiResponse<BasicRsp<TemplateForm>>>

    @FormUrlEncoded
    @POST("/boat/template/gets")
    fun getTemplatesCall(
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): Call<BasicRsp<TemplateForm>>

    /**
     * This is the third form of the same gets request: LiveData, Call, and here a suspend call.
     */
    @FormUrlEncoded
    @POST("/boat/template/gets")
    suspend fun getTemplatesSuspend(
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): BasicRsp<TemplateForm>

    @FormUrlEncoded
    @POST("/boat/template/add")
    fun add(@FieldMap paramsMap: Map<String, Any>): Deferred<BasicRsp<String>>

    @FormUrlEncoded
    @POST("/boat/template/update")
    fun update(@FieldMap paramsMap: Map<String, Any>): Deferred<BasicRsp<String>>

    /**
     * The key sent is id, not a template-specific name.
     */
    @FormUrlEncoded
    @POST("/boat/template/delete")
    fun delete(@Field("id") id: Int): Deferred<BasicRsp<String>>
}
