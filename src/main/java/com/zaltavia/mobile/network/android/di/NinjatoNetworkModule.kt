/*
 * Builds, through Dagger, the HTTP clients the network layer uses. Each client is a
 * NinjatoOkHttpClient put together from a named OkHttpClient, a request-interceptor array, the
 * shared response-interceptor array, a body-converter factory, a retry policy and the one
 * Request.Factory. Small providers create single interceptors, and array providers group them per
 * backend under a qualifier. Client providers then pick one array, one converter and one base
 * OkHttpClient by qualifier, and the converters wrap Gson instances that differ only in their
 * registered type adapters. Because every binding is @Singleton, each interceptor instance is
 * shared by every array that lists it, and any value a provider reads from settings is read once,
 * when that binding is first requested.
 */
package com.zaltavia.mobile.network.android.di

import com.zaltavia.mobile.analytics.session.AnalyticsSessionManager
import com.zaltavia.mobile.consumer.data.net.serialize.LocalDateSerializer
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider
import com.zaltavia.mobile.consumer.data.provider.ETagProvider
import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkTimeoutValueSharedPreferences
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.data.provider.IXclientIdProvider
import com.zaltavia.mobile.network.android.interceptors.ActivitiesHeadersInterceptor
import com.zaltavia.mobile.network.android.interceptors.AsgardDevStackMockInterceptor
import com.zaltavia.mobile.network.android.interceptors.BookmarksContextInterceptor
import com.zaltavia.mobile.network.android.interceptors.CartGWHeadersInterceptor
import com.zaltavia.mobile.network.android.interceptors.CartGatewayContextInterceptor
import com.zaltavia.mobile.network.android.interceptors.CmsModeInterceptor
import com.zaltavia.mobile.network.android.interceptors.ETagInterceptor
import com.zaltavia.mobile.network.android.interceptors.GatewayContextInterceptor
import com.zaltavia.mobile.network.android.interceptors.IfNoneMatchTagInterceptor
import com.zaltavia.mobile.network.android.interceptors.LanguageHeadersInterceptor
import com.zaltavia.mobile.network.android.interceptors.MapiContextInterceptor
import com.zaltavia.mobile.network.android.interceptors.RequestProfilingInterceptor
import com.zaltavia.mobile.network.android.interceptors.ResponseProfilingInterceptor
import com.zaltavia.mobile.network.android.interceptors.XclientIdHeaderInterceptor
import com.zaltavia.mobile.network.android.interceptors.graphql.AuthorizationInterceptor
import com.zaltavia.mobile.network.android.interceptors.graphql.GraphQLContextInterceptor
import com.zaltavia.mobile.network.android.interceptors.graphql.OriginInterceptor
import com.zaltavia.mobile.network.android.interceptors.graphql.RetryInterceptor
import com.zaltavia.mobile.network.android.interceptors.graphql.UserAgentInterceptor
import com.zaltavia.mobile.network.android.interceptors.graphql.UserIDHeaderInterceptor
import com.zaltavia.mobile.network.android.interceptors.universallogin.UniversalLoginModifyCookieInterceptor
import com.zaltavia.mobile.network.android.mapper.NetworkSettingMapper
import com.zaltavia.mobile.network.android.provider.BookmarksRequestContextProviderImpl
import com.zaltavia.mobile.network.android.request.AgodaRequestFactory
import com.zaltavia.mobile.network.android.retrypolicy.FilterBadRequestRetryPolicy
import com.zaltavia.mobile.network.common.context.LegacyRequestContextProvider
import com.zaltavia.mobile.network.common.context.WebGateRequestContextProvider
import com.zaltavia.mobile.network.common.deserializer.MapiDecoratedResponseGsonDeserializer
import com.zaltavia.mobile.network.common.di.Activities
import com.zaltavia.mobile.network.common.di.CartGateway
import com.zaltavia.mobile.network.common.di.GeoClient
import com.zaltavia.mobile.network.common.di.ReviewClient
import com.zaltavia.mobile.network.common.di.UniversalLogin
import com.zaltavia.mobile.network.common.interceptor.UpdateDomainNameInterceptor
import com.zaltavia.mobile.network.common.serializer.MapiDecoratedRequestGsonSerializer
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProviderImpl
import com.zaltavia.mobile.network.data.common.MapiDecoratedResponse
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.serializer.GatewayDecoratedRequestGsonSerializer
import com.zaltavia.mobile.network.impl.serializer.GatewayLocalDateDeserializer
import com.zaltavia.mobile.network.impl.serializer.GatewayOffsetDateTimeDeserializer
import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProvider
import com.zaltavia.ninjato.client.NinjatoOkHttpClient
import com.zaltavia.ninjato.converter.BodyConverter
import com.zaltavia.ninjato.converter.GsonBodyConverterFactory
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor
import com.zaltavia.ninjato.intercept.ResponseInterceptor
import com.zaltavia.ninjato.policy.impl.DefaultRetryPolicy
import com.zaltavia.rubin.Toggler
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime

/**
 * Pulls the bindings of the three listed modules into any component that installs this one. Their
 * providers and these share one graph, so a key bound both there and here fails the Dagger build.
 */
@Module(
    includes = [
        CuscoNetworkModule::class,
        PackagesNetworkModule::class,
        FlagshipStoreNetworkModule::class
    ]
)
class NinjatoNetworkModule {

