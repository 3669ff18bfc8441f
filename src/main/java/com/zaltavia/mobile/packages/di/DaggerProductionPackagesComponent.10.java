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
import com.zaltavia.mobile.domain.data.booking.bundle.BundledData;
import com.zaltavia.mobile.domain.data.booking.bundle.BundledPricing;
import com.zaltavia.mobile.domain.data.booking.trips.Itinerary;
import com.zaltavia.mobile.domain.data.common.UserSettingsProvider;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule;
import com.zaltavia.mobile.flights.di.debug.LoggerModule;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule;
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule;
import com.zaltavia.mobile.flights.di.network.ApiModule;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideFeatureInterceptorFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideNetworkFeatureProviderImplFactory;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule;
import com.zaltavia.mobile.flights.di.network.NetworkModule;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule;
import com.zaltavia.mobile.flights.di.network.android.FlightsEmbeddedAndroidNetworkModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule;
import com.zaltavia.mobile.flights.di.repo.CalendarPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule_ProvideFeatureProviderFactory;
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
import com.zaltavia.mobile.flights.features.FeaturesRepository;
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule;
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkItinerary;
import com.zaltavia.mobile.flights.network.contract.data.search.response.packages.NetworkPackagePricing;
import com.zaltavia.mobile.flights.network.contract.data.search.response.packages.NetworkPackaging;
import com.zaltavia.mobile.flights.network.contract.provider.FeatureProvider;
import com.zaltavia.mobile.flights.network.mapper.common.AvailableTripFiltersMapper;
import com.zaltavia.mobile.flights.network.mapper.common.AvailableTripFiltersMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.common.price.PriceMapper;
import com.zaltavia.mobile.flights.network.mapper.common.slice.AggregatedFreeBagsMapper;
import com.zaltavia.mobile.flights.network.mapper.common.slice.AggregatedFreeBagsMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.common.slice.AircraftMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.common.slice.LayoverMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.common.time.LocalDateTimeMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.PriceAmountToPriceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.PriceAmountToPriceMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledAirlineMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledAirportContentMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledAirportContentMapper_Factory;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledCabinClassTypeMapper_Factory;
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
import com.zaltavia.mobile.packages.di.domain.PackagesCommonDomainModule;
import com.zaltavia.mobile.packages.di.domain.PackagesFlightsSearchStrategyModule;
import com.zaltavia.mobile.packages.di.domain.PackagesHomeDomainModule;
import com.zaltavia.mobile.packages.di.domain.SearchFlightsPackagesFunnelModule;
import com.zaltavia.mobile.packages.di.flow.orchestrator.PackagesOrchestratorTokenCodecModule;
import com.zaltavia.mobile.packages.di.network.PackagesApiModule;
import com.zaltavia.mobile.packages.di.network.PackagesItineraryMapperModule;
import com.zaltavia.mobile.packages.di.network.PackagesItineraryMapperModule_ProvideBundledDataMapperFactory;
import com.zaltavia.mobile.packages.di.network.PackagesItineraryMapperModule_ProvideBundledPricingMapperFactory;
import com.zaltavia.mobile.packages.di.network.PackagesItineraryMapperModule_ProvideFlightItineraryMapperFactory;
import com.zaltavia.mobile.packages.di.network.PackagesItineraryMapperModule_ProvideItineraryMapperFactory;
import com.zaltavia.mobile.packages.di.network.PackagesItineraryMapperModule_ProvidePackagesItineraryMapperFactory;
import com.zaltavia.mobile.packages.di.network.PackagesItineraryMapperModule_ProvidePriceMapperFactory;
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
import com.zaltavia.mobile.packages.repo.PackagesFunnelRepository;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.repository.metadata.MetadataRepository;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the wiring of the packages object graph. Each Provider field is filled once during setup
 * and then read by later setup steps and by accessors, so a field must be assigned before any step
 * that passes it on.
 */
public final class DaggerProductionPackagesComponent {

