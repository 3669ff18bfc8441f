package com.zaltavia.mobile.packages.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.flights.di.presentation.AlertModule;
import com.zaltavia.mobile.flights.di.presentation.AlertModule_ProvideAlertInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.AlertModule_ProvideDavinciAlertDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.AlertModule_ProvideGenericAlertDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideActionInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideCabinNameMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.home.FlightSearchButtonModule;
import com.zaltavia.mobile.flights.di.presentation.home.RecentSearchModule;
import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.AlertInteractor;
import com.zaltavia.mobile.flights.domain.FlightsHomeInteractor;
import com.zaltavia.mobile.flights.domain.HomeFieldsSelectionInteractor;
import com.zaltavia.mobile.flights.domain.RecentSearchInteractor;
import com.zaltavia.mobile.flights.domain.RecentSearchSaveSelectedItemInteractor;
import com.zaltavia.mobile.flights.domain.RecentSearchStrategy;
import com.zaltavia.mobile.flights.domain.common.FlightsTopNotificationInteractor;
import com.zaltavia.mobile.flights.domain.impl.FlightsHomeCurrencyInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsHomeCurrencyInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.FlightsLocationNameMapperImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsLocationNameMapperImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.common.FlightsTopNotificationInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.occupancy.CabinNameMapper;
import com.zaltavia.mobile.flights.ui.action.FlightsHomeActionDelegate;
import com.zaltavia.mobile.flights.ui.action.FlightsHomeActionViewModel;
import com.zaltavia.mobile.flights.ui.action.FlightsHomeActionViewModel_Factory;
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModel;
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModelDelegate;
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModel_Factory;
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewStateMapper;
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonViewModel;
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchDelegate;
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchViewModel;
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchViewStateMapper;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.FlightsRefreshHomeViewModel;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.FlightsRefreshHomeViewModelDelegate;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.FlightsRefreshHomeViewModel_Factory;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.HomeRefreshFeatureProvider;
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationDelegate;
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationMapper_Factory;
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationViewModel;
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationViewModel_Factory;
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertViewModel;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertViewModel_Factory;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel;
import com.zaltavia.mobile.flights.ui.view.alert.home.HomeAlertDialogArgumentMapper;
import com.zaltavia.mobile.packages.di.fragment.PackagesHomeFragmentSearchFunnelModule_ContributePackagesRefreshHomeFragment;
import com.zaltavia.mobile.packages.di.fragment.PackagesHomeSearchFunnelModule;
import com.zaltavia.mobile.packages.di.fragment.PackagesHomeSearchFunnelModule_ProvideDelegateFactory;
import com.zaltavia.mobile.packages.di.fragment.PackagesHomeSearchFunnelModule_ProvideFlightsFunnelFactory;
import com.zaltavia.mobile.packages.di.fragment.PackagesHomeSearchFunnelModule_ProvideFlightsHomeActionDelegateFactory;
import com.zaltavia.mobile.packages.di.fragment.PackagesHomeSearchFunnelModule_ProvideFlightsHomeInteractorFactory;
import com.zaltavia.mobile.packages.di.fragment.PackagesHomeSearchFunnelModule_ProvideFlightsHomeViewStateMapperFactory;
import com.zaltavia.mobile.packages.di.fragment.PackagesHomeSearchFunnelModule_ProvideHomeAlertDialogArgumentMapperFactory;
import com.zaltavia.mobile.packages.di.fragment.PackagesHomeSearchFunnelModule_ProvideHomeFieldsSelectionInteractorFactory;
import com.zaltavia.mobile.packages.di.fragment.PackagesHomeSearchFunnelModule_ProvidePackagesHomeCriteriaToPropertySearchCriteriaMapperFactory;
import com.zaltavia.mobile.packages.di.fragment.PackagesHomeSearchFunnelModule_ProvidePackagesHomeSearchInteractorFactory;
import com.zaltavia.mobile.packages.di.fragment.PackagesHomeSearchFunnelModule_ProvideRecentSearchStrategyFactory;
import com.zaltavia.mobile.packages.di.fragment.PackagesHomeSearchFunnelModule_ProvideRefreshHomeDelegateFactory;
import com.zaltavia.mobile.packages.di.fragment.PackagesHomeSearchFunnelModule_ProvideTopNotificationDelegateFactory;
import com.zaltavia.mobile.packages.di.fragment.PackagesSearchButtonStrategyModule;
import com.zaltavia.mobile.packages.home.domain.PackagesHomeCriteriaToPropertySearchCriteriaMapper;
import com.zaltavia.mobile.packages.home.domain.PackagesSearchButtonInteractor;
import com.zaltavia.mobile.packages.ui.fragment.PackagesRefreshHomeFragment;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Map;

