/*
 * Declares the Retrofit calls for a boatman's boats and for searching passenger demands. Add and
 * update send a caller-built map, so the field names live at the call sites. The own-boat list is
 * exposed both as LiveData and as a Call, for observers and for paging code.
 */
package com.quarefen.haidichartering.api

import androidx.lifecycle.LiveData
import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.Boat
import com.quarefen.haidichartering.vo.BoatForm
import com.quarefen.haidichartering.vo.BoatIndex
import com.quarefen.haidichartering.vo.DemandForm
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

// Map<String, Any> parameters reach Retrofit without wildcards, which it refuses
@JvmSuppressWildcards
interface BoatService {
    /**
     * Each map entry becomes one form field, and its value is converted to text by Retrofit's
     * string conversion.
     */
    @FormUrlEncoded
    @POST("boat/boatInfo/add")
    fun add(@FieldMap paramsMap: Map<String,Any>): Deferred<BasicRsp<String>>

    @FormUrlEncoded
    @POST("boat/boatInfo/delete")
    fun delete(@Field("boatId") boatId: Int): Deferred<BasicRsp<String>>

    @FormUrlEncoded
    @POST("boat/boatInfo/update")
    fun update(@FieldMap paramsMap: Map<String,Any>): Deferred<BasicRsp<String>>

    /**
     * The leading slash makes this path resolve from the host root, not from the base URL's path.
     */
    @POST("/boat/boatInfo/getAllBoats")
    suspend fun getAllBoats(): BasicRsp<List<BoatIndex>>

    /**
     * Observable form of the same paged request that getSelfBoatsCall runs as a plain Call.
     */
    @FormUrlEncoded
    @POST("boat/boatInfo/getSelfBoats")
    fun getSelfBoats(@Field("pageNum")  pageNum: Int, @Field("pageSize") pageSize: Int): LiveData<ApiResponse<BasicRsp<BoatForm>>>

    @FormUrlEncoded
    @POST("boat/boatInfo/getSelfBoats")
    fun getSelfBoatsCall(@Field("pageNum")  pageNum: Int, @Field("pageSize") pageSize: Int): Call<BasicRsp<BoatForm>>

    @FormUrlEncoded
    @POST("boat/boatInfo/get")
    fun get(@Field("boatId")  boatId: Int): LiveData<ApiResponse<BasicRsp<Boat>>>

    /**
     * Filters default to "ALL", sorting to "1"/"1", and every value is sent as text. lng and lat
     * have no defaults and follow defaulted parameters, so callers must pass them by name.
     */
    @FormUrlEncoded
    @POST("boat/needs/getNeedList")
    fun getNeedList(@Field("pageNum")  pageNum: Int,
                    @Field("pageSize") pageSize: Int,
                    @Field("typeName") typeName: String = "ALL",
                    @Field("activityStartTime") activityStartTime: String = "ALL",
                    @Field("orderBy") orderBy: String = "1",
                    @Field("orderAsc") orderAsc: String = "1",
                    @Field("distance") distance: String = "ALL",
                    @Field("lng") lng: String,
                    @Field("lat") lat: String,
                    @Field("numbers") numbers: String = "ALL"): Call<BasicRsp<DemandForm>>
}
