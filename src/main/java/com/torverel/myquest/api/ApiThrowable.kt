/*
 * Throwable carrying a status code and message, which create maps to ApiErrorResponse.
 */
package com.torverel.myquest.api

data class ApiThrowable(val code: Int, val errorMessage: String) : Throwable(errorMessage)
