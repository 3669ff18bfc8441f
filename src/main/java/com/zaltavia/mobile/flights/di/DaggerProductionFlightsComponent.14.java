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
import com.zaltavia.mobile.domain.data.booking.trips.Itinerary;
import com.zaltavia.mobile.flights.data.unbundled.UnbundledItinerary;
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
import com.zaltavia.mobile.flights.di.network.ApiModule_ProvideSearchResultApiFactory;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule;
import com.zaltavia.mobile.flights.di.network.ItineraryMapperModule;
import com.zaltavia.mobile.flights.di.network.ItineraryMapperModule_ProvideUnbundledItineraryMapperFactory;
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
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule;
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
import com.zaltavia.mobile.flights.di.repository.android.StandaloneAndroidRepositoryModule;
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule;
import com.zaltavia.mobile.flights.di.routing.RoutingModule;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchClickItemInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchClickItemInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchResultStrategyImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchResultStrategyImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchStateInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchStateInteractorImpl_Factory;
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
import com.zaltavia.mobile.flights.network.mapper.search.packages.UnbundledPackagesPriceSearchMapper;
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
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledCartItemPriceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledFareRulesMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledItineraryMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledItineraryMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledPriceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledQuickSortedItinerariesMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledSliceFilterMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledSliceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledSpecialAttributeMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledTripMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledTripMapper_Factory;
import com.zaltavia.mobile.flights.repo.FlightSearchStateRepository;
import com.zaltavia.mobile.flights.repo.FlightSearchStateRepositoryImpl_Factory;
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchItineraryRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepositoryImpl;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepositoryImpl_Factory;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepositoryImpl;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepositoryImpl_Factory;
import com.zaltavia.mobile.flights.repo.impl.FlightsSearchItineraryRepositoryImpl_Factory;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.network.common.interceptor.FeatureInterceptor;
import com.zaltavia.mobile.network.common.mapper.Mapper;
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule;
import com.zaltavia.mobile.packages.di.provider.PackagesEmbeddedProviderModule;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.toggles.di.TogglesModule;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.rubin.Toggler;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Generated Dagger component for the production flights graph. The inner component
 * implementation holds the provider fields and wires the unbundled itinerary, price, trip,
 * search, repository and interactor providers together from the supplied modules.
 */
public final class DaggerProductionFlightsComponent {

  /**
   * Holds every provider of the graph as a field. Each factory's create call stores the Provider
   * references it is handed at that moment, so a field must be assigned before any later statement
   * passes it on. Otherwise the factory keeps a null and fails only when get is first called.
   */
  private static final class ProductionFlightsComponentImpl implements ProductionFlightsComponent {

    Provider<FeatureInterceptor>
        provideFeatureInterceptorProvider;

    Provider<HttpClient> provideGatewayNinjatoHttpClientProvider;

    Provider<BaseUrlProvider> provideGatewayBaseUrlProvider;

    Provider<FlightsSearchApi> provideSearchResultApiProvider;

    Provider<UnbundledPackagesPriceSearchMapper> unbundledPackagesPriceSearchMapperProvider;

    Provider<UnbundledBundleToItineraryMapper> unbundledBundleToItineraryMapperProvider;

    Provider<NetworkContentRequestMapper> networkContentRequestMapperProvider;

    Provider<NetworkContentRequestSliceMapper> networkContentRequestSliceMapperProvider;

    Provider<NetworkContentRequestSegmentMapper>
        networkContentRequestSegmentMapperProvider;

    Provider<ContentResponseMapper> contentResponseMapperProvider;

    Provider<ContentResponseSliceMapper> contentResponseSliceMapperProvider;

    Provider<ContentResponseSegmentMapper> contentResponseSegmentMapperProvider;

    Provider<ContentResponseAmenityMapper> contentResponseAmenityMapperProvider;

    Provider<UnbundledCartInfoMapper> unbundledCartInfoMapperProvider;

    Provider<UnbundledCartItemPriceMapper> unbundledCartItemPriceMapperProvider;

    Provider<UnbundledFareRulesMapper> unbundledFareRulesMapperProvider;

    Provider<UnbundledQuickSortedItinerariesMapper>
        unbundledQuickSortedItinerariesMapperProvider;

    Provider<UnbundledBundlePriceMapper> unbundledBundlePriceMapperProvider;

    Provider<Mapper<NetworkUnbundledSearchResponseItineraryEntity, UnbundledItinerary>>
        provideUnbundledItineraryMapperProvider;

