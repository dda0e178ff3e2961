/*
 * Declares the shared Retrofit calls: upload tokens and file upload, OAuth token exchange, boat
 * types, device binding, withdrawal, login state, SMS codes, password change, invite code, balance
 * and version check. AuthService exposes exactly this interface. Several endpoints are declared
 * twice with different return shapes or parameter sets, so callers choose the form that suits
 * them.
 */
package com.quarefen.haidichartering.api

import androidx.lifecycle.LiveData
import com.quarefen.haidichartering.ui.myScreen.FormItem5
import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.BoatType
import com.quarefen.haidichartering.vo.LoginInfo
import com.quarefen.haidichartering.vo.OAuthRsp
import com.quarefen.haidichartering.vo.TokenInfo
import com.quarefen.haidichartering.vo.VersionInfo
import kotlinx.coroutines.Deferred
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface CommonService {
    @POST("third/upload/getPublicUrl")
    suspend fun getPublicUrl(): BasicRsp<String>

    @FormUrlEncoded
    @POST("third/upload/getCoverageToken")
    fun getCoverageToken(@Field("isSecret")  isSecret: String, @Field("filekey") filekey: String): Deferred<BasicRsp<TokenInfo>>

    @FormUrlEncoded
    @POST("third/upload/getUploadToken")
    fun getUploadToken(@Field("isSecret") isSecret: String): Deferred<BasicRsp<TokenInfo>>

    /**
     * Multipart request: description is a named part, and file is a ready-built MultipartBody.Part
     * that carries its own part name and filename.
     */
    @Multipart
    @POST("user/upload")
    fun upload(@Part("description") description: RequestBody,
               @Part file: MultipartBody.Part): Deferred<BasicRsp<String>>

    /**
     * The entries of paramsMap are sent as form fields. The reply is parsed as OAuthRsp, not
     * wrapped in BasicRsp.
     */
    @FormUrlEncoded
    @POST("oauth/oauth/token")
    fun createAuthorization(@FieldMap paramsMap: Map<String, String>): Deferred<OAuthRsp>

    @POST("boat/boatmanInfo/check")
    suspend fun check(): BasicRsp<String>

    /**
     * The result type is nested in the ui class FormItem5.
     */
    @POST("third/getAccessToken")
    fun getAccessToken(): Call<BasicRsp<FormItem5.AccessTokenInfo>>

    /**
     * Same endpoint as getAllBoatType; this form is meant to be observed as LiveData.
     */
    @POST("boat/boatType/getAll")
    fun getAll(): LiveData<ApiResponse<BasicRsp<List<BoatType>>>>

    @POST("boat/boatType/getAll")
    suspend fun getAllBoatType(): BasicRsp<List<BoatType>>

    @FormUrlEncoded
    @POST("oauth/users/bindDevice")
    suspend fun bindDevice(@Field("openId") openId: String): BasicRsp<String>

    /**
     * The Kotlin parameter money is sent as the getMoney field. A Double becomes text through
     * toString, so 12.5 is sent as "12.5" and 100.0 as "100.0".
     */
    @FormUrlEncoded
    @POST("boat/withdrawal/add")
    fun add(@Field("getMoney") money: Double): Deferred<BasicRsp<String>>

    @POST("/oauth/users/isFLogin")
    suspend fun isFLogin(): BasicRsp<LoginInfo>

    /**
     * The value passed as isSecret is sent as the receivephone field.
     */
    @FormUrlEncoded
    @POST("third/sms/sendCode")
    fun sendCode(@Field("receivephone") isSecret: String): Deferred<BasicRsp<String>>

    /**
     * Two overloads hit this endpoint. This one also sends mobile and code, while the one-argument
     * form sends only password.
     */
    @FormUrlEncoded
    @POST("/oauth/users/updatePwd")
    suspend fun updatePwd(
        @Field("password") password: String,
        @Field("mobile") mobile: String,
        @Field("code") code: String
    ): BasicRsp<String>

    @FormUrlEncoded
    @POST("/oauth/users/updatePwd")
    suspend fun updatePwd(@Field("password") password: String): BasicRsp<String>

    @POST("boat/boatmanInfo/getInviteCode")
    suspend fun getInviteCode(): BasicRsp<String>

    @POST("boat/boatmanInfo/getMoney")
    suspend fun getMoney(): BasicRsp<String>

    /**
     * Root-relative path. platform is sent as a single form field.
     */
    @FormUrlEncoded
    @POST("/third/sms/checkVersion")
    suspend fun checkVersion(@Field("platform") platform: String): BasicRsp<VersionInfo>
}
