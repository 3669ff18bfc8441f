/*
 * Wires the flights networking stack into Dagger: one shared OkHttpClient, several request and
 * response interceptor chains, a family of Gson instances with decorated serializers and
 * deserializers, and three HttpClient variants built from them. Interceptors are built from
 * context and info providers, then bundled into named InterceptorSetter chains. Each
 * NinjatoOkHttpClient provider combines the base OkHttpClient, a request chain, the response
 * chain, a body converter factory wrapping a particular Gson, and a retry policy. @Named
 * qualifiers from the companion keep parallel bindings of the same type apart. Most bindings are
 * singletons, so values read at construction, such as the read timeout and the funnel name, stay
 * fixed for the component's lifetime.
 */
package com.zaltavia.mobile.flights.di.network

import com.zaltavia.mobile.domain.data.common.UserSettingsProvider
import com.zaltavia.mobile.flights.data.provider.FlightsClientInfoProvider
import com.zaltavia.mobile.flights.data.provider.FlightsDeviceInfoProvider
import com.zaltavia.mobile.flights.data.provider.FlightsMemberInfoProvider
import com.zaltavia.mobile.flights.data.provider.FlightsSystemSettingsProvider
import com.zaltavia.mobile.flights.network.contract.listener.NetworkRequestUrlListener
import com.zaltavia.mobile.flights.network.contract.provider.FeatureProvider
import com.zaltavia.mobile.flights.network.contract.provider.FlightsDebugInfoProvider
import com.zaltavia.mobile.flights.network.contract.provider.NetworkInfoProvider
import com.zaltavia.mobile.flights.network.impl.FilterBadRequestRetryPolicy
import com.zaltavia.mobile.flights.network.impl.interceptor.AuthorizationInterceptor
import com.zaltavia.mobile.flights.network.impl.interceptor.ContextInterceptor
import com.zaltavia.mobile.flights.network.impl.interceptor.OriginInterceptor
import com.zaltavia.mobile.flights.network.impl.interceptor.RequestUrlInterceptor
import com.zaltavia.mobile.flights.network.impl.interceptor.RetryInterceptor
import com.zaltavia.mobile.flights.network.impl.interceptor.UserAgentInterceptor
import com.zaltavia.mobile.flights.network.impl.interceptor.UserIDHeaderInterceptor
import com.zaltavia.mobile.flights.network.impl.interceptor.webgate.WebgateContextInterceptor
import com.zaltavia.mobile.flights.network.impl.provider.FlightsWebGateRequestHeaderContextProviderImpl
import com.zaltavia.mobile.flights.network.impl.provider.NetworkFeatureProviderImpl
import com.zaltavia.mobile.flights.network.impl.provider.NetworkInfoProviderImpl
import com.zaltavia.mobile.flights.network.impl.provider.RequestContextProviderImpl
import com.zaltavia.mobile.flights.network.impl.provider.WebGateRequestContextProviderImpl
import com.zaltavia.mobile.flights.network.impl.request.AgodaRequest
import com.zaltavia.mobile.flights.network.impl.serializer.GatewayDecoratedRequestGsonSerializer
import com.zaltavia.mobile.network.common.context.FlightsWebGateRequestHeaderContextProvider
import com.zaltavia.mobile.network.common.context.GatewayRequestContextProvider
import com.zaltavia.mobile.network.common.context.LegacyRequestContextProvider
import com.zaltavia.mobile.network.common.context.WebGateRequestContextProvider
import com.zaltavia.mobile.network.common.deserializer.FlightsWebGateDecoratedResponseGsonDeserializer
import com.zaltavia.mobile.network.common.deserializer.MapiDecoratedResponseGsonDeserializer
import com.zaltavia.mobile.network.common.interceptor.FeatureInterceptor
import com.zaltavia.mobile.network.common.interceptor.FlightsWebGateRequestHeaderInterceptor
import com.zaltavia.mobile.network.common.interceptor.UpdateDomainNameInterceptor
import com.zaltavia.mobile.network.common.provider.NetworkFeatureProvider
import com.zaltavia.mobile.network.common.serializer.MapiDecoratedRequestGsonSerializer
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.data.common.FlightsWebgateDecoratedResponse
import com.zaltavia.mobile.network.data.common.MapiDecoratedResponse
import com.zaltavia.mobile.network.impl.serializer.GatewayOffsetDateTimeDeserializer
import com.zaltavia.mobile.performance.network.observability.TracingEventListener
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
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import org.threeten.bp.OffsetDateTime

