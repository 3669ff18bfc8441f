package com.zaltavia.mobile.flights.di;

import android.content.Context;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule;
import com.zaltavia.mobile.analytics.feanalytics.AnalyticsAppVersionProviderImpl;
import com.zaltavia.mobile.analytics.feanalytics.AnalyticsAppVersionProviderImpl_Factory;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule_ProvideAnaliticsAppVersionProviderFactory;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsDelayedEventsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsProviderModule;
import com.zaltavia.mobile.cart.analytics.CartAnalyticsModule;
import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider;
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule_ProvideFlightsHomeScreenAnalyticsFactory;
import com.zaltavia.mobile.consumer.screens.FlightsHomeScreenAnalytics;
import com.zaltavia.mobile.di.common.BuildConfigModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.di.push.common.CommonPushModule;
import com.zaltavia.mobile.di.push.common.PushOptInModule;
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule;
import com.zaltavia.mobile.domain.data.common.UserSettingsProvider;
import com.zaltavia.mobile.flights.di.analytics.FlightsAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.FlightsCalendarAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.FlightsCalendarAnalyticsModule_FlightsCalendarContextAnalyticsMapperFactory;
import com.zaltavia.mobile.flights.di.analytics.FlightsCalendarAnalyticsModule_ProvideFlightsCalendarContextProviderFactory;
import com.zaltavia.mobile.flights.di.analytics.FlightsCalendarAnalyticsModule_ProvideFlightsCalendarFEAnalyticsFactory;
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
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainCalendarModule_ProvideCalendarInteractorFactory;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainOccupancyModule;
import com.zaltavia.mobile.flights.di.network.ApiModule;
import com.zaltavia.mobile.flights.di.network.ApiModule_ProvideFlightsBFFApiFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideBFFNinjatoHttpClientFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideBFFRequestContextProviderImplFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideFlightsWebGateRequestHeaderInterceptorFactory;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule_ProvideWebGateBaseUrlProviderFactory;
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
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedSystemSettingsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsPtaProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsTagaProviderModule;
import com.zaltavia.mobile.flights.di.repo.CalendarPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CalendarPriceRepositoryModule_ProvideCalendarPriceRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.FlightsFunnelRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.SearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.StandaloneRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.AirportSearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeCriteriaRepoModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeFieldsSelectionRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeFieldsSelectionRepositoryModule_ProvideHomeFieldsSelectionRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.home.HomeRecentSearchPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeSearchRepoositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.OccupancyRepositoryModule;
import com.zaltavia.mobile.flights.di.repository.android.AirportSearchHistoryPersistenceModule;
import com.zaltavia.mobile.flights.di.repository.android.CommonAndroidRepositoryModule;
import com.zaltavia.mobile.flights.di.repository.android.StandaloneAndroidRepositoryModule;
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule;
import com.zaltavia.mobile.flights.di.routing.RoutingModule;
import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy;
import com.zaltavia.mobile.flights.domain.FlightsCalendarInteractor;
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsCalendarFEAnalyticsContextProvider;
import com.zaltavia.mobile.flights.feanalytics.contract.provider.mapper.FlightsCalendarContextAnalyticsMapper;
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsCalendarFEAnalytics;
import com.zaltavia.mobile.flights.funneltracker.FunnelEventProvider;
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule;
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule_ProvideFunnelEventProviderFactory;
import com.zaltavia.mobile.flights.network.contract.FlightsBFFApi;
import com.zaltavia.mobile.flights.network.mapper.calendar.CalendarPriceRequestMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.calendar.CalendarPriceResponseMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.home.recentsearchprice.RecentSearchPriceRequestMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.home.recentsearchprice.RecentSearchPriceResponseMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.bff.FlightsBffSearchRequestMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.bff.FlightsBffSearchResponseMapper_Factory;
import com.zaltavia.mobile.flights.repo.CalendarPriceRepository;
import com.zaltavia.mobile.flights.repo.FlightsCalendarRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchItineraryRepository;
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository;
import com.zaltavia.mobile.flights.repo.HomeFieldsSelectionRepository;
import com.zaltavia.mobile.flights.repo.RecentSearchRepository;
import com.zaltavia.mobile.flights.utility.common.DateTimeDisplayFormatterImpl;
import com.zaltavia.mobile.flights.utility.common.DateTimeDisplayFormatterImpl_Factory;
import com.zaltavia.mobile.flights.utils.FlightsLocalizedDateFormatterImpl_Factory;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.marketing.analytics.di.PartnerMessageAnalyticsModule_ProvidesPartnerMessageAnalyticsCoroutineScopeFactory;
import com.zaltavia.mobile.marketing.analytics.imei.ImeiProvider;
import com.zaltavia.mobile.marketing.analytics.partnermessage.AdsIdProvider;
import com.zaltavia.mobile.marketing.analytics.partnermessage.PartnerMessageAnalyticsImpl;
import com.zaltavia.mobile.marketing.analytics.partnermessage.PartnerMessageAnalyticsImpl_Factory;
import com.zaltavia.mobile.marketing.analytics.partnermessage.PartnerMessageFactory;
import com.zaltavia.mobile.marketing.analytics.partnermessage.PartnerMessageFactory_Factory;
import com.zaltavia.mobile.network.common.context.FlightsWebGateRequestHeaderContextProvider;
import com.zaltavia.mobile.network.common.interceptor.FlightsWebGateRequestHeaderInterceptor;
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule;
import com.zaltavia.mobile.packages.di.provider.PackagesEmbeddedProviderModule;
import com.zaltavia.mobile.performance.metrics.di.PerformanceModule_ProvideBaseTtiTrackerFactory;
import com.zaltavia.mobile.performance.metrics.di.PerformanceModule_ProvideViewTtiTrackerFactory;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule_ProvideBaseFragmentListenerFactory;
import com.zaltavia.mobile.toggles.di.TogglesModule;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import com.zaltavia.ninjato.converter.BodyConverter;
import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.ninjato.http.Request;
import com.zaltavia.rubin.Toggler;
import com.booking.perfsuite.tti.BaseTtiTracker;
import com.booking.perfsuite.tti.ViewTtiTracker;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;

