package com.zaltavia.mobile.flights.di;

import android.content.Context;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsDelayedEventsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsProviderModule;
import com.zaltavia.mobile.cart.analytics.CartAnalyticsModule;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule_ProvideFlightsSsrScreenAnalyticsFactory;
import com.zaltavia.mobile.consumer.screens.FlightsSsrScreenAnalytics;
import com.zaltavia.mobile.di.common.BuildConfigModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.di.push.common.CommonPushModule;
import com.zaltavia.mobile.di.push.common.PushOptInModule;
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule;
import com.zaltavia.mobile.domain.data.common.UserSettingsProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsClientInfoProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsMemberInfoProvider;
import com.zaltavia.mobile.flights.di.analytics.FlightsAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.FlightsAnalyticsModule_ProvideSearchPollingMeasurementFactory;
import com.zaltavia.mobile.flights.di.analytics.FlightsCalendarAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.SharedFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.StandaloneMarketingModule;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule;
import com.zaltavia.mobile.flights.di.debug.LoggerModule;
import com.zaltavia.mobile.flights.di.domain.CommonDomainModule;
import com.zaltavia.mobile.flights.di.domain.CommonDomainModule_ProvideFlightsSearchTypeInteractorFactory;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule;
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule;
import com.zaltavia.mobile.flights.di.domain.android.MarketingModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainCalendarModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainOccupancyModule;
import com.zaltavia.mobile.flights.di.network.ApiModule;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideAuthorizationRequestInteceptorFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideGatewayDecoratedRequestGsonSerializerFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideGatewayGsonBodyConverterFactoryFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideGatewayGsonFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideGatewayRequestInterceptorsFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideNetworkFeatureProviderImplFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideRequestContextProviderFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProviderGsonSerializerEscapingFactory;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule_ProvideGatewayBaseUrlProviderFactory;
import com.zaltavia.mobile.flights.di.network.ItineraryMapperModule;
import com.zaltavia.mobile.flights.di.network.NetworkModule;
import com.zaltavia.mobile.flights.di.network.NetworkModule_ProvideGatewayNinjatoHttpClientFactory;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule;
import com.zaltavia.mobile.flights.di.network.android.FlightsEmbeddedAndroidNetworkModule;
import com.zaltavia.mobile.flights.di.presentation.home.FlightsLandingFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.provider.FlightsCartProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsCommonProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsComponentProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedSystemSettingsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule_ProvideClientInfoFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule_ProvideDebugInfoProviderFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule_ProvideFlightsMemberInfoProviderFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderModule_ProvideFeAnalyticsFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsPtaProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsTagaProviderModule;
import com.zaltavia.mobile.flights.di.repo.CalendarPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule_ProvideCriteriaRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule_ProvideFeatureProviderFactory;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule_ProvideFeaturesRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.FlightsFunnelRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.FlightsFunnelRepositoryModule_ProvideFeaturesOverridingStrategyFactory;
import com.zaltavia.mobile.flights.di.repo.FlightsFunnelRepositoryModule_ProvideFunnelNameProviderFactory;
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
import com.zaltavia.mobile.flights.di.repository.android.StandaloneAndroidRepositoryModule;
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule;
import com.zaltavia.mobile.flights.di.routing.RoutingModule;
import com.zaltavia.mobile.flights.di.routing.RoutingModule_ProvideRouterNotifierFactory;
import com.zaltavia.mobile.flights.domain.FlightsSearchTypeInteractor;
import com.zaltavia.mobile.flights.domain.PollingMeasurement;
import com.zaltavia.mobile.flights.features.FeaturesRepository;
import com.zaltavia.mobile.flights.features.strategy.FeaturesOverridingStrategy;
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule;
import com.zaltavia.mobile.flights.network.contract.provider.FeatureProvider;
import com.zaltavia.mobile.flights.network.contract.provider.FlightsDebugInfoProvider;
import com.zaltavia.mobile.flights.network.impl.serializer.GatewayDecoratedRequestGsonSerializer;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository;
import com.zaltavia.mobile.flights.repo.impl.FlightsSearchCriteriaRepositoryImpl;
import com.zaltavia.mobile.flights.repo.impl.FlightsSearchCriteriaRepositoryImpl_Factory;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.network.common.context.GatewayRequestContextProvider;
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.common.provider.NetworkFeatureProvider;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule;
import com.zaltavia.mobile.packages.di.provider.PackagesEmbeddedProviderModule;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProvider;
import com.zaltavia.mobile.toggles.di.TogglesModule;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import com.zaltavia.ninjato.converter.BodyConverter;
import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.ninjato.http.Request;
import com.zaltavia.ninjato.intercept.RequestInterceptor;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

