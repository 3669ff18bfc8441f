package com.zaltavia.mobile.flights.di;
import androidx.lifecycle.ViewModel;
import com.zaltavia.design.utils.AttributedTextBuilderProvider;
import com.zaltavia.mobile.cart.impl.interstitial.CartInterstitialViewModel;
import com.zaltavia.mobile.cart.impl.interstitial.analytics.CartInterstitialAnalyticsEventHandlerImpl;
import com.zaltavia.mobile.cart.impl.interstitial.analytics.CartInterstitialAnalyticsEventHandlerImpl_Factory;
import com.zaltavia.mobile.cart.impl.interstitial.model.mapper.CartViewStateToMessageModelMapper;
import com.zaltavia.mobile.cart.impl.interstitial.util.CartPriceFormatterImpl;
import com.zaltavia.mobile.cart.impl.interstitial.util.CartPriceFormatterImpl_Factory;
import com.zaltavia.mobile.cart.interstitial.contract.CartInterstitialView;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.flights.FlightsActivityViewModel;
import com.zaltavia.mobile.flights.di.presentation.AlertModule;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.search.FlightsCartInterstitialModule;
import com.zaltavia.mobile.flights.di.presentation.search.FlightsCartInterstitialModule_ProvideCartInterstitialViewFactory;
import com.zaltavia.mobile.flights.di.presentation.search.FlightsCartInterstitialModule_ProvideCartInterstitialViewModelFactory;
import com.zaltavia.mobile.flights.di.presentation.search.FlightsCartInterstitialModule_ProvideCartViewStateToMessageModelMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.search.FlightsRefreshFilterModule;
import com.zaltavia.mobile.flights.di.presentation.search.FlightsRefreshSorterModule;
import com.zaltavia.mobile.flights.di.presentation.search.SearchFragmentsModule_ContributeRefreshFilterFragment;
import com.zaltavia.mobile.flights.di.presentation.search.SearchFragmentsModule_ContributeRefreshSearchResultFragment;
import com.zaltavia.mobile.flights.di.presentation.search.SearchResultModule;
import com.zaltavia.mobile.flights.di.presentation.search.SelectedFlightModule;
import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.FlightsAirlineFilterInteractor;
import com.zaltavia.mobile.flights.domain.filter.FlightsDurationFilterInteractor;
import com.zaltavia.mobile.flights.domain.filter.FlightsFiltersInteractor;
import com.zaltavia.mobile.flights.domain.filter.FlightsPriceFilterInteractor;
import com.zaltavia.mobile.flights.domain.filter.FlightsStopsFilterInteractor;
import com.zaltavia.mobile.flights.domain.filter.SliceTimeFilterInteractor;
import com.zaltavia.mobile.flights.domain.impl.filter.FlightsAirlineFilterInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.filter.FlightsDurationFilterInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.filter.FlightsFiltersInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.filter.FlightsPriceFilterInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.filter.FlightsStopsFilterInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.filter.SliceTimeFilterInteractorImpl;
import com.zaltavia.mobile.flights.feanalytics.contract.screens.filters.FlightsFiltersFEAnalyticsContextProvider;
import com.zaltavia.mobile.flights.feanalytics.impl.screens.filters.FlightsFiltersFEAnalyticsImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.screens.filters.providers.FlightsFiltersFEAnalyticsContextProviderImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.screens.filters.providers.FlightsFiltersFEAnalyticsContextProviderParamsMapperImpl;
import com.zaltavia.mobile.flights.routing.RouterViewModel;
import com.zaltavia.mobile.flights.ui.FlightsComposeBaseFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.action.ActionHandler;
import com.zaltavia.mobile.flights.ui.search.action.FlightsSearchActionViewModel;
import com.zaltavia.mobile.flights.ui.search.refresh.filter.FlightsRefreshFiltersFragment;
import com.zaltavia.mobile.flights.ui.search.refresh.filter.FlightsRefreshFiltersViewModel;
import com.zaltavia.mobile.flights.ui.search.refresh.filter.FlightsRefreshFiltersViewModelDelegate;
import com.zaltavia.mobile.flights.ui.search.refresh.filter.mapper.FlightsRefreshFilterViewStateMapper;
import com.zaltavia.mobile.flights.ui.search.refresh.filter.mapper.FlightsRefreshFilterViewStateMapperImpl;
import com.zaltavia.mobile.flights.ui.search.refresh.sorter.FlightsRefreshSortViewModel;
import com.zaltavia.mobile.flights.ui.search.result.FlightsSearchResultViewModel;
import com.zaltavia.mobile.flights.ui.search.result.amenitybottomsheet.FlightsAmenitiesDetailBottomSheetViewModel;
import com.zaltavia.mobile.flights.ui.search.result.cart.CartFlightsInterstitialEventHandler;
import com.zaltavia.mobile.flights.ui.search.result.cart.CartFlightsInterstitialEventHandler_Factory;
import com.zaltavia.mobile.flights.ui.search.result.cart.FlightsCartIngressViewModel;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.FlightsSSRFunnelProviderImpl;
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchViewModel;
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightViewModel;
import com.zaltavia.mobile.flights.ui.searchrefresh.result.FlightsRefreshSearchResultFragment;
import com.zaltavia.mobile.flights.ui.searchrefresh.result.FlightsRefreshSearchResultFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertViewModel;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel;
import com.zaltavia.mobile.flights.ui.view.cart.interstitial.CartFlightsInterstitialScreenStateToViewStateMapperImpl;
import com.zaltavia.mobile.flights.ui.view.cart.interstitial.CartFlightsInterstitialScreenStateToViewStateMapperImpl_Factory;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;
import com.zaltavia.mobile.flights.utils.currency.CurrencySymbolInteractor;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProductionFlightsComponent {
  private static final class FlightsRefreshSearchResultFragmentSubcomponentImpl implements SearchFragmentsModule_ContributeRefreshSearchResultFragment.FlightsRefreshSearchResultFragmentSubcomponent {
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    Provider<FlightsSearchResultViewModel> flightsSearchResultViewModelProvider;

    Provider<FlexibleDateSearchViewModel> flexibleDateSearchViewModelProvider;

    Provider<SelectedFlightViewModel> selectedFlightViewModelProvider;

    Provider<FlightsDavinciAlertViewModel> flightsDavinciAlertViewModelProvider;

    Provider<GenericAlertViewModel> genericAlertViewModelProvider;

    Provider<FlightsCartIngressViewModel> flightsCartIngressViewModelProvider;

    Provider<FlightsSearchActionViewModel> flightsSearchActionViewModelProvider;

    Provider<FlightsRefreshSortViewModel> flightsRefreshSortViewModelProvider;

    Provider<FlightsAmenitiesDetailBottomSheetViewModel> flightsAmenitiesDetailBottomSheetViewModelProvider;

    Provider<ActionHandler> provideFlightsSearchActionsHandlerProvider;

    Provider<CartPriceFormatterImpl> cartPriceFormatterImplProvider;

    Provider<CartViewStateToMessageModelMapper> provideCartViewStateToMessageModelMapperProvider;

    Provider<CartFlightsInterstitialScreenStateToViewStateMapperImpl> cartFlightsInterstitialScreenStateToViewStateMapperImplProvider;

    Provider<CartInterstitialAnalyticsEventHandlerImpl> cartInterstitialAnalyticsEventHandlerImplProvider;

    Provider<ActionInteractor> provideActionInteractorProvider;

    Provider<CartFlightsInterstitialEventHandler> cartFlightsInterstitialEventHandlerProvider;

    Provider<CartInterstitialViewModel> provideCartInterstitialViewModelProvider;

    Provider<CartInterstitialView> provideCartInterstitialViewProvider;

    private void initialize4(final CommonPresentationModule commonPresentationModuleParam,
        final SearchResultModule searchResultModuleParam,
        final SelectedFlightModule selectedFlightModuleParam,
        final AlertModule alertModuleParam,
        final FlightsCartInterstitialModule flightsCartInterstitialModuleParam,
        final FlightsRefreshSorterModule flightsRefreshSorterModuleParam,
        final FlightsRefreshSearchResultFragment instanceParam) {
      // The order of these assignments follows the dependencies. Each provider must be created
      // after the providers it is passed, because the factories capture the reference at create()
      // time. Moving a line above its inputs would capture a null provider.
      this.cartPriceFormatterImplProvider = CartPriceFormatterImpl_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideAgodaStoreProvider);
      // The raw (Provider) casts let the concrete Impl providers stand in where the factories
      // expect providers of an interface or a supertype. Generic Provider types are invariant, so
      // they do not match without the cast.
      this.provideCartViewStateToMessageModelMapperProvider = FlightsCartInterstitialModule_ProvideCartViewStateToMessageModelMapperFactory.create(flightsCartInterstitialModuleParam, productionFlightsComponentImpl.provideFlightsStringProvider, (Provider) cartPriceFormatterImplProvider);
      this.cartFlightsInterstitialScreenStateToViewStateMapperImplProvider = CartFlightsInterstitialScreenStateToViewStateMapperImpl_Factory.create(provideCartViewStateToMessageModelMapperProvider);
      this.cartInterstitialAnalyticsEventHandlerImplProvider = CartInterstitialAnalyticsEventHandlerImpl_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideCartAnalyticsProvider, productionFlightsComponentImpl.provideCartInterstitialModalContextProvider);
      // provideActionInteractorProvider is read here, so it must already be assigned before
      // initialize4 runs. If it is still null, the factory captures null and the event handler
      // fails when it is built.
      this.cartFlightsInterstitialEventHandlerProvider = CartFlightsInterstitialEventHandler_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideAgodaStoreProvider, productionFlightsComponentImpl.provideRouterNotifierProvider, (Provider) productionFlightsComponentImpl.flightsUnbundledSearchInteractorImplProvider, productionFlightsComponentImpl.provideCartFlightsSearchCriteriaInteractorProvider, (Provider) cartInterstitialAnalyticsEventHandlerImplProvider, provideActionInteractorProvider);
      this.provideCartInterstitialViewModelProvider = FlightsCartInterstitialModule_ProvideCartInterstitialViewModelFactory.create(flightsCartInterstitialModuleParam, productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideAgodaStoreProvider, (Provider) cartFlightsInterstitialScreenStateToViewStateMapperImplProvider, (Provider) cartFlightsInterstitialEventHandlerProvider);
      // Only this provider is wrapped in DoubleCheck, so one CartInterstitialView is created per
      // fragment subcomponent and reused on later get() calls. The mapper, event handler and view
      // model providers above it stay unscoped and build a new instance on each get().
      this.provideCartInterstitialViewProvider = DoubleCheck.provider(FlightsCartInterstitialModule_ProvideCartInterstitialViewFactory.create(flightsCartInterstitialModuleParam, productionFlightsComponentImpl.provideTogglerProvider, (Provider) flightsActivitySubcomponentImpl.instanceProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, provideCartInterstitialViewModelProvider));
    }

    /**
     * This builds the class-to-provider map that a view model factory uses to look up which
     * provider creates each requested view model. It combines the activity-level RouterViewModel
     * and FlightsActivityViewModel with the fragment-level ones, so all of them resolve from this
     * fragment. A class without an entry here cannot be created through this map.
     */
    MapProviderFactory<Class<? extends ViewModel>, ViewModel> mapOfClassOfAndProviderOfViewModelBuilder2(
        CommonPresentationModule commonPresentationModuleParam,
        SearchResultModule searchResultModuleParam,
        SelectedFlightModule selectedFlightModuleParam, AlertModule alertModuleParam,
        FlightsCartInterstitialModule flightsCartInterstitialModuleParam,
        FlightsRefreshSorterModule flightsRefreshSorterModuleParam,
        FlightsRefreshSearchResultFragment instanceParam) {
      // The capacity 11 must stay equal to the number of put() calls below. When a view model
      // class is added or removed, change this count and the put() lines together.
      MapProviderFactory.Builder builder = MapProviderFactory.builder(11);
      // These two providers belong to the activity subcomponent, so every fragment subcomponent
      // that registers them shares the same activity-level source.
      builder.put(RouterViewModel.class, flightsActivitySubcomponentImpl.routerViewModelProvider);
      builder.put(FlightsActivityViewModel.class, flightsActivitySubcomponentImpl.flightsActivityViewModelProvider);
      builder.put(FlexibleDateSearchViewModel.class, flexibleDateSearchViewModelProvider);
      builder.put(SelectedFlightViewModel.class, selectedFlightViewModelProvider);
      builder.put(FlightsDavinciAlertViewModel.class, flightsDavinciAlertViewModelProvider);
      builder.put(GenericAlertViewModel.class, genericAlertViewModelProvider);
      builder.put(FlightsSearchResultViewModel.class, flightsSearchResultViewModelProvider);
      builder.put(FlightsCartIngressViewModel.class, flightsCartIngressViewModelProvider);
      builder.put(FlightsSearchActionViewModel.class, flightsSearchActionViewModelProvider);
      builder.put(FlightsRefreshSortViewModel.class, flightsRefreshSortViewModelProvider);
      builder.put(FlightsAmenitiesDetailBottomSheetViewModel.class, flightsAmenitiesDetailBottomSheetViewModelProvider);
      return builder.build();
    }

    @Override
    public void inject(FlightsRefreshSearchResultFragment instance) {
      injectFlightsRefreshSearchResultFragment(instance);
    }

    /**
     * The base-class members (view model providers, toggler, analytics, TTI tracker) are injected
     * before the fragment's own members. Each get() here runs once per inject call.
     */
    private FlightsRefreshSearchResultFragment injectFlightsRefreshSearchResultFragment(
        FlightsRefreshSearchResultFragment instance) {
      // viewModelProvidersFactory() is called for each injection, so every injected fragment gets
      // a factory wrapping a newly built map.
      FlightsComposeBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
      FlightsComposeBaseFragment_MembersInjector.injectToggler(instance, productionFlightsComponentImpl.provideTogglerProvider.get());
      FlightsComposeBaseFragment_MembersInjector.injectAnalytics(instance, productionFlightsComponentImpl.provideAnalyticsProvider.get());
      FlightsComposeBaseFragment_MembersInjector.injectTtiTracker(instance, productionFlightsComponentImpl.provideViewTtiTrackerProvider.get());
      FlightsRefreshSearchResultFragment_MembersInjector.injectActionHandler(instance, provideFlightsSearchActionsHandlerProvider.get());
      FlightsRefreshSearchResultFragment_MembersInjector.injectStringProvider(instance, productionFlightsComponentImpl.provideFlightsStringProvider.get());
      // Because the provider is DoubleCheck-scoped, injecting the same subcomponent twice hands
      // over the same view both times.
      FlightsRefreshSearchResultFragment_MembersInjector.injectCartInterstitialView(instance, provideCartInterstitialViewProvider.get());
      // FlightsSSRFunnelProviderImpl is constructed directly rather than through a provider, so
      // each injection receives its own instance.
      FlightsRefreshSearchResultFragment_MembersInjector.injectSsrFunnelProvider(instance, new FlightsSSRFunnelProviderImpl());
      return instance;
    }
  }

  private static final class FlightsRefreshSearchResultFragmentSubcomponentFactory implements SearchFragmentsModule_ContributeRefreshSearchResultFragment.FlightsRefreshSearchResultFragmentSubcomponent.Factory {
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    /**
     * The factory holds only the parent component references. Everything specific to one fragment
     * is created in create().
     */
    private FlightsRefreshSearchResultFragmentSubcomponentFactory(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;
    }

    /**
     * A new set of module instances is created for each fragment passed in. Module state is
     * therefore never shared between subcomponents.
     */
    @Override
    public SearchFragmentsModule_ContributeRefreshSearchResultFragment.FlightsRefreshSearchResultFragmentSubcomponent create(
        FlightsRefreshSearchResultFragment instance) {
      // A null fragment is rejected here with an exception, before any modules or subcomponent are
      // built.
      Preconditions.checkNotNull(instance);
      return new FlightsRefreshSearchResultFragmentSubcomponentImpl(productionFlightsComponentImpl, flightsActivitySubcomponentImpl, new CommonPresentationModule(), new SearchResultModule(), new SelectedFlightModule(), new AlertModule(), new FlightsCartInterstitialModule(), new FlightsRefreshSorterModule(), instance);
    }
  }

  private static final class FlightsRefreshFiltersFragmentSubcomponentImpl implements SearchFragmentsModule_ContributeRefreshFilterFragment.FlightsRefreshFiltersFragmentSubcomponent {
    /**
     * This self-reference exists so that factories expecting the subcomponent can be given the
     * current instance.
     */
    private final FlightsRefreshFiltersFragmentSubcomponentImpl flightsRefreshFiltersFragmentSubcomponentImpl = this;

    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    Provider<FlightsRefreshFilterViewStateMapperImpl> flightsRefreshFilterViewStateMapperImplProvider;

    Provider<FlightsDurationFilterInteractorImpl> flightsDurationFilterInteractorImplProvider;

    Provider<FlightsStopsFilterInteractorImpl> flightsStopsFilterInteractorImplProvider;

    Provider<FlightsAirlineFilterInteractorImpl> flightsAirlineFilterInteractorImplProvider;

    Provider<SliceTimeFilterInteractorImpl> sliceTimeFilterInteractorImplProvider;

    Provider<FlightsPriceFilterInteractorImpl> flightsPriceFilterInteractorImplProvider;

    Provider<FlightsFiltersInteractorImpl> flightsFiltersInteractorImplProvider;

    Provider<FlightsFiltersFEAnalyticsImpl> flightsFiltersFEAnalyticsImplProvider;

    Provider<FlightsRefreshFiltersViewModelDelegate> provideFlightsRefreshFiltersViewModelDelegateProvider;

    Provider<AttributedTextBuilderProvider> provideAttributedTextBuilderProvider;

    Provider<StyleableTextBuilder> provideStyleableTextProvider;

    Provider<CurrencySymbolInteractor> provideCurrencySymbolInteractorProvider;

    Provider<CurrencyFormatter> provideCurrencyInfoProvider;

    Provider<FlightsRefreshFiltersViewModel> flightsRefreshFiltersViewModelProvider;

    Provider<FlightsAirlineFilterInteractor> provideFlightsAirlineFilterInteractorProvider;

    Provider<FlightsStopsFilterInteractor> provideStopsFilterInteractorProvider;

    Provider<FlightsDurationFilterInteractor> provideDurationFilterInteractorProvider;

    Provider<SliceTimeFilterInteractor> provideSliceTimeFilterInteractorProvider;

    Provider<FlightsPriceFilterInteractor> providePriceFilterInteractorProvider;

    Provider<FlightsFiltersInteractor> provideFilterInteractorProvider;

    Provider<FlightsFiltersFEAnalyticsContextProviderImpl> flightsFiltersFEAnalyticsContextProviderImplProvider;

    Provider<FlightsFiltersFEAnalyticsContextProviderParamsMapperImpl> flightsFiltersFEAnalyticsContextProviderParamsMapperImplProvider;

    Provider<FlightsFiltersFEAnalyticsContextProvider> provideFlightsFiltersFEAnalyticsContextProvider;

    Provider<FlightsRefreshFilterViewStateMapper> provideFlightsRefreshFilterViewStateMapperProvider;

    /**
     * The providers are assigned in initialize() during construction. The map and factory methods
     * below must not be called before the constructor returns, or they would read null providers.
     */
    FlightsRefreshFiltersFragmentSubcomponentImpl(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl,
        CommonPresentationModule commonPresentationModule,
        FlightsRefreshFilterModule flightsRefreshFilterModule,
        FlightsRefreshFiltersFragment instanceParam) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;

      initialize(commonPresentationModule, flightsRefreshFilterModule, instanceParam);

    }

    /**
     * ImmutableMap.of with three pairs throws if two keys are equal, so each view model class may
     * appear only once. Only these three view models can be created for the filters fragment.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The raw (Provider) casts adapt the typed providers to the javax.inject.Provider<ViewModel>
      // value type that the map declares.
      return ImmutableMap.of(RouterViewModel.class, (Provider) flightsActivitySubcomponentImpl.routerViewModelProvider, FlightsActivityViewModel.class, (Provider) flightsActivitySubcomponentImpl.flightsActivityViewModelProvider, FlightsRefreshFiltersViewModel.class, (Provider) flightsRefreshFiltersViewModelProvider);
    }

    /**
     * Each call wraps a newly built map, so callers do not share a DaggerViewModelFactory
     * instance.
     */
    DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ViewModelProvidersFactory viewModelProvidersFactory() {
      // The factory is combined with component-level state from the parent: its module and its
      // view model component provider.
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionFlightsComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionFlightsComponentImpl.viewModelComponentProviderImpl());
    }
  }
}
