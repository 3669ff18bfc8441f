package com.zaltavia.mobile.flights.di;

import androidx.lifecycle.ViewModel;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.flights.FlightsActivityViewModel;
import com.zaltavia.mobile.flights.di.presentation.AlertModule;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.search.FlightsCartInterstitialModule;
import com.zaltavia.mobile.flights.di.presentation.search.FlightsRefreshSorterModule;
import com.zaltavia.mobile.flights.di.presentation.search.SearchFragmentsModule_ContributeRefreshSearchResultFragment;
import com.zaltavia.mobile.flights.di.presentation.search.SearchResultModule;
import com.zaltavia.mobile.flights.di.presentation.search.SelectedFlightModule;
import com.zaltavia.mobile.flights.routing.RouterViewModel;
import com.zaltavia.mobile.flights.ui.search.action.FlightsSearchActionViewModel;
import com.zaltavia.mobile.flights.ui.search.refresh.sorter.FlightsRefreshSortViewModel;
import com.zaltavia.mobile.flights.ui.search.result.FlightsSearchResultViewModel;
import com.zaltavia.mobile.flights.ui.search.result.amenitybottomsheet.FlightsAmenitiesDetailBottomSheetViewModel;
import com.zaltavia.mobile.flights.ui.search.result.cart.FlightsCartIngressViewModel;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.SortAndFilterUnbundledViewModelMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailAgodaGuaranteeMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailCartFooterStrategyMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailFooterCTAMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailHackerFareMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailItemMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailSegmentLayoverMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailSegmentMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.SliceDetailSegmentAmenitiesMapper;
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchViewModel;
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightPriceMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightViewModel;
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightViewStateMapperImpl;
import com.zaltavia.mobile.flights.ui.searchrefresh.result.FlightsRefreshSearchResultFragment;
import com.zaltavia.mobile.flights.ui.searchrefresh.result.mapper.SearchResultPriceMapperImpl;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertViewModel;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel;
import com.zaltavia.mobile.flights.ui.view.alert.search.SelfTransferDialogPopupArgumentMapperImpl;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;
import java.util.Map;

public final class DaggerProductionFlightsComponent {

