/*
 * Supplies the OkHttp CookieJar as a singleton by taking it from the injected
 * FlightsComponentProvider, alongside the bindings from AndroidNetworkModule.
 */
package com.zaltavia.mobile.flights.di.network.android

import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.CookieJar

@Module(includes = [AndroidNetworkModule::class])
class FlightsEmbeddedAndroidNetworkModule {

    @Provides
    @Singleton
    fun provideCookieJar(componentProvider: FlightsComponentProvider): CookieJar = componentProvider.cookieJar
}
