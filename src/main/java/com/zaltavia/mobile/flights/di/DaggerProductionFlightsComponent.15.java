package com.zaltavia.mobile.flights.di;
import android.content.Context;
import com.zaltavia.mobile.analytics.IAnalytics;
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
import com.zaltavia.mobile.flights.data.provider.FlightsCidProvider;
import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest;
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip;
import com.zaltavia.mobile.flights.di.analytics.FlightsAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.FlightsAnalyticsModule_ProvideCalendarSearchPollingMeasurementFactory;
import com.zaltavia.mobile.flights.di.analytics.FlightsCalendarAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.SharedFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.StandaloneMarketingModule;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule_ProvideIODispatcherFactory;
import com.zaltavia.mobile.flights.di.debug.LoggerModule;
import com.zaltavia.mobile.flights.di.domain.CommonDomainModule;
import com.zaltavia.mobile.flights.di.domain.CommonDomainModule_ProvideObserveUseCaseFactory;
import com.zaltavia.mobile.flights.di.domain.SearchDomainModule_ProvideFlightSearchUnbundledPollingEngineFactory;
import com.zaltavia.mobile.flights.di.domain.SearchDomainModule_ProvideFlightsSearchConfigFactory;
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
import com.zaltavia.mobile.flights.di.provider.FlightsCommonProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsCommonProviderModule_ProvideCidProviderFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsComponentProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedSystemSettingsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsPtaProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsTagaProviderModule;
import com.zaltavia.mobile.flights.di.repo.CalendarPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.FlightsFunnelRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.SearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.SearchRepositoryModule_ProvidedFlightsRefreshUnbundledSelectedFiltersRepositoryFactory;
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
import com.zaltavia.mobile.flights.domain.ObserveUseCase;
import com.zaltavia.mobile.flights.domain.PollingMeasurement;
import com.zaltavia.mobile.flights.domain.impl.FlightsUnbundledSearchAnalyticsClickEventMapperImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsUnbundledSearchAnalyticsClickEventMapperImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.amenities.AircraftAmenityInfoMapper_Factory;
import com.zaltavia.mobile.flights.domain.impl.amenities.BeveragesAmenityInfoMapper_Factory;
import com.zaltavia.mobile.flights.domain.impl.amenities.EntertainmentAmenityInfoMapper_Factory;
import com.zaltavia.mobile.flights.domain.impl.amenities.FlightsSearchAmenitiesInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.amenities.FlightsSearchAmenitiesInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.amenities.FreshFoodAmenityInfoMapper_Factory;
import com.zaltavia.mobile.flights.domain.impl.amenities.LayoutAmenityInfoMapper_Factory;
import com.zaltavia.mobile.flights.domain.impl.amenities.PowerAmenityInfoMapper_Factory;
import com.zaltavia.mobile.flights.domain.impl.amenities.SliceAmenityInfoMapperImpl;
import com.zaltavia.mobile.flights.domain.impl.amenities.SliceAmenityInfoMapperImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.amenities.SliceContentRequestMapperImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.amenities.WifiAmenityInfoMapper_Factory;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchCachingStrategyImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchCachingStrategyImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchPollingInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchPollingInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchRequestProviderImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchRequestProviderImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchStateInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchStrategyImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchStrategyImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSliceBundleToBadgeMapperImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.unbundled.UnbundledSearchRequestDataProviderImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.UnbundledSearchRequestDataProviderImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.unbundled.UnbundledSliceBadgesMapperImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.UnbundledSliceBadgesMapperImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.unbundled.UnbundledSliceBaggageToBadgeMapper_Factory;
import com.zaltavia.mobile.flights.domain.impl.unbundled.UnbundledSliceSpecialAttributeToBadgeMapper_Factory;
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule;
import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.mobile.flights.repo.FlightsFlexibleDateSearchRepository;
import com.zaltavia.mobile.flights.repo.FlightsFlexibleDateSearchRepositoryImpl;
import com.zaltavia.mobile.flights.repo.FlightsFlexibleDateSearchRepositoryImpl_Factory;
import com.zaltavia.mobile.flights.repo.FlightsRefreshSelectedFiltersRepository;
import com.zaltavia.mobile.flights.repo.FlightsRefreshUnbundledSelectedFiltersRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchQuickSortRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchSliceAmenitiesRepositoryImpl;
import com.zaltavia.mobile.flights.repo.FlightsSearchSliceAmenitiesRepositoryImpl_Factory;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository;
import com.zaltavia.mobile.flights.repo.FlightsSelectedSliceRepository;
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository;
import com.zaltavia.mobile.flights.repo.impl.FlightsRefreshSelectedFiltersRepositoryImpl;
import com.zaltavia.mobile.flights.repo.impl.FlightsRefreshSelectedFiltersRepositoryImpl_Factory;
import com.zaltavia.mobile.flights.repo.impl.FlightsSearchQuickSortRepositoryImpl;
import com.zaltavia.mobile.flights.repo.impl.FlightsSearchQuickSortRepositoryImpl_Factory;
import com.zaltavia.mobile.flights.repo.impl.FlightsSelectedSliceRepositoryImpl;
import com.zaltavia.mobile.flights.repo.impl.FlightsSelectedSliceRepositoryImpl_Factory;
import com.zaltavia.mobile.flights.repo.mapper.FlightsUnbundledQuickSortedItinerariesToQuickSortItemMapper_Factory;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule;
import com.zaltavia.mobile.packages.di.provider.PackagesEmbeddedProviderModule;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProvider;
import com.zaltavia.mobile.toggles.di.TogglesModule;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import com.zaltavia.mobile.utility.polling.PollingEngineImpl;
import com.zaltavia.mobile.utility.polling.data.DynamicRequest;
import com.zaltavia.rubin.Toggler;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds the production flights object graph. Bindings wrapped in DoubleCheck.provider give one
 * lazily created instance per component. Bare factories give a new instance on every get().
 */
