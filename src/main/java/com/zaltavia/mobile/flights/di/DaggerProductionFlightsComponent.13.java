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
import com.zaltavia.mobile.domain.data.common.UserSettingsProvider;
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
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideFeatureInterceptorFactory;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule;
import com.zaltavia.mobile.flights.di.network.ItineraryMapperModule;
import com.zaltavia.mobile.flights.di.network.ItineraryMapperModule_ProvideItineraryMapperFactory;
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
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule;
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkItinerary;
import com.zaltavia.mobile.flights.network.mapper.common.AvailableTripFiltersMapper;
import com.zaltavia.mobile.flights.network.mapper.common.AvailableTripFiltersMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.common.slice.AggregatedFreeBagsMapper;
import com.zaltavia.mobile.flights.network.mapper.common.slice.AggregatedFreeBagsMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.common.slice.AircraftMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.common.slice.LayoverMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.common.time.LocalDateTimeMapper_Factory;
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
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.PriceAmountToPriceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.PriceAmountToPriceMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledAirlineMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledAirportContentMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledAirportContentMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledCabinClassTypeMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledCartInfoMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledCartInfoMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledCartItemPriceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledCartItemPriceMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledChargedBreakDownMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledChargedBreakDownMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledChargedPriceMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledCurrencyPricingMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledCurrencyPricingMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledDisplayPriceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledDisplayPriceMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledFareRulesMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledFareRulesMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledPassengerTypeMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledPriceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledPriceMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledPricingChargeMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledPricingChargeMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledPricingDiscountMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledPricingDisplayMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledPricingDisplayMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledPromotionDiscountMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledQuickSortTypeMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledQuickSortTypeMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledQuickSortedItinerariesMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledQuickSortedItinerariesMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledSegmentMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledSegmentMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledSliceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledSliceMapper_Factory;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.network.common.interceptor.FeatureInterceptor;
import com.zaltavia.mobile.network.common.mapper.Mapper;
import com.zaltavia.mobile.network.common.mapper.currency.CurrencyCodeToCurrencyMapper;
import com.zaltavia.mobile.network.common.mapper.currency.CurrencyCodeToCurrencyMapper_Factory;
import com.zaltavia.mobile.network.common.provider.NetworkFeatureProvider;
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule;
import com.zaltavia.mobile.packages.di.provider.PackagesEmbeddedProviderModule;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.repository.metadata.MetadataRepository;
import com.zaltavia.mobile.toggles.di.TogglesModule;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holder for the production flights dependency graph; all wiring lives in the nested
 * implementation class.
 */
public final class DaggerProductionFlightsComponent {

  /**
   * Each Provider field is assigned once during initialization and read by later factories, so a
   * field must be set before any factory that takes it is created.
   */
  private static final class ProductionFlightsComponentImpl implements ProductionFlightsComponent {
    /**
     * Read by the feature interceptor factory below; it must be assigned before this method runs,
     * or the interceptor captures a null provider.
     */
    Provider<Gson> providerGsonSerializerEscapingProvider;

    /**
     * Also consumed by the feature interceptor factory, with the same ordering rule as the Gson
     * provider above.
     */
    Provider<NetworkFeatureProvider> provideNetworkFeatureProviderImplProvider;

    Provider<FeatureInterceptor> provideFeatureInterceptorProvider;

    /**
     * The most widely shared input here: most mapper factories below take it, so it must be
     * assigned before this method runs.
     */
    Provider<Toggler> provideTogglerProvider;

    Provider<Mapper<NetworkItinerary, Itinerary>> provideItineraryMapperProvider;

    /**
     * Feeds the currency code mapper and must be assigned before this method runs.
     */
    Provider<MetadataRepository> provideMetadataRepositoryProvider;

    /**
     * Passed to the quick-sorted itineraries mapper and must be assigned before this method runs.
     */
    Provider<UserSettingsProvider> provideUserSettingsProvider;

    Provider<AvailableTripFiltersMapper> availableTripFiltersMapperProvider;

    Provider<UnbundledDisplayPriceMapper> unbundledDisplayPriceMapperProvider;

    Provider<UnbundledPricingDisplayMapper> unbundledPricingDisplayMapperProvider;

    Provider<UnbundledQuickSortTypeMapper> unbundledQuickSortTypeMapperProvider;

    Provider<CurrencyCodeToCurrencyMapper> currencyCodeToCurrencyMapperProvider;

    Provider<UnbundledQuickSortedItinerariesMapper>
        unbundledQuickSortedItinerariesMapperProvider;

    Provider<AggregatedFreeBagsMapper> aggregatedFreeBagsMapperProvider;

    Provider<PriceAmountToPriceMapper> priceAmountToPriceMapperProvider;

    Provider<UnbundledFareRulesMapper> unbundledFareRulesMapperProvider;

    Provider<UnbundledAirportContentMapper> unbundledAirportContentMapperProvider;

