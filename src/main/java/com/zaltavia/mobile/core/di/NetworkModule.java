/*
 * Builds the app's networking object graph: several OkHttpClient variants told apart by @Named
 * qualifiers, JSON converter factories, Android connectivity services, and proxy objects for each
 * remote API. Each client starts from an injected OkHttpClient.Builder and adds its own mix of
 * application and network interceptors, cookie handling and timeouts. Each API proxy combines an
 * ApiFactory with the computation Scheduler; the ApiFactory is first wrapped by ApiProviderFactory
 * into a DefaultApiProvider that shares NetworkSettingsProvider. Every binding except the "image"
 * and "mapi" converter factories is @Singleton, so it is built once per component, and settings
 * read while building it, such as the read timeout, stay fixed for that instance.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import com.zaltavia.mobile.consumer.data.net.BookingAPI;
import com.zaltavia.mobile.consumer.data.net.LegacyBookingAPI;
import com.zaltavia.mobile.consumer.data.net.ReferralAPI;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.WebViewDownloadAPI;
import com.zaltavia.mobile.consumer.data.net.cookie.DebugCookieJar;
import com.zaltavia.mobile.consumer.data.net.cookie.NonPersistentCookieJar;
import com.zaltavia.mobile.consumer.data.net.cookie.NonPersistentDebugCookieJar;
import com.zaltavia.mobile.consumer.data.net.interceptor.AgodaUserAgentInterceptor;
import com.zaltavia.mobile.consumer.data.net.interceptor.CartPriceStrategyInterceptor;
import com.zaltavia.mobile.consumer.data.net.interceptor.ClientOriginInterceptor;
import com.zaltavia.mobile.consumer.data.net.interceptor.ContextEmbeddingInterceptor;
import com.zaltavia.mobile.consumer.data.net.interceptor.HeaderContextInterceptor;
import com.zaltavia.mobile.consumer.data.net.interceptor.UserIDHeaderInterceptor;
import com.zaltavia.mobile.consumer.data.net.okhttp3.progress.ProgressRequestTransformer;
import com.zaltavia.mobile.consumer.data.net.okhttp3.progress.impl.ProgressRequestTransformerImpl;
import com.zaltavia.mobile.consumer.data.net.proxy.ApiProvider;
import com.zaltavia.mobile.consumer.data.net.AccountAPI;
import com.zaltavia.mobile.consumer.data.net.HostSearchAPI;
import com.zaltavia.mobile.consumer.data.net.ImageAPI;
import com.zaltavia.mobile.consumer.data.net.proxy.AccountApiProxy;
import com.zaltavia.mobile.consumer.data.net.proxy.HostAPI;
import com.zaltavia.mobile.consumer.data.net.proxy.HostApiProxy;
import com.zaltavia.mobile.consumer.data.net.proxy.HostSearchApiProxy;
import com.zaltavia.mobile.consumer.data.net.proxy.ImageApiProxy;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.data.net.proxy.BookingApiProxy;
import com.zaltavia.mobile.consumer.data.net.proxy.LegacyBookingApiProxy;
import com.zaltavia.mobile.consumer.data.net.proxy.DefaultApiProvider;
import com.zaltavia.mobile.consumer.data.net.proxy.ReferralApiProxy;
import com.zaltavia.mobile.consumer.data.net.proxy.SearchApiProxy;
import com.zaltavia.mobile.consumer.data.net.proxy.WebViewDownloadAPIProxy;
import com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.BookingApiBaseUrl;
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonResponseConverterFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.SearchApiBaseUrl;
import com.zaltavia.mobile.consumer.data.provider.AndroidConnectivityProvider;
import com.zaltavia.mobile.consumer.data.provider.AndroidTelephoneNetworkTypeProvider;
import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.provider.ITelephoneNetworkTypeProvider;
import com.zaltavia.mobile.consumer.data.provider.WebUserAgentProviderImpl;
import com.zaltavia.mobile.consumer.data.provider.impl.GsonWrapper;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProviderImpl;
import com.zaltavia.mobile.consumer.provider.WebUserAgentProvider;
import com.zaltavia.mobile.core.provider.NetworkStatusProvider;
import com.zaltavia.mobile.data.net.interceptor.TunnelHeaderInterceptor;
import com.zaltavia.mobile.network.feedback.FeedbackImageUploadApi;
import com.zaltavia.mobile.performance.network.observability.TracingEventListener;
import com.zaltavia.mobile.utility.common.AndroidInfoProvider;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;
import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.adapter.rxjava.RxJavaRetryCallAdapterFactory;

import rx.Scheduler;

/**
 * Bindings used here but not declared here, such as CookieJar, OkHttpClient.Builder,
 * HttpLoggingInterceptor, Gson and the named interceptors, must be bound elsewhere in the same
 * Dagger component, or the Dagger build fails.
 */