public final class DaggerProductionPackagesComponent {

  /**
   * Per-fragment subcomponent for PackagesRefreshHomeFragment. It wires flights home presentation
   * classes to packages-specific strategies and exposes them through a ViewModel factory map.
   * Providers taken from productionPackagesComponentImpl are shared with the parent; those built
   * here live only as long as this subcomponent instance.
   */
  private static final class PackagesRefreshHomeFragmentSubcomponentImpl implements PackagesHomeFragmentSearchFunnelModule_ContributePackagesRefreshHomeFragment.PackagesRefreshHomeFragmentSubcomponent {
    Provider<FlightsHomeInteractor> provideFlightsHomeInteractorProvider;

    Provider<FlightsLocationNameMapperImpl> flightsLocationNameMapperImplProvider;

    Provider<PackagesHomeCriteriaToPropertySearchCriteriaMapper> providePackagesHomeCriteriaToPropertySearchCriteriaMapperProvider;

    Provider<FlightsHomeInteractor> providePackagesHomeSearchInteractorProvider;

    Provider<ActionInteractor> provideActionInteractorProvider;

    Provider<HomeFieldsSelectionInteractor> provideHomeFieldsSelectionInteractorProvider;

    Provider<AlertInteractor> provideAlertInteractorProvider;

    Provider<FlightsHomeViewStateMapper> provideFlightsHomeViewStateMapperProvider;

    Provider<FlightsHomeViewModelDelegate> provideDelegateProvider;

    Provider<FlightsHomeViewModel> flightsHomeViewModelProvider;

    Provider<HomeAlertDialogArgumentMapper> provideHomeAlertDialogArgumentMapperProvider;

    Provider<FlightsHomeActionDelegate> provideFlightsHomeActionDelegateProvider;

    Provider<FlightsHomeActionViewModel> flightsHomeActionViewModelProvider;

    Provider<FlightsTopNotificationInteractor> bindTopNotificationProvider;

    Provider<FlightsTopNotificationViewModel> flightsTopNotificationViewModelProvider;

    Provider<FlightsHomeCurrencyInteractorImpl> flightsHomeCurrencyInteractorImplProvider;

    Provider<HomeRefreshFeatureProvider> provideFlightsFunnelProvider;

    Provider<FlightsRefreshHomeViewModelDelegate> provideRefreshHomeDelegateProvider;

    Provider<FlightsRefreshHomeViewModel> flightsRefreshHomeViewModelProvider;

    Provider<FlightsDavinciAlertDelegate> provideDavinciAlertDelegateProvider;

    Provider<FlightsDavinciAlertViewModel> flightsDavinciAlertViewModelProvider;

    Provider<GenericAlertDelegate> provideGenericAlertDelegateProvider;

    Provider<GenericAlertViewModel> genericAlertViewModelProvider;

    Provider<RecentSearchStrategy> provideRecentSearchStrategyProvider;

    Provider<CabinNameMapper> provideCabinNameMapperProvider;

    Provider<PackagesSearchButtonInteractor> providePackagesSearchButtonInteractorProvider;

    Provider<RecentSearchInteractor> provideRecentSearchInteractorProvider;

    Provider<RecentSearchSaveSelectedItemInteractor> provideRecentSearchSaveSelectedItemInteractorProvider;

    Provider<RecentSearchViewStateMapper> provideRecentSearchViewStateMapperProvider;

    Provider<RecentSearchDelegate> provideRecentSearchDelegateProvider;

    Provider<RecentSearchViewModel> recentSearchViewModelProvider;

    Provider<Fragment> provideRefreshFragmentProvider;

    Provider<StyleableTextBuilder> provideStyleableTextProvider;

    Provider<FlightsTopNotificationDelegate> provideTopNotificationDelegateProvider;

    Provider<FlightsSearchButtonViewModel> flightsSearchButtonViewModelProvider;

    Provider<ViewModelProvidersFactory> provideViewModelProviderFactoryProvider;

