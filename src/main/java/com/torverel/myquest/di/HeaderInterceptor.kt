package com.torverel.myquest.di

import com.torverel.myquest.db.SharedPreferenceHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds "Accept: application/json" and the bearer token that the request asks for: a request
 * marked "Fac-Authenticated: true" carries the facilitator token, "Learner-Authenticated: true"
 * the learner token, an unmarked one the common token; a request marked false carries none. The
 * marks are sent on as they are. An empty stored token adds no Authorization header.
 */
class HeaderInterceptor(private val sharedPreferenceHelper: SharedPreferenceHelper) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val facFlag = request.header("Fac-Authenticated")
        val learnerFlag = request.header("Learner-Authenticated")
        val tokenKey = when {
            facFlag == "true" -> "facilitator_access_token"
            learnerFlag == "true" -> "learner_access_token"
            facFlag == null && learnerFlag == null -> "common_access_token"
            else -> null
        }
        val token = tokenKey?.let { sharedPreferenceHelper.getStringForToken(it, "") }
        val builder = request.newBuilder().header("Accept", "application/json")
        if (!token.isNullOrEmpty()) builder.header("Authorization", "Bearer $token")
        return chain.proceed(builder.build())
    }
}