    /**
     * Three fields share the type Mapper<NetworkItinerary, Itinerary>. They are told apart only by
     * which field is read, so swapping one reference for another still compiles but hands a
     * dependent the wrong mapper.
     */
    private static final class ProductionPackagesComponentImpl implements ProductionPackagesComponent {
        Provider<AggregatedFreeBagsMapper> aggregatedFreeBagsMapperProvider;
        Provider<AvailableTripFiltersMapper> availableTripFiltersMapperProvider;
        Provider<CurrencyCodeToCurrencyMapper> currencyCodeToCurrencyMapperProvider;
        Provider<PriceAmountToPriceMapper> priceAmountToPriceMapperProvider;
        Provider<Mapper<NetworkPackaging, BundledData>> provideBundledDataMapperProvider;
        Provider<Mapper<NetworkPackagePricing, BundledPricing>> provideBundledPricingMapperProvider;
        Provider<FeatureInterceptor> provideFeatureInterceptorProvider;
        Provider<FeatureProvider> provideFeatureProvider;
        Provider<FeaturesRepository> provideFeaturesRepositoryProvider;
        Provider<Mapper<NetworkItinerary, Itinerary>> provideFlightItineraryMapperProvider;
        Provider<Mapper<NetworkItinerary, Itinerary>> provideItineraryMapperProvider;
        Provider<MetadataRepository> provideMetadataRepositoryProvider;
        Provider<NetworkFeatureProvider> provideNetworkFeatureProviderImplProvider;
        Provider<UserSettingsProvider> provideNewUserSettingsProvider;
        Provider<PackagesFunnelRepository> providePackagesFunnelRepositoryProvider;
        Provider<Mapper<NetworkItinerary, Itinerary>> providePackagesItineraryMapperProvider;
        Provider<PriceMapper> providePriceMapperProvider;
        Provider<Toggler> provideTogglerProvider;
        Provider<Gson> providerGsonSerializerEscapingProvider;
        Provider<UnbundledAirportContentMapper> unbundledAirportContentMapperProvider;
        Provider<UnbundledChargedBreakDownMapper> unbundledChargedBreakDownMapperProvider;
        Provider<UnbundledCurrencyPricingMapper> unbundledCurrencyPricingMapperProvider;
        Provider<UnbundledDisplayPriceMapper> unbundledDisplayPriceMapperProvider;
        Provider<UnbundledFareRulesMapper> unbundledFareRulesMapperProvider;
        Provider<UnbundledPriceMapper> unbundledPriceMapperProvider;
        Provider<UnbundledPricingChargeMapper> unbundledPricingChargeMapperProvider;
        Provider<UnbundledPricingDisplayMapper> unbundledPricingDisplayMapperProvider;
        Provider<UnbundledQuickSortTypeMapper> unbundledQuickSortTypeMapperProvider;
        Provider<UnbundledQuickSortedItinerariesMapper> unbundledQuickSortedItinerariesMapperProvider;
        Provider<UnbundledSegmentMapper> unbundledSegmentMapperProvider;
        Provider<UnbundledSliceMapper> unbundledSliceMapperProvider;

