/*
 * Wires the campaign API into Dagger as singletons, so each binding is built once per component.
 * provideGson builds a dedicated Gson that knows how to write GatewayDecoratedRequest bodies.
 * provideApiProvider combines that Gson with the request-context provider, GatewayContextMapper
 * and CampaignsMapper into the CampaignApiProvider that holds the per-operation serialization
 * rules. provideApi then joins the HTTP client, the endpoint and API providers, and the settings,
 * session, member and device sources into the CampaignApi implementation. Callers only ever
 * receive the CampaignApi interface.
 */
package com.zaltavia.mobile.network.campaign.di

import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.data.provider.IXclientIdProvider
import com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource.CustomAttributeDatasource
import com.zaltavia.mobile.network.campaign.CampaignApi
import com.zaltavia.mobile.network.campaign.CampaignApiImpl
import com.zaltavia.mobile.network.campaign.mapper.CampaignsMapper
import com.zaltavia.mobile.network.campaign.provider.CampaignApiProvider
import com.zaltavia.mobile.network.campaign.provider.CampaignEndpointProvider
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.impl.mapper.GatewayContextMapper
import com.zaltavia.mobile.network.impl.provider.GatewayNonBookingBaseUrlProvider
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.serializer.GatewayDecoratedRequestGsonSerializer
import com.zaltavia.mobile.utility.common.CommonUtilities
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class CampaignApiModule {

    /**
     * The base URL provider is created inline from NetworkSettingsProvider instead of being
     * injected, so this CampaignApiImpl holds its own instance and the graph never exposes it.
     * Every other argument is passed through by name.
     */
    @Provides
    @Singleton
    fun provideApi(
        client: HttpClient,
        networkProvider: NetworkSettingsProvider,
        endpointProvider: CampaignEndpointProvider,
        apiProvider: CampaignApiProvider,
        toggler: Toggler,
        customerFacingApi: CuscoCustomerFacingApi,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        xclientIdProvider: IXclientIdProvider,
        currencySettings: ICurrencySettings,
        sessionValueInteractor: SessionValueInteractor,
        languageSettings: ILanguageSettings,
        memberService: MemberService,
        deviceIdProvider: DeviceIdProvider,
        commonUtilities: CommonUtilities,
        activeCampaignRepository: ActiveCampaignRepository,
        customAttributeDatasource: CustomAttributeDatasource
    ): CampaignApi =
        CampaignApiImpl(
            client = client,
            baseUrlProvider = GatewayNonBookingBaseUrlProvider(networkProvider),
            endpointUrlProvider = endpointProvider,
            apiProvider = apiProvider,
            toggler = toggler,
            customerFacingApi = customerFacingApi,
            coroutineDispatcherProvider = coroutineDispatcherProvider,
            xclientIdProvider = xclientIdProvider,
            currencySettings = currencySettings,
            sessionValueInteractor = sessionValueInteractor,
            languageSettings = languageSettings,
            memberService = memberService,
            deviceIdProvider = deviceIdProvider,
            commonUtilities = commonUtilities,
            activeCampaignRepository = activeCampaignRepository,
            customAttributeDatasource = customAttributeDatasource
        )

    @Provides
    @Singleton
    fun provideApiProvider(
        @Named("noExperimentsToken") contextProvider: IRequestContextProvider,
        @Named("CampaignApi") gson: Gson,
        gatewayContextMapper: GatewayContextMapper,
        campaignsMapper: CampaignsMapper
    ): CampaignApiProvider =
        CampaignApiProvider(contextProvider, gatewayContextMapper, gson, campaignsMapper)

    /**
     * The context mapper reads currency settings, so it needs the injected ICurrencySettings and
     * cannot be built without arguments.
     */
    @Provides
    @Singleton
    fun provideGatewayContextMapper(currencySettings: ICurrencySettings): GatewayContextMapper =
        GatewayContextMapper(currencySettings)

    @Provides
    @Singleton
    fun provideEndpointProvider(toggler: Toggler): CampaignEndpointProvider =
        CampaignEndpointProvider(toggler)

    /**
     * The return type is inferred, so this binds the concrete CampaignsMapper type, which is
     * exactly what provideApiProvider asks for.
     */
    @Provides
    @Singleton
    fun provideCampaignsMapper() = CampaignsMapper()

    /**
     * The Named qualifier keeps this Gson separate from any other Gson binding in the graph.
     * Registering the injected serializer for GatewayDecoratedRequest means request bodies are
     * written by that serializer, not by Gson's default reflection.
     */
    @Provides
    @Named("CampaignApi")
    @Singleton
    fun provideGson(gatewayDecoratedRequestGsonSerializer: GatewayDecoratedRequestGsonSerializer): Gson =
        GsonBuilder()
            .registerTypeAdapter(GatewayDecoratedRequest::class.java, gatewayDecoratedRequestGsonSerializer)
            .create()
}