@Module
abstract class BaseNetworkModule {

    companion object {
        const val REQUEST = "request"
        const val RESPONSE = "response"

        const val LOGGER = "logger"
        const val MAPI = "mapi"
        const val RETRY_REQUEST = "retry_request"
        const val CONTEXT = "context"
        const val USER_AGENT = "user_agent"
        const val ANTI_FRAUD = "anti_fraud"
        const val ORIGIN = "origin"
        const val BASE = "base"
        const val FLIGHTS_WEBGATE = "flights_webgate"
        const val USER_ID_HEADER = "user_id_header"
        const val UPDATE_DOMAIN_NAME = "update_domain_name"

        const val WEBGATE_REQUEST = "webgate_request"
        const val WEBGATE_CONTEXT = "webgate_context"
        const val WEBGATE_CLIENT = "webgate_client"
        const val FLIGHTS_WEBGATE_CLIENT = "flights_webgate_client"

        const val GATEWAY = "gateway"
        const val GATEWAY_CLIENT = "gateway_client"
        const val GATEWAY_BOOKING_CLIENT = "gateway_booking_client"
        const val GATEWAY_BOOKING = "gateway_booking"
        const val GATEWAY_BOOKING_GSON = "gateway_booking_gson"
        const val GATEWAY_REQUEST = "gateway_request"
        const val GATEWAY_BOOKING_SERIALIZER_GSON = "gateway_booking_seriazlier"
        const val FLIGHTS_WEBGATE_CLIENT_FOR_FITS = "flights_webgate_client_for_fits"

        /**
         * Serves here only as the qualifier for the authorization interceptor binding, even though
         * its value is spelled like an HTTP header name.
         */
        const val AUTHORIZATION = "Authorization"
    }

    /**
     * Wraps the subclass's createNetworkSettingsProvider result as a singleton. The base client's
     * read timeout and UpdateDomainNameInterceptor therefore read from this one instance.
     */
    @Singleton
    @Provides
    fun getNetworkSettingsProvider(systemSettingsProvider: FlightsSystemSettingsProvider): NetworkSettingsProvider =
            createNetworkSettingsProvider(systemSettingsProvider)

    /**
     * The single OkHttpClient shared by all three HttpClients below, so they share its cookie jar,
     * logger, event listener and timeouts. Its builder and the "logger" interceptor come from
     * bindings that must exist elsewhere in the graph.
     */
    @Named(BASE)
    @Singleton
    @Provides
    fun provideOkHttpClient(builder: OkHttpClient.Builder
                            , @Named("logger") logger: Interceptor
                            , cookieJar: CookieJar
                            , networkSettingsProvider: NetworkSettingsProvider): OkHttpClient {
        // Turning off retryOnConnectionFailure stops OkHttp from repeating a request on its own
        // after a connection failure; each HttpClient below sets its own retryPolicy instead.
        // Connect and write timeouts are fixed at 10 seconds. The read timeout is read from
        // settings once, when this singleton is built, so a later change in settings does not
        // affect it.
        return builder
                .addInterceptor(logger)
                .eventListenerFactory(TracingEventListener.FACTORY)
                .retryOnConnectionFailure(false)
                .cookieJar(cookieJar)
                .connectTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(networkSettingsProvider.networkReadTimeout, TimeUnit.SECONDS)
                .build()
    }

    /**
     * Uses the legacy request context and the default Gson. It belongs only to the REQUEST chain,
     * not to the gateway or webgate chains.
     */
    @Named(CONTEXT)
    @Singleton
    @Provides
    fun provideContextInterceptor(
            requestContextProvider: LegacyRequestContextProvider,
            gson: Gson
    ): RequestInterceptor =
            ContextInterceptor(requestContextProvider, gson)