    companion object {
        const val CLAY_NINJATO_HTTP_CLIENT = "clay_ninjato_http_client"
        const val GATEWAY_NINJATO_HTTP_CLIENT = "gateway_ninjato_http_client"
        const val BOOKMARKS_NINJATO_HTTP_CLIENT = "bookmarks_ninjato_http_client"
        const val MAPI_NINJATO_HTTP_CLIENT = "mapi_ninjato_http_client"
        const val ASGARD_CLIENT = "asgard_client"
        const val ASGARD_CLIENT_HTTP_1_1 = "asgard_client_http_1_1"
        const val WEBGATE_CLIENT = "webgate_client"
        const val UNIFIED_CROSS_SELL_CLIENT = "unified_cross_sell_client"

        const val MAPI_REQUEST_INTERCEPTORS = "mapi_request_interceptors"
        const val GATEWAY_REQUEST_INTERCEPTORS = "gateway_request_interceptors"
        const val ASGARD_REQUEST_INTERCEPTORS = "asgard_request_interceptors"
        const val CLAY_REQUEST_INTERCEPTORS = "clay_request_interceptors"
        const val UNIFIED_CROSS_SELL_REQUEST_INTERCEPTORS = "unified_cross_sell_request_interceptors"
        const val BOOKMARKS_REQUEST_INTERCEPTORS = "bookmarks_request_interceptors"
        const val REVIEW_REQUEST_INTERCEPTORS = "review_request_interceptors"
        const val GEO_REQUEST_INTERCEPTORS = "geo_request_interceptors"
        /**
         * BOOKMARKS_CONTEXT qualifies a WebGateRequestContextProvider, and
         * BOOKMARKS_CONTEXT_INTERCEPTOR qualifies a single RequestInterceptor, which keeps it
         * apart from the unqualified RequestInterceptor bound for activities.
         */
        const val BOOKMARKS_CONTEXT = "bookmarks_context"
        const val BOOKMARKS_CONTEXT_INTERCEPTOR = "bookmarks_context_interceptor"

        /**
         * MAPI_GSON, GATEWAY_GSON and REVIEW_GSON are built in this module. Each *_GSON_CONVERTER
         * below wraps the Gson of the matching name in a GsonBodyConverterFactory.
         */
        const val MAPI_GSON = "mapi_gson"
        const val GATEWAY_GSON = "gateway_gson"
        const val ACTIVITIES_GSON = "activities_gson"
        const val ASGARD_GSON = "asgard_gson"
        const val REVIEW_GSON = "review_gson"
        const val UNIFIED_CROSS_SELL_GSON = "unified_cross_sell_gson"

        const val MAPI_GSON_CONVERTER = "mapi_gson_converter"
        const val GATEWAY_GSON_CONVERTER = "gateway_gson_converter"
        const val ACTIVITIES_GSON_CONVERTER = "activities_gson_converter"
        const val ASGARD_GSON_CONVERTER = "asgard_gson_converter"
        const val REVIEW_GSON_CONVERTER = "review_gson_converter"
        const val UNIFIED_CROSS_SELL_GSON_CONVERTER = "unified_cross_sell_gson_converter"
    }

    /**
     * Adapts the consumer-side settings provider (the fully qualified parameter type) into the
     * network-layer NetworkSettingsProvider that is returned. The mapped settings, the domain-name
     * flag and the read timeout are each evaluated once, when this singleton is first requested,
     * and are passed in as constructor arguments. UpdateDomainNameInterceptor receives this
     * instance.
     */
    @Provides
    @Singleton
    fun getNetworkSettingsProvider(
        networkSettingsProvider: com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider,
        mapper: NetworkSettingMapper,
        networkTimeoutValueSharedPreferences: NetworkTimeoutValueSharedPreferences
    ): NetworkSettingsProvider {
        return NetworkSettingsProviderImpl(
                mapper.map(networkSettingsProvider),
                networkSettingsProvider.useAgodaCnDomainName(),
                networkTimeoutValueSharedPreferences.readTimeout
        )
    }

    /**
     * Bound as a singleton, so getNetworkSettingsProvider receives one shared mapper.
     */
    @Provides
    @Singleton
    fun provideNetworkSetting(): NetworkSettingMapper {
        return NetworkSettingMapper()
    }

    /**
     * Listed in every request-interceptor array in this module, so this one instance is shared by
     * all eleven arrays and by every client built from them.
     */
    @Provides
    @Singleton
    fun provideUserAgentInterceptor(
        deviceInfoProvider: IDeviceInfoProvider,
        requestContextProvider: IRequestContextProvider,
        gson: Gson,
        distributionChannelProvider: DistributionChannelProvider
    ): UserAgentInterceptor =
        UserAgentInterceptor(deviceInfoProvider, requestContextProvider, gson, distributionChannelProvider)

    @Provides
    @Singleton
    fun provideXclientIdHeaderInterceptor(xClientIdProvider: IXclientIdProvider, appInfoProvider: IAppInfoProvider): XclientIdHeaderInterceptor =
        XclientIdHeaderInterceptor(xClientIdProvider, appInfoProvider)

    @Provides
    @Singleton
    fun provideLanguageHeadersInterceptor(languageSettings: ILanguageSettings): LanguageHeadersInterceptor =
        LanguageHeadersInterceptor(languageSettings)

    /**
     * Fills the context slot of the geo, clay, asgard and unified cross-sell arrays. The
     * bookmarks, gateway, cart gateway and MAPI arrays use their own context interceptors instead.
     */
    @Provides
    @Singleton
    fun provideGraphQLContextInterceptor(requestContext: IRequestContextProvider): GraphQLContextInterceptor =
        GraphQLContextInterceptor(requestContext)

    /**
     * getFunnelName() is called here, once, when the singleton is built. The interceptor receives
     * that returned value rather than the provider itself.
     */
    @Provides
    @Singleton
    fun provideGatewayContextInterceptor(
        requestContext: IRequestContextProvider,
        currencySettings: ICurrencySettings,
        gson: Gson,
        funnelNameProvider: FunnelNameProvider
    ): GatewayContextInterceptor =
        GatewayContextInterceptor(requestContext, currencySettings, gson, funnelNameProvider.getFunnelName())

    @Provides
    @Singleton
    fun provideCartGatewayContextInterceptor(
        requestContext: IRequestContextProvider,
        currencySettings: ICurrencySettings,
        gson: Gson
    ): CartGatewayContextInterceptor =
        CartGatewayContextInterceptor(requestContext, currencySettings, gson)

