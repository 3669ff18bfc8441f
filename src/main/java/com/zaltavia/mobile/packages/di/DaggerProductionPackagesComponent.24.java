package com.zaltavia.mobile.packages.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.zaltavia.design.utils.AttributedTextBuilderProvider;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory_Factory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.flights.di.presentation.AlertModule;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideAttributedTextBuilderProviderFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideCurrencyInfoProviderFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideCurrencySymbolInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideStyleableTextFactory;
import com.zaltavia.mobile.flights.di.presentation.home.FlightSearchButtonModule;
import com.zaltavia.mobile.flights.di.presentation.home.FlightSearchButtonModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.home.FlightSearchButtonModule_ProvideFlightsSearchButtonInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.home.FlightSearchButtonModule_ProvideFlightsSearchButtonRoutingStrategyFactory;
import com.zaltavia.mobile.flights.di.presentation.home.RecentSearchModule;
import com.zaltavia.mobile.flights.di.presentation.home.RecentSearchModule_ProvideCabinClassModelMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.home.RecentSearchModule_ProvideFlightsSearchUrlProviderFactory;
import com.zaltavia.mobile.flights.di.presentation.home.RecentSearchModule_ProvideRecentSearchDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.home.RecentSearchModule_ProvideRecentSearchInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.home.RecentSearchModule_ProvideRecentSearchViewStateMapperFactory;
import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.FlightsHomeValidateInteractor;
import com.zaltavia.mobile.flights.domain.FlightsSearchButtonInteractor;
import com.zaltavia.mobile.flights.domain.RecentSearchInteractor;
import com.zaltavia.mobile.flights.domain.RecentSearchSaveSelectedItemInteractor;
import com.zaltavia.mobile.flights.domain.RecentSearchStrategy;
import com.zaltavia.mobile.flights.domain.common.FlightsTopNotificationInteractor;
import com.zaltavia.mobile.flights.domain.impl.FlightsLocationNameMapperImpl;
import com.zaltavia.mobile.flights.ui.FlightsComposeBaseFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.action.FlightsHomeActionViewModel;
import com.zaltavia.mobile.flights.ui.action.HomeRefreshActionsHandler;
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModel;
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonRoutingStrategy;
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonViewModel;
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonViewModelDelegateImpl;
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonViewModel_Factory;
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchDelegate;
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchViewModel;
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchViewModel_Factory;
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchViewStateMapper;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.data.mapper.CabinClassModelMapper;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.FlightsRefreshHomeViewModel;
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationViewModel;
import com.zaltavia.mobile.flights.ui.routing.FlightsSearchUrlProvider;
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertViewModel;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel_Factory;
import com.zaltavia.mobile.flights.utils.FlightsLocalizedDateFormatterImpl_Factory;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;
import com.zaltavia.mobile.flights.utils.currency.CurrencySymbolInteractor;
import com.zaltavia.mobile.packages.di.fragment.PackagesHomeFragmentSearchFunnelModule_ContributePackagesRefreshHomeFragment;
import com.zaltavia.mobile.packages.di.fragment.PackagesHomeSearchFunnelModule;
import com.zaltavia.mobile.packages.di.fragment.PackagesHomeSearchFunnelModule_ProvideActionsRefreshHandlerFactory;
import com.zaltavia.mobile.packages.di.fragment.PackagesHomeSearchFunnelModule_ProvideFlightsHomeValidateInteractorFactory;
import com.zaltavia.mobile.packages.di.fragment.PackagesHomeSearchFunnelModule_ProvideRecentSearchSaveSelectedItemInteractorFactory;
import com.zaltavia.mobile.packages.di.fragment.PackagesHomeSearchFunnelModule_ProvideRefreshFragmentFactory;
import com.zaltavia.mobile.packages.di.fragment.PackagesSearchButtonStrategyModule;
import com.zaltavia.mobile.packages.di.fragment.PackagesSearchButtonStrategyModule_ProvidePackagesSearchButtonInteractorFactory;
import com.zaltavia.mobile.packages.home.domain.PackagesHomeCriteriaToPropertySearchCriteriaMapper;
import com.zaltavia.mobile.packages.home.domain.PackagesSearchButtonInteractor;
import com.zaltavia.mobile.packages.ui.fragment.PackagesRefreshHomeFragment;
import com.zaltavia.mobile.packages.ui.fragment.PackagesRefreshHomeFragment_MembersInjector;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

