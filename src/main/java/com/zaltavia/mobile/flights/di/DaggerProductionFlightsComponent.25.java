package com.zaltavia.mobile.flights.di;

import androidx.lifecycle.ViewModel;
import com.zaltavia.design.utils.AttributedTextBuilderProvider;
import com.zaltavia.mobile.cart.impl.interstitial.CartInterstitialViewModel;
import com.zaltavia.mobile.cart.impl.interstitial.analytics.CartInterstitialAnalyticsEventHandlerImpl;
import com.zaltavia.mobile.cart.impl.interstitial.model.mapper.CartViewStateToMessageModelMapper;
import com.zaltavia.mobile.cart.impl.interstitial.util.CartPriceFormatterImpl;
import com.zaltavia.mobile.cart.interstitial.contract.CartInterstitialView;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.flights.FlightsActivityViewModel;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideAttributedTextBuilderProviderFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideCurrencyInfoProviderFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideCurrencySymbolInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideStyleableTextFactory;
import com.zaltavia.mobile.flights.di.presentation.search.SearchFragmentsModule_ContributeRefreshSearchResultFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.SettingsModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.SettingsModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsSettingsFragment;
import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.AlertInteractor;
import com.zaltavia.mobile.flights.domain.FlightsSorterViewInteractor;
import com.zaltavia.mobile.flights.domain.impl.FlightsSorterViewInteractorImpl;
import com.zaltavia.mobile.flights.domain.occupancy.CabinNameMapper;
import com.zaltavia.mobile.flights.feanalytics.contract.features.FlightSearchLogger;
import com.zaltavia.mobile.flights.feanalytics.contract.screens.sort.FlightsSortFEAnalyticsContextProvider;
import com.zaltavia.mobile.flights.feanalytics.impl.features.FlightSearchLoggerImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.screens.sort.FlightsSortFEAnalyticsImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.screens.sort.providers.FlightsSortFEAnalyticsContextProviderImpl;
import com.zaltavia.mobile.flights.routing.RouterViewModel;
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.action.ActionHandler;
import com.zaltavia.mobile.flights.ui.search.action.FlightsSearchActionDelegate;
import com.zaltavia.mobile.flights.ui.search.action.FlightsSearchActionViewModel;
import com.zaltavia.mobile.flights.ui.search.refresh.sorter.FlightsRefreshSortDelegate;
import com.zaltavia.mobile.flights.ui.search.refresh.sorter.FlightsRefreshSortViewModel;
import com.zaltavia.mobile.flights.ui.search.result.FlightsSearchResultViewModel;
import com.zaltavia.mobile.flights.ui.search.result.amenitybottomsheet.FlightsAmenitiesDetailBottomSheetDelegate;
import com.zaltavia.mobile.flights.ui.search.result.amenitybottomsheet.FlightsAmenitiesDetailBottomSheetViewModel;
import com.zaltavia.mobile.flights.ui.search.result.cart.CartFlightsInterstitialEventHandler;
import com.zaltavia.mobile.flights.ui.search.result.cart.FlightsCartIngressDelegate;
import com.zaltavia.mobile.flights.ui.search.result.cart.FlightsCartIngressViewModel;
import com.zaltavia.mobile.flights.ui.search.result.cart.FlightsCartIngressViewStateMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.HeaderRefreshViewModelMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.DayDifferentUtilsImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.FilterUnbundledCountMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.FlightsUnbundledSSRBadgeMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.FlightsUnbundledSearchResultItemMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityAircraftViewMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityBeveragesViewMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityCostViewMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityEntertainmentViewMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityFreshFoodViewMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityLayoutViewMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityPowerViewMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityWifiViewMapper;
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchAnalyticsMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchDelegate;
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchViewModel;
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchViewStateMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultItemsOrganizer;
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultItemsOrganizerImpl;
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightDelegate;
import com.zaltavia.mobile.flights.ui.search.result.unbundled.FlightsUnbundledSearchResultDelegate;
import com.zaltavia.mobile.flights.ui.search.result.unbundled.FlightsUnbundledSearchResultViewStateMapperImpl;
import com.zaltavia.mobile.flights.ui.searchrefresh.action.FlightsRefreshSearchActionHandlerImpl;
import com.zaltavia.mobile.flights.ui.searchrefresh.result.FlightsRefreshSearchResultFragment;
import com.zaltavia.mobile.flights.ui.standalone.settings.FlightsSettingsFragment;
import com.zaltavia.mobile.flights.ui.standalone.settings.FlightsSettingsViewModel;
import com.zaltavia.mobile.flights.ui.standalone.settings.FlightsSettingsViewModelDelegate;
import com.zaltavia.mobile.flights.ui.standalone.settings.FlightsSettingsViewModel_Factory;
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertViewModel;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel;
import com.zaltavia.mobile.flights.ui.view.alert.search.SearchAlertDialogArgumentMapperImpl;
import com.zaltavia.mobile.flights.ui.view.cart.interstitial.CartFlightsInterstitialScreenStateToViewStateMapperImpl;
import com.zaltavia.mobile.flights.ui.view.price.mapper.FlightsItineraryPriceFormattedMapper;
import com.zaltavia.mobile.flights.ui.view.price.mapper.TotalPriceModelMapper;
import com.zaltavia.mobile.flights.utils.DurationFormatter;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;
import com.zaltavia.mobile.flights.utils.currency.CurrencySymbolInteractor;
import com.zaltavia.mobile.flights.utils.url.LocalizedUrlProvider;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Root holder for the injector graph; each nested class is one scoped subgraph and they reach
 * shared bindings through the parent instances they are built with, not through static state.
 */
