package com.torverel.myquest.api

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Unwraps the server's envelope `{"code": 1, "message": "...", "data": ...}` before the next
 * converter (Gson) reads the payload. Code 1 (Keys.SUCCESS_CODE) hands on "data". A result asked
 * for as ApiResponse<T> (every LiveData call, see LiveDataCallAdapterFactory) is built here:
 * ApiSuccessResponse(data), or ApiMessageResponse(message) when there is no data, which the
 * screens and repositories read as MESSAGE. Other calls (Call, suspend) without data get the
 * message as a String or Any result; any other result throws MessageOnly. Any other code throws
 * ApiThrowable(code, message), which ApiResponse.create maps to ApiErrorResponse. A body that is
 * not an envelope goes to the next converter unchanged.
 */
class EnvelopeConverterFactory : Converter.Factory() {

    /** Thrown for a successful envelope that carries only a message to a Call or suspend result. */
    class MessageOnly(val text: String) : Throwable(text)

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val wrapped = getRawType(type) == ApiResponse::class.java
        val next = retrofit.nextResponseBodyConverter<Any?>(
            this, if (wrapped) getParameterUpperBound(0, type as ParameterizedType) else type, annotations
        )
        return Converter<ResponseBody, Any?> { body ->
            val contentType = body.contentType()
            val text = body.use { it.string() }
            val json = try { JsonParser.parseString(text) } catch (e: Exception) { null }
            val envelope = json?.takeIf { it.isJsonObject }?.asJsonObject?.takeIf { it.has("code") }
            val result = if (envelope == null) {
                next.convert(text.toResponseBody(contentType))
            } else {
                val message = envelope.get("message")?.takeUnless { it.isJsonNull }?.asString
                val code = envelope.get("code").asInt
                if (code != SUCCESS_CODE) throw ApiThrowable(code, message ?: "")
                val data: JsonElement? = envelope.get("data")?.takeUnless { it.isJsonNull }
                when {
                    data != null -> next.convert(data.toString().toResponseBody(contentType))
                    wrapped -> return@Converter ApiMessageResponse<Any>(message ?: "")
                    type == String::class.java || type == Any::class.java -> message ?: ""
                    else -> throw MessageOnly(message ?: "")
                }
            }
            if (wrapped) ApiSuccessResponse(result) else result
        }
    }

    private companion object {
        const val SUCCESS_CODE = 1
    }
}
