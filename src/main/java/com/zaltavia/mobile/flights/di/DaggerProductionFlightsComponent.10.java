package com.zaltavia.mobile.flights.di;

import android.content.Context;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsDelayedEventsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsProviderModule;
import com.zaltavia.mobile.cart.analytics.CartAnalyticsModule;
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule;
import com.zaltavia.mobile.di.common.BuildConfigModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.di.push.common.CommonPushModule;
import com.zaltavia.mobile.di.push.common.PushOptInModule;
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule;
import com.zaltavia.mobile.flights.di.analytics.FlightsAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.FlightsCalendarAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.SharedFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.StandaloneMarketingModule;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule;
import com.zaltavia.mobile.flights.di.debug.LoggerModule;
import com.zaltavia.mobile.flights.di.domain.CommonDomainModule;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule;
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule;
import com.zaltavia.mobile.flights.di.domain.android.MarketingModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainCalendarModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainOccupancyModule;
import com.zaltavia.mobile.flights.di.network.ApiModule;
import com.zaltavia.mobile.flights.di.network.ApiModule_ProvideCmsApiFactory;
import com.zaltavia.mobile.flights.di.network.ApiModule_ProvideMetadataApiFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideAgodaRequestFactoryFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideGsonBodyConverterFactoryFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideMapiDecoratedRequestGsonSerializerFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideMapiDecoratedResponseGsonDeserializerFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideMapiGsonFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideNetworkInfoProviderFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideNinjatoHttpClientFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideOriginInterceptorFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideRequestInterceptorsFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideRequestUrlInterceptorFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideResponseInterceptorsFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideUpdateDomainNameInterceptorFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideUserIDHeaderInterceptorFactory;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule_ProvideSearchMapiBaseUrlProviderFactory;
import com.zaltavia.mobile.flights.di.network.ItineraryMapperModule;
import com.zaltavia.mobile.flights.di.network.NetworkModule;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule;
import com.zaltavia.mobile.flights.di.network.android.FlightsEmbeddedAndroidNetworkModule;
import com.zaltavia.mobile.flights.di.presentation.home.FlightsLandingFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.provider.FlightsCartProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsCommonProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsComponentProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule_ProvideCachedMetadataRepositoryFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule_ProvideMetadataRepositoryFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedSystemSettingsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsPtaProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsTagaProviderModule;
import com.zaltavia.mobile.flights.di.repo.CalendarPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule_ProvideCmsStringValidatorFactory;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule_ProvideFlightsCmsDataRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.FlightsFunnelRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.SearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.StandaloneRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.AirportSearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeCriteriaRepoModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeFieldsSelectionRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeRecentSearchPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeSearchRepoositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.OccupancyRepositoryModule;
import com.zaltavia.mobile.flights.di.repository.android.AirportSearchHistoryPersistenceModule;
import com.zaltavia.mobile.flights.di.repository.android.CommonAndroidRepositoryModule;
import com.zaltavia.mobile.flights.di.repository.android.CommonAndroidRepositoryModule_ProvideCmsDataPreferencesFactory;
import com.zaltavia.mobile.flights.di.repository.android.StandaloneAndroidRepositoryModule;
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule;
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule_ProvideCmsInfoProviderFactory;
import com.zaltavia.mobile.flights.di.routing.RoutingModule;
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule;
import com.zaltavia.mobile.flights.network.contract.listener.NetworkRequestUrlListener;
import com.zaltavia.mobile.flights.network.contract.provider.NetworkInfoProvider;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.network.cms.CmsApi;
import com.zaltavia.mobile.network.common.context.LegacyRequestContextProvider;
import com.zaltavia.mobile.network.common.deserializer.MapiDecoratedResponseGsonDeserializer;
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.common.serializer.MapiDecoratedRequestGsonSerializer;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule;
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule_ProvideConnectivityProviderFactory;
import com.zaltavia.mobile.network.metadata.MetadataApi;
import com.zaltavia.mobile.packages.di.provider.PackagesEmbeddedProviderModule;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.repository.cmsdata.CmsDataPreferences;
import com.zaltavia.mobile.repository.cmsdata.CmsDataRepository;
import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider;
import com.zaltavia.mobile.repository.cmsdata.CmsStringValidator;
import com.zaltavia.mobile.repository.metadata.CachedMetadataRepository;
import com.zaltavia.mobile.repository.metadata.MetadataRepository;
import com.zaltavia.mobile.toggles.di.TogglesModule;
import com.zaltavia.mobile.utility.common.Clock;
import com.zaltavia.mobile.utility.common.ClockImpl_Factory;
import com.zaltavia.mobile.utility.common.FileStorageProvider;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule_ProvideFileStorageProviderFactory;
import com.zaltavia.ninjato.converter.BodyConverter;
import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.ninjato.http.Request;
import com.zaltavia.ninjato.intercept.RequestInterceptor;
import com.zaltavia.ninjato.intercept.ResponseInterceptor;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

