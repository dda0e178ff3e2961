/*
 * Declares the invite endpoints as form-encoded POSTs. The two totals are suspend functions, and
 * the two paged lists return a Call for the caller to run.
 */
package com.quarefen.haidichartering.api

import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.PageForm
import com.quarefen.haidichartering.vo.SpreadAmount
import com.quarefen.haidichartering.vo.SpreadMoney
import com.quarefen.haidichartering.vo.SpreadOrder
import com.quarefen.haidichartering.vo.SpreadPeople
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SpreadService {
    /**
     * As a suspend function, Retrofit returns the parsed body directly and throws on a non-2xx
     * status or on a network failure, so callers handle failures with try/catch instead of
     * checking a response.
     */
    @FormUrlEncoded
    @POST("boat/invite/getInviteTotalMoney")
    suspend fun getInviteTotalMoney(@Field("type") type: Int): BasicRsp<SpreadMoney>

    @FormUrlEncoded
    @POST("boat/invite/getInviteTotalPeople")
    suspend fun getInviteTotalPeople(@Field("type") type: Int): BasicRsp<SpreadPeople>

    @FormUrlEncoded
    @POST("boat/invite/getInviteOrders")
    fun getInviteOrdersCall(@Field("type") type: Int, @Field("pageNum") pageNum: Int, @Field("pageSize") pageSize: Int): Call<BasicRsp<PageForm<SpreadOrder>>>

    @FormUrlEncoded
    @POST("boat/invite/getInviteAmounts")
    fun getInviteAmountsCall(@Field("type") type: Int, @Field("pageNum") pageNum: Int, @Field("pageSize") pageSize: Int): Call<BasicRsp<PageForm<SpreadAmount>>>
}
