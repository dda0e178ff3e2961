/*
 * Checks how ApiResponse.create maps Retrofit results. A body becomes ApiSuccessResponse, and a
 * null body or a 204 becomes ApiEmptyResponse. An error becomes ApiErrorResponse whose message
 * comes from the error body, then the HTTP status message, and for a throwable with no message a
 * fixed text.
 */
package com.quarefen.haidichartering.api

import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class ApiResponseTest {
    @Test
    fun aBodyIsASuccessAndNoBodyIsEmpty() {
        assertEquals(ApiSuccessResponse("x"), ApiResponse.create(Response.success("x")))
        assertTrue(ApiResponse.create(Response.success<String>(null)) is ApiEmptyResponse)
        // A 204 counts as empty even though the body "x" is present.
        assertTrue(ApiResponse.create(Response.success(204, "x")) is ApiEmptyResponse)
    }

    @Test
    fun anErrorCarriesTheErrorBodyOrElseTheStatusMessage() {
        assertEquals(ApiErrorResponse<String>("boom"), ApiResponse.create(Response.error<String>(500, "boom".toResponseBody())))
        val noBody = okhttp3.Response.Builder().code(502).message("Bad Gateway").protocol(okhttp3.Protocol.HTTP_1_1)
            .request(okhttp3.Request.Builder().url("http://localhost/").build()).build()
        // An empty error body falls through to the status message "Bad Gateway".
        assertEquals(ApiErrorResponse<String>("Bad Gateway"), ApiResponse.create(Response.error<String>("".toResponseBody(), noBody)))
        // An IOException with no message gives "unknown error".
        assertEquals(ApiErrorResponse<String>("unknown error"), ApiResponse.create<String>(java.io.IOException()))
    }
}