    /**
     * Self-reference kept so nested wiring can reach this instance by one name; it holds no state
     * beyond the fields above.
     */
    private final PackagesRefreshHomeFragmentSubcomponentImpl packagesRefreshHomeFragmentSubcomponentImpl = this;

    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    PackagesRefreshHomeFragmentSubcomponentImpl(ProductionPackagesComponentImpl productionPackagesComponentImpl,
        CommonPresentationModule commonPresentationModuleParam,
        PackagesHomeSearchFunnelModule packagesHomeSearchFunnelModuleParam,
        AlertModule alertModuleParam, RecentSearchModule recentSearchModuleParam,
        FlightSearchButtonModule flightSearchButtonModuleParam,
        PackagesSearchButtonStrategyModule packagesSearchButtonStrategyModuleParam,
        PackagesRefreshHomeFragment instanceParam) {
      // The parent reference must be assigned before initialize runs, because every provider built
      // there reads parent providers through this field; swapping the order would throw a
      // NullPointerException.
      this.productionPackagesComponentImpl = productionPackagesComponentImpl;
      // Wiring is split across two methods, and initialize2 relies on fields set here, so
      // initialize must run first.
      initialize(commonPresentationModuleParam, packagesHomeSearchFunnelModuleParam,
          alertModuleParam, recentSearchModuleParam, flightSearchButtonModuleParam,
          packagesSearchButtonStrategyModuleParam, instanceParam);
      initialize2(commonPresentationModuleParam, packagesHomeSearchFunnelModuleParam,
          alertModuleParam, recentSearchModuleParam, flightSearchButtonModuleParam,
          packagesSearchButtonStrategyModuleParam, instanceParam);
    }