    Provider<UnbundledItineraryMapper> unbundledItineraryMapperProvider;

    Provider<UnbundledPriceMapper> unbundledPriceMapperProvider;

    Provider<FlightsSearchUnbundledResponseMapper>
        flightsSearchUnbundledResponseMapperProvider;

    Provider<AvailableTripFiltersMapper> availableTripFiltersMapperProvider;

    Provider<UnbundledBundleEntityMapper> unbundledBundleEntityMapperProvider;

    Provider<UnbundledTripMapper> unbundledTripMapperProvider;

    Provider<FlightsUnbundledSearchClickItemInteractorImpl>
        flightsUnbundledSearchClickItemInteractorImplProvider;

    Provider<FlightSearchStateRepository> provideUnbundledSearchStateRepositoryProvider;

    Provider<FlightsUnbundledSearchStateInteractorImpl>
        flightsUnbundledSearchStateInteractorImplProvider;

    Provider<FlightsSearchUnbundledInboundRepository>
        provideFlightsSearchUnbundledInboundRepositoryProvider;

    Provider<Toggler> provideTogglerProvider;

    Provider<FlightsUnbundledSearchResultStrategyImpl>
        flightsUnbundledSearchResultStrategyImplProvider;

    Provider<UnbundledBundleItineraryMapper> unbundledBundleItineraryMapperProvider;

    Provider<UnbundledSliceMapper> unbundledSliceMapperProvider;

    Provider<Mapper<NetworkItinerary, Itinerary>> provideItineraryMapperProvider;

    Provider<FlightsSearchUnbundledRepository> provideFlightsSearchUnbundledRepositoryProvider;

    Provider<FlightsSearchCriteriaRepository> provideSearchCriteriaRepoProvider;

    Provider<FlightsSearchItineraryRepository> provideSearchItineraryRepositoryProvider;

    Provider<FlightsSearchUnbundledRepositoryImpl>
        flightsSearchUnbundledRepositoryImplProvider;

    Provider<FlightsSearchUnbundledInboundRepositoryImpl>
        flightsSearchUnbundledInboundRepositoryImplProvider;

