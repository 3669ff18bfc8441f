package com.zaltavia.mobile.packages.di;

import androidx.lifecycle.ViewModel;
import com.zaltavia.mobile.cart.interstitial.contract.CartInterstitialView;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory_Factory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.flights.di.presentation.AlertModule;
import com.zaltavia.mobile.flights.di.presentation.search.FlightsRefreshSorterModule;
import com.zaltavia.mobile.flights.di.presentation.search.FlightsRefreshSorterModule_ProvideFlightsRefreshSortDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.search.SelectedFlightModule;
import com.zaltavia.mobile.flights.di.presentation.search.SelectedFlightModule_ProvideSelectedFlightDelegateFactory;
import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.FlightsSorterViewInteractor;
import com.zaltavia.mobile.flights.domain.impl.FlightsSorterViewInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsSorterViewInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.sort.FlightsSearchSortOptionsInteractorImpl_Factory;
import com.zaltavia.mobile.flights.feanalytics.contract.screens.sort.FlightsSortFEAnalyticsContextProvider;
import com.zaltavia.mobile.flights.feanalytics.impl.features.FlightSearchLoggerImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.screens.sort.FlightsSortFEAnalyticsImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.screens.sort.FlightsSortFEAnalyticsImpl_Factory;
import com.zaltavia.mobile.flights.feanalytics.impl.screens.sort.providers.FlightsSortFEAnalyticsContextProviderImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.screens.sort.providers.FlightsSortFEAnalyticsContextProviderImpl_Factory;
import com.zaltavia.mobile.flights.feanalytics.impl.screens.sort.providers.FlightsSortFEAnalyticsContextProviderParamsMapperImpl_Factory;
import com.zaltavia.mobile.flights.routing.RouterViewModel;
import com.zaltavia.mobile.flights.ui.FlightsComposeBaseFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.action.ActionHandler;
import com.zaltavia.mobile.flights.ui.search.action.FlightsSearchActionViewModel;
import com.zaltavia.mobile.flights.ui.search.refresh.sorter.FlightsRefreshSortDelegate;
import com.zaltavia.mobile.flights.ui.search.refresh.sorter.FlightsRefreshSortViewModel;
import com.zaltavia.mobile.flights.ui.search.refresh.sorter.FlightsRefreshSortViewModel_Factory;
import com.zaltavia.mobile.flights.ui.search.result.FlightsSearchResultViewModel;
import com.zaltavia.mobile.flights.ui.search.result.amenitybottomsheet.FlightsAmenitiesDetailBottomSheetDelegate;
import com.zaltavia.mobile.flights.ui.search.result.amenitybottomsheet.FlightsAmenitiesDetailBottomSheetDelegate_Factory;
import com.zaltavia.mobile.flights.ui.search.result.amenitybottomsheet.FlightsAmenitiesDetailBottomSheetViewModel;
import com.zaltavia.mobile.flights.ui.search.result.amenitybottomsheet.FlightsAmenitiesDetailBottomSheetViewModel_Factory;
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchAnalyticsMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchAnalyticsMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchDelegate;
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchDelegate_Factory;
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchViewModel;
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchViewModel_Factory;
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchViewStateMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchViewStateMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightDelegate;
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightViewModel;
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightViewModel_Factory;
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightViewStateMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightViewStateMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.searchrefresh.action.FlightsRefreshSearchActionHandlerImpl;
import com.zaltavia.mobile.flights.ui.searchrefresh.action.FlightsRefreshSearchActionHandlerImpl_Factory;
import com.zaltavia.mobile.flights.ui.searchrefresh.result.FlightsRefreshSearchResultFragment;
import com.zaltavia.mobile.flights.ui.searchrefresh.result.FlightsRefreshSearchResultFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertViewModel;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;
import com.zaltavia.mobile.packages.activity.PackagesActivityViewModel;
import com.zaltavia.mobile.packages.di.presentation.PackagesCommonPresentationModule;
import com.zaltavia.mobile.packages.di.presentation.PackagesCommonPresentationModule_ProvideCartInterstitialViewFactory;
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesFlightsActionModule;
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesFlightsSearchFragmentsModule_ContributeSearchUnbundledResultFragment;
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesSearchResultModule;
import com.zaltavia.mobile.packages.search.ui.result.mapper.PackagesSSRFunnelProviderImpl;
import com.zaltavia.mobile.packages.search.ui.result.mapper.PackagesSelectedFlightPriceMapperImpl;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Unchecked and raw type warnings are suppressed because providers are passed as raw Provider
 * casts wherever a factory expects a supertype or a differently parameterised provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProductionPackagesComponent {

  // Fragment-scoped graph for one FlightsRefreshSearchResultFragment. It reads shared providers
  // from the component and activity subcomponent it holds, and builds fragment-level view models,
  // delegates and handlers on top of them.
  private static final class FlightsRefreshSearchResultFragmentSubcomponentImpl implements PackagesFlightsSearchFragmentsModule_ContributeSearchUnbundledResultFragment.FlightsRefreshSearchResultFragmentSubcomponent {
    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

    /**
     * Wraps the fragment this subcomponent was created for, so bindings that need the fragment
     * itself get that exact instance.
     */
    Provider<FlightsRefreshSearchResultFragment> instanceProvider;

    /**
     * Raw provider of the class-to-view-model-provider map, handed to DaggerViewModelFactory as
     * its only input.
     */
    Provider mapOfClassOfAndProviderOfViewModelProvider;

    Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    Provider<ViewModelProvidersFactory> provideViewModelProviderFactoryProvider;

    Provider<FlightsRefreshSearchActionHandlerImpl> flightsRefreshSearchActionHandlerImplProvider;

    Provider<ActionHandler> provideFlightsSearchActionsHandlerProvider;

    Provider<FlightsSorterViewInteractorImpl> flightsSorterViewInteractorImplProvider;

    Provider<FlightsSorterViewInteractor> provideFlightsSorterViewInteractorProvider;

    Provider<FlightsSortFEAnalyticsContextProviderImpl> flightsSortFEAnalyticsContextProviderImplProvider;

    Provider<FlightsSortFEAnalyticsContextProvider> provideFlightsSortFEAnalyticsContextProvider;

    Provider<FlightsSortFEAnalyticsImpl> flightsSortFEAnalyticsImplProvider;

    Provider<FlightsRefreshSortViewModel> flightsRefreshSortViewModelProvider;

    Provider<FlightsRefreshSortDelegate> provideFlightsRefreshSortDelegateProvider;

    Provider<FlexibleDateSearchAnalyticsMapperImpl> flexibleDateSearchAnalyticsMapperImplProvider;

    Provider<FlexibleDateSearchViewStateMapperImpl> flexibleDateSearchViewStateMapperImplProvider;

    Provider<FlexibleDateSearchViewModel> flexibleDateSearchViewModelProvider;

    Provider<FlexibleDateSearchDelegate> flexibleDateSearchDelegateProvider;

    Provider<FlightSearchLoggerImpl> flightSearchLoggerImplProvider;

    Provider<CartInterstitialView> provideCartInterstitialViewProvider;

    Provider<SelectedFlightViewModel> selectedFlightViewModelProvider;

    Provider<SelectedFlightDelegate> provideSelectedFlightDelegateProvider;

    Provider<FlightsAmenitiesDetailBottomSheetViewModel> flightsAmenitiesDetailBottomSheetViewModelProvider;

    Provider<FlightsAmenitiesDetailBottomSheetDelegate> flightsAmenitiesDetailBottomSheetDelegateProvider;

    Provider<FlightsDavinciAlertViewModel> flightsDavinciAlertViewModelProvider;

    Provider<GenericAlertViewModel> genericAlertViewModelProvider;

    Provider<FlightsSearchResultViewModel> flightsSearchResultViewModelProvider;

    Provider<SelectedFlightViewStateMapperImpl> selectedFlightViewStateMapperImplProvider;

    Provider<PackagesSelectedFlightPriceMapperImpl> packagesSelectedFlightPriceMapperImplProvider;

    Provider<FlightsSearchActionViewModel> flightsSearchActionViewModelProvider;

    Provider<ActionInteractor> provideActionInteractorProvider;

    Provider<CurrencyFormatter> provideCurrencyInfoProvider;

    /**
     * Builds the lookup map the view model factory uses to create view models by class. The
     * builder is sized for the ten entries below, so adding a view model means adding a put here
     * and keeping that count in step. Two entries come from the activity subcomponent, so those
     * view models are bound from that scope rather than this one. Every field read here must
     * already be assigned when this runs, because each put stores the provider value it sees at
     * that moment.
     */
    MapProviderFactory<Class<? extends ViewModel>, ViewModel> mapOfClassOfAndProviderOfViewModelBuilder2(
        PackagesCommonPresentationModule packagesCommonPresentationModuleParam,
        PackagesSearchResultModule packagesSearchResultModuleParam, AlertModule alertModuleParam,
        PackagesFlightsActionModule packagesFlightsActionModuleParam,
        SelectedFlightModule selectedFlightModuleParam,
        FlightsRefreshSorterModule flightsRefreshSorterModuleParam,
        FlightsRefreshSearchResultFragment instanceParam) {
      // Each provider is cast to raw Provider because the map's value type is the ViewModel
      // supertype, while each field is typed to its own view model.
      return MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10)
          .put(RouterViewModel.class, (Provider) packagesActivitySubcomponentImpl.routerViewModelProvider)
          .put(PackagesActivityViewModel.class, (Provider) packagesActivitySubcomponentImpl.packagesActivityViewModelProvider)
          .put(FlightsDavinciAlertViewModel.class, (Provider) flightsDavinciAlertViewModelProvider)
          .put(GenericAlertViewModel.class, (Provider) genericAlertViewModelProvider)
          .put(FlightsSearchResultViewModel.class, (Provider) flightsSearchResultViewModelProvider)
          .put(FlightsSearchActionViewModel.class, (Provider) flightsSearchActionViewModelProvider)
          .put(SelectedFlightViewModel.class, (Provider) selectedFlightViewModelProvider)
          .put(FlexibleDateSearchViewModel.class, (Provider) flexibleDateSearchViewModelProvider)
          .put(FlightsRefreshSortViewModel.class, (Provider) flightsRefreshSortViewModelProvider)
          .put(FlightsAmenitiesDetailBottomSheetViewModel.class, (Provider) flightsAmenitiesDetailBottomSheetViewModelProvider)
          .build();
    }

    /**
     * Entry point for field injection. It has to run before the fragment reads any of the injected
     * members.
     */
    @Override
    public void inject(FlightsRefreshSearchResultFragment instance) {
      injectFlightsRefreshSearchResultFragment(instance);
    }

    /**
     * Base-class members are injected first, then members declared by the fragment class itself.
     */
    private FlightsRefreshSearchResultFragment injectFlightsRefreshSearchResultFragment(
        FlightsRefreshSearchResultFragment instance) {
      // The view model factory passed here resolves through the map built in
      // mapOfClassOfAndProviderOfViewModelBuilder2.
      FlightsComposeBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
      FlightsComposeBaseFragment_MembersInjector.injectToggler(instance, productionPackagesComponentImpl.provideTogglerProvider.get());
      FlightsComposeBaseFragment_MembersInjector.injectAnalytics(instance, productionPackagesComponentImpl.provideAnalyticsProvider.get());
      FlightsComposeBaseFragment_MembersInjector.injectTtiTracker(instance, productionPackagesComponentImpl.provideViewTtiTrackerProvider.get());
      // DoubleCheck-backed, so every call on this subcomponent returns the same handler.
      FlightsRefreshSearchResultFragment_MembersInjector.injectActionHandler(instance, provideFlightsSearchActionsHandlerProvider.get());
      FlightsRefreshSearchResultFragment_MembersInjector.injectStringProvider(instance, productionPackagesComponentImpl.provideFlightsStringProvider.get());
      // Also DoubleCheck-backed, so one cart interstitial view is reused within this subcomponent.
      FlightsRefreshSearchResultFragment_MembersInjector.injectCartInterstitialView(instance, provideCartInterstitialViewProvider.get());
      // A new funnel provider is built on every injection and is not taken from the graph.
      FlightsRefreshSearchResultFragment_MembersInjector.injectSsrFunnelProvider(instance, new PackagesSSRFunnelProviderImpl());
      return instance;
    }

    /**
     * Wires the fragment-level providers. Order matters. A factory's create call captures the
     * provider objects it is given at that moment, so any field it reads has to be assigned
     * earlier in this method or before this method runs. Otherwise it captures null and fails
     * later on get().
     */
    private void initialize3(
        final PackagesCommonPresentationModule packagesCommonPresentationModuleParam,
        final PackagesSearchResultModule packagesSearchResultModuleParam,
        final AlertModule alertModuleParam,
        final PackagesFlightsActionModule packagesFlightsActionModuleParam,
        final SelectedFlightModule selectedFlightModuleParam,
        final FlightsRefreshSorterModule flightsRefreshSorterModuleParam,
        final FlightsRefreshSearchResultFragment instanceParam) {
      // Reads packagesSelectedFlightPriceMapperImplProvider. That field has to be assigned before
      // this line runs.
      this.selectedFlightViewStateMapperImplProvider = SelectedFlightViewStateMapperImpl_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideFlightsStringProvider, productionPackagesComponentImpl.provideFlightsDrawableProvider2, (Provider) productionPackagesComponentImpl.dateTimeDisplayFormatterImplProvider, (Provider) packagesSelectedFlightPriceMapperImplProvider);
      // The delegate provider is assigned inline and passed straight into the view model factory.
      // It uses provideActionInteractorProvider, which must already be set.
      this.selectedFlightViewModelProvider = SelectedFlightViewModel_Factory.create(provideSelectedFlightDelegateProvider = SelectedFlightModule_ProvideSelectedFlightDelegateFactory.create(selectedFlightModuleParam, productionPackagesComponentImpl.provideTogglerProvider, (Provider) productionPackagesComponentImpl.selectedFlightInteractorImplProvider, productionPackagesComponentImpl.provideUnbundledSearchInteractorProvider, provideActionInteractorProvider, (Provider) selectedFlightViewStateMapperImplProvider, productionPackagesComponentImpl.provideRouterNotifierProvider, (Provider) productionPackagesComponentImpl.flightsUnbundledSearchFEAnalyticsImplProvider), productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
      // Needs provideCurrencyInfoProvider to be assigned before this line.
      this.flexibleDateSearchViewStateMapperImplProvider = FlexibleDateSearchViewStateMapperImpl_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideFlightsStringProvider, (Provider) productionPackagesComponentImpl.dateTimeDisplayFormatterImplProvider, provideCurrencyInfoProvider);
      this.flexibleDateSearchAnalyticsMapperImplProvider = FlexibleDateSearchAnalyticsMapperImpl_Factory.create(productionPackagesComponentImpl.provideTogglerProvider);
      // The flexible-date delegate is assigned inline. It captures flightSearchLoggerImplProvider
      // and the two mapper providers set just above.
      this.flexibleDateSearchViewModelProvider = FlexibleDateSearchViewModel_Factory.create(flexibleDateSearchDelegateProvider = FlexibleDateSearchDelegate_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, (Provider) flightSearchLoggerImplProvider, productionPackagesComponentImpl.provideRouterNotifierProvider, (Provider) productionPackagesComponentImpl.flightsFlexibleDateSearchInteractorImplProvider, productionPackagesComponentImpl.provideFlightSearchTypeInteractorProvider, (Provider) flexibleDateSearchViewStateMapperImplProvider, (Provider) flexibleDateSearchAnalyticsMapperImplProvider, (Provider) productionPackagesComponentImpl.flexibleDateSearchOutboundUnbundledFEAnalyticsImplProvider), productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
      this.flightsSorterViewInteractorImplProvider = FlightsSorterViewInteractorImpl_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideSearchCriteriaRepoProvider, productionPackagesComponentImpl.provideSelectedSLiceRepositoryProvider, (Provider) productionPackagesComponentImpl.flightsUnbundledSearchStateInteractorImplProvider, productionPackagesComponentImpl.provideFlightsSearchUnbundledInboundRepositoryProvider, (Provider) FlightsSearchSortOptionsInteractorImpl_Factory.create());
      // Memoised per subcomponent: every sort delegate built from this scope shares one sorter
      // interactor.
      this.provideFlightsSorterViewInteractorProvider = DoubleCheck.provider((Provider) flightsSorterViewInteractorImplProvider);
      this.flightsSortFEAnalyticsContextProviderImplProvider = FlightsSortFEAnalyticsContextProviderImpl_Factory.create((Provider) FlightsSortFEAnalyticsContextProviderParamsMapperImpl_Factory.create());
      // One analytics context provider per subcomponent, so sort analytics built here share the
      // same context object.
      this.provideFlightsSortFEAnalyticsContextProvider = DoubleCheck.provider((Provider) flightsSortFEAnalyticsContextProviderImplProvider);
      this.flightsSortFEAnalyticsImplProvider = FlightsSortFEAnalyticsImpl_Factory.create(productionPackagesComponentImpl.provideNewFeAnalyticsProvider, provideFlightsSortFEAnalyticsContextProvider);
      // Depends on the memoised interactor and analytics providers above, so it must stay after
      // them.
      this.flightsRefreshSortViewModelProvider = FlightsRefreshSortViewModel_Factory.create(provideFlightsRefreshSortDelegateProvider = FlightsRefreshSorterModule_ProvideFlightsRefreshSortDelegateFactory.create(flightsRefreshSorterModuleParam, productionPackagesComponentImpl.provideTogglerProvider, provideFlightsSorterViewInteractorProvider, productionPackagesComponentImpl.provideRouterNotifierProvider, productionPackagesComponentImpl.provideFlightsStringProvider, (Provider) flightsSortFEAnalyticsImplProvider), productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
      this.flightsAmenitiesDetailBottomSheetDelegateProvider = FlightsAmenitiesDetailBottomSheetDelegate_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideUnbundledSearchInteractorProvider, (Provider) productionPackagesComponentImpl.flightsUnbundledSearchFEAnalyticsImplProvider);
      // Not memoised. Each get builds a new view model around a new delegate, and reuse is left to
      // the view model factory.
      this.flightsAmenitiesDetailBottomSheetViewModelProvider = FlightsAmenitiesDetailBottomSheetViewModel_Factory.create((Provider) flightsAmenitiesDetailBottomSheetDelegateProvider, productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
      // Has to come before the action handler below, which takes the fragment through this
      // provider.
      this.instanceProvider = InstanceFactory.create(instanceParam);
      // The map is built only after every view model provider above is assigned, since the map
      // stores those field values. Moving this line earlier would put nulls into the map.
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = mapOfClassOfAndProviderOfViewModelBuilder2(packagesCommonPresentationModuleParam, packagesSearchResultModuleParam, alertModuleParam, packagesFlightsActionModuleParam, selectedFlightModuleParam, flightsRefreshSorterModuleParam, instanceParam));
      // Combines the map-backed factory with the component-level module and component provider to
      // give the factory injected into the fragment.
      this.provideViewModelProviderFactoryProvider = ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.create(productionPackagesComponentImpl.viewModelsFactoryModule, (Provider) daggerViewModelFactoryProvider, productionPackagesComponentImpl.viewModelComponentProviderImplProvider);
      // The handler gets both the fragment and the view model factory, so it has to follow lines
      // 206 and 208.
      this.flightsRefreshSearchActionHandlerImplProvider = FlightsRefreshSearchActionHandlerImpl_Factory.create(instanceProvider, provideViewModelProviderFactoryProvider);
      this.provideFlightsSearchActionsHandlerProvider = DoubleCheck.provider((Provider) flightsRefreshSearchActionHandlerImplProvider);
      // The cart interstitial view comes from the module instance built for this subcomponent and
      // is cached once per subcomponent.
      this.provideCartInterstitialViewProvider = DoubleCheck.provider((Provider) PackagesCommonPresentationModule_ProvideCartInterstitialViewFactory.create(packagesCommonPresentationModuleParam));
    }
  }

  // Builds a new fragment subcomponent for each fragment, sharing the component and activity
  // subcomponent it was created with.
  private static final class FlightsRefreshSearchResultFragmentSubcomponentFactory implements PackagesFlightsSearchFragmentsModule_ContributeSearchUnbundledResultFragment.FlightsRefreshSearchResultFragmentSubcomponent.Factory {
    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

    private FlightsRefreshSearchResultFragmentSubcomponentFactory(
        ProductionPackagesComponentImpl productionPackagesComponentImpl,
        PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl) {
      this.productionPackagesComponentImpl = productionPackagesComponentImpl;
      this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;
    }

    @Override
    public PackagesFlightsSearchFragmentsModule_ContributeSearchUnbundledResultFragment.FlightsRefreshSearchResultFragmentSubcomponent create(
        FlightsRefreshSearchResultFragment instance) {
      // A null fragment throws NullPointerException here, before any module or provider is built.
      Preconditions.checkNotNull(instance);
      // New module instances are made for every subcomponent, so no module object is shared
      // between two fragments.
      return new FlightsRefreshSearchResultFragmentSubcomponentImpl(productionPackagesComponentImpl, packagesActivitySubcomponentImpl, new PackagesCommonPresentationModule(), new PackagesSearchResultModule(), new AlertModule(), new PackagesFlightsActionModule(), new SelectedFlightModule(), new FlightsRefreshSorterModule(), instance);
    }
  }
}
