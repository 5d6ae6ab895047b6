/*
 * Result carrying only a text message, built by create(String).
 */
package com.torverel.myquest.api

data class ApiMessageResponse<T>(val message: String) : ApiResponse<T>()