    /*
     * Subcomponent for the flights search refresh result fragment; builds the
     * view model map and the view model factory for it.
     */
    private static final class FlightsRefreshSearchResultFragmentSubcomponentImpl
            implements SearchFragmentsModule_ContributeRefreshSearchResultFragment.FlightsRefreshSearchResultFragmentSubcomponent {
        /**
         * Self-reference held as a field so nested provider code can reach this instance by name,
         * the same way it reaches the parent components.
         */
        private final FlightsRefreshSearchResultFragmentSubcomponentImpl flightsRefreshSearchResultFragmentSubcomponentImpl = this;

        /**
         * Providers for the nine view models that this subcomponent contributes to the view model
         * map; all are assigned during the initialize steps.
         */
        Provider<FlexibleDateSearchViewModel> flexibleDateSearchViewModelProvider;

        Provider<SelectedFlightViewModel> selectedFlightViewModelProvider;

        Provider<FlightsDavinciAlertViewModel> flightsDavinciAlertViewModelProvider;

        Provider<GenericAlertViewModel> genericAlertViewModelProvider;

        Provider<FlightsSearchResultViewModel> flightsSearchResultViewModelProvider;

        Provider<FlightsCartIngressViewModel> flightsCartIngressViewModelProvider;

        Provider<FlightsSearchActionViewModel> flightsSearchActionViewModelProvider;

        Provider<FlightsRefreshSortViewModel> flightsRefreshSortViewModelProvider;

        Provider<FlightsAmenitiesDetailBottomSheetViewModel> flightsAmenitiesDetailBottomSheetViewModelProvider;

        /**
         * Root component; supplies the view model factory module and the view model component
         * provider used below.
         */
        private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

        /**
         * Mapper providers that feed the view model providers; they are assigned during the
         * initialize steps.
         */
        Provider<SliceDetailSegmentLayoverMapper> sliceDetailSegmentLayoverMapperProvider;

        Provider<SliceDetailFooterCTAMapper> sliceDetailFooterCTAMapperProvider;

        Provider<SliceDetailSegmentAmenitiesMapper> sliceDetailSegmentAmenitiesMapperProvider;

        Provider<SliceDetailSegmentMapper> sliceDetailSegmentMapperProvider;

        Provider<SliceDetailHackerFareMapper> sliceDetailHackerFareMapperProvider;

        Provider<SliceDetailCartFooterStrategyMapperImpl> sliceDetailCartFooterStrategyMapperImplProvider;

        Provider<SliceDetailAgodaGuaranteeMapper> sliceDetailAgodaGuaranteeMapperProvider;

        Provider<SliceDetailItemMapperImpl> sliceDetailItemMapperImplProvider;

        Provider<SearchResultPriceMapperImpl> searchResultPriceMapperImplProvider;

        Provider<SortAndFilterUnbundledViewModelMapperImpl> sortAndFilterUnbundledViewModelMapperImplProvider;

        Provider<SelfTransferDialogPopupArgumentMapperImpl> selfTransferDialogPopupArgumentMapperImplProvider;

        Provider<SelectedFlightPriceMapperImpl> selectedFlightPriceMapperImplProvider;

        Provider<SelectedFlightViewStateMapperImpl> selectedFlightViewStateMapperImplProvider;

        /**
         * Parent activity subcomponent; the router and activity view model providers in the map
         * are read from it.
         */
        private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

        FlightsRefreshSearchResultFragmentSubcomponentImpl(ProductionFlightsComponentImpl productionFlightsComponentImpl,
                FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl,
                CommonPresentationModule commonPresentationModule,
                SearchResultModule searchResultModule,
                SelectedFlightModule selectedFlightModule,
                AlertModule alertModule,
                FlightsCartInterstitialModule flightsCartInterstitialModule,
                FlightsRefreshSorterModule flightsRefreshSorterModule,
                FlightsRefreshSearchResultFragment flightsRefreshSearchResultFragment) {
            // Both parents are stored before any initialize step runs, since provider wiring in
            // those steps may reference them.
            this.productionFlightsComponentImpl = productionFlightsComponentImpl;
            this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;

            // Provider setup is split across four sequential steps that run in a fixed order. A
            // later step may depend on providers assigned by an earlier one, so reordering them
            // can leave a field null when it is wired into another provider.
            initialize(commonPresentationModule, searchResultModule, selectedFlightModule, alertModule, flightsCartInterstitialModule, flightsRefreshSorterModule, flightsRefreshSearchResultFragment);

            initialize2(commonPresentationModule, searchResultModule, selectedFlightModule, alertModule, flightsCartInterstitialModule, flightsRefreshSorterModule, flightsRefreshSearchResultFragment);

            initialize3(commonPresentationModule, searchResultModule, selectedFlightModule, alertModule, flightsCartInterstitialModule, flightsRefreshSorterModule, flightsRefreshSearchResultFragment);

            initialize4(commonPresentationModule, searchResultModule, selectedFlightModule, alertModule, flightsCartInterstitialModule, flightsRefreshSorterModule, flightsRefreshSearchResultFragment);

        }

        /**
         * Raw return type; the typed accessor below returns it unchecked as a map from view model
         * class to provider.
         */
        ImmutableMap mapOfClassOfAndProviderOfViewModelBuilder() {
            // Eleven entries: two view models come from the activity subcomponent and nine from
            // this fragment subcomponent, matching the expected size passed to the builder. Every
            // key must be distinct, because ImmutableMap's builder throws on a duplicate key when
            // build() is called. Adding a view model means adding a put here and raising the
            // expected size, or the builder will have to grow.
            return ImmutableMap.builderWithExpectedSize(11).put(RouterViewModel.class, flightsActivitySubcomponentImpl.routerViewModelProvider).put(FlightsActivityViewModel.class, flightsActivitySubcomponentImpl.flightsActivityViewModelProvider).put(FlexibleDateSearchViewModel.class, flexibleDateSearchViewModelProvider).put(SelectedFlightViewModel.class, selectedFlightViewModelProvider).put(FlightsDavinciAlertViewModel.class, flightsDavinciAlertViewModelProvider).put(GenericAlertViewModel.class, genericAlertViewModelProvider).put(FlightsSearchResultViewModel.class, flightsSearchResultViewModelProvider).put(FlightsCartIngressViewModel.class, flightsCartIngressViewModelProvider).put(FlightsSearchActionViewModel.class, flightsSearchActionViewModelProvider).put(FlightsRefreshSortViewModel.class, flightsRefreshSortViewModelProvider).put(FlightsAmenitiesDetailBottomSheetViewModel.class, flightsAmenitiesDetailBottomSheetViewModelProvider).build();
        }

        /**
         * Reads the provider fields when called, so it must not run before the constructor has
         * finished all four initialize steps, or the map would hold null providers.
         */
        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            return mapOfClassOfAndProviderOfViewModelBuilder();
        }

        /**
         * A new factory and a new map are built on every call, and nothing is cached here. Each
         * call also wraps the same provider instances, so their scoping governs whether view
         * models are shared.
         */
        DaggerViewModelFactory daggerViewModelFactory() {
            return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Combines the root component's view model factory module, this subcomponent's
         * class-to-provider factory and the root's view model component provider. A view model
         * class missing from the map above cannot be created through this factory.
         */
        ViewModelProvidersFactory viewModelProvidersFactory() {
            return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionFlightsComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionFlightsComponentImpl.viewModelComponentProviderImpl());
        }
    }
}
