/*
 * Turns a Retrofit Response or a thrown error into one of three subclasses, so callers can branch
 * with a when over the sealed type.
 */
package com.quarefen.haidichartering.api

import retrofit2.Response

/**
 * The outcome of a call: a body, no body (HTTP 204 or an empty body), or an error message.
 */
@Suppress("unused")
sealed class ApiResponse<T> {
    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(error.message ?: "unknown error")
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                // A 2xx with a null body, or any 204, becomes ApiEmptyResponse; a 200 that carries
                // a body becomes ApiSuccessResponse.
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse()
                } else {
                    ApiSuccessResponse(body)
                }
            } else {
                val msg = response.errorBody()?.string()
                // For a 404 whose error body is empty, the status reason from response.message()
                // is used instead. The error body can be read only once, so it is read into msg
                // first.
                val errorMsg = if (msg.isNullOrEmpty()) {
                    response.message()
                } else {
                    msg
                }
                ApiErrorResponse(errorMsg ?: "unknown error")
            }
        }
    }
}

class ApiEmptyResponse<T> : ApiResponse<T>()

data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
