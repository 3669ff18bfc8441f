package com.zaltavia.mobile.flights.di.network.android

import android.content.Context
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.zaltavia.capybara.cookies.cache.provider.CookieCacheProvider
import com.zaltavia.capybara.cookies.cache.provider.CookieCacheThreadSafe
import com.zaltavia.mobile.core.di.HttpModule
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Android pieces of the flights network stack that the embedded and standalone network modules
 * share. One thread-safe cookie cache serves both as the cookie jar's cache and as the provider
 * that reads the cookies back.
 */
@Module
class AndroidNetworkModule {

    @Provides
    @Singleton
    fun provideCookieCacheThreadSafe(): CookieCacheThreadSafe = CookieCacheThreadSafe()

    @Provides
    fun provideCookieCacheProvider(cookieCacheThreadSafe: CookieCacheThreadSafe): CookieCacheProvider =
        cookieCacheThreadSafe

    @Provides
    fun provideSetCookieCache(cookieCacheThreadSafe: CookieCacheThreadSafe): SetCookieCache =
        cookieCacheThreadSafe

    @Provides
    @Singleton
    fun provideCookiePersistor(context: Context): CookiePersistor = SharedPrefsCookiePersistor(context)

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): Interceptor =
        // Bodies and headers are not logged, as in the app's base network module.
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }

    /** The app's shared builder, so flights requests honour the developer console's custom server too. */
    @Provides
    fun provideOkHttpClientBuilder(): OkHttpClient.Builder = HttpModule().provideOkHttpBuilder()
}
