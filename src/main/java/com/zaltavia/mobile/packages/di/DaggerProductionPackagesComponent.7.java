package com.zaltavia.mobile.packages.di;

import android.content.Context;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule;
import com.zaltavia.mobile.antifraud.AntiFraudBeacon;
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule;
import com.zaltavia.mobile.di.common.BuildConfigModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.di.push.common.CommonPushModule;
import com.zaltavia.mobile.di.push.common.PushOptInModule;
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule;
import com.zaltavia.mobile.flights.di.debug.LoggerModule;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule;
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule;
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
import com.zaltavia.mobile.flights.di.network.NetworkModule;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule;
import com.zaltavia.mobile.flights.di.network.android.FlightsEmbeddedAndroidNetworkModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule_ProvideCachedMetadataRepositoryFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule;
import com.zaltavia.mobile.flights.di.repo.CalendarPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule_ProvideCmsStringValidatorFactory;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule_ProvideFlightsCmsDataRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule_ProvideRequestUrlListenerFactory;
import com.zaltavia.mobile.flights.di.repo.SearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.StandaloneRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.AirportSearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeCriteriaRepoModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeFieldsSelectionRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeRecentSearchPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeSearchRepoositoryModule;
import com.zaltavia.mobile.flights.di.repository.android.AirportSearchHistoryPersistenceModule;
import com.zaltavia.mobile.flights.di.repository.android.CommonAndroidRepositoryModule;
import com.zaltavia.mobile.flights.di.repository.android.CommonAndroidRepositoryModule_ProvideCmsDataPreferencesFactory;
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
import com.zaltavia.mobile.packages.di.domain.PackagesCommonDomainModule;
import com.zaltavia.mobile.packages.di.domain.PackagesFlightsSearchStrategyModule;
import com.zaltavia.mobile.packages.di.domain.PackagesHomeDomainModule;
import com.zaltavia.mobile.packages.di.domain.SearchFlightsPackagesFunnelModule;
import com.zaltavia.mobile.packages.di.flow.orchestrator.PackagesOrchestratorTokenCodecModule;
import com.zaltavia.mobile.packages.di.network.PackagesApiModule;
import com.zaltavia.mobile.packages.di.network.PackagesItineraryMapperModule;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesAnalyticsModule;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesCalendarAnalyticsModule;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesHomeFEAnalyticsModule;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsSystemSettingsProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule;
import com.zaltavia.mobile.packages.di.repo.ItineraryCartRepositoryModule;
import com.zaltavia.mobile.packages.di.repo.PackagesFunnelRepositoryModule;
import com.zaltavia.mobile.packages.di.repo.PackagesOccupancyRepositoryModule;
import com.zaltavia.mobile.packages.di.toggles.PackagesTogglesModule;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.repository.cmsdata.CmsDataPreferences;
import com.zaltavia.mobile.repository.cmsdata.CmsDataRepository;
import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider;
import com.zaltavia.mobile.repository.cmsdata.CmsStringValidator;
import com.zaltavia.mobile.repository.metadata.CachedMetadataRepository;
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
 * Holds the generated component for the production packages graph; the implementation is a nested
 * class so it is reachable only through this outer type.
 */
public final class DaggerProductionPackagesComponent {

    /**
     * Each field holds one binding's provider. A field assigned in one initialize step can be read
     * by a later step, which is why the graph is built across several methods.
     */
    private static final class ProductionPackagesComponentImpl implements ProductionPackagesComponent {
        Provider<Context> appContextProvider;
        Provider<NetworkSettingsProvider> getNetworkSettingsProvider;
        Provider<Request.Factory> provideAgodaRequestFactoryProvider;
        Provider<AntiFraudBeacon> provideAntiFraudBeacon$flights_di_fl_di_domain_androidProvider;
        Provider<CachedMetadataRepository> provideCachedMetadataRepositoryProvider;
        Provider<Clock> provideClockProvider;
        Provider<CmsApi> provideCmsApiProvider;
        Provider<CmsDataPreferences> provideCmsDataPreferencesProvider;
        Provider<CmsInfoProvider> provideCmsInfoProvider;
        Provider<CmsStringValidator> provideCmsStringValidatorProvider;
        Provider<ConnectivityProvider> provideConnectivityProvider;
        Provider<RequestInterceptor> provideContextInterceptorProvider;
        Provider<FileStorageProvider> provideFileStorageProvider;
        Provider<CmsDataRepository> provideFlightsCmsDataRepositoryProvider;
        Provider<BodyConverter.Factory> provideGsonBodyConverterFactoryProvider;
        Provider<LegacyRequestContextProvider> provideLegacyRequestContextProvider;
        Provider<MapiDecoratedRequestGsonSerializer> provideMapiDecoratedRequestGsonSerializerProvider;
        Provider<MapiDecoratedResponseGsonDeserializer> provideMapiDecoratedResponseGsonDeserializerProvider;
        Provider<Gson> provideMapiGsonProvider;
        Provider<MetadataApi> provideMetadataApiProvider;
        Provider<NetworkInfoProvider> provideNetworkInfoProvider;
        Provider<HttpClient> provideNinjatoHttpClientProvider;
        Provider<OkHttpClient> provideOkHttpClientProvider;
        Provider<ResponseInterceptor> provideOriginInterceptorProvider;
        Provider<BaseNetworkModule.InterceptorSetter> provideRequestInterceptorsProvider;
        Provider<RequestInterceptor> provideRequestUrlInterceptorProvider;
        Provider<NetworkRequestUrlListener> provideRequestUrlListenerProvider;
        Provider<BaseNetworkModule.InterceptorSetter> provideResponseInterceptorsProvider;
        Provider<RequestInterceptor> provideRetryRequestInterceptorProvider;
        Provider<BaseUrlProvider> provideSearchMapiBaseUrlProvider;
        Provider<RequestInterceptor> provideUpdateDomainNameInterceptorProvider;
        Provider<RequestInterceptor> provideUserAgentInterceptorProvider;
        Provider<RequestInterceptor> provideUserIDHeaderInterceptorProvider;
        Provider<Gson> providerGsonProvider;

