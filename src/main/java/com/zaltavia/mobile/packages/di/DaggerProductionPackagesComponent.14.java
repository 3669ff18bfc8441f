package com.zaltavia.mobile.packages.di;

import android.content.Context;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule;
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.domain.interactor.RoomGridFeatureConfigInteractor;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProvider;
import com.zaltavia.mobile.di.common.BuildConfigModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.di.push.common.CommonPushModule;
import com.zaltavia.mobile.di.push.common.PushOptInModule;
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule;
import com.zaltavia.mobile.flights.data.provider.FlightsCidProvider;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule;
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
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.SearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.SearchRepositoryModule_ProvidedFlightsRefreshUnbundledSelectedFiltersRepositoryFactory;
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
import com.zaltavia.mobile.flights.domain.ObserveUseCase;
import com.zaltavia.mobile.flights.domain.PollingMeasurement;
import com.zaltavia.mobile.flights.domain.impl.FlightsInboundSearchInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsInboundSearchInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.FlightsOutboundSearchInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsOutboundSearchInteractorImpl_Factory;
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
import com.zaltavia.mobile.flights.domain.impl.amenities.SliceAmenityInfoMapperImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.amenities.SliceContentRequestMapperImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.amenities.WifiAmenityInfoMapper_Factory;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchCachingStrategyImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchCachingStrategyImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchPollingInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchResultStrategyImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchStateInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.UnbundledSliceBadgesMapperImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.unbundled.UnbundledSliceBaggageToBadgeMapper_Factory;
import com.zaltavia.mobile.flights.domain.impl.unbundled.UnbundledSliceSpecialAttributeToBadgeMapper_Factory;
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSearchRequestProvider;
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSliceBundleToBadgeMapper;
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule;
import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.mobile.flights.repo.FlightsFlexibleDateSearchRepository;
import com.zaltavia.mobile.flights.repo.FlightsFlexibleDateSearchRepositoryImpl;
import com.zaltavia.mobile.flights.repo.FlightsFlexibleDateSearchRepositoryImpl_Factory;
import com.zaltavia.mobile.flights.repo.FlightsRefreshSelectedFiltersRepository;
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
import com.zaltavia.mobile.packages.di.domain.PackagesCommonDomainModule;
import com.zaltavia.mobile.packages.di.domain.PackagesCommonDomainModule_ProvideObserveUseCaseFactory;
import com.zaltavia.mobile.packages.di.domain.PackagesFlightsSearchStrategyModule;
import com.zaltavia.mobile.packages.di.domain.PackagesHomeDomainModule;
import com.zaltavia.mobile.packages.di.domain.SearchFlightsPackagesFunnelModule;
import com.zaltavia.mobile.packages.di.domain.SearchFlightsPackagesFunnelModule_ProvidePkgUnbundledSearchRequestProviderFactory;
import com.zaltavia.mobile.packages.di.domain.SearchFlightsPackagesFunnelModule_ProvideUnbundledSliceBundleToBadgeMapperFactory;
import com.zaltavia.mobile.packages.di.flow.orchestrator.PackagesOrchestratorTokenCodecModule;
import com.zaltavia.mobile.packages.di.network.PackagesApiModule;
import com.zaltavia.mobile.packages.di.network.PackagesItineraryMapperModule;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesAnalyticsModule;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesAnalyticsModule_ProvideCalendarSearchPollingMeasurementFactory;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesCalendarAnalyticsModule;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesHomeFEAnalyticsModule;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsProviderModule_ProvideFlightCidProviderFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsSystemSettingsProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule;
import com.zaltavia.mobile.packages.di.repo.ItineraryCartRepositoryModule;
import com.zaltavia.mobile.packages.di.repo.PackagesFunnelRepositoryModule;
import com.zaltavia.mobile.packages.di.repo.PackagesOccupancyRepositoryModule;
import com.zaltavia.mobile.packages.di.toggles.PackagesTogglesModule;
import com.zaltavia.mobile.packages.domain.PackagesRoomDetailRequestMapper;
import com.zaltavia.mobile.packages.domain.impl.PackagesUnbundledSearchStrategyImpl;
import com.zaltavia.mobile.packages.domain.impl.PackagesUnbundledSearchStrategyImpl_Factory;
import com.zaltavia.mobile.packages.home.repo.PackagesPropertyAndroidRepository;
import com.zaltavia.mobile.packages.home.repo.PackagesRoomGridRepository;
import com.zaltavia.mobile.packages.orchestrator.PackagesTokenCodec;
import com.zaltavia.mobile.packages.repo.PackagesDataRepository;
import com.zaltavia.mobile.packages.repo.PackagesRequestRepository;
import com.zaltavia.mobile.packages.repo.PackagesSearchCriteriaRepository;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProvider;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelPreferenceRepository;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import com.zaltavia.rubin.Toggler;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger-style component holding one Provider field per binding; the fields are wired to each
 * other in initialize methods rather than at declaration, so a field read before its initializer
 * runs is still null and is captured as null by any factory created from it.
 */