    Provider<UnbundledSegmentMapper> unbundledSegmentMapperProvider;

    Provider<UnbundledSliceMapper> unbundledSliceMapperProvider;

    Provider<UnbundledChargedBreakDownMapper> unbundledChargedBreakDownMapperProvider;

    Provider<UnbundledPricingChargeMapper> unbundledPricingChargeMapperProvider;

    Provider<UnbundledCurrencyPricingMapper> unbundledCurrencyPricingMapperProvider;

    Provider<UnbundledPriceMapper> unbundledPriceMapperProvider;

    Provider<UnbundledPackagingDisplayPriceEntityMapper>
        unbundledPackagingDisplayPriceEntityMapperProvider;

    Provider<UnbundledPackagesPricingDisplayMapper>
        unbundledPackagesPricingDisplayMapperProvider;

    Provider<UnbundledPackagesCurrencyPricingMapper>
        unbundledPackagesCurrencyPricingMapperProvider;

    Provider<UnbundledPackagesPriceMapper> unbundledPackagesPriceMapperProvider;

    Provider<UnbundledPackagesPriceSearchMapper> unbundledPackagesPriceSearchMapperProvider;

    Provider<UnbundledCartItemPriceMapper> unbundledCartItemPriceMapperProvider;

    Provider<UnbundledCartInfoMapper> unbundledCartInfoMapperProvider;