@dagger.Module
public class NetworkModule extends CoreNetworkModule {

    @Provides
    @Singleton
    public DebugCookieJar provideDebugCookieJar(CookieJar cookieJar) {
        // The cast requires the CookieJar bound in the graph to be a NonPersistentCookieJar; any
        // other jar makes this throw ClassCastException the first time DebugCookieJar is
        // requested.
        return new NonPersistentDebugCookieJar((NonPersistentCookieJar) cookieJar);
    }

    @Provides
    @Singleton
    GsonWrapper provideGsonWrapper(Gson gson) {
        return new GsonWrapper(gson);
    }

    /**
     * Among the clients built here, only "main" adds this interceptor; the payment, analytics,
     * plain, DNS and image clients go without it.
     */
    @Provides
    @Named("CART_PRICE_STRATEGY")
    @Singleton
    public Interceptor provideCartPriceStrategyInterceptor(Gson gson, Toggler toggler) {
        return new CartPriceStrategyInterceptor(gson, toggler);
    }

    @Provides
    @Singleton
    public WebUserAgentProvider provideBrowserUserAgentProvider(Context context) {
        return new WebUserAgentProviderImpl(context);
    }

    /**
     * One instance of this provider is shared by the user-agent interceptor of the main, payment,
     * analytics and image clients, so it combines the device, request-context,
     * distribution-channel and web user-agent inputs in one place for all of them.
     */
    @Provides
    @Singleton
    public AgodaUserAgentProvider provideAgodaUserAgentProvider(Gson gson,
                                                                IDeviceInfoProvider deviceInfoProvider,
                                                                IRequestContextProvider requestContextProvider,
                                                                DistributionChannelProvider distributionChannelProvider,
                                                                WebUserAgentProvider webUserAgentProvider) {
        return new AgodaUserAgentProviderImpl(
                gson,
                deviceInfoProvider,
                requestContextProvider,
                distributionChannelProvider,
                webUserAgentProvider
        );
    }

    /**
     * Each client method mutates the builder it is given and then builds from it, so each method
     * needs its own builder instance; if two methods shared one builder, the second client would
     * also get the first client's interceptors. retryOnConnectionFailure(false) makes a failed
     * connection reach the caller as an error instead of being retried silently by OkHttp.
     */
    @Provides
    @Named("main")
    @Singleton
    public OkHttpClient provideOkHttpProxyForAgodaAPI(Gson gson,
                                                      CookieJar cookieJar,
                                                      HttpLoggingInterceptor loggingInterceptor,
                                                      @Named("chuckerInterceptor") Interceptor chuckerInterceptor,
                                                      @Named("anti_fraud") Interceptor antiFraudInterceptor,
                                                      @Named("tunnelHeaderInterceptor") Interceptor tunnelInterceptor,
                                                      @Named("CART_PRICE_STRATEGY") Interceptor cartPriceStrategyInterceptor,
                                                      IRequestContextProvider requestContextProvider,
                                                      INetworkInfoProvider networkInfoProvider,
                                                      OkHttpClient.Builder builder,
                                                      AgodaUserAgentProvider agodaUserAgentProvider,
                                                      NetworkSettingsProvider networkSettingsProvider) {
        // OkHttp runs application interceptors (addInterceptor) in the order they were added, once
        // per call, and network interceptors in their own order on each network request, so mixing
        // the two kinds of calls here does not change the order. The user-agent, tunnel,
        // context-embedding, client-origin, user-ID and cart-price interceptors run in that
        // sequence, then logging, anti-fraud and chucker. Logging comes first among the network
        // interceptors, so it records the request before the anti-fraud interceptor can change it;
        // chucker comes last and records the request after that change.
        return builder
                .addInterceptor(new AgodaUserAgentInterceptor(agodaUserAgentProvider))
                .addInterceptor(tunnelInterceptor)
                .eventListenerFactory(TracingEventListener.FACTORY)
                .addNetworkInterceptor(loggingInterceptor)
                .addNetworkInterceptor(antiFraudInterceptor)
                .addNetworkInterceptor(chuckerInterceptor)
                .addInterceptor(new ContextEmbeddingInterceptor(requestContextProvider, gson))
                .addInterceptor(new ClientOriginInterceptor(networkInfoProvider))
                .addInterceptor(new UserIDHeaderInterceptor(requestContextProvider))
                .addInterceptor(cartPriceStrategyInterceptor)
                .retryOnConnectionFailure(false)
                .cookieJar(cookieJar)
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(networkSettingsProvider.getNetworkReadTimeout(), TimeUnit.SECONDS)
                .build();
    }

