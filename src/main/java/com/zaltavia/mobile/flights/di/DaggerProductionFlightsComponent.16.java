package com.zaltavia.mobile.flights.di;

import android.content.Context;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsDelayedEventsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsProviderModule;
import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsBFUrlBuilder;
import com.zaltavia.mobile.cart.analytics.CartAnalyticsModule;
import com.zaltavia.mobile.cart.domain.CartConfigProvider;
import com.zaltavia.mobile.cart.domain.CartUrlBuilder;
import com.zaltavia.mobile.cart.router.CartFlightsHotelSsrRouter;
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule;
import com.zaltavia.mobile.di.common.BuildConfigModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelComponentProviderImpl_Factory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.di.push.common.CommonPushModule;
import com.zaltavia.mobile.di.push.common.PushOptInModule;
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule;
import com.zaltavia.mobile.flights.data.provider.FlightsAppInfoProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsCidProvider;
import com.zaltavia.mobile.flights.di.analytics.FlightsAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.FlightsCalendarAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.SharedFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.StandaloneMarketingModule;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule_ProvideMainDispatcherFactory;
import com.zaltavia.mobile.flights.di.debug.LoggerModule;
import com.zaltavia.mobile.flights.di.domain.CommonDomainModule;
import com.zaltavia.mobile.flights.di.domain.CommonDomainModule_ProvideCancellableCoroutineDispatcherFactory;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule;
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule;
import com.zaltavia.mobile.flights.di.domain.android.MarketingModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainCalendarModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainOccupancyModule;
import com.zaltavia.mobile.flights.di.network.ApiModule;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule;
import com.zaltavia.mobile.flights.di.network.ItineraryMapperModule;
import com.zaltavia.mobile.flights.di.network.NetworkModule;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule;
import com.zaltavia.mobile.flights.di.network.android.FlightsEmbeddedAndroidNetworkModule;
import com.zaltavia.mobile.flights.di.presentation.home.FlightsLandingFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.provider.FlightsCartProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsCartProviderModule_ProvideCartConfigProviderFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsCartProviderModule_ProvideCartFlightsRouterFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsCartProviderModule_ProvideCartUrlBuilderFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsCommonProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsCommonProviderModule_ProvideCentralRouterFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsCommonProviderModule_ProvideEmbeddedRouterProviderFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsCommonProviderModule_ProvideFlightsBFUrlBuilderFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsCommonProviderModule_ProvideFlightsExternalBookingRouterFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsCommonProviderModule_ProvideFlightsPersistentSearchCriteriaFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsComponentProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedSystemSettingsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderModule_ProviderFlightsAppInfoProviderFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsPtaProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsTagaProviderModule;
import com.zaltavia.mobile.flights.di.repo.CalendarPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule_ProvideFlightsCampaignBannerRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule_ProvideFlightsLocationInfoUpdateRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule_ProvideRecentSearchRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.FlightsFunnelRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.FlightsFunnelRepositoryModule_ProvideRoundTripStrategyFactory;
import com.zaltavia.mobile.flights.di.repo.SearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.StandaloneRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.AirportSearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeCriteriaRepoModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeCriteriaRepoModule_ProvideHomeCriteriaRepoFactory;
import com.zaltavia.mobile.flights.di.repo.home.HomeCriteriaRepoModule_ProvideHomeCriteriaSaveRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.home.HomeFieldsSelectionRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeRecentSearchPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeSearchRepoositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.OccupancyRepositoryModule;
import com.zaltavia.mobile.flights.di.repository.android.AirportSearchHistoryPersistenceModule;
import com.zaltavia.mobile.flights.di.repository.android.CommonAndroidRepositoryModule;
import com.zaltavia.mobile.flights.di.repository.android.StandaloneAndroidRepositoryModule;
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule;
import com.zaltavia.mobile.flights.di.routing.RoutingModule;
import com.zaltavia.mobile.flights.domain.CancellableCoroutineDispatcher;
import com.zaltavia.mobile.flights.domain.FlightsSearchTypeInteractor;
import com.zaltavia.mobile.flights.domain.ObserveUseCase;
import com.zaltavia.mobile.flights.domain.PollingMeasurement;
import com.zaltavia.mobile.flights.domain.impl.FlightsCartInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsCartInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.FlightsInboundSearchInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsInboundSearchInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.FlightsOutboundSearchInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsOutboundSearchInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.FlightsUnbundledSearchAnalyticsClickEventMapperImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsUnbundledSearchInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsUnbundledSearchInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.amenities.FlightsSearchAmenitiesInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.link.FlightsLocationInfoUpdateInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.link.FlightsLocationInfoUpdateInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.link.LocationSuggestionMapper_Factory;
import com.zaltavia.mobile.flights.domain.impl.sort.FlightsSearchSortOptionsInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchCachingStrategyImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchClickItemInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchRequestProviderImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchResultStrategyImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchStateInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchStrategyImpl;
import com.zaltavia.mobile.flights.domain.link.FlightsLocationInfoUpdateInteractor;
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsExternalBookingRouter;
import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria;
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule;
import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.mobile.flights.provider.contract.router.EmbeddedFlightsPageRouter;
import com.zaltavia.mobile.flights.repo.FlightsCampaignBannerRepository;
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsLocationInfoUpdateRepository;
import com.zaltavia.mobile.flights.repo.FlightsRefreshUnbundledSelectedFiltersRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchAnalyticsSessionRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchAnalyticsSessionRepositoryImpl_Factory;
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchQuickSortRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository;
import com.zaltavia.mobile.flights.repo.FlightsSelectedSliceRepository;
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository;
import com.zaltavia.mobile.flights.repo.HomeCriteriaSaveRepository;
import com.zaltavia.mobile.flights.repo.RecentSearchRepository;
import com.zaltavia.mobile.flights.repo.RoundTripDefaultsStrategy;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule;
import com.zaltavia.mobile.packages.di.provider.PackagesEmbeddedProviderModule;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelPreferenceRepository;
import com.zaltavia.mobile.toggles.di.TogglesModule;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import com.zaltavia.rubin.Toggler;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger component for the production flights graph. Each binding is held as a Provider field, and
 * the fields are filled in by a chain of initialize methods because the graph is too large for one
 * method.
 */
