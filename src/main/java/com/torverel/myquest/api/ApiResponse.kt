/*
 * Wraps a Retrofit call's outcome or a thrown error in one sealed result type, so a when over it
 * can cover every subtype. The companion's create overloads pick the case: throwables map to
 * ApiErrorResponse, a string maps to ApiMessageResponse, and a Response maps to empty, error or
 * success by its status and body.
 */
package com.torverel.myquest.api

import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Response

sealed class ApiResponse<T>{

    companion object {
        /**
         * All connectivity failures collapse to one message with a null code; for example, a
         * SocketTimeoutException gives (null, "No internet connection!"). An ApiThrowable keeps
         * its own code and message.
         */
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return when (error) {
                is NoRouteToHostException ->
                    ApiErrorResponse(null, "No internet connection!")

                is SocketTimeoutException ->
                    ApiErrorResponse(null, "No internet connection!")

                is UnknownHostException ->
                    ApiErrorResponse(null, "No internet connection!")

                is ConnectException ->
                    ApiErrorResponse(null, "No internet connection!")

                is ApiThrowable ->
                    ApiErrorResponse(error.code, error.errorMessage)

                else ->
                    ApiErrorResponse(null, error.message ?: "Unknown error!")
            }
        }

        /**
         * Same mapping, except that the given code fills only the fallback branch; network errors
         * still get null, and an ApiThrowable keeps its own code.
         */
        fun <T> create(error: Throwable, code: Int?) : ApiErrorResponse<T> {
            return when (error) {
                is NoRouteToHostException ->
                    ApiErrorResponse(null, "No internet connection!")

                is SocketTimeoutException ->
                    ApiErrorResponse(null, "No internet connection!")

                is UnknownHostException ->
                    ApiErrorResponse(null, "No internet connection!")

                is ConnectException ->
                    ApiErrorResponse(null, "No internet connection!")

                is ApiThrowable ->
                    ApiErrorResponse(error.code, error.errorMessage)

                else ->
                    ApiErrorResponse(code, error.message ?: "Unknown error!")
            }
        }

        fun <T> create(message: String): ApiMessageResponse<T> =
                ApiMessageResponse(message)

        fun <T> create(response: Response<T>): ApiResponse<T> =
            when {
                // Both checks are needed: a null body with any other successful status reaches
                // the else branch and throws at !!.
                response.body() == null && response.code() == 204 ->
                    ApiEmptyResponse()

                // message() is the HTTP reason phrase, which can be empty, so a 500 with no phrase
                // becomes (500, "Unknown error!").
                !response.isSuccessful ->
                    ApiErrorResponse(response.code(), response.message().ifEmpty { "Unknown error!" })

                else ->
                    ApiSuccessResponse(response.body()!!)
            }
    }
}