    /**
     * Sets up one slice of the provider graph. The statements run in dependency order: each
     * provider is built only after every provider it receives has been assigned, here or in an
     * earlier initialize step. Moving a statement above the one that sets its input leaves a null
     * inside the created factory. Most module parameters go unused in this slice; every initialize
     * step receives the same full set.
     */
    private void initialize6(final LoggerModule loggerModule,
        final AndroidResourcesModule androidResourcesModule,
        final ApiModule apiModule, final ItineraryMapperModule itineraryMapperModule,
        final BaseUrlModule baseUrlModule, final FlightsAnalyticsModule flightsAnalyticsModule,
        final CoreAnalyticsModule coreAnalyticsModule,
        final ImplAnalyticsModule implAnalyticsModule,
        final SharedFEAnalyticsModule sharedFEAnalyticsModule,
        final FlightsCalendarAnalyticsModule flightsCalendarAnalyticsModule,
        final HomeFEAnalyticsModule homeFEAnalyticsModule,
        final FlightsLandingFEAnalyticsModule flightsLandingFEAnalyticsModule,
        final AntiFraudModule antiFraudModule, final NetworkModule networkModule,
        final NetworkConnectivityModule networkConnectivityModule,
        final ClipboardModule clipboardModule, final CommonUtilityModule commonUtilityModule,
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
        final FlightsEmbeddedSystemSettingsProviderModule flightsEmbeddedSystemSettingsProviderModule,
        final FlightsDevConsolePreferencesModule flightsDevConsolePreferencesModule,
        final FlightsEmbeddedAppSettingRepositoryModule flightsEmbeddedAppSettingRepositoryModule,
        final CoroutinesModule coroutinesModule, final TogglesModule togglesModule,
        final BuildConfigModule buildConfigModule,
        final FunnelEventModule funnelEventModule,
        final AirportSearchHistoryPersistenceModule airportSearchHistoryPersistenceModule,
        final MarketingModule marketingModule,
        final StandaloneMarketingModule standaloneMarketingModule,
        final EmbeddedFlightsPushModule embeddedFlightsPushModule,
        final CommonPushModule commonPushModule, final PushOptInModule pushOptInModule,
        final CartAnalyticsModule cartAnalyticsModule,
        final PackagesEmbeddedProviderModule packagesEmbeddedProviderModule,
        final PerformanceTrackerModule performanceTrackerModule,
        final FeAnalyticsDependenciesProvider feAnalyticsDependenciesProvider,
        final MarketingDependencies marketingDependencies,
        final Context appContext) {
      // The price, fare rules, packages price and cart info mapper providers must already be set
      // when this runs. The date and airline mapper factories are created inline and unscoped, so
      // every get builds a fresh mapper.
      this.unbundledItineraryMapperProvider = UnbundledItineraryMapper_Factory.create(LocalDateTimeMapper_Factory.create(), UnbundledAirlineMapper_Factory.create(), unbundledPriceMapperProvider, unbundledFareRulesMapperProvider, unbundledPackagesPriceSearchMapperProvider, unbundledCartInfoMapperProvider);
      // Exposes the concrete itinerary mapper through the module as the generic Mapper type. This
      // is why the bundle itinerary and trip mappers below receive this provider and not the
      // concrete one from the line above.
      this.provideUnbundledItineraryMapperProvider = ItineraryMapperModule_ProvideUnbundledItineraryMapperFactory.create(itineraryMapperModule, unbundledItineraryMapperProvider);
      // Depends on the line above, so it must stay after it. The slice mapper provider must
      // already be assigned.
      this.unbundledBundleItineraryMapperProvider = UnbundledBundleItineraryMapper_Factory.create(unbundledSliceMapperProvider, provideUnbundledItineraryMapperProvider);
      // Needs the toggler, price and cart item price providers to be assigned earlier.
      this.unbundledBundlePriceMapperProvider = UnbundledBundlePriceMapper_Factory.create(provideTogglerProvider, unbundledPriceMapperProvider, unbundledCartItemPriceMapperProvider);
      // Consumes the providers from the two lines above, so it comes after both. The slice filter
      // factory is created inline and unscoped, which gives a new instance per get.
      this.unbundledBundleEntityMapperProvider = UnbundledBundleEntityMapper_Factory.create(provideTogglerProvider, unbundledBundleItineraryMapperProvider, unbundledBundlePriceMapperProvider, unbundledSliceMapperProvider, UnbundledSliceFilterMapper_Factory.create());
      // Uses the bundle entity mapper from the line above and the generic itinerary mapper from
      // line 318. It calls UnbundledSliceFilterMapper_Factory.create again, which yields a
      // separate unscoped factory, not the one passed on line 321.
      this.unbundledTripMapperProvider = UnbundledTripMapper_Factory.create(provideTogglerProvider, availableTripFiltersMapperProvider, UnbundledSpecialAttributeMapper_Factory.create(), unbundledQuickSortedItinerariesMapperProvider, unbundledBundleEntityMapperProvider, provideUnbundledItineraryMapperProvider, UnbundledSliceFilterMapper_Factory.create());
      // Wraps the trip mapper. It must precede the search API provider, which receives it.
      this.flightsSearchUnbundledResponseMapperProvider = FlightsSearchUnbundledResponseMapper_Factory.create(unbundledTripMapperProvider);
      // Starts the content request chain, built from the innermost mapper outward: segment, then
      // slice, then request. Each step needs the previous provider already set.
      this.networkContentRequestSegmentMapperProvider = NetworkContentRequestSegmentMapper_Factory.create(CabinClassTypeMapper_Factory.create(), LocalDateTimeStringMapper_Factory.create());
      this.networkContentRequestSliceMapperProvider = NetworkContentRequestSliceMapper_Factory.create(networkContentRequestSegmentMapperProvider);
      this.networkContentRequestMapperProvider = NetworkContentRequestMapper_Factory.create(networkContentRequestSliceMapperProvider);
      // Seven amenity mapper factories, each created inline and unscoped, are handed over in the
      // order the factory's parameters expect. Swapping two would only compile if their types
      // matched, so keep this order aligned with the constructor.
      this.contentResponseAmenityMapperProvider = ContentResponseAmenityMapper_Factory.create(NetworkAircraftAmenityMapper_Factory.create(), NetworkBeverageAmenityMapper_Factory.create(), NetworkEntertainmentAmenityMapper_Factory.create(), NetworkFreshFoodAmenityMapper_Factory.create(), NetworkLayoutAmenityMapper_Factory.create(), NetworkPowerAmenityMapper_Factory.create(), NetworkWifiAmenityMapper_Factory.create());
      // The response chain is also built inside out: amenity, then segment, then slice, then the
      // top-level content response mapper.
      this.contentResponseSegmentMapperProvider = ContentResponseSegmentMapper_Factory.create(contentResponseAmenityMapperProvider);
      this.contentResponseSliceMapperProvider = ContentResponseSliceMapper_Factory.create(contentResponseSegmentMapperProvider);
      this.contentResponseMapperProvider = ContentResponseMapper_Factory.create(contentResponseSliceMapperProvider);
      // The search API provider depends on the response mapper from line 323 and on both content
      // mappers from lines 326 and 330. It must therefore stay below all of them. The HTTP client,
      // base URL, toggler, feature interceptor and itinerary mapper providers must be set before
      // this step.
      this.provideSearchResultApiProvider = ApiModule_ProvideSearchResultApiFactory.create(apiModule, provideGatewayNinjatoHttpClientProvider, provideGatewayBaseUrlProvider, provideTogglerProvider, provideFeatureInterceptorProvider, provideItineraryMapperProvider, flightsSearchUnbundledResponseMapperProvider, networkContentRequestMapperProvider, contentResponseMapperProvider);
      // Its pricing and packages data mapper factories are created inline and unscoped.
      this.unbundledBundleToItineraryMapperProvider = UnbundledBundleToItineraryMapper_Factory.create(provideTogglerProvider, UnbundledCurrencyPricingToTripPricingMapper_Factory.create(), PackagesUnbundledDataMapper_Factory.create());
      // Needs the search API from line 331 and the mapper from the line above.
      this.flightsSearchUnbundledRepositoryImplProvider = FlightsSearchUnbundledRepositoryImpl_Factory.create(provideTogglerProvider, provideSearchResultApiProvider, unbundledBundleToItineraryMapperProvider);
      // DoubleCheck makes the repository a lazily created single instance for this component,
      // built on the first get under a lock. Every consumer then shares one repository and its
      // state. The raw Provider cast adapts the Impl-typed provider to the interface-typed field,
      // because generic provider types do not convert on their own.
      this.provideFlightsSearchUnbundledRepositoryProvider = DoubleCheck.provider((Provider) flightsSearchUnbundledRepositoryImplProvider);
      // A scoped single instance, so the state interactor and anything else using this provider
      // see the same search state object.
      this.provideUnbundledSearchStateRepositoryProvider = DoubleCheck.provider((Provider) FlightSearchStateRepositoryImpl_Factory.create());
      // Receives the scoped state repository from the line above, so it must stay after it. The
      // criteria repository provider must be set earlier. This interactor provider itself is
      // unscoped, so each get makes a new interactor over the shared repositories.
      this.flightsUnbundledSearchStateInteractorImplProvider = FlightsUnbundledSearchStateInteractorImpl_Factory.create(provideSearchCriteriaRepoProvider, provideUnbundledSearchStateRepositoryProvider);
      // A scoped single instance shared by every consumer of the itinerary repository in this
      // component.
      this.provideSearchItineraryRepositoryProvider = DoubleCheck.provider((Provider) FlightsSearchItineraryRepositoryImpl_Factory.create());
      // Takes the same search API and bundle-to-itinerary mapper as the outbound repository, so it
      // must also follow lines 331 and 332.
      this.flightsSearchUnbundledInboundRepositoryImplProvider = FlightsSearchUnbundledInboundRepositoryImpl_Factory.create(provideTogglerProvider, unbundledBundleToItineraryMapperProvider, provideSearchResultApiProvider);
      // Scoped like the outbound repository, which keeps one inbound repository for the
      // component's lifetime.
      this.provideFlightsSearchUnbundledInboundRepositoryProvider = DoubleCheck.provider((Provider) flightsSearchUnbundledInboundRepositoryImplProvider);
      // Depends only on the toggler. It is unscoped, so each get creates a new strategy.
      this.flightsUnbundledSearchResultStrategyImplProvider = FlightsUnbundledSearchResultStrategyImpl_Factory.create(provideTogglerProvider);
      // Must come last, since it consumes the scoped providers from lines 334, 337 and 339 and the
      // interactor and strategy providers from lines 336 and 340. The raw casts let the Impl-typed
      // providers stand where the factory expects their interface types.
      this.flightsUnbundledSearchClickItemInteractorImplProvider = FlightsUnbundledSearchClickItemInteractorImpl_Factory.create(provideFlightsSearchUnbundledRepositoryProvider, (Provider) flightsUnbundledSearchStateInteractorImplProvider, provideSearchItineraryRepositoryProvider, provideFlightsSearchUnbundledInboundRepositoryProvider, (Provider) flightsUnbundledSearchResultStrategyImplProvider);
    }
  }
}