    /**
     * Not scoped, so every injection of NetworkFeatureProvider gets a new wrapper around the same
     * FeatureProvider binding.
     */
    @Provides
    fun provideNetworkFeatureProviderImpl(featureProvider: FeatureProvider): NetworkFeatureProvider {
        return NetworkFeatureProviderImpl(featureProvider)
    }

    /**
     * Receives the Gson built with HTML escaping disabled rather than the default Gson. Characters
     * such as < > & therefore stay literal in whatever it serializes.
     */
    @Singleton
    @Provides
    fun provideFeatureInterceptor(@Named("GSON_FOR_SERIALIZER") gsonEscaping: Gson, networkFeatureProvider: NetworkFeatureProvider): FeatureInterceptor {
        return FeatureInterceptor(gsonEscaping, networkFeatureProvider)
    }

    @Named(USER_AGENT)
    @Singleton
    @Provides
    fun provideUserAgentInterceptor(flightsDeviceInfoProvider: FlightsDeviceInfoProvider, gson: Gson): RequestInterceptor =
            UserAgentInterceptor(flightsDeviceInfoProvider, gson)

    /**
     * One shared RetryInterceptor instance is appended to the REQUEST, GATEWAY_REQUEST and
     * WEBGATE_REQUEST chains alike.
     */
    @Named(RETRY_REQUEST)
    @Singleton
    @Provides
    fun provideRetryRequestInterceptor(gson: Gson): RequestInterceptor =
            RetryInterceptor(gson)


    @Named(USER_ID_HEADER)
    @Singleton
    @Provides
    fun provideUserIDHeaderInterceptor(requestContextProvider: LegacyRequestContextProvider): RequestInterceptor =
            UserIDHeaderInterceptor(requestContextProvider)

    /**
     * Bound under ANTI_FRAUD although it builds a RequestUrlInterceptor that reports to
     * NetworkRequestUrlListener. The chains inject it by that ANTI_FRAUD key.
     */
    @Named(ANTI_FRAUD)
    @Singleton
    @Provides
    fun provideRequestUrlInterceptor(listener: NetworkRequestUrlListener): RequestInterceptor =
            RequestUrlInterceptor(listener)

    /**
     * The only response interceptor in this module. It reads the NetworkInfoProvider that is built
     * from fixed literals further down.
     */
    @Named(ORIGIN)
    @Singleton
    @Provides
    fun provideOriginInterceptor(networkInfoProvider: NetworkInfoProvider): ResponseInterceptor =
            OriginInterceptor(networkInfoProvider)

    @Named(UPDATE_DOMAIN_NAME)
    @Singleton
    @Provides
    fun provideUpdateDomainNameInterceptor(networkSettingsProvider: NetworkSettingsProvider): RequestInterceptor =
            UpdateDomainNameInterceptor(networkSettingsProvider)

    @Named(WEBGATE_CONTEXT)
    @Singleton
    @Provides
    fun provideWebgateContext(webGateRequestContextProvider: WebGateRequestContextProvider): RequestInterceptor =
            WebgateContextInterceptor(webGateRequestContextProvider)

    /**
     * The chain used by the default HttpClient. It carries the legacy context interceptor but no
     * authorization interceptor.
     */
    @Named(REQUEST)
    @Singleton
    @Provides
    fun provideRequestInterceptors(
            @Named(USER_AGENT) userAgentInterceptor: RequestInterceptor,
            @Named(CONTEXT) contextInterceptor: RequestInterceptor,
            @Named(RETRY_REQUEST) retryRequestInterceptor: RequestInterceptor,
            @Named(ANTI_FRAUD) antiFraudInterceptor: RequestInterceptor,
            @Named(USER_ID_HEADER) userIDHeaderInterceptor: RequestInterceptor,
            @Named(UPDATE_DOMAIN_NAME) updateDomainNameInterceptor: RequestInterceptor
    ): InterceptorSetter = object : InterceptorSetter {
        override fun set(client: HttpClient) {
            client {
                // Each += appends to the client's interceptor list in the order written, so
                // reordering these lines changes the list order. The same singleton instances are
                // shared with the other chains.
                interceptors += userAgentInterceptor
                interceptors += contextInterceptor
                interceptors += retryRequestInterceptor
                interceptors += antiFraudInterceptor
                interceptors += userIDHeaderInterceptor
                interceptors += updateDomainNameInterceptor
            }
        }
    }

