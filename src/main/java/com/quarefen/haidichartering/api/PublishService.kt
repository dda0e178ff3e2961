/*
 * Declares the Retrofit calls for a boatman's published activities: create, edit, delete, list,
 * view, confirm members and check a time slot. Full edits send a caller-built map, while status
 * changes go through a two-field overload on the same update endpoint. The own-activity list is
 * exposed both as LiveData and as a plain Call.
 */
package com.quarefen.haidichartering.api

import androidx.lifecycle.LiveData
import com.quarefen.haidichartering.vo.ActivityDetail
import com.quarefen.haidichartering.vo.ActivityForm
import com.quarefen.haidichartering.vo.BasicRsp
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

// Map<String, Any> parameters reach Retrofit without wildcards, which it refuses
@JvmSuppressWildcards
interface PublishService {
    /**
     * Each map entry becomes one form field.
     */
    @FormUrlEncoded
    @POST("boat/activityInfo/add")
    fun add(@FieldMap paramsMap: Map<String,Any>): Deferred<BasicRsp<String>>

    @FormUrlEncoded
    @POST("boat/activityInfo/delete")
    fun delete(@Field("activityId")  activityId: Int): Deferred<BasicRsp<String>>

    /**
     * Full edit: every field comes from the map, so the caller decides which fields are sent.
     */
    @FormUrlEncoded
    @POST("boat/activityInfo/update")
    fun update(@FieldMap paramsMap: Map<String,Any>): Deferred<BasicRsp<String>>

    /**
     * Observable form of the same paged request that getSelfActivityCall runs as a Call.
     */
    @FormUrlEncoded
    @POST("boat/activityInfo/getSelfActivity")
    fun getSelfActivity(@Field("pageNum")  pageNum: Int, @Field("pageSize") pageSize: Int): LiveData<ApiResponse<BasicRsp<ActivityForm>>>

    @FormUrlEncoded
    @POST("boat/activityInfo/getSelfActivity")
    fun getSelfActivityCall(@Field("pageNum")  pageNum: Int, @Field("pageSize") pageSize: Int): Call<BasicRsp<ActivityForm>>

    /**
     * Same endpoint as the map-based update, but this overload sends only activityId and
     * activityStatus.
     */
    @FormUrlEncoded
    @POST("boat/activityInfo/update")
    fun update(@Field("activityId")  activityId: Int, @Field("activityStatus") activityStatus: Int): Deferred<BasicRsp<String>>

    @FormUrlEncoded
    @POST("boat/activityInfo/get")
    fun get(@Field("activityId")  activityId: Int): LiveData<ApiResponse<BasicRsp<ActivityDetail>>>

    /**
     * memberId selects the participant, and type is sent as given as the confirmation choice.
     */
    @FormUrlEncoded
    @POST("boat/activityMember/confirmActivity")
    fun confirmActivity(@Field("memberId")  memberId: Int, @Field("type") type: Int): Deferred<BasicRsp<String>>

    /**
     * boatId is sent as text here, unlike the Int ids used elsewhere. The two times are sent as
     * the caller formats them.
     */
    @FormUrlEncoded
    @POST("boat/activityInfo/checkActivityTime")
    fun checkActivityTime(@Field("boatId") boatId: String, @Field("activityStartTime") activityStartTime: String, @Field("activityEndTime") activityEndTime: String): Deferred<BasicRsp<String>>
}
