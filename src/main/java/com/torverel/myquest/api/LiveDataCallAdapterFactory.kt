package com.torverel.myquest.api

import androidx.lifecycle.LiveData
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets QuestWebservice methods return LiveData<ApiResponse<T>>: the call starts when the LiveData
 * gets its first observer and posts one ApiResponse, which EnvelopeConverterFactory builds from the
 * reply (ApiSuccessResponse, or ApiMessageResponse for a message-only reply); a 204 without a body
 * posts ApiEmptyResponse. An HTTP error posts ApiErrorResponse with the status code and the raw
 * error body as its message.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (!LiveData::class.java.isAssignableFrom(getRawType(returnType))) return null
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        require(getRawType(observableType) == ApiResponse::class.java && observableType is ParameterizedType) {
            "LiveData must hold ApiResponse<T>"
        }
        return LiveDataCallAdapter<Any>(observableType)
    }

    /** responseType is ApiResponse<R> itself: the converter builds the ApiResponse from the reply. */
    private class LiveDataCallAdapter<R>(private val responseType: Type) :
        CallAdapter<ApiResponse<R>, LiveData<ApiResponse<R>>> {

        override fun responseType(): Type = responseType

        override fun adapt(call: Call<ApiResponse<R>>): LiveData<ApiResponse<R>> = object : LiveData<ApiResponse<R>>() {
            private val started = AtomicBoolean(false)

            override fun onActive() {
                if (!started.compareAndSet(false, true)) return
                call.enqueue(object : Callback<ApiResponse<R>> {
                    override fun onResponse(call: Call<ApiResponse<R>>, response: Response<ApiResponse<R>>) {
                        postValue(
                            if (response.isSuccessful) response.body() ?: ApiEmptyResponse()
                            else ApiResponse.create(
                                Throwable(response.errorBody()?.string()?.ifEmpty { null } ?: response.message()),
                                response.code()
                            )
                        )
                    }

                    override fun onFailure(call: Call<ApiResponse<R>>, throwable: Throwable) {
                        postValue(ApiResponse.create(throwable))
                    }
                })
            }
        }
    }
}