    @Provides
    @Singleton
    fun provideCartGWHeaderInterceptor(
        requestContext: IRequestContextProvider,
        analyticsSessionManager: AnalyticsSessionManager,
        networkInfoProvider: INetworkInfoProvider,
        languageSettings: ILanguageSettings
    ): CartGWHeadersInterceptor =
        CartGWHeadersInterceptor(requestContext, analyticsSessionManager, networkInfoProvider, languageSettings)

    /**
     * Context step of the MAPI array only. It takes the unqualified Gson, not MAPI_GSON.
     */
    @Provides
    @Singleton
    fun provideMapiContextInterceptor(requestContext: IRequestContextProvider, gson: Gson): MapiContextInterceptor =
        MapiContextInterceptor(requestContext, gson)

    /**
     * Listed in the asgard and unified cross-sell arrays only.
     */
    @Provides
    @Singleton
    fun provideCmsModeInterceptor(configurationPreferences: ConfigurationVersionedPreferences): CmsModeInterceptor =
        CmsModeInterceptor(configurationPreferences)

    /**
     * Listed in the gateway, cart gateway, activities, MAPI, review and universal login arrays. It
     * is absent from the geo, clay, bookmarks, asgard and unified cross-sell arrays.
     */
    @Provides
    @Singleton
    fun provideUserIDHeaderInterceptor(requestContext: IRequestContextProvider): UserIDHeaderInterceptor =
        UserIDHeaderInterceptor(requestContext)

    /**
     * Created whenever the asgard array is built, because it is a parameter there. It is added to
     * that array only when the developer flag is on at build time.
     */
    @Provides
    @Singleton
    fun provideAsgardDevStackMockInterceptor(
        requestContext: IRequestContextProvider,
        developerPreference: DeveloperPreference
    ): AsgardDevStackMockInterceptor =
        AsgardDevStackMockInterceptor(requestContext, developerPreference)

    /**
     * Takes no dependencies. The single instance appears in every array except the activities and
     * universal login arrays.
     */
    @Provides
    @Singleton
    fun provideRetryRequestInterceptor(): RetryInterceptor = RetryInterceptor()

    /**
     * Consumed only by the shared response-interceptor array.
     */
    @Provides
    @Singleton
    fun provideOriginInterceptor(networkInfoProvider: INetworkInfoProvider): OriginInterceptor =
        OriginInterceptor(networkInfoProvider)

    /**
     * Receives the IRequestContextProvider bound under the "noExperimentsToken" name, which is a
     * separate binding from the unqualified provider the other interceptors here get. Changing
     * this qualifier changes which provider the authorization step reads from.
     */
    @Provides
    @Singleton
    fun provideAuthorizationInterceptor(
        @Named("noExperimentsToken")
        contextProvider: IRequestContextProvider
    ): AuthorizationInterceptor = AuthorizationInterceptor(contextProvider)

    /**
     * Wraps the network-layer settings built by getNetworkSettingsProvider. It is present in every
     * array except the activities array.
     */
    @Provides
    @Singleton
    fun provideUpdateDomainNameInterceptor(networkSettingsProvider: NetworkSettingsProvider): UpdateDomainNameInterceptor =
        UpdateDomainNameInterceptor(networkSettingsProvider)

    /**
     * Clay client: the only one built on the "base_with_request_zip" OkHttpClient, using
     * FilterBadRequestRetryPolicy and the unqualified converter factory. It is bound as the
     * concrete NinjatoOkHttpClient type, so an injection site must ask for that type with this
     * name. Asking for HttpClient with the same name would not resolve to it.
     */
    @Provides
    @Named(CLAY_NINJATO_HTTP_CLIENT)
    @Singleton
    fun provideGraphQLNinjatoHttpClient(
        @Named("base_with_request_zip") client: OkHttpClient,
        @Named(CLAY_REQUEST_INTERCEPTORS) requestInterceptors: Array<RequestInterceptor>,
        responseInterceptors: Array<ResponseInterceptor>,
        bodyConverterFactory: BodyConverter.Factory,
        requestFactory: Request.Factory
    ): NinjatoOkHttpClient = NinjatoOkHttpClient(
        client = client,
        requestFactory = requestFactory,
        block = {
            converterFactories += bodyConverterFactory
            retryPolicy = FilterBadRequestRetryPolicy()
            interceptors += requestInterceptors
            interceptors += responseInterceptors
        }
    )

    @Provides
    @Named(GATEWAY_NINJATO_HTTP_CLIENT)
    @Singleton
    fun provideGatewayNinjatoHttpClient(
        @Named("base") client: OkHttpClient,
        @Named(GATEWAY_REQUEST_INTERCEPTORS) requestInterceptors: Array<RequestInterceptor>,
        responseInterceptors: Array<ResponseInterceptor>,
        @Named(GATEWAY_GSON_CONVERTER) bodyConverterFactory: BodyConverter.Factory,
        requestFactory: Request.Factory
    ): NinjatoOkHttpClient = NinjatoOkHttpClient(
        client = client,
        requestFactory = requestFactory,
        block = {
            converterFactories += bodyConverterFactory
            retryPolicy = DefaultRetryPolicy()
            interceptors += requestInterceptors
            interceptors += responseInterceptors
        }
    )

    /**
     * Bookmarks client: the only client on "base_extend_timeout", and it parses with the ASGARD
     * converter. Like the clay client it uses FilterBadRequestRetryPolicy. Its array differs from
     * the clay array only in the context interceptor.
     */
    @Provides
    @Named(BOOKMARKS_NINJATO_HTTP_CLIENT)
    @Singleton
    fun provideBookmarksNinjatoHttpClient(
        @Named("base_extend_timeout") client: OkHttpClient,
        @Named(BOOKMARKS_REQUEST_INTERCEPTORS) requestInterceptors: Array<RequestInterceptor>,
        responseInterceptors: Array<ResponseInterceptor>,
        @Named(ASGARD_GSON_CONVERTER) bodyConverterFactory: BodyConverter.Factory,
        requestFactory: Request.Factory
    ): NinjatoOkHttpClient = NinjatoOkHttpClient(
        client = client,
        requestFactory = requestFactory,
        block = {
            converterFactories += bodyConverterFactory
            retryPolicy = FilterBadRequestRetryPolicy()
            interceptors += requestInterceptors
            interceptors += responseInterceptors
        }
    )

