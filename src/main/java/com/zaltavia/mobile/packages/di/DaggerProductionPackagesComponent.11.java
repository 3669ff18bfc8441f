package com.zaltavia.mobile.packages.di;

import android.content.Context;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule;
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule;
import com.zaltavia.mobile.di.common.BuildConfigModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.di.push.common.CommonPushModule;
import com.zaltavia.mobile.di.push.common.PushOptInModule;
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule;
import com.zaltavia.mobile.domain.data.booking.trips.Itinerary;
import com.zaltavia.mobile.flights.data.unbundled.UnbundledItinerary;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule;
import com.zaltavia.mobile.flights.di.debug.LoggerModule;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule;
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule;
import com.zaltavia.mobile.flights.di.network.ApiModule;
import com.zaltavia.mobile.flights.di.network.ApiModule_ProvideSearchResultApiFactory;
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
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule;
import com.zaltavia.mobile.flights.mapper.PackagesUnbundledDataMapper_Factory;
import com.zaltavia.mobile.flights.mapper.UnbundledBundleToItineraryMapper;
import com.zaltavia.mobile.flights.mapper.UnbundledBundleToItineraryMapper_Factory;
import com.zaltavia.mobile.flights.mapper.UnbundledCurrencyPricingToTripPricingMapper_Factory;
import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi;
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkItinerary;
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledSearchResponseItineraryEntity;
import com.zaltavia.mobile.flights.network.mapper.common.AvailableTripFiltersMapper;
import com.zaltavia.mobile.flights.network.mapper.common.time.LocalDateTimeMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.common.time.LocalDateTimeStringMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.CabinClassTypeMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.request.NetworkContentRequestMapper;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.request.NetworkContentRequestMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.request.NetworkContentRequestSegmentMapper;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.request.NetworkContentRequestSegmentMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.request.NetworkContentRequestSliceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.request.NetworkContentRequestSliceMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.ContentResponseAmenityMapper;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.ContentResponseAmenityMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.ContentResponseMapper;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.ContentResponseMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.ContentResponseSegmentMapper;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.ContentResponseSegmentMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.ContentResponseSliceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.ContentResponseSliceMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity.NetworkAircraftAmenityMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity.NetworkBeverageAmenityMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity.NetworkEntertainmentAmenityMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity.NetworkFreshFoodAmenityMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity.NetworkLayoutAmenityMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity.NetworkPowerAmenityMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity.NetworkWifiAmenityMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.packages.NetworkPackagesTokenMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.packages.UnbundledPackagesCurrencyPricingMapper;
import com.zaltavia.mobile.flights.network.mapper.search.packages.UnbundledPackagesCurrencyPricingMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.packages.UnbundledPackagesPriceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.packages.UnbundledPackagesPriceMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.packages.UnbundledPackagesPriceSearchMapper;
import com.zaltavia.mobile.flights.network.mapper.search.packages.UnbundledPackagesPriceSearchMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.packages.UnbundledPackagesPricingDisplayMapper;
import com.zaltavia.mobile.flights.network.mapper.search.packages.UnbundledPackagesPricingDisplayMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.packages.UnbundledPackagingDisplayPriceEntityMapper;
import com.zaltavia.mobile.flights.network.mapper.search.packages.UnbundledPackagingDisplayPriceEntityMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.FlightsSearchUnbundledResponseMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.FlightsSearchUnbundledResponseMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledAirlineMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledBundleEntityMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledBundleEntityMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledBundleItineraryMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledBundleItineraryMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledBundlePriceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledBundlePriceMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledCartInfoMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledCartInfoMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledCartItemPriceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledCartItemPriceMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledDisplayPriceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledFareRulesMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledItineraryMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledItineraryMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledPriceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledPricingChargeMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledQuickSortedItinerariesMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledSliceFilterMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledSliceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledSpecialAttributeMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledTripMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledTripMapper_Factory;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepositoryImpl;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepositoryImpl_Factory;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.network.common.interceptor.FeatureInterceptor;
import com.zaltavia.mobile.network.common.mapper.Mapper;
import com.zaltavia.mobile.network.common.mapper.currency.CurrencyCodeToCurrencyMapper;
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule;
import com.zaltavia.mobile.packages.di.domain.PackagesCommonDomainModule;
import com.zaltavia.mobile.packages.di.domain.PackagesFlightsSearchStrategyModule;
import com.zaltavia.mobile.packages.di.domain.PackagesHomeDomainModule;
import com.zaltavia.mobile.packages.di.domain.SearchFlightsPackagesFunnelModule;
import com.zaltavia.mobile.packages.di.flow.orchestrator.PackagesOrchestratorTokenCodecModule;
import com.zaltavia.mobile.packages.di.network.PackagesApiModule;
import com.zaltavia.mobile.packages.di.network.PackagesItineraryMapperModule;
import com.zaltavia.mobile.packages.di.network.PackagesItineraryMapperModule_ProvideUnbundledTripMapperFactory;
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
import com.zaltavia.mobile.packages.network.mappers.PackagesUnbundledItineraryMapper;
import com.zaltavia.mobile.packages.network.mappers.PackagesUnbundledItineraryMapper_Factory;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.rubin.Toggler;
import dagger.internal.Provider;