    /**
     * Same as REQUEST except that AUTHORIZATION takes the place of CONTEXT. No HttpClient built in
     * this module applies this chain.
     */
    @Named(GATEWAY_REQUEST)
    @Singleton
    @Provides
    fun provideGatewayRequestInterceptors(
            @Named(USER_AGENT) userAgentInterceptor: RequestInterceptor,
            @Named(RETRY_REQUEST) retryRequestInterceptor: RequestInterceptor,
            @Named(ANTI_FRAUD) antiFraudInterceptor: RequestInterceptor,
            @Named(AUTHORIZATION) authorizationInterceptor: RequestInterceptor,
            @Named(USER_ID_HEADER) userIDHeaderInterceptor: RequestInterceptor,
            @Named(UPDATE_DOMAIN_NAME) updateDomainNameInterceptor: RequestInterceptor
    ): InterceptorSetter = object : InterceptorSetter {
        override fun set(client: HttpClient) {
            client {
                interceptors += userAgentInterceptor
                interceptors += retryRequestInterceptor
                interceptors += antiFraudInterceptor
                interceptors += authorizationInterceptor
                interceptors += userIDHeaderInterceptor
                interceptors += updateDomainNameInterceptor
            }
        }
    }

    /**
     * The webgate chain swaps the legacy context for WEBGATE_CONTEXT, whose provider wraps the
     * legacy one. It omits both the ANTI_FRAUD and AUTHORIZATION interceptors.
     */
    @Named(WEBGATE_REQUEST)
    @Singleton
    @Provides
    fun provideWebgateRequestInterceptors(
        @Named(USER_AGENT) userAgentInterceptor: RequestInterceptor,
        @Named(RETRY_REQUEST) retryRequestInterceptor: RequestInterceptor,
        @Named(WEBGATE_CONTEXT) webgateContextInterceptor: RequestInterceptor,
        @Named(USER_ID_HEADER) userIdHeaderInterceptor: RequestInterceptor,
        @Named(UPDATE_DOMAIN_NAME) updateDomainNameInterceptor: RequestInterceptor
    ): InterceptorSetter = object : InterceptorSetter {
        override fun set(client: HttpClient) {
            client {
                interceptors += userAgentInterceptor
                interceptors += retryRequestInterceptor
                interceptors += webgateContextInterceptor
                interceptors += userIdHeaderInterceptor
                interceptors += updateDomainNameInterceptor
            }
        }
    }

    /**
     * A single response chain containing only the origin interceptor, applied by all three
     * HttpClients below.
     */
    @Named(RESPONSE)
    @Singleton
    @Provides
    fun provideResponseInterceptors(
        @Named(ORIGIN) originInterceptor: ResponseInterceptor
    ): InterceptorSetter = object : InterceptorSetter {
            override fun set(client: HttpClient) {
                client {
                    interceptors += originInterceptor
                }
            }
        }

    /**
     * Reads member information through FlightsMemberInfoProvider. It is reached only through the
     * GATEWAY_REQUEST chain.
     */
    @Named(AUTHORIZATION)
    @Singleton
    @Provides
    fun provideAuthorizationRequestInteceptor(memberInfoProvider: FlightsMemberInfoProvider): RequestInterceptor =
        AuthorizationInterceptor(memberInfoProvider)

    /**
     * The factory itself is a singleton, but each create() call returns a new request object, so
     * requests are never shared between calls.
     */
    @Singleton
    @Provides
    fun provideAgodaRequestFactory(): Request.Factory {
        return object: Request.Factory() {
            override fun create(): AgodaRequest = AgodaRequest()
        }
    }

