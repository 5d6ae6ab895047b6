/*
 * Provides the HTTP client and its three interceptors to the Dagger graph, each as a singleton, so
 * every Retrofit call shares one connection pool and one HeaderInterceptor that reads the stored
 * tokens.
 */
package com.torverel.myquest.di

import com.torverel.myquest.api.MaintenanceModeInterceptor
import com.torverel.myquest.db.SharedPreferenceHelper
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The one OkHttpClient behind Retrofit: the auth headers are added first, the maintenance check
 * sees every reply, and the logger records what goes out last.
 */
@Module
class OkHttpClientModule {

    /**
     * Each timeout is 60 seconds. Interceptors run in the order they are added, so the logger gets
     * the request after the Accept and Authorization headers are set.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        headerInterceptor: HeaderInterceptor,
        maintenanceModeInterceptor: MaintenanceModeInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(headerInterceptor)
        .addInterceptor(maintenanceModeInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .build()

    /**
     * BASIC logs only the request and response lines with sizes and timing, so header values such
     * as the bearer token stay out of the log.
     */
    @Singleton
    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    @Singleton
    @Provides
    fun provideHeaderInterceptor(sharedPreferenceHelper: SharedPreferenceHelper): HeaderInterceptor =
        HeaderInterceptor(sharedPreferenceHelper)

    @Singleton
    @Provides
    fun provideMaintenanceModeInterceptor(): MaintenanceModeInterceptor = MaintenanceModeInterceptor()
}
