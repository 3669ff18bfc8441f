package com.zaltavia.mobile.flights.di;

import com.zaltavia.mobile.flights.di.presentation.AlertModule;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideDurationFormatterFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideFlightsFlightsItineraryPriceFormattedMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideTotalPriceModelMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.search.FlightsCartInterstitialModule;
import com.zaltavia.mobile.flights.di.presentation.search.FlightsRefreshSorterModule;
import com.zaltavia.mobile.flights.di.presentation.search.SearchFragmentsModule_ContributeRefreshSearchResultFragment;
import com.zaltavia.mobile.flights.di.presentation.search.SearchResultModule;
import com.zaltavia.mobile.flights.di.presentation.search.SelectedFlightModule;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledCartInfoMapperImpl_Factory;
import com.zaltavia.mobile.flights.domain.occupancy.CabinNameMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.DayDifferentUtilsImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.DayDifferentUtilsImpl_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.FlightsUnbundledSSRBadgeMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.FlightsUnbundledSSRBadgeMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.FlightsUnbundledSearchResultItemMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.FlightsUnbundledSearchResultItemMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailAgodaGuaranteeMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailAgodaGuaranteeMapper_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailCartFooterStrategyMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailCartFooterStrategyMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailFooterCTAMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailFooterCTAMapper_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailHackerFareMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailHackerFareMapper_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailItemMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailItemMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailSegmentLayoverMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailSegmentLayoverMapper_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailSegmentMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailSegmentMapper_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityAircraftViewMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityAircraftViewMapper_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityBeveragesViewMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityBeveragesViewMapper_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityCostViewMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityCostViewMapper_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityEntertainmentViewMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityEntertainmentViewMapper_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityFreshFoodViewMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityFreshFoodViewMapper_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityLayoutViewMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityLayoutViewMapper_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityPowerViewMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityPowerViewMapper_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityWifiViewMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityWifiViewMapper_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.SliceDetailSegmentAmenitiesMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.SliceDetailSegmentAmenitiesMapper_Factory;
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultItemsOrganizer;
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultItemsOrganizerImpl;
import com.zaltavia.mobile.flights.ui.search.result.unbundled.FlightsUnbundledSearchResultViewStateMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.unbundled.FlightsUnbundledSearchResultViewStateMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.searchrefresh.result.FlightsRefreshSearchResultFragment;
import com.zaltavia.mobile.flights.ui.searchrefresh.result.mapper.SearchResultPriceMapperImpl;
import com.zaltavia.mobile.flights.ui.searchrefresh.result.mapper.SearchResultPriceMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.view.price.mapper.FlightsItineraryPriceFormattedMapper;
import com.zaltavia.mobile.flights.ui.view.price.mapper.TotalPriceModelMapper;
import com.zaltavia.mobile.flights.utils.DurationFormatter;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerProductionFlightsComponent {

  /**
   * Subcomponent for the refresh search result fragment; wires the mappers used to build search
   * result and slice detail items.
   */
  private static final class FlightsRefreshSearchResultFragmentSubcomponentImpl implements SearchFragmentsModule_ContributeRefreshSearchResultFragment.FlightsRefreshSearchResultFragmentSubcomponent {
    /**
     * Parent component whose shared providers (toggler, strings, drawables, date formatting, cart
     * config) are reused here rather than rebuilt per fragment.
     */
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    Provider<TotalPriceModelMapper> provideTotalPriceModelMapperProvider;

    Provider<DurationFormatter> provideDurationFormatterProvider;

    /**
     * Not assigned in initialize2 even though lines 137, 138 and 157 pass it to factories. It has
     * to be set before initialize2 runs, or those factories capture null.
     */
    Provider<CurrencyFormatter> provideCurrencyInfoProvider;

    Provider<FlightsItineraryPriceFormattedMapper> provideFlightsFlightsItineraryPriceFormattedMapperProvider;

    Provider<SearchResultPriceMapperImpl> searchResultPriceMapperImplProvider;

    Provider<DayDifferentUtilsImpl> dayDifferentUtilsImplProvider;

    Provider<AmenityAircraftViewMapper> amenityAircraftViewMapperProvider;

    Provider<AmenityCostViewMapper> amenityCostViewMapperProvider;

    Provider<AmenityBeveragesViewMapper> amenityBeveragesViewMapperProvider;

    Provider<AmenityEntertainmentViewMapper> amenityEntertainmentViewMapperProvider;

    Provider<AmenityFreshFoodViewMapper> amenityFreshFoodViewMapperProvider;

    Provider<AmenityLayoutViewMapper> amenityLayoutViewMapperProvider;

    Provider<AmenityPowerViewMapper> amenityPowerViewMapperProvider;

    Provider<AmenityWifiViewMapper> amenityWifiViewMapperProvider;

    Provider<SliceDetailSegmentAmenitiesMapper> sliceDetailSegmentAmenitiesMapperProvider;

    /**
     * Also not assigned in initialize2 but consumed by the segment mapper on line 150, so it must
     * be set before initialize2 runs.
     */
    Provider<CabinNameMapper> provideCabinNameMapperProvider;

    Provider<SliceDetailSegmentMapper> sliceDetailSegmentMapperProvider;

    Provider<SliceDetailSegmentLayoverMapper> sliceDetailSegmentLayoverMapperProvider;

    Provider<SliceDetailHackerFareMapper> sliceDetailHackerFareMapperProvider;

    Provider<SliceDetailAgodaGuaranteeMapper> sliceDetailAgodaGuaranteeMapperProvider;

    Provider<SliceDetailCartFooterStrategyMapperImpl> sliceDetailCartFooterStrategyMapperImplProvider;

    Provider<SliceDetailFooterCTAMapper> sliceDetailFooterCTAMapperProvider;

    Provider<SliceDetailItemMapperImpl> sliceDetailItemMapperImplProvider;

    Provider<FlightsUnbundledSSRBadgeMapperImpl> flightsUnbundledSSRBadgeMapperImplProvider;

    Provider<FlightsUnbundledSearchResultItemMapperImpl> flightsUnbundledSearchResultItemMapperImplProvider;

    Provider<FlightsSearchResultItemsOrganizerImpl> flightsSearchResultItemsOrganizerImplProvider;

    /**
     * Scoped wrapper around the organizer impl provider. Consumers that need a single organizer
     * should use this field, not the unscoped impl provider on line 127.
     */
    Provider<FlightsSearchResultItemsOrganizer> provideFlightsSearchResultItemsOrganizerProvider;

    Provider<FlightsUnbundledSearchResultViewStateMapperImpl> flightsUnbundledSearchResultViewStateMapperImplProvider;

    /**
     * Second half of the provider wiring, split from the first to keep each method small. Each
     * Factory.create call captures the provider objects it is given at that moment, not the
     * fields. So every provider passed in must already be assigned, either earlier in this method
     * or before it is called. A field that is still null when captured stays null inside that
     * factory.
     */
    private void initialize2(final CommonPresentationModule commonPresentationModuleParam, final SearchResultModule searchResultModuleParam, final SelectedFlightModule selectedFlightModuleParam, final AlertModule alertModuleParam, final FlightsCartInterstitialModule flightsCartInterstitialModuleParam, final FlightsRefreshSorterModule flightsRefreshSorterModuleParam, final FlightsRefreshSearchResultFragment instanceParam) {
      // DoubleCheck memoizes the wrapped provider, so every consumer in this subcomponent gets one
      // shared organizer instance instead of a new one per get().
      // flightsSearchResultItemsOrganizerImplProvider is not assigned in this method, so it must
      // be set before initialize2 runs.
      this.provideFlightsSearchResultItemsOrganizerProvider = DoubleCheck.provider(flightsSearchResultItemsOrganizerImplProvider);
      // The raw (Provider) casts let a provider of a concrete implementation type be passed where
      // the factory expects a provider of its interface type. Java generics are invariant, so
      // without the cast the call would not compile.
      this.flightsUnbundledSearchResultViewStateMapperImplProvider = FlightsUnbundledSearchResultViewStateMapperImpl_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideFlightsStringProvider, (Provider) productionFlightsComponentImpl.unbundledSliceBadgesMapperImplProvider, (Provider) FlightsUnbundledCartInfoMapperImpl_Factory.create());
      // Assigned early because the segment mapper, the layover mapper and the search result item
      // mapper (lines 150, 151 and 158) all capture it.
      this.provideDurationFormatterProvider = CommonPresentationModule_ProvideDurationFormatterFactory.create(commonPresentationModuleParam, productionFlightsComponentImpl.provideFlightsStringProvider);
      // Must come before line 138, which captures this provider as an argument.
      this.provideFlightsFlightsItineraryPriceFormattedMapperProvider = CommonPresentationModule_ProvideFlightsFlightsItineraryPriceFormattedMapperFactory.create(commonPresentationModuleParam, provideCurrencyInfoProvider, productionFlightsComponentImpl.provideFlightsStringProvider);
      // Must come after line 137 and before line 139. The price chain runs formatted mapper, then
      // total price mapper, then search result price mapper, and each step captures the previous
      // one.
      this.provideTotalPriceModelMapperProvider = CommonPresentationModule_ProvideTotalPriceModelMapperFactory.create(commonPresentationModuleParam, productionFlightsComponentImpl.provideTogglerProvider, provideCurrencyInfoProvider, provideFlightsFlightsItineraryPriceFormattedMapperProvider);
      // Captured by the search result item mapper on line 158, so it must stay above that line.
      this.searchResultPriceMapperImplProvider = SearchResultPriceMapperImpl_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, provideTotalPriceModelMapperProvider);
      // Shared by the segment mapper (line 150) and the search result item mapper (line 158). Both
      // capture this same unscoped provider, so each get() still builds a fresh instance.
      this.dayDifferentUtilsImplProvider = DayDifferentUtilsImpl_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideFlightsStringProvider);
      this.amenityAircraftViewMapperProvider = AmenityAircraftViewMapper_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideFlightsStringProvider);
      // The cost view mapper is a dependency of the beverages, entertainment, fresh food and wifi
      // mappers. It has to be created before lines 143 to 148.
      this.amenityCostViewMapperProvider = AmenityCostViewMapper_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideFlightsStringProvider);
      // The aircraft, layout and power mappers take only the toggler and strings. This mapper and
      // the entertainment, fresh food and wifi mappers also take the cost mapper.
      this.amenityBeveragesViewMapperProvider = AmenityBeveragesViewMapper_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideFlightsStringProvider, amenityCostViewMapperProvider);
      this.amenityEntertainmentViewMapperProvider = AmenityEntertainmentViewMapper_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideFlightsStringProvider, amenityCostViewMapperProvider);
      this.amenityFreshFoodViewMapperProvider = AmenityFreshFoodViewMapper_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideFlightsStringProvider, amenityCostViewMapperProvider);
      this.amenityLayoutViewMapperProvider = AmenityLayoutViewMapper_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideFlightsStringProvider);
      this.amenityPowerViewMapperProvider = AmenityPowerViewMapper_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideFlightsStringProvider);
      this.amenityWifiViewMapperProvider = AmenityWifiViewMapper_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideFlightsStringProvider, amenityCostViewMapperProvider);
      // Aggregates all seven amenity view mappers, so it must follow lines 141 to 148. Its
      // argument order has to match the factory's create signature, since every argument is a
      // Provider and a swap of two same-typed-by-erasure providers would still compile.
      this.sliceDetailSegmentAmenitiesMapperProvider = SliceDetailSegmentAmenitiesMapper_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, amenityAircraftViewMapperProvider, amenityBeveragesViewMapperProvider, amenityEntertainmentViewMapperProvider, amenityFreshFoodViewMapperProvider, amenityLayoutViewMapperProvider, amenityPowerViewMapperProvider, amenityWifiViewMapperProvider);
      // Depends on the duration formatter, the day difference utils, the cabin name mapper and the
      // amenities mapper. All of them must be assigned before this line.
      this.sliceDetailSegmentMapperProvider = SliceDetailSegmentMapper_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, (Provider) productionFlightsComponentImpl.dateTimeDisplayFormatterImplProvider, provideDurationFormatterProvider, (Provider) dayDifferentUtilsImplProvider, productionFlightsComponentImpl.provideFlightsStringProvider, provideCabinNameMapperProvider, sliceDetailSegmentAmenitiesMapperProvider, productionFlightsComponentImpl.provideFlightsOriginInfoProvider);
      this.sliceDetailSegmentLayoverMapperProvider = SliceDetailSegmentLayoverMapper_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, provideDurationFormatterProvider, productionFlightsComponentImpl.provideFlightsStringProvider);
      this.sliceDetailHackerFareMapperProvider = SliceDetailHackerFareMapper_Factory.create(productionFlightsComponentImpl.provideFlightsStringProvider);
      this.sliceDetailAgodaGuaranteeMapperProvider = SliceDetailAgodaGuaranteeMapper_Factory.create(productionFlightsComponentImpl.provideFlightsStringProvider);
      this.sliceDetailCartFooterStrategyMapperImplProvider = SliceDetailCartFooterStrategyMapperImpl_Factory.create(productionFlightsComponentImpl.provideFlightsStringProvider, productionFlightsComponentImpl.provideCartConfigProvider);
      // The footer CTA mapper receives the cart footer strategy mapper from line 154 through a raw
      // cast to its interface type. Line 154 must run first.
      this.sliceDetailFooterCTAMapperProvider = SliceDetailFooterCTAMapper_Factory.create(productionFlightsComponentImpl.provideFlightsStringProvider, (Provider) sliceDetailCartFooterStrategyMapperImplProvider);
      // Collects the segment, layover, hacker fare, guarantee and footer CTA mappers from lines
      // 150 to 155. This is why those lines precede it.
      this.sliceDetailItemMapperImplProvider = SliceDetailItemMapperImpl_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, sliceDetailSegmentMapperProvider, sliceDetailSegmentLayoverMapperProvider, sliceDetailHackerFareMapperProvider, sliceDetailAgodaGuaranteeMapperProvider, sliceDetailFooterCTAMapperProvider);
      this.flightsUnbundledSSRBadgeMapperImplProvider = FlightsUnbundledSSRBadgeMapperImpl_Factory.create(productionFlightsComponentImpl.provideFlightsStringProvider, provideCurrencyInfoProvider);
      // Last in the chain because it captures almost every provider built above: the price mapper,
      // the day difference utils, the slice detail item mapper and the SSR badge mapper. Moving it
      // earlier would capture unassigned fields.
      this.flightsUnbundledSearchResultItemMapperImplProvider = FlightsUnbundledSearchResultItemMapperImpl_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, (Provider) productionFlightsComponentImpl.dateTimeDisplayFormatterImplProvider, provideDurationFormatterProvider, productionFlightsComponentImpl.provideFlightsDrawableProvider, (Provider) searchResultPriceMapperImplProvider, productionFlightsComponentImpl.provideFlightsStringProvider, (Provider) dayDifferentUtilsImplProvider, (Provider) sliceDetailItemMapperImplProvider, (Provider) flightsUnbundledSSRBadgeMapperImplProvider);
    }
  }
}