public final class DaggerProductionFlightsComponent {

/**
 * Holds one Provider field per binding. Initialization assigns these fields in dependency order. A
 * factory's create call captures the field's value at that moment, not later reassignments, so a
 * field read before it is assigned leaves a null inside the factory.
 */
private static final class ProductionFlightsComponentImpl implements ProductionFlightsComponent {


    /**
     * Bare implementation factory. Reached through
     * provideFlightsFlexibleDateSearchRepositoryProvider so that one shared instance is handed
     * out.
     */
    Provider<FlightsFlexibleDateSearchRepositoryImpl> flightsFlexibleDateSearchRepositoryImplProvider;

    /**
     * Bare factory shared by the outbound and inbound memoized bindings. Each get() on it alone
     * builds a new repository.
     */
    Provider<FlightsRefreshSelectedFiltersRepositoryImpl> flightsRefreshSelectedFiltersRepositoryImplProvider;

    Provider<FlightsSearchAmenitiesInteractorImpl> flightsSearchAmenitiesInteractorImplProvider;

    Provider<FlightsSearchQuickSortRepositoryImpl> flightsSearchQuickSortRepositoryImplProvider;

    Provider<FlightsSearchSliceAmenitiesRepositoryImpl> flightsSearchSliceAmenitiesRepositoryImplProvider;

    Provider<FlightsSelectedSliceRepositoryImpl> flightsSelectedSliceRepositoryImplProvider;

    Provider<FlightsUnbundledSearchAnalyticsClickEventMapperImpl>
        flightsUnbundledSearchAnalyticsClickEventMapperImplProvider;

    Provider<FlightsUnbundledSearchCachingStrategyImpl> flightsUnbundledSearchCachingStrategyImplProvider;

    Provider<FlightsUnbundledSearchPollingInteractorImpl> flightsUnbundledSearchPollingInteractorImplProvider;

    Provider<FlightsUnbundledSearchRequestProviderImpl> flightsUnbundledSearchRequestProviderImplProvider;

    Provider<FlightsUnbundledSearchStateInteractorImpl> flightsUnbundledSearchStateInteractorImplProvider;

    Provider<FlightsUnbundledSearchStrategyImpl> flightsUnbundledSearchStrategyImplProvider;

    Provider<SliceAmenityInfoMapperImpl> sliceAmenityInfoMapperImplProvider;

    Provider<UnbundledSearchRequestDataProviderImpl> unbundledSearchRequestDataProviderImplProvider;

    Provider<UnbundledSliceBadgesMapperImpl> unbundledSliceBadgesMapperImplProvider;