/**
 * Holder for the production flights component implementation. All wiring happens inside the nested
 * class.
 */
public final class DaggerProductionFlightsComponent {
  /**
   * Component implementation that holds one Provider per binding. A field must be assigned before
   * any later statement passes it to a factory. Factories capture the Provider reference when they
   * are created, so a field that is still null at that point stays null inside the factory.
   */
  private static final class ProductionFlightsComponentImpl implements ProductionFlightsComponent {
    /**
     * Provider fields declared below are filled in by the initializeN methods. Only the ones in
     * initialize10 are assigned here. Every other field this method reads must already be set by
     * an earlier initializeN call.
     */
    Provider<Context> appContextProvider;

    Provider<NetworkSettingsProvider> getNetworkSettingsProvider;

    Provider<BaseUrlProvider> provideWebGateBaseUrlProvider;

    Provider<Toggler> provideTogglerProvider;

    Provider<UserSettingsProvider> provideUserSettingsProvider;

    Provider<FlightsWebGateRequestHeaderContextProvider> provideBFFRequestContextProviderImplProvider;

    Provider<FlightsWebGateRequestHeaderInterceptor> provideFlightsWebGateRequestHeaderInterceptorProvider;

    Provider<CalendarPriceRepository> provideCalendarPriceRepositoryProvider;

    Provider<CoroutineDispatcher> provideIODispatcherProvider;

    Provider<FlightsCalendarRepository> provideCalendarRepositoryProvider;

    Provider<FlightsSharedCriteriaRepository> provideCriteriaRepositoryProvider;

    Provider<RecentSearchRepository> provideRecentSearchRepositoryProvider;

    Provider<CriteriaFunnelStrategy> provideCriteriaFunnelStrategyProvider;

    Provider<FlightsCalendarInteractor> provideCalendarInteractorProvider;

    Provider<DateTimeDisplayFormatterImpl> dateTimeDisplayFormatterImplProvider;

    Provider<FlightsCalendarContextAnalyticsMapper> flightsCalendarContextAnalyticsMapperProvider;

    Provider<FlightsCalendarFEAnalyticsContextProvider> provideFlightsCalendarContextProvider;

    Provider<FlightsCalendarFEAnalytics> provideFlightsCalendarFEAnalyticsProvider;

    Provider<BaseTtiTracker.Listener> provideBaseFragmentListenerProvider;

