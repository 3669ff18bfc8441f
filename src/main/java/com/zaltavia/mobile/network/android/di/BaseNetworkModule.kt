/*
 * Builds the app's HTTP stack for dependency injection: cookie storage, four OkHttp client
 * variants and three wrapper HttpClient instances. One CookieCacheThreadSafe instance backs both
 * the cookie jar's cache and the cookie cache provider, and the wrapped jar is given to every
 * OkHttp variant. Each OkHttp variant gets the same shared network interceptors and differs only
 * in timeouts, protocol or an added gzip step. The HttpClient providers wrap the BASE OkHttp
 * client and then hand it to InterceptorSetter objects, which fill its own request and response
 * interceptor lists.
 */
package com.zaltavia.mobile.network.android.di

import android.util.Log
import com.zaltavia.capybara.cookies.cache.provider.CookieCacheProvider
import com.zaltavia.capybara.cookies.cache.provider.CookieCacheThreadSafe
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.BuildConfiguration
import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.provider.ITelephoneNetworkTypeProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.screens.universallogin.token.cookie.message.LogTokenCookieMessageEvent
import com.zaltavia.mobile.data.net.interceptor.TunnelHeaderInterceptor
import com.zaltavia.mobile.network.android.AndroidHttpClient
import com.zaltavia.mobile.network.android.debugconfig.DebugX509TrustManager
import com.zaltavia.mobile.network.android.debugconfig.setDebugUnsafeOkHttpClient
import com.zaltavia.mobile.network.android.interceptors.AnalyticsInterceptor
import com.zaltavia.mobile.network.android.interceptors.ContextInterceptor
import com.zaltavia.mobile.network.android.interceptors.KonsoleOriginRequestInterceptor
import com.zaltavia.mobile.network.android.interceptors.OriginInterceptor
import com.zaltavia.mobile.network.android.interceptors.RequestProfilingInterceptor
import com.zaltavia.mobile.network.android.interceptors.ResponseProfilingInterceptor
import com.zaltavia.mobile.network.android.interceptors.RetryRequestInterceptor
import com.zaltavia.mobile.network.android.interceptors.StatusCodeInterceptor
import com.zaltavia.mobile.network.android.interceptors.UpdateDomainNameInterceptor
import com.zaltavia.mobile.network.android.interceptors.UserAgentInterceptor
import com.zaltavia.mobile.network.android.interceptors.UserIDHeaderInterceptor
import com.zaltavia.mobile.network.android.interceptors.graphql.GzipRequestInterceptor
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.http.Response
import com.zaltavia.mobile.performance.network.observability.TracingEventListener
import com.zaltavia.mobile.universallogin.SecurityTokenProvider
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import kotlin.text.chunkedSequence

/**
 * Most providers are open so a subclass module can swap one binding while keeping the rest;
 * CookieWrapperModule's bindings, such as the cookie persistor, join this graph.
 */
@Module(includes = [CookieWrapperModule::class])
open class BaseNetworkModule {

    companion object {
        /**
         * Tag for every line the HTTP logging interceptor writes to logcat.
         */
        private const val LOG_TAG = "HTTP"

        const val BASE = "base"
        const val BASE_EXTEND_TIME_OUT = "base_extend_timeout"
        const val USER_AGENT = "user_agent"
        const val CONTEXT = "context"
        const val USER_ID_HEADER = "user_id_header"
        const val UPDATE_DOMAIN = "update_domain"
        const val ANALYTICS = "analytics"
        const val ORIGIN = "origin"
        const val HOSTS = "analytics_hosts"
        const val GATEWAY_HOSTS = "gateway_hosts"
        const val CLAY_HOSTS = "clay_hosts"
        const val RETRY_REQUEST = "retry_request"

        /**
         * Qualifiers for InterceptorSetter bindings rather than for single interceptors.
         */
        const val REQUEST = "request"
        const val GATEWAY_REQUEST = "gateway_request"
        const val RESPONSE = "response"

        /**
         * Qualifiers for the two gateway HttpClient bindings, which are built the same way but are
         * kept as separate singletons.
         */
        const val GATEWAY_CLIENT = "gateway_client"
        const val GATEWAY_BOOKING_CLIENT = "gateway_booking_client"

        /**
         * Qualifiers for the HTTP/1.1-only client and for the client that runs the gzip request
         * interceptor.
         */
        const val BASE_HTTP_1_1 = "base_http_1_1"
        const val BASE_WITH_REQUEST_ZIP = "base_with_request_zip"
    }