public final class DaggerProductionPackagesComponent {
	/**
	 * All graph state lives in this nested implementation; each Provider field is assigned once
	 * during initialization and afterwards only read when objects are requested.
	 */
	private static final class ProductionPackagesComponentImpl implements ProductionPackagesComponent {
		Provider<PackagesRoomDetailRequestMapper> providePackagesRoomDetailRequestMapperProvider;

		Provider<Toggler> provideTogglerProvider;

		Provider<PackagesPropertyAndroidRepository> providePackagesPropertyAndroidRepositoryProvider;

		Provider<IRequestContextProvider> provideRequestContexstProvider;

		Provider<UserLoyaltyInteractor> provideUserLoyaltyInteractorProvider;

		Provider<RoomGridFeatureConfigInteractor> provideRoomGridFeatureConfigsInteractorProvider;

		Provider<PackagesRoomGridRepository> bindPackagesRoomGridRepositoryProvider;

		Provider<PackagesUnbundledSearchStrategyImpl> packagesUnbundledSearchStrategyImplProvider;

		Provider<UnbundledSliceBundleToBadgeMapper> provideUnbundledSliceBundleToBadgeMapperProvider;

		Provider<FlightsUnbundledSearchAnalyticsClickEventMapperImpl> flightsUnbundledSearchAnalyticsClickEventMapperImplProvider;

		Provider<PollingMeasurement> provideCalendarSearchPollingMeasurementProvider;

		Provider<FlightsFlexibleDateSearchRepositoryImpl> flightsFlexibleDateSearchRepositoryImplProvider;

		Provider<FlightsFlexibleDateSearchRepository> provideFlightsFlexibleDateSearchRepositoryProvider;

		Provider<FlightsSearchQuickSortRepositoryImpl> flightsSearchQuickSortRepositoryImplProvider;

		Provider<FlightsSearchQuickSortRepository> provideSearchQuickSortRepositoryProvider;

		Provider<FlightsSelectedSliceRepositoryImpl> flightsSelectedSliceRepositoryImplProvider;

		/**
		 * Name keeps the capital "L" as written; factories below refer to this exact field, so a
		 * rename must be applied to every use.
		 */
		Provider<FlightsSelectedSliceRepository> provideSelectedSLiceRepositoryProvider;

		Provider<FlightsCidProvider> provideFlightCidProvider;

		Provider<ObserveUseCase> provideObserveUseCaseProvider;

		Provider<FlightsUnbundledSearchCachingStrategyImpl> flightsUnbundledSearchCachingStrategyImplProvider;

		Provider<UnbundledSearchRequestProvider> providePkgUnbundledSearchRequestProvider;

		Provider<FlightsRefreshSelectedFiltersRepositoryImpl> flightsRefreshSelectedFiltersRepositoryImplProvider;

		/**
		 * Outbound and inbound filter repositories have the same declared type and are told apart
		 * only by field; both wrap the same implementation factory, yet each DoubleCheck caches
		 * its own instance, so the two directions never share state.
		 */
		Provider<FlightsRefreshSelectedFiltersRepository> provideOutboundRefreshSelectedFilterRepositoryProvider;

		Provider<FlightsRefreshSelectedFiltersRepository> provideInboundRefreshSelectedFilterRepositoryProvider;

		Provider<FlightsSearchSliceAmenitiesRepositoryImpl> flightsSearchSliceAmenitiesRepositoryImplProvider;

		Provider<FlightsSearchAmenitiesInteractorImpl> flightsSearchAmenitiesInteractorImplProvider;

		Provider<FlightsOutboundSearchInteractorImpl> flightsOutboundSearchInteractorImplProvider;

		Provider<FlightsInboundSearchInteractorImpl> flightsInboundSearchInteractorImplProvider;

