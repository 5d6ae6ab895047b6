/*
 * Failure variant whose error payload has the response's type T.
 */
package com.torverel.myquest.api

data class ApiErrorResponseI<T>(val code: Int?, val error: T) : ApiResponse<T>()
