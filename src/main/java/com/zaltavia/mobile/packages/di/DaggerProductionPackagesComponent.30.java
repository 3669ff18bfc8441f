package com.zaltavia.mobile.packages.di;

import com.zaltavia.design.utils.AttributedTextBuilderProvider;
import com.zaltavia.mobile.flights.di.presentation.AlertModule;
import com.zaltavia.mobile.flights.di.presentation.search.FlightsRefreshSorterModule;
import com.zaltavia.mobile.flights.di.presentation.search.SelectedFlightModule;
import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.AlertInteractor;
import com.zaltavia.mobile.flights.domain.occupancy.CabinNameMapper;
import com.zaltavia.mobile.flights.feanalytics.impl.features.FlightSearchLoggerImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.providers.FlightsUnbundledSearchContextProviderParamsMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.search.action.FlightsSearchActionDelegate;
import com.zaltavia.mobile.flights.ui.search.action.FlightsSearchActionViewModel;
import com.zaltavia.mobile.flights.ui.search.action.FlightsSearchActionViewModel_Factory;
import com.zaltavia.mobile.flights.ui.search.result.FlightsSearchResultViewModel;
import com.zaltavia.mobile.flights.ui.search.result.FlightsSearchResultViewModel_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.HeaderRefreshViewModelMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.DayDifferentUtilsImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.FilterUnbundledCountMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.FlightsUnbundledSearchResultItemMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.FlightsUnbundledSearchResultItemMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.SortAndFilterUnbundledViewModelMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.UnbundledSSRBadgeMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailAgodaGuaranteeMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailAgodaGuaranteeMapper_Factory;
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
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityBeveragesViewMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityBeveragesViewMapper_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityCostViewMapper;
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
import com.zaltavia.mobile.flights.ui.search.result.unbundled.FlightsUnbundledSearchResultDelegate;
import com.zaltavia.mobile.flights.ui.search.result.unbundled.FlightsUnbundledSearchResultViewStateMapper;
import com.zaltavia.mobile.flights.ui.searchrefresh.result.FlightsRefreshSearchResultFragment;
import com.zaltavia.mobile.flights.ui.view.alert.search.SearchAlertDialogArgumentMapper;
import com.zaltavia.mobile.flights.ui.view.alert.search.SearchShareUrlArgumentMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.view.alert.search.SelfTransferDialogPopupArgumentMapper;
import com.zaltavia.mobile.flights.utils.DurationFormatter;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;
import com.zaltavia.mobile.flights.utils.url.LocalizedUrlProvider;
import com.zaltavia.mobile.packages.di.presentation.PackagesCommonPresentationModule;
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesFlightsActionModule;
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesFlightsActionModule_ProvideFlightsSearchActionDelegateFactory;
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesFlightsActionModule_ProvideSearchActionFactory;
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesFlightsActionModule_ProvideSelfTransferDialogPopupArgumentFactory;
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesFlightsSearchFragmentsModule_ContributeSearchUnbundledResultFragment;
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesSearchResultModule;
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesSearchResultModule_ProvideAgodaGuaranteeLocalizedUrlProviderFactory;
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesSearchResultModule_ProvideFlightsUnbundledSSRBadgeMapperFactory;
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesSearchResultModule_ProvidePackagesUnbundledSSRBadgeMapperFactory;
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesSearchResultModule_ProvideUnbundledSearchResultDelegateFactory;
import com.zaltavia.mobile.packages.search.ui.result.mapper.PackagesBundleViewStateMapperImpl;
import com.zaltavia.mobile.packages.search.ui.result.mapper.PackagesBundleViewStateMapperImpl_Factory;
import com.zaltavia.mobile.packages.search.ui.result.mapper.PackagesSearchResultCartPriceMapperImpl;
import com.zaltavia.mobile.packages.search.ui.result.mapper.PackagesSelectedFlightPriceMapperImpl;
import com.zaltavia.mobile.packages.search.ui.result.mapper.PackagesSelectedFlightPriceMapperImpl_Factory;
import com.zaltavia.mobile.packages.search.ui.result.mapper.PackagesSliceDetailCartFooterStrategyMapperImpl_Factory;
import dagger.internal.Provider;