		Provider<FlightsUnbundledSearchPollingInteractorImpl> flightsUnbundledSearchPollingInteractorImplProvider;

		Provider<FlightsUnbundledSearchResultStrategyImpl> flightsUnbundledSearchResultStrategyImplProvider;

		Provider<FlightsUnbundledSearchStateInteractorImpl> flightsUnbundledSearchStateInteractorImplProvider;

		Provider<IAnalytics> provideAnalyticsProvider;

		Provider<FlightsSharedCriteriaRepository> provideCriteriaRepositoryProvider;

		Provider<FlightsComponentProvider> provideFlightsComponentProvider;

		Provider<FlightsSearchUnbundledInboundRepository> provideFlightsSearchUnbundledInboundRepositoryProvider;

		Provider<FlightsSearchUnbundledRepository> provideFlightsSearchUnbundledRepositoryProvider;

		Provider<FunnelNameProvider> provideFunnelNameProvider;

		Provider<FunnelPreferenceRepository> provideFunnelPreferenceRepositoryProvider;

		Provider<CoroutineDispatcher> provideIODispatcherProvider;

		Provider<PackagesSearchCriteriaRepository> provideNewPackagesSearchCriteriaRepositoryProvider;

		Provider<PackagesDataRepository> providePackagesDataRepositoryProvider;

		Provider<PackagesRequestRepository> providePackagesRequestRepositoryProvider;

		Provider<PackagesTokenCodec> providePackagesTokenCodecProvider;

		Provider<FlightsSearchCriteriaRepository> provideSearchCriteriaRepoProvider;

		Provider<SearchInfoProvider> provideSearchInfoProvider;

		Provider<PollingMeasurement> provideSearchPollingMeasurementProvider;

		Provider<FlightsSearchApi> provideSearchResultApiProvider;

