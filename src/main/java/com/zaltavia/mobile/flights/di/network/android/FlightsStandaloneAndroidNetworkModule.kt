/*
 * Builds a singleton PersistentCookieJar from an injected SetCookieCache and CookiePersistor,
 * alongside the bindings pulled in from AndroidNetworkModule.
 */
package com.zaltavia.mobile.flights.di.network.android

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.CookieJar

@Module(includes = [AndroidNetworkModule::class])
class FlightsStandaloneAndroidNetworkModule {

    @Provides
    @Singleton
    fun provideCookieJar(
        cookieCache: SetCookieCache,
        cookiePersistor: CookiePersistor
    ): CookieJar {
        // The cache holds cookies in memory and the persistor stores them, and both must be bound
        // elsewhere in the graph.
        return PersistentCookieJar(cookieCache, cookiePersistor)
    }
}
