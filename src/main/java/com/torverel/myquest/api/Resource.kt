package com.torverel.myquest.api

/**
 * A value with its load state, as repositories hand it to the screens. LOGOUT, UPDATE_APP and
 * MESSAGE carry the server's text in message; code is set only by errorWithCode.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?, val code: Int? = null) {

    enum class Status { SUCCESS, ERROR, LOADING, LOGOUT, MESSAGE, UPDATE_APP }

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(errorMessage: String?, data: T?): Resource<T> = Resource(Status.ERROR, data, errorMessage)

        fun <T> error(throwable: Throwable, data: T?): Resource<T> = Resource(Status.ERROR, data, throwable.message)

        fun <T> errorWithCode(errorMessage: String?, data: T?, code: Int?): Resource<T> =
            Resource(Status.ERROR, data, errorMessage, code)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)

        fun <T> logout(errorMessage: String?): Resource<T> = Resource(Status.LOGOUT, null, errorMessage)

        fun <T> message(message: String?): Resource<T> = Resource(Status.MESSAGE, null, message)

        fun <T> updateApp(errorMessage: String?): Resource<T> = Resource(Status.UPDATE_APP, null, errorMessage)
    }
}