    /**
     * The unqualified HttpClient: it uses the REQUEST chain, DefaultRetryPolicy, and the
     * unqualified converter factory, which wraps the MAPI Gson.
     */
    @Singleton
    @Provides
    fun provideNinjatoHttpClient(
            @Named(BASE) client: OkHttpClient,
            @Named(REQUEST) requestSetter: InterceptorSetter,
            @Named(RESPONSE) responseSetter: InterceptorSetter,
            bodyConverterFactory: BodyConverter.Factory,
            requestFactory: Request.Factory
    ): HttpClient =
            NinjatoOkHttpClient(
                    client = client,
                    requestFactory = requestFactory
            ) {
                // Configures the client while it is being built. The two set(this) calls apply the
                // captured request and response chains to this client. A converter factory added
                // with += joins any factories the client already has rather than replacing them.
                converterFactories += bodyConverterFactory
                retryPolicy = DefaultRetryPolicy()
                requestSetter.set(this)
                responseSetter.set(this)
            }

    /**
     * Differs from the default client in its WEBGATE_REQUEST chain and in
     * FilterBadRequestRetryPolicy. It still uses the unqualified MAPI-based converter factory.
     */
    @Named(WEBGATE_CLIENT)
    @Singleton
    @Provides
    fun provideWebgateNinjatoHttpClient(
            @Named(BASE) client: OkHttpClient,
            @Named(WEBGATE_REQUEST) requestSetter: InterceptorSetter,
            @Named(RESPONSE) responseSetter: InterceptorSetter,
            bodyConverterFactory: BodyConverter.Factory,
            requestFactory: Request.Factory
    ): HttpClient =
        NinjatoOkHttpClient(
            client = client,
            requestFactory = requestFactory
        ) {
            converterFactories += bodyConverterFactory
            retryPolicy = FilterBadRequestRetryPolicy()
            requestSetter.set(this)
            responseSetter.set(this)
        }

    /**
     * Identical to WEBGATE_CLIENT except for its converter factory, which uses the FLIGHTS_WEBGATE
     * Gson. That Gson decodes FlightsWebgateDecoratedResponse through its dedicated deserializer.
     */
    @Named(FLIGHTS_WEBGATE_CLIENT)
    @Singleton
    @Provides
    fun provideBFFNinjatoHttpClient(
        @Named(BASE) client: OkHttpClient,
        @Named(WEBGATE_REQUEST) requestSetter: InterceptorSetter,
        @Named(RESPONSE) responseSetter: InterceptorSetter,
        @Named(FLIGHTS_WEBGATE) bodyConverterFactory: BodyConverter.Factory,
        requestFactory: Request.Factory
    ): HttpClient =
        NinjatoOkHttpClient(
            client = client,
            requestFactory = requestFactory
        ) {
            converterFactories += bodyConverterFactory
            retryPolicy = FilterBadRequestRetryPolicy()
            requestSetter.set(this)
            responseSetter.set(this)
        }

    /**
     * Gets the plain default Gson, not the GATEWAY Gson it is later registered in. The GATEWAY
     * Gson depends on this serializer, so feeding that Gson back in would form a dependency cycle.
     */
    @Singleton
    @Provides
    fun provideGatewayDecoratedRequestGsonSerializer(
            gson: Gson,
            provider: GatewayRequestContextProvider): GatewayDecoratedRequestGsonSerializer =
            GatewayDecoratedRequestGsonSerializer(gson, provider)

    /**
     * A second binding of the same serializer type, told apart by its qualifier. Its inner Gson
     * has HTML escaping disabled, for the booking Gson below.
     */
    @Named(GATEWAY_BOOKING_SERIALIZER_GSON)
    @Singleton
    @Provides
    fun provideGatewayDecoratedBookingRequestGsonSerializer(
            @Named("GSON_FOR_SERIALIZER") gson: Gson,
            provider: GatewayRequestContextProvider): GatewayDecoratedRequestGsonSerializer =
            GatewayDecoratedRequestGsonSerializer(gson, provider)