        /**
         * Builds the network, CMS, metadata and connectivity bindings. Each factory's create call
         * stores the provider objects it receives at that moment. Any field read here that this
         * method does not assign, such as the anti-fraud beacon, network settings, Gson, OkHttp,
         * user-agent, context and retry providers, must already be assigned by an earlier step. If
         * it is still null when read, null is what gets stored, and a later assignment to the
         * field is not seen by the factory.
         */
        private void initialize2(final LoggerModule loggerModule,
                final AndroidResourcesModule androidResourcesModule, final ApiModule apiModule,
                final PackagesApiModule packagesApiModule,
                final PackagesItineraryMapperModule packagesItineraryMapperModule,
                final BaseUrlModule baseUrlModule, final ImplAnalyticsModule implAnalyticsModule,
                final PackagesAnalyticsModule packagesAnalyticsModule,
                final PackagesCalendarAnalyticsModule packagesCalendarAnalyticsModule,
                final PackagesHomeFEAnalyticsModule packagesHomeFEAnalyticsModule,
                final AntiFraudModule antiFraudModule, final NetworkModule networkModule,
                final NetworkConnectivityModule networkConnectivityModule,
                final ClipboardModule clipboardModule, final CommonUtilityModule commonUtilityModule,
                final FlightsEmbeddedAndroidNetworkModule flightsEmbeddedAndroidNetworkModule,
                final AndroidNetworkModule androidNetworkModule,
                final CommonRepositoryModule commonRepositoryModule,
                final PackagesFunnelRepositoryModule packagesFunnelRepositoryModule,
                final ItineraryCartRepositoryModule itineraryCartRepositoryModule,
                final PackagesOccupancyRepositoryModule packagesOccupancyRepositoryModule,
                final HomeCriteriaRepoModule homeCriteriaRepoModule,
                final HomeSearchRepoositoryModule homeSearchRepoositoryModule,
                final HomeFieldsSelectionRepositoryModule homeFieldsSelectionRepositoryModule,
                final AirportSearchRepositoryModule airportSearchRepositoryModule,
                final HomeRecentSearchPriceRepositoryModule homeRecentSearchPriceRepositoryModule,
                final CalendarPriceRepositoryModule calendarPriceRepositoryModule,
                final SearchRepositoryModule searchRepositoryModule,
                final StandaloneRepositoryModule standaloneRepositoryModule,
                final CommonAndroidRepositoryModule commonAndroidRepositoryModule,
                final PackagesCommonDomainModule packagesCommonDomainModule,
                final PackagesHomeDomainModule packagesHomeDomainModule,
                final HomeDomainAirportModule homeDomainAirportModule,
                final SearchFlightsPackagesFunnelModule searchFlightsPackagesFunnelModule,
                final PackagesSearchDomainAndroidModule packagesSearchDomainAndroidModule,
                final PackagesFlightsSearchStrategyModule packagesFlightsSearchStrategyModule,
                final PackagesOrchestratorTokenCodecModule packagesOrchestratorTokenCodecModule,
                final StandaloneDomainModule standaloneDomainModule,
                final ViewModelsFactoryModule viewModelsFactoryModule, final RoutingModule routingModule,
                final PackagesProviderModule packagesProviderModule,
                final PackagesFlightsProviderModule packagesFlightsProviderModule,
                final FlightsProviderCommonModule flightsProviderCommonModule,
                final FeAnalyticsContextModule feAnalyticsContextModule,
                final FlightsExperimentationModule flightsExperimentationModule,
                final PackagesFlightsSystemSettingsProviderModule packagesFlightsSystemSettingsProviderModule,
                final FlightsDevConsolePreferencesModule flightsDevConsolePreferencesModule,
                final FlightsEmbeddedAppSettingRepositoryModule flightsEmbeddedAppSettingRepositoryModule,
                final CoroutinesModule coroutinesModule, final PackagesTogglesModule packagesTogglesModule,
                final BuildConfigModule buildConfigModule, final FunnelEventModule funnelEventModule,
                final AirportSearchHistoryPersistenceModule airportSearchHistoryPersistenceModule,
                final EmbeddedFlightsPushModule embeddedFlightsPushModule,
                final CommonPushModule commonPushModule, final PushOptInModule pushOptInModule,
                final PackagesAndroidResourcesModule packagesAndroidResourcesModule,
                final CoreAnalyticsModule coreAnalyticsModule,
                final PerformanceTrackerModule performanceTrackerModule,
                final FeAnalyticsDependenciesProvider feAnalyticsDependenciesProvider,
                final MarketingDependencies marketingDependencies, final Context appContext) {
            // The URL listener is assigned inside the argument list, so it exists before the
            // request-URL interceptor that depends on it. Both are wrapped in DoubleCheck, so each
            // is created once per component and then reused.
            provideRequestUrlInterceptorProvider = DoubleCheck.provider(BaseNetworkModule_ProvideRequestUrlInterceptorFactory.create(networkModule,
                    provideRequestUrlListenerProvider = DoubleCheck.provider(CommonRepositoryModule_ProvideRequestUrlListenerFactory.create(commonRepositoryModule,
                    (Provider) provideAntiFraudBeacon$flights_di_fl_di_domain_androidProvider))));
            // Reads the legacy request-context provider assigned in an earlier step. Moving this
            // line ahead of that assignment would hand the factory a null provider.
            provideUserIDHeaderInterceptorProvider = DoubleCheck.provider(BaseNetworkModule_ProvideUserIDHeaderInterceptorFactory.create(networkModule,
                    provideLegacyRequestContextProvider));
            // The local alias lets the following statement pass the same memoized provider without
            // reading the field again.
            Provider updateDomainNameInterceptorProvider = provideUpdateDomainNameInterceptorProvider = DoubleCheck.provider(BaseNetworkModule_ProvideUpdateDomainNameInterceptorFactory.create(networkModule,
                    getNetworkSettingsProvider));
            // The interceptor setter receives six request interceptors. Every one of them must be
            // assigned before this line. The update-domain-name, user-ID and request-URL
            // interceptors are set just above; the other three come from earlier steps.
            provideRequestInterceptorsProvider = DoubleCheck.provider(BaseNetworkModule_ProvideRequestInterceptorsFactory.create(networkModule,
                    provideUserAgentInterceptorProvider, provideContextInterceptorProvider,
                    provideRetryRequestInterceptorProvider, provideRequestUrlInterceptorProvider,
                    provideUserIDHeaderInterceptorProvider, updateDomainNameInterceptorProvider));
            // Nested assignment order is innermost first. The network-info provider is built, then
            // the origin interceptor that uses it, then the response-interceptor setter. All three
            // are memoized.
            provideResponseInterceptorsProvider = DoubleCheck.provider(BaseNetworkModule_ProvideResponseInterceptorsFactory.create(networkModule,
                    provideOriginInterceptorProvider = DoubleCheck.provider(BaseNetworkModule_ProvideOriginInterceptorFactory.create(networkModule,
                    provideNetworkInfoProvider = DoubleCheck.provider(BaseNetworkModule_ProvideNetworkInfoProviderFactory.create(networkModule))))));
            // Depends on both the plain Gson provider and the legacy request context, which must
            // be assigned before this point.
            provideMapiDecoratedRequestGsonSerializerProvider = DoubleCheck.provider(BaseNetworkModule_ProvideMapiDecoratedRequestGsonSerializerFactory.create(networkModule,
                    providerGsonProvider, provideLegacyRequestContextProvider));
            // The deserializer factory takes only the module, so it has no ordering dependency on
            // other fields. It is captured in a local for the MAPI Gson binding below.
            Provider mapiDecoratedResponseGsonDeserializerProvider = provideMapiDecoratedResponseGsonDeserializerProvider = DoubleCheck.provider(BaseNetworkModule_ProvideMapiDecoratedResponseGsonDeserializerFactory.create(networkModule));
            // The MAPI Gson instance is built from the decorated request serializer and response
            // deserializer, then fed into the body-converter factory. Here the plain
            // providerGsonProvider is an input to the serializer, while provideMapiGsonProvider is
            // the Gson built from the serializer and deserializer. They are distinct bindings.
            provideGsonBodyConverterFactoryProvider = DoubleCheck.provider(BaseNetworkModule_ProvideGsonBodyConverterFactoryFactory.create(networkModule,
                    provideMapiGsonProvider = DoubleCheck.provider(BaseNetworkModule_ProvideMapiGsonFactory.create(networkModule,
                    provideMapiDecoratedRequestGsonSerializerProvider, mapiDecoratedResponseGsonDeserializerProvider))));
            // The request factory depends only on the module.
            Provider agodaRequestFactoryProvider = provideAgodaRequestFactoryProvider = DoubleCheck.provider(BaseNetworkModule_ProvideAgodaRequestFactoryFactory.create(networkModule));
            // The HTTP client ties together OkHttp, both interceptor setters, the body converter
            // and the request factory. It is memoized, so every API built from it shares one
            // client and one interceptor chain.
            provideNinjatoHttpClientProvider = DoubleCheck.provider(BaseNetworkModule_ProvideNinjatoHttpClientFactory.create(networkModule,
                    provideOkHttpClientProvider, provideRequestInterceptorsProvider,
                    provideResponseInterceptorsProvider, provideGsonBodyConverterFactoryProvider, agodaRequestFactoryProvider));
            // The search MAPI base URL is derived from the network settings provider. Both the CMS
            // and metadata APIs use this same memoized instance.
            Provider searchMapiBaseUrlProvider = provideSearchMapiBaseUrlProvider = DoubleCheck.provider(BaseUrlModule_ProvideSearchMapiBaseUrlProviderFactory.create(baseUrlModule,
                    getNetworkSettingsProvider));
            // Unlike most bindings here, the CMS API is not wrapped in DoubleCheck. Each get() may
            // produce a new instance, although they all share the memoized HTTP client and base
            // URL.
            provideCmsApiProvider = ApiModule_ProvideCmsApiFactory.create(apiModule,
                    provideNinjatoHttpClientProvider, searchMapiBaseUrlProvider);
            // The CMS preferences use the application context provider, which must be assigned
            // before this method runs.
            provideCmsDataPreferencesProvider = DoubleCheck.provider(CommonAndroidRepositoryModule_ProvideCmsDataPreferencesFactory.create(commonAndroidRepositoryModule,
                    appContextProvider));
            // The CMS info provider is created inline and stored in its field. The repository
            // below reuses the same memoized instance.
            provideCmsStringValidatorProvider = DoubleCheck.provider(CommonRepositoryModule_ProvideCmsStringValidatorFactory.create(commonRepositoryModule,
                    provideCmsInfoProvider = DoubleCheck.provider(AndroidResourcesModule_ProvideCmsInfoProviderFactory.create(androidResourcesModule))));
            // The clock is memoized, so the CMS repository and any later consumer of this field
            // see one clock instance.
            Provider clockProvider = provideClockProvider = DoubleCheck.provider(ClockImpl_Factory.create());
            // The CMS repository takes five providers, all of which must already be assigned
            // above. They are the unmemoized CMS API, the preferences, the info provider, the
            // string validator and the clock.
            provideFlightsCmsDataRepositoryProvider = DoubleCheck.provider(CommonRepositoryModule_ProvideFlightsCmsDataRepositoryFactory.create(commonRepositoryModule,
                    provideCmsApiProvider, provideCmsDataPreferencesProvider, provideCmsInfoProvider,
                    provideCmsStringValidatorProvider, clockProvider));
            // Like the CMS API, the metadata API is not memoized. This line reads the field
            // directly instead of the local alias, but both hold the same provider object.
            provideMetadataApiProvider = ApiModule_ProvideMetadataApiFactory.create(apiModule,
                    provideNinjatoHttpClientProvider, provideSearchMapiBaseUrlProvider);
            // The file storage provider is created inline from the application context. The cached
            // metadata repository combines it with the plain Gson provider, which must already be
            // assigned.
            provideCachedMetadataRepositoryProvider = DoubleCheck.provider(FlightsEmbeddedAppSettingRepositoryModule_ProvideCachedMetadataRepositoryFactory.create(flightsEmbeddedAppSettingRepositoryModule,
                    provideFileStorageProvider = DoubleCheck.provider(CommonUtilityModule_ProvideFileStorageProviderFactory.create(commonUtilityModule,
                    appContextProvider)), providerGsonProvider));
            // The connectivity provider depends only on the application context. It has no
            // ordering tie to the network providers above.
            provideConnectivityProvider = DoubleCheck.provider(NetworkConnectivityModule_ProvideConnectivityProviderFactory.create(networkConnectivityModule,
                    appContextProvider));
        }
    }
}