    Provider<FlightsCidProvider> provideCidProvider;

    Provider<FlightsComponentProvider> provideFlightsComponentProvider;

    /**
     * Memoized separately from the outbound binding, so it holds a different instance.
     */
    Provider<FlightsRefreshSelectedFiltersRepository> provideInboundRefreshSelectedFilterRepositoryProvider;

    Provider<ObserveUseCase> provideObserveUseCaseProvider;

    Provider<FlightsRefreshSelectedFiltersRepository> provideOutboundRefreshSelectedFilterRepositoryProvider;

    Provider<FlightsRefreshUnbundledSelectedFiltersRepository>
        providedFlightsRefreshUnbundledSelectedFiltersRepositoryProvider;

    Provider<IAnalytics> provideAnalyticsProvider;

    Provider<PollingMeasurement> provideCalendarSearchPollingMeasurementProvider;

    Provider<FlightsSearchQuickSortRepository> provideSearchQuickSortRepositoryProvider;

    Provider<FlightsSharedCriteriaRepository> provideCriteriaRepositoryProvider;

    Provider<FlightsSearchCriteriaRepository> provideSearchCriteriaRepoProvider;

    Provider<FlightsSelectedSliceRepository> provideSelectedSLiceRepositoryProvider;

    Provider<FlightsSearchUnbundledRepository> provideFlightsSearchUnbundledRepositoryProvider;

    Provider<FlightsSearchUnbundledInboundRepository>
        provideFlightsSearchUnbundledInboundRepositoryProvider;

    Provider<PollingEngineImpl<DynamicRequest<FlightsSearchRequest>, List<UnbundledTrip>>>
        provideFlightSearchUnbundledPollingEngineProvider;

    Provider<Toggler> provideTogglerProvider;

    Provider<CoroutineDispatcher> provideIODispatcherProvider;

    Provider<FlightsSearchApi> provideSearchResultApiProvider;

    Provider<FunnelNameProvider> provideFunnelNameProvider;

    /**
     * Memoized wrapper around flightsFlexibleDateSearchRepositoryImplProvider. This field, not the
     * implementation field, is what dependents should receive.
     */
    Provider<FlightsFlexibleDateSearchRepository> provideFlightsFlexibleDateSearchRepositoryProvider;