    /**
     * Takes the cart gateway interceptor array; the result is exposed as HttpClient under the
     * CartGateway qualifier.
     */
    @Provides
    @Singleton
    @CartGateway
    fun provideCartGatewayHttpClient(
        @Named("base") client: OkHttpClient,
        @CartGateway requestInterceptors: Array<RequestInterceptor>,
        responseInterceptors: Array<ResponseInterceptor>,
        @Named(GATEWAY_GSON_CONVERTER) bodyConverterFactory: BodyConverter.Factory,
        requestFactory: Request.Factory
    ): HttpClient = NinjatoOkHttpClient(
        client = client,
        requestFactory = requestFactory,
        block = {
            converterFactories += bodyConverterFactory
            retryPolicy = DefaultRetryPolicy()
            interceptors += requestInterceptors
            interceptors += responseInterceptors
        }
    )

    /**
     * Activities client. Its block sets the same four things as the others but in another order.
     * Request interceptors are still added before response interceptors, as in every other client
     * that takes both.
     */
    @Provides
    @Singleton
    @Activities
    fun provideActivitiesHttpClient(
        @Named("base") client: OkHttpClient,
        requestFactory: Request.Factory,
        responseInterceptors: Array<ResponseInterceptor>,
        @Named(ACTIVITIES_GSON_CONVERTER) bodyConverterFactory: BodyConverter.Factory,
        @Activities requestInterceptors: Array<RequestInterceptor>
    ): HttpClient = NinjatoOkHttpClient(
        client = client,
        requestFactory = requestFactory,
        block = {
            interceptors += requestInterceptors
            interceptors += responseInterceptors
            retryPolicy = DefaultRetryPolicy()
            converterFactories += bodyConverterFactory
        }
    )

    /**
     * MAPI client, combining the "base" OkHttpClient, the MAPI array and the converter over
     * MAPI_GSON. Bodies it converts therefore go through the adapters registered in
     * provideMapiGson.
     */
    @Provides
    @Named(MAPI_NINJATO_HTTP_CLIENT)
    @Singleton
    fun provideMapiNinjatoHttpClient(
        @Named("base") client: OkHttpClient,
        @Named(MAPI_REQUEST_INTERCEPTORS) requestInterceptors: Array<RequestInterceptor>,
        responseInterceptors: Array<ResponseInterceptor>,
        @Named(MAPI_GSON_CONVERTER) bodyConverterFactory: BodyConverter.Factory,
        requestFactory: Request.Factory
    ): HttpClient = NinjatoOkHttpClient(
        client = client,
        requestFactory = requestFactory,
        block = {
            retryPolicy = DefaultRetryPolicy()
            converterFactories += bodyConverterFactory
            interceptors += requestInterceptors
            interceptors += responseInterceptors
        }
    )

    /**
     * Asgard client. This client and ASGARD_CLIENT_HTTP_1_1 receive the same singleton interceptor
     * array and converter; they differ only in the base OkHttpClient, which is "base" here and
     * "base_http_1_1" there.
     */
    @Provides
    @Named(ASGARD_CLIENT)
    @Singleton
    fun provideAsgardHttpClient(
        @Named("base") client: OkHttpClient,
        @Named(ASGARD_REQUEST_INTERCEPTORS) requestInterceptors: Array<RequestInterceptor>,
        responseInterceptors: Array<ResponseInterceptor>,
        @Named(ASGARD_GSON_CONVERTER) bodyConverterFactory: BodyConverter.Factory,
        requestFactory: Request.Factory
    ): HttpClient = NinjatoOkHttpClient(
        client = client,
        requestFactory = requestFactory,
        block = {
            retryPolicy = DefaultRetryPolicy()
            converterFactories += bodyConverterFactory
            interceptors += requestInterceptors
            interceptors += responseInterceptors
        }
    )

    /**
     * Twin of ASGARD_CLIENT over "base_http_1_1". Because the array is shared, the dev-stack
     * decision made when it was built applies to both asgard clients.
     */
    @Provides
    @Named(ASGARD_CLIENT_HTTP_1_1)
    @Singleton
    fun provideAsgardHttp1Client(
        @Named("base_http_1_1") client: OkHttpClient,
        @Named(ASGARD_REQUEST_INTERCEPTORS) requestInterceptors: Array<RequestInterceptor>,
        responseInterceptors: Array<ResponseInterceptor>,
        @Named(ASGARD_GSON_CONVERTER) bodyConverterFactory: BodyConverter.Factory,
        requestFactory: Request.Factory
    ): HttpClient = NinjatoOkHttpClient(
        client = client,
        requestFactory = requestFactory,
        block = {
            retryPolicy = DefaultRetryPolicy()
            converterFactories += bodyConverterFactory
            interceptors += requestInterceptors
            interceptors += responseInterceptors
        }
    )

    /**
     * Review client, using the review array and the converter over REVIEW_GSON, whose only custom
     * adapter is for LocalDate.
     */
    @Provides
    @Singleton
    @ReviewClient
    fun provideReviewHttpClient(
        @Named("base") client: OkHttpClient,
        @Named(REVIEW_REQUEST_INTERCEPTORS) requestInterceptors: Array<RequestInterceptor>,
        responseInterceptors: Array<ResponseInterceptor>,
        @Named(REVIEW_GSON_CONVERTER) bodyConverterFactory: BodyConverter.Factory,
        requestFactory: Request.Factory
    ): HttpClient = NinjatoOkHttpClient(
        client = client,
        requestFactory = requestFactory,
        block = {
            retryPolicy = DefaultRetryPolicy()
            converterFactories += bodyConverterFactory
            interceptors += requestInterceptors
            interceptors += responseInterceptors
        }
    )

