/*
 * Dagger module that provides the app's network singletons. Several providers return a
 * BaseUrlProvider, each of which picks a host for the current server environment. The universal
 * login API is built from the client and host table that share the UniversalLogin qualifier.
 * RedApi sits on the "plain" OkHttp client with a Gson body converter, and one ETagProvider is
 * kept for the whole component. Each BaseUrlProvider is read from NetworkSettingsProvider, so the
 * environment that provider returns decides every host.
 */
package com.zaltavia.mobile.core.di

import com.zaltavia.mobile.consumer.data.provider.ETagProvider
import com.zaltavia.mobile.network.common.di.LandingGateway
import com.zaltavia.mobile.network.common.di.Mapi
import com.zaltavia.mobile.network.common.di.UniversalLogin
import com.zaltavia.mobile.network.common.di.Webgate
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.common.provider.LandingApiBaseUrlProvider
import com.zaltavia.mobile.network.common.provider.MapiSearchApiBaseUrlProvider
import com.zaltavia.mobile.network.common.provider.WebGateBaseUrlProvider
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.common.settings.ServerEnvironment
import com.zaltavia.mobile.network.red.RedApi
import com.zaltavia.mobile.network.red.RedApiImpl
import com.zaltavia.mobile.network.universallogin.UniversalLoginApi
import com.zaltavia.mobile.network.universallogin.UniversalLoginApiImpl
import com.zaltavia.ninjato.client.NinjatoOkHttpClient
import com.zaltavia.ninjato.converter.GsonBodyConverterFactory
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
class NetworkApiModule {

    /**
     * Gateway host table. The environment is read once, when Dagger first builds this singleton,
     * so it stays fixed for the lifetime of the component.
     */
    @Provides
    @Singleton
    @Gateway
    fun provideGWBaseUrlProvider(networkProvider: NetworkSettingsProvider): BaseUrlProvider =
        object : BaseUrlProvider() {
            override val environment: ServerEnvironment =
                networkProvider.serverEnvironment
            // Covers four environments. PRE_LIVE uses PRELIVE_DOMAIN, which the universal login
            // table below also uses.
            override val hosts: Map<ServerEnvironment, String> = mapOf(
                ServerEnvironment.QA to "qa-gateway.example",
                ServerEnvironment.PRE_LIVE to PRELIVE_DOMAIN,
                ServerEnvironment.LIVE to "gateway.example",
                ServerEnvironment.QA_MOCK to "mock-gateway.example"
            )
        }

    /**
     * Universal login host table. As with the gateway, the environment is captured once at
     * construction. QA and QA_MOCK both resolve to QA_DOMAIN, so the mock environment still
     * reaches the QA login host.
     */
    @Provides
    @Singleton
    @UniversalLogin
    fun provideUniversalLoginBaseurlProvider(networkProvider: NetworkSettingsProvider): BaseUrlProvider =
        object : BaseUrlProvider() {
            override val environment: ServerEnvironment =
                networkProvider.serverEnvironment
            override val hosts: Map<ServerEnvironment, String> = mapOf(
                ServerEnvironment.LIVE to "www.travel-site.example",
                ServerEnvironment.PRE_LIVE to PRELIVE_DOMAIN,
                ServerEnvironment.QA to QA_DOMAIN,
                ServerEnvironment.QA_MOCK to QA_DOMAIN
            )
        }

    /**
     * Each BaseUrlProvider of this module carries its own qualifier, so Dagger tells them apart.
     */
    @Provides
    @Singleton
    @Mapi
    fun provideMapiBaseUrlProvider(networkProvider: NetworkSettingsProvider): BaseUrlProvider =
        MapiSearchApiBaseUrlProvider(networkProvider)

    /**
     * Uses the universal login client and host table.
     */
    @Provides
    @Singleton
    fun provideUniversalLoginApiImpl(
        @UniversalLogin httpClient: HttpClient,
        @UniversalLogin baseUrlProvider: BaseUrlProvider): UniversalLoginApi =
        UniversalLoginApiImpl(httpClient, baseUrlProvider)

    /**
     * Wraps the "plain" OkHttpClient in a NinjatoOkHttpClient. Its configuration block adds a
     * converter backed by a new Gson with default settings, so RedApi bodies are converted without
     * any app-wide Gson setup.
     */
    @Provides
    @Singleton
    fun provideRedApi(@Named("plain") okHttpClient: OkHttpClient): RedApi = RedApiImpl(
        NinjatoOkHttpClient(
            okHttpClient,
            block = {
                converterFactories.plusAssign(GsonBodyConverterFactory(Gson()))
            }
        )
    )

    /**
     * Host choice for Webgate is left to WebGateBaseUrlProvider, which receives the same settings
     * provider as the other host tables.
     */
    @Provides
    @Singleton
    @Webgate
    fun provideWebgateBaseUrlProvider(networkProvider: NetworkSettingsProvider): BaseUrlProvider =
        WebGateBaseUrlProvider(networkProvider)

    /**
     * Unlike the other base URL providers, the landing one also receives the Toggler, so feature
     * flags can take part in choosing its host.
     */
    @Provides
    @Singleton
    @LandingGateway
    fun provideLandingApiBaseUrlProvider(
        networkSettingsProvider: NetworkSettingsProvider,
        toggler: Toggler
    ): BaseUrlProvider = LandingApiBaseUrlProvider(
        networkSettingsProvider,
        toggler
    )

    /**
     * One shared ETagProvider per component, so every consumer sees the same instance.
     */
    @Provides
    @Singleton
    fun provideETagProvider(): ETagProvider = ETagProvider()

    /**
     * Hosts shared by more than one table above. Changing one of them changes every environment
     * that refers to it.
     */
    companion object {
        private const val PRELIVE_DOMAIN = "prelive-gateway.example"
        private const val QA_DOMAIN = "login-qa.example"
    }
}