    /**
     * Like the gateway serializer, it receives the plain Gson to avoid a cycle with the MAPI Gson.
     * It takes its context from LegacyRequestContextProvider instead.
     */
    @Singleton
    @Provides
    fun provideMapiDecoratedRequestGsonSerializer(
            gson: Gson,
            provider: LegacyRequestContextProvider): MapiDecoratedRequestGsonSerializer =
            MapiDecoratedRequestGsonSerializer(gson, provider)

    @Singleton
    @Provides
    fun provideMapiDecoratedResponseGsonDeserializer(): MapiDecoratedResponseGsonDeserializer =
            MapiDecoratedResponseGsonDeserializer()

    @Singleton
    @Provides
    fun provideBFFDecoratedResponseGsonDeserializer(): FlightsWebGateDecoratedResponseGsonDeserializer = FlightsWebGateDecoratedResponseGsonDeserializer()

    /**
     * The plain, unqualified Gson with default settings, which escape HTML-sensitive characters.
     * It is shared by the interceptors and the serializers above.
     */
    @Singleton
    @Provides
    fun providerGson(): Gson  = GsonBuilder().create()

    /**
     * Not scoped, so each injection point gets its own Gson instance. Every one has HTML escaping
     * disabled.
     */
    @Provides
    @Named("GSON_FOR_SERIALIZER")
    fun providerGsonSerializerEscaping(): Gson = GsonBuilder().disableHtmlEscaping().create()

    @Named(FLIGHTS_WEBGATE)
    @Singleton
    @Provides
    fun provideBFFGson(deserializer: FlightsWebGateDecoratedResponseGsonDeserializer): Gson = GsonBuilder()
        .registerTypeAdapter(FlightsWebgateDecoratedResponse::class.java, deserializer)
        .create()

    /**
     * registerTypeHierarchyAdapter on Any matches Any and its subtypes, so request objects written
     * with this Gson reach the MAPI serializer. Responses declared as MapiDecoratedResponse are
     * decoded by the exact-type deserializer.
     */
    @Named(MAPI)
    @Singleton
    @Provides
    fun provideMapiGson(
            serializer: MapiDecoratedRequestGsonSerializer,
            deserializer: MapiDecoratedResponseGsonDeserializer
    ): Gson = GsonBuilder()
            .registerTypeHierarchyAdapter(Any::class.java, serializer)
            .registerTypeAdapter(MapiDecoratedResponse::class.java, deserializer)
            .create()

    /**
     * Routes serialization through the gateway serializer, the same way the MAPI Gson does.
     * OffsetDateTime values are read by GatewayOffsetDateTimeDeserializer; it is created here
     * directly rather than injected.
     */
    @Named(GATEWAY)
    @Singleton
    @Provides
    fun provideGatewayGson(
            serializer: GatewayDecoratedRequestGsonSerializer
    ): Gson = GsonBuilder()
            .registerTypeHierarchyAdapter(Any::class.java, serializer)
            .registerTypeAdapter(OffsetDateTime::class.java, GatewayOffsetDateTimeDeserializer())
            .create()

    /**
     * Both this outer Gson and the serializer's inner Gson disable HTML escaping. Booking payloads
     * therefore keep characters such as < > & literal at both levels.
     */
    @Named(GATEWAY_BOOKING_GSON)
    @Singleton
    @Provides
    fun provideGatewayEscapedGson(
        @Named(GATEWAY_BOOKING_SERIALIZER_GSON) serializer: GatewayDecoratedRequestGsonSerializer
    ): Gson = GsonBuilder()
        .registerTypeHierarchyAdapter(Any::class.java, serializer)
        .disableHtmlEscaping()
        .create()

    /**
     * The unqualified converter factory, backed by the MAPI Gson. The default client and
     * WEBGATE_CLIENT both use it.
     */
    @Singleton
    @Provides
    fun provideGsonBodyConverterFactory(@Named(MAPI) gson: Gson): BodyConverter.Factory = GsonBodyConverterFactory(gson)

