/*
 * Binds the white-label feature-flag client into Dagger as singletons. The api combines the shared
 * HttpClient, a non-booking gateway base URL built from network settings, its own endpoint URL
 * provider and an api provider. That api provider takes the request context bound as
 * noExperimentsToken, a gateway context mapper, the Gson named WhiteLabelGson and the response
 * mapper. The qualifier names must match between producer and consumer, or Dagger cannot resolve
 * the binding.
 */
package com.zaltavia.mobile.network.white.label.di

import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureName
import com.zaltavia.mobile.consumer.data.net.typeadapter.EnumTypeAdapterFactory
import com.zaltavia.mobile.consumer.data.net.typeadapter.WhiteLabelFeatureAdapter
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.impl.mapper.GatewayContextMapper
import com.zaltavia.mobile.network.impl.provider.GatewayNonBookingBaseUrlProvider
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.serializer.GatewayDecoratedRequestGsonSerializer
import com.zaltavia.mobile.network.white.label.WhiteLabelApi
import com.zaltavia.mobile.network.white.label.WhiteLabelApiImpl
import com.zaltavia.mobile.network.white.label.mapper.WhiteLabelFeatureFlagMapper
import com.zaltavia.mobile.network.white.label.provider.WhiteLabelApiProvider
import com.zaltavia.mobile.network.white.label.provider.WhiteLabelEndpointUrlProvider
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class WhiteLabelModule {

    /**
     * The base URL provider is created here around networkProvider rather than injected; the
     * singleton scope means this happens once per component.
     */
    @Provides
    @Singleton
    fun provideWhiteLabelApi(
        client: HttpClient,
        networkProvider: NetworkSettingsProvider,
        whiteLabelEndpointUrlProvider: WhiteLabelEndpointUrlProvider,
        whiteLabelApiProvider: WhiteLabelApiProvider
    ): WhiteLabelApi =
        WhiteLabelApiImpl(
            client = client,
            baseUrlProvider = GatewayNonBookingBaseUrlProvider(networkProvider),
            endpointUrlProvider = whiteLabelEndpointUrlProvider,
            apiProvider = whiteLabelApiProvider
        )

    /**
     * A Gson kept apart for this api under its own name, so these adapters do not affect other
     * Gson bindings.
     */
    @Provides
    @Singleton
    @Named("WhiteLabelGson")
    fun provideGson(
        gatewayDecoratedRequestGsonSerializer: GatewayDecoratedRequestGsonSerializer
    ) = GsonBuilder()
        .registerTypeAdapter(
            GatewayDecoratedRequest::class.java,
            gatewayDecoratedRequestGsonSerializer
        )
        .registerTypeAdapter(
            WhiteLabelFeatureName::class.java,
            WhiteLabelFeatureAdapter()
        )
        .registerTypeAdapterFactory(EnumTypeAdapterFactory())
        .create()

    @Provides
    @Singleton
    fun provideWhiteLabelEndpointUrlProvider(): WhiteLabelEndpointUrlProvider =
        WhiteLabelEndpointUrlProvider()

    /**
     * The context mapper is built here from currency settings rather than injected, so only this
     * provider uses that instance.
     */
    @Provides
    @Singleton
    fun provideWhiteLabelApiProvider(
        currencySettings: ICurrencySettings,
        @Named("noExperimentsToken")
        contextProvider: IRequestContextProvider,
        @Named("WhiteLabelGson") gson: Gson,
        mapper: WhiteLabelFeatureFlagMapper
    ) = WhiteLabelApiProvider(
        contextProvider = contextProvider,
        contextMapper = GatewayContextMapper(currencySettings),
        gson = gson,
        mapper = mapper
    )

    /**
     * The mapper holds no state, so one shared instance serves every call.
     */
    @Provides
    @Singleton
    fun provideWhiteLabelFeatureFlagMapper() = WhiteLabelFeatureFlagMapper()
}