    /**
     * Same chain, cookies and timeouts as "main", but without the tracing event listener and
     * without the cart-price-strategy interceptor.
     */
    @Named("payment")
    @Provides
    @Singleton
    public OkHttpClient provideOkHttpProxyForPaymentAPI(Gson gson,
                                                        CookieJar cookieJar,
                                                        HttpLoggingInterceptor loggingInterceptor,
                                                        @Named("chuckerInterceptor") Interceptor chuckerInterceptor,
                                                        @Named("anti_fraud") Interceptor antiFraudInterceptor,
                                                        @Named("tunnelHeaderInterceptor") Interceptor tunnelInterceptor,
                                                        IRequestContextProvider requestContextProvider,
                                                        INetworkInfoProvider networkInfoProvider,
                                                        OkHttpClient.Builder builder,
                                                        AgodaUserAgentProvider agodaUserAgentProvider,
                                                        NetworkSettingsProvider networkSettingsProvider) {
        return builder
                .addInterceptor(new AgodaUserAgentInterceptor(agodaUserAgentProvider))
                .addInterceptor(tunnelInterceptor)
                .addNetworkInterceptor(loggingInterceptor)
                .addNetworkInterceptor(antiFraudInterceptor)
                .addNetworkInterceptor(chuckerInterceptor)
                .addInterceptor(new ContextEmbeddingInterceptor(requestContextProvider, gson))
                .addInterceptor(new ClientOriginInterceptor(networkInfoProvider))
                .addInterceptor(new UserIDHeaderInterceptor(requestContextProvider))
                .retryOnConnectionFailure(false)
                .cookieJar(cookieJar)
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(networkSettingsProvider.getNetworkReadTimeout(), TimeUnit.SECONDS)
                .build();
    }

    @Named("analytics_hosts")
    @Provides
    @Singleton
    public List<String> provideAnalyticsTrackableHosts() {
        // Copies the booking host values into a new mutable list and then appends the search host
        // values, in that order; duplicates are kept. For example, two booking hosts and three
        // search hosts give a list of five.
        List<String> agodaHosts = new ArrayList<>(BookingApiBaseUrl.HOSTS.values());
        agodaHosts.addAll(SearchApiBaseUrl.HOSTS.values());
        return agodaHosts;
    }

    /**
     * Builds its own TunnelHeaderInterceptor from the settings instead of using the shared named
     * one. It has no anti-fraud, context, client-origin or user-ID interceptors, and it never
     * calls retryOnConnectionFailure, so OkHttp's default of retrying on connection failure stays
     * on.
     */
    @Named("context_only_no_tracking")
    @Provides
    @Singleton
    OkHttpClient provideOkHttpProxyForAnalytics(CookieJar cookieJar,
                                                HttpLoggingInterceptor loggingInterceptor,
                                                @Named("chuckerInterceptor") Interceptor chuckerInterceptor,
                                                OkHttpClient.Builder builder,
                                                AgodaUserAgentProvider agodaUserAgentProvider,
                                                NetworkSettingsProvider networkSettingsProvider) {
        return builder.addInterceptor(new AgodaUserAgentInterceptor(agodaUserAgentProvider))
                .addInterceptor(new TunnelHeaderInterceptor(networkSettingsProvider))
                .addNetworkInterceptor(loggingInterceptor)
                .addNetworkInterceptor(chuckerInterceptor)
                .eventListenerFactory(TracingEventListener.FACTORY)
                .cookieJar(cookieJar)
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(networkSettingsProvider.getNetworkReadTimeout(), TimeUnit.SECONDS)
                .build();
    }

