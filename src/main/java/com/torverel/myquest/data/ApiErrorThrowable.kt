/*
 * Wraps a nullable error code and message in a Throwable subclass.
 */
package com.torverel.myquest.data

data class ApiErrorThrowable(
    val errorCode: Int?,
    val msg: String?
): Throwable()
