package com.zaltavia.mobile.packages.di;
import android.content.Context;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule;
import com.zaltavia.mobile.di.common.BuildConfigModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.di.push.common.CommonPushModule;
import com.zaltavia.mobile.di.push.common.PushOptInModule;
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule;
import com.zaltavia.mobile.domain.data.common.UserSettingsProvider;
import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest;
import com.zaltavia.mobile.flights.data.search.bff.FlightsBffSearchResult;
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule;
import com.zaltavia.mobile.flights.di.debug.LoggerModule;
import com.zaltavia.mobile.flights.di.domain.SearchDomainModule_ProvideFlightSearchUnbundledPollingEngineFactory;
import com.zaltavia.mobile.flights.di.domain.SearchDomainModule_ProvideFlightsBffSearchPollingEngineFactory;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule;
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule;
import com.zaltavia.mobile.flights.di.network.ApiModule;
import com.zaltavia.mobile.flights.di.network.ApiModule_ProvideFlightsBFFApiFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideBFFDecoratedResponseGsonDeserializerFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideBFFGsonBodyConverterFactoryFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideBFFGsonFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideBFFNinjatoHttpClientFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideBFFRequestContextProviderImplFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideFlightsWebGateRequestHeaderInterceptorFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideWebGateRequestContextProviderFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideWebgateContextFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideWebgateRequestInterceptorsFactory;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule_ProvideWebGateBaseUrlProviderFactory;
import com.zaltavia.mobile.flights.di.network.NetworkModule;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule;
import com.zaltavia.mobile.flights.di.network.android.FlightsEmbeddedAndroidNetworkModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule;
import com.zaltavia.mobile.flights.di.repo.CalendarPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.SearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.StandaloneRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.AirportSearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeCriteriaRepoModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeFieldsSelectionRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeRecentSearchPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeSearchRepoositoryModule;
import com.zaltavia.mobile.flights.di.repository.android.AirportSearchHistoryPersistenceModule;
import com.zaltavia.mobile.flights.di.repository.android.CommonAndroidRepositoryModule;
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule;
import com.zaltavia.mobile.flights.di.routing.RoutingModule;
import com.zaltavia.mobile.flights.di.routing.RoutingModule_ProvideRouterNotifierFactory;
import com.zaltavia.mobile.flights.domain.FlightsSearchTypeInteractor;
import com.zaltavia.mobile.flights.domain.PollingMeasurement;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchStateInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchStateInteractorImpl_Factory;
import com.zaltavia.mobile.flights.external.bridge.impl.packages.PackagesFlightsBffSearchFetcherImpl;
import com.zaltavia.mobile.flights.external.bridge.impl.packages.PackagesFlightsBffSearchFetcherImpl_Factory;
import com.zaltavia.mobile.flights.external.bridge.impl.packages.PackagesFlightsSearchFetcherImpl;
import com.zaltavia.mobile.flights.external.bridge.impl.packages.PackagesFlightsSearchFetcherImpl_Factory;
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule;
import com.zaltavia.mobile.flights.network.contract.FlightsBFFApi;
import com.zaltavia.mobile.flights.network.mapper.calendar.CalendarPriceRequestMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.calendar.CalendarPriceResponseMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.home.recentsearchprice.RecentSearchPriceRequestMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.home.recentsearchprice.RecentSearchPriceResponseMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.bff.FlightsBffSearchRequestMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.bff.FlightsBffSearchResponseMapper_Factory;
import com.zaltavia.mobile.flights.repo.FlightSearchStateRepository;
import com.zaltavia.mobile.flights.repo.FlightSearchStateRepositoryImpl_Factory;
import com.zaltavia.mobile.flights.repo.FlightsBffSearchRepositoryImpl;
import com.zaltavia.mobile.flights.repo.FlightsBffSearchRepositoryImpl_Factory;
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepositoryImpl;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.network.common.context.FlightsWebGateRequestHeaderContextProvider;
import com.zaltavia.mobile.network.common.context.LegacyRequestContextProvider;
import com.zaltavia.mobile.network.common.context.WebGateRequestContextProvider;
import com.zaltavia.mobile.network.common.deserializer.FlightsWebGateDecoratedResponseGsonDeserializer;
import com.zaltavia.mobile.network.common.interceptor.FlightsWebGateRequestHeaderInterceptor;
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule;
import com.zaltavia.mobile.packages.di.domain.PackagesCommonDomainModule;
import com.zaltavia.mobile.packages.di.domain.PackagesCommonDomainModule_ProvideFlightSearchTypeInteractorFactory;
import com.zaltavia.mobile.packages.di.domain.PackagesFlightsSearchStrategyModule;
import com.zaltavia.mobile.packages.di.domain.PackagesHomeDomainModule;
import com.zaltavia.mobile.packages.di.domain.SearchFlightsPackagesFunnelModule;
import com.zaltavia.mobile.packages.di.flow.orchestrator.PackagesOrchestratorTokenCodecModule;
import com.zaltavia.mobile.packages.di.network.PackagesApiModule;
import com.zaltavia.mobile.packages.di.network.PackagesItineraryMapperModule;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesAnalyticsModule;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesAnalyticsModule_ProvideSearchPollingMeasurementFactory;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesCalendarAnalyticsModule;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesHomeFEAnalyticsModule;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsSystemSettingsProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule_ProvideNewFeAnalyticsFactory;
import com.zaltavia.mobile.packages.di.repo.ItineraryCartRepositoryModule;
import com.zaltavia.mobile.packages.di.repo.PackagesFunnelRepositoryModule;
import com.zaltavia.mobile.packages.di.repo.PackagesOccupancyRepositoryModule;
import com.zaltavia.mobile.packages.di.toggles.PackagesTogglesModule;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;
import com.zaltavia.mobile.packages.resources.PackagesDrawableProvider;
import com.zaltavia.mobile.packages.resources.PackagesStringProvider;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProvider;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import com.zaltavia.mobile.utility.polling.PollingEngine;
import com.zaltavia.mobile.utility.polling.PollingEngineImpl;
import com.zaltavia.mobile.utility.polling.data.DynamicRequest;
import com.zaltavia.ninjato.converter.BodyConverter;
import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.ninjato.http.Request;
import com.zaltavia.ninjato.intercept.RequestInterceptor;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.List;
import okhttp3.OkHttpClient;