		/**
		 * One slice of the graph wiring, split from the other initialize steps; the order of
		 * assignments matters because each create call captures the current value of the Provider
		 * fields it receives, not a later one. Providers such as provideSearchInfoProvider,
		 * provideFlightsSearchUnbundledRepositoryProvider, provideSearchResultApiProvider and the
		 * polling and state interactor providers are read here but assigned elsewhere, so they
		 * must be set before this method runs.
		 */
		private void initialize9(final LoggerModule loggerModuleParam, final AndroidResourcesModule androidResourcesModuleParam, final ApiModule apiModuleParam, final PackagesApiModule packagesApiModuleParam, final PackagesItineraryMapperModule packagesItineraryMapperModuleParam, final BaseUrlModule baseUrlModuleParam, final ImplAnalyticsModule implAnalyticsModuleParam, final PackagesAnalyticsModule packagesAnalyticsModuleParam, final PackagesCalendarAnalyticsModule packagesCalendarAnalyticsModuleParam, final PackagesHomeFEAnalyticsModule packagesHomeFEAnalyticsModuleParam, final AntiFraudModule antiFraudModuleParam, final NetworkModule networkModuleParam, final NetworkConnectivityModule networkConnectivityModuleParam, final ClipboardModule clipboardModuleParam, final CommonUtilityModule commonUtilityModuleParam, final FlightsEmbeddedAndroidNetworkModule flightsEmbeddedAndroidNetworkModuleParam, final AndroidNetworkModule androidNetworkModuleParam, final CommonRepositoryModule commonRepositoryModuleParam, final PackagesFunnelRepositoryModule packagesFunnelRepositoryModuleParam, final ItineraryCartRepositoryModule itineraryCartRepositoryModuleParam, final PackagesOccupancyRepositoryModule packagesOccupancyRepositoryModuleParam, final HomeCriteriaRepoModule homeCriteriaRepoModuleParam, final HomeSearchRepoositoryModule homeSearchRepoositoryModuleParam, final HomeFieldsSelectionRepositoryModule homeFieldsSelectionRepositoryModuleParam, final AirportSearchRepositoryModule airportSearchRepositoryModuleParam, final HomeRecentSearchPriceRepositoryModule homeRecentSearchPriceRepositoryModuleParam, final CalendarPriceRepositoryModule calendarPriceRepositoryModuleParam, final SearchRepositoryModule searchRepositoryModuleParam, final StandaloneRepositoryModule standaloneRepositoryModuleParam, final CommonAndroidRepositoryModule commonAndroidRepositoryModuleParam, final PackagesCommonDomainModule packagesCommonDomainModuleParam, final PackagesHomeDomainModule packagesHomeDomainModuleParam, final HomeDomainAirportModule homeDomainAirportModuleParam, final SearchFlightsPackagesFunnelModule searchFlightsPackagesFunnelModuleParam, final PackagesSearchDomainAndroidModule packagesSearchDomainAndroidModuleParam, final PackagesFlightsSearchStrategyModule packagesFlightsSearchStrategyModuleParam, final PackagesOrchestratorTokenCodecModule packagesOrchestratorTokenCodecModuleParam, final StandaloneDomainModule standaloneDomainModuleParam, final ViewModelsFactoryModule viewModelsFactoryModuleParam, final RoutingModule routingModuleParam, final PackagesProviderModule packagesProviderModuleParam, final PackagesFlightsProviderModule packagesFlightsProviderModuleParam, final FlightsProviderCommonModule flightsProviderCommonModuleParam, final FeAnalyticsContextModule feAnalyticsContextModuleParam, final FlightsExperimentationModule flightsExperimentationModuleParam, final PackagesFlightsSystemSettingsProviderModule packagesFlightsSystemSettingsProviderModuleParam, final FlightsDevConsolePreferencesModule flightsDevConsolePreferencesModuleParam, final FlightsEmbeddedAppSettingRepositoryModule flightsEmbeddedAppSettingRepositoryModuleParam, final CoroutinesModule coroutinesModuleParam, final PackagesTogglesModule packagesTogglesModuleParam, final  BuildConfigModule buildConfigModuleParam, final FunnelEventModule funnelEventModuleParam, final AirportSearchHistoryPersistenceModule airportSearchHistoryPersistenceModuleParam, final  EmbeddedFlightsPushModule embeddedFlightsPushModuleParam, final  CommonPushModule commonPushModuleParam, final PushOptInModule pushOptInModuleParam, final  PackagesAndroidResourcesModule packagesAndroidResourcesModuleParam, final  CoreAnalyticsModule coreAnalyticsModuleParam, final PerformanceTrackerModule performanceTrackerModuleParam, final FeAnalyticsDependenciesProvider feAnalyticsDependenciesProviderParam, final MarketingDependencies marketingDependenciesParam, final  Context appContextParam) {
			// Room detail mapper takes the search info, property repository, request context,
			// loyalty and room grid config providers; it must be built before the packages search
			// strategy on the next line, which receives this field.
			this.providePackagesRoomDetailRequestMapperProvider = PackagesSearchDomainAndroidModule_ProvidePackagesRoomDetailRequestMapperFactory.create(packagesSearchDomainAndroidModuleParam, provideSearchInfoProvider, providePackagesPropertyAndroidRepositoryProvider, provideRequestContexstProvider, provideUserLoyaltyInteractorProvider, provideRoomGridFeatureConfigsInteractorProvider);
			// The polling interactor is passed through a raw Provider cast because the factory
			// expects the interface type while the field holds the implementation type; the cast
			// only changes the static type.
			this.packagesUnbundledSearchStrategyImplProvider = PackagesUnbundledSearchStrategyImpl_Factory.create(this.providePackagesDataRepositoryProvider, this.providePackagesTokenCodecProvider, this.provideNewPackagesSearchCriteriaRepositoryProvider, this.providePackagesRequestRepositoryProvider, (Provider) this.flightsUnbundledSearchPollingInteractorImplProvider, this.bindPackagesRoomGridRepositoryProvider, providePackagesRoomDetailRequestMapperProvider);
			this.provideUnbundledSliceBundleToBadgeMapperProvider = SearchFlightsPackagesFunnelModule_ProvideUnbundledSliceBundleToBadgeMapperFactory.create(searchFlightsPackagesFunnelModuleParam, provideFlightsSearchUnbundledRepositoryProvider, this.provideSearchCriteriaRepoProvider);
			// The special attribute and baggage badge mappers are created inline and kept in no
			// field, so each resolution of the badges mapper gets new instances of them; only the
			// bundle mapper from the preceding line is shared through a field.
			this.unbundledSliceBadgesMapperImplProvider = UnbundledSliceBadgesMapperImpl_Factory.create(this.provideTogglerProvider, UnbundledSliceSpecialAttributeToBadgeMapper_Factory.create(), UnbundledSliceBaggageToBadgeMapper_Factory.create(), provideUnbundledSliceBundleToBadgeMapperProvider);
			// Depends on unbundledSliceBadgesMapperImplProvider, so it has to stay after the line
			// that assigns that field.
			this.flightsUnbundledSearchAnalyticsClickEventMapperImplProvider = FlightsUnbundledSearchAnalyticsClickEventMapperImpl_Factory.create(this.provideTogglerProvider, this.provideFlightsSearchUnbundledRepositoryProvider, (Provider) this.unbundledSliceBadgesMapperImplProvider, this.provideFlightsSearchUnbundledInboundRepositoryProvider);
			// The calendar polling measurement is a separate binding from
			// provideSearchPollingMeasurementProvider even though both have type
			// PollingMeasurement; the flexible date repository below uses the calendar one.
			this.provideCalendarSearchPollingMeasurementProvider = PackagesAnalyticsModule_ProvideCalendarSearchPollingMeasurementFactory.create(packagesAnalyticsModuleParam, provideAnalyticsProvider, provideFunnelNameProvider);
			this.flightsFlexibleDateSearchRepositoryImplProvider = FlightsFlexibleDateSearchRepositoryImpl_Factory.create(this.provideTogglerProvider, this.provideCalendarSearchPollingMeasurementProvider, this.provideCriteriaRepositoryProvider, this.provideSearchResultApiProvider);
			// DoubleCheck memoizes the first instance, so every consumer of the flexible date
			// repository shares one object and one set of cached state.
			this.provideFlightsFlexibleDateSearchRepositoryProvider = DoubleCheck.provider((Provider) this.flightsFlexibleDateSearchRepositoryImplProvider);
			// The quick sort repository reads from the memoized flexible date repository, which is
			// why that wrapping has to happen first.
			this.flightsSearchQuickSortRepositoryImplProvider = FlightsSearchQuickSortRepositoryImpl_Factory.create(this.provideTogglerProvider, FlightsUnbundledQuickSortedItinerariesToQuickSortItemMapper_Factory.create(), this.provideFlightsFlexibleDateSearchRepositoryProvider);
			// Memoized as a single shared instance; the plain implementation provider above would
			// create a new one on each call.
			this.provideSearchQuickSortRepositoryProvider = DoubleCheck.provider((Provider) this.flightsSearchQuickSortRepositoryImplProvider);
			this.flightsSelectedSliceRepositoryImplProvider = FlightsSelectedSliceRepositoryImpl_Factory.create(this.provideTogglerProvider);
			// Single shared selected slice repository, later handed to both the outbound and
			// inbound interactors so they see the same selection.
			this.provideSelectedSLiceRepositoryProvider = DoubleCheck.provider((Provider) this.flightsSelectedSliceRepositoryImplProvider);
			this.provideFlightCidProvider = PackagesFlightsProviderModule_ProvideFlightCidProviderFactory.create(packagesFlightsProviderModuleParam, provideFlightsComponentProvider);
			this.provideObserveUseCaseProvider = PackagesCommonDomainModule_ProvideObserveUseCaseFactory.create(packagesCommonDomainModuleParam, provideIODispatcherProvider);
			// Not memoized, so each interactor that asks for the caching strategy gets its own
			// instance.
			this.flightsUnbundledSearchCachingStrategyImplProvider = FlightsUnbundledSearchCachingStrategyImpl_Factory.create(this.provideTogglerProvider);
			// The request data provider field is passed through a raw cast and must already be
			// assigned when this line runs.
			this.providePkgUnbundledSearchRequestProvider = SearchFlightsPackagesFunnelModule_ProvidePkgUnbundledSearchRequestProviderFactory.create(searchFlightsPackagesFunnelModuleParam, this.provideTogglerProvider, this.provideSearchCriteriaRepoProvider, (Provider) this.unbundledSearchRequestDataProviderImplProvider, this.providePackagesRequestRepositoryProvider);
			this.flightsRefreshSelectedFiltersRepositoryImplProvider = FlightsRefreshSelectedFiltersRepositoryImpl_Factory.create(this.provideTogglerProvider, this.provideSearchCriteriaRepoProvider);
			// Outbound and inbound providers each wrap the same implementation factory in their
			// own DoubleCheck: each is a singleton on its own, but they are two different objects.
			this.provideOutboundRefreshSelectedFilterRepositoryProvider = DoubleCheck.provider((Provider) this.flightsRefreshSelectedFiltersRepositoryImplProvider);
			this.provideInboundRefreshSelectedFilterRepositoryProvider = DoubleCheck.provider((Provider) this.flightsRefreshSelectedFiltersRepositoryImplProvider);
			// The combined filter repository receives both direction providers, so it must come
			// after them, and it is memoized as well so both interactors share it.
			this.providedFlightsRefreshUnbundledSelectedFiltersRepositoryProvider = DoubleCheck.provider(SearchRepositoryModule_ProvidedFlightsRefreshUnbundledSelectedFiltersRepositoryFactory.create(searchRepositoryModuleParam, provideOutboundRefreshSelectedFilterRepositoryProvider, provideInboundRefreshSelectedFilterRepositoryProvider));
			this.flightsSearchSliceAmenitiesRepositoryImplProvider = FlightsSearchSliceAmenitiesRepositoryImpl_Factory.create(this.provideSearchResultApiProvider);
			// Each per-category amenity mapper factory is created inline and is not shared outside
			// the slice amenity mapper.
			this.sliceAmenityInfoMapperImplProvider = SliceAmenityInfoMapperImpl_Factory.create(AircraftAmenityInfoMapper_Factory.create(), BeveragesAmenityInfoMapper_Factory.create(), EntertainmentAmenityInfoMapper_Factory.create(), FreshFoodAmenityInfoMapper_Factory.create(), LayoutAmenityInfoMapper_Factory.create(), PowerAmenityInfoMapper_Factory.create(), WifiAmenityInfoMapper_Factory.create());
			// The raw casts turn implementation providers into the interface providers the factory
			// expects; the request mapper is created inline with no shared field.
			this.flightsSearchAmenitiesInteractorImplProvider = FlightsSearchAmenitiesInteractorImpl_Factory.create((Provider) SliceContentRequestMapperImpl_Factory.create(), (Provider) this.flightsSearchSliceAmenitiesRepositoryImplProvider, (Provider) this.sliceAmenityInfoMapperImplProvider, this.provideIODispatcherProvider);
			// Gets the result strategy provider twice and the observe use case provider twice in
			// separate argument positions; the factory tells the two apart by parameter position,
			// so the argument order has to match its signature exactly. It needs the packages
			// strategy, selected slice repository, amenities interactor and combined filter
			// repository, so all of them are assigned above it.
			this.flightsOutboundSearchInteractorImplProvider = FlightsOutboundSearchInteractorImpl_Factory.create(this.provideTogglerProvider, this.provideSearchCriteriaRepoProvider, this.provideSearchQuickSortRepositoryProvider, (Provider) this.flightsUnbundledSearchStateInteractorImplProvider, this.provideFlightsSearchUnbundledRepositoryProvider, (Provider) this.flightsUnbundledSearchResultStrategyImplProvider, (Provider) this.flightsUnbundledSearchCachingStrategyImplProvider, this.provideObserveUseCaseProvider, this.provideSearchPollingMeasurementProvider, this.providePkgUnbundledSearchRequestProvider, (Provider) this.flightsUnbundledSearchResultStrategyImplProvider, this.provideFlightsSearchUnbundledInboundRepositoryProvider, this.providedFlightsRefreshUnbundledSelectedFiltersRepositoryProvider, this.provideFunnelPreferenceRepositoryProvider, (Provider) this.flightsSearchAmenitiesInteractorImplProvider, this.provideObserveUseCaseProvider, provideSelectedSLiceRepositoryProvider, (Provider) this.packagesUnbundledSearchStrategyImplProvider);
			// Inbound counterpart that shares the memoized selected slice and combined filter
			// repositories with the outbound interactor; as with outbound, the observe use case is
			// passed twice, in different positions.
			this.flightsInboundSearchInteractorImplProvider = FlightsInboundSearchInteractorImpl_Factory.create(this.provideTogglerProvider, (Provider) this.flightsUnbundledSearchStateInteractorImplProvider, this.provideFlightsSearchUnbundledInboundRepositoryProvider, this.providePkgUnbundledSearchRequestProvider, (Provider) this.flightsUnbundledSearchCachingStrategyImplProvider, this.provideObserveUseCaseProvider, this.provideSearchCriteriaRepoProvider, this.providedFlightsRefreshUnbundledSelectedFiltersRepositoryProvider, provideSearchPollingMeasurementProvider, this.provideFlightsSearchUnbundledRepositoryProvider, (Provider) this.flightsUnbundledSearchResultStrategyImplProvider, (Provider) this.flightsSearchAmenitiesInteractorImplProvider, this.provideObserveUseCaseProvider, provideSelectedSLiceRepositoryProvider, (Provider) this.packagesUnbundledSearchStrategyImplProvider);
		}

	}

}
