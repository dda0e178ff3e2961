/*
 * Declares the order endpoints as form-encoded POSTs, each value sent under the name in its Field
 * annotation. Methods returning LiveData of ApiResponse need a matching call adapter on the
 * Retrofit instance. Methods returning Call are run by the caller with execute or enqueue.
 */
package com.quarefen.haidichartering.api

import androidx.lifecycle.LiveData
import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.BillDetail
import com.quarefen.haidichartering.vo.OrderContent
import com.quarefen.haidichartering.vo.OrderForm
import com.quarefen.haidichartering.vo.OrederQRinfoForm
import com.quarefen.haidichartering.vo.PageForm
import com.quarefen.haidichartering.vo.RevError
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface OrderService {
    @FormUrlEncoded
    @POST("boat/order/getOrderList")
    fun getOrderList(@Field("type") type: Int, @Field("pageNum") pageNum: Int, @Field("pageSize") pageSize: Int): LiveData<ApiResponse<BasicRsp<OrderForm>>>

    /**
     * Same endpoint and fields as getOrderList, but returned as a plain Call, so the caller
     * controls when and on which thread it runs.
     */
    @FormUrlEncoded
    @POST("boat/order/getOrderList")
    fun getOrderListCall(@Field("type") type: Int, @Field("pageNum") pageNum: Int, @Field("pageSize") pageSize: Int): Call<BasicRsp<OrderForm>>

    /**
     * Sends the same type and paging fields as getOrderList, but to getQRpayList, whose items are
     * parsed as OrederQRinfoForm.
     */
    @FormUrlEncoded
    @POST("boat/order/getQRpayList")
    fun getOrderList_2(@Field("type") type: Int, @Field("pageNum") pageNum: Int, @Field("pageSize") pageSize: Int): LiveData<ApiResponse<BasicRsp<OrederQRinfoForm>>>

    @FormUrlEncoded
    @POST("boat/order/getOrderInfo")
    fun getOrderInfo(@Field("activityId") activityId: Int): LiveData<ApiResponse<BasicRsp<OrderContent>>>

    @FormUrlEncoded
    @POST("boat/order/getBillDetail")
    fun getBillDetailCall(@Field("type") type: Int, @Field("pageNum") pageNum: Int, @Field("pageSize") pageSize: Int): Call<BasicRsp<PageForm<BillDetail>>>

    @FormUrlEncoded
    @POST("boat/order/getRevError")
    fun getRevErrorCall(@Field("pageNum") pageNum: Int, @Field("pageSize") pageSize: Int): Call<BasicRsp<PageForm<RevError>>>
}
