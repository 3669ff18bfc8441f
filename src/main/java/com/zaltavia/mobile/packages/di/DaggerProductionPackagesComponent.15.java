package com.zaltavia.mobile.packages.di;

import android.content.Context;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule;
import com.zaltavia.mobile.cart.domain.CartConfigProvider;
import com.zaltavia.mobile.cart.repository.common.CartRepositoryImpl;
import com.zaltavia.mobile.cart.repository.common.CartRepositoryImpl_Factory;
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.di.common.BuildConfigModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelComponentProviderImpl_Factory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.di.push.common.CommonPushModule;
import com.zaltavia.mobile.di.push.common.PushOptInModule;
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule;
import com.zaltavia.mobile.flights.data.provider.FlightsCidProvider;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule_ProvideMainDispatcherFactory;
import com.zaltavia.mobile.flights.di.debug.LoggerModule;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule;
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule;
import com.zaltavia.mobile.flights.di.network.ApiModule;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule;
import com.zaltavia.mobile.flights.di.network.NetworkModule;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule;
import com.zaltavia.mobile.flights.di.network.android.FlightsEmbeddedAndroidNetworkModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule;
import com.zaltavia.mobile.flights.di.repo.CalendarPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CalendarPriceRepositoryModule_ProvideCalendarPriceRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule_ProvideFlightsLocationInfoUpdateRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.SearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.StandaloneRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.AirportSearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeCriteriaRepoModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeCriteriaRepoModule_ProvideCalendarRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.home.HomeCriteriaRepoModule_ProvideHomeCriteriaRepoFactory;
import com.zaltavia.mobile.flights.di.repo.home.HomeFieldsSelectionRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeRecentSearchPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeSearchRepoositoryModule;
import com.zaltavia.mobile.flights.di.repository.android.AirportSearchHistoryPersistenceModule;
import com.zaltavia.mobile.flights.di.repository.android.CommonAndroidRepositoryModule;
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule;
import com.zaltavia.mobile.flights.di.routing.RoutingModule;
import com.zaltavia.mobile.flights.domain.CancellableCoroutineDispatcher;
import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy;
import com.zaltavia.mobile.flights.domain.FlightsCalendarInteractor;
import com.zaltavia.mobile.flights.domain.FlightsSearchTypeInteractor;
import com.zaltavia.mobile.flights.domain.ObserveUseCase;
import com.zaltavia.mobile.flights.domain.PollingMeasurement;
import com.zaltavia.mobile.flights.domain.impl.FlightsCartInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsCartInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.FlightsInboundSearchInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsOutboundSearchInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsUnbundledSearchAnalyticsClickEventMapperImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsUnbundledSearchInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsUnbundledSearchInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.calendar.CalendarPriceRequestMapper_Factory;
import com.zaltavia.mobile.flights.domain.impl.link.FlightsLocationInfoUpdateInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.link.FlightsLocationInfoUpdateInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.link.LocationSuggestionMapper_Factory;
import com.zaltavia.mobile.flights.domain.impl.sort.FlightsSearchSortOptionsInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchClickItemInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchStateInteractorImpl;
import com.zaltavia.mobile.flights.domain.link.FlightsLocationInfoUpdateInteractor;
import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria;
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsCalendarFEAnalyticsContextProvider;
import com.zaltavia.mobile.flights.feanalytics.contract.provider.mapper.FlightsCalendarContextAnalyticsMapper;
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule;
import com.zaltavia.mobile.flights.network.contract.FlightsBFFApi;
import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi;
import com.zaltavia.mobile.flights.repo.CalendarPriceRepository;
import com.zaltavia.mobile.flights.repo.FlightsCalendarRepository;
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsLocationInfoUpdateRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchAnalyticsSessionRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchAnalyticsSessionRepositoryImpl_Factory;
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchQuickSortRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository;
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository;
import com.zaltavia.mobile.flights.repo.HomeCriteriaSaveRepository;
import com.zaltavia.mobile.flights.repo.RecentSearchRepository;
import com.zaltavia.mobile.flights.repo.RoundTripDefaultsStrategy;
import com.zaltavia.mobile.flights.utility.common.DateTimeDisplayFormatterImpl;
import com.zaltavia.mobile.flights.utility.common.DateTimeDisplayFormatterImpl_Factory;
import com.zaltavia.mobile.flights.utils.FlightsLocalizedDateFormatterImpl_Factory;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.network.cart.api.CartApi;
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule;
import com.zaltavia.mobile.packages.di.domain.PackagesCommonDomainModule;
import com.zaltavia.mobile.packages.di.domain.PackagesCommonDomainModule_ProvideCancellableCoroutineDispatcherFactory;
import com.zaltavia.mobile.packages.di.domain.PackagesCommonDomainModule_ProvidePackagesItemBuilderFactory;
import com.zaltavia.mobile.packages.di.domain.PackagesFlightsSearchStrategyModule;
import com.zaltavia.mobile.packages.di.domain.PackagesHomeDomainModule;
import com.zaltavia.mobile.packages.di.domain.PackagesHomeDomainModule_ProvideFlightsCalendarInteractorFactory;
import com.zaltavia.mobile.packages.di.domain.PackagesHomeDomainModule_ProvidePackagesCalendarInteractorFactory;
import com.zaltavia.mobile.packages.di.domain.SearchFlightsPackagesFunnelModule;
import com.zaltavia.mobile.packages.di.domain.SearchFlightsPackagesFunnelModule_ProvidePackagesUnbundledSearchInteractorFactory;
import com.zaltavia.mobile.packages.di.flow.orchestrator.PackagesOrchestratorTokenCodecModule;
import com.zaltavia.mobile.packages.di.network.PackagesApiModule;
import com.zaltavia.mobile.packages.di.network.PackagesItineraryMapperModule;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesAnalyticsModule;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesCalendarAnalyticsModule;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesCalendarAnalyticsModule_FlightsCalendarContextAnalyticsMapperFactory;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesCalendarAnalyticsModule_ProvideFlightsCalendarContextProviderFactory;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesHomeFEAnalyticsModule;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsSystemSettingsProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule_ProvideActiveCampaignRepositoryFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule_ProvideCartApiFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule_ProvideFeatureValueProviderFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule_ProvideNewNewPackagesCrossFunnelRouteFactoryFactory;
import com.zaltavia.mobile.packages.di.repo.ItineraryCartRepositoryModule;
import com.zaltavia.mobile.packages.di.repo.PackagesFunnelRepositoryModule;
import com.zaltavia.mobile.packages.di.repo.PackagesFunnelRepositoryModule_ProvideRoundTripStrategyFactory;
import com.zaltavia.mobile.packages.di.repo.PackagesOccupancyRepositoryModule;
import com.zaltavia.mobile.packages.di.toggles.PackagesTogglesModule;
import com.zaltavia.mobile.packages.domain.PackagesItemBuilder;
import com.zaltavia.mobile.packages.domain.PackagesUnbundledSearchInteractor;
import com.zaltavia.mobile.packages.domain.impl.PackagesUnbundledSearchStrategyImpl;
import com.zaltavia.mobile.packages.home.repo.PackagesRoomGridRepository;
import com.zaltavia.mobile.packages.provider.PackagesCrossFunnelRouteFactory;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;
import com.zaltavia.mobile.packages.repo.PackagesDataRepository;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelPreferenceRepository;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import com.zaltavia.rubin.Toggler;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the generated Dagger component for the packages feature; the nested implementation wires
 * every provider field used to build the object graph.
 */