/**
 * Holds the wiring for the production packages graph. Each binding is kept as a Provider field,
 * and other bindings read those fields when they are built.
 */
public final class DaggerProductionPackagesComponent {

    /**
     * Each Provider field is assigned once, while the component is being set up. Factories keep
     * the Provider object they get from create(), not the field, so a field must be assigned
     * before any factory that is given it is created. A field that is still null at that moment
     * stays null inside that factory.
     */
    private static final class ProductionPackagesComponentImpl implements ProductionPackagesComponent {
        Provider<Context> appContextProvider;

        Provider<Request.Factory> provideAgodaRequestFactoryProvider;

        Provider<RequestInterceptor> provideRetryRequestInterceptorProvider;

        Provider<FlightsSearchCriteriaRepository> provideSearchCriteriaRepoProvider;

        Provider<NetworkSettingsProvider> getNetworkSettingsProvider;

        Provider<FlightsSearchUnbundledRepositoryImpl> flightsSearchUnbundledRepositoryImplProvider;

        Provider<FlightsSearchUnbundledRepository> provideFlightsSearchUnbundledRepositoryProvider;

        Provider<Toggler> provideTogglerProvider;

        Provider<PollingEngineImpl<DynamicRequest<FlightsSearchRequest>, List<UnbundledTrip>>> provideFlightSearchUnbundledPollingEngineProvider;

        Provider<PackagesFlightsSearchFetcherImpl> packagesFlightsSearchFetcherImplProvider;

        Provider<RequestInterceptor> provideUserAgentInterceptorProvider;

        Provider<RequestInterceptor> provideWebgateContextProvider;

        Provider<RequestInterceptor> provideUserIDHeaderInterceptorProvider;

        Provider<RequestInterceptor> provideUpdateDomainNameInterceptorProvider;

