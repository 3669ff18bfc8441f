package com.zaltavia.mobile.flights.di;

import com.zaltavia.design.utils.AttributedTextBuilderProvider;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory_Factory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.flights.di.presentation.AlertModule;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.search.FlightsCartInterstitialModule;
import com.zaltavia.mobile.flights.di.presentation.search.FlightsRefreshSorterModule;
import com.zaltavia.mobile.flights.di.presentation.search.FlightsRefreshSorterModule_ProvideFlightsRefreshSortDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.search.SearchFragmentsModule_ContributeRefreshSearchResultFragment;
import com.zaltavia.mobile.flights.di.presentation.search.SearchResultModule;
import com.zaltavia.mobile.flights.di.presentation.search.SearchResultModule_ProvideAgodaGuaranteeLocalizedUrlProviderFactory;
import com.zaltavia.mobile.flights.di.presentation.search.SearchResultModule_ProvideUnbundledSearchResultDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.search.SelectedFlightModule;
import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.AlertInteractor;
import com.zaltavia.mobile.flights.domain.FlightsSorterViewInteractor;
import com.zaltavia.mobile.flights.domain.impl.FlightsSorterViewInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsSorterViewInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.sort.FlightsSearchSortOptionsInteractorImpl_Factory;
import com.zaltavia.mobile.flights.feanalytics.contract.features.FlightSearchLogger;
import com.zaltavia.mobile.flights.feanalytics.contract.screens.sort.FlightsSortFEAnalyticsContextProvider;
import com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.providers.FlightsUnbundledSearchContextProviderParamsMapperImpl_Factory;
import com.zaltavia.mobile.flights.feanalytics.impl.screens.sort.FlightsSortFEAnalyticsImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.screens.sort.FlightsSortFEAnalyticsImpl_Factory;
import com.zaltavia.mobile.flights.feanalytics.impl.screens.sort.providers.FlightsSortFEAnalyticsContextProviderImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.screens.sort.providers.FlightsSortFEAnalyticsContextProviderImpl_Factory;
import com.zaltavia.mobile.flights.feanalytics.impl.screens.sort.providers.FlightsSortFEAnalyticsContextProviderParamsMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.action.ActionHandler;
import com.zaltavia.mobile.flights.ui.search.action.FlightsSearchActionDelegate;
import com.zaltavia.mobile.flights.ui.search.action.FlightsSearchActionDelegate_Factory;
import com.zaltavia.mobile.flights.ui.search.action.FlightsSearchActionViewModel;
import com.zaltavia.mobile.flights.ui.search.action.FlightsSearchActionViewModel_Factory;
import com.zaltavia.mobile.flights.ui.search.refresh.sorter.FlightsRefreshSortDelegate;
import com.zaltavia.mobile.flights.ui.search.refresh.sorter.FlightsRefreshSortViewModel;
import com.zaltavia.mobile.flights.ui.search.refresh.sorter.FlightsRefreshSortViewModel_Factory;
import com.zaltavia.mobile.flights.ui.search.result.FlightsSearchResultViewModel;
import com.zaltavia.mobile.flights.ui.search.result.FlightsSearchResultViewModel_Factory;
import com.zaltavia.mobile.flights.ui.search.result.amenitybottomsheet.FlightsAmenitiesDetailBottomSheetDelegate;
import com.zaltavia.mobile.flights.ui.search.result.amenitybottomsheet.FlightsAmenitiesDetailBottomSheetDelegate_Factory;
import com.zaltavia.mobile.flights.ui.search.result.amenitybottomsheet.FlightsAmenitiesDetailBottomSheetViewModel;
import com.zaltavia.mobile.flights.ui.search.result.amenitybottomsheet.FlightsAmenitiesDetailBottomSheetViewModel_Factory;
import com.zaltavia.mobile.flights.ui.search.result.cart.FlightsCartIngressDelegate;
import com.zaltavia.mobile.flights.ui.search.result.cart.FlightsCartIngressDelegate_Factory;
import com.zaltavia.mobile.flights.ui.search.result.cart.FlightsCartIngressViewModel;
import com.zaltavia.mobile.flights.ui.search.result.cart.FlightsCartIngressViewModel_Factory;
import com.zaltavia.mobile.flights.ui.search.result.cart.FlightsCartIngressViewStateMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.cart.FlightsCartIngressViewStateMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.HeaderRefreshViewModelMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.FilterUnbundledCountMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.FlightsUnbundledSearchResultItemMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.SortAndFilterUnbundledViewModelMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultItemsOrganizer;
import com.zaltavia.mobile.flights.ui.search.result.unbundled.FlightsPackagesBundleViewStateMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.search.result.unbundled.FlightsUnbundledSearchResultDelegate;
import com.zaltavia.mobile.flights.ui.search.result.unbundled.FlightsUnbundledSearchResultViewStateMapperImpl;
import com.zaltavia.mobile.flights.ui.searchrefresh.action.FlightsRefreshSearchActionHandlerImpl;
import com.zaltavia.mobile.flights.ui.searchrefresh.action.FlightsRefreshSearchActionHandlerImpl_Factory;
import com.zaltavia.mobile.flights.ui.searchrefresh.result.FlightsRefreshSearchResultFragment;
import com.zaltavia.mobile.flights.ui.searchrefresh.result.mapper.SearchResultPriceMapperImpl;
import com.zaltavia.mobile.flights.ui.view.alert.search.SearchAlertDialogArgumentMapperImpl;
import com.zaltavia.mobile.flights.ui.view.alert.search.SearchAlertDialogArgumentMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.view.alert.search.SearchShareUrlArgumentMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.view.alert.search.SelfTransferDialogPopupArgumentMapperImpl;
import com.zaltavia.mobile.flights.ui.view.alert.search.SelfTransferDialogPopupArgumentMapperImpl_Factory;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;
import com.zaltavia.mobile.flights.utils.url.LocalizedUrlProvider;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Outer holder for the flights Dagger component; only the fragment subcomponent is shown here.
 */