/**
 * Generated dependency-wiring component for the packages feature. The subcomponent for
 * flights refresh search results holds its provider fields and the initialize2 method
 * that wires them from the component and the modules.
 */
public final class DaggerProductionPackagesComponent {

    private static final class FlightsRefreshSearchResultFragmentSubcomponentImpl
            implements PackagesFlightsSearchFragmentsModule_ContributeSearchUnbundledResultFragment.FlightsRefreshSearchResultFragmentSubcomponent {
        Provider<FlightSearchLoggerImpl> flightSearchLoggerImplProvider;

        Provider<ActionInteractor> provideActionInteractorProvider;

        Provider<AlertInteractor> provideAlertInteractorProvider;

        Provider<HeaderRefreshViewModelMapper> providePkgHeaderRefreshMapperProvider;

        Provider<SortAndFilterUnbundledViewModelMapperImpl> sortAndFilterUnbundledViewModelMapperImplProvider;

        Provider<CurrencyFormatter> provideCurrencyInfoProvider;

        Provider<FlightsSearchResultItemsOrganizer> provideFlightsSearchResultItemsOrganizerProvider;

        Provider<FlightsUnbundledSearchResultViewStateMapper> provideSearchResultViewStateMapperProvider;

        Provider<DurationFormatter> provideDurationFormatterProvider;

        Provider<AmenityAircraftViewMapper> amenityAircraftViewMapperProvider;

        Provider<AmenityCostViewMapper> amenityCostViewMapperProvider;

        Provider<AmenityBeveragesViewMapper> amenityBeveragesViewMapperProvider;

        Provider<AmenityEntertainmentViewMapper> amenityEntertainmentViewMapperProvider;

        Provider<AmenityFreshFoodViewMapper> amenityFreshFoodViewMapperProvider;

        Provider<AmenityLayoutViewMapper> amenityLayoutViewMapperProvider;

        Provider<AmenityPowerViewMapper> amenityPowerViewMapperProvider;

        Provider<AmenityWifiViewMapper> amenityWifiViewMapperProvider;

        Provider<SliceDetailSegmentAmenitiesMapper> sliceDetailSegmentAmenitiesMapperProvider;

        Provider<CabinNameMapper> provideCabinNameMapperProvider;

        Provider<SliceDetailSegmentMapper> sliceDetailSegmentMapperProvider;

        Provider<SliceDetailSegmentLayoverMapper> sliceDetailSegmentLayoverMapperProvider;

        Provider<SliceDetailHackerFareMapper> sliceDetailHackerFareMapperProvider;

        Provider<SliceDetailAgodaGuaranteeMapper> sliceDetailAgodaGuaranteeMapperProvider;

        Provider<SliceDetailFooterCTAMapper> sliceDetailFooterCTAMapperProvider;

        Provider<SliceDetailItemMapperImpl> sliceDetailItemMapperImplProvider;

        Provider<UnbundledSSRBadgeMapper> provideFlightsUnbundledSSRBadgeMapperProvider;

        Provider<UnbundledSSRBadgeMapper> providePackagesUnbundledSSRBadgeMapperProvider;

        Provider<FlightsUnbundledSearchResultItemMapperImpl> flightsUnbundledSearchResultItemMapperImplProvider;

        Provider<LocalizedUrlProvider> provideAgodaGuaranteeLocalizedUrlProvider;

        Provider<PackagesBundleViewStateMapperImpl> packagesBundleViewStateMapperImplProvider;

        Provider<FlightsUnbundledSearchResultDelegate> provideUnbundledSearchResultDelegateProvider;

        Provider<FlightsSearchResultViewModel> flightsSearchResultViewModelProvider;

        Provider<SearchAlertDialogArgumentMapper> provideSearchActionProvider;

        Provider<SelfTransferDialogPopupArgumentMapper> provideSelfTransferDialogPopupArgumentProvider;

        Provider<FlightsSearchActionDelegate> provideFlightsSearchActionDelegateProvider;

        Provider<FlightsSearchActionViewModel> flightsSearchActionViewModelProvider;

        Provider<AttributedTextBuilderProvider> provideAttributedTextBuilderProvider;

        Provider<PackagesSelectedFlightPriceMapperImpl> packagesSelectedFlightPriceMapperImplProvider;

        Provider<DayDifferentUtilsImpl> dayDifferentUtilsImplProvider;

        Provider<FilterUnbundledCountMapperImpl> filterUnbundledCountMapperImplProvider;

        Provider<PackagesSearchResultCartPriceMapperImpl> packagesSearchResultCartPriceMapperImplProvider;

        private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

        /**
         * Fills the second block of provider fields. Each Factory.create call reads the fields it
         * is given at that moment, so any field passed in must already be assigned. A field still
         * null here would stay null inside the factory and only fail when the object is requested.
         * Fields such as amenityCostViewMapperProvider, dayDifferentUtilsImplProvider,
         * packagesSearchResultCartPriceMapperImplProvider, provideCurrencyInfoProvider,
         * provideDurationFormatterProvider, provideCabinNameMapperProvider and
         * provideAttributedTextBuilderProvider are read but never assigned in this method, so they
         * must be set before it runs.
         */
        @SuppressWarnings("unchecked")
        private void initialize2(final PackagesCommonPresentationModule packagesCommonPresentationModuleParam,
                final PackagesSearchResultModule packagesSearchResultModuleParam,
                final AlertModule alertModuleParam,
                final PackagesFlightsActionModule packagesFlightsActionModuleParam,
                final SelectedFlightModule selectedFlightModuleParam,
                final FlightsRefreshSorterModule flightsRefreshSorterModuleParam,
                final FlightsRefreshSearchResultFragment flightsRefreshSearchResultFragmentParam) {
            // The beverages, entertainment, fresh food and wifi mappers take
            // amenityCostViewMapperProvider, so that field must be set first. The layout and power
            // mappers do not take it.
            this.amenityBeveragesViewMapperProvider =
                AmenityBeveragesViewMapper_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideFlightsStringProvider, amenityCostViewMapperProvider);
            this.amenityEntertainmentViewMapperProvider =
                AmenityEntertainmentViewMapper_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideFlightsStringProvider, amenityCostViewMapperProvider);
            this.amenityFreshFoodViewMapperProvider =
                AmenityFreshFoodViewMapper_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideFlightsStringProvider, amenityCostViewMapperProvider);
            this.amenityLayoutViewMapperProvider =
                AmenityLayoutViewMapper_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideFlightsStringProvider);
            this.amenityPowerViewMapperProvider =
                AmenityPowerViewMapper_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideFlightsStringProvider);
            this.amenityWifiViewMapperProvider =
                AmenityWifiViewMapper_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideFlightsStringProvider, amenityCostViewMapperProvider);
            // This must come after all seven amenity mapper providers are assigned, since it
            // captures each of them. Moving it above any of them would pass a null provider.
            this.sliceDetailSegmentAmenitiesMapperProvider =
                SliceDetailSegmentAmenitiesMapper_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, amenityAircraftViewMapperProvider, amenityBeveragesViewMapperProvider, amenityEntertainmentViewMapperProvider, amenityFreshFoodViewMapperProvider, amenityLayoutViewMapperProvider, amenityPowerViewMapperProvider, amenityWifiViewMapperProvider);
            // The raw (Provider) casts pass an implementation-typed provider where the factory
            // expects the interface type. The cast drops the generic check, so a wrong field here
            // still compiles. This needs sliceDetailSegmentAmenitiesMapperProvider from the step
            // above, so it cannot move ahead of it.
            this.sliceDetailSegmentMapperProvider =
                SliceDetailSegmentMapper_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, (Provider) productionPackagesComponentImpl.dateTimeDisplayFormatterImplProvider, provideDurationFormatterProvider, (Provider) dayDifferentUtilsImplProvider, productionPackagesComponentImpl.provideFlightsStringProvider, provideCabinNameMapperProvider, sliceDetailSegmentAmenitiesMapperProvider, productionPackagesComponentImpl.provideFlightsOriginInfoProvider);
            this.sliceDetailSegmentLayoverMapperProvider =
                SliceDetailSegmentLayoverMapper_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, provideDurationFormatterProvider, productionPackagesComponentImpl.provideFlightsStringProvider);
            this.sliceDetailHackerFareMapperProvider =
                SliceDetailHackerFareMapper_Factory.create(productionPackagesComponentImpl.provideFlightsStringProvider);
            this.sliceDetailAgodaGuaranteeMapperProvider =
                SliceDetailAgodaGuaranteeMapper_Factory.create(productionPackagesComponentImpl.provideFlightsStringProvider);
            // The cart footer strategy factory is created inline and held by no field of this
            // class, so no other binding here shares it.
            this.sliceDetailFooterCTAMapperProvider =
                SliceDetailFooterCTAMapper_Factory.create(productionPackagesComponentImpl.provideFlightsStringProvider, (Provider) PackagesSliceDetailCartFooterStrategyMapperImpl_Factory.create());
            // This combines the five slice detail mappers assigned just above it, so it must stay
            // after them.
            this.sliceDetailItemMapperImplProvider =
                SliceDetailItemMapperImpl_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, sliceDetailSegmentMapperProvider, sliceDetailSegmentLayoverMapperProvider, sliceDetailHackerFareMapperProvider, sliceDetailAgodaGuaranteeMapperProvider, sliceDetailFooterCTAMapperProvider);
            // This is one of two UnbundledSSRBadgeMapper bindings. The flights variant built here
            // is an input to the packages variant on the next step.
            this.provideFlightsUnbundledSSRBadgeMapperProvider =
                PackagesSearchResultModule_ProvideFlightsUnbundledSSRBadgeMapperFactory.create(packagesSearchResultModuleParam, productionPackagesComponentImpl.provideFlightsStringProvider, provideCurrencyInfoProvider);
            // This wraps the flights SSR badge provider, so it must follow that assignment. The
            // packages variant is the one passed on to the result item mapper.
            this.providePackagesUnbundledSSRBadgeMapperProvider =
                PackagesSearchResultModule_ProvidePackagesUnbundledSSRBadgeMapperFactory.create(packagesSearchResultModuleParam, productionPackagesComponentImpl.provideTogglerProvider, provideFlightsUnbundledSSRBadgeMapperProvider);
            // This needs sliceDetailItemMapperImplProvider and the packages SSR badge provider
            // from above. It also needs packagesSearchResultCartPriceMapperImplProvider and
            // dayDifferentUtilsImplProvider, which must already be set before this method.
            this.flightsUnbundledSearchResultItemMapperImplProvider =
                FlightsUnbundledSearchResultItemMapperImpl_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, (Provider) productionPackagesComponentImpl.dateTimeDisplayFormatterImplProvider, provideDurationFormatterProvider, productionPackagesComponentImpl.provideFlightsDrawableProvider2, (Provider) packagesSearchResultCartPriceMapperImplProvider, productionPackagesComponentImpl.provideFlightsStringProvider, (Provider) dayDifferentUtilsImplProvider, (Provider) sliceDetailItemMapperImplProvider, providePackagesUnbundledSSRBadgeMapperProvider);
            this.provideAgodaGuaranteeLocalizedUrlProvider =
                PackagesSearchResultModule_ProvideAgodaGuaranteeLocalizedUrlProviderFactory.create(packagesSearchResultModuleParam, productionPackagesComponentImpl.provideFlightsStringProvider);
            this.packagesBundleViewStateMapperImplProvider =
                PackagesBundleViewStateMapperImpl_Factory.create(productionPackagesComponentImpl.providePackagesStringProvider);
            // This is the widest binding in the method. It consumes the item mapper, the guarantee
            // URL provider and the bundle view state mapper assigned above, plus fields set before
            // this method. Every argument must be non-null by this point. The inline
            // FlightsUnbundledSearchContextProviderParamsMapperImpl factory is held by no field
            // here.
            this.provideUnbundledSearchResultDelegateProvider =
                PackagesSearchResultModule_ProvideUnbundledSearchResultDelegateFactory.create(packagesSearchResultModuleParam, productionPackagesComponentImpl.provideTogglerProvider, (Provider) flightSearchLoggerImplProvider, provideAlertInteractorProvider, provideActionInteractorProvider, productionPackagesComponentImpl.provideUnbundledSearchInteractorProvider, providePkgHeaderRefreshMapperProvider, (Provider) sortAndFilterUnbundledViewModelMapperImplProvider, productionPackagesComponentImpl.provideRouterNotifierProvider, productionPackagesComponentImpl.provideFunnelEventInteractorProvider, provideFlightsSearchResultItemsOrganizerProvider, provideSearchResultViewStateMapperProvider, (Provider) flightsUnbundledSearchResultItemMapperImplProvider, (Provider) productionPackagesComponentImpl.flightsUnbundledSearchFEAnalyticsImplProvider, provideCurrencyInfoProvider, productionPackagesComponentImpl.provideFlightsStringProvider, productionPackagesComponentImpl.provideNewUserSettingsProvider, provideAgodaGuaranteeLocalizedUrlProvider, (Provider) FlightsUnbundledSearchContextProviderParamsMapperImpl_Factory.create(), (Provider) productionPackagesComponentImpl.flightsCartSearchDetailInteractorImplProvider, (Provider) packagesSearchResultCartPriceMapperImplProvider, productionPackagesComponentImpl.provideCartItemCountInteractorProvider, productionPackagesComponentImpl.providePreloadWebViewInteractorProvider, (Provider) filterUnbundledCountMapperImplProvider, (Provider) packagesBundleViewStateMapperImplProvider);
            // The view model depends on the unbundled search result delegate, so this must follow
            // line 219. It also takes the main and IO dispatchers from the parent component.
            this.flightsSearchResultViewModelProvider =
                FlightsSearchResultViewModel_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, provideUnbundledSearchResultDelegateProvider, productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
            // provideSearchActionProvider holds a SearchAlertDialogArgumentMapper despite its
            // name. The action delegate below relies on this field.
            this.provideSearchActionProvider =
                PackagesFlightsActionModule_ProvideSearchActionFactory.create(packagesFlightsActionModuleParam, productionPackagesComponentImpl.provideFlightsStringProvider);
            this.provideSelfTransferDialogPopupArgumentProvider =
                PackagesFlightsActionModule_ProvideSelfTransferDialogPopupArgumentFactory.create(packagesFlightsActionModuleParam, productionPackagesComponentImpl.provideFlightsStringProvider, provideAttributedTextBuilderProvider);
            // This must come after provideSearchActionProvider and
            // provideSelfTransferDialogPopupArgumentProvider are assigned. The share URL argument
            // mapper factory is created inline here.
            this.provideFlightsSearchActionDelegateProvider =
                PackagesFlightsActionModule_ProvideFlightsSearchActionDelegateFactory.create(packagesFlightsActionModuleParam, productionPackagesComponentImpl.provideTogglerProvider, provideActionInteractorProvider, provideSearchActionProvider, provideSelfTransferDialogPopupArgumentProvider, (Provider) SearchShareUrlArgumentMapperImpl_Factory.create());
            // This depends on the action delegate assigned just above, so the two lines must keep
            // their order.
            this.flightsSearchActionViewModelProvider =
                FlightsSearchActionViewModel_Factory.create(provideFlightsSearchActionDelegateProvider, productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
            // This reads packagesSearchResultCartPriceMapperImplProvider, which is also used at
            // lines 213 and 219. That field must be set before initialize2 runs.
            this.packagesSelectedFlightPriceMapperImplProvider =
                PackagesSelectedFlightPriceMapperImpl_Factory.create((Provider) packagesSearchResultCartPriceMapperImplProvider);
        }
    }
}