public final class DaggerProductionPackagesComponent {

  /**
   * Each Provider field is assigned once, during initialization, and then read by later factories.
   * A field that is read before it is assigned hands a null provider to the factory that captures
   * it, so the order of the assignments matters.
   */
  private static final class ProductionPackagesComponentImpl implements ProductionPackagesComponent {
    Provider<FlightsLocationInfoUpdateInteractor> bindFlightsLocationInfoUpdateInteractorProvider;
    Provider<PackagesRoomGridRepository> bindPackagesRoomGridRepositoryProvider;
    Provider<CartRepositoryImpl> cartRepositoryImplProvider;
    Provider<DateTimeDisplayFormatterImpl> dateTimeDisplayFormatterImplProvider;
    Provider<FlightsCalendarContextAnalyticsMapper> flightsCalendarContextAnalyticsMapperProvider;
    Provider<FlightsCartInteractorImpl> flightsCartInteractorImplProvider;
    Provider<FlightsInboundSearchInteractorImpl> flightsInboundSearchInteractorImplProvider;
    Provider<FlightsLocationInfoUpdateInteractorImpl> flightsLocationInfoUpdateInteractorImplProvider;
    Provider<FlightsOutboundSearchInteractorImpl> flightsOutboundSearchInteractorImplProvider;
    Provider<FlightsUnbundledSearchAnalyticsClickEventMapperImpl> flightsUnbundledSearchAnalyticsClickEventMapperImplProvider;
    Provider<FlightsUnbundledSearchClickItemInteractorImpl> flightsUnbundledSearchClickItemInteractorImplProvider;
    Provider<FlightsUnbundledSearchInteractorImpl> flightsUnbundledSearchInteractorImplProvider;
    Provider<FlightsUnbundledSearchStateInteractorImpl> flightsUnbundledSearchStateInteractorImplProvider;
    Provider<PackagesUnbundledSearchStrategyImpl> packagesUnbundledSearchStrategyImplProvider;
    Provider<ActiveCampaignRepository> provideActiveCampaignRepositoryProvider;
    Provider<CalendarPriceRepository> provideCalendarPriceRepositoryProvider;
    Provider<FlightsCalendarRepository> provideCalendarRepositoryProvider;
    Provider<CancellableCoroutineDispatcher> provideCancellableCoroutineDispatcherProvider;
    Provider<CartApi> provideCartApiProvider;
    Provider<CartConfigProvider> provideCartConfigProvider;
    Provider<CriteriaFunnelStrategy> provideCriteriaFunnelStrategyProvider;
    Provider<FlightsSharedCriteriaRepository> provideCriteriaRepositoryProvider;
    Provider<IFeatureValueProvider> provideFeatureValueProvider;
    Provider<FlightsCidProvider> provideFlightCidProvider;
    Provider<FlightsSearchTypeInteractor> provideFlightSearchTypeInteractorProvider;
    Provider<FlightsBFFApi> provideFlightsBFFApiProvider;
    Provider<FlightsCalendarFEAnalyticsContextProvider> provideFlightsCalendarContextProvider;
    Provider<FlightsCalendarInteractor> provideFlightsCalendarInteractorProvider;
    Provider<FlightsLocationInfoUpdateRepository> provideFlightsLocationInfoUpdateRepositoryProvider;
    Provider<PersistentSearchCriteria> provideFlightsPersistentSearchCriteriaProvider;
    Provider<FlightsSearchAnalyticsSessionRepository> provideFlightsSearchAnalyticsSessionRepositoryProvider;
    Provider<FlightsSearchUnbundledRepository> provideFlightsSearchUnbundledRepositoryProvider;
    Provider<FunnelPreferenceRepository> provideFunnelPreferenceRepositoryProvider;
    Provider<FlightsHomeCriteriaRepository> provideHomeCriteriaRepoProvider;
    Provider<HomeCriteriaSaveRepository> provideHomeCriteriaSaveRepositoryProvider;
    Provider<CoroutineDispatcher> provideIODispatcherProvider;
    Provider<CoroutineDispatcher> provideMainDispatcherProvider;
    Provider<PackagesCrossFunnelRouteFactory> provideNewNewPackagesCrossFunnelRouteFactoryProvider;
    Provider<ObserveUseCase> provideObserveUseCaseProvider;
    Provider<FlightsCalendarInteractor> providePackagesCalendarInteractorProvider;
    Provider<PackagesDataRepository> providePackagesDataRepositoryProvider;
    Provider<PackagesDependencies> providePackagesDependenciesProvider;
    Provider<PackagesItemBuilder> providePackagesItemBuilderProvider;
    Provider<PackagesUnbundledSearchInteractor> providePackagesUnbundledSearchInteractorProvider;
    Provider<RecentSearchRepository> provideRecentSearchRepositoryProvider;
    Provider<RoundTripDefaultsStrategy> provideRoundTripStrategyProvider;
    Provider<FlightsSearchCriteriaRepository> provideSearchCriteriaRepoProvider;
    Provider<PollingMeasurement> provideSearchPollingMeasurementProvider;
    Provider<FlightsSearchQuickSortRepository> provideSearchQuickSortRepositoryProvider;
    Provider<FlightsSearchApi> provideSearchResultApiProvider;
    Provider<Toggler> provideTogglerProvider;