public final class DaggerProductionFlightsComponent {

    /**
     * Object graph for one FlightsRefreshSearchResultFragment. Providers that depend on the parent
     * graph read it through productionFlightsComponentImpl, so the parent must outlive this
     * subcomponent.
     */
    private static final class FlightsRefreshSearchResultFragmentSubcomponentImpl implements SearchFragmentsModule_ContributeRefreshSearchResultFragment.FlightsRefreshSearchResultFragmentSubcomponent {
        private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

        Provider<HeaderRefreshViewModelMapperImpl> headerRefreshViewModelMapperImplProvider;

        Provider<FilterUnbundledCountMapperImpl> filterUnbundledCountMapperImplProvider;

        Provider<SortAndFilterUnbundledViewModelMapperImpl> sortAndFilterUnbundledViewModelMapperImplProvider;

        Provider<FlightsSearchResultItemsOrganizer> provideFlightsSearchResultItemsOrganizerProvider;

        Provider<FlightsUnbundledSearchResultViewStateMapperImpl> flightsUnbundledSearchResultViewStateMapperImplProvider;

        Provider<FlightsUnbundledSearchResultItemMapperImpl> flightsUnbundledSearchResultItemMapperImplProvider;

        Provider<CurrencyFormatter> provideCurrencyInfoProvider;

        Provider<LocalizedUrlProvider> provideAgodaGuaranteeLocalizedUrlProvider;

        Provider<SearchResultPriceMapperImpl> searchResultPriceMapperImplProvider;

        Provider<FlightsUnbundledSearchResultDelegate> provideUnbundledSearchResultDelegateProvider;

        Provider<FlightsSearchResultViewModel> flightsSearchResultViewModelProvider;

        Provider<FlightsCartIngressViewStateMapperImpl> flightsCartIngressViewStateMapperImplProvider;

        Provider<FlightsCartIngressDelegate> flightsCartIngressDelegateProvider;

        Provider<FlightsCartIngressViewModel> flightsCartIngressViewModelProvider;

        Provider<SearchAlertDialogArgumentMapperImpl> searchAlertDialogArgumentMapperImplProvider;

        Provider<AttributedTextBuilderProvider> provideAttributedTextBuilderProvider;

        Provider<SelfTransferDialogPopupArgumentMapperImpl> selfTransferDialogPopupArgumentMapperImplProvider;

        Provider<FlightsSearchActionDelegate> flightsSearchActionDelegateProvider;

        Provider<FlightsSearchActionViewModel> flightsSearchActionViewModelProvider;

        Provider<FlightsSorterViewInteractorImpl> flightsSorterViewInteractorImplProvider;

        Provider<FlightsSorterViewInteractor> provideFlightsSorterViewInteractorProvider;