    Provider<BaseTtiTracker> provideBaseTtiTrackerProvider;

    Provider<ViewTtiTracker> provideViewTtiTrackerProvider;

    Provider<HomeFieldsSelectionRepository> provideHomeFieldsSelectionRepositoryProvider;

    Provider<FunnelEventProvider> provideFunnelEventProvider;

    Provider<AnalyticsAppVersionProviderImpl> analyticsAppVersionProviderImplProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<BaseNetworkModule.InterceptorSetter> provideWebgateRequestInterceptorsProvider;

    Provider<BaseNetworkModule.InterceptorSetter> provideResponseInterceptorsProvider;

    Provider<BodyConverter.Factory> provideBFFGsonBodyConverterFactoryProvider;

    Provider<Request.Factory> provideAgodaRequestFactoryProvider;

    Provider<HttpClient> provideBFFNinjatoHttpClientProvider;

    Provider<Gson> providerGsonProvider;

    Provider<FlightsBFFApi> provideFlightsBFFApiProvider;

    Provider<FlightsSearchItineraryRepository> provideSearchItineraryRepositoryProvider;

    Provider<AnalyticsMemberUserInfoProvider> getAnalyticsMemberUserInfoProvider;

    Provider<DeviceIdProvider> provideDeviceIdProvider;

    Provider<CoroutineScope> providesPartnerMessageAnalyticsCoroutineScopeProvider;

    Provider<AnalyticsAppVersionProvider> provideAnaliticsAppVersionProvider;

    Provider<FlightsHomeScreenAnalytics> provideFlightsHomeScreenAnalyticsProvider;

    Provider<FeAnalytics> provideFeAnalyticsProvider;

    Provider<IAnalytics> provideAnalyticsProvider;

    Provider<ImeiProvider> provideImeiProvider;

    Provider<AdsIdProvider> provideAdsIdProvider;

    Provider<PartnerMessageFactory> partnerMessageFactoryProvider;

    Provider<PartnerMessageAnalyticsImpl> partnerMessageAnalyticsImplProvider;