        Provider<OkHttpClient> provideOkHttpClientProvider;

        Provider<BaseNetworkModule.InterceptorSetter> provideResponseInterceptorsProvider;

        Provider<BaseNetworkModule.InterceptorSetter> provideWebgateRequestInterceptorsProvider;

        Provider<Gson> provideBFFGsonProvider;

        Provider<FlightsWebGateDecoratedResponseGsonDeserializer> provideBFFDecoratedResponseGsonDeserializerProvider;

        Provider<BodyConverter.Factory> provideBFFGsonBodyConverterFactoryProvider;

        Provider<HttpClient> provideBFFNinjatoHttpClientProvider;

        Provider<BaseUrlProvider> provideWebGateBaseUrlProvider;

        Provider<FlightsWebGateRequestHeaderContextProvider> provideBFFRequestContextProviderImplProvider;

        Provider<FlightsWebGateRequestHeaderInterceptor> provideFlightsWebGateRequestHeaderInterceptorProvider;

        Provider<FlightsBFFApi> provideFlightsBFFApiProvider;

        Provider<FlightsBffSearchRepositoryImpl> flightsBffSearchRepositoryImplProvider;

        Provider<PollingEngine<DynamicRequest<FlightsSearchRequest>, FlightsBffSearchResult>> provideFlightsBffSearchPollingEngineProvider;

        Provider<PackagesFlightsBffSearchFetcherImpl> packagesFlightsBffSearchFetcherImplProvider;

        Provider<PackagesStringProvider> providePackagesStringProvider;

        Provider<PackagesDrawableProvider> provideFlightsDrawableProvider;

        Provider<RouterNotifier> provideRouterNotifierProvider;

        Provider<IAnalytics> provideAnalyticsProvider;

        Provider<PackagesDependencies> providePackagesDependenciesProvider;

        Provider<FeAnalytics> provideNewFeAnalyticsProvider;

        Provider<FunnelNameProvider> provideFunnelNameProvider;

        Provider<PollingMeasurement> provideSearchPollingMeasurementProvider;

        Provider<FlightsSearchTypeInteractor> provideFlightSearchTypeInteractorProvider;

        Provider<LegacyRequestContextProvider> provideLegacyRequestContextProvider;

        Provider<WebGateRequestContextProvider> provideWebGateRequestContextProvider;

        Provider<UserSettingsProvider> provideNewUserSettingsProvider;

        Provider<FlightSearchStateRepository> provideUnbundledSearchStateRepositoryProvider;

        Provider<FlightsUnbundledSearchStateInteractorImpl> flightsUnbundledSearchStateInteractorImplProvider;