/**
 * Component class that holds the provider graph for the packages feature. Each provider field is
 * set once during initialization and then read by the factories that are created after it.
 */
public final class DaggerProductionPackagesComponent {
  /**
   * Implementation of ProductionPackagesComponent. Its providers are plain fields, so any provider
   * that is read before it is assigned is captured as null by the factory that reads it.
   */
  private static final class ProductionPackagesComponentImpl implements ProductionPackagesComponent {
    /**
     * Assigned in initialize6 together with the packaging display price entity mapper. It depends
     * on unbundledDisplayPriceMapperProvider, which must already be set before initialize6 runs.
     */
    Provider<UnbundledPackagesPricingDisplayMapper> unbundledPackagesPricingDisplayMapperProvider;

    Provider<UnbundledPackagesCurrencyPricingMapper> unbundledPackagesCurrencyPricingMapperProvider;

    Provider<UnbundledPackagesPriceMapper> unbundledPackagesPriceMapperProvider;

    Provider<UnbundledPackagesPriceSearchMapper> unbundledPackagesPriceSearchMapperProvider;

    Provider<UnbundledCartItemPriceMapper> unbundledCartItemPriceMapperProvider;

    Provider<UnbundledCartInfoMapper> unbundledCartInfoMapperProvider;

    Provider<UnbundledItineraryMapper> unbundledItineraryMapperProvider;

    Provider<PackagesUnbundledItineraryMapper> packagesUnbundledItineraryMapperProvider;

    /**
     * Chosen by PackagesItineraryMapperModule between the generic unbundled itinerary mapper and
     * the packages-specific one. Both candidates must be built before this provider is created.
     */
    Provider<Mapper<NetworkUnbundledSearchResponseItineraryEntity, UnbundledItinerary>> provideUnbundledTripMapperProvider;

    Provider<UnbundledBundleItineraryMapper> unbundledBundleItineraryMapperProvider;

    Provider<UnbundledBundlePriceMapper> unbundledBundlePriceMapperProvider;

    Provider<UnbundledBundleEntityMapper> unbundledBundleEntityMapperProvider;

    Provider<UnbundledPackagingDisplayPriceEntityMapper> unbundledPackagingDisplayPriceEntityMapperProvider;

    /**
     * Read in initialize6 but not assigned there. It has to be filled in by an earlier
     * initialization step, or the display price chain captures null.
     */
    Provider<UnbundledDisplayPriceMapper> unbundledDisplayPriceMapperProvider;

    /**
     * Shared by the itinerary mapper, the packages itinerary mapper and the bundle price mapper.
     * It is read but not assigned in initialize6, so it has to be set before that method runs.
     */
    Provider<UnbundledPriceMapper> unbundledPriceMapperProvider;

