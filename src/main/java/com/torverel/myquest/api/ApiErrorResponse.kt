/*
 * Failed call; the code is null for connectivity failures, and the message is never null.
 */
package com.torverel.myquest.api

data class ApiErrorResponse<T>(val code: Int?, val errorMessage: String) : ApiResponse<T>()