public final class DaggerProductionFlightsComponent {

  /**
   * Implementation of ProductionFlightsComponent. Fields are package-private and written once
   * during construction, and later initialize steps read what earlier ones wrote.
   */
  private static final class ProductionFlightsComponentImpl implements ProductionFlightsComponent {

    Provider<Toggler> provideTogglerProvider;

    Provider<FlightsSearchCriteriaRepository> provideSearchCriteriaRepoProvider;

    Provider<FlightsSearchQuickSortRepository> provideSearchQuickSortRepositoryProvider;

    Provider<FlightsSearchApi> provideSearchResultApiProvider;

    Provider<FlightsUnbundledSearchStateInteractorImpl>
        flightsUnbundledSearchStateInteractorImplProvider;

    Provider<FlightsSearchUnbundledRepository>
        provideFlightsSearchUnbundledRepositoryProvider;

    Provider<FlightsUnbundledSearchResultStrategyImpl>
        flightsUnbundledSearchResultStrategyImplProvider;

    Provider<FlightsUnbundledSearchCachingStrategyImpl>
        flightsUnbundledSearchCachingStrategyImplProvider;

    Provider<ObserveUseCase> provideObserveUseCaseProvider;

    Provider<PollingMeasurement> provideSearchPollingMeasurementProvider;

    Provider<FlightsUnbundledSearchRequestProviderImpl>
        flightsUnbundledSearchRequestProviderImplProvider;