    /**
     * Has no user-agent or header interceptors, and it gets a fresh NonPersistentCookieJar, so
     * cookies set through this client are not shared with the clients that use the injected
     * CookieJar.
     */
    @Named("plain")
    @Provides
    @Singleton
    OkHttpClient provideOkHttpProxy(HttpLoggingInterceptor loggingInterceptor,
                                    @Named("chuckerInterceptor") Interceptor chuckerInterceptor,
                                    OkHttpClient.Builder builder,
                                    NetworkSettingsProvider networkSettingsProvider) {
        return builder.addNetworkInterceptor(loggingInterceptor)
                .eventListenerFactory(TracingEventListener.FACTORY)
                .addNetworkInterceptor(chuckerInterceptor)
                .cookieJar(new NonPersistentCookieJar())
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(networkSettingsProvider.getNetworkReadTimeout(), TimeUnit.SECONDS)
                .build();
    }

    /**
     * No cookieJar is set, so OkHttp's default of sending and storing no cookies applies. Connect
     * and write time out after 60 seconds, against 10 seconds for the other clients, while the
     * read timeout still comes from the settings.
     */
    @Named("dns_resolution")
    @Provides
    @Singleton
    OkHttpClient provideOkHttpProxyForDnsResolution(HttpLoggingInterceptor loggingInterceptor,
                                                    @Named("chuckerInterceptor") Interceptor chuckerInterceptor,
                                                    OkHttpClient.Builder builder,
                                                    NetworkSettingsProvider networkSettingsProvider) {
        return builder.addNetworkInterceptor(loggingInterceptor)
                .eventListenerFactory(TracingEventListener.FACTORY)
                .addNetworkInterceptor(chuckerInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(networkSettingsProvider.getNetworkReadTimeout(), TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .build();
    }

    /**
     * Unlike "main", this client puts chucker among the application interceptors, so it records
     * the request before OkHttp adds headers and cookies. It uses HeaderContextInterceptor instead
     * of ContextEmbeddingInterceptor and has no logging or anti-fraud interceptor.
     */
    @Provides
    @Named("image")
    @Singleton
    public OkHttpClient provideOkHttpProxyForImageAPI(Gson gson,
                                                      CookieJar cookieJar,
                                                      IRequestContextProvider requestContextProvider,
                                                      INetworkInfoProvider networkInfoProvider,
                                                      OkHttpClient.Builder builder,
                                                      @Named("chuckerInterceptor") Interceptor chuckerInterceptor,
                                                      AgodaUserAgentProvider agodaUserAgentProvider,
                                                      @Named("tunnelHeaderInterceptor") Interceptor tunnelInterceptor,
                                                      NetworkSettingsProvider networkSettingsProvider) {
        return builder.addInterceptor(new AgodaUserAgentInterceptor(agodaUserAgentProvider))
                .addInterceptor(tunnelInterceptor)
                .addInterceptor(new ClientOriginInterceptor(networkInfoProvider))
                .addInterceptor(new UserIDHeaderInterceptor(requestContextProvider))
                .addInterceptor(new HeaderContextInterceptor(requestContextProvider, gson))
                .addInterceptor(chuckerInterceptor)
                .retryOnConnectionFailure(false)
                .cookieJar(cookieJar)
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(networkSettingsProvider.getNetworkReadTimeout(), TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Singleton
    public ConnectivityManager provideConnectivityManager(Context context) {
        // Context.getSystemService returns Object, hence the cast; the result is cached for the
        // component because of @Singleton.
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    @Singleton
    public TelephonyManager provideTelephonyManager(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Provides
    @Singleton
    public IConnectivityProvider provideConnectivityProvider(ConnectivityManager connectivityManager) {
        return new AndroidConnectivityProvider(connectivityManager);
    }

    @Provides
    @Singleton
    public ITelephoneNetworkTypeProvider provideITelephoneNetworkTypeProvider(TelephonyManager telephonyManager,
                                                                              AndroidInfoProvider androidInfoProvider) {
        return new AndroidTelephoneNetworkTypeProvider(telephonyManager, androidInfoProvider);
    }

    @Provides
    @Singleton
    public INetworkStatusProvider provideNetworkStatusProvider(IConnectivityProvider connectivityProvider,
                                                               ConnectivityManager connectivityManager) {
        // NetworkStatusProvider receives both the wrapped connectivity provider and the raw
        // ConnectivityManager, which share the same singleton ConnectivityManager instance.
        return new NetworkStatusProvider(connectivityProvider, connectivityManager);
    }

    @Named("main")
    @Provides
    @Singleton
    GsonConverterFactory provideGsonConverterFactoryForAgodaAPI(Gson gson,
                                                                IRequestContextProvider requestContextProvider) {
        GsonConverterFactory factory = GsonConverterFactory.create(gson);
        // The lambda runs each time a body is converted, so getRequestContext() is read per
        // request and not once when the factory is built. getAsJsonObject throws
        // IllegalStateException when the body is not a JSON object, such as an array.
        // JsonObject.add replaces any "context" member the caller already set.
        factory.addPostprocessor((body) -> {
            //add the request context to every request body
            body.getAsJsonObject().add("context",
                    gson.toJsonTree(requestContextProvider.getRequestContext()));
        });
        return factory;
    }

    @Named("search")
    @Provides
    @Singleton
    GsonConverterFactory provideGsonConverterFactoryForAgodaSearchAPI(Gson gson,
                                                                      IRequestContextProvider requestContextProvider) {
        GsonConverterFactory factory = GsonConverterFactory.create(gson);
        // Same post-processing as the "main" factory; the two are kept as separate singleton
        // instances under different qualifiers.
        factory.addPostprocessor((body) -> {
            //add the request context to every request body
            body.getAsJsonObject().add("context",
                    gson.toJsonTree(requestContextProvider.getRequestContext()));
        });
        return factory;
    }

    @Named("context_only_no_tracking")
    @Provides
    @Singleton
    GsonConverterFactory provideGsonConverterFactoryForReferralAPI(Gson gson,
                                                                   IRequestContextProvider requestContextProvider) {
        GsonConverterFactory factory = GsonConverterFactory.create(gson);
        // Also inserts the request context, even though the matching "context_only_no_tracking"
        // client adds no context-embedding interceptor; the body field is then the only place the
        // context is sent.
        factory.addPostprocessor((body) -> {
            //add the request context to every request body
            body.getAsJsonObject().add("context",
                    gson.toJsonTree(requestContextProvider.getRequestContext()));
        });
        return factory;
    }

    @Named("plain")
    @Provides
    @Singleton
    GsonConverterFactory provideGsonConverterFactory(Gson gson) {
        // No post-processor is added, so bodies are sent exactly as Gson serializes them, with no
        // "context" member.
        return GsonConverterFactory.create(gson);
    }

    @Named("image")
    @Provides
    Converter.Factory provideConverterFactoryForImageAPI(Gson gson) {
        // Not @Singleton, so every injection point gets a new GsonResponseConverterFactory.
        return new GsonResponseConverterFactory(gson);
    }

    @Named("mapi")
    @Provides
    Converter.Factory provideConverterFactoryForMapi(@Named("mapi_gson") Gson gson) {
        // Uses the separately qualified "mapi_gson" Gson instead of the default one, so that
        // Gson's settings decide how responses are parsed; like "image", it is built anew for each
        // injection.
        return new GsonResponseConverterFactory(gson);
    }

    @Provides
    @Singleton
    RxJavaRetryCallAdapterFactory provideRxJavaCallAdapterFactory() {
        return RxJavaRetryCallAdapterFactory.create();
    }

    @Provides
    @Singleton
    public BookingAPI provideBookingApi(ApiFactory<BookingAPI> factory,
                                        ApiProviderFactory apiProviderFactory,
                                        @Named("computation") Scheduler computationScheduler) {
        // Every API proxy here follows the same pattern: the typed ApiFactory goes through
        // ApiProviderFactory, which wraps it in a DefaultApiProvider bound to the network
        // settings, and the proxy also gets the computation Scheduler.
        return new BookingApiProxy(apiProviderFactory.create(factory), computationScheduler);
    }

    @Provides
    @Singleton
    public LegacyBookingAPI provideLegacyBookingAPI(ApiFactory<LegacyBookingAPI> factory,
                                                    ApiProviderFactory apiProviderFactory,
                                                    @Named("computation") Scheduler computationScheduler) {
        return new LegacyBookingApiProxy(apiProviderFactory.create(factory), computationScheduler);
    }

    @Provides
    @Singleton
    public SearchAPI provideSearchAPI(ApiFactory<SearchAPI> factory,
                                      ApiProviderFactory apiProviderFactory,
                                      @Named("computation") Scheduler computationScheduler) {
        return new SearchApiProxy(apiProviderFactory.create(factory), computationScheduler);
    }

    @Provides
    @Singleton
    public AccountAPI provideAccountAPI(ApiFactory<AccountAPI> factory,
                                        ApiProviderFactory apiProviderFactory,
                                        @Named("computation") Scheduler computationScheduler) {
        return new AccountApiProxy(apiProviderFactory.create(factory), computationScheduler);
    }

    @Provides
    @Singleton
    public HostSearchAPI provideHostAPI(ApiFactory<HostSearchAPI> factory,
                                        ApiProviderFactory apiProviderFactory,
                                        @Named("computation") Scheduler computationScheduler) {
        return new HostSearchApiProxy(apiProviderFactory.create(factory), computationScheduler);
    }

    @Provides
    @Singleton
    public ImageAPI provideImageAPI(ApiFactory<ImageAPI> factory,
                                    ApiProviderFactory apiProviderFactory,
                                    @Named("computation") Scheduler computationScheduler) {
        return new ImageApiProxy(apiProviderFactory.create(factory), computationScheduler);
    }

    /**
     * Host calls go to the search side under the account-to-search experiment and to the account
     * side otherwise; the experiment is read at each call.
     */
    @Provides
    @Singleton
    public HostAPI provideHostSearchAPI(HostSearchAPI hostSearchApi, AccountAPI accountApi,
                                        IExperimentsInteractor experimentsInteractor) {
        // Both HostSearchAPI and AccountAPI are injected and built when HostAPI is first built,
        // whichever side the experiment later selects.
        return new HostApiProxy(hostSearchApi, accountApi,
                () -> experimentsInteractor.isVariantB(ExperimentId.MAPP_ACCOUNT_TO_SEARCH));
    }

    @Provides
    @Singleton
    public ReferralAPI provideReferralAPI(ApiFactory<ReferralAPI> factory,
                                          ApiProviderFactory apiProviderFactory,
                                          @Named("computation") Scheduler computationScheduler) {
        return new ReferralApiProxy(apiProviderFactory.create(factory), computationScheduler);
    }

    @Provides
    @Nonnull
    @Singleton
    public ApiProviderFactory provideApiProviderFactory(final NetworkSettingsProvider networkSettingsProvider) {
        // Every create call returns a new DefaultApiProvider; all of them share the one
        // NetworkSettingsProvider captured by this anonymous class.
        return new ApiProviderFactory() {
            @Override
            public <Api> ApiProvider<Api> create(ApiFactory<Api> factory) {
                return new DefaultApiProvider<>(factory, networkSettingsProvider);
            }
        };
    }

    @Provides
    @Singleton
    ProgressRequestTransformer provideProgressRequestTransformer() {
        return new ProgressRequestTransformerImpl();
    }

    @Provides
    @Singleton
    public WebViewDownloadAPI provideWebViewDownloadAPI(ApiFactory<WebViewDownloadAPI> factory,
                                                        ApiProviderFactory apiProviderFactory,
                                                        @Named("computation") Scheduler computationScheduler) {
        return new WebViewDownloadAPIProxy(apiProviderFactory.create(factory), computationScheduler);
    }

    @Provides
    @Singleton
    public FeedbackImageUploadApi provideFeedbackImageUploadApi(ApiFactory<FeedbackImageUploadApi> factory,
                                                                ApiProviderFactory apiProviderFactory) {
        // Unlike the other APIs, this one is not wrapped in a proxy: getApi() is called once when
        // the binding is first built, and the singleton keeps that one API object, however the
        // provider might later change.
        return apiProviderFactory.create(factory).getApi();
    }

    @Provides
    @Named("web_view")
    @Singleton
    public OkHttpClient provideOkHttpProxyForWebViewAPI(@Named("main") OkHttpClient mainOkHttpProxy) {
        // Returns the same "main" instance rather than a copy, so web-view requests share its
        // interceptors, cookie jar, timeouts and connection pool.
        return mainOkHttpProxy;
    }
}