    /**
     * Geo client, built like the webgate client (unqualified converter, DefaultRetryPolicy,
     * "base") but with the GEO array. The GEO and clay arrays hold the same five singleton
     * instances in the same order, yet they are separate bindings, so editing one provider leaves
     * the other untouched.
     */
    @Provides
    @Singleton
    @GeoClient
    fun provideGeoHttpClient(
        @Named("base") client: OkHttpClient,
        @Named(GEO_REQUEST_INTERCEPTORS) requestInterceptors: Array<RequestInterceptor>,
        responseInterceptors: Array<ResponseInterceptor>,
        bodyConverterFactory: BodyConverter.Factory,
        requestFactory: Request.Factory
    ): HttpClient = NinjatoOkHttpClient(
        client = client,
        requestFactory = requestFactory,
        block = {
            retryPolicy = DefaultRetryPolicy()
            converterFactories += bodyConverterFactory
            interceptors += requestInterceptors
            interceptors += responseInterceptors
        }
    )

    /**
     * Webgate client. It reuses the CLAY request array, but unlike the clay client it runs on the
     * "base" OkHttpClient with DefaultRetryPolicy and is bound as HttpClient. Dagger ignores the
     * generic method name; the WEBGATE_CLIENT qualifier identifies the binding.
     */
    @Provides
    @Named(WEBGATE_CLIENT)
    @Singleton
    fun provideHttpClient(
        @Named("base") client: OkHttpClient,
        @Named(CLAY_REQUEST_INTERCEPTORS) requestInterceptors: Array<RequestInterceptor>,
        responseInterceptors: Array<ResponseInterceptor>,
        bodyConverterFactory: BodyConverter.Factory,
        requestFactory: Request.Factory
    ): HttpClient = NinjatoOkHttpClient(
        client = client,
        requestFactory = requestFactory,
        block = {
            converterFactories += bodyConverterFactory
            retryPolicy = DefaultRetryPolicy()
            interceptors += requestInterceptors
            interceptors += responseInterceptors
        }
    )

    @Provides
    @Singleton
    @UniversalLogin
    fun provideUniversalLoginHttpClient(
        @Named("base") client: OkHttpClient,
        @UniversalLogin bodyConverterFactory: BodyConverter.Factory,
        @UniversalLogin requestInterceptors: Array<RequestInterceptor>,
        requestFactory: Request.Factory
    ): HttpClient = NinjatoOkHttpClient(
        client = client,
        requestFactory = requestFactory,
        block = {
            converterFactories += bodyConverterFactory
            interceptors += requestInterceptors
        }
    )

    /**
     * Unified cross-sell client, using its own array, the converter over UNIFIED_CROSS_SELL_GSON,
     * DefaultRetryPolicy and the "base" OkHttpClient.
     */
    @Provides
    @Named(UNIFIED_CROSS_SELL_CLIENT)
    @Singleton
    fun provideUnifiedCrossSellV2HttpClient(
        @Named("base") client: OkHttpClient,
        @Named(UNIFIED_CROSS_SELL_REQUEST_INTERCEPTORS) requestInterceptors: Array<RequestInterceptor>,
        responseInterceptors: Array<ResponseInterceptor>,
        @Named(UNIFIED_CROSS_SELL_GSON_CONVERTER) bodyConverterFactory: BodyConverter.Factory,
        requestFactory: Request.Factory
    ): HttpClient = NinjatoOkHttpClient(
        client = client,
        requestFactory = requestFactory,
        block = {
            retryPolicy = DefaultRetryPolicy()
            converterFactories += bodyConverterFactory
            interceptors += requestInterceptors
            interceptors += responseInterceptors
        }
    )

    /**
     * The element order here is the order handed to the client: user agent, retry, authorization,
     * GraphQL context, domain update. It matches the clay array item for item.
     */
    @Provides
    @Named(GEO_REQUEST_INTERCEPTORS)
    @Singleton
    fun provideGeoRequestInterceptors(
        userAgentInterceptor: UserAgentInterceptor,
        retryRequestInterceptor: RetryInterceptor,
        authorizationInterceptor: AuthorizationInterceptor,
        contextInterceptor: GraphQLContextInterceptor,
        updateDomainNameInterceptor: UpdateDomainNameInterceptor
    ): Array<RequestInterceptor> = arrayOf(
        userAgentInterceptor,
        retryRequestInterceptor,
        authorizationInterceptor,
        contextInterceptor,
        updateDomainNameInterceptor
    )

    /**
     * Clay array, also injected into the webgate client, so any change here alters both clients'
     * request chains.
     */
    @Provides
    @Named(CLAY_REQUEST_INTERCEPTORS)
    @Singleton
    fun provideGraphQLRequestInterceptors(
        userAgentInterceptor: UserAgentInterceptor,
        retryRequestInterceptor: RetryInterceptor,
        authorizationInterceptor: AuthorizationInterceptor,
        contextInterceptor: GraphQLContextInterceptor,
        updateDomainNameInterceptor: UpdateDomainNameInterceptor
    ): Array<RequestInterceptor> = arrayOf(
        userAgentInterceptor,
        retryRequestInterceptor,
        authorizationInterceptor,
        contextInterceptor,
        updateDomainNameInterceptor
    )

    /**
     * Wraps the legacy context provider in the bookmarks implementation and exposes it as
     * WebGateRequestContextProvider under BOOKMARKS_CONTEXT. Only the bookmarks context
     * interceptor below asks for this name.
     */
    @Provides
    @Named(BOOKMARKS_CONTEXT)
    @Singleton
    fun provideBookmarksRequestContextProvider(
        legacyRequestContextProvider: LegacyRequestContextProvider
    ): WebGateRequestContextProvider =
        BookmarksRequestContextProviderImpl(legacyRequestContextProvider)