public final class DaggerProductionFlightsComponent {
  /**
   * One instance exists per injected FlightsSettingsFragment; providers built here live only as
   * long as that subgraph, while bindings read from productionFlightsComponentImpl are shared
   * across every fragment.
   */
  private static final class FlightsSettingsFragmentSubcomponentImpl implements StandaloneFragmentsModule_ContributeFlightsSettingsFragment.FlightsSettingsFragmentSubcomponent {
    Provider<FlightsSettingsViewModel> flightsSettingsViewModelProvider;

    Provider<AttributedTextBuilderProvider> provideAttributedTextBuilderProvider;

    Provider<CurrencyFormatter> provideCurrencyInfoProvider;

    Provider<CurrencySymbolInteractor> provideCurrencySymbolInteractorProvider;

    Provider<FlightsSettingsViewModelDelegate> provideDelegateProvider;

    Provider<StyleableTextBuilder> provideStyleableTextProvider;

    /**
     * Self reference kept so nested bindings can refer back to this subgraph the same way as to
     * its parents.
     */
    private final FlightsSettingsFragmentSubcomponentImpl flightsSettingsFragmentSubcomponentImpl = this;

    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    /**
     * The fragment instance is accepted but no provider here depends on it, so it only ties this
     * subgraph to one fragment.
     */
    FlightsSettingsFragmentSubcomponentImpl(ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl,
        CommonPresentationModule commonPresentationModuleParam,
        SettingsModule settingsModuleParam, FlightsSettingsFragment instanceParam) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;

      // Providers are wired once at construction; inject may then be called with no further setup.
      initialize(commonPresentationModuleParam, settingsModuleParam, instanceParam);

    }