    /**
     * An input to the packages currency pricing mapper. It must be assigned before initialize6,
     * because the factory captures the field's value at creation time.
     */
    Provider<UnbundledPricingChargeMapper> unbundledPricingChargeMapperProvider;

    /**
     * Used by both the packages price mapper and the cart item price mapper, so one currency-code
     * mapping instance serves both the pricing path and the cart path.
     */
    Provider<CurrencyCodeToCurrencyMapper> currencyCodeToCurrencyMapperProvider;

    /**
     * Read twice in initialize6, by the bundle itinerary mapper and the bundle entity mapper, and
     * not assigned there. It must be set before that method runs.
     */
    Provider<UnbundledSliceMapper> unbundledSliceMapperProvider;

    /**
     * Passed into UnbundledTripMapper. It is not assigned in initialize6, so it must come from an
     * earlier initialization step.
     */
    Provider<UnbundledQuickSortedItinerariesMapper> unbundledQuickSortedItinerariesMapperProvider;

    /**
     * Also an input to UnbundledTripMapper. It is expected to be assigned before initialize6 runs.
     */
    Provider<AvailableTripFiltersMapper> availableTripFiltersMapperProvider;

    Provider<UnbundledTripMapper> unbundledTripMapperProvider;

    Provider<FlightsSearchUnbundledResponseMapper> flightsSearchUnbundledResponseMapperProvider;

    Provider<FlightsSearchUnbundledRepositoryImpl> flightsSearchUnbundledRepositoryImplProvider;

    Provider<ContentResponseAmenityMapper> contentResponseAmenityMapperProvider;

    Provider<ContentResponseMapper> contentResponseMapperProvider;

    Provider<ContentResponseSegmentMapper> contentResponseSegmentMapperProvider;

    Provider<ContentResponseSliceMapper> contentResponseSliceMapperProvider;

    Provider<NetworkContentRequestMapper> networkContentRequestMapperProvider;

    Provider<NetworkContentRequestSegmentMapper> networkContentRequestSegmentMapperProvider;

    Provider<NetworkContentRequestSliceMapper> networkContentRequestSliceMapperProvider;

    /**
     * One of the gateway inputs that the search API factory reads. It is not set in initialize6,
     * so it must already be assigned when that method runs.
     */
    Provider<FeatureInterceptor> provideFeatureInterceptorProvider;

    Provider<BaseUrlProvider> provideGatewayBaseUrlProvider;

    /**
     * This HTTP client and the base URL provider above must both be set before initialize6.
     * Otherwise the search API factory holds null providers and fails only when the API is first
     * requested.
     */
    Provider<HttpClient> provideGatewayNinjatoHttpClientProvider;

    /**
     * The mapper from NetworkItinerary to Itinerary that the search API receives. It is assigned
     * outside initialize6, so it must be set before that method runs.
     */
    Provider<Mapper<NetworkItinerary, Itinerary>> provideItineraryMapperProvider;

    Provider<FlightsSearchApi> provideSearchResultApiProvider;

    /**
     * The toggler is the shared feature-switch input to most factories in initialize6. It must be
     * assigned before initialize6, because each factory stores the field's value at that moment,
     * not a reference to the field.
     */
    Provider<Toggler> provideTogglerProvider;

    Provider<UnbundledBundleToItineraryMapper> unbundledBundleToItineraryMapperProvider;

    /**
     * Read by both unbundled itinerary mappers and not assigned in initialize6. It must be
     * assigned earlier.
     */
    Provider<UnbundledFareRulesMapper> unbundledFareRulesMapperProvider;