    /**
     * This is one step in a chain of initialize methods. It reads providers such as
     * provideTogglerProvider, provideIODispatcherProvider and providePackagesDependenciesProvider
     * without assigning them, so those must already be set by the time this runs. Most module
     * parameters are unused here; every step in the chain receives the same full set of
     * parameters.
     */
    private void initialize10(final LoggerModule loggerModuleParam,
        final AndroidResourcesModule androidResourcesModuleParam,
        final ApiModule apiModuleParam,
        final PackagesApiModule packagesApiModuleParam,
        final PackagesItineraryMapperModule packagesItineraryMapperModuleParam,
        final BaseUrlModule baseUrlModuleParam,
        final ImplAnalyticsModule implAnalyticsModuleParam,
        final PackagesAnalyticsModule packagesAnalyticsModuleParam,
        final PackagesCalendarAnalyticsModule packagesCalendarAnalyticsModuleParam,
        final PackagesHomeFEAnalyticsModule packagesHomeFEAnalyticsModuleParam,
        final AntiFraudModule antiFraudModuleParam,
        final NetworkModule networkModuleParam,
        final NetworkConnectivityModule networkConnectivityModuleParam,
        final ClipboardModule clipboardModuleParam,
        final CommonUtilityModule commonUtilityModuleParam,
        final FlightsEmbeddedAndroidNetworkModule flightsEmbeddedAndroidNetworkModuleParam,
        final AndroidNetworkModule androidNetworkModuleParam,
        final CommonRepositoryModule commonRepositoryModuleParam,
        final PackagesFunnelRepositoryModule packagesFunnelRepositoryModuleParam,
        final ItineraryCartRepositoryModule itineraryCartRepositoryModuleParam,
        final PackagesOccupancyRepositoryModule packagesOccupancyRepositoryModuleParam,
        final HomeCriteriaRepoModule homeCriteriaRepoModuleParam,
        final HomeSearchRepoositoryModule homeSearchRepoositoryModuleParam,
        final HomeFieldsSelectionRepositoryModule homeFieldsSelectionRepositoryModuleParam,
        final AirportSearchRepositoryModule airportSearchRepositoryModuleParam,
        final HomeRecentSearchPriceRepositoryModule homeRecentSearchPriceRepositoryModuleParam,
        final CalendarPriceRepositoryModule calendarPriceRepositoryModuleParam,
        final SearchRepositoryModule searchRepositoryModuleParam,
        final StandaloneRepositoryModule standaloneRepositoryModuleParam,
        final CommonAndroidRepositoryModule commonAndroidRepositoryModuleParam,
        final PackagesCommonDomainModule packagesCommonDomainModuleParam,
        final PackagesHomeDomainModule packagesHomeDomainModuleParam,
        final HomeDomainAirportModule homeDomainAirportModuleParam,
        final SearchFlightsPackagesFunnelModule searchFlightsPackagesFunnelModuleParam,
        final PackagesSearchDomainAndroidModule packagesSearchDomainAndroidModuleParam,
        final PackagesFlightsSearchStrategyModule packagesFlightsSearchStrategyModuleParam,
        final PackagesOrchestratorTokenCodecModule packagesOrchestratorTokenCodecModuleParam,
        final StandaloneDomainModule standaloneDomainModuleParam,
        final ViewModelsFactoryModule viewModelsFactoryModuleParam,
        final RoutingModule routingModuleParam, final PackagesProviderModule packagesProviderModuleParam,
        final PackagesFlightsProviderModule packagesFlightsProviderModuleParam,
        final FlightsProviderCommonModule flightsProviderCommonModuleParam,
        final FeAnalyticsContextModule feAnalyticsContextModuleParam,
        final FlightsExperimentationModule flightsExperimentationModuleParam,
        final PackagesFlightsSystemSettingsProviderModule packagesFlightsSystemSettingsProviderModuleParam,
        final FlightsDevConsolePreferencesModule flightsDevConsolePreferencesModuleParam,
        final FlightsEmbeddedAppSettingRepositoryModule flightsEmbeddedAppSettingRepositoryModuleParam,
        final CoroutinesModule coroutinesModuleParam,
        final PackagesTogglesModule packagesTogglesModuleParam,
        final BuildConfigModule buildConfigModuleParam,
        final FunnelEventModule funnelEventModuleParam,
        final AirportSearchHistoryPersistenceModule airportSearchHistoryPersistenceModuleParam,
        final EmbeddedFlightsPushModule embeddedFlightsPushModuleParam,
        final CommonPushModule commonPushModuleParam,
        final PushOptInModule pushOptInModuleParam,
        final PackagesAndroidResourcesModule packagesAndroidResourcesModuleParam,
        final CoreAnalyticsModule coreAnalyticsModuleParam,
        final PerformanceTrackerModule performanceTrackerModuleParam,
        final FeAnalyticsDependenciesProvider feAnalyticsDependenciesProviderParam,
        final MarketingDependencies marketingDependenciesParam, final Context appContextParam) {
      // The cart interactor is unscoped, so each get() builds a new instance. It is created before
      // the unbundled search interactor because that factory captures this field at line 267.
      this.flightsCartInteractorImplProvider = FlightsCartInteractorImpl_Factory.create(provideCartConfigProvider, provideFunnelPreferenceRepositoryProvider);
      // This repository is built from the search result API, so the search API provider must
      // already be assigned.
      this.provideFlightsLocationInfoUpdateRepositoryProvider = CommonRepositoryModule_ProvideFlightsLocationInfoUpdateRepositoryFactory.create(commonRepositoryModuleParam, provideSearchResultApiProvider);
      // This dispatcher wraps the IO dispatcher. It must be assigned before line 264, which passes
      // it to the location info interactor.
      this.provideCancellableCoroutineDispatcherProvider = PackagesCommonDomainModule_ProvideCancellableCoroutineDispatcherFactory.create(packagesCommonDomainModuleParam, provideIODispatcherProvider);
      // The location suggestion mapper factory is created inline and unscoped, so every interactor
      // instance gets its own mapper.
      this.flightsLocationInfoUpdateInteractorImplProvider = FlightsLocationInfoUpdateInteractorImpl_Factory.create(provideFlightsLocationInfoUpdateRepositoryProvider, LocationSuggestionMapper_Factory.create(), provideCancellableCoroutineDispatcherProvider);
      // DoubleCheck memoizes the result, so one location info interactor is shared by every
      // consumer of this component. The unmemoized impl provider above stays separate, so anything
      // built from it directly gets a fresh instance.
      this.bindFlightsLocationInfoUpdateInteractorProvider = DoubleCheck.provider(flightsLocationInfoUpdateInteractorImplProvider);
      // The analytics session repository is memoized per component. Every search interactor built
      // from line 267 therefore writes to the same session.
      this.provideFlightsSearchAnalyticsSessionRepositoryProvider = DoubleCheck.provider(FlightsSearchAnalyticsSessionRepositoryImpl_Factory.create());
      // The search interactor is unscoped, so each get() builds a new interactor with its own
      // dependencies. The raw (Provider) casts let providers typed to concrete Impl classes be
      // passed where the factory expects the interface type. provideObserveUseCaseProvider is
      // passed three times; each slot pulls its own instance on every get(). Every provider passed
      // here has to be assigned before this line, either earlier in this method or in an earlier
      // initialize step.
      this.flightsUnbundledSearchInteractorImplProvider = FlightsUnbundledSearchInteractorImpl_Factory.create(provideTogglerProvider, provideSearchCriteriaRepoProvider, provideSearchPollingMeasurementProvider, provideFlightSearchTypeInteractorProvider, (Provider) flightsUnbundledSearchClickItemInteractorImplProvider, (Provider) packagesUnbundledSearchStrategyImplProvider, provideFlightsSearchUnbundledRepositoryProvider, (Provider) flightsUnbundledSearchStateInteractorImplProvider, (Provider) flightsUnbundledSearchAnalyticsClickEventMapperImplProvider, provideSearchQuickSortRepositoryProvider, provideSelectedSLiceRepositoryProvider, provideFlightCidProvider, provideObserveUseCaseProvider, (Provider) flightsOutboundSearchInteractorImplProvider, provideObserveUseCaseProvider, (Provider) flightsInboundSearchInteractorImplProvider, provideFunnelPreferenceRepositoryProvider, (Provider) flightsCartInteractorImplProvider, provideObserveUseCaseProvider, bindFlightsLocationInfoUpdateInteractorProvider, (Provider) FlightsSearchSortOptionsInteractorImpl_Factory.create(), provideFlightsSearchAnalyticsSessionRepositoryProvider);
      // The cart API is taken from the packages dependencies provider rather than built locally,
      // so this relies on providePackagesDependenciesProvider being set in an earlier step.
      this.provideCartApiProvider = PackagesProviderModule_ProvideCartApiFactory.create(packagesProviderModuleParam, providePackagesDependenciesProvider);
      // Because this provider is unscoped, each consumer gets its own CartRepositoryImpl around
      // the shared API provider.
      this.cartRepositoryImplProvider = CartRepositoryImpl_Factory.create(provideCartApiProvider);
      // The item builder takes the concrete cart repository through a raw cast. Line 269 must run
      // first, or the builder captures a null provider.
      this.providePackagesItemBuilderProvider = PackagesCommonDomainModule_ProvidePackagesItemBuilderFactory.create(packagesCommonDomainModuleParam, providePackagesDataRepositoryProvider, (Provider) cartRepositoryImplProvider);
      // This factory receives both the generic search interactor and the click item interactor.
      // Both must be assigned before this line, which is why line 267 comes earlier. The room grid
      // repository and data repository providers come from earlier steps.
      this.providePackagesUnbundledSearchInteractorProvider = SearchFlightsPackagesFunnelModule_ProvidePackagesUnbundledSearchInteractorFactory.create(searchFlightsPackagesFunnelModuleParam, provideTogglerProvider, (Provider) flightsUnbundledSearchInteractorImplProvider, (Provider) flightsUnbundledSearchClickItemInteractorImplProvider, providePackagesItemBuilderProvider, providePackagesDataRepositoryProvider, bindPackagesRoomGridRepositoryProvider, provideIODispatcherProvider);
      // The main dispatcher is memoized, so every consumer resolved through this field gets one
      // shared dispatcher instance.
      this.provideMainDispatcherProvider = DoubleCheck.provider(CoroutinesModule_ProvideMainDispatcherFactory.create(coroutinesModuleParam));
      // The view model provider is built over an empty map. Any lookup by key through it finds no
      // entries.
      this.viewModelComponentProviderImplProvider = ViewModelComponentProviderImpl_Factory.create(MapFactory.emptyMapProvider());
      // This is one of several bindings that come straight from the packages dependencies. Each is
      // unscoped, so the module method runs again on every get().
      this.provideNewNewPackagesCrossFunnelRouteFactoryProvider = PackagesProviderModule_ProvideNewNewPackagesCrossFunnelRouteFactoryFactory.create(packagesProviderModuleParam, providePackagesDependenciesProvider);
      this.provideFeatureValueProvider = PackagesProviderModule_ProvideFeatureValueProviderFactory.create(packagesProviderModuleParam, providePackagesDependenciesProvider);
      this.provideActiveCampaignRepositoryProvider = PackagesProviderModule_ProvideActiveCampaignRepositoryFactory.create(packagesProviderModuleParam, providePackagesDependenciesProvider);
      // The round trip defaults strategy depends only on the toggler. It must be assigned before
      // line 278, which captures it.
      this.provideRoundTripStrategyProvider = PackagesFunnelRepositoryModule_ProvideRoundTripStrategyFactory.create(packagesFunnelRepositoryModuleParam, provideTogglerProvider);
      // The home criteria repository is memoized so that the calendar repository at line 279 and
      // any other consumer share the same criteria state. Without DoubleCheck, each consumer would
      // see a separate, diverging copy.
      this.provideHomeCriteriaRepoProvider = DoubleCheck.provider(HomeCriteriaRepoModule_ProvideHomeCriteriaRepoFactory.create(homeCriteriaRepoModuleParam, provideTogglerProvider, provideFlightsPersistentSearchCriteriaProvider, provideRoundTripStrategyProvider, provideHomeCriteriaSaveRepositoryProvider));
      // The calendar repository reads from the shared home criteria repository assigned on the
      // previous line. It is memoized for the same reason: the calendar interactor and other
      // readers need one instance.
      this.provideCalendarRepositoryProvider = DoubleCheck.provider(HomeCriteriaRepoModule_ProvideCalendarRepositoryFactory.create(homeCriteriaRepoModuleParam, provideTogglerProvider, provideHomeCriteriaRepoProvider, provideCriteriaRepositoryProvider));
      // The calendar price repository is built on the BFF API. It is unscoped, so each interactor
      // that is built gets its own repository.
      this.provideCalendarPriceRepositoryProvider = CalendarPriceRepositoryModule_ProvideCalendarPriceRepositoryFactory.create(calendarPriceRepositoryModuleParam, provideFlightsBFFApiProvider);
      // The flights calendar interactor is memoized. Its request mapper is created inline and
      // unscoped. All providers passed here, including the criteria funnel strategy and recent
      // search repository, must already be assigned.
      this.provideFlightsCalendarInteractorProvider = DoubleCheck.provider(PackagesHomeDomainModule_ProvideFlightsCalendarInteractorFactory.create(packagesHomeDomainModuleParam, provideTogglerProvider, provideCalendarRepositoryProvider, provideCriteriaRepositoryProvider, provideRecentSearchRepositoryProvider, provideIODispatcherProvider, provideCriteriaFunnelStrategyProvider, provideCalendarPriceRepositoryProvider, CalendarPriceRequestMapper_Factory.create()));
      // The packages calendar interactor wraps the memoized flights calendar interactor. Every
      // packages calendar instance therefore delegates to the same underlying flights interactor,
      // even though this outer provider is unscoped.
      this.providePackagesCalendarInteractorProvider = PackagesHomeDomainModule_ProvidePackagesCalendarInteractorFactory.create(packagesHomeDomainModuleParam, provideTogglerProvider, provideFlightsCalendarInteractorProvider);
      // The localized formatter is passed through a raw cast so the concrete factory can fill an
      // interface-typed parameter.
      this.dateTimeDisplayFormatterImplProvider = DateTimeDisplayFormatterImpl_Factory.create(provideTogglerProvider, (Provider) FlightsLocalizedDateFormatterImpl_Factory.create());
      // The analytics mapper needs the date formatter, so line 283 has to run first.
      this.flightsCalendarContextAnalyticsMapperProvider = PackagesCalendarAnalyticsModule_FlightsCalendarContextAnalyticsMapperFactory.create(packagesCalendarAnalyticsModuleParam, dateTimeDisplayFormatterImplProvider);
      // This is the last assignment and depends on lines 282 to 284. Moving it earlier would pass
      // null providers into the factory.
      this.provideFlightsCalendarContextProvider = PackagesCalendarAnalyticsModule_ProvideFlightsCalendarContextProviderFactory.create(packagesCalendarAnalyticsModuleParam, provideTogglerProvider, providePackagesCalendarInteractorProvider, flightsCalendarContextAnalyticsMapperProvider);
    }
  }
}