    @Named(FLIGHTS_WEBGATE)
    @Singleton
    @Provides
    fun provideBFFGsonBodyConverterFactory(
        @Named(FLIGHTS_WEBGATE) gson: Gson
    ): BodyConverter.Factory =
        GsonBodyConverterFactory(gson)

    /**
     * No HttpClient built in this module uses the GATEWAY or GATEWAY_BOOKING converter factories;
     * they are exposed only as bindings.
     */
    @Named(GATEWAY)
    @Singleton
    @Provides
    fun provideGatewayGsonBodyConverterFactory(
            @Named(GATEWAY) gson: Gson
    ): BodyConverter.Factory =
            GsonBodyConverterFactory(gson)

    @Named(GATEWAY_BOOKING)
    @Singleton
    @Provides
    fun provideGatewayBookingGsonBodyConverterFactory(
            @Named(GATEWAY_BOOKING_GSON) gson: Gson
    ): BodyConverter.Factory =
            GsonBodyConverterFactory(gson)

    /**
     * Built from two fixed string literals rather than from device or network state. Every
     * consumer, including OriginInterceptor, sees the same values.
     */
    @Singleton
    @Provides
    fun provideNetworkInfoProvider(): NetworkInfoProvider =
            NetworkInfoProviderImpl(
                    ipAddress = "ip",
                    origin = "china"
            )

    /**
     * getFunnelName() is called once, when this singleton is built. The provider keeps that name
     * even if the funnel changes later. It is bound only as GatewayRequestContextProvider.
     */
    @Singleton
    @Provides
    fun provideRequestContextProvider(
            toggler: Toggler,
            flightsClientInfoProvider: FlightsClientInfoProvider,
            userSettingsProvider: UserSettingsProvider,
            flightsDebugInfoProvider: FlightsDebugInfoProvider,
            funnelProvider: FunnelNameProvider
    ): GatewayRequestContextProvider =
        RequestContextProviderImpl(
            toggler = toggler,
            userSettingsProvider = userSettingsProvider,
            clientInfoProvider = flightsClientInfoProvider,
            debugInfoProvider = flightsDebugInfoProvider,
            funnelName = funnelProvider.getFunnelName()
        )

    /**
     * Builds the header context from the toggler and user settings alone. It is consumed by
     * FlightsWebGateRequestHeaderInterceptor.
     */
    @Singleton
    @Provides
    fun provideBFFRequestContextProviderImpl(
        toggler: Toggler,
        userSettingsProvider: UserSettingsProvider
    ): FlightsWebGateRequestHeaderContextProvider =
        FlightsWebGateRequestHeaderContextProviderImpl(
            toggler = toggler,
            userSettingsProvider = userSettingsProvider
        )

    @Singleton
    @Provides
    fun provideFlightsWebGateRequestHeaderInterceptor(
        contextProvider: FlightsWebGateRequestHeaderContextProvider
    ): FlightsWebGateRequestHeaderInterceptor = FlightsWebGateRequestHeaderInterceptor(contextProvider)

    /**
     * Adapts the legacy request context into the webgate context used by
     * WebgateContextInterceptor, so both chains draw on the same underlying
     * LegacyRequestContextProvider.
     */
    @Singleton
    @Provides
    fun provideWebGateRequestContextProvider(legacyRequestContextProvider: LegacyRequestContextProvider): WebGateRequestContextProvider =
        WebGateRequestContextProviderImpl(legacyRequestContextProvider)

    /**
     * Every concrete subclass must implement this. Its result is exposed only through
     * getNetworkSettingsProvider, which makes it a singleton.
     */
    abstract fun createNetworkSettingsProvider(systemSettingsProvider: FlightsSystemSettingsProvider): NetworkSettingsProvider

    /**
     * Lets a provider capture its injected interceptors and apply them later, inside a client's
     * configuration block. The HttpClient providers call set on each chain while building the
     * client.
     */
    interface InterceptorSetter {
        fun set(client: HttpClient)
    }
}