    /**
     * Wires the network, calendar, performance, analytics and partner-message bindings. It reads
     * provideOkHttpClientProvider, the two interceptor setters, the body converter and request
     * factories, provideTogglerProvider, provideUserSettingsProvider, getNetworkSettingsProvider,
     * the calendar, criteria, recent-search and search-itinerary repositories,
     * provideIODispatcherProvider, provideFeAnalyticsProvider, provideAnalyticsProvider,
     * provideDeviceIdProvider and providerGsonProvider without assigning them. Call it only after
     * those fields are set. Within the method, each statement must follow the statements that
     * assign the fields it reads.
     */
    @SuppressWarnings("unchecked")
    private void initialize10(final LoggerModule loggerModuleParam,
        final AndroidResourcesModule androidResourcesModuleParam, final ApiModule apiModuleParam,
        final ItineraryMapperModule itineraryMapperModuleParam, final BaseUrlModule baseUrlModuleParam,
        final FlightsAnalyticsModule flightsAnalyticsModuleParam,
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
        final ViewModelsFactoryModule viewModelsFactoryModuleParam, final RoutingModule routingModuleParam,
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
        final MarketingDependencies marketingDependenciesParam, final Context appContextParam) {
      // Wrapped in DoubleCheck, so the first get() builds the HttpClient and later calls return
      // that same instance, with locking for concurrent first access. It must come before the
      // FlightsBFFApi binding below, which would otherwise capture a null provider. Every API
      // instance shares this one client and its interceptor chain.
      this.provideBFFNinjatoHttpClientProvider = DoubleCheck.provider(BaseNetworkModule_ProvideBFFNinjatoHttpClientFactory.create(networkModuleParam, provideOkHttpClientProvider, provideWebgateRequestInterceptorsProvider, provideResponseInterceptorsProvider, provideBFFGsonBodyConverterFactoryProvider, provideAgodaRequestFactoryProvider));
      // Memoized base URL provider. It is created once from the network settings, so later gets
      // reuse the first instance rather than building a new one.
      this.provideWebGateBaseUrlProvider = DoubleCheck.provider(BaseUrlModule_ProvideWebGateBaseUrlProviderFactory.create(baseUrlModuleParam, getNetworkSettingsProvider));
      // Memoized request-context provider built from the toggler and user settings. It must be
      // assigned before the header interceptor on the next line reads it.
      this.provideBFFRequestContextProviderImplProvider = DoubleCheck.provider(BaseNetworkModule_ProvideBFFRequestContextProviderImplFactory.create(networkModuleParam, provideTogglerProvider, provideUserSettingsProvider));
      // Memoized header interceptor that wraps the request-context provider above. Every API
      // instance created below receives this same interceptor.
      this.provideFlightsWebGateRequestHeaderInterceptorProvider = DoubleCheck.provider(BaseNetworkModule_ProvideFlightsWebGateRequestHeaderInterceptorFactory.create(networkModuleParam, provideBFFRequestContextProviderImplProvider));
      // Not memoized, so each get() builds a new FlightsBFFApi. Those instances still share the
      // memoized client, base URL and interceptor. The six mapper factories are created inline
      // here, so a new mapper set is also produced per API instance.
      this.provideFlightsBFFApiProvider = ApiModule_ProvideFlightsBFFApiFactory.create(apiModuleParam, provideTogglerProvider, provideBFFNinjatoHttpClientProvider, provideWebGateBaseUrlProvider, provideFlightsWebGateRequestHeaderInterceptorProvider, CalendarPriceRequestMapper_Factory.create(), CalendarPriceResponseMapper_Factory.create(), RecentSearchPriceRequestMapper_Factory.create(), RecentSearchPriceResponseMapper_Factory.create(), FlightsBffSearchRequestMapper_Factory.create(), FlightsBffSearchResponseMapper_Factory.create());
      // Unscoped, so each get() yields a new repository backed by a new FlightsBFFApi. It must
      // precede the calendar interactor, which takes this provider.
      this.provideCalendarPriceRepositoryProvider = CalendarPriceRepositoryModule_ProvideCalendarPriceRepositoryFactory.create(calendarPriceRepositoryModuleParam, provideFlightsBFFApiProvider);
      // Memoized interactor, so the first get() fixes which repository and dispatcher instances it
      // holds for the component's lifetime. The last argument is the domain-layer
      // CalendarPriceRequestMapper, which is distinct from the network mapper of the same simple
      // name used on the API line.
      this.provideCalendarInteractorProvider = DoubleCheck.provider(HomeDomainCalendarModule_ProvideCalendarInteractorFactory.create(homeDomainCalendarModuleParam, provideTogglerProvider, provideCalendarRepositoryProvider, provideCriteriaRepositoryProvider, provideRecentSearchRepositoryProvider, provideIODispatcherProvider, provideCriteriaFunnelStrategyProvider, provideCalendarPriceRepositoryProvider, com.zaltavia.mobile.flights.domain.impl.calendar.CalendarPriceRequestMapper_Factory.create()));
      // The raw Provider cast suppresses the generic type check, and the method-level unchecked
      // suppression covers it. A new formatter is built on every get().
      this.dateTimeDisplayFormatterImplProvider = DateTimeDisplayFormatterImpl_Factory.create(provideTogglerProvider, (Provider) FlightsLocalizedDateFormatterImpl_Factory.create());
      // Depends on the formatter line above. It is unscoped, so a fresh mapper and formatter are
      // created per get().
      this.flightsCalendarContextAnalyticsMapperProvider = FlightsCalendarAnalyticsModule_FlightsCalendarContextAnalyticsMapperFactory.create(flightsCalendarAnalyticsModuleParam, dateTimeDisplayFormatterImplProvider);
      // Reads the memoized calendar interactor, so every context provider created here observes
      // the same interactor state.
      this.provideFlightsCalendarContextProvider = FlightsCalendarAnalyticsModule_ProvideFlightsCalendarContextProviderFactory.create(flightsCalendarAnalyticsModuleParam, provideTogglerProvider, provideCalendarInteractorProvider, flightsCalendarContextAnalyticsMapperProvider);
      // Needs provideFeAnalyticsProvider to be assigned before this method runs, and the context
      // provider from the previous line. Each get() returns a new analytics object.
      this.provideFlightsCalendarFEAnalyticsProvider = FlightsCalendarAnalyticsModule_ProvideFlightsCalendarFEAnalyticsFactory.create(flightsCalendarAnalyticsModuleParam, provideTogglerProvider, provideFeAnalyticsProvider, provideFlightsCalendarContextProvider);
      // Memoized fragment listener. The base tracker on the next line requires it first.
      this.provideBaseFragmentListenerProvider = DoubleCheck.provider(PerformanceTrackerModule_ProvideBaseFragmentListenerFactory.create(performanceTrackerModuleParam));
      // Memoized base TTI tracker. Every consumer shares the single listener from the line above.
      this.provideBaseTtiTrackerProvider = DoubleCheck.provider(PerformanceModule_ProvideBaseTtiTrackerFactory.create(provideBaseFragmentListenerProvider));
      // Memoized view tracker wrapping the one base tracker. All three performance bindings
      // therefore resolve to one instance per component.
      this.provideViewTtiTrackerProvider = DoubleCheck.provider(PerformanceModule_ProvideViewTtiTrackerFactory.create(provideBaseTtiTrackerProvider));
      // Memoized, so one selection repository is shared by every consumer of this component.
      this.provideHomeFieldsSelectionRepositoryProvider = DoubleCheck.provider(HomeFieldsSelectionRepositoryModule_ProvideHomeFieldsSelectionRepositoryFactory.create(homeFieldsSelectionRepositoryModuleParam));
      // Unscoped. A new home-screen analytics object is created per get() over the FE analytics
      // provider.
      this.provideFlightsHomeScreenAnalyticsProvider = ImplAnalyticsModule_ProvideFlightsHomeScreenAnalyticsFactory.create(implAnalyticsModuleParam, provideFeAnalyticsProvider);
      // Memoized funnel provider. It reads the criteria and search-itinerary repositories, which
      // must already be assigned.
      this.provideFunnelEventProvider = DoubleCheck.provider(FunnelEventModule_ProvideFunnelEventProviderFactory.create(funnelEventModuleParam, provideCriteriaRepositoryProvider, provideSearchItineraryRepositoryProvider, provideUserSettingsProvider));
      // Built from the application context. It is unscoped, so a new implementation is created per
      // get().
      this.analyticsAppVersionProviderImplProvider = AnalyticsAppVersionProviderImpl_Factory.create(appContextProvider);
      // Exposes the implementation above as the AnalyticsAppVersionProvider interface. It must be
      // assigned before the partner-message factory reads it.
      this.provideAnaliticsAppVersionProvider = FeAnalyticsContextModule_ProvideAnaliticsAppVersionProviderFactory.create(feAnalyticsContextModuleParam, analyticsAppVersionProviderImplProvider);
      // Delegates to the externally supplied FeAnalyticsDependenciesProvider, so the member info
      // comes from the host rather than from this component.
      this.getAnalyticsMemberUserInfoProvider = new GetAnalyticsMemberUserInfoProviderProvider(feAnalyticsDependenciesProviderParam);
      // Delegates to the supplied MarketingDependencies. Together with the next line, it must
      // precede the partner-message factory.
      this.provideImeiProvider = new ProvideImeiProviderProvider(marketingDependenciesParam);
      this.provideAdsIdProvider = new ProvideAdsIdProviderProvider(marketingDependenciesParam);
      // Requires the version, member-info, IMEI and ads-id providers assigned above, plus
      // provideDeviceIdProvider and providerGsonProvider assigned earlier. It is unscoped, so each
      // get() builds a new factory.
      this.partnerMessageFactoryProvider = PartnerMessageFactory_Factory.create(provideAnaliticsAppVersionProvider, getAnalyticsMemberUserInfoProvider, provideDeviceIdProvider, provideImeiProvider, provideAdsIdProvider, providerGsonProvider);
      // Creates the coroutine scope on the IO dispatcher. It is unscoped, so each partner-message
      // analytics instance gets its own scope.
      this.providesPartnerMessageAnalyticsCoroutineScopeProvider = PartnerMessageAnalyticsModule_ProvidesPartnerMessageAnalyticsCoroutineScopeFactory.create(provideIODispatcherProvider);
      // Must come last because it reads the factory and scope providers assigned just above. It is
      // unscoped, so each get() yields a new implementation with a new factory and scope.
      this.partnerMessageAnalyticsImplProvider = PartnerMessageAnalyticsImpl_Factory.create(partnerMessageFactoryProvider, provideAnalyticsProvider, providesPartnerMessageAnalyticsCoroutineScopeProvider);
    }
  }
}
