package com.zaltavia.mobile.flights.di;

import android.content.Context;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelComponentProviderImpl;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.flights.di.analytics.FlightsAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.SharedFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.domain.CommonDomainModule;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule;
import com.zaltavia.mobile.flights.di.presentation.home.FlightsLandingFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.provider.FlightsCommonProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsComponentProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedSystemSettingsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsPtaProviderModule;
import com.zaltavia.mobile.flights.domain.impl.unbundled.UnbundledSearchRequestDataProviderImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.UnbundledSliceBadgesMapperImpl;
import com.zaltavia.mobile.flights.network.mapper.search.packages.UnbundledPackagesCurrencyPricingMapper;
import com.zaltavia.mobile.flights.network.mapper.search.packages.UnbundledPackagesPriceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.packages.UnbundledPackagesPriceSearchMapper;
import com.zaltavia.mobile.flights.network.mapper.search.packages.UnbundledPackagesPricingDisplayMapper;
import com.zaltavia.mobile.flights.network.mapper.search.packages.UnbundledPackagingDisplayPriceEntityMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledDisplayPriceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledFareRulesMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledItineraryMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledPriceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledPricingChargeMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledPricingDisplayMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledQuickSortTypeMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledQuickSortedItinerariesMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledSegmentMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledSliceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledTripMapper;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import dagger.internal.Provider;

/**
 * Holds the wiring for the production flights object graph; the component's state lives only in
 * the nested implementation class below.
 */
public final class DaggerProductionFlightsComponent {

    private static final class ProductionFlightsComponentImpl implements ProductionFlightsComponent {

        /**
         * Self-reference kept so nested helpers can reach this graph's fields; it always points at
         * the enclosing instance.
         */
        private final ProductionFlightsComponentImpl productionFlightsComponentImpl = this;

        /**
         * The provider fields below are package-private and non-final so they can be assigned
         * after construction, in whatever order their dependencies require; reading one before it
         * is set yields null.
         */
        Provider<UnbundledDisplayPriceMapper> unbundledDisplayPriceMapperProvider;

        Provider<UnbundledFareRulesMapper> unbundledFareRulesMapperProvider;

        Provider<UnbundledItineraryMapper> unbundledItineraryMapperProvider;

        Provider<UnbundledPackagesCurrencyPricingMapper>
                unbundledPackagesCurrencyPricingMapperProvider;

        Provider<UnbundledPackagesPriceMapper> unbundledPackagesPriceMapperProvider;

        Provider<UnbundledPackagesPriceSearchMapper>
                unbundledPackagesPriceSearchMapperProvider;

        Provider<UnbundledPackagesPricingDisplayMapper>
                unbundledPackagesPricingDisplayMapperProvider;

        Provider<UnbundledPackagingDisplayPriceEntityMapper>
                unbundledPackagingDisplayPriceEntityMapperProvider;

        Provider<UnbundledPriceMapper> unbundledPriceMapperProvider;

        Provider<UnbundledPricingChargeMapper> unbundledPricingChargeMapperProvider;

        Provider<UnbundledPricingDisplayMapper> unbundledPricingDisplayMapperProvider;

        Provider<UnbundledQuickSortTypeMapper> unbundledQuickSortTypeMapperProvider;

        Provider<UnbundledQuickSortedItinerariesMapper>
                unbundledQuickSortedItinerariesMapperProvider;

        /**
         * Holds the concrete implementation type rather than an interface, so anything bound to
         * that interface resolves to this provider.
         */
        Provider<UnbundledSearchRequestDataProviderImpl>
                unbundledSearchRequestDataProviderImplProvider;

        Provider<UnbundledSegmentMapper> unbundledSegmentMapperProvider;

        /**
         * Also typed by its implementation class; changing the bound type here means changing the
         * matching binding too.
         */
        Provider<UnbundledSliceBadgesMapperImpl> unbundledSliceBadgesMapperImplProvider;

        Provider<UnbundledSliceMapper> unbundledSliceMapperProvider;

        Provider<UnbundledTripMapper> unbundledTripMapperProvider;

        /**
         * Supplies the view-model component provider; view models built through this graph depend
         * on it being assigned first.
         */
        Provider<ViewModelComponentProviderImpl> viewModelComponentProviderImplProvider;

        /**
         * Module instances from here down are final and fixed for the life of the component; each
         * graph holds its own set, so two components never share module state.
         */
        private final FlightsAnalyticsModule flightsAnalyticsModule;

        private final FlightsCommonProviderModule flightsCommonProviderModule;

        private final FlightsComponentProviderModule flightsComponentProviderModule;

        /**
         * Application context rather than an activity context, so it can outlive any single screen
         * without holding a reference to one.
         */
        private final Context appContext;

        private final ViewModelsFactoryModule viewModelsFactoryModule;

        private final FlightsProviderCommonModule flightsProviderCommonModule;

        private final FlightsEmbeddedSystemSettingsProviderModule
                flightsEmbeddedSystemSettingsProviderModule;

        /**
         * Marketing bindings come from an external dependency object, not from a module defined in
         * the flights package.
         */
        private final MarketingDependencies marketingDependencies;

        private final FlightsProviderModule flightsProviderModule;

        private final CommonDomainModule commonDomainModule;

        private final HomeFEAnalyticsModule homeFEAnalyticsModule;

        private final ImplAnalyticsModule implAnalyticsModule;

        private final FlightsLandingFEAnalyticsModule flightsLandingFEAnalyticsModule;

        private final SharedFEAnalyticsModule sharedFEAnalyticsModule;

        private final StandaloneDomainModule standaloneDomainModule;

        private final CommonUtilityModule commonUtilityModule;

        /**
         * Last module field; any new module added to the component needs a matching final field
         * here, set at construction.
         */
        private final FlightsPtaProviderModule flightsPtaProviderModule;
    }
}