        Provider<FlightsSortFEAnalyticsContextProviderImpl> flightsSortFEAnalyticsContextProviderImplProvider;

        Provider<FlightsSortFEAnalyticsContextProvider> provideFlightsSortFEAnalyticsContextProvider;

        Provider<FlightsSortFEAnalyticsImpl> flightsSortFEAnalyticsImplProvider;

        Provider<FlightsRefreshSortDelegate> provideFlightsRefreshSortDelegateProvider;

        Provider<FlightsRefreshSortViewModel> flightsRefreshSortViewModelProvider;

        Provider<FlightsAmenitiesDetailBottomSheetDelegate> flightsAmenitiesDetailBottomSheetDelegateProvider;

        Provider<FlightsAmenitiesDetailBottomSheetViewModel> flightsAmenitiesDetailBottomSheetViewModelProvider;

        Provider<FlightsRefreshSearchResultFragment> instanceProvider;

        /**
         * Raw type because the map value is keyed by view model class and mixes several provider
         * types. It is passed on only to DaggerViewModelFactory_Factory.
         */
        Provider mapOfClassOfAndProviderOfViewModelProvider;

        Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

        Provider<ViewModelProvidersFactory> provideViewModelProviderFactoryProvider;

        Provider<ActionHandler> provideFlightsSearchActionsHandlerProvider;

        Provider<FlightsRefreshSearchActionHandlerImpl> flightsRefreshSearchActionHandlerImplProvider;

        Provider<ActionInteractor> provideActionInteractorProvider;

        Provider<AlertInteractor> provideAlertInteractorProvider;

        Provider<FlightSearchLogger> provideFlightSearchLoggerProvider;