    /**
     * Bound as a plain RequestInterceptor, so the BOOKMARKS_CONTEXT_INTERCEPTOR name is what keeps
     * it from clashing with the unqualified RequestInterceptor from
     * provideActivitiesHeadersInterceptor. Without the name, Dagger would see two bindings for one
     * key.
     */
    @Provides
    @Named(BOOKMARKS_CONTEXT_INTERCEPTOR)
    @Singleton
    fun provideBookmarksContext(
        @Named(BOOKMARKS_CONTEXT) bookmarksContextProvider: WebGateRequestContextProvider
    ): RequestInterceptor =
        BookmarksContextInterceptor(bookmarksContextProvider)

    /**
     * Same slots and order as the clay array, with the bookmarks context interceptor in the
     * context position.
     */
    @Provides
    @Named(BOOKMARKS_REQUEST_INTERCEPTORS)
    @Singleton
    fun provideBookmarksRequestInterceptors(
        userAgentInterceptor: UserAgentInterceptor,
        retryRequestInterceptor: RetryInterceptor,
        authorizationInterceptor: AuthorizationInterceptor,
        @Named(BOOKMARKS_CONTEXT_INTERCEPTOR) contextInterceptor: RequestInterceptor,
        updateDomainNameInterceptor: UpdateDomainNameInterceptor
    ): Array<RequestInterceptor> = arrayOf(
        userAgentInterceptor,
        retryRequestInterceptor,
        authorizationInterceptor,
        contextInterceptor,
        updateDomainNameInterceptor
    )

    /**
     * Asgard array: the clay-style five entries, then CMS mode, If-None-Match and request
     * profiling, plus the dev-stack mock when the developer flag is set.
     */
    @Provides
    @Named(ASGARD_REQUEST_INTERCEPTORS)
    @Singleton
    fun provideAsgardRequestInterceptors(
        userAgentInterceptor: UserAgentInterceptor,
        retryRequestInterceptor: RetryInterceptor,
        authorizationInterceptor: AuthorizationInterceptor,
        contextInterceptor: GraphQLContextInterceptor,
        cmsModeInterceptor: CmsModeInterceptor,
        updateDomainNameInterceptor: UpdateDomainNameInterceptor,
        ifNoneMatchTagInterceptor: IfNoneMatchTagInterceptor,
        requestProfilingInterceptor: RequestProfilingInterceptor,
        asgardDevStackMockInterceptor: AsgardDevStackMockInterceptor,
        developerPreference: DeveloperPreference
    ): Array<RequestInterceptor> {
        // A mutable list, so the dev-stack interceptor can be appended conditionally; when added,
        // it lands last, after request profiling.
        val interceptors = mutableListOf<RequestInterceptor>(
            userAgentInterceptor,
            retryRequestInterceptor,
            authorizationInterceptor,
            contextInterceptor,
            cmsModeInterceptor,
            updateDomainNameInterceptor,
            ifNoneMatchTagInterceptor,
            requestProfilingInterceptor
        )

        // The flag is read once, when Dagger first builds this singleton array. Toggling the
        // preference afterwards does not add or remove the mock from either asgard client while
        // the array is cached. For example, flag false at build time gives 8 interceptors; flag
        // true gives 9.
        if (developerPreference.getIsDevStackEnable()) {
            interceptors.add(asgardDevStackMockInterceptor)
        }

        // Copies the list into the Array<RequestInterceptor> that the client providers inject.
        return interceptors.toTypedArray()
    }

    /**
     * Gateway array. The parameter order differs from the element order: the array puts the
     * user-ID interceptor after the gateway context interceptor, and it is the array order that
     * reaches the client.
     */
    @Provides
    @Named(GATEWAY_REQUEST_INTERCEPTORS)
    @Singleton
    fun provideGatewayRequestInterceptors(
        userAgentInterceptor: UserAgentInterceptor,
        retryRequestInterceptor: RetryInterceptor,
        userIDHeaderInterceptor: UserIDHeaderInterceptor,
        authorizationInterceptor: AuthorizationInterceptor,
        gatewayContextInterceptor: GatewayContextInterceptor,
        updateDomainNameInterceptor: UpdateDomainNameInterceptor
    ): Array<RequestInterceptor> = arrayOf(
        userAgentInterceptor,
        retryRequestInterceptor,
        authorizationInterceptor,
        gatewayContextInterceptor,
        userIDHeaderInterceptor,
        updateDomainNameInterceptor
    )

    /**
     * Unified cross-sell array: the same eight interceptors in the same order as the asgard base
     * list. It never includes the dev-stack mock, since no flag is checked here.
     */
    @Provides
    @Named(UNIFIED_CROSS_SELL_REQUEST_INTERCEPTORS)
    @Singleton
    fun provideUnifiedCrossSellV2RequestInterceptors(
        userAgentInterceptor: UserAgentInterceptor,
        retryRequestInterceptor: RetryInterceptor,
        authorizationInterceptor: AuthorizationInterceptor,
        contextInterceptor: GraphQLContextInterceptor,
        cmsModeInterceptor: CmsModeInterceptor,
        updateDomainNameInterceptor: UpdateDomainNameInterceptor,
        ifNoneMatchTagInterceptor: IfNoneMatchTagInterceptor,
        requestProfilingInterceptor: RequestProfilingInterceptor
    ): Array<RequestInterceptor> = arrayOf(
        userAgentInterceptor,
        retryRequestInterceptor,
        authorizationInterceptor,
        contextInterceptor,
        cmsModeInterceptor,
        updateDomainNameInterceptor,
        ifNoneMatchTagInterceptor,
        requestProfilingInterceptor
    )

