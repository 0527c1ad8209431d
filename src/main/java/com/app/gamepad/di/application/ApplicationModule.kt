package com.app.gamepad.di.application

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import com.app.gamepad.App
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Named
import javax.inject.Singleton

@Module
class ApplicationModule {

    companion object {
        /**
         * The system property that holds the API server's base URL; without it the app talks to
         * a server on this machine.
         */
        const val BASE_URL_PROPERTY = "gamepad.api.url"
        const val DEFAULT_BASE_URL = "http://localhost:8080/"
    }

    @Provides
    @Named("ANDROID_ID")
    fun provideAndroidId(app: App): String =
        Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)

    @Provides
    fun provideSharedPreference(app: App): SharedPreferences =
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideOkHttp(): OkHttpClient = OkHttpClient()

    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
}
