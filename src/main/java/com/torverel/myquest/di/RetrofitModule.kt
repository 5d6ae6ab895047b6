package com.torverel.myquest.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torverel.myquest.api.EnvelopeConverterFactory
import com.torverel.myquest.api.LiveDataCallAdapterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Pulls in OkHttpClientModule, which supplies the OkHttpClient injected into provideRetrofit.
 */
@Module(includes = [OkHttpClientModule::class])
class RetrofitModule {

    /**
     * Retrofit asks converter factories in the order they are added, so EnvelopeConverterFactory
     * always gets the first chance before Gson. The base URL is the system property questBaseUrl
     * when set (runs and tests point it at a local server), else the given address.
     */
    @Singleton
    @Provides
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit = Retrofit.Builder().client(okHttpClient)
        .baseUrl(System.getProperty("questBaseUrl", "https://learning-app.example/"))
        .addConverterFactory(EnvelopeConverterFactory())
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .build()

    /**
     * One Gson instance backs this factory for the app's lifetime.
     */
    @Singleton
    @Provides
    fun provideGsonConverterFactory(
        gson: Gson
    ): GsonConverterFactory = GsonConverterFactory.create(gson)

    @Singleton
    @Provides
    fun provideGson(): Gson = GsonBuilder().create()
}
