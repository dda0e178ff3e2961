/*
 * Declares the Retrofit calls for payee accounts (bank cards and WeChat) and the bank list they
 * pick from. Calls come in three shapes: LiveData of ApiResponse for observed screens, Call for
 * paging code that runs requests itself, and Deferred or suspend functions for one-off actions.
 * The LiveData and Deferred shapes need matching call adapters on the Retrofit instance. Suspend
 * functions are handled by Retrofit itself.
 */
package com.quarefen.haidichartering.api

import androidx.lifecycle.LiveData
import com.quarefen.haidichartering.vo.Bank
import com.quarefen.haidichartering.vo.BankForm
import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.WechatInfo
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface BankService {
    @POST("boat/bank/getBanksList")
    fun getBanksList(): LiveData<ApiResponse<BasicRsp<List<Bank>>>>

    @FormUrlEncoded
    @POST("boat/bankInfo/add")
    fun add(
        @Field("type") type: Int,
        @Field("cardid") cardid: String,
        @Field("cardImage") cardImage: String,
        @Field("payeeCardimgs") payeeCardimgs: String,
        @Field("bankName") bankName: String,
        @Field("payeeName") payeeName: String,
        @Field("payeeCardno") payeeCardno: String,
        @Field("branchDes") branchDes: String?
    ): Deferred<BasicRsp<String>>

    /**
     * Same endpoint as getsCall. This variant parses the body as BasicRsp, while getsCall parses
     * it as a ListingResponse.
     */
    @FormUrlEncoded
    @POST("boat/bankInfo/gets")
    fun gets(@Field("pageNum") pageNum: Int, @Field("pageSize") pageSize: Int): LiveData<ApiResponse<BasicRsp<BankForm>>>

    @FormUrlEncoded
    @POST("boat/bankInfo/gets")
    fun getsCall(
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): Call<ListingResponse>

    /**
     * Posts to the same update endpoint as update but sends only these three fields. The form body
     * therefore carries just bankId, payeeName and isDefault.
     */
    @FormUrlEncoded
    @POST("boat/bankInfo/update")
    fun setDefault(
        @Field("bankId") bankId: Int,
        @Field("payeeName") payeeName: String,
        @Field("isDefault") isDefault: Int
    ): Deferred<BasicRsp<String>>

    @FormUrlEncoded
    @POST("boat/bankInfo/update")
    fun update(
        @Field("type") type: Int,
        @Field("cardid") cardid: String,
        @Field("cardImage") cardImage: String,
        @Field("payeeCardimgs") payeeCardimgs: String,
        @Field("bankId") bankId: Int,
        @Field("bankName") bankName: String,
        @Field("payeeName") payeeName: String,
        @Field("payeeCardno") payeeCardno: String,
        @Field("isDefault") isDefault: Int,
        @Field("branchDes") branchDes: String?
    ): Deferred<BasicRsp<String>>

    @FormUrlEncoded
    @POST("boat/bankInfo/delete")
    fun delete(@Field("bankId") bankId: Int): Deferred<BasicRsp<String>>

    @FormUrlEncoded
    @POST("boat/bankInfo/bindWeChat")
    fun bindWeChat(
        @Field("openId") openId: String,
        @Field("nickName") nickName: String,
        @Field("wechatId") wechatId: String
    ): Deferred<BasicRsp<String>>

    /**
     * Same endpoint as bindWeChat, but it sends type and name instead of openId and nickName.
     * Because the defaulted type comes first, Kotlin callers who skip it must pass name and
     * wechatId by name, and type is then sent as 3.
     */
    @FormUrlEncoded
    @POST("boat/bankInfo/bindWeChat")
    fun bindWeChat2(
        @Field("type") type: Int = 3,
        @Field("name") name: String,
        @Field("wechatId") wechatId: String
    ): Deferred<BasicRsp<String>>

    /**
     * Suspend calls return the parsed body directly. A non-2xx response throws instead of being
     * wrapped in ApiResponse.
     */
    @POST("boat/bankInfo/checkBanks")
    suspend fun checkBanks(): BasicRsp<String>

    @POST("boat/bankInfo/checkWechat")
    suspend fun checkWechat(): BasicRsp<WechatInfo>

    /**
     * getsCall expects the body to be a JSON object whose result key holds the BankForm.
     */
    class ListingResponse(val result: BankForm)
}
