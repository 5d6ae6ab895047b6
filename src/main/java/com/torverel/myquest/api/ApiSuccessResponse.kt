/*
 * Successful result holding the body of a successful response.
 */
package com.torverel.myquest.api

data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()