    /**
     * Applies a fixed set of interceptors to a client after it is built; the same setter is used
     * for several clients, and each call adds only to the client it is given.
     */
    interface InterceptorSetter {
        fun set(client: AndroidHttpClient)
    }

    @Provides
    @Singleton
    fun provideKonsoleOriginRequestInterceptor(): KonsoleOriginRequestInterceptor {
        return KonsoleOriginRequestInterceptor()
    }

    /**
     * One shared logging interceptor; every OkHttp variant below adds it first among its network
     * interceptors.
     */
    @Singleton
    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor =
            HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message ->
                // Long messages are logged in 4000-character chunks
                if (message.length > 4000) {
                    // A message of 9000 characters is written as three entries of 4000, 4000 and
                    // 1000 characters, so no single Log.d call goes over 4000.
                    message.chunkedSequence(4000).forEach {
                        Log.d(LOG_TAG, it)
                    }
                } else {
                    Log.d(LOG_TAG, message)
                }
            })

        // At NONE the interceptor logs nothing, so the logger above only runs once this level is
        // raised.
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    /**
     * Binds the cookie jar's cache type to the single thread-safe instance from
     * provideCookieCacheThreadSafe, so cookies read through CookieCacheProvider are the ones the
     * jar stores.
     */
    @Provides
    @Singleton
    fun provideSetCookieCache(cookieCacheThreadSafe: CookieCacheThreadSafe): SetCookieCache = cookieCacheThreadSafe

    /**
     * Singleton scope is what keeps SetCookieCache and CookieCacheProvider pointing at one shared
     * object; without it each would get its own empty cache.
     */
    @Provides
    @Singleton
    fun provideCookieCacheThreadSafe(): CookieCacheThreadSafe = CookieCacheThreadSafe()

    /**
     * Same instance as the SetCookieCache binding, exposed under a second type.
     */
    @Provides
    @Singleton
    fun provideCookieCacheProvider(cookieCacheThreadSafe: CookieCacheThreadSafe): CookieCacheProvider =
        cookieCacheThreadSafe

    /**
     * Combines the in-memory cache with the persistor from the included module, so cookies survive
     * process restarts as well as being held in memory.
     */
    @Provides
    @Singleton
    open fun providePersistentCookieJar(
        cookieCache: SetCookieCache,
        cookiePersistor: CookiePersistor
    ): PersistentCookieJar =
        PersistentCookieJar(cookieCache, cookiePersistor)

    /**
     * Clients get the wrapper, not the raw persistent jar; every cookie load and save goes through
     * HadoopCookieJarWrapper, which also gets the token cookie event and the token provider.
     */
    @Provides
    @Singleton
    open fun provideCookieJar(
        persistentCookieJar: PersistentCookieJar,
        tokenCookieMessageEvent: LogTokenCookieMessageEvent,
        tokenProvider: SecurityTokenProvider
    ): CookieJar = HadoopCookieJarWrapper(
        persistentCookieJar,
        tokenCookieMessageEvent,
        tokenProvider
    )

    /**
     * Default client: 10 second connect and write timeouts, a read timeout from settings, and
     * connection-failure retries turned off, so a dropped connection shows up as an error for the
     * caller.
     */
    @Provides
    @Singleton
    @Named(BASE)
    open fun provideOkHttpClient(
        builder: OkHttpClient.Builder,
        @Named(ANALYTICS) analyticsInterceptor: Interceptor,
        @Named("tunnelHeaderInterceptor") tunnelHeaderInterceptor: Interceptor,
        @Named("setCookiesInterceptor") pricingCookieAnalyticsInterceptor: Interceptor,
        @Named("cookiesMonitoringInterceptor") criticalCookiesMonitoringInterceptor: Interceptor,
        interceptor: HttpLoggingInterceptor,
        @Named("chuckerInterceptor") chuckerInterceptor: Interceptor,
        konsoleOriginRequestInterceptor: KonsoleOriginRequestInterceptor,
        cookieJar: CookieJar,
        originInfoProvider: IOriginInfoProvider,
        debugX509TrustManager: DebugX509TrustManager,
        networkSettingsProvider: NetworkSettingsProvider
    ): OkHttpClient {
        // Network interceptors run in the order they are added; logging is outermost, so it sees a
        // request before later interceptors change it and sees the response after they have
        // handled it.
        return builder
            .addNetworkInterceptor(interceptor)
            .addNetworkInterceptor(tunnelHeaderInterceptor)
            .eventListenerFactory(TracingEventListener.FACTORY)
            .addNetworkInterceptor(analyticsInterceptor)
            .addNetworkInterceptor(criticalCookiesMonitoringInterceptor)
            .addNetworkInterceptor(chuckerInterceptor)
            .addNetworkInterceptor(pricingCookieAnalyticsInterceptor).setDebugUnsafeOkHttpClient(debugX509TrustManager)
            .retryOnConnectionFailure(false)
            .cookieJar(cookieJar)
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(networkSettingsProvider.getNetworkReadTimeout(), TimeUnit.SECONDS)
            .build()

    }

    /**
     * Same chain as the BASE client, but with 30 second connect and write timeouts; the read
     * timeout still comes from settings.
     */
    @Provides
    @Singleton
    @Named(BASE_EXTEND_TIME_OUT)
    open fun provideOkHttpClientExtendTimeout(
        builder: OkHttpClient.Builder,
        @Named(ANALYTICS) analyticsInterceptor: Interceptor,
        @Named("tunnelHeaderInterceptor") tunnelHeaderInterceptor: Interceptor,
        @Named("setCookiesInterceptor") pricingCookieAnalyticsInterceptor: Interceptor,
        @Named("cookiesMonitoringInterceptor") criticalCookiesMonitoringInterceptor: Interceptor,
        interceptor: HttpLoggingInterceptor,
        @Named("chuckerInterceptor") chuckerInterceptor: Interceptor,
        cookieJar: CookieJar,
        debugX509TrustManager: DebugX509TrustManager,
        networkSettingsProvider: NetworkSettingsProvider
    ): OkHttpClient {
        // With the order unchanged from BASE, logging and header handling behave the same here;
        // only how long the client waits to connect and send differs.
        return builder
            .addNetworkInterceptor(interceptor)
            .addNetworkInterceptor(tunnelHeaderInterceptor)
            .eventListenerFactory(TracingEventListener.FACTORY)
            .addNetworkInterceptor(analyticsInterceptor)
            .addNetworkInterceptor(criticalCookiesMonitoringInterceptor)
            .addNetworkInterceptor(chuckerInterceptor)
            .addNetworkInterceptor(pricingCookieAnalyticsInterceptor)
            .setDebugUnsafeOkHttpClient(debugX509TrustManager)
            .retryOnConnectionFailure(false)
            .cookieJar(cookieJar)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(networkSettingsProvider.getNetworkReadTimeout(), TimeUnit.SECONDS)
            .build()

    }

    /**
     * Limiting protocols to HTTP/1.1 keeps OkHttp from negotiating HTTP/2 with servers; timeouts
     * match BASE.
     */
    @Provides
    @Singleton
    @Named(BASE_HTTP_1_1)
    open fun provideOkHttp1Client(
        builder: OkHttpClient.Builder,
        @Named(ANALYTICS) analyticsInterceptor: Interceptor,
        @Named("tunnelHeaderInterceptor") tunnelHeaderInterceptor: Interceptor,
        @Named("setCookiesInterceptor") pricingCookieAnalyticsInterceptor: Interceptor,
        @Named("cookiesMonitoringInterceptor") criticalCookiesMonitoringInterceptor: Interceptor,
        interceptor: HttpLoggingInterceptor,
        @Named("chuckerInterceptor") chuckerInterceptor: Interceptor,
        cookieJar: CookieJar,
        originInfoProvider: IOriginInfoProvider,
        debugX509TrustManager: DebugX509TrustManager,
        networkSettingsProvider: NetworkSettingsProvider
    ): OkHttpClient {
        // In this chain the cookie monitoring interceptor is added last, so unlike the other
        // variants it is the innermost network interceptor and sees headers set by the ones before
        // it.
        return builder
            .addNetworkInterceptor(interceptor)
            .addNetworkInterceptor(tunnelHeaderInterceptor)
            .addNetworkInterceptor(analyticsInterceptor)
            .addNetworkInterceptor(chuckerInterceptor)
            .addNetworkInterceptor(pricingCookieAnalyticsInterceptor)
            .addNetworkInterceptor(criticalCookiesMonitoringInterceptor)
            .eventListenerFactory(TracingEventListener.FACTORY)
            .setDebugUnsafeOkHttpClient(debugX509TrustManager)
            .retryOnConnectionFailure(false)
            .cookieJar(cookieJar)
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(networkSettingsProvider.getNetworkReadTimeout(), TimeUnit.SECONDS)
            .protocols(listOf(Protocol.HTTP_1_1))
            .build()
    }

    /**
     * Adds GzipRequestInterceptor to the BASE-style setup for callers bound to this qualifier.
     */
    @Provides
    @Singleton
    @Named(BASE_WITH_REQUEST_ZIP)
    open fun provideOkHttpClientWithRequestZipping(
        builder: OkHttpClient.Builder,
        @Named(ANALYTICS) analyticsInterceptor: Interceptor,
        @Named("tunnelHeaderInterceptor") tunnelHeaderInterceptor: Interceptor,
        @Named("setCookiesInterceptor") pricingCookieAnalyticsInterceptor: Interceptor,
        @Named("cookiesMonitoringInterceptor") criticalCookiesMonitoringInterceptor: Interceptor,
        interceptor: HttpLoggingInterceptor,
        @Named("chuckerInterceptor") chuckerInterceptor: Interceptor,
        gzipRequestInterceptor: GzipRequestInterceptor,
        cookieJar: CookieJar,
        debugX509TrustManager: DebugX509TrustManager,
        networkSettingsProvider: NetworkSettingsProvider
    ): OkHttpClient {
        // The gzip step is an application interceptor, so wherever it sits in this chain it runs
        // before every network interceptor, and the logging and header interceptors see the
        // request after its changes.
        return builder
            .addNetworkInterceptor(interceptor)
            .addNetworkInterceptor(analyticsInterceptor)
            .addNetworkInterceptor(tunnelHeaderInterceptor)
            .addNetworkInterceptor(criticalCookiesMonitoringInterceptor)
            .addNetworkInterceptor(chuckerInterceptor)
            .addInterceptor(gzipRequestInterceptor)
            .addNetworkInterceptor(pricingCookieAnalyticsInterceptor)
            .eventListenerFactory(TracingEventListener.FACTORY)
            .setDebugUnsafeOkHttpClient(debugX509TrustManager)
            .retryOnConnectionFailure(false)
            .cookieJar(cookieJar)
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(networkSettingsProvider.getNetworkReadTimeout(), TimeUnit.SECONDS)
            .build()
    }

    /**
     * Request-level interceptor for the app's own HttpClient, built from device info, request
     * context, Gson and distribution channel.
     */
    @Singleton
    @Named(USER_AGENT)
    @Provides
    fun provideUserAgentInterceptor(
        deviceInfoProvider: IDeviceInfoProvider,
        requestContextProvider: IRequestContextProvider,
        gson: Gson,
        distributionChannelProvider: DistributionChannelProvider
    ): com.zaltavia.mobile.network.Interceptor<Request> =
        UserAgentInterceptor(
            deviceInfoProvider,
            requestContextProvider,
            gson,
            distributionChannelProvider
        )

    /**
     * Used only by the REQUEST setter; the gateway setter leaves it out.
     */
    @Singleton
    @Named(CONTEXT)
    @Provides
    fun provideContextInterceptor(
        requestContextProvider: IRequestContextProvider,
        gson: Gson
    ): com.zaltavia.mobile.network.Interceptor<Request> =
        ContextInterceptor(requestContextProvider, gson)

    @Singleton
    @Named(USER_ID_HEADER)
    @Provides
    fun provideUserIDHeaderInterceptor(
        requestContextProvider: IRequestContextProvider
    ): com.zaltavia.mobile.network.Interceptor<Request> =
        UserIDHeaderInterceptor(requestContextProvider)

    /**
     * Takes the NetworkSettingsProvider from the network.common.settings package, not the imported
     * one that the OkHttp providers use.
     */
    @Singleton
    @Named(UPDATE_DOMAIN)
    @Provides
    fun provideUpdateDomainNameInterceptor(
        networkSettingsProvider: com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider
    ): com.zaltavia.mobile.network.Interceptor<Request> =
        UpdateDomainNameInterceptor(networkSettingsProvider)

    /**
     * The three host lists are joined in order with duplicates kept, so ["a"], ["b"] and an empty
     * list become ["a", "b"]; the interceptor gets the store flavor taken from the build
     * configuration.
     */
    @Singleton
    @Named(ANALYTICS)
    @Provides
    open fun provideAnalyticsInterceptor(
        analytics: IAnalytics,
        @Named(HOSTS) hosts: List<String>,
        @Named(GATEWAY_HOSTS) gatewayHosts: List<String>,
        @Named(CLAY_HOSTS) clayHosts: List<String>,
        connectiveProvider: IConnectivityProvider,
        telephoneNetworkTypeProvider: ITelephoneNetworkTypeProvider,
        buildConfiguration: BuildConfiguration
    ): Interceptor = AnalyticsInterceptor(
        analytics = analytics,
        hosts = hosts + gatewayHosts + clayHosts,
        connectiveProvider = connectiveProvider,
        telephoneNetworkTypeProvider = telephoneNetworkTypeProvider,
        buildFlavor = buildConfiguration.flavorStore()
    )

    /**
     * The same instance is added as a network interceptor to all four OkHttp variants.
     */
    @Singleton
    @Named("tunnelHeaderInterceptor")
    @Provides
    open fun provideTunnelHeaderInterceptor(
        networkSettingsProvider: NetworkSettingsProvider
    ): Interceptor =
        TunnelHeaderInterceptor(networkSettingsProvider)

    /**
     * The one injected response interceptor; the response setter adds it before the status code
     * check.
     */
    @Singleton
    @Named(ORIGIN)
    @Provides
    fun provideOriginInterceptor(networkInfoProvider: INetworkInfoProvider): com.zaltavia.mobile.network.Interceptor<Response> =
        OriginInterceptor(networkInfoProvider)

    @Singleton
    @Named(RETRY_REQUEST)
    @Provides
    fun provideRetryRequestInterceptor(gson: Gson): com.zaltavia.mobile.network.Interceptor<Request> =
        RetryRequestInterceptor(gson)

    /**
     * Used by the default HttpClient; adds five request interceptors in a fixed order: user agent,
     * context, retry, user ID header, domain update.
     */
    @Singleton
    @Named(REQUEST)
    @Provides
    open fun provideRequestInterceptors(
        @Named(USER_AGENT) agentInterceptor: com.zaltavia.mobile.network.Interceptor<Request>,
        @Named(CONTEXT) contextInterceptor: com.zaltavia.mobile.network.Interceptor<Request>,
        @Named(RETRY_REQUEST) retryRequestInterceptor: com.zaltavia.mobile.network.Interceptor<Request>,
        @Named(USER_ID_HEADER) userIDHeaderInterceptor: com.zaltavia.mobile.network.Interceptor<Request>,
        @Named(UPDATE_DOMAIN) updateDomainNameInterceptor: com.zaltavia.mobile.network.Interceptor<Request>
    ): InterceptorSetter =
        object : InterceptorSetter {
            // Each call appends, so calling set twice on one client would run every interceptor
            // twice.
            override fun set(client: AndroidHttpClient) {
                client.requestInterceptors.apply {
                    add(agentInterceptor)
                    add(contextInterceptor)
                    add(retryRequestInterceptor)
                    add(userIDHeaderInterceptor)
                    add(updateDomainNameInterceptor)
                }
            }
        }

    /**
     * Gateway variant of the request setter: the same order as REQUEST but without
     * ContextInterceptor.
     */
    @Singleton
    @Named(GATEWAY_REQUEST)
    @Provides
    open fun provideGatewayRequestInterceptors(
        @Named(USER_AGENT) agentInterceptor: com.zaltavia.mobile.network.Interceptor<Request>,
        @Named(RETRY_REQUEST) retryRequestInterceptor: com.zaltavia.mobile.network.Interceptor<Request>,
        @Named(USER_ID_HEADER) userIDHeaderInterceptor: com.zaltavia.mobile.network.Interceptor<Request>,
        @Named(UPDATE_DOMAIN) updateDomainNameInterceptor: com.zaltavia.mobile.network.Interceptor<Request>
    ): InterceptorSetter =
        object : InterceptorSetter {
            override fun set(client: AndroidHttpClient) {
                client.requestInterceptors.apply {
                    add(agentInterceptor)
                    add(retryRequestInterceptor)
                    add(userIDHeaderInterceptor)
                    add(updateDomainNameInterceptor)
                }
            }
        }

    /**
     * Shared by all three HttpClient providers, so every wrapper client gets the same origin
     * interceptor.
     */
    @Singleton
    @Named(RESPONSE)
    @Provides
    fun provideResponseInterceptors(@Named(ORIGIN) originInterceptor: com.zaltavia.mobile.network.Interceptor<Response>): InterceptorSetter =
        object : InterceptorSetter {
            override fun set(client: AndroidHttpClient) {
                client.responseInterceptors.apply {
                    add(originInterceptor)
                    // A new StatusCodeInterceptor is created on each set call, so each client gets
                    // its own instance, after the origin interceptor.
                    add(StatusCodeInterceptor())
                }
            }
        }

    /**
     * The wrapper must exist before the setters run, because they add to its interceptor lists;
     * the request list is filled before the response list.
     */
    @Provides
    @Singleton
    fun provideHttpClient(
        @Named(BASE) client: OkHttpClient,
        @Named(REQUEST) requestSetter: InterceptorSetter,
        @Named(RESPONSE) responseSetter: InterceptorSetter
    ): HttpClient {
        // Wraps the shared BASE OkHttp client, so the connection settings, cookies and network
        // interceptors are shared with the other wrappers.
        val httpClient = AndroidHttpClient(client)
        requestSetter.set(httpClient)
        responseSetter.set(httpClient)
        return httpClient
    }

    /**
     * Uses the same BASE OkHttp client as provideHttpClient; only the request interceptor set
     * differs.
     */
    @Provides
    @Singleton
    @Named(GATEWAY_CLIENT)
    fun provideGatewayHttpClient(
        @Named(BASE) client: OkHttpClient,
        @Named(GATEWAY_REQUEST) requestSetter: InterceptorSetter,
        @Named(RESPONSE) responseSetter: InterceptorSetter
    ): HttpClient {
        val httpClient = AndroidHttpClient(client)
        requestSetter.set(httpClient)
        responseSetter.set(httpClient)
        return httpClient
    }

    /**
     * Built exactly like the GATEWAY_CLIENT binding, but its own qualifier makes it a second
     * singleton with its own interceptor lists.
     */
    @Provides
    @Singleton
    @Named(GATEWAY_BOOKING_CLIENT)
    fun provideGatewayBookingHttpClient(
        @Named(BASE) client: OkHttpClient,
        @Named(GATEWAY_REQUEST) requestSetter: InterceptorSetter,
        @Named(RESPONSE) responseSetter: InterceptorSetter
    ): HttpClient {
        val httpClient = AndroidHttpClient(client)
        requestSetter.set(httpClient)
        responseSetter.set(httpClient)
        return httpClient
    }

    /**
     * Singleton with no dependencies, for callers that inject it directly.
     */
    @Provides
    @Singleton
    fun provideRequestProfilingInterceptor(): RequestProfilingInterceptor {
        return RequestProfilingInterceptor()
    }

    @Provides
    @Singleton
    fun provideResponseProfilingInterceptor(analytics: IAnalytics): ResponseProfilingInterceptor {
        return ResponseProfilingInterceptor(analytics)
    }

    /**
     * The single instance added by provideOkHttpClientWithRequestZipping, built with the analytics
     * dependency.
     */
    @Provides
    @Singleton
    fun provideGzipRequestInterceptor(analytics: IAnalytics): GzipRequestInterceptor {
        return GzipRequestInterceptor(analytics)
    }

    /**
     * Passed to setDebugUnsafeOkHttpClient on each OkHttp variant above.
     */
    @Provides
    @Singleton
    fun provideTrustAllCertificate(): DebugX509TrustManager {
        return DebugX509TrustManager()
    }
}