public final class DaggerProductionPackagesComponent {
  /**
   * Fragment subcomponent that wires the refresh home fragment's view models, search button and
   * recent search collaborators, and injects the fragment.
   */
  private static final class PackagesRefreshHomeFragmentSubcomponentImpl implements PackagesHomeFragmentSearchFunnelModule_ContributePackagesRefreshHomeFragment.PackagesRefreshHomeFragmentSubcomponent {
    Provider<FlightsTopNotificationInteractor> bindTopNotificationProvider;
    Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;
    Provider<FlightsDavinciAlertViewModel> flightsDavinciAlertViewModelProvider;
    Provider<FlightsHomeActionViewModel> flightsHomeActionViewModelProvider;
    Provider<FlightsHomeViewModel> flightsHomeViewModelProvider;
    Provider<FlightsLocationNameMapperImpl> flightsLocationNameMapperImplProvider;
    Provider<FlightsRefreshHomeViewModel> flightsRefreshHomeViewModelProvider;
    Provider<FlightsSearchButtonViewModel> flightsSearchButtonViewModelProvider;
    Provider<FlightsTopNotificationViewModel> flightsTopNotificationViewModelProvider;
    Provider<GenericAlertViewModel> genericAlertViewModelProvider;
    Provider<PackagesRefreshHomeFragment> instanceProvider;
    Provider mapOfClassOfAndProviderOfViewModelProvider;
    Provider<ActionInteractor> provideActionInteractorProvider;
    Provider<HomeRefreshActionsHandler> provideActionsRefreshHandlerProvider;
    Provider<AttributedTextBuilderProvider> provideAttributedTextBuilderProvider;
    Provider<CabinClassModelMapper> provideCabinClassModelMapperProvider;
    Provider<CurrencyFormatter> provideCurrencyInfoProvider;
    Provider<CurrencySymbolInteractor> provideCurrencySymbolInteractorProvider;
    Provider<FlightsSearchButtonViewModelDelegateImpl> provideDelegateProvider2;
    Provider<FlightsHomeValidateInteractor> provideFlightsHomeValidateInteractorProvider;
    Provider<FlightsSearchButtonInteractor> provideFlightsSearchButtonInteractorProvider;
    Provider<FlightsSearchButtonRoutingStrategy> provideFlightsSearchButtonRoutingStrategyProvider;
    Provider<FlightsSearchUrlProvider> provideFlightsSearchUrlProvider;
    Provider<GenericAlertDelegate> provideGenericAlertDelegateProvider;
    Provider<PackagesHomeCriteriaToPropertySearchCriteriaMapper> providePackagesHomeCriteriaToPropertySearchCriteriaMapperProvider;
    Provider<PackagesSearchButtonInteractor> providePackagesSearchButtonInteractorProvider;
    Provider<RecentSearchDelegate> provideRecentSearchDelegateProvider;
    Provider<RecentSearchInteractor> provideRecentSearchInteractorProvider;
    Provider<RecentSearchSaveSelectedItemInteractor> provideRecentSearchSaveSelectedItemInteractorProvider;
    Provider<RecentSearchStrategy> provideRecentSearchStrategyProvider;
    Provider<RecentSearchViewStateMapper> provideRecentSearchViewStateMapperProvider;
    Provider<Fragment> provideRefreshFragmentProvider;
    Provider<StyleableTextBuilder> provideStyleableTextProvider;
    Provider<ViewModelProvidersFactory> provideViewModelProviderFactoryProvider;
    Provider<RecentSearchViewModel> recentSearchViewModelProvider;
    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    /**
     * Assigns this subcomponent's providers in dependency order. Each factory's create() receives
     * a field's value at the moment of the call, so a field must be assigned before any line that
     * passes it on. Moving a reader above its writer hands the reader a stale or null provider,
     * and the failure shows up only when get() is called. Fields read here but not assigned here
     * must already be set when this method runs.
     */
    private void initialize2(final CommonPresentationModule commonPresentationModuleParam, final PackagesHomeSearchFunnelModule packagesHomeSearchFunnelModuleParam, final AlertModule alertModuleParam, final RecentSearchModule recentSearchModuleParam, final FlightSearchButtonModule flightSearchButtonModuleParam, final PackagesSearchButtonStrategyModule packagesSearchButtonStrategyModuleParam, final PackagesRefreshHomeFragment instanceParam) {
      // Not wrapped in DoubleCheck, so every get() builds a new GenericAlertViewModel. Caching is
      // left to the view model provider factory that consumes the map.
      this.genericAlertViewModelProvider = GenericAlertViewModel_Factory.create(provideGenericAlertDelegateProvider, productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
      // The same packages criteria mapper provider is passed here and again at the packages search
      // button interactor. Both must be built from one mapper binding.
      this.provideRecentSearchSaveSelectedItemInteractorProvider = PackagesHomeSearchFunnelModule_ProvideRecentSearchSaveSelectedItemInteractorFactory.create(packagesHomeSearchFunnelModuleParam, productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideFlightsSharedCriteriaToHomeCriteriaProvider, productionPackagesComponentImpl.provideHomeCriteriaRepoProvider, productionPackagesComponentImpl.provideHomeCriteriaSaveRepositoryProvider, productionPackagesComponentImpl.provideRoomOccupancyRepositoryProvider, providePackagesHomeCriteriaToPropertySearchCriteriaMapperProvider, productionPackagesComponentImpl.provideNewPackagesPropertySearchCriteriaInteractorProvider, productionPackagesComponentImpl.provideCriteriaFunnelStrategyProvider);
      // Needs to come before the recent search interactor and the search button interactor, both
      // of which take this provider.
      this.provideFlightsHomeValidateInteractorProvider = PackagesHomeSearchFunnelModule_ProvideFlightsHomeValidateInteractorFactory.create(packagesHomeSearchFunnelModuleParam, productionPackagesComponentImpl.provideTogglerProvider);
      // Depends on the save selected item interactor and the validate interactor assigned just
      // above. It must stay below both.
      this.provideRecentSearchInteractorProvider = RecentSearchModule_ProvideRecentSearchInteractorFactory.create(recentSearchModuleParam, productionPackagesComponentImpl.provideTogglerProvider, provideRecentSearchStrategyProvider, productionPackagesComponentImpl.provideRecentSearchRepositoryProvider, provideRecentSearchSaveSelectedItemInteractorProvider, provideFlightsHomeValidateInteractorProvider, productionPackagesComponentImpl.provideIODispatcherProvider, productionPackagesComponentImpl.provideFlightsRecentSearchPriceRepositoryProvider, productionPackagesComponentImpl.provideNewUserSettingsProvider, productionPackagesComponentImpl.provideCancellableCoroutineDispatcherProvider);
      this.provideCabinClassModelMapperProvider = RecentSearchModule_ProvideCabinClassModelMapperFactory.create(recentSearchModuleParam, productionPackagesComponentImpl.provideFlightsStringProvider);
      this.provideStyleableTextProvider = CommonPresentationModule_ProvideStyleableTextFactory.create(commonPresentationModuleParam, productionPackagesComponentImpl.appContextProvider, productionPackagesComponentImpl.provideFlightsFontsMapperProvider);
      this.provideAttributedTextBuilderProvider = CommonPresentationModule_ProvideAttributedTextBuilderProviderFactory.create(commonPresentationModuleParam);
      this.provideCurrencySymbolInteractorProvider = CommonPresentationModule_ProvideCurrencySymbolInteractorFactory.create(commonPresentationModuleParam, productionPackagesComponentImpl.provideCurrencyRepositoryProvider);
      // Needs the styleable text, attributed text builder and currency symbol providers from the
      // three lines above. They have to be assigned first.
      this.provideCurrencyInfoProvider = CommonPresentationModule_ProvideCurrencyInfoProviderFactory.create(commonPresentationModuleParam, productionPackagesComponentImpl.provideTogglerProvider, provideStyleableTextProvider, provideAttributedTextBuilderProvider, provideCurrencySymbolInteractorProvider);
      // The location name mapper and the date formatter are cast to a raw Provider to satisfy the
      // factory's parameter types. The date formatter factory takes no inputs.
      this.provideRecentSearchViewStateMapperProvider = RecentSearchModule_ProvideRecentSearchViewStateMapperFactory.create(recentSearchModuleParam, productionPackagesComponentImpl.provideTogglerProvider, provideCabinClassModelMapperProvider, (Provider) flightsLocationNameMapperImplProvider, productionPackagesComponentImpl.provideFlightsStringProvider, provideCurrencyInfoProvider, (Provider) FlightsLocalizedDateFormatterImpl_Factory.create());
      this.provideFlightsSearchUrlProvider = RecentSearchModule_ProvideFlightsSearchUrlProviderFactory.create(recentSearchModuleParam, productionPackagesComponentImpl.provideCriteriaRepositoryProvider, productionPackagesComponentImpl.provideFlightCidProvider, productionPackagesComponentImpl.provideConfigurationRepositoryProvider);
      // The delegate provider is assigned inside the argument list and is not scoped. Each
      // RecentSearchViewModel therefore gets its own RecentSearchDelegate. The delegate needs the
      // URL provider and the view state mapper set above.
      this.recentSearchViewModelProvider = RecentSearchViewModel_Factory.create(provideRecentSearchDelegateProvider = RecentSearchModule_ProvideRecentSearchDelegateFactory.create(recentSearchModuleParam, productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideRouterNotifierProvider, provideRecentSearchInteractorProvider, provideRecentSearchViewStateMapperProvider, productionPackagesComponentImpl.provideFlightsRecentSearchFEAnalyticsProvider, productionPackagesComponentImpl.provideFlightsHomeFEAnalyticsProvider, provideActionInteractorProvider, provideFlightsSearchUrlProvider), productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
      // DoubleCheck memoizes, so one FlightsSearchButtonInteractor serves this whole subcomponent.
      // The packages interactor below wraps this same instance.
      this.provideFlightsSearchButtonInteractorProvider = DoubleCheck.provider(FlightSearchButtonModule_ProvideFlightsSearchButtonInteractorFactory.create(flightSearchButtonModuleParam, productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideHomeCriteriaRepoProvider, provideFlightsHomeValidateInteractorProvider, productionPackagesComponentImpl.provideCriteriaFunnelStrategyProvider));
      // Scoped for the same reason. It takes the flights search button interactor assigned on the
      // line above, so that line must come first.
      this.providePackagesSearchButtonInteractorProvider = DoubleCheck.provider(PackagesSearchButtonStrategyModule_ProvidePackagesSearchButtonInteractorFactory.create(packagesSearchButtonStrategyModuleParam, productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideHomeCriteriaRepoProvider, provideFlightsSearchButtonInteractorProvider, productionPackagesComponentImpl.provideNewPackagesPropertySearchCriteriaInteractorProvider, productionPackagesComponentImpl.provideRoomOccupancyRepositoryProvider, providePackagesHomeCriteriaToPropertySearchCriteriaMapperProvider, productionPackagesComponentImpl.providePackagesDataRepositoryProvider, productionPackagesComponentImpl.provideCriteriaFunnelStrategyProvider));
      this.provideFlightsSearchButtonRoutingStrategyProvider = DoubleCheck.provider(FlightSearchButtonModule_ProvideFlightsSearchButtonRoutingStrategyFactory.create(flightSearchButtonModuleParam, productionPackagesComponentImpl.provideRouterNotifierProvider, productionPackagesComponentImpl.provideTogglerProvider, provideFlightsSearchUrlProvider));
      // The delegate is scoped and held in a local so that the same memoized provider can be
      // stored and passed twice below. It receives the packages interactor, cast to a raw
      // Provider, where a flights search button interactor is expected.
      final Provider provider = DoubleCheck.provider(FlightSearchButtonModule_ProvideDelegateFactory.create(flightSearchButtonModuleParam, productionPackagesComponentImpl.provideTogglerProvider, provideActionInteractorProvider, (Provider) providePackagesSearchButtonInteractorProvider, provideFlightsSearchButtonRoutingStrategyProvider, productionPackagesComponentImpl.provideFlightsHomeFEAnalyticsProvider, productionPackagesComponentImpl.provideFlightsStringProvider));
      this.provideDelegateProvider2 = provider;
      // The same provider fills both delegate parameters. The view model therefore gets one
      // delegate instance in both roles, not two separate ones.
      this.flightsSearchButtonViewModelProvider = FlightsSearchButtonViewModel_Factory.create(provider, provider, productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
      // InstanceFactory wraps the fragment being injected. The scoped Fragment binding is then
      // this exact PackagesRefreshHomeFragment, and a new subcomponent is needed for each fragment
      // instance.
      this.provideRefreshFragmentProvider = DoubleCheck.provider(PackagesHomeSearchFunnelModule_ProvideRefreshFragmentFactory.create(packagesHomeSearchFunnelModuleParam, instanceProvider=InstanceFactory.<PackagesRefreshHomeFragment>create(instanceParam)));
      // The map is built here, after the recent search, search button and generic alert view model
      // providers are assigned. It captures each provider reference at build time, so any entry
      // assigned after this line would stay null in the map.
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(
          mapOfClassOfAndProviderOfViewModelProvider = mapOfClassOfAndProviderOfViewModelBuilder2(commonPresentationModuleParam, packagesHomeSearchFunnelModuleParam, alertModuleParam, recentSearchModuleParam, flightSearchButtonModuleParam, packagesSearchButtonStrategyModuleParam, instanceParam));
      // The map-backed factory is adapted into the ViewModelProvidersFactory that the fragment and
      // the refresh handler use to look up view models by class.
      this.provideViewModelProviderFactoryProvider = ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.create(productionPackagesComponentImpl.viewModelsFactoryModule, (Provider) daggerViewModelFactoryProvider, productionPackagesComponentImpl.viewModelComponentProviderImplProvider);
      // Scoped, so the handler injected into the fragment is the one built against this fragment
      // and this view model factory. It must follow both of those assignments.
      this.provideActionsRefreshHandlerProvider = DoubleCheck.provider(PackagesHomeSearchFunnelModule_ProvideActionsRefreshHandlerFactory.create(packagesHomeSearchFunnelModuleParam, productionPackagesComponentImpl.provideTogglerProvider, provideRefreshFragmentProvider, provideViewModelProviderFactoryProvider, bindTopNotificationProvider));
    }

    /**
     * The map from view model class to provider that DaggerViewModelFactory resolves requests
     * against. A class not listed here cannot be served by this subcomponent. The module and
     * instance parameters are accepted but not read.
     */
    MapProviderFactory<Class<? extends ViewModel>, ViewModel> mapOfClassOfAndProviderOfViewModelBuilder2(
        CommonPresentationModule commonPresentationModuleParam,
        PackagesHomeSearchFunnelModule packagesHomeSearchFunnelModuleParam,
        AlertModule alertModuleParam,
        RecentSearchModule recentSearchModuleParam,
        FlightSearchButtonModule flightSearchButtonModuleParam,
        PackagesSearchButtonStrategyModule packagesSearchButtonStrategyModuleParam,
        PackagesRefreshHomeFragment instanceParam) {
      // The argument to builder is the number of entries that follow, currently eight. Adding or
      // removing a put() should keep the two in step. Each provider is cast to a raw Provider so
      // it fits the map's ViewModel value type.
      return MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(8)
          .put(FlightsHomeViewModel.class, (Provider) flightsHomeViewModelProvider)
          .put(FlightsHomeActionViewModel.class, (Provider) flightsHomeActionViewModelProvider)
          .put(FlightsTopNotificationViewModel.class, (Provider) flightsTopNotificationViewModelProvider)
          .put(FlightsRefreshHomeViewModel.class, (Provider) flightsRefreshHomeViewModelProvider)
          .put(FlightsDavinciAlertViewModel.class, (Provider) flightsDavinciAlertViewModelProvider)
          .put(GenericAlertViewModel.class, (Provider) genericAlertViewModelProvider)
          .put(RecentSearchViewModel.class, (Provider) recentSearchViewModelProvider)
          .put(FlightsSearchButtonViewModel.class, (Provider) flightsSearchButtonViewModelProvider)
          .build();
    }

    /**
     * Entry point called with the fragment to fill in. Its members are set from this
     * subcomponent's graph.
     */
    @Override
    public void inject(PackagesRefreshHomeFragment instance) {
      injectPackagesRefreshHomeFragment(instance);
    }

    /**
     * Base-class members are set first and the subclass member last. The action handler's graph
     * reaches the same view model factory that the base class is given.
     */
    private PackagesRefreshHomeFragment injectPackagesRefreshHomeFragment(
        PackagesRefreshHomeFragment instance) {
      FlightsComposeBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
      // get() is called at injection time, so the fragment holds resolved instances, not
      // providers. Later changes in the parent graph do not reach an already injected fragment.
      FlightsComposeBaseFragment_MembersInjector.injectToggler(instance, productionPackagesComponentImpl.provideTogglerProvider.get());
      FlightsComposeBaseFragment_MembersInjector.injectAnalytics(instance, productionPackagesComponentImpl.provideAnalyticsProvider.get());
      FlightsComposeBaseFragment_MembersInjector.injectTtiTracker(instance, productionPackagesComponentImpl.provideViewTtiTrackerProvider.get());
      // Resolving the scoped handler here also forces the refresh fragment binding and the view
      // model factory to be created, if they have not been already.
      PackagesRefreshHomeFragment_MembersInjector.injectActionHandlerHome(instance, provideActionsRefreshHandlerProvider.get());
      return instance;
    }
  }
}