    // Wires the unbundled search, itinerary, bundle and content mappers, the search API and the search repository.
    private void initialize6(final LoggerModule loggerModuleParam, final AndroidResourcesModule androidResourcesModuleParam, final ApiModule apiModuleParam, final PackagesApiModule packagesApiModuleParam, final PackagesItineraryMapperModule packagesItineraryMapperModuleParam, final BaseUrlModule baseUrlModuleParam, final ImplAnalyticsModule implAnalyticsModuleParam, final PackagesAnalyticsModule packagesAnalyticsModuleParam, final PackagesCalendarAnalyticsModule packagesCalendarAnalyticsModuleParam, final PackagesHomeFEAnalyticsModule packagesHomeFEAnalyticsModuleParam, final AntiFraudModule antiFraudModuleParam, final NetworkModule networkModuleParam, final NetworkConnectivityModule networkConnectivityModuleParam, final ClipboardModule clipboardModuleParam, final CommonUtilityModule commonUtilityModuleParam, final FlightsEmbeddedAndroidNetworkModule flightsEmbeddedAndroidNetworkModuleParam, final AndroidNetworkModule androidNetworkModuleParam, final CommonRepositoryModule commonRepositoryModuleParam, final PackagesFunnelRepositoryModule packagesFunnelRepositoryModuleParam, final ItineraryCartRepositoryModule itineraryCartRepositoryModuleParam, final PackagesOccupancyRepositoryModule packagesOccupancyRepositoryModuleParam, final HomeCriteriaRepoModule homeCriteriaRepoModuleParam, final HomeSearchRepoositoryModule homeSearchRepoositoryModuleParam, final HomeFieldsSelectionRepositoryModule homeFieldsSelectionRepositoryModuleParam, final AirportSearchRepositoryModule airportSearchRepositoryModuleParam, final HomeRecentSearchPriceRepositoryModule homeRecentSearchPriceRepositoryModuleParam, final CalendarPriceRepositoryModule calendarPriceRepositoryModuleParam, final SearchRepositoryModule searchRepositoryModuleParam, final StandaloneRepositoryModule standaloneRepositoryModuleParam, final CommonAndroidRepositoryModule commonAndroidRepositoryModuleParam, final PackagesCommonDomainModule packagesCommonDomainModuleParam, final PackagesHomeDomainModule packagesHomeDomainModuleParam, final HomeDomainAirportModule homeDomainAirportModuleParam, final SearchFlightsPackagesFunnelModule searchFlightsPackagesFunnelModuleParam, final PackagesSearchDomainAndroidModule packagesSearchDomainAndroidModuleParam, final PackagesFlightsSearchStrategyModule packagesFlightsSearchStrategyModuleParam, final PackagesOrchestratorTokenCodecModule packagesOrchestratorTokenCodecModuleParam, final StandaloneDomainModule standaloneDomainModuleParam, final ViewModelsFactoryModule viewModelsFactoryModuleParam, final RoutingModule routingModuleParam, final PackagesProviderModule packagesProviderModuleParam, final PackagesFlightsProviderModule packagesFlightsProviderModuleParam, final FlightsProviderCommonModule flightsProviderCommonModuleParam, final FeAnalyticsContextModule feAnalyticsContextModuleParam, final FlightsExperimentationModule flightsExperimentationModuleParam, final PackagesFlightsSystemSettingsProviderModule packagesFlightsSystemSettingsProviderModuleParam, final FlightsDevConsolePreferencesModule flightsDevConsolePreferencesModuleParam, final FlightsEmbeddedAppSettingRepositoryModule flightsEmbeddedAppSettingRepositoryModuleParam, final CoroutinesModule coroutinesModuleParam, final PackagesTogglesModule packagesTogglesModuleParam, final BuildConfigModule buildConfigModuleParam, final FunnelEventModule funnelEventModuleParam, final AirportSearchHistoryPersistenceModule airportSearchHistoryPersistenceModuleParam, final EmbeddedFlightsPushModule embeddedFlightsPushModuleParam, final CommonPushModule commonPushModuleParam, final PushOptInModule pushOptInModuleParam, final PackagesAndroidResourcesModule packagesAndroidResourcesModuleParam, final CoreAnalyticsModule coreAnalyticsModuleParam, final PerformanceTrackerModule performanceTrackerModuleParam, final FeAnalyticsDependenciesProvider feAnalyticsDependenciesProviderParam, final MarketingDependencies marketingDependenciesParam, final Context appContextParam) {
      // The inner assignment runs first, so the packaging display price entity mapper field is set
      // before the pricing display mapper wraps it. Both fields then refer to the same provider
      // instance.
      this.unbundledPackagesPricingDisplayMapperProvider = UnbundledPackagesPricingDisplayMapper_Factory.create(this.unbundledPackagingDisplayPriceEntityMapperProvider = UnbundledPackagingDisplayPriceEntityMapper_Factory.create(unbundledDisplayPriceMapperProvider));
      // This line has to come after line 228, because it reads
      // unbundledPackagesPricingDisplayMapperProvider. If the two lines were swapped, the factory
      // would capture null.
      this.unbundledPackagesCurrencyPricingMapperProvider = UnbundledPackagesCurrencyPricingMapper_Factory.create(provideTogglerProvider, unbundledPricingChargeMapperProvider, unbundledPackagesPricingDisplayMapperProvider);
      // Depends on the currency pricing provider that line 229 just assigned. The ordering of
      // these two lines is therefore required.
      this.unbundledPackagesPriceMapperProvider = UnbundledPackagesPriceMapper_Factory.create(provideTogglerProvider, unbundledPackagesCurrencyPricingMapperProvider, currencyCodeToCurrencyMapperProvider);
      // The token mapper factory is created inline. No field holds it, so nothing else in this
      // method shares it.
      this.unbundledPackagesPriceSearchMapperProvider = UnbundledPackagesPriceSearchMapper_Factory.create(NetworkPackagesTokenMapper_Factory.create(), unbundledPackagesPriceMapperProvider);
      this.unbundledCartItemPriceMapperProvider = UnbundledCartItemPriceMapper_Factory.create(currencyCodeToCurrencyMapperProvider);
      // The cart info mapper needs the cart item price provider from line 232. It is later passed
      // into both itinerary mappers on lines 234 and 235.
      this.unbundledCartInfoMapperProvider = UnbundledCartInfoMapper_Factory.create(provideTogglerProvider, unbundledCartItemPriceMapperProvider);
      // Fresh LocalDateTime and airline mapper factories are created here, separate from the ones
      // on line 235. The two itinerary mappers differ only in that this one also takes the
      // packages price search mapper.
      this.unbundledItineraryMapperProvider = UnbundledItineraryMapper_Factory.create(LocalDateTimeMapper_Factory.create(), UnbundledAirlineMapper_Factory.create(), unbundledPriceMapperProvider, unbundledFareRulesMapperProvider, unbundledPackagesPriceSearchMapperProvider, unbundledCartInfoMapperProvider);
      this.packagesUnbundledItineraryMapperProvider = PackagesUnbundledItineraryMapper_Factory.create(LocalDateTimeMapper_Factory.create(), UnbundledAirlineMapper_Factory.create(), unbundledPriceMapperProvider, unbundledFareRulesMapperProvider, unbundledCartInfoMapperProvider);
      // Must come after lines 234 and 235, because the module selects between those two mapper
      // providers using the toggler.
      this.provideUnbundledTripMapperProvider = PackagesItineraryMapperModule_ProvideUnbundledTripMapperFactory.create(packagesItineraryMapperModuleParam, provideTogglerProvider, unbundledItineraryMapperProvider, packagesUnbundledItineraryMapperProvider);
      // Needs provideUnbundledTripMapperProvider from line 236, so the toggle-selected trip mapper
      // also governs bundle itineraries.
      this.unbundledBundleItineraryMapperProvider = UnbundledBundleItineraryMapper_Factory.create(unbundledSliceMapperProvider, provideUnbundledTripMapperProvider);
      this.unbundledBundlePriceMapperProvider = UnbundledBundlePriceMapper_Factory.create(provideTogglerProvider, unbundledPriceMapperProvider, unbundledCartItemPriceMapperProvider);
      // Combines the bundle itinerary mapper from line 237 and the bundle price mapper from line
      // 238. This line must stay after both of them.
      this.unbundledBundleEntityMapperProvider = UnbundledBundleEntityMapper_Factory.create(provideTogglerProvider, unbundledBundleItineraryMapperProvider, unbundledBundlePriceMapperProvider, unbundledSliceMapperProvider, UnbundledSliceFilterMapper_Factory.create());
      // The inner assignment sets unbundledTripMapperProvider first, and the response mapper then
      // wraps that same instance. The trip mapper needs the bundle entity mapper from line 239 and
      // the trip mapper from line 236.
      this.flightsSearchUnbundledResponseMapperProvider = FlightsSearchUnbundledResponseMapper_Factory.create(this.unbundledTripMapperProvider = UnbundledTripMapper_Factory.create(provideTogglerProvider, availableTripFiltersMapperProvider, UnbundledSpecialAttributeMapper_Factory.create(), unbundledQuickSortedItinerariesMapperProvider, unbundledBundleEntityMapperProvider, provideUnbundledTripMapperProvider, UnbundledSliceFilterMapper_Factory.create()));
      // The mappers are built from the inside out: segment first, then slice, then request. Each
      // field is assigned before it is passed to the outer factory, so the fields and the nested
      // chain share instances.
      this.networkContentRequestMapperProvider = NetworkContentRequestMapper_Factory.create(this.networkContentRequestSliceMapperProvider = NetworkContentRequestSliceMapper_Factory.create(this.networkContentRequestSegmentMapperProvider = NetworkContentRequestSegmentMapper_Factory.create(CabinClassTypeMapper_Factory.create(), LocalDateTimeStringMapper_Factory.create())));
      // This chain is built the same way, inside out, from amenity to segment to slice to
      // response. The seven amenity mapper factories are created inline and are not stored in any
      // field.
      this.contentResponseMapperProvider = ContentResponseMapper_Factory.create(this.contentResponseSliceMapperProvider = ContentResponseSliceMapper_Factory.create(this.contentResponseSegmentMapperProvider = ContentResponseSegmentMapper_Factory.create(this.contentResponseAmenityMapperProvider = ContentResponseAmenityMapper_Factory.create(NetworkAircraftAmenityMapper_Factory.create(), NetworkBeverageAmenityMapper_Factory.create(), NetworkEntertainmentAmenityMapper_Factory.create(), NetworkFreshFoodAmenityMapper_Factory.create(), NetworkLayoutAmenityMapper_Factory.create(), NetworkPowerAmenityMapper_Factory.create(), NetworkWifiAmenityMapper_Factory.create()))));
      // This line must follow lines 240, 241 and 242, because it reads the response mapper and
      // both content mappers that they assign. The gateway, toggler, interceptor and itinerary
      // mapper providers come from earlier initialization.
      this.provideSearchResultApiProvider = ApiModule_ProvideSearchResultApiFactory.create(apiModuleParam, provideGatewayNinjatoHttpClientProvider, provideGatewayBaseUrlProvider, provideTogglerProvider, provideFeatureInterceptorProvider, provideItineraryMapperProvider, flightsSearchUnbundledResponseMapperProvider, networkContentRequestMapperProvider, contentResponseMapperProvider);
      this.unbundledBundleToItineraryMapperProvider = UnbundledBundleToItineraryMapper_Factory.create(provideTogglerProvider, UnbundledCurrencyPricingToTripPricingMapper_Factory.create(), PackagesUnbundledDataMapper_Factory.create());
      // This is the last step. It needs the search API from line 243 and the bundle-to-itinerary
      // mapper from line 244, so moving it earlier would capture null providers.
      this.flightsSearchUnbundledRepositoryImplProvider = FlightsSearchUnbundledRepositoryImpl_Factory.create(provideTogglerProvider, provideSearchResultApiProvider, unbundledBundleToItineraryMapperProvider);
    }
  }
}