    // Wires the feature interceptor and the search, pricing, package and cart mapper providers.
    private void initialize5(
        final LoggerModule loggerModule,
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
        final FeAnalyticsDependenciesProvider feAnalyticsDependenciesProviderParam,
        final MarketingDependencies marketingDependenciesParam,
        final Context appContextParam) {

      // Wrapped in DoubleCheck so one interceptor is created lazily on the first get() and then
      // reused for the component's lifetime, even under concurrent access. The Gson and network
      // feature providers are captured as values here, so assigning them after this line would
      // have no effect on the interceptor.
      this.provideFeatureInterceptorProvider =
          DoubleCheck.provider(BaseNetworkModule_ProvideFeatureInterceptorFactory.create(networkModule, providerGsonSerializerEscapingProvider, provideNetworkFeatureProviderImplProvider));
      // Unscoped, unlike the interceptor above: every get() on this provider builds a new
      // itinerary mapper.
      this.provideItineraryMapperProvider =
          ItineraryMapperModule_ProvideItineraryMapperFactory.create(itineraryMapperModule, provideTogglerProvider);
      // Unscoped, so each get() creates a new filters mapper instance.
      this.availableTripFiltersMapperProvider =
          AvailableTripFiltersMapper_Factory.create(provideTogglerProvider);
      // The passenger type factory is created inline because nothing else in this method needs to
      // share it as a field. The resulting provider is reused by the pricing display and package
      // display mappers below.
      this.unbundledDisplayPriceMapperProvider =
          UnbundledDisplayPriceMapper_Factory.create(UnbundledPassengerTypeMapper_Factory.create());
      // Must come after the display price provider is assigned. Create captures the field's
      // current value, so running this line earlier would pass null.
      this.unbundledPricingDisplayMapperProvider =
          UnbundledPricingDisplayMapper_Factory.create(unbundledDisplayPriceMapperProvider);
      this.unbundledQuickSortTypeMapperProvider =
          UnbundledQuickSortTypeMapper_Factory.create(provideTogglerProvider);
      // Shared by the quick-sorted, price-amount, price, package price and cart item mappers. It
      // must therefore be assigned before any of them, and it depends on the metadata repository
      // field already being set.
      this.currencyCodeToCurrencyMapperProvider =
          CurrencyCodeToCurrencyMapper_Factory.create(provideMetadataRepositoryProvider);
      // Takes five providers, so the pricing display, quick sort type and currency code providers
      // above must all be assigned first. Moving this assignment above any of them would hand the
      // factory a null.
      this.unbundledQuickSortedItinerariesMapperProvider =
          UnbundledQuickSortedItinerariesMapper_Factory.create(
              provideTogglerProvider,
              unbundledPricingDisplayMapperProvider,
              unbundledQuickSortTypeMapperProvider,
              provideUserSettingsProvider,
              currencyCodeToCurrencyMapperProvider);
      // Used later by the slice mapper, so it must stay above that assignment.
      this.aggregatedFreeBagsMapperProvider =
          AggregatedFreeBagsMapper_Factory.create(provideTogglerProvider);
      // Depends on the currency code provider assigned earlier. The fare rules mapper below
      // depends on this provider.
      this.priceAmountToPriceMapperProvider =
          PriceAmountToPriceMapper_Factory.create(provideTogglerProvider, currencyCodeToCurrencyMapperProvider);
      // Receives its own inline passenger type factory, separate from the one given to the display
      // price mapper. Because neither is scoped, the two mappers never share a passenger type
      // mapper instance.
      this.unbundledFareRulesMapperProvider =
          UnbundledFareRulesMapper_Factory.create(
              priceAmountToPriceMapperProvider,
              UnbundledPassengerTypeMapper_Factory.create(),
              provideTogglerProvider);
      // Must precede the segment mapper, which takes this provider as an argument.
      this.unbundledAirportContentMapperProvider =
          UnbundledAirportContentMapper_Factory.create(provideTogglerProvider);
      // Of the seven inputs, only the toggler and airport content providers come from fields. The
      // other five are created inline and are not shared with any other mapper here.
      this.unbundledSegmentMapperProvider =
          UnbundledSegmentMapper_Factory.create(
              provideTogglerProvider,
              AircraftMapper_Factory.create(),
              UnbundledAirlineMapper_Factory.create(),
              unbundledAirportContentMapperProvider,
              LayoverMapper_Factory.create(),
              LocalDateTimeMapper_Factory.create(),
              UnbundledCabinClassTypeMapper_Factory.create());
      // Combines the free bags, fare rules and segment providers. All three must be assigned above
      // this line, in any order among themselves.
      this.unbundledSliceMapperProvider =
          UnbundledSliceMapper_Factory.create(
              aggregatedFreeBagsMapperProvider,
              unbundledFareRulesMapperProvider,
              unbundledSegmentMapperProvider);
      // The charged price factory is created inline here and created again for the pricing charge
      // mapper below. Neither provider is scoped, so each mapper gets its own charged price
      // mapper.
      this.unbundledChargedBreakDownMapperProvider =
          UnbundledChargedBreakDownMapper_Factory.create(UnbundledChargedPriceMapper_Factory.create());
      // Must follow the breakdown provider. This provider is later shared by both the flight
      // currency pricing mapper and the package currency pricing mapper.
      this.unbundledPricingChargeMapperProvider =
          UnbundledPricingChargeMapper_Factory.create(
              unbundledChargedBreakDownMapperProvider, UnbundledChargedPriceMapper_Factory.create());
      // Depends on the pricing charge and pricing display providers assigned earlier. The discount
      // and promotion discount factories are created inline and not reused.
      this.unbundledCurrencyPricingMapperProvider =
          UnbundledCurrencyPricingMapper_Factory.create(
              provideTogglerProvider,
              unbundledPricingChargeMapperProvider,
              unbundledPricingDisplayMapperProvider,
              UnbundledPricingDiscountMapper_Factory.create(),
              UnbundledPromotionDiscountMapper_Factory.create());
      // Final step of the flight price chain: display price → pricing display, charged price →
      // breakdown → pricing charge, then currency pricing → price. Every link must be assigned
      // before this line.
      this.unbundledPriceMapperProvider =
          UnbundledPriceMapper_Factory.create(
              provideTogglerProvider,
              unbundledCurrencyPricingMapperProvider,
              currencyCodeToCurrencyMapperProvider);
      // Reuses the same display price provider as the flight pricing display mapper, so changing
      // that provider changes both paths.
      this.unbundledPackagingDisplayPriceEntityMapperProvider =
          UnbundledPackagingDisplayPriceEntityMapper_Factory.create(unbundledDisplayPriceMapperProvider);
      // Package counterpart of the pricing display mapper. It wraps the package display price
      // entity provider rather than the display price provider directly.
      this.unbundledPackagesPricingDisplayMapperProvider =
          UnbundledPackagesPricingDisplayMapper_Factory.create(
              unbundledPackagingDisplayPriceEntityMapperProvider);
      // Shares the pricing charge provider with the flight path but takes the package pricing
      // display provider. Both must already be assigned.
      this.unbundledPackagesCurrencyPricingMapperProvider =
          UnbundledPackagesCurrencyPricingMapper_Factory.create(
              provideTogglerProvider,
              unbundledPricingChargeMapperProvider,
              unbundledPackagesPricingDisplayMapperProvider);
      // Mirrors the flight price mapper's inputs, using the package currency pricing provider in
      // place of the flight one.
      this.unbundledPackagesPriceMapperProvider =
          UnbundledPackagesPriceMapper_Factory.create(
              provideTogglerProvider,
              unbundledPackagesCurrencyPricingMapperProvider,
              currencyCodeToCurrencyMapperProvider);
      // The packages token factory is created inline. The package price provider above must be
      // assigned first.
      this.unbundledPackagesPriceSearchMapperProvider =
          UnbundledPackagesPriceSearchMapper_Factory.create(
              NetworkPackagesTokenMapper_Factory.create(), unbundledPackagesPriceMapperProvider);
      // Only needs the currency code provider, so it could be placed anywhere after that
      // assignment.
      this.unbundledCartItemPriceMapperProvider =
          UnbundledCartItemPriceMapper_Factory.create(currencyCodeToCurrencyMapperProvider);
      // Must follow the cart item price provider. As with the other mappers except the
      // interceptor, each get() returns a new instance.
      this.unbundledCartInfoMapperProvider =
          UnbundledCartInfoMapper_Factory.create(provideTogglerProvider, unbundledCartItemPriceMapperProvider);
    }

  }
}