/**
 * Generated Dagger component class for the production flights graph.
 * The initializer here wires the network, base URL, CMS, clock, metadata and
 * connectivity providers together.
 */
public final class DaggerProductionFlightsComponent {

    /**
     * Holds one Provider field per binding in the graph. Fields wrapped in DoubleCheck hand out a
     * single memoized instance for the life of this component. Fields wired without it call their
     * factory on every get().
     */
    private static final class ProductionFlightsComponentImpl implements ProductionFlightsComponent {
        Provider<Context> appContextProvider;

        Provider<NetworkSettingsProvider> getNetworkSettingsProvider;

        Provider<LegacyRequestContextProvider> provideLegacyRequestContextProvider;

        Provider<NetworkRequestUrlListener> provideRequestUrlListenerProvider;

        Provider<NetworkInfoProvider> provideNetworkInfoProvider;

        Provider<Request.Factory> provideAgodaRequestFactoryProvider;

        Provider<ResponseInterceptor> provideOriginInterceptorProvider;

        Provider<BaseNetworkModule.InterceptorSetter> provideResponseInterceptorsProvider;

        Provider<BaseNetworkModule.InterceptorSetter> provideRequestInterceptorsProvider;

        Provider<RequestInterceptor> provideRequestUrlInterceptorProvider;

        Provider<RequestInterceptor> provideUserIDHeaderInterceptorProvider;

        Provider<RequestInterceptor> provideUpdateDomainNameInterceptorProvider;

        Provider<HttpClient> provideNinjatoHttpClientProvider;

        Provider<OkHttpClient> provideOkHttpClientProvider;

        Provider<RequestInterceptor> provideUserAgentInterceptorProvider;

        Provider<RequestInterceptor> provideContextInterceptorProvider;

        Provider<RequestInterceptor> provideRetryRequestInterceptorProvider;

        Provider<MapiDecoratedRequestGsonSerializer> provideMapiDecoratedRequestGsonSerializerProvider;

        Provider<MapiDecoratedResponseGsonDeserializer> provideMapiDecoratedResponseGsonDeserializerProvider;

        Provider<Gson> provideMapiGsonProvider;

        Provider<Gson> providerGsonProvider;

        Provider<BodyConverter.Factory> provideGsonBodyConverterFactoryProvider;

        Provider<BaseUrlProvider> provideSearchMapiBaseUrlProvider;

        Provider<CmsApi> provideCmsApiProvider;

        Provider<CmsDataPreferences> provideCmsDataPreferencesProvider;

        Provider<CmsStringValidator> provideCmsStringValidatorProvider;

        Provider<CmsInfoProvider> provideCmsInfoProvider;

        Provider<Clock> provideClockProvider;

        Provider<CmsDataRepository> provideFlightsCmsDataRepositoryProvider;

        Provider<MetadataApi> provideMetadataApiProvider;

        Provider<CachedMetadataRepository> provideCachedMetadataRepositoryProvider;

        Provider<FileStorageProvider> provideFileStorageProvider;

        Provider<ConnectivityProvider> provideConnectivityProvider;

        Provider<MetadataRepository> provideMetadataRepositoryProvider;