    Provider<FlightsSearchUnbundledInboundRepository>
        provideFlightsSearchUnbundledInboundRepositoryProvider;

    Provider<FlightsRefreshUnbundledSelectedFiltersRepository>
        providedFlightsRefreshUnbundledSelectedFiltersRepositoryProvider;

    Provider<FunnelPreferenceRepository> provideFunnelPreferenceRepositoryProvider;

    Provider<FlightsSearchAmenitiesInteractorImpl>
        flightsSearchAmenitiesInteractorImplProvider;

    Provider<FlightsSelectedSliceRepository> provideSelectedSLiceRepositoryProvider;

    Provider<FlightsUnbundledSearchStrategyImpl>
        flightsUnbundledSearchStrategyImplProvider;

    Provider<FlightsOutboundSearchInteractorImpl>
        flightsOutboundSearchInteractorImplProvider;

    Provider<FlightsInboundSearchInteractorImpl>
        flightsInboundSearchInteractorImplProvider;

    Provider<CartConfigProvider> provideCartConfigProvider;

    Provider<FlightsCartInteractorImpl> flightsCartInteractorImplProvider;

    Provider<FlightsLocationInfoUpdateRepository>
        provideFlightsLocationInfoUpdateRepositoryProvider;

    Provider<FlightsLocationInfoUpdateInteractorImpl>
        flightsLocationInfoUpdateInteractorImplProvider;

    Provider<CancellableCoroutineDispatcher> provideCancellableCoroutineDispatcherProvider;

    Provider<FlightsLocationInfoUpdateInteractor>
        bindFlightsLocationInfoUpdateInteractorProvider;

    Provider<FlightsSearchAnalyticsSessionRepository>
        provideFlightsSearchAnalyticsSessionRepositoryProvider;

    Provider<FlightsUnbundledSearchClickItemInteractorImpl>
        flightsUnbundledSearchClickItemInteractorImplProvider;

    Provider<FlightsUnbundledSearchAnalyticsClickEventMapperImpl>
        flightsUnbundledSearchAnalyticsClickEventMapperImplProvider;

    Provider<FlightsCidProvider> provideCidProvider;

    Provider<FlightsUnbundledSearchInteractorImpl>
        flightsUnbundledSearchInteractorImplProvider;

    Provider<FlightsCampaignBannerRepository>
        provideFlightsCampaignBannerRepositoryProvider;

    Provider<CoroutineDispatcher> provideMainDispatcherProvider;

    Provider<CartFlightsHotelSsrRouter> provideCartFlightsRouterProvider;

    Provider<CartUrlBuilder> provideCartUrlBuilderProvider;

    Provider<FlightsExternalBookingRouter> provideFlightsExternalBookingRouterProvider;

    Provider<FlightsBFUrlBuilder> provideFlightsBFUrlBuilderProvider;

    Provider<EmbeddedFlightsPageRouter> provideEmbeddedRouterProvider;

    Provider<CentralRouter> provideCentralRouterProvider;

    Provider<FlightsAppInfoProvider> providerFlightsAppInfoProvider;

    Provider<FlightsComponentProvider> provideFlightsComponentProvider;

    Provider<PersistentSearchCriteria> provideFlightsPersistentSearchCriteriaProvider;

    Provider<CoroutineDispatcher> provideIODispatcherProvider;

    Provider<RoundTripDefaultsStrategy> provideRoundTripStrategyProvider;

    Provider<RecentSearchRepository> provideRecentSearchRepositoryProvider;

    Provider<HomeCriteriaSaveRepository> provideHomeCriteriaSaveRepositoryProvider;

    Provider<FlightsHomeCriteriaRepository> provideHomeCriteriaRepoProvider;

    Provider<FlightsSharedCriteriaRepository> provideCriteriaRepositoryProvider;

    Provider<FlightsSearchTypeInteractor> provideFlightsSearchTypeInteractorProvider;