        /**
         * Carries on building the graph from the state the earlier setup steps left. Fields read
         * here but not assigned here, such as provideTogglerProvider, appContextProvider and
         * provideAnalyticsProvider, must already be set. The order of the statements follows their
         * dependencies: each one uses only providers assigned above it or nested inside it. Moving
         * a line above the one that assigns its input would hand a null Provider to a factory.
         */
        private void initialize7(final LoggerModule loggerModuleParam, final AndroidResourcesModule androidResourcesModuleParam, final ApiModule apiModuleParam, final PackagesApiModule packagesApiModuleParam, final PackagesItineraryMapperModule packagesItineraryMapperModuleParam, final BaseUrlModule baseUrlModuleParam, final ImplAnalyticsModule implAnalyticsModuleParam, final PackagesAnalyticsModule packagesAnalyticsModuleParam, final PackagesCalendarAnalyticsModule packagesCalendarAnalyticsModuleParam, final PackagesHomeFEAnalyticsModule packagesHomeFEAnalyticsModuleParam, final AntiFraudModule antiFraudModuleParam, final NetworkModule networkModuleParam, final NetworkConnectivityModule networkConnectivityModuleParam, final ClipboardModule clipboardModuleParam, final CommonUtilityModule commonUtilityModuleParam, final FlightsEmbeddedAndroidNetworkModule flightsEmbeddedAndroidNetworkModuleParam, final AndroidNetworkModule androidNetworkModuleParam, final CommonRepositoryModule commonRepositoryModuleParam, final PackagesFunnelRepositoryModule packagesFunnelRepositoryModuleParam, final ItineraryCartRepositoryModule itineraryCartRepositoryModuleParam, final PackagesOccupancyRepositoryModule packagesOccupancyRepositoryModuleParam, final HomeCriteriaRepoModule homeCriteriaRepoModuleParam, final HomeSearchRepoositoryModule homeSearchRepoositoryModuleParam, final HomeFieldsSelectionRepositoryModule homeFieldsSelectionRepositoryModuleParam, final AirportSearchRepositoryModule airportSearchRepositoryModuleParam, final HomeRecentSearchPriceRepositoryModule homeRecentSearchPriceRepositoryModuleParam, final CalendarPriceRepositoryModule calendarPriceRepositoryModuleParam, final SearchRepositoryModule searchRepositoryModuleParam, final StandaloneRepositoryModule standaloneRepositoryModuleParam, final CommonAndroidRepositoryModule commonAndroidRepositoryModuleParam, final PackagesCommonDomainModule packagesCommonDomainModuleParam, final PackagesHomeDomainModule packagesHomeDomainModuleParam, final HomeDomainAirportModule homeDomainAirportModuleParam, final SearchFlightsPackagesFunnelModule searchFlightsPackagesFunnelModuleParam, final PackagesSearchDomainAndroidModule packagesSearchDomainAndroidModuleParam, final PackagesFlightsSearchStrategyModule packagesFlightsSearchStrategyModuleParam, final PackagesOrchestratorTokenCodecModule packagesOrchestratorTokenCodecModuleParam, final StandaloneDomainModule standaloneDomainModuleParam, final ViewModelsFactoryModule viewModelsFactoryModuleParam, final RoutingModule routingModuleParam, final PackagesProviderModule packagesProviderModuleParam, final PackagesFlightsProviderModule packagesFlightsProviderModuleParam, final FlightsProviderCommonModule flightsProviderCommonModuleParam, final FeAnalyticsContextModule feAnalyticsContextModuleParam, final FlightsExperimentationModule flightsExperimentationModuleParam, final PackagesFlightsSystemSettingsProviderModule packagesFlightsSystemSettingsProviderModuleParam, final FlightsDevConsolePreferencesModule flightsDevConsolePreferencesModuleParam, final FlightsEmbeddedAppSettingRepositoryModule flightsEmbeddedAppSettingRepositoryModuleParam, final CoroutinesModule coroutinesModuleParam, final PackagesTogglesModule packagesTogglesModuleParam, final BuildConfigModule buildConfigModuleParam, final FunnelEventModule funnelEventModuleParam, final AirportSearchHistoryPersistenceModule airportSearchHistoryPersistenceModuleParam, final EmbeddedFlightsPushModule embeddedFlightsPushModuleParam, final CommonPushModule commonPushModuleParam, final PushOptInModule pushOptInModuleParam, final PackagesAndroidResourcesModule packagesAndroidResourcesModuleParam, final CoreAnalyticsModule coreAnalyticsModuleParam, final PerformanceTrackerModule performanceTrackerModuleParam, final FeAnalyticsDependenciesProvider feAnalyticsDependenciesProviderParam, final MarketingDependencies marketingDependenciesParam, final Context appContextParam) {
            // DoubleCheck caches the first instance it creates, so every consumer of
            // FlightsSearchUnbundledRepository shares one repository. The raw cast lets the Impl
            // provider stand in for the interface type. This field must be set before the polling
            // engine on the next line captures it.
            this.provideFlightsSearchUnbundledRepositoryProvider = DoubleCheck.provider((Provider) flightsSearchUnbundledRepositoryImplProvider);
            // The nested assignment stores the polling engine provider in its field and passes it
            // to the fetcher factory in one step. That engine is not wrapped in DoubleCheck, so
            // each get() builds a new engine. Only the repository it wraps is shared.
            this.packagesFlightsSearchFetcherImplProvider = PackagesFlightsSearchFetcherImpl_Factory.create(provideFlightSearchUnbundledPollingEngineProvider = SearchDomainModule_ProvideFlightSearchUnbundledPollingEngineFactory.create(provideTogglerProvider, provideFlightsSearchUnbundledRepositoryProvider));
            // The request context provider is built inside this expression, so it is assigned
            // before the webgate context interceptor captures it. Both are cached, so one context
            // object serves every request that goes through this interceptor.
            this.provideWebgateContextProvider = DoubleCheck.provider(BaseNetworkModule_ProvideWebgateContextFactory.create(networkModuleParam, provideWebGateRequestContextProvider = DoubleCheck.provider(BaseNetworkModule_ProvideWebGateRequestContextProviderFactory.create(networkModuleParam, provideLegacyRequestContextProvider))));
            // This must come after the line above, because it captures
            // provideWebgateContextProvider. The interceptors are listed in the order the module
            // receives them: user agent, retry, webgate context, user ID header, then domain name
            // update. Any ordering that the InterceptorSetter applies is decided inside the
            // module.
            this.provideWebgateRequestInterceptorsProvider = DoubleCheck.provider(BaseNetworkModule_ProvideWebgateRequestInterceptorsFactory.create(networkModuleParam, provideUserAgentInterceptorProvider, provideRetryRequestInterceptorProvider, provideWebgateContextProvider, provideUserIDHeaderInterceptorProvider, provideUpdateDomainNameInterceptorProvider));
            // Builds the chain from the inside out: the decorated-response deserializer, then the
            // Gson that uses it, then the body converter factory that uses that Gson. All three
            // are cached, so they share one Gson instance.
            this.provideBFFGsonBodyConverterFactoryProvider = DoubleCheck.provider(BaseNetworkModule_ProvideBFFGsonBodyConverterFactoryFactory.create(networkModuleParam, provideBFFGsonProvider = DoubleCheck.provider(BaseNetworkModule_ProvideBFFGsonFactory.create(networkModuleParam, provideBFFDecoratedResponseGsonDeserializerProvider = DoubleCheck.provider(BaseNetworkModule_ProvideBFFDecoratedResponseGsonDeserializerFactory.create(networkModuleParam))))));
            // Needs the request interceptors (227) and the body converter factory (228) to be
            // assigned first. The OkHttp client, response interceptors and request factory come
            // from earlier setup steps. The HTTP client is cached, so every BFF call shares it.
            this.provideBFFNinjatoHttpClientProvider = DoubleCheck.provider(BaseNetworkModule_ProvideBFFNinjatoHttpClientFactory.create(networkModuleParam, provideOkHttpClientProvider, provideWebgateRequestInterceptorsProvider, provideResponseInterceptorsProvider, provideBFFGsonBodyConverterFactoryProvider, provideAgodaRequestFactoryProvider));
            // The base URL comes from the network settings provider. Because it is cached, the URL
            // provider object is created once. Whether it re-reads the settings on each call
            // depends on that provider.
            this.provideWebGateBaseUrlProvider = DoubleCheck.provider(BaseUrlModule_ProvideWebGateBaseUrlProviderFactory.create(baseUrlModuleParam, getNetworkSettingsProvider));
            // The nested line assigns the header context provider, built from the toggler and user
            // settings, before the header interceptor captures it. Both are cached.
            this.provideFlightsWebGateRequestHeaderInterceptorProvider = DoubleCheck.provider(BaseNetworkModule_ProvideFlightsWebGateRequestHeaderInterceptorFactory.create(networkModuleParam, provideBFFRequestContextProviderImplProvider = DoubleCheck.provider(BaseNetworkModule_ProvideBFFRequestContextProviderImplFactory.create(networkModuleParam, provideTogglerProvider, provideNewUserSettingsProvider))));
            // The BFF API needs the HTTP client (229), the base URL (230) and the header
            // interceptor (231), so it must follow all three. The six mapper factories are created
            // inline and are not cached, so a new mapper is built each time the API factory runs.
            // The API itself is not cached either.
            this.flightsBffSearchRepositoryImplProvider = FlightsBffSearchRepositoryImpl_Factory.create(provideFlightsBFFApiProvider = ApiModule_ProvideFlightsBFFApiFactory.create(apiModuleParam, provideTogglerProvider, provideBFFNinjatoHttpClientProvider, provideWebGateBaseUrlProvider, provideFlightsWebGateRequestHeaderInterceptorProvider, CalendarPriceRequestMapper_Factory.create(), CalendarPriceResponseMapper_Factory.create(), RecentSearchPriceRequestMapper_Factory.create(), RecentSearchPriceResponseMapper_Factory.create(), FlightsBffSearchRequestMapper_Factory.create(), FlightsBffSearchResponseMapper_Factory.create()));
            // The raw cast passes the BFF repository Impl where the engine expects its interface
            // type. Neither the repository nor the engine is cached, so each get() builds a new
            // engine over a new repository and API.
            this.provideFlightsBffSearchPollingEngineProvider = SearchDomainModule_ProvideFlightsBffSearchPollingEngineFactory.create(provideTogglerProvider, (Provider) flightsBffSearchRepositoryImplProvider);
            // The fetcher gets a new polling engine from the provider on the line above. This
            // fetcher is not cached.
            this.packagesFlightsBffSearchFetcherImplProvider = PackagesFlightsBffSearchFetcherImpl_Factory.create(provideFlightsBffSearchPollingEngineProvider);
            // The string provider is bound to the app Context, so appContextProvider must already
            // be assigned. It is cached for the life of the component.
            this.providePackagesStringProvider = DoubleCheck.provider(PackagesAndroidResourcesModule_ProvidePackagesStringProviderFactory.create(packagesAndroidResourcesModuleParam, appContextProvider));
            // The drawable provider does not depend on the Context and is cached once.
            this.provideFlightsDrawableProvider = DoubleCheck.provider(PackagesAndroidResourcesModule_ProvideFlightsDrawableProviderFactory.create(packagesAndroidResourcesModuleParam));
            // The router notifier is cached, so every screen that injects it shares one notifier.
            this.provideRouterNotifierProvider = DoubleCheck.provider(RoutingModule_ProvideRouterNotifierFactory.create(routingModuleParam, provideTogglerProvider));
            // The FE analytics object is built from the analytics provider, the toggler and the
            // packages dependencies, which are all set earlier. It is cached so that polling
            // measurements and other consumers report through one instance.
            this.provideNewFeAnalyticsProvider = DoubleCheck.provider(PackagesProviderModule_ProvideNewFeAnalyticsFactory.create(packagesProviderModuleParam, provideAnalyticsProvider, provideTogglerProvider, providePackagesDependenciesProvider));
            // Must follow line 238, because it captures provideNewFeAnalyticsProvider. It is not
            // cached, so each injection gets a new PollingMeasurement. This keeps measurements
            // from being shared across searches.
            this.provideSearchPollingMeasurementProvider = PackagesAnalyticsModule_ProvideSearchPollingMeasurementFactory.create(packagesAnalyticsModuleParam, provideAnalyticsProvider, provideNewFeAnalyticsProvider, provideFunnelNameProvider);
            // The search type interactor depends only on the toggler and is cached as a single
            // instance.
            this.provideFlightSearchTypeInteractorProvider = DoubleCheck.provider(PackagesCommonDomainModule_ProvideFlightSearchTypeInteractorFactory.create(packagesCommonDomainModuleParam, provideTogglerProvider));
            // The state repository has no dependencies. DoubleCheck makes it one shared store, so
            // every interactor built on the next line reads and writes the same search state. The
            // raw cast adapts the Impl factory to the interface provider.
            this.provideUnbundledSearchStateRepositoryProvider = DoubleCheck.provider((Provider) FlightSearchStateRepositoryImpl_Factory.create());
            // This interactor is not cached. Each instance is new, but all of them share the
            // cached state repository from line 241 and the criteria repository assigned earlier.
            this.flightsUnbundledSearchStateInteractorImplProvider = FlightsUnbundledSearchStateInteractorImpl_Factory.create(provideSearchCriteriaRepoProvider, provideUnbundledSearchStateRepositoryProvider);
        }
    }
}