        /**
         * Wires the second half of the provider fields. Each Factory.create stores the provider
         * references it is given at that moment, not the fields. Any field read here must already
         * be assigned when this method runs, or the factory keeps a null and fails later on get().
         * Reordering these assignments can silently break that, so a new binding must be assigned
         * before its first use below.
         */
        private void initialize3(final CommonPresentationModule commonPresentationModuleParam,
                final SearchResultModule searchResultModuleParam,
                final SelectedFlightModule selectedFlightModuleParam, final AlertModule alertModuleParam,
                final FlightsCartInterstitialModule flightsCartInterstitialModuleParam,
                final FlightsRefreshSorterModule flightsRefreshSorterModuleParam,
                final FlightsRefreshSearchResultFragment instanceParam) {
            this.provideAgodaGuaranteeLocalizedUrlProvider = SearchResultModule_ProvideAgodaGuaranteeLocalizedUrlProviderFactory.create(searchResultModuleParam, this.productionFlightsComponentImpl.provideFlightsStringProvider);
            // This depends on many fields that this method does not assign, such as the logger,
            // alert and action interactor providers and the mapper providers. They must be set
            // before this line runs. The raw (Provider) casts pass implementation-typed providers
            // where the factory expects the interface type. That works because generics are erased
            // at runtime.
            this.provideUnbundledSearchResultDelegateProvider = SearchResultModule_ProvideUnbundledSearchResultDelegateFactory.create(searchResultModuleParam, this.productionFlightsComponentImpl.provideTogglerProvider, this.provideFlightSearchLoggerProvider, this.provideAlertInteractorProvider, this.provideActionInteractorProvider, (Provider) this.productionFlightsComponentImpl.flightsUnbundledSearchInteractorImplProvider, (Provider) this.headerRefreshViewModelMapperImplProvider, (Provider) this.sortAndFilterUnbundledViewModelMapperImplProvider, this.productionFlightsComponentImpl.provideRouterNotifierProvider, this.productionFlightsComponentImpl.provideFunnelEventInteractorProvider, this.provideFlightsSearchResultItemsOrganizerProvider, (Provider) this.flightsUnbundledSearchResultViewStateMapperImplProvider, (Provider) this.flightsUnbundledSearchResultItemMapperImplProvider, (Provider) this.productionFlightsComponentImpl.flightsUnbundledSearchFEAnalyticsImplProvider, this.provideCurrencyInfoProvider, this.productionFlightsComponentImpl.provideFlightsStringProvider, this.productionFlightsComponentImpl.provideUserSettingsProvider, this.provideAgodaGuaranteeLocalizedUrlProvider, (Provider) FlightsUnbundledSearchContextProviderParamsMapperImpl_Factory.create(), (Provider) this.productionFlightsComponentImpl.flightsCartSearchDetailInteractorImplProvider, (Provider) this.searchResultPriceMapperImplProvider, this.productionFlightsComponentImpl.provideCartItemCountInteractorProvider, this.productionFlightsComponentImpl.providePreloadWebViewInteractorProvider, (Provider) this.filterUnbundledCountMapperImplProvider, (Provider) FlightsPackagesBundleViewStateMapperImpl_Factory.create());
            // Must follow the assignment above, since it captures
            // provideUnbundledSearchResultDelegateProvider. Each get() builds a new view model,
            // because this factory is not wrapped in DoubleCheck.
            this.flightsSearchResultViewModelProvider = FlightsSearchResultViewModel_Factory.create(this.productionFlightsComponentImpl.provideTogglerProvider, this.provideUnbundledSearchResultDelegateProvider, this.productionFlightsComponentImpl.provideMainDispatcherProvider, this.productionFlightsComponentImpl.provideIODispatcherProvider);
            this.flightsCartIngressViewStateMapperImplProvider = FlightsCartIngressViewStateMapperImpl_Factory.create(this.productionFlightsComponentImpl.provideTogglerProvider, this.productionFlightsComponentImpl.provideCartConfigProvider);
            this.flightsCartIngressDelegateProvider = FlightsCartIngressDelegate_Factory.create(this.productionFlightsComponentImpl.provideTogglerProvider, this.productionFlightsComponentImpl.provideCartItemCountInteractorProvider, (Provider) this.flightsCartIngressViewStateMapperImplProvider, this.productionFlightsComponentImpl.provideRouterNotifierProvider);
            // Captures the cart ingress delegate provider assigned on the previous line, so the
            // two lines must stay in this order.
            this.flightsCartIngressViewModelProvider = FlightsCartIngressViewModel_Factory.create(this.flightsCartIngressDelegateProvider, this.productionFlightsComponentImpl.provideMainDispatcherProvider, this.productionFlightsComponentImpl.provideIODispatcherProvider);
            this.searchAlertDialogArgumentMapperImplProvider = SearchAlertDialogArgumentMapperImpl_Factory.create(this.productionFlightsComponentImpl.provideFlightsStringProvider);
            this.selfTransferDialogPopupArgumentMapperImplProvider = SelfTransferDialogPopupArgumentMapperImpl_Factory.create(this.productionFlightsComponentImpl.provideFlightsStringProvider, this.provideAttributedTextBuilderProvider);
            // Both dialog argument mappers must be assigned first.
            // SelfTransferDialogPopupArgumentMapperImpl in turn needs
            // provideAttributedTextBuilderProvider to already be set.
            this.flightsSearchActionDelegateProvider = FlightsSearchActionDelegate_Factory.create(this.productionFlightsComponentImpl.provideTogglerProvider, this.provideActionInteractorProvider, (Provider) this.searchAlertDialogArgumentMapperImplProvider, (Provider) this.selfTransferDialogPopupArgumentMapperImplProvider, (Provider) SearchShareUrlArgumentMapperImpl_Factory.create());
            this.flightsSearchActionViewModelProvider = FlightsSearchActionViewModel_Factory.create(this.flightsSearchActionDelegateProvider, this.productionFlightsComponentImpl.provideMainDispatcherProvider, this.productionFlightsComponentImpl.provideIODispatcherProvider);
            this.flightsSorterViewInteractorImplProvider = FlightsSorterViewInteractorImpl_Factory.create(this.productionFlightsComponentImpl.provideTogglerProvider, this.productionFlightsComponentImpl.provideSearchCriteriaRepoProvider, this.productionFlightsComponentImpl.provideSelectedSLiceRepositoryProvider, (Provider) this.productionFlightsComponentImpl.flightsUnbundledSearchStateInteractorImplProvider, this.productionFlightsComponentImpl.provideFlightsSearchUnbundledInboundRepositoryProvider, (Provider) FlightsSearchSortOptionsInteractorImpl_Factory.create());
            // DoubleCheck memoizes the first instance. Every consumer inside this subcomponent,
            // including the sort delegate below, then shares one sorter view interactor. A new
            // subcomponent, meaning a new fragment, gets its own.
            this.provideFlightsSorterViewInteractorProvider = DoubleCheck.provider((Provider) this.flightsSorterViewInteractorImplProvider);
            this.flightsSortFEAnalyticsContextProviderImplProvider = FlightsSortFEAnalyticsContextProviderImpl_Factory.create((Provider) FlightsSortFEAnalyticsContextProviderParamsMapperImpl_Factory.create());
            // Shared single context provider, so the sort analytics and anything else asking for
            // FlightsSortFEAnalyticsContextProvider see the same state within this fragment's
            // graph.
            this.provideFlightsSortFEAnalyticsContextProvider = DoubleCheck.provider((Provider) this.flightsSortFEAnalyticsContextProviderImplProvider);
            // flightsSortFEAnalyticsImplProvider is not memoized. Each delegate built from it gets
            // its own analytics object, and they all share the context provider above.
            this.flightsSortFEAnalyticsImplProvider = FlightsSortFEAnalyticsImpl_Factory.create(this.productionFlightsComponentImpl.provideFeAnalyticsProvider, this.provideFlightsSortFEAnalyticsContextProvider);
            // Needs the memoized sorter interactor and the sort analytics provider. Both lines
            // above must stay ahead of this one.
            this.provideFlightsRefreshSortDelegateProvider = FlightsRefreshSorterModule_ProvideFlightsRefreshSortDelegateFactory.create(flightsRefreshSorterModuleParam, this.productionFlightsComponentImpl.provideTogglerProvider, this.provideFlightsSorterViewInteractorProvider, this.productionFlightsComponentImpl.provideRouterNotifierProvider, this.productionFlightsComponentImpl.provideFlightsStringProvider, (Provider) this.flightsSortFEAnalyticsImplProvider);
            this.flightsRefreshSortViewModelProvider = FlightsRefreshSortViewModel_Factory.create(this.provideFlightsRefreshSortDelegateProvider, this.productionFlightsComponentImpl.provideMainDispatcherProvider, this.productionFlightsComponentImpl.provideIODispatcherProvider);
            this.flightsAmenitiesDetailBottomSheetDelegateProvider = FlightsAmenitiesDetailBottomSheetDelegate_Factory.create(this.productionFlightsComponentImpl.provideTogglerProvider, (Provider) this.productionFlightsComponentImpl.flightsUnbundledSearchInteractorImplProvider, (Provider) this.productionFlightsComponentImpl.flightsUnbundledSearchFEAnalyticsImplProvider);
            this.flightsAmenitiesDetailBottomSheetViewModelProvider = FlightsAmenitiesDetailBottomSheetViewModel_Factory.create(this.flightsAmenitiesDetailBottomSheetDelegateProvider, this.productionFlightsComponentImpl.provideMainDispatcherProvider, this.productionFlightsComponentImpl.provideIODispatcherProvider);
            // Wraps the fragment passed into the subcomponent. get() always returns that same
            // instance, which ties the action handler below to this fragment.
            this.instanceProvider = InstanceFactory.create(instanceParam);
            // The view model map is built only after every view model provider above has been
            // assigned. The map captures those providers, so moving this line earlier would store
            // nulls.
            this.mapOfClassOfAndProviderOfViewModelProvider = mapOfClassOfAndProviderOfViewModelBuilder2(commonPresentationModuleParam, searchResultModuleParam, selectedFlightModuleParam, alertModuleParam, flightsCartInterstitialModuleParam, flightsRefreshSorterModuleParam, instanceParam);
            // The view model factory looks view models up by class in this map. A view model
            // without an entry cannot be created through it.
            this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider);
            // Combines the parent's module instance and view model component provider with this
            // subcomponent's factory. The resulting ViewModelProvidersFactory is therefore
            // specific to this fragment's graph.
            this.provideViewModelProviderFactoryProvider = ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.create(this.productionFlightsComponentImpl.viewModelsFactoryModule, (Provider) this.daggerViewModelFactoryProvider, this.productionFlightsComponentImpl.viewModelComponentProviderImplProvider);
            // The action handler needs both the fragment instance and the view model provider
            // factory. Both are assigned just above.
            this.flightsRefreshSearchActionHandlerImplProvider = FlightsRefreshSearchActionHandlerImpl_Factory.create(this.instanceProvider, this.provideViewModelProviderFactoryProvider);
            // Memoized, so every consumer within this fragment's graph receives the same
            // ActionHandler. It holds the fragment instance, so it should not be retained beyond
            // the subcomponent's lifetime.
            this.provideFlightsSearchActionsHandlerProvider = DoubleCheck.provider((Provider) this.flightsRefreshSearchActionHandlerImplProvider);
        }
    }
}