        /**
         * Order matters: each assignment reads Provider fields that must already be set. A field
         * read here before its own assignment is captured as whatever it holds at that moment, and
         * stays that way inside the factory. Fields such as provideOkHttpClientProvider,
         * providerGsonProvider, appContextProvider and getNetworkSettingsProvider are read but not
         * assigned in this method, so they must be filled before initialize2 is called.
         */
        private void initialize2(LoggerModule loggerModuleParam,
                AndroidResourcesModule androidResourcesModuleParam, ApiModule apiModuleParam,
                ItineraryMapperModule itineraryMapperModuleParam, BaseUrlModule baseUrlModuleParam,
                FlightsAnalyticsModule flightsAnalyticsModuleParam,
                CoreAnalyticsModule coreAnalyticsModuleParam,
                ImplAnalyticsModule implAnalyticsModuleParam,
                SharedFEAnalyticsModule sharedFEAnalyticsModuleParam,
                FlightsCalendarAnalyticsModule flightsCalendarAnalyticsModuleParam,
                HomeFEAnalyticsModule homeFEAnalyticsModuleParam,
                FlightsLandingFEAnalyticsModule flightsLandingFEAnalyticsModuleParam,
                AntiFraudModule antiFraudModuleParam, NetworkModule networkModuleParam,
                NetworkConnectivityModule networkConnectivityModuleParam,
                ClipboardModule clipboardModuleParam, CommonUtilityModule commonUtilityModuleParam,
                FlightsEmbeddedAndroidNetworkModule flightsEmbeddedAndroidNetworkModuleParam,
                AndroidNetworkModule androidNetworkModuleParam,
                CommonRepositoryModule commonRepositoryModuleParam,
                FlightsFunnelRepositoryModule flightsFunnelRepositoryModuleParam,
                HomeCriteriaRepoModule homeCriteriaRepoModuleParam,
                HomeSearchRepoositoryModule homeSearchRepoositoryModuleParam,
                HomeFieldsSelectionRepositoryModule homeFieldsSelectionRepositoryModuleParam,
                OccupancyRepositoryModule occupancyRepositoryModuleParam,
                AirportSearchRepositoryModule airportSearchRepositoryModuleParam,
                HomeRecentSearchPriceRepositoryModule homeRecentSearchPriceRepositoryModuleParam,
                CalendarPriceRepositoryModule calendarPriceRepositoryModuleParam,
                SearchRepositoryModule searchRepositoryModuleParam,
                StandaloneRepositoryModule standaloneRepositoryModuleParam,
                CommonAndroidRepositoryModule commonAndroidRepositoryModuleParam,
                StandaloneAndroidRepositoryModule standaloneAndroidRepositoryModuleParam,
                CommonDomainModule commonDomainModuleParam,
                HomeDomainAirportModule homeDomainAirportModuleParam,
                HomeDomainCalendarModule homeDomainCalendarModuleParam,
                HomeDomainOccupancyModule homeDomainOccupancyModuleParam,
                StandaloneDomainModule standaloneDomainModuleParam,
                ViewModelsFactoryModule viewModelsFactoryModuleParam,
                RoutingModule routingModuleParam,
                FlightsComponentProviderModule flightsComponentProviderModuleParam,
                FlightsCartProviderModule flightsCartProviderModuleParam,
                FlightsProviderCommonModule flightsProviderCommonModuleParam,
                FeAnalyticsProviderModule feAnalyticsProviderModuleParam,
                FeAnalyticsContextModule feAnalyticsContextModuleParam,
                FeAnalyticsDelayedEventsModule feAnalyticsDelayedEventsModuleParam,
                FlightsCommonProviderModule flightsCommonProviderModuleParam,
                FlightsPtaProviderModule flightsPtaProviderModuleParam,
                FlightsProviderModule flightsProviderModuleParam,
                FlightsTagaProviderModule flightsTagaProviderModuleParam,
                FlightsExperimentationModule flightsExperimentationModuleParam,
                FlightsEmbeddedSystemSettingsProviderModule flightsEmbeddedSystemSettingsProviderModuleParam,
                FlightsDevConsolePreferencesModule flightsDevConsolePreferencesModuleParam,
                FlightsEmbeddedAppSettingRepositoryModule flightsEmbeddedAppSettingRepositoryModuleParam,
                CoroutinesModule coroutinesModuleParam, TogglesModule togglesModuleParam,
                BuildConfigModule buildConfigModuleParam, FunnelEventModule funnelEventModuleParam,
                AirportSearchHistoryPersistenceModule airportSearchHistoryPersistenceModuleParam,
                MarketingModule marketingModuleParam,
                StandaloneMarketingModule standaloneMarketingModuleParam,
                EmbeddedFlightsPushModule embeddedFlightsPushModuleParam,
                CommonPushModule commonPushModuleParam, PushOptInModule pushOptInModuleParam,
                CartAnalyticsModule cartAnalyticsModuleParam,
                PackagesEmbeddedProviderModule packagesEmbeddedProviderModuleParam,
                PerformanceTrackerModule performanceTrackerModuleParam,
                FeAnalyticsDependenciesProvider feAnalyticsDependenciesProviderParam,
                MarketingDependencies marketingDependenciesParam, Context appContextParam) {
            // The three interceptors below are built first because
            // provideRequestInterceptorsProvider receives them as arguments. Moving them after
            // that assignment would hand it unset fields.
            this.provideRequestUrlInterceptorProvider =
                    DoubleCheck.provider(BaseNetworkModule_ProvideRequestUrlInterceptorFactory.create(networkModuleParam, provideRequestUrlListenerProvider));
            this.provideUserIDHeaderInterceptorProvider =
                    DoubleCheck.provider(BaseNetworkModule_ProvideUserIDHeaderInterceptorFactory.create(networkModuleParam, provideLegacyRequestContextProvider));
            this.provideUpdateDomainNameInterceptorProvider =
                    DoubleCheck.provider(BaseNetworkModule_ProvideUpdateDomainNameInterceptorFactory.create(networkModuleParam, getNetworkSettingsProvider));
            // The six request interceptors are passed in this fixed order to the factory. Any
            // ordering applied when the client runs them comes from that argument list, so
            // reordering it here can change which interceptor sees a request first.
            this.provideRequestInterceptorsProvider =
                    DoubleCheck.provider(BaseNetworkModule_ProvideRequestInterceptorsFactory.create(networkModuleParam, provideUserAgentInterceptorProvider, provideContextInterceptorProvider, provideRetryRequestInterceptorProvider, provideRequestUrlInterceptorProvider, provideUserIDHeaderInterceptorProvider, provideUpdateDomainNameInterceptorProvider));
            // The network info provider must exist before the origin interceptor that depends on
            // it. The origin interceptor in turn must exist before the response interceptor
            // setter.
            this.provideNetworkInfoProvider = DoubleCheck.provider(BaseNetworkModule_ProvideNetworkInfoProviderFactory.create(networkModuleParam));
            this.provideOriginInterceptorProvider =
                    DoubleCheck.provider(BaseNetworkModule_ProvideOriginInterceptorFactory.create(networkModuleParam, provideNetworkInfoProvider));
            // Only the origin interceptor feeds the response side. Every other interceptor in this
            // method is request-side.
            this.provideResponseInterceptorsProvider =
                    DoubleCheck.provider(BaseNetworkModule_ProvideResponseInterceptorsFactory.create(networkModuleParam, provideOriginInterceptorProvider));
            // The MAPI Gson is layered on top of providerGsonProvider. The request serializer and
            // response deserializer must both be assigned before provideMapiGsonProvider captures
            // them.
            this.provideMapiDecoratedRequestGsonSerializerProvider =
                    DoubleCheck.provider(BaseNetworkModule_ProvideMapiDecoratedRequestGsonSerializerFactory.create(networkModuleParam, providerGsonProvider, provideLegacyRequestContextProvider));
            this.provideMapiDecoratedResponseGsonDeserializerProvider =
                    DoubleCheck.provider(BaseNetworkModule_ProvideMapiDecoratedResponseGsonDeserializerFactory.create(networkModuleParam));
            this.provideMapiGsonProvider =
                    DoubleCheck.provider(BaseNetworkModule_ProvideMapiGsonFactory.create(networkModuleParam, provideMapiDecoratedRequestGsonSerializerProvider, provideMapiDecoratedResponseGsonDeserializerProvider));
            // The body converter uses the decorated MAPI Gson, not the plain providerGsonProvider.
            // Request and response bodies therefore go through the MAPI serializer and
            // deserializer.
            this.provideGsonBodyConverterFactoryProvider =
                    DoubleCheck.provider(BaseNetworkModule_ProvideGsonBodyConverterFactoryFactory.create(networkModuleParam, provideMapiGsonProvider));
            this.provideAgodaRequestFactoryProvider =
                    DoubleCheck.provider(BaseNetworkModule_ProvideAgodaRequestFactoryFactory.create(networkModuleParam));
            // The HTTP client needs all five of its inputs assigned above: the OkHttp client,
            // request and response interceptor setters, body converter factory, and request
            // factory. It is memoized, so every API built from it shares one client and one
            // interceptor chain.
            this.provideNinjatoHttpClientProvider =
                    DoubleCheck.provider(BaseNetworkModule_ProvideNinjatoHttpClientFactory.create(networkModuleParam, provideOkHttpClientProvider, provideRequestInterceptorsProvider, provideResponseInterceptorsProvider, provideGsonBodyConverterFactoryProvider, provideAgodaRequestFactoryProvider));
            // The base URL provider reads getNetworkSettingsProvider, the same settings passed to
            // the domain-name interceptor. Both therefore see the same network settings source.
            this.provideSearchMapiBaseUrlProvider =
                    DoubleCheck.provider(BaseUrlModule_ProvideSearchMapiBaseUrlProviderFactory.create(baseUrlModuleParam, getNetworkSettingsProvider));
            // Not wrapped in DoubleCheck. Each get() asks the factory for a new CmsApi built on
            // the shared memoized HTTP client and base URL provider. Only the CMS repository below
            // holds on to one instance, because that repository is itself memoized.
            this.provideCmsApiProvider = ApiModule_ProvideCmsApiFactory.create(apiModuleParam, provideNinjatoHttpClientProvider, provideSearchMapiBaseUrlProvider);
            this.provideCmsDataPreferencesProvider =
                    DoubleCheck.provider(CommonAndroidRepositoryModule_ProvideCmsDataPreferencesFactory.create(commonAndroidRepositoryModuleParam, appContextProvider));
            this.provideCmsInfoProvider =
                    DoubleCheck.provider(AndroidResourcesModule_ProvideCmsInfoProviderFactory.create(androidResourcesModuleParam));
            this.provideCmsStringValidatorProvider =
                    DoubleCheck.provider(CommonRepositoryModule_ProvideCmsStringValidatorFactory.create(commonRepositoryModuleParam, provideCmsInfoProvider));
            // The clock has no module or dependencies and is built straight from its
            // implementation factory. It is memoized, so the CMS repository and any later consumer
            // share one instance.
            this.provideClockProvider = DoubleCheck.provider(ClockImpl_Factory.create());
            // Needs five inputs, all assigned above: the CMS API, preferences, info provider,
            // string validator and clock. The validator itself depends on provideCmsInfoProvider,
            // which is why the info provider is assigned before it.
            this.provideFlightsCmsDataRepositoryProvider =
                    DoubleCheck.provider(CommonRepositoryModule_ProvideFlightsCmsDataRepositoryFactory.create(commonRepositoryModuleParam, provideCmsApiProvider, provideCmsDataPreferencesProvider, provideCmsInfoProvider, provideCmsStringValidatorProvider, provideClockProvider));
            // Like the CMS API, the metadata API is unscoped and rebuilt on each get(). It shares
            // the same HTTP client and search MAPI base URL as the CMS API.
            this.provideMetadataApiProvider = ApiModule_ProvideMetadataApiFactory.create(apiModuleParam, provideNinjatoHttpClientProvider, provideSearchMapiBaseUrlProvider);
            this.provideFileStorageProvider =
                    DoubleCheck.provider(CommonUtilityModule_ProvideFileStorageProviderFactory.create(commonUtilityModuleParam, appContextProvider));
            // The cached metadata repository stores through the file storage provider and the
            // plain providerGsonProvider, not the MAPI Gson. That file storage provider is
            // assigned just above and is built from the application context.
            this.provideCachedMetadataRepositoryProvider =
                    DoubleCheck.provider(FlightsEmbeddedAppSettingRepositoryModule_ProvideCachedMetadataRepositoryFactory.create(flightsEmbeddedAppSettingRepositoryModuleParam, provideFileStorageProvider, providerGsonProvider));
            // Connectivity is derived from appContextProvider alone. It is assigned here because
            // the metadata repository below is its consumer in this method.
            this.provideConnectivityProvider =
                    DoubleCheck.provider(NetworkConnectivityModule_ProvideConnectivityProviderFactory.create(networkConnectivityModuleParam, appContextProvider));
            // Assigned last because it depends on the metadata API, the cached metadata repository
            // and the connectivity provider, all assigned above. It is memoized, so the one
            // unscoped MetadataApi it receives lives as long as this component.
            this.provideMetadataRepositoryProvider =
                    DoubleCheck.provider(FlightsEmbeddedAppSettingRepositoryModule_ProvideMetadataRepositoryFactory.create(flightsEmbeddedAppSettingRepositoryModuleParam, provideMetadataApiProvider, provideCachedMetadataRepositoryProvider, provideConnectivityProvider));
        }

    }
}