    /**
     * Order matters: each provider is created before any later one that takes it as an argument.
     * Moving provideCurrencyInfoProvider above the three text and symbol providers would pass null
     * fields into its factory, and provideDelegateProvider and the view model provider depend on
     * it in turn.
     */
    private void initialize(final CommonPresentationModule commonPresentationModuleParam,
        final SettingsModule settingsModuleParam, final FlightsSettingsFragment instanceParam) {
      // Fonts and app context come from the root graph, so styled text uses the same resources as
      // every other screen.
      this.provideStyleableTextProvider = CommonPresentationModule_ProvideStyleableTextFactory.create(commonPresentationModuleParam, productionFlightsComponentImpl.appContextProvider, productionFlightsComponentImpl.provideFlightsFontsMapperProvider);
      this.provideAttributedTextBuilderProvider = CommonPresentationModule_ProvideAttributedTextBuilderProviderFactory.create(commonPresentationModuleParam);
      this.provideCurrencySymbolInteractorProvider = CommonPresentationModule_ProvideCurrencySymbolInteractorFactory.create(commonPresentationModuleParam, productionFlightsComponentImpl.provideCurrencyRepositoryProvider);
      // Currency formatting is assembled from the toggler plus the three providers just built; all
      // four must be non-null at this point.
      this.provideCurrencyInfoProvider = CommonPresentationModule_ProvideCurrencyInfoProviderFactory.create(commonPresentationModuleParam, productionFlightsComponentImpl.provideTogglerProvider, provideStyleableTextProvider, provideAttributedTextBuilderProvider, provideCurrencySymbolInteractorProvider);
      // The settings delegate mixes root-scoped services (router notifier, strings, settings
      // interactor, language flag, toggler) with the currency formatter local to this subgraph.
      this.provideDelegateProvider = SettingsModule_ProvideDelegateFactory.create(settingsModuleParam, productionFlightsComponentImpl.provideRouterNotifierProvider, productionFlightsComponentImpl.provideFlightsStringProvider, productionFlightsComponentImpl.provideSettingsInteractorProvider, provideCurrencyInfoProvider, productionFlightsComponentImpl.provideLanguageFlagProvider, productionFlightsComponentImpl.provideTogglerProvider);
      // The view model receives providers, not instances, so nothing in this chain is constructed
      // until the view model itself is requested.
      this.flightsSettingsViewModelProvider = FlightsSettingsViewModel_Factory.create(provideDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
    }

    @Override
    public void inject(FlightsSettingsFragment instance) {
      injectFlightsSettingsFragment(instance);
    }

    /**
     * Fills the members declared on FlightsBaseFragment; the fragment's own view model is not
     * created here but later through the injected factory.
     */
    private FlightsSettingsFragment injectFlightsSettingsFragment(FlightsSettingsFragment instance) {
      // A new factory, and with it a new class-to-provider map, is built on every injection;
      // nothing is cached between calls.
      FlightsBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
      // get() is called now, so these two values are fixed at injection time rather than looked up
      // lazily by the fragment.
      FlightsBaseFragment_MembersInjector.injectFlightsStringProvider(instance, productionFlightsComponentImpl.provideFlightsStringProvider.get());
      FlightsBaseFragment_MembersInjector.injectToggler(instance, productionFlightsComponentImpl.provideTogglerProvider.get());
      return instance;
    }

    /**
     * Maps each view model class to the provider that builds it. Router and activity view models
     * come from the enclosing activity subgraph, so the settings screen sees the same providers
     * the activity uses. The raw Provider casts let differently typed providers share one map
     * value type; a class missing from this map cannot be created through this factory.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ImmutableMap.of rejects duplicate keys, so listing the same view model class twice would
      // throw when the map is built.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(RouterViewModel.class, (Provider) flightsActivitySubcomponentImpl.routerViewModelProvider, FlightsActivityViewModel.class, (Provider) flightsActivitySubcomponentImpl.flightsActivityViewModelProvider, FlightsSettingsViewModel.class, (Provider) flightsSettingsViewModelProvider);
    }

    DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Combines the per-fragment map with the root module and root view model component provider;
     * called once per inject.
     */
    ViewModelProvidersFactory viewModelProvidersFactory() {
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionFlightsComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionFlightsComponentImpl.viewModelComponentProviderImpl());
    }
  }

  /**
   * Creates one settings subgraph per fragment, handing both parent graphs to it unchanged.
   */
  private static final class FlightsSettingsFragmentSubcomponentFactory implements StandaloneFragmentsModule_ContributeFlightsSettingsFragment.FlightsSettingsFragmentSubcomponent.Factory {
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    private FlightsSettingsFragmentSubcomponentFactory(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;
    }

    @Override
    public StandaloneFragmentsModule_ContributeFlightsSettingsFragment.FlightsSettingsFragmentSubcomponent create(
        FlightsSettingsFragment instance) {
      // A null fragment fails here at creation instead of later during inject.
      Preconditions.checkNotNull(instance);
      // Fresh module instances per fragment mean module-provided bindings are not shared between
      // two settings fragments.
      return new FlightsSettingsFragmentSubcomponentImpl(productionFlightsComponentImpl, flightsActivitySubcomponentImpl, new CommonPresentationModule(), new SettingsModule(), instance);
    }
  }

  /**
   * Subgraph for one refresh search result fragment. Unlike the settings subgraph, it keeps the
   * view model factory and the class map as providers (daggerViewModelFactoryProvider,
   * mapOfClassOfAndProviderOfViewModelProvider) rather than rebuilding them in plain methods.
   */
  private static final class FlightsRefreshSearchResultFragmentSubcomponentImpl implements SearchFragmentsModule_ContributeRefreshSearchResultFragment.FlightsRefreshSearchResultFragmentSubcomponent {
    Provider<AmenityAircraftViewMapper> amenityAircraftViewMapperProvider;

    Provider<AmenityBeveragesViewMapper> amenityBeveragesViewMapperProvider;

    Provider<AmenityCostViewMapper> amenityCostViewMapperProvider;

    Provider<AmenityEntertainmentViewMapper> amenityEntertainmentViewMapperProvider;

    Provider<AmenityFreshFoodViewMapper> amenityFreshFoodViewMapperProvider;

    Provider<AmenityLayoutViewMapper> amenityLayoutViewMapperProvider;

    Provider<AmenityPowerViewMapper> amenityPowerViewMapperProvider;

    Provider<AmenityWifiViewMapper> amenityWifiViewMapperProvider;

    Provider<CartFlightsInterstitialEventHandler> cartFlightsInterstitialEventHandlerProvider;

    Provider<CartFlightsInterstitialScreenStateToViewStateMapperImpl> cartFlightsInterstitialScreenStateToViewStateMapperImplProvider;

    Provider<CartInterstitialAnalyticsEventHandlerImpl> cartInterstitialAnalyticsEventHandlerImplProvider;

    Provider<CartPriceFormatterImpl> cartPriceFormatterImplProvider;

    /**
     * Held as a provider so the factory can be handed on to other bindings in this subgraph
     * instead of being built directly at injection.
     */
    Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    Provider<DayDifferentUtilsImpl> dayDifferentUtilsImplProvider;

    Provider<FilterUnbundledCountMapperImpl> filterUnbundledCountMapperImplProvider;

    Provider<FlexibleDateSearchAnalyticsMapperImpl> flexibleDateSearchAnalyticsMapperImplProvider;

    Provider<FlexibleDateSearchDelegate> flexibleDateSearchDelegateProvider;

    Provider<FlexibleDateSearchViewModel> flexibleDateSearchViewModelProvider;

    Provider<FlexibleDateSearchViewStateMapperImpl> flexibleDateSearchViewStateMapperImplProvider;

    Provider<FlightSearchLoggerImpl> flightSearchLoggerImplProvider;

    Provider<FlightsAmenitiesDetailBottomSheetDelegate> flightsAmenitiesDetailBottomSheetDelegateProvider;

    Provider<FlightsAmenitiesDetailBottomSheetViewModel> flightsAmenitiesDetailBottomSheetViewModelProvider;

    Provider<FlightsCartIngressDelegate> flightsCartIngressDelegateProvider;

    Provider<FlightsCartIngressViewModel> flightsCartIngressViewModelProvider;

    Provider<FlightsCartIngressViewStateMapperImpl> flightsCartIngressViewStateMapperImplProvider;

    Provider<FlightsDavinciAlertViewModel> flightsDavinciAlertViewModelProvider;

    Provider<FlightsRefreshSearchActionHandlerImpl> flightsRefreshSearchActionHandlerImplProvider;

    Provider<FlightsRefreshSortViewModel> flightsRefreshSortViewModelProvider;

    Provider<FlightsSearchActionDelegate> flightsSearchActionDelegateProvider;

    Provider<FlightsSearchActionViewModel> flightsSearchActionViewModelProvider;

    Provider<FlightsSearchResultItemsOrganizerImpl> flightsSearchResultItemsOrganizerImplProvider;

    Provider<FlightsSearchResultViewModel> flightsSearchResultViewModelProvider;

    Provider<FlightsSortFEAnalyticsContextProviderImpl> flightsSortFEAnalyticsContextProviderImplProvider;

    Provider<FlightsSortFEAnalyticsImpl> flightsSortFEAnalyticsImplProvider;

    Provider<FlightsSorterViewInteractorImpl> flightsSorterViewInteractorImplProvider;

    Provider<FlightsUnbundledSSRBadgeMapperImpl> flightsUnbundledSSRBadgeMapperImplProvider;

    Provider<FlightsUnbundledSearchResultItemMapperImpl> flightsUnbundledSearchResultItemMapperImplProvider;

    Provider<FlightsUnbundledSearchResultViewStateMapperImpl> flightsUnbundledSearchResultViewStateMapperImplProvider;

    Provider<GenericAlertViewModel> genericAlertViewModelProvider;

    Provider<HeaderRefreshViewModelMapperImpl> headerRefreshViewModelMapperImplProvider;

    /**
     * Wraps the fragment instance passed at creation so bindings that need the fragment itself can
     * depend on it like any other provider.
     */
    Provider<FlightsRefreshSearchResultFragment> instanceProvider;

    /**
     * Left raw because its value mixes view model providers of different types; code reading it
     * must cast to the map type.
     */
    Provider mapOfClassOfAndProviderOfViewModelProvider;

    Provider<ActionInteractor> provideActionInteractorProvider;

    Provider<LocalizedUrlProvider> provideAgodaGuaranteeLocalizedUrlProvider;

    Provider<AlertInteractor> provideAlertInteractorProvider;

    Provider<AttributedTextBuilderProvider> provideAttributedTextBuilderProvider;

    Provider<CabinNameMapper> provideCabinNameMapperProvider;

    Provider<CartInterstitialViewModel> provideCartInterstitialViewModelProvider;

    /**
     * The cart interstitial view and view model are provided within this subgraph, so each search
     * result fragment gets its own cart interstitial wiring.
     */
    Provider<CartInterstitialView> provideCartInterstitialViewProvider;

    Provider<CartViewStateToMessageModelMapper> provideCartViewStateToMessageModelMapperProvider;

    Provider<CurrencyFormatter> provideCurrencyInfoProvider;

    Provider<CurrencySymbolInteractor> provideCurrencySymbolInteractorProvider;

    Provider<FlightsDavinciAlertDelegate> provideDavinciAlertDelegateProvider;

    Provider<DurationFormatter> provideDurationFormatterProvider;

    Provider<FlightSearchLogger> provideFlightSearchLoggerProvider;

    Provider<FlightsItineraryPriceFormattedMapper> provideFlightsFlightsItineraryPriceFormattedMapperProvider;

    Provider<FlightsRefreshSortDelegate> provideFlightsRefreshSortDelegateProvider;

    /**
     * Bound as the general ActionHandler type; flightsRefreshSearchActionHandlerImplProvider holds
     * the concrete refresh handler.
     */
    Provider<ActionHandler> provideFlightsSearchActionsHandlerProvider;

    Provider<FlightsSearchResultItemsOrganizer> provideFlightsSearchResultItemsOrganizerProvider;

    Provider<FlightsSortFEAnalyticsContextProvider> provideFlightsSortFEAnalyticsContextProvider;

    Provider<FlightsSorterViewInteractor> provideFlightsSorterViewInteractorProvider;

    Provider<GenericAlertDelegate> provideGenericAlertDelegateProvider;

    Provider<SelectedFlightDelegate> provideSelectedFlightDelegateProvider;

    Provider<StyleableTextBuilder> provideStyleableTextProvider;

    Provider<TotalPriceModelMapper> provideTotalPriceModelMapperProvider;

    Provider<FlightsUnbundledSearchResultDelegate> provideUnbundledSearchResultDelegateProvider;

    /**
     * Provider form of the factory that fragments use to obtain view models, as opposed to the
     * per-call method in the settings subgraph.
     */
    Provider<ViewModelProvidersFactory> provideViewModelProviderFactoryProvider;

    Provider<SearchAlertDialogArgumentMapperImpl> searchAlertDialogArgumentMapperImplProvider;
  }
}