    // Wires the unbundled search, quick sort, selected filter and slice amenity providers.
    private void initialize7(final LoggerModule loggerModuleParam,
        final AndroidResourcesModule androidResourcesModuleParam, final ApiModule apiModuleParam,
        final ItineraryMapperModule itineraryMapperModuleParam, final BaseUrlModule baseUrlModuleParam,
        final FlightsAnalyticsModule flightsAnalyticsModuleParam,
        final CoreAnalyticsModule coreAnalyticsModuleParam,
        final ImplAnalyticsModule implAnalyticsModuleParam,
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
        final MarketingDependencies marketingDependenciesParam, final Context appContextParam) {
      // This reads provideTogglerProvider and provideFlightsSearchUnbundledRepositoryProvider, so
      // both must be assigned before this method runs. The binding is not memoized, so each
      // polling interactor built from line 292 gets its own polling engine instance.
      this.provideFlightSearchUnbundledPollingEngineProvider = SearchDomainModule_ProvideFlightSearchUnbundledPollingEngineFactory.create(provideTogglerProvider, provideFlightsSearchUnbundledRepositoryProvider);
      // Memoized, so every consumer in this component shares one IO dispatcher. Lines 292, 304 and
      // 313 read this field, so it must stay above them.
      this.provideIODispatcherProvider = DoubleCheck.provider(CoroutinesModule_ProvideIODispatcherFactory.create(coroutinesModuleParam));
      // flightsUnbundledSearchStateInteractorImplProvider is passed as-is, so it must already hold
      // its provider when this line runs. The raw Provider cast only widens the implementation
      // type to the interface the factory expects, with no runtime check. The search config
      // factory is stateless and is created inline. The data provider is not memoized, so the
      // polling interactor (292) and the request provider (306) each receive a separate instance.
      this.unbundledSearchRequestDataProviderImplProvider = UnbundledSearchRequestDataProviderImpl_Factory.create(SearchDomainModule_ProvideFlightsSearchConfigFactory.create(), (Provider) flightsUnbundledSearchStateInteractorImplProvider, provideFlightsSearchUnbundledRepositoryProvider, provideFlightsSearchUnbundledInboundRepositoryProvider);
      // Depends on the engine (289), dispatcher (290) and request data provider (291). All three
      // must be assigned earlier, or the factory captures null.
      this.flightsUnbundledSearchPollingInteractorImplProvider = FlightsUnbundledSearchPollingInteractorImpl_Factory.create(provideTogglerProvider, provideFlightsSearchUnbundledRepositoryProvider, provideFlightSearchUnbundledPollingEngineProvider, provideIODispatcherProvider, (Provider) unbundledSearchRequestDataProviderImplProvider);
      // The strategy gets a new polling interactor for each instance it creates, because 292 is
      // not wrapped in DoubleCheck.
      this.flightsUnbundledSearchStrategyImplProvider = FlightsUnbundledSearchStrategyImpl_Factory.create((Provider) flightsUnbundledSearchPollingInteractorImplProvider);
      // The three badge mappers take no dependencies and are created inline. Each badges mapper
      // instance gets fresh sub-mappers.
      this.unbundledSliceBadgesMapperImplProvider = UnbundledSliceBadgesMapperImpl_Factory.create(provideTogglerProvider, UnbundledSliceSpecialAttributeToBadgeMapper_Factory.create(), UnbundledSliceBaggageToBadgeMapper_Factory.create(), (Provider) FlightsUnbundledSliceBundleToBadgeMapperImpl_Factory.create());
      // Needs the badges mapper from 294 and both the outbound and inbound unbundled repositories.
      // Keep it below 294.
      this.flightsUnbundledSearchAnalyticsClickEventMapperImplProvider = FlightsUnbundledSearchAnalyticsClickEventMapperImpl_Factory.create(provideTogglerProvider, provideFlightsSearchUnbundledRepositoryProvider, (Provider) unbundledSliceBadgesMapperImplProvider, provideFlightsSearchUnbundledInboundRepositoryProvider);
      // Not memoized, so each flexible date repository instance gets its own polling measurement
      // built from the shared analytics and funnel name providers.
      this.provideCalendarSearchPollingMeasurementProvider = FlightsAnalyticsModule_ProvideCalendarSearchPollingMeasurementFactory.create(flightsAnalyticsModuleParam, provideAnalyticsProvider, provideFunnelNameProvider);
      // Every argument is cast to raw Provider so that providers of narrower or wider types can be
      // passed. Reading provideCriteriaRepositoryProvider and provideSearchResultApiProvider means
      // both must already be assigned.
      this.flightsFlexibleDateSearchRepositoryImplProvider = FlightsFlexibleDateSearchRepositoryImpl_Factory.create((Provider) provideTogglerProvider, (Provider) provideCalendarSearchPollingMeasurementProvider, (Provider) provideCriteriaRepositoryProvider, (Provider) provideSearchResultApiProvider);
      // Wraps the implementation so that every request for FlightsFlexibleDateSearchRepository in
      // this component returns the same instance. Callers such as the quick sort repository (299)
      // therefore share its state.
      this.provideFlightsFlexibleDateSearchRepositoryProvider = DoubleCheck.provider((Provider) flightsFlexibleDateSearchRepositoryImplProvider);
      // Uses the memoized flexible date repository from 298, not the bare implementation factory,
      // so quick sort sees the same repository instance as other consumers. The
      // itinerary-to-quick-sort mapper is stateless and is created inline.
      this.flightsSearchQuickSortRepositoryImplProvider = FlightsSearchQuickSortRepositoryImpl_Factory.create((Provider) provideTogglerProvider, (Provider) FlightsUnbundledQuickSortedItinerariesToQuickSortItemMapper_Factory.create(), (Provider) provideFlightsFlexibleDateSearchRepositoryProvider);
      // Single quick sort repository per component. The bare factory on 299 is only reached
      // through this wrapper.
      this.provideSearchQuickSortRepositoryProvider = DoubleCheck.provider((Provider) flightsSearchQuickSortRepositoryImplProvider);
      this.flightsSelectedSliceRepositoryImplProvider = FlightsSelectedSliceRepositoryImpl_Factory.create((Provider) provideTogglerProvider);
      // Single selected slice repository per component, so any screens that get it from this
      // component share one selection.
      this.provideSelectedSLiceRepositoryProvider = DoubleCheck.provider((Provider) flightsSelectedSliceRepositoryImplProvider);
      // Not memoized. Each request builds a new cid provider from the shared component provider,
      // which must already be assigned.
      this.provideCidProvider = FlightsCommonProviderModule_ProvideCidProviderFactory.create(flightsCommonProviderModuleParam, provideFlightsComponentProvider);
      // Each ObserveUseCase gets the shared IO dispatcher from 290.
      this.provideObserveUseCaseProvider = CommonDomainModule_ProvideObserveUseCaseFactory.create(commonDomainModuleParam, provideIODispatcherProvider);
      // Not memoized. A new caching strategy is created per injection, and the shown code gives it
      // only the toggler.
      this.flightsUnbundledSearchCachingStrategyImplProvider = FlightsUnbundledSearchCachingStrategyImpl_Factory.create(provideTogglerProvider);
      // Reuses the unbundled request data provider binding from 291, which is not memoized, so
      // this request provider holds its own data provider instance.
      this.flightsUnbundledSearchRequestProviderImplProvider = FlightsUnbundledSearchRequestProviderImpl_Factory.create(provideTogglerProvider, provideSearchCriteriaRepoProvider, (Provider) unbundledSearchRequestDataProviderImplProvider);
      // The implementation factory is shared by two separately memoized bindings below.
      this.flightsRefreshSelectedFiltersRepositoryImplProvider = FlightsRefreshSelectedFiltersRepositoryImpl_Factory.create((Provider) provideTogglerProvider, (Provider) provideSearchCriteriaRepoProvider);
      // Outbound and inbound are two separate DoubleCheck wrappers around the same factory. Each
      // yields one instance per component, but the two are distinct objects, so outbound and
      // inbound filter state does not mix. Merging them into one wrapper would make both
      // directions share a single repository.
      this.provideOutboundRefreshSelectedFilterRepositoryProvider = DoubleCheck.provider((Provider) flightsRefreshSelectedFiltersRepositoryImplProvider);
      // Must stay a separate wrapper from 308, for the reason given there.
      this.provideInboundRefreshSelectedFilterRepositoryProvider = DoubleCheck.provider((Provider) flightsRefreshSelectedFiltersRepositoryImplProvider);
      // Combines the outbound (308) and inbound (309) filter repositories, in that argument order,
      // into one unbundled repository, itself memoized. Both fields must be assigned before this
      // line.
      this.providedFlightsRefreshUnbundledSelectedFiltersRepositoryProvider = DoubleCheck.provider((Provider) SearchRepositoryModule_ProvidedFlightsRefreshUnbundledSelectedFiltersRepositoryFactory.create(searchRepositoryModuleParam, (Provider) provideOutboundRefreshSelectedFilterRepositoryProvider, (Provider) provideInboundRefreshSelectedFilterRepositoryProvider));
      // Not memoized. Each amenities interactor gets its own slice amenities repository over the
      // shared search API provider.
      this.flightsSearchSliceAmenitiesRepositoryImplProvider = FlightsSearchSliceAmenitiesRepositoryImpl_Factory.create(provideSearchResultApiProvider);
      // The seven per-category amenity mappers are stateless factories created inline. A new
      // composite mapper, with new sub-mappers, is built on each get().
      this.sliceAmenityInfoMapperImplProvider = SliceAmenityInfoMapperImpl_Factory.create(AircraftAmenityInfoMapper_Factory.create(), BeveragesAmenityInfoMapper_Factory.create(), EntertainmentAmenityInfoMapper_Factory.create(), FreshFoodAmenityInfoMapper_Factory.create(), LayoutAmenityInfoMapper_Factory.create(), PowerAmenityInfoMapper_Factory.create(), WifiAmenityInfoMapper_Factory.create());
      // Needs the repository (311), mapper (312) and dispatcher (290). It sits last because it
      // depends on the two lines above it. The request mapper is created inline and carries no
      // dependencies.
      this.flightsSearchAmenitiesInteractorImplProvider = FlightsSearchAmenitiesInteractorImpl_Factory.create((Provider) SliceContentRequestMapperImpl_Factory.create(), (Provider) flightsSearchSliceAmenitiesRepositoryImplProvider, (Provider) sliceAmenityInfoMapperImplProvider, provideIODispatcherProvider);
    }

  }

}