    /**
     * Cart gateway array: the gateway order, with the cart context interceptor in place of the
     * gateway one and the cart header interceptor inserted after user ID, seven entries in all.
     */
    @Provides
    @Singleton
    @CartGateway
    fun provideCartGwRequestInterceptors(
        userAgentInterceptor: UserAgentInterceptor,
        retryRequestInterceptor: RetryInterceptor,
        userIDHeaderInterceptor: UserIDHeaderInterceptor,
        authorizationInterceptor: AuthorizationInterceptor,
        cartGatewayContextInterceptor: CartGatewayContextInterceptor,
        cartHeaderGWInterceptor: CartGWHeadersInterceptor,
        updateDomainNameInterceptor: UpdateDomainNameInterceptor
    ): Array<RequestInterceptor> = arrayOf(
        userAgentInterceptor,
        retryRequestInterceptor,
        authorizationInterceptor,
        cartGatewayContextInterceptor,
        userIDHeaderInterceptor,
        cartHeaderGWInterceptor,
        updateDomainNameInterceptor
    )

    /**
     * Bound as an unqualified RequestInterceptor rather than as its own class.
     * provideActivitiesRequestInterceptor injects it through that type, so a second unqualified
     * RequestInterceptor binding in the graph would be a Dagger duplicate-binding error.
     */
    @Provides
    @Singleton
    fun provideActivitiesHeadersInterceptor(
        analyticsSessionManager: AnalyticsSessionManager,
        networkInfoProvider: INetworkInfoProvider,
        requestContextProvider: IRequestContextProvider,
        languageSettings: ILanguageSettings
    ): RequestInterceptor = ActivitiesHeadersInterceptor(
        analyticsSessionManager,
        networkInfoProvider,
        requestContextProvider,
        languageSettings
    )

    /**
     * Activities array: three entries, user ID first and user agent last, with no retry,
     * authorization or domain-update interceptor.
     */
    @Provides
    @Singleton
    @Activities
    fun provideActivitiesRequestInterceptor(
        userIDHeaderInterceptor: UserIDHeaderInterceptor,
        activitiesInterceptor: RequestInterceptor,
        userAgentInterceptor: UserAgentInterceptor
    ): Array<RequestInterceptor> = arrayOf(
        userIDHeaderInterceptor,
        activitiesInterceptor,
        userAgentInterceptor
    )

    /**
     * MAPI array. Here the context interceptor comes before retry, whereas every other array
     * containing retry puts it directly after user agent.
     */
    @Provides
    @Named(MAPI_REQUEST_INTERCEPTORS)
    @Singleton
    fun provideMapiRequestInterceptors(
        userAgentInterceptor: UserAgentInterceptor,
        contextInterceptor: MapiContextInterceptor,
        userIDHeaderInterceptor: UserIDHeaderInterceptor,
        retryRequestInterceptor: RetryInterceptor,
        updateDomainNameInterceptor: UpdateDomainNameInterceptor
    ): Array<RequestInterceptor> = arrayOf(
        userAgentInterceptor,
        contextInterceptor,
        retryRequestInterceptor,
        userIDHeaderInterceptor,
        updateDomainNameInterceptor
    )

    /**
     * Review array. It has no context interceptor, and user ID sits between retry and
     * authorization.
     */
    @Provides
    @Named(REVIEW_REQUEST_INTERCEPTORS)
    @Singleton
    fun provideReviewRequestInterceptors(
        userAgentInterceptor: UserAgentInterceptor,
        userIDHeaderInterceptor: UserIDHeaderInterceptor,
        retryRequestInterceptor: RetryInterceptor,
        authorizationInterceptor: AuthorizationInterceptor,
        updateDomainNameInterceptor: UpdateDomainNameInterceptor
    ): Array<RequestInterceptor> = arrayOf(
        userAgentInterceptor,
        retryRequestInterceptor,
        userIDHeaderInterceptor,
        authorizationInterceptor,
        updateDomainNameInterceptor
    )

    /**
     * Takes the SetCookieCache and the unqualified request context provider. Only the universal
     * login array lists this interceptor.
     */
    @Provides
    @Singleton
    fun provideUniversalLoginModifyCookieInterceptor(
        cookieCache: SetCookieCache,
        contextProvider: IRequestContextProvider
    ): UniversalLoginModifyCookieInterceptor = UniversalLoginModifyCookieInterceptor(cookieCache, contextProvider)

    /**
     * Universal login array: cookie interceptor first, then authorization, user ID and user agent,
     * with domain update last. It includes no retry interceptor.
     */
    @Provides
    @Singleton
    @UniversalLogin
    fun provideUniversalLoginRequestInterceptors(
        universalLoginModifyCookieInterceptor: UniversalLoginModifyCookieInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        userIDHeaderInterceptor: UserIDHeaderInterceptor,
        authorizationInterceptor: AuthorizationInterceptor,
        updateDomainNameInterceptor: UpdateDomainNameInterceptor
    ): Array<RequestInterceptor> = arrayOf(
        universalLoginModifyCookieInterceptor,
        authorizationInterceptor,
        userIDHeaderInterceptor,
        userAgentInterceptor,
        updateDomainNameInterceptor
    )

    /**
     * The one response array, injected into every client except the universal login client. Its
     * order is origin, ETag, then response profiling.
     */
    @Provides
    @Singleton
    fun provideResponseInterceptors(
        originInterceptor: OriginInterceptor,
        eTagInterceptor: ETagInterceptor,
        responseProfilingInterceptor: ResponseProfilingInterceptor
    ): Array<ResponseInterceptor> = arrayOf(
        originInterceptor,
        eTagInterceptor,
        responseProfilingInterceptor
    )

    /**
     * Takes Lazy<Toggler>, so no Toggler is created when this interceptor is built, only if and
     * when get() is called. Dagger's Lazy then returns that same instance on later calls.
     */
    @Provides
    @Singleton
    fun provideETagInterceptor(provider: ETagProvider, toggler: Lazy<Toggler>): ETagInterceptor =
        ETagInterceptor(provider, toggler)

    /**
     * Shares the ETagProvider and Toggler with ETagInterceptor. This request-side step is listed
     * only in the asgard and unified cross-sell arrays, while the ETag response step runs for
     * every client that takes response interceptors.
     */
    @Provides
    @Singleton
    fun provideIfNoneMatchInterceptor(provider: ETagProvider, toggler: Lazy<Toggler>): IfNoneMatchTagInterceptor =
        IfNoneMatchTagInterceptor(provider, toggler)