    // Providers are created in dependency order; later providers wrap earlier ones.
    private void initialize(final CommonPresentationModule commonPresentationModuleParam,
        final PackagesHomeSearchFunnelModule packagesHomeSearchFunnelModuleParam,
        final AlertModule alertModuleParam, final RecentSearchModule recentSearchModuleParam,
        final FlightSearchButtonModule flightSearchButtonModuleParam,
        final PackagesSearchButtonStrategyModule packagesSearchButtonStrategyModuleParam,
        final PackagesRefreshHomeFragment instanceParam) {
      // Unscoped factories like this one build a new instance on every get(); only providers
      // wrapped in DoubleCheck.provider hand back the same instance for the life of this
      // subcomponent.
      this.provideRecentSearchStrategyProvider = PackagesHomeSearchFunnelModule_ProvideRecentSearchStrategyFactory.create(packagesHomeSearchFunnelModuleParam, productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideCriteriaFunnelStrategyProvider);
      this.flightsLocationNameMapperImplProvider = FlightsLocationNameMapperImpl_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideFlightsStringProvider);
      this.provideCabinNameMapperProvider = CommonPresentationModule_ProvideCabinNameMapperFactory.create(commonPresentationModuleParam, productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideFlightsStringProvider);
      // Scoped with DoubleCheck so the packages search interactor and any other consumer share one
      // FlightsHomeInteractor. It must be created after the recent search strategy, location name
      // mapper and cabin name mapper providers it receives. The raw (Provider) cast lets the
      // provider of the concrete mapper class stand in where the factory takes a differently typed
      // provider.
      this.provideFlightsHomeInteractorProvider = DoubleCheck.provider(PackagesHomeSearchFunnelModule_ProvideFlightsHomeInteractorFactory.create(packagesHomeSearchFunnelModuleParam, productionPackagesComponentImpl.provideTogglerProvider, provideRecentSearchStrategyProvider, productionPackagesComponentImpl.provideHomeCriteriaRepoProvider, (Provider) flightsLocationNameMapperImplProvider, productionPackagesComponentImpl.provideFlightsStringProvider, provideCabinNameMapperProvider, productionPackagesComponentImpl.provideObserveUseCaseProvider, productionPackagesComponentImpl.bindFlightsLocationInfoUpdateInteractorProvider, productionPackagesComponentImpl.provideIODispatcherProvider, productionPackagesComponentImpl.provideCriteriaFunnelStrategyProvider));
      this.providePackagesHomeCriteriaToPropertySearchCriteriaMapperProvider = PackagesHomeSearchFunnelModule_ProvidePackagesHomeCriteriaToPropertySearchCriteriaMapperFactory.create(packagesHomeSearchFunnelModuleParam, productionPackagesComponentImpl.provideTogglerProvider);
      // Takes the flights home interactor provider set just above, so these two lines cannot be
      // swapped. This is the interactor handed to the home delegate, which puts the packages
      // behavior in front of the flights one.
      this.providePackagesHomeSearchInteractorProvider = DoubleCheck.provider(PackagesHomeSearchFunnelModule_ProvidePackagesHomeSearchInteractorFactory.create(packagesHomeSearchFunnelModuleParam, productionPackagesComponentImpl.provideTogglerProvider, provideFlightsHomeInteractorProvider, productionPackagesComponentImpl.provideHomeCriteriaRepoProvider, productionPackagesComponentImpl.provideNewPackagesPropertySearchCriteriaInteractorProvider, productionPackagesComponentImpl.provideRoomOccupancyRepositoryProvider, providePackagesHomeCriteriaToPropertySearchCriteriaMapperProvider));
      // Action, alert and fields-selection interactors are scoped, so the home view model delegate
      // and the action delegate built further down see the same instances. That sharing is what
      // lets one screen's events reach the other.
      this.provideActionInteractorProvider = DoubleCheck.provider(CommonPresentationModule_ProvideActionInteractorFactory.create(commonPresentationModuleParam));
      this.provideHomeFieldsSelectionInteractorProvider = DoubleCheck.provider(PackagesHomeSearchFunnelModule_ProvideHomeFieldsSelectionInteractorFactory.create(packagesHomeSearchFunnelModuleParam, productionPackagesComponentImpl.provideHomeFieldsSelectionRepositoryProvider));
      this.provideAlertInteractorProvider = DoubleCheck.provider(AlertModule_ProvideAlertInteractorFactory.create(alertModuleParam));
      this.provideFlightsHomeViewStateMapperProvider = DoubleCheck.provider(PackagesHomeSearchFunnelModule_ProvideFlightsHomeViewStateMapperFactory.create(packagesHomeSearchFunnelModuleParam, productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.providePackagesStringProvider));
      // Every argument that comes from this subcomponent is created earlier in this method. Moving
      // this line above any of them would pass a null provider into the factory.
      this.provideDelegateProvider = DoubleCheck.provider(PackagesHomeSearchFunnelModule_ProvideDelegateFactory.create(packagesHomeSearchFunnelModuleParam, productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideRouterNotifierProvider, providePackagesHomeSearchInteractorProvider, provideActionInteractorProvider, provideHomeFieldsSelectionInteractorProvider, productionPackagesComponentImpl.provideFlightsHomeScreenAnalyticsProvider, provideAlertInteractorProvider, provideFlightsHomeViewStateMapperProvider));
      // View model providers are left unscoped, so each get() creates a new view model. Keeping
      // one instance per screen is then the job of the ViewModel store, not of this component.
      this.flightsHomeViewModelProvider = FlightsHomeViewModel_Factory.create(provideDelegateProvider, productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
      this.provideHomeAlertDialogArgumentMapperProvider = PackagesHomeSearchFunnelModule_ProvideHomeAlertDialogArgumentMapperFactory.create(packagesHomeSearchFunnelModuleParam, productionPackagesComponentImpl.provideFlightsStringProvider);
      // Reuses the scoped action interactor from above rather than creating a new one.
      this.provideFlightsHomeActionDelegateProvider = PackagesHomeSearchFunnelModule_ProvideFlightsHomeActionDelegateFactory.create(packagesHomeSearchFunnelModuleParam, productionPackagesComponentImpl.provideTogglerProvider, provideActionInteractorProvider, provideHomeAlertDialogArgumentMapperProvider);
      this.flightsHomeActionViewModelProvider = FlightsHomeActionViewModel_Factory.create(provideFlightsHomeActionDelegateProvider, productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
      // The notification interactor is scoped, so repeated view model creation on this screen
      // keeps one notification state. The mapper factory passed on the next line is unscoped and
      // hands over a fresh mapper on each call.
      this.bindTopNotificationProvider = DoubleCheck.provider(FlightsTopNotificationInteractorImpl_Factory.create());
      this.provideTopNotificationDelegateProvider = DoubleCheck.provider(PackagesHomeSearchFunnelModule_ProvideTopNotificationDelegateFactory.create(packagesHomeSearchFunnelModuleParam, productionPackagesComponentImpl.provideTogglerProvider, bindTopNotificationProvider, FlightsTopNotificationMapper_Factory.create()));
      this.flightsTopNotificationViewModelProvider = FlightsTopNotificationViewModel_Factory.create(provideTopNotificationDelegateProvider, productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
      this.flightsHomeCurrencyInteractorImplProvider = FlightsHomeCurrencyInteractorImpl_Factory.create(productionPackagesComponentImpl.provideNewUserSettingsProvider);
      this.provideFlightsFunnelProvider = PackagesHomeSearchFunnelModule_ProvideFlightsFunnelFactory.create(packagesHomeSearchFunnelModuleParam);
      // The raw (Provider) cast lets the concrete currency interactor provider fill the
      // interface-typed parameter.
      this.provideRefreshHomeDelegateProvider = PackagesHomeSearchFunnelModule_ProvideRefreshHomeDelegateFactory.create(packagesHomeSearchFunnelModuleParam, productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideFunnelEventInteractorProvider, (Provider) flightsHomeCurrencyInteractorImplProvider, productionPackagesComponentImpl.provideFlightsHomeScreenAnalyticsProvider, productionPackagesComponentImpl.provideRouterNotifierProvider, provideFlightsFunnelProvider, productionPackagesComponentImpl.provideFlightsStringProvider);
      this.flightsRefreshHomeViewModelProvider = FlightsRefreshHomeViewModel_Factory.create(provideRefreshHomeDelegateProvider, productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
      // Both alert delegates share the scoped alert interactor with the home delegate. That
      // sharing is how home logic reaches the alert view models.
      this.provideDavinciAlertDelegateProvider = AlertModule_ProvideDavinciAlertDelegateFactory.create(alertModuleParam, productionPackagesComponentImpl.provideTogglerProvider, provideAlertInteractorProvider);
      this.flightsDavinciAlertViewModelProvider = FlightsDavinciAlertViewModel_Factory.create(provideDavinciAlertDelegateProvider, productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
      this.provideGenericAlertDelegateProvider = AlertModule_ProvideGenericAlertDelegateFactory.create(alertModuleParam, provideAlertInteractorProvider, productionPackagesComponentImpl.provideTogglerProvider);
    }

    /**
     * The keys are the view model classes the factory can create. A class missing from this map
     * cannot be built through daggerViewModelFactory. The expected size of 8 matches the eight
     * puts below and is only a sizing hint. ImmutableMap.Builder.build throws
     * IllegalArgumentException on a duplicate key, so each class may appear only once. The values
     * genericAlertViewModelProvider, recentSearchViewModelProvider and
     * flightsSearchButtonViewModelProvider are assigned in initialize2; calling this before both
     * initialize methods finish would store nulls, and ImmutableMap rejects null values with a
     * NullPointerException.
     */
    ImmutableMap mapOfClassOfAndProviderOfViewModelBuilder() {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
      builder.put(FlightsHomeViewModel.class, flightsHomeViewModelProvider);
      builder.put(FlightsHomeActionViewModel.class, flightsHomeActionViewModelProvider);
      builder.put(FlightsTopNotificationViewModel.class, flightsTopNotificationViewModelProvider);
      builder.put(FlightsRefreshHomeViewModel.class, flightsRefreshHomeViewModelProvider);
      builder.put(FlightsDavinciAlertViewModel.class, flightsDavinciAlertViewModelProvider);
      builder.put(GenericAlertViewModel.class, genericAlertViewModelProvider);
      builder.put(RecentSearchViewModel.class, recentSearchViewModelProvider);
      builder.put(FlightsSearchButtonViewModel.class, flightsSearchButtonViewModelProvider);
      return builder.build();
    }

    /**
     * The raw ImmutableMap is handed back under the typed Map signature the factory expects, which
     * compiles with an unchecked conversion.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return mapOfClassOfAndProviderOfViewModelBuilder();
    }

    /**
     * A new factory and map are built on every call; nothing here caches them.
     */
    DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ViewModelProvidersFactory viewModelProvidersFactory() {
      // Combines the shared module and view model component provider from the parent with this
      // subcomponent's own factory, so view models resolve against this fragment's bindings.
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionPackagesComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionPackagesComponentImpl.viewModelComponentProviderImpl());
    }
  }
}