/**
 * Holds the provider graph for ProductionFlightsComponent. Each binding is a Provider field that
 * is filled in once during initialization and then read by the providers built after it.
 */
public final class DaggerProductionFlightsComponent {

  /**
   * A Provider wrapped in DoubleCheck.provider creates its value lazily on the first get() and
   * returns that same instance on every later call from this component. A Provider that is not
   * wrapped builds a new value on every get().
   */
  private static final class ProductionFlightsComponentImpl implements ProductionFlightsComponent {
    Provider<Request.Factory> provideAgodaRequestFactoryProvider;

    Provider<IAnalytics> provideAnalyticsProvider;

    Provider<NetworkSettingsProvider> getNetworkSettingsProvider;

    Provider<RequestInterceptor> provideRetryRequestInterceptorProvider;

    Provider<RequestInterceptor> provideRequestUrlInterceptorProvider;

    Provider<RequestInterceptor> provideAuthorizationRequestInteceptorProvider;

    Provider<RequestInterceptor> provideUserAgentInterceptorProvider;

    Provider<UserSettingsProvider> provideUserSettingsProvider;

    Provider<GatewayRequestContextProvider> provideRequestContextProvider;

    Provider<HttpClient> provideGatewayNinjatoHttpClientProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<BaseNetworkModule.InterceptorSetter> provideResponseInterceptorsProvider;

    Provider<FlightsComponentProvider> provideFlightsComponentProvider;

    Provider<FunnelNameProvider> provideFunnelNameProvider;

    Provider<BaseNetworkModule.InterceptorSetter> provideGatewayRequestInterceptorsProvider;

    Provider<RequestInterceptor> provideUpdateDomainNameInterceptorProvider;

    Provider<RequestInterceptor> provideUserIDHeaderInterceptorProvider;

    Provider<NetworkFeatureProvider> provideNetworkFeatureProviderImplProvider;

    Provider<Toggler> provideTogglerProvider;

    Provider<BaseUrlProvider> provideGatewayBaseUrlProvider;

    Provider<Gson> provideGatewayGsonProvider;

    Provider<Gson> providerGsonProvider;

    Provider<BodyConverter.Factory> provideGatewayGsonBodyConverterFactoryProvider;

    Provider<GatewayDecoratedRequestGsonSerializer> provideGatewayDecoratedRequestGsonSerializerProvider;

    Provider<Gson> providerGsonSerializerEscapingProvider;

    Provider<FeatureProvider> provideFeatureProvider;

    Provider<FeaturesRepository> provideFeaturesRepositoryProvider;

    Provider<FeaturesOverridingStrategy> provideFeaturesOverridingStrategyProvider;

    Provider<FlightsMemberInfoProvider> provideFlightsMemberInfoProvider;

    Provider<FlightsClientInfoProvider> provideClientInfoProvider;

    Provider<FlightsDebugInfoProvider> provideDebugInfoProvider;

    Provider<FeAnalytics> provideFeAnalyticsProvider;

    Provider<FlightsSsrScreenAnalytics> provideFlightsSsrScreenAnalyticsProvider;

    Provider<PollingMeasurement> provideSearchPollingMeasurementProvider;

    Provider<FlightsSearchTypeInteractor> provideFlightsSearchTypeInteractorProvider;

    Provider<FlightsSharedCriteriaRepository> provideCriteriaRepositoryProvider;

    Provider<FlightsSearchCriteriaRepositoryImpl> flightsSearchCriteriaRepositoryImplProvider;

    Provider<RouterNotifier> provideRouterNotifierProvider;

    Provider<FlightsSearchCriteriaRepository> provideSearchCriteriaRepoProvider;

