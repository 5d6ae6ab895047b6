package com.torverel.myquest.api

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.lang.reflect.Type
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Unwraps the server's envelope `{"code": 1, "message": "...", "data": ...}` before the next
 * converter (Gson) reads the payload. Code 1 (Keys.SUCCESS_CODE) hands on "data"; without data a
 * String or Any result is the message and any other result reaches the call adapter as a
 * message-only reply. Any other code throws ApiThrowable(code, message), which ApiResponse.create maps to
 * ApiErrorResponse. A body that is not an envelope goes to the next converter unchanged.
 */
class EnvelopeConverterFactory : Converter.Factory() {

    /** Thrown for a successful envelope that carries only a message; see LiveDataCallAdapter. */
    class MessageOnly(val text: String) : Throwable(text)

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val next = retrofit.nextResponseBodyConverter<Any?>(this, type, annotations)
        return Converter<ResponseBody, Any?> { body ->
            val contentType = body.contentType()
            val text = body.use { it.string() }
            val json = try { JsonParser.parseString(text) } catch (e: Exception) { null }
            val envelope = json?.takeIf { it.isJsonObject }?.asJsonObject?.takeIf { it.has("code") }
            if (envelope == null) {
                next.convert(text.toResponseBody(contentType))
            } else {
                val message = envelope.get("message")?.takeUnless { it.isJsonNull }?.asString
                val code = envelope.get("code").asInt
                if (code != SUCCESS_CODE) throw ApiThrowable(code, message ?: "")
                val data: JsonElement? = envelope.get("data")?.takeUnless { it.isJsonNull }
                when {
                    data != null -> next.convert(data.toString().toResponseBody(contentType))
                    type == String::class.java || type == Any::class.java -> message ?: ""
                    else -> throw MessageOnly(message ?: "")
                }
            }
        }
    }

    private companion object {
        const val SUCCESS_CODE = 1
    }
}