        /**
         * Runs one stage of a split setup. It reads fields it never assigns, such as
         * provideTogglerProvider, provideFeaturesRepositoryProvider,
         * providerGsonSerializerEscapingProvider, provideMetadataRepositoryProvider,
         * provideNewUserSettingsProvider and providePackagesFunnelRepositoryProvider. Java passes
         * the value those fields hold at the moment of the call, so they must already be set
         * before this method runs, or a null is captured for good. Most parameters are not used in
         * this stage. They are passed so that every stage shares one signature.
         */
        private void initialize5(final LoggerModule loggerModuleParam,
                final AndroidResourcesModule androidResourcesModuleParam, final ApiModule apiModuleParam,
                final PackagesApiModule packagesApiModuleParam,
                final PackagesItineraryMapperModule packagesItineraryMapperModuleParam,
                final BaseUrlModule baseUrlModuleParam, final ImplAnalyticsModule implAnalyticsModuleParam,
                final PackagesAnalyticsModule packagesAnalyticsModuleParam,
                final PackagesCalendarAnalyticsModule packagesCalendarAnalyticsModuleParam,
                final PackagesHomeFEAnalyticsModule packagesHomeFEAnalyticsModuleParam,
                final AntiFraudModule antiFraudModuleParam, final NetworkModule networkModuleParam,
                final NetworkConnectivityModule networkConnectivityModuleParam,
                final ClipboardModule clipboardModuleParam, final CommonUtilityModule commonUtilityModuleParam,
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
                final ViewModelsFactoryModule viewModelsFactoryModuleParam, final RoutingModule routingModuleParam,
                final PackagesProviderModule packagesProviderModuleParam,
                final PackagesFlightsProviderModule packagesFlightsProviderModuleParam,
                final FlightsProviderCommonModule flightsProviderCommonModuleParam,
                final FeAnalyticsContextModule feAnalyticsContextModuleParam,
                final FlightsExperimentationModule flightsExperimentationModuleParam,
                final PackagesFlightsSystemSettingsProviderModule packagesFlightsSystemSettingsProviderModuleParam,
                final FlightsDevConsolePreferencesModule flightsDevConsolePreferencesModuleParam,
                final FlightsEmbeddedAppSettingRepositoryModule flightsEmbeddedAppSettingRepositoryModuleParam,
                final CoroutinesModule coroutinesModuleParam, final PackagesTogglesModule packagesTogglesModuleParam,
                final BuildConfigModule buildConfigModuleParam, final FunnelEventModule funnelEventModuleParam,
                final AirportSearchHistoryPersistenceModule airportSearchHistoryPersistenceModuleParam,
                final EmbeddedFlightsPushModule embeddedFlightsPushModuleParam,
                final CommonPushModule commonPushModuleParam, final PushOptInModule pushOptInModuleParam,
                final PackagesAndroidResourcesModule packagesAndroidResourcesModuleParam,
                final CoreAnalyticsModule coreAnalyticsModuleParam,
                final PerformanceTrackerModule performanceTrackerModuleParam,
                final FeAnalyticsDependenciesProvider feAnalyticsDependenciesProviderParam,
                final MarketingDependencies marketingDependenciesParam, final Context appContextParam) {
            // One nested assignment sets provideFeatureProvider and
            // provideNetworkFeatureProviderImplProvider, and also keeps a local of the concrete
            // factory type. The cast cannot fail because the value was just created by that
            // factory's create. The feature provider is wrapped in DoubleCheck, so every user
            // shares a single lazily built instance. The network feature provider is not wrapped,
            // so each get builds a new one.
            BaseNetworkModule_ProvideNetworkFeatureProviderImplFactory networkFeatureProviderImplFactory = (BaseNetworkModule_ProvideNetworkFeatureProviderImplFactory) (provideNetworkFeatureProviderImplProvider = BaseNetworkModule_ProvideNetworkFeatureProviderImplFactory.create(networkModuleParam,
                    provideFeatureProvider = DoubleCheck.provider(CommonRepositoryModule_ProvideFeatureProviderFactory.create(commonRepositoryModuleParam,
                    provideFeaturesRepositoryProvider))));
            // This must come after the statement above, because it uses the local factory built
            // there. The interceptor is memoized with DoubleCheck, so the Gson and network feature
            // provider it captures are resolved once, on the first get.
            provideFeatureInterceptorProvider = DoubleCheck.provider(BaseNetworkModule_ProvideFeatureInterceptorFactory.create(networkModuleParam,
                    providerGsonSerializerEscapingProvider, networkFeatureProviderImplFactory));
            // The price mapper factory is not scoped, so each get builds a new PriceMapper. Both
            // the local and the field refer to the same factory object.
            PackagesItineraryMapperModule_ProvidePriceMapperFactory priceMapperFactory = (PackagesItineraryMapperModule_ProvidePriceMapperFactory) (providePriceMapperProvider = PackagesItineraryMapperModule_ProvidePriceMapperFactory.create(packagesItineraryMapperModuleParam));
            // The bundled pricing mapper is built inside this expression and stored in its own
            // field. It is also handed to the bundled data mapper, so both routes share the same
            // pricing factory.
            PackagesItineraryMapperModule_ProvideBundledDataMapperFactory bundledDataMapperFactory = (PackagesItineraryMapperModule_ProvideBundledDataMapperFactory) (provideBundledDataMapperProvider = PackagesItineraryMapperModule_ProvideBundledDataMapperFactory.create(packagesItineraryMapperModuleParam,
                    provideBundledPricingMapperProvider = PackagesItineraryMapperModule_ProvideBundledPricingMapperFactory.create(packagesItineraryMapperModuleParam,
                    provideTogglerProvider, priceMapperFactory)));
            // This passes the local bundled data factory and the price mapper field. Both refer to
            // the factories created just above, so this line must stay after them.
            providePackagesItineraryMapperProvider = PackagesItineraryMapperModule_ProvidePackagesItineraryMapperFactory.create(packagesItineraryMapperModuleParam,
                    provideTogglerProvider, bundledDataMapperFactory, providePriceMapperProvider);
            // The flight itinerary mapper depends only on the toggler. Its local is kept so the
            // combined itinerary mapper below can use it.
            PackagesItineraryMapperModule_ProvideFlightItineraryMapperFactory flightItineraryMapperFactory = (PackagesItineraryMapperModule_ProvideFlightItineraryMapperFactory) (provideFlightItineraryMapperProvider = PackagesItineraryMapperModule_ProvideFlightItineraryMapperFactory.create(packagesItineraryMapperModuleParam,
                    provideTogglerProvider));
            // The combined itinerary mapper takes both the packages and the flight itinerary
            // mappers, plus the funnel repository. All of them must be assigned before this line,
            // and the funnel repository provider comes from an earlier stage.
            provideItineraryMapperProvider = PackagesItineraryMapperModule_ProvideItineraryMapperFactory.create(packagesItineraryMapperModuleParam,
                    provideTogglerProvider, providePackagesItineraryMapperProvider, flightItineraryMapperFactory,
                    providePackagesFunnelRepositoryProvider);
            availableTripFiltersMapperProvider = AvailableTripFiltersMapper_Factory.create(provideTogglerProvider);
            // The display price mapper is created inline and stored in its own field so it can be
            // reused. The passenger type factory has no dependencies, so a fresh factory is used
            // wherever one is needed.
            unbundledPricingDisplayMapperProvider = UnbundledPricingDisplayMapper_Factory.create(unbundledDisplayPriceMapperProvider = UnbundledDisplayPriceMapper_Factory.create(UnbundledPassengerTypeMapper_Factory.create()));
            unbundledQuickSortTypeMapperProvider = UnbundledQuickSortTypeMapper_Factory.create(provideTogglerProvider);
            // The currency mapper depends on the metadata repository provider, which must already
            // be set. The local and the field are the same factory, and both are used below.
            CurrencyCodeToCurrencyMapper_Factory currencyCodeToCurrencyMapperFactory = (CurrencyCodeToCurrencyMapper_Factory) (currencyCodeToCurrencyMapperProvider = CurrencyCodeToCurrencyMapper_Factory.create(provideMetadataRepositoryProvider));
            // This line needs the pricing display and quick sort type providers assigned on the
            // two lines above. Moving it earlier would capture nulls.
            unbundledQuickSortedItinerariesMapperProvider = UnbundledQuickSortedItinerariesMapper_Factory.create(provideTogglerProvider,
                    unbundledPricingDisplayMapperProvider, unbundledQuickSortTypeMapperProvider,
                    provideNewUserSettingsProvider, currencyCodeToCurrencyMapperFactory);
            aggregatedFreeBagsMapperProvider = AggregatedFreeBagsMapper_Factory.create(provideTogglerProvider);
            // The price amount mapper is built inline from the toggler and the currency mapper.
            // Because of that, currencyCodeToCurrencyMapperProvider must be assigned before this
            // line. The field keeps the result for reuse elsewhere.
            unbundledFareRulesMapperProvider = UnbundledFareRulesMapper_Factory.create(priceAmountToPriceMapperProvider = PriceAmountToPriceMapper_Factory.create(provideTogglerProvider,
                    currencyCodeToCurrencyMapperProvider), UnbundledPassengerTypeMapper_Factory.create(),
                    provideTogglerProvider);
            unbundledAirportContentMapperProvider = UnbundledAirportContentMapper_Factory.create(provideTogglerProvider);
            // The airport content mapper from the line above is the only stateful input here. The
            // aircraft, airline, layover, date-time and cabin class factories take no arguments.
            UnbundledSegmentMapper_Factory unbundledSegmentMapperFactory = (UnbundledSegmentMapper_Factory) (unbundledSegmentMapperProvider = UnbundledSegmentMapper_Factory.create(provideTogglerProvider,
                    AircraftMapper_Factory.create(), UnbundledAirlineMapper_Factory.create(),
                    unbundledAirportContentMapperProvider, LayoverMapper_Factory.create(),
                    LocalDateTimeMapper_Factory.create(), UnbundledCabinClassTypeMapper_Factory.create()));
            // A slice mapper is built from the bags, fare rules and segment mappers. Each get of
            // this unscoped factory builds a new slice mapper with new dependencies.
            unbundledSliceMapperProvider = UnbundledSliceMapper_Factory.create(aggregatedFreeBagsMapperProvider,
                    unbundledFareRulesMapperProvider, unbundledSegmentMapperFactory);
            // The charged price factory is created twice: once for the breakdown mapper and once
            // directly for the charge mapper. Since it has no dependencies, both act the same, but
            // they are separate factory objects.
            UnbundledPricingChargeMapper_Factory unbundledPricingChargeMapperFactory = (UnbundledPricingChargeMapper_Factory) (unbundledPricingChargeMapperProvider = UnbundledPricingChargeMapper_Factory.create(unbundledChargedBreakDownMapperProvider = UnbundledChargedBreakDownMapper_Factory.create(UnbundledChargedPriceMapper_Factory.create()),
                    UnbundledChargedPriceMapper_Factory.create()));
            // The currency pricing mapper reuses the same pricing display provider as the quick
            // sort itineraries mapper. The discount and promotion factories take no arguments.
            UnbundledCurrencyPricingMapper_Factory unbundledCurrencyPricingMapperFactory = (UnbundledCurrencyPricingMapper_Factory) (unbundledCurrencyPricingMapperProvider = UnbundledCurrencyPricingMapper_Factory.create(provideTogglerProvider,
                    unbundledPricingChargeMapperFactory, unbundledPricingDisplayMapperProvider, UnbundledPricingDiscountMapper_Factory.create(),
                    UnbundledPromotionDiscountMapper_Factory.create()));
            // This is the last step of the chain, so every provider it reads must be assigned
            // above it. The currency pricing local and the currency mapper field both meet that
            // rule.
            unbundledPriceMapperProvider = UnbundledPriceMapper_Factory.create(provideTogglerProvider, unbundledCurrencyPricingMapperFactory,
                    currencyCodeToCurrencyMapperProvider);
        }
    }
}