    /**
     * Each factory's create() stores the Provider references it is given at that moment. So every
     * field passed in here must already be assigned, either earlier in this method or before this
     * method runs. That includes the toggler, user settings, analytics, component provider, OkHttp
     * and interceptor providers, which are read here but never assigned here. Passing a field that
     * is still null would leave the factory holding null, and it would fail on first use rather
     * than during setup.
     */
    private void initialize4(final LoggerModule loggerModuleParam,
        final AndroidResourcesModule androidResourcesModuleParam, final ApiModule apiModuleParam,
        final ItineraryMapperModule itineraryMapperModuleParam,
        final BaseUrlModule baseUrlModuleParam, final FlightsAnalyticsModule flightsAnalyticsModuleParam,
        final CoreAnalyticsModule coreAnalyticsModuleParam, final ImplAnalyticsModule implAnalyticsModuleParam,
        final SharedFEAnalyticsModule sharedFEAnalyticsModuleParam,
        final FlightsCalendarAnalyticsModule flightsCalendarAnalyticsModuleParam,
        final HomeFEAnalyticsModule homeFEAnalyticsModuleParam,
        final FlightsLandingFEAnalyticsModule flightsLandingFEAnalyticsModuleParam,
        final AntiFraudModule antiFraudModuleParam, final NetworkModule networkModuleParam,
        final NetworkConnectivityModule networkConnectivityModuleParam,
        final ClipboardModule clipboardModuleParam, final CommonUtilityModule commonUtilityModuleParam,
        final FlightsEmbeddedAndroidNetworkModule flightsEmbeddedAndroidNetworkModuleParam,
        final AndroidNetworkModule androidNetworkModuleParam,
        final CommonRepositoryModule commonRepositoryModuleParam,
        final FlightsFunnelRepositoryModule flightsFunnelRepositoryModuleParam,
        final HomeCriteriaRepoModule homeCriteriaRepoModuleParam,
        final HomeSearchRepoositoryModule homeSearchRepoositoryModuleParam,
        final HomeFieldsSelectionRepositoryModule homeFieldsSelectionRepositoryModuleParam,
        final OccupancyRepositoryModule occupancyRepositoryModuleParam,
        final AirportSearchRepositoryModule airportSearchRepositoryModuleParam,
        final HomeRecentSearchPriceRepositoryModule homeRecentSearchPriceRepositoryModuleParam,
        final CalendarPriceRepositoryModule calendarPriceRepositoryModuleParam,
        final SearchRepositoryModule searchRepositoryModuleParam,
        final StandaloneRepositoryModule standaloneRepositoryModuleParam,
        final CommonAndroidRepositoryModule commonAndroidRepositoryModuleParam,
        final StandaloneAndroidRepositoryModule standaloneAndroidRepositoryModuleParam,
        final CommonDomainModule commonDomainModuleParam,
        final HomeDomainAirportModule homeDomainAirportModuleParam,
        final HomeDomainCalendarModule homeDomainCalendarModuleParam,
        final HomeDomainOccupancyModule homeDomainOccupancyModuleParam,
        final StandaloneDomainModule standaloneDomainModuleParam,
        final ViewModelsFactoryModule viewModelsFactoryModuleParam,
        final RoutingModule routingModuleParam,
        final FlightsComponentProviderModule flightsComponentProviderModuleParam,
        final FlightsCartProviderModule flightsCartProviderModuleParam,
        final FlightsProviderCommonModule flightsProviderCommonModuleParam,
        final FeAnalyticsProviderModule feAnalyticsProviderModuleParam,
        final FeAnalyticsContextModule feAnalyticsContextModuleParam,
        final FeAnalyticsDelayedEventsModule feAnalyticsDelayedEventsModuleParam,
        final FlightsCommonProviderModule flightsCommonProviderModuleParam,
        final FlightsPtaProviderModule flightsPtaProviderModuleParam,
        final FlightsProviderModule flightsProviderModuleParam,
        final FlightsTagaProviderModule flightsTagaProviderModuleParam,
        final FlightsExperimentationModule flightsExperimentationModuleParam,
        final FlightsEmbeddedSystemSettingsProviderModule flightsEmbeddedSystemSettingsProviderModuleParam,
        final FlightsDevConsolePreferencesModule flightsDevConsolePreferencesModuleParam,
        final FlightsEmbeddedAppSettingRepositoryModule flightsEmbeddedAppSettingRepositoryModuleParam,
        final CoroutinesModule coroutinesModuleParam, final TogglesModule togglesModuleParam,
        final BuildConfigModule buildConfigModuleParam, final FunnelEventModule funnelEventModuleParam,
        final AirportSearchHistoryPersistenceModule airportSearchHistoryPersistenceModuleParam,
        final MarketingModule marketingModuleParam,
        final StandaloneMarketingModule standaloneMarketingModuleParam,
        final EmbeddedFlightsPushModule embeddedFlightsPushModuleParam,
        final CommonPushModule commonPushModuleParam, final PushOptInModule pushOptInModuleParam,
        final CartAnalyticsModule cartAnalyticsModuleParam,
        final PackagesEmbeddedProviderModule packagesEmbeddedProviderModuleParam,
        final PerformanceTrackerModule performanceTrackerModuleParam,
        final FeAnalyticsDependenciesProvider feAnalyticsDependenciesProviderParam,
        final MarketingDependencies marketingDependenciesParam,
        final Context appContextParam) {
      // This shared criteria repository is a single instance. Both the search criteria repository
      // and the search type interactor below are built from this same instance, so they see the
      // same criteria state.
      this.provideCriteriaRepositoryProvider = DoubleCheck.provider(CommonRepositoryModule_ProvideCriteriaRepositoryFactory.create(commonRepositoryModuleParam));
      this.provideRouterNotifierProvider = DoubleCheck.provider(RoutingModule_ProvideRouterNotifierFactory.create(routingModuleParam, provideTogglerProvider));
      // This factory is not wrapped, so calling get() on it directly would build a new repository
      // each time. It is only exposed through the wrapped provider on the next line.
      this.flightsSearchCriteriaRepositoryImplProvider = FlightsSearchCriteriaRepositoryImpl_Factory.create(provideTogglerProvider, provideCriteriaRepositoryProvider, provideUserSettingsProvider);
      // The FlightsSearchCriteriaRepository binding goes through DoubleCheck, so every consumer of
      // the interface gets one shared FlightsSearchCriteriaRepositoryImpl.
      this.provideSearchCriteriaRepoProvider = DoubleCheck.provider(flightsSearchCriteriaRepositoryImplProvider);
      // FeAnalytics is a single instance. It must be assigned before the SSR screen analytics line
      // below, which captures this field.
      this.provideFeAnalyticsProvider = DoubleCheck.provider(FlightsProviderModule_ProvideFeAnalyticsFactory.create(flightsProviderModuleParam, provideTogglerProvider, provideAnalyticsProvider, provideFlightsComponentProvider));
      // This provider is not wrapped, so each get() builds a new FlightsSsrScreenAnalytics around
      // the shared IAnalytics and FeAnalytics.
      this.provideFlightsSsrScreenAnalyticsProvider = ImplAnalyticsModule_ProvideFlightsSsrScreenAnalyticsFactory.create(implAnalyticsModuleParam, provideAnalyticsProvider, provideFeAnalyticsProvider);
      // The funnel name provider is assigned here, before the polling measurement and request
      // context providers that take it.
      this.provideFunnelNameProvider = DoubleCheck.provider(FlightsFunnelRepositoryModule_ProvideFunnelNameProviderFactory.create(flightsFunnelRepositoryModuleParam));
      // This provider is not wrapped, so each PollingMeasurement request gets a new instance, and
      // with it a new SSR screen analytics object.
      this.provideSearchPollingMeasurementProvider = FlightsAnalyticsModule_ProvideSearchPollingMeasurementFactory.create(flightsAnalyticsModuleParam, provideFlightsSsrScreenAnalyticsProvider, provideFunnelNameProvider);
      this.provideFlightsSearchTypeInteractorProvider = DoubleCheck.provider(CommonDomainModule_ProvideFlightsSearchTypeInteractorFactory.create(commonDomainModuleParam, provideTogglerProvider, provideCriteriaRepositoryProvider));
      // This provider is not wrapped, so member info is rebuilt from the component provider on
      // each get(). It has to be assigned before the authorization interceptor on the next line
      // captures it.
      this.provideFlightsMemberInfoProvider = FlightsProviderCommonModule_ProvideFlightsMemberInfoProviderFactory.create(flightsProviderCommonModuleParam, provideFlightsComponentProvider);
      // The authorization interceptor is a single instance. Because the interceptor is cached, the
      // member info it gets is whatever it captured when it was built.
      this.provideAuthorizationRequestInteceptorProvider = DoubleCheck.provider(BaseNetworkModule_ProvideAuthorizationRequestInteceptorFactory.create(networkModuleParam, provideFlightsMemberInfoProvider));
      // This combines the user agent, retry, request URL, authorization, user ID header and domain
      // name interceptors into one InterceptorSetter. It is placed after the authorization
      // interceptor is assigned, since it captures that field.
      this.provideGatewayRequestInterceptorsProvider = DoubleCheck.provider(BaseNetworkModule_ProvideGatewayRequestInterceptorsFactory.create(networkModuleParam, provideUserAgentInterceptorProvider, provideRetryRequestInterceptorProvider, provideRequestUrlInterceptorProvider, provideAuthorizationRequestInteceptorProvider, provideUserIDHeaderInterceptorProvider, provideUpdateDomainNameInterceptorProvider));
      // This provider is not wrapped, so client info is rebuilt on each get(), in the same way as
      // member info.
      this.provideClientInfoProvider = FlightsProviderCommonModule_ProvideClientInfoFactory.create(flightsProviderCommonModuleParam, provideFlightsComponentProvider);
      this.provideDebugInfoProvider = DoubleCheck.provider(FlightsProviderCommonModule_ProvideDebugInfoProviderFactory.create(flightsProviderCommonModuleParam));
      // The request context draws on the toggler, client info, user settings, debug info and
      // funnel name. All five must already be assigned, which is why this line comes after 279,
      // 285 and 286.
      this.provideRequestContextProvider = DoubleCheck.provider(BaseNetworkModule_ProvideRequestContextProviderFactory.create(networkModuleParam, provideTogglerProvider, provideClientInfoProvider, provideUserSettingsProvider, provideDebugInfoProvider, provideFunnelNameProvider));
      // The decorated serializer wraps the plain Gson provider together with the request context.
      // It therefore has to come after 287.
      this.provideGatewayDecoratedRequestGsonSerializerProvider = DoubleCheck.provider(BaseNetworkModule_ProvideGatewayDecoratedRequestGsonSerializerFactory.create(networkModuleParam, providerGsonProvider, provideRequestContextProvider));
      // Steps 289 to 291 form a strict chain. The gateway Gson uses the decorated serializer, the
      // body converter factory uses that Gson, and the HTTP client uses the converter. Reordering
      // them would pass a field that has not been assigned yet.
      this.provideGatewayGsonProvider = DoubleCheck.provider(BaseNetworkModule_ProvideGatewayGsonFactory.create(networkModuleParam, provideGatewayDecoratedRequestGsonSerializerProvider));
      this.provideGatewayGsonBodyConverterFactoryProvider = DoubleCheck.provider(BaseNetworkModule_ProvideGatewayGsonBodyConverterFactoryFactory.create(networkModuleParam, provideGatewayGsonProvider));
      // The gateway HTTP client is one instance, built from the OkHttp client, the request and
      // response interceptors, the converter and the request factory. Because it is cached, later
      // changes to any of these providers do not affect it once it has been created.
      this.provideGatewayNinjatoHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideGatewayNinjatoHttpClientFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGatewayRequestInterceptorsProvider, provideResponseInterceptorsProvider, provideGatewayGsonBodyConverterFactoryProvider, provideAgodaRequestFactoryProvider));
      // The gateway base URL provider is a single instance, built from the toggler and the network
      // settings provider.
      this.provideGatewayBaseUrlProvider = DoubleCheck.provider(BaseUrlModule_ProvideGatewayBaseUrlProviderFactory.create(baseUrlModuleParam, provideTogglerProvider, getNetworkSettingsProvider));
      // This provider is not wrapped, so each get() returns a new escaping Gson instance.
      this.providerGsonSerializerEscapingProvider = BaseNetworkModule_ProviderGsonSerializerEscapingFactory.create(networkModuleParam);
      // This provider is not wrapped. The features repository on the next line is cached, though,
      // so in practice it calls get() on the strategy only once.
      this.provideFeaturesOverridingStrategyProvider = FlightsFunnelRepositoryModule_ProvideFeaturesOverridingStrategyFactory.create(flightsFunnelRepositoryModuleParam);
      // Steps 295 to 297 form a chain. The features repository needs the overriding strategy, the
      // feature provider needs the repository, and the network feature provider needs the feature
      // provider.
      this.provideFeaturesRepositoryProvider = DoubleCheck.provider(CommonRepositoryModule_ProvideFeaturesRepositoryFactory.create(commonRepositoryModuleParam, provideFeaturesOverridingStrategyProvider));
      this.provideFeatureProvider = DoubleCheck.provider(CommonRepositoryModule_ProvideFeatureProviderFactory.create(commonRepositoryModuleParam, provideFeaturesRepositoryProvider));
      // This provider is not wrapped, so each get() builds a new NetworkFeatureProvider, but they
      // all share the single FeatureProvider instance.
      this.provideNetworkFeatureProviderImplProvider = BaseNetworkModule_ProvideNetworkFeatureProviderImplFactory.create(networkModuleParam, provideFeatureProvider);
    }
  }
}