    /**
     * A single request factory shared by every client in this module.
     */
    @Provides
    @Singleton
    fun provideAgodaRequestFactory(): Request.Factory = AgodaRequestFactory()

    /**
     * Built from the unqualified Gson plus the legacy context provider. It is then registered
     * inside MAPI_GSON, so MAPI_GSON uses the unqualified Gson rather than replacing it.
     */
    @Provides
    @Singleton
    fun provideMapiDecoratedRequestGsonSerializer(
        gson: Gson,
        provider: LegacyRequestContextProvider
    ): MapiDecoratedRequestGsonSerializer = MapiDecoratedRequestGsonSerializer(gson, provider)

    /**
     * Takes no dependencies; provideMapiGson registers it with the serializer above.
     */
    @Provides
    @Singleton
    fun provideMapiDecoratedResponseGsonDeserializer(): MapiDecoratedResponseGsonDeserializer =
        MapiDecoratedResponseGsonDeserializer()

    /**
     * registerTypeHierarchyAdapter on Any registers the serializer for Any and all of its
     * subtypes. registerTypeAdapter ties the deserializer to exactly MapiDecoratedResponse. Any
     * other type is read with Gson's defaults.
     */
    @Provides
    @Named(MAPI_GSON)
    @Singleton
    fun provideMapiGson(
        serializer: MapiDecoratedRequestGsonSerializer,
        deserializer: MapiDecoratedResponseGsonDeserializer
    ): Gson =
        GsonBuilder()
            .registerTypeHierarchyAdapter(Any::class.java, serializer)
            .registerTypeAdapter(MapiDecoratedResponse::class.java, deserializer)
            .create()

    /**
     * Consumed only by the MAPI client.
     */
    @Provides
    @Named(MAPI_GSON_CONVERTER)
    @Singleton
    fun provideMapiGsonBodyConverterFactory(
        @Named(MAPI_GSON) gson: Gson
    ): BodyConverter.Factory = GsonBodyConverterFactory(gson)

    /**
     * Consumed by both asgard clients and by the bookmarks client.
     */
    @Provides
    @Named(ASGARD_GSON_CONVERTER)
    @Singleton
    fun provideAsgardGsonBodyConverterFactory(
        @Named(ASGARD_GSON) gson: Gson
    ): BodyConverter.Factory = GsonBodyConverterFactory(gson)

    /**
     * Consumed only by the activities client.
     */
    @Provides
    @Named(ACTIVITIES_GSON_CONVERTER)
    @Singleton
    fun provideActivitiesGsonBodyConverterFactory(
        @Named(ACTIVITIES_GSON) gson: Gson
    ): BodyConverter.Factory = GsonBodyConverterFactory(gson)

    /**
     * Only LocalDate gets a custom adapter, registered for that exact type; every other type uses
     * Gson's defaults.
     */
    @Provides
    @Named(REVIEW_GSON)
    @Singleton
    fun provideReviewGson(): Gson =
        GsonBuilder()
            .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
            .create()

    /**
     * Consumed only by the review client.
     */
    @Provides
    @Named(REVIEW_GSON_CONVERTER)
    @Singleton
    fun provideReviewGsonBodyConverterFactory(
        @Named(REVIEW_GSON) gson: Gson
    ): BodyConverter.Factory = GsonBodyConverterFactory(gson)

    /**
     * Registers three exact-type adapters: the request serializer for GatewayDecoratedRequest and
     * the deserializers for OffsetDateTime and LocalDate. The gateway and cart gateway converters
     * both wrap this Gson.
     */
    @Provides
    @Named(GATEWAY_GSON)
    @Singleton
    fun provideGatewayGson(
        gatewayDecoratedRequestGsonSerializer: GatewayDecoratedRequestGsonSerializer,
        gatewayLocalDateDeserializer: GatewayLocalDateDeserializer,
        gatewayOffsetDateTimeDeserializer: GatewayOffsetDateTimeDeserializer
    ): Gson =
        GsonBuilder()
            .registerTypeAdapter(
                GatewayDecoratedRequest::class.java,
                gatewayDecoratedRequestGsonSerializer
            )
            .registerTypeAdapter(OffsetDateTime::class.java, gatewayOffsetDateTimeDeserializer)
            .registerTypeAdapter(LocalDate::class.java, gatewayLocalDateDeserializer)
            .create()

    /**
     * Consumed only by the unified cross-sell client.
     */
    @Provides
    @Named(UNIFIED_CROSS_SELL_GSON_CONVERTER)
    @Singleton
    fun provideUnifiedCrossSellGsonConverter(
        @Named(UNIFIED_CROSS_SELL_GSON) gson: Gson
    ): BodyConverter.Factory = GsonBodyConverterFactory(gson)

    /**
     * Shared by the gateway and cart gateway clients.
     */
    @Provides
    @Named(GATEWAY_GSON_CONVERTER)
    @Singleton
    fun provideGatewayGsonBodyConverterFactory(
        @Named(GATEWAY_GSON) gson: Gson
    ): BodyConverter.Factory = GsonBodyConverterFactory(gson)

    /**
     * This is a plain Gson with no adapters, for the universal login client only.
     */
    @Provides
    @Singleton
    @UniversalLogin
    fun provideUniversalLoginGson(): Gson = GsonBuilder().create()

    @Provides
    @Singleton
    @UniversalLogin
    fun provideUniversalLoginBodyConverterFactory(@UniversalLogin gson: Gson): BodyConverter.Factory =
        GsonBodyConverterFactory(gson)

    /**
     * This wraps the application's unqualified Gson and is returned as the unqualified converter.
     */
    @Provides
    @Singleton
    fun provideGsonBodyConverterFactory(gson: Gson): BodyConverter.Factory =
        GsonBodyConverterFactory(gson)
}