    /**
     * Eighth step of field setup. Each factory create call captures the Provider references it is
     * passed at that moment, so every field read here must already be assigned. Either an earlier
     * initialize step sets it, or a line above in this method does. A field that is still null is
     * captured as null and fails only when get is first called, not here. The module and
     * dependency parameters are passed to every step so each has the same arguments; most are not
     * read in this one.
     */
    private void initialize8(final LoggerModule loggerModule,
        final AndroidResourcesModule androidResourcesModule,
        final ApiModule apiModule,
        final ItineraryMapperModule itineraryMapperModule,
        final BaseUrlModule baseUrlModule,
        final FlightsAnalyticsModule flightsAnalyticsModule,
        final CoreAnalyticsModule coreAnalyticsModule,
        final ImplAnalyticsModule implAnalyticsModule,
        final SharedFEAnalyticsModule sharedFEAnalyticsModule,
        final FlightsCalendarAnalyticsModule flightsCalendarAnalyticsModule,
        final HomeFEAnalyticsModule homeFEAnalyticsModule,
        final FlightsLandingFEAnalyticsModule flightsLandingFEAnalyticsModule,
        final AntiFraudModule antiFraudModule,
        final NetworkModule networkModule,
        final NetworkConnectivityModule networkConnectivityModule,
        final ClipboardModule clipboardModule,
        final CommonUtilityModule commonUtilityModule,
        final FlightsEmbeddedAndroidNetworkModule flightsEmbeddedAndroidNetworkModule,
        final AndroidNetworkModule androidNetworkModule,
        final CommonRepositoryModule commonRepositoryModule,
        final FlightsFunnelRepositoryModule flightsFunnelRepositoryModule,
        final HomeCriteriaRepoModule homeCriteriaRepoModule,
        final HomeSearchRepoositoryModule homeSearchRepoositoryModule,
        final HomeFieldsSelectionRepositoryModule homeFieldsSelectionRepositoryModule,
        final OccupancyRepositoryModule occupancyRepositoryModule,
        final AirportSearchRepositoryModule airportSearchRepositoryModule,
        final HomeRecentSearchPriceRepositoryModule homeRecentSearchPriceRepositoryModule,
        final CalendarPriceRepositoryModule calendarPriceRepositoryModule,
        final SearchRepositoryModule searchRepositoryModule,
        final StandaloneRepositoryModule standaloneRepositoryModule,
        final CommonAndroidRepositoryModule commonAndroidRepositoryModule,
        final StandaloneAndroidRepositoryModule standaloneAndroidRepositoryModule,
        final CommonDomainModule commonDomainModule,
        final HomeDomainAirportModule homeDomainAirportModule,
        final HomeDomainCalendarModule homeDomainCalendarModule,
        final HomeDomainOccupancyModule homeDomainOccupancyModule,
        final StandaloneDomainModule standaloneDomainModule,
        final ViewModelsFactoryModule viewModelsFactoryModule,
        final RoutingModule routingModule,
        final FlightsComponentProviderModule flightsComponentProviderModule,
        final FlightsCartProviderModule flightsCartProviderModule,
        final FlightsProviderCommonModule flightsProviderCommonModule,
        final FeAnalyticsProviderModule feAnalyticsProviderModule,
        final FeAnalyticsContextModule feAnalyticsContextModule,
        final FeAnalyticsDelayedEventsModule feAnalyticsDelayedEventsModule,
        final FlightsCommonProviderModule flightsCommonProviderModule,
        final FlightsPtaProviderModule flightsPtaProviderModule,
        final FlightsProviderModule flightsProviderModule,
        final FlightsTagaProviderModule flightsTagaProviderModule,
        final FlightsExperimentationModule flightsExperimentationModule,
        final FlightsEmbeddedSystemSettingsProviderModule
            flightsEmbeddedSystemSettingsProviderModule,
        final FlightsDevConsolePreferencesModule flightsDevConsolePreferencesModule,
        final FlightsEmbeddedAppSettingRepositoryModule flightsEmbeddedAppSettingRepositoryModule,
        final CoroutinesModule coroutinesModule,
        final TogglesModule togglesModule,
        final BuildConfigModule buildConfigModule,
        final FunnelEventModule funnelEventModule,
        final AirportSearchHistoryPersistenceModule airportSearchHistoryPersistenceModule,
        final MarketingModule marketingModule,
        final StandaloneMarketingModule standaloneMarketingModule,
        final EmbeddedFlightsPushModule embeddedFlightsPushModule,
        final CommonPushModule commonPushModule,
        final PushOptInModule pushOptInModule,
        final CartAnalyticsModule cartAnalyticsModule,
        final PackagesEmbeddedProviderModule packagesEmbeddedProviderModule,
        final PerformanceTrackerModule performanceTrackerModule,
        final FeAnalyticsDependenciesProvider feAnalyticsDependenciesProvider,
        final MarketingDependencies marketingDependencies,
        final Context appContextParam) {
      // Depends on providers built in earlier steps, including the unbundled state, result,
      // caching, request, amenities and strategy impl providers. It must run before the unbundled
      // search interactor is built below. The raw Provider casts let an implementation-typed
      // provider fill a parameter declared with its interface type. The result strategy provider
      // and the ObserveUseCase provider are each passed into two parameter slots. With no
      // DoubleCheck here, each get creates a new outbound interactor.
      this.flightsOutboundSearchInteractorImplProvider = FlightsOutboundSearchInteractorImpl_Factory.create(provideTogglerProvider, provideSearchCriteriaRepoProvider, provideSearchQuickSortRepositoryProvider, (Provider) flightsUnbundledSearchStateInteractorImplProvider, provideFlightsSearchUnbundledRepositoryProvider, (Provider) flightsUnbundledSearchResultStrategyImplProvider, (Provider) flightsUnbundledSearchCachingStrategyImplProvider, provideObserveUseCaseProvider, provideSearchPollingMeasurementProvider, (Provider) flightsUnbundledSearchRequestProviderImplProvider, (Provider) flightsUnbundledSearchResultStrategyImplProvider, provideFlightsSearchUnbundledInboundRepositoryProvider, providedFlightsRefreshUnbundledSelectedFiltersRepositoryProvider, provideFunnelPreferenceRepositoryProvider, (Provider) flightsSearchAmenitiesInteractorImplProvider, provideObserveUseCaseProvider, provideSelectedSLiceRepositoryProvider, (Provider) flightsUnbundledSearchStrategyImplProvider);
      // Same wiring pattern as the outbound interactor, and likewise unscoped. It must be assigned
      // before the unbundled search interactor below reads it.
      this.flightsInboundSearchInteractorImplProvider = FlightsInboundSearchInteractorImpl_Factory.create(provideTogglerProvider, (Provider) flightsUnbundledSearchStateInteractorImplProvider, provideFlightsSearchUnbundledInboundRepositoryProvider, (Provider) flightsUnbundledSearchRequestProviderImplProvider, (Provider) flightsUnbundledSearchCachingStrategyImplProvider, provideObserveUseCaseProvider, provideSearchCriteriaRepoProvider, providedFlightsRefreshUnbundledSelectedFiltersRepositoryProvider, provideSearchPollingMeasurementProvider, provideFlightsSearchUnbundledRepositoryProvider, (Provider) flightsUnbundledSearchResultStrategyImplProvider, (Provider) flightsSearchAmenitiesInteractorImplProvider, provideObserveUseCaseProvider, provideSelectedSLiceRepositoryProvider, (Provider) flightsUnbundledSearchStrategyImplProvider);
      // Reads provideFlightsComponentProvider, so that field must be set by an earlier step. Every
      // FlightsComponentProvider-backed binding from here on depends on it.
      this.provideCartConfigProvider = FlightsCartProviderModule_ProvideCartConfigProviderFactory.create(flightsCartProviderModule, provideFlightsComponentProvider);
      // Must come after the cart config provider line above, otherwise a null provider would be
      // captured.
      this.flightsCartInteractorImplProvider = FlightsCartInteractorImpl_Factory.create(provideCartConfigProvider, provideFunnelPreferenceRepositoryProvider);
      // The location info repository is built on the same search API provider as the search flow.
      this.provideFlightsLocationInfoUpdateRepositoryProvider = CommonRepositoryModule_ProvideFlightsLocationInfoUpdateRepositoryFactory.create(commonRepositoryModule, provideSearchResultApiProvider);
      // Wraps the IO dispatcher, so provideIODispatcherProvider must already be assigned.
      this.provideCancellableCoroutineDispatcherProvider = CommonDomainModule_ProvideCancellableCoroutineDispatcherFactory.create(commonDomainModule, provideIODispatcherProvider);
      // Needs both the repository and the cancellable dispatcher from the two lines above. The
      // mapper factory has no inputs, so a fresh one is created inline.
      this.flightsLocationInfoUpdateInteractorImplProvider = FlightsLocationInfoUpdateInteractorImpl_Factory.create(provideFlightsLocationInfoUpdateRepositoryProvider, LocationSuggestionMapper_Factory.create(), provideCancellableCoroutineDispatcherProvider);
      // DoubleCheck makes this binding a single instance for the component's lifetime. Every
      // consumer of the interface shares one interactor, even though the impl provider underneath
      // is unscoped.
      this.bindFlightsLocationInfoUpdateInteractorProvider = DoubleCheck.provider(flightsLocationInfoUpdateInteractorImplProvider);
      // Scoped so that all search screens in this component share one analytics session. An
      // unscoped provider would give each consumer its own session.
      this.provideFlightsSearchAnalyticsSessionRepositoryProvider = DoubleCheck.provider(FlightsSearchAnalyticsSessionRepositoryImpl_Factory.create());
      // The widest binding in this step. It reads the outbound, inbound, cart and location
      // interactors assigned above, so it must stay after them. It also reads
      // provideFlightsSearchTypeInteractorProvider and the click-item and click-mapper providers,
      // which must be set earlier. ObserveUseCase is passed three times, once for each consumer
      // slot. The sort options interactor gets an inline factory with no dependencies, so it is
      // unscoped.
      this.flightsUnbundledSearchInteractorImplProvider = FlightsUnbundledSearchInteractorImpl_Factory.create(provideTogglerProvider, provideSearchCriteriaRepoProvider, provideSearchPollingMeasurementProvider, provideFlightsSearchTypeInteractorProvider, (Provider) flightsUnbundledSearchClickItemInteractorImplProvider, (Provider) flightsUnbundledSearchStrategyImplProvider, provideFlightsSearchUnbundledRepositoryProvider, (Provider) flightsUnbundledSearchStateInteractorImplProvider, (Provider) flightsUnbundledSearchAnalyticsClickEventMapperImplProvider, provideSearchQuickSortRepositoryProvider, provideSelectedSLiceRepositoryProvider, provideCidProvider, provideObserveUseCaseProvider, (Provider) flightsOutboundSearchInteractorImplProvider, provideObserveUseCaseProvider, (Provider) flightsInboundSearchInteractorImplProvider, provideFunnelPreferenceRepositoryProvider, (Provider) flightsCartInteractorImplProvider, provideObserveUseCaseProvider, bindFlightsLocationInfoUpdateInteractorProvider, (Provider) FlightsSearchSortOptionsInteractorImpl_Factory.create(), provideFlightsSearchAnalyticsSessionRepositoryProvider);
      // Singleton banner repository, gated through the Toggler provider.
      this.provideFlightsCampaignBannerRepositoryProvider = DoubleCheck.provider(CommonRepositoryModule_ProvideFlightsCampaignBannerRepositoryFactory.create(commonRepositoryModule, provideTogglerProvider));
      // One main dispatcher instance for the component.
      this.provideMainDispatcherProvider = DoubleCheck.provider(CoroutinesModule_ProvideMainDispatcherFactory.create(coroutinesModule));
      // Built over an empty map, so this provider resolves no view model entries.
      this.viewModelComponentProviderImplProvider = ViewModelComponentProviderImpl_Factory.create(MapFactory.emptyMapProvider());
      // This line and the following router and URL builder bindings all delegate to
      // FlightsComponentProvider and are unscoped. Each get asks the module again rather than
      // caching a result.
      this.provideCartFlightsRouterProvider = FlightsCartProviderModule_ProvideCartFlightsRouterFactory.create(flightsCartProviderModule, provideFlightsComponentProvider);
      this.provideCartUrlBuilderProvider = FlightsCartProviderModule_ProvideCartUrlBuilderFactory.create(flightsCartProviderModule, provideFlightsComponentProvider);
      this.provideFlightsExternalBookingRouterProvider = FlightsCommonProviderModule_ProvideFlightsExternalBookingRouterFactory.create(flightsCommonProviderModule, provideFlightsComponentProvider);
      this.provideFlightsBFUrlBuilderProvider = FlightsCommonProviderModule_ProvideFlightsBFUrlBuilderFactory.create(flightsCommonProviderModule, provideFlightsComponentProvider);
      this.provideEmbeddedRouterProvider = FlightsCommonProviderModule_ProvideEmbeddedRouterProviderFactory.create(flightsCommonProviderModule, provideFlightsComponentProvider);
      this.provideCentralRouterProvider = FlightsCommonProviderModule_ProvideCentralRouterFactory.create(flightsCommonProviderModule, provideFlightsComponentProvider);
      // Takes only the module, so it has no ordering constraint against other fields.
      this.providerFlightsAppInfoProvider = FlightsProviderModule_ProviderFlightsAppInfoProviderFactory.create(flightsProviderModule);
      // Must be assigned before the recent search and home criteria repositories below, which
      // capture it.
      this.provideFlightsPersistentSearchCriteriaProvider = FlightsCommonProviderModule_ProvideFlightsPersistentSearchCriteriaFactory.create(flightsCommonProviderModule, provideFlightsComponentProvider);
      // Must precede the home criteria repository line, which captures this provider.
      this.provideRoundTripStrategyProvider = FlightsFunnelRepositoryModule_ProvideRoundTripStrategyFactory.create(flightsFunnelRepositoryModule);
      // Scoped, so the home criteria save path and any other consumers share one recent search
      // store.
      this.provideRecentSearchRepositoryProvider = DoubleCheck.provider(CommonRepositoryModule_ProvideRecentSearchRepositoryFactory.create(commonRepositoryModule, provideTogglerProvider, provideFlightsPersistentSearchCriteriaProvider));
      // Reads provideCriteriaRepositoryProvider, which must be set by an earlier step. It also
      // reads the recent search provider from the line above. It is left unscoped, but it feeds
      // the scoped home criteria repository below, so in practice it is resolved when that
      // singleton is first created.
      this.provideHomeCriteriaSaveRepositoryProvider = HomeCriteriaRepoModule_ProvideHomeCriteriaSaveRepositoryFactory.create(homeCriteriaRepoModule, provideTogglerProvider, provideCriteriaRepositoryProvider, provideRecentSearchRepositoryProvider);
      // Last in this step because it depends on the persistent criteria, round trip strategy and
      // save repository providers assigned above. DoubleCheck keeps one home criteria repository
      // for the component, so its state is shared by every screen that injects it.
      this.provideHomeCriteriaRepoProvider = DoubleCheck.provider(HomeCriteriaRepoModule_ProvideHomeCriteriaRepoFactory.create(homeCriteriaRepoModule, provideTogglerProvider, provideFlightsPersistentSearchCriteriaProvider, provideRoundTripStrategyProvider, provideHomeCriteriaSaveRepositoryProvider));
    }
  }
}
