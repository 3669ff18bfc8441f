package com.zaltavia.mobile.packages.di;

import androidx.lifecycle.ViewModel;
import com.zaltavia.design.components.i18n.currency.CurrencyListController;
import com.zaltavia.design.utils.AttributedTextBuilderProvider;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonFragmentsModule_ContributeFlightsGDPRFragment;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.GDPRScreenModule;
import com.zaltavia.mobile.flights.di.presentation.GDPRScreenModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.CurrencyScreenModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.FlightsBottomNavViewModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.FlightsBottomNavViewModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.FlightsBottomNavViewModule_ProvideFlightsBottomNavInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.FlightsBottomNavViewModule_ProvideIndexMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.HomeContainerModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.HomeContainerModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.LanguageScreenModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsCurrencyFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsLanguageFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeHomeContainerFragment;
import com.zaltavia.mobile.flights.domain.FlightsBottomNavInteractor;
import com.zaltavia.mobile.flights.routing.RouterViewModel;
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.gdpr.FlightsGDPRFragment;
import com.zaltavia.mobile.flights.ui.gdpr.FlightsGDPRViewModel;
import com.zaltavia.mobile.flights.ui.gdpr.FlightsGDPRViewModelDelegate;
import com.zaltavia.mobile.flights.ui.gdpr.FlightsGDPRViewModel_Factory;
import com.zaltavia.mobile.flights.ui.standalone.containerhome.FlightsHomeContainerFragment;
import com.zaltavia.mobile.flights.ui.standalone.containerhome.FlightsHomeContainerViewModel;
import com.zaltavia.mobile.flights.ui.standalone.containerhome.FlightsHomeContainerViewModelDelegate;
import com.zaltavia.mobile.flights.ui.standalone.containerhome.FlightsHomeContainerViewModel_Factory;
import com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav.FlightsBottomNavViewModel;
import com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav.FlightsBottomNavViewModelDelegate;
import com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav.FlightsBottomNavViewModel_Factory;
import com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav.mapper.FlightsBottomNavItemIndexMapper;
import com.zaltavia.mobile.flights.ui.standalone.currency.FlightsCurrencyFragment;
import com.zaltavia.mobile.flights.ui.standalone.currency.FlightsCurrencyViewModel;
import com.zaltavia.mobile.flights.ui.standalone.currency.FlightsCurrencyViewModelDelegate;
import com.zaltavia.mobile.flights.ui.standalone.currency.mapper.CurrencyModelMapper;
import com.zaltavia.mobile.flights.ui.standalone.language.FlightsLanguageFragment;
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;
import com.zaltavia.mobile.flights.utils.currency.CurrencySymbolInteractor;
import com.zaltavia.mobile.packages.activity.PackagesActivityViewModel;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

public final class DaggerProductionPackagesComponent {
  /**
   * Builds language-fragment subcomponents that hang off one root component and one packages
   * activity subcomponent. Both are shared by every subcomponent this factory creates.
   */
  private static final class FlightsLanguageFragmentSubcomponentFactory implements StandaloneFragmentsModule_ContributeFlightsLanguageFragment.FlightsLanguageFragmentSubcomponent.Factory {
    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

    private FlightsLanguageFragmentSubcomponentFactory(ProductionPackagesComponentImpl productionPackagesComponentImpl, PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl) {
      this.productionPackagesComponentImpl = productionPackagesComponentImpl;
      this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;
    }

    @Override
    public StandaloneFragmentsModule_ContributeFlightsLanguageFragment.FlightsLanguageFragmentSubcomponent create(FlightsLanguageFragment instance) {
      // A null fragment throws a NullPointerException here, before any subcomponent or module is
      // created.
      Preconditions.checkNotNull(instance);
      // Fresh module instances for each fragment mean no module state is shared between two
      // language fragments.
      return new FlightsLanguageFragmentSubcomponentImpl(productionPackagesComponentImpl, packagesActivitySubcomponentImpl, new CommonPresentationModule(), new LanguageScreenModule(), instance);
    }
  }

  /**
   * Creates home-container subcomponents tied to the given root and activity subcomponents.
   */
  private static final class FlightsHomeContainerFragmentSubcomponentFactory implements StandaloneFragmentsModule_ContributeHomeContainerFragment.FlightsHomeContainerFragmentSubcomponent.Factory {
    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

    private FlightsHomeContainerFragmentSubcomponentFactory(ProductionPackagesComponentImpl productionPackagesComponentImpl, PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl) {
      this.productionPackagesComponentImpl = productionPackagesComponentImpl;
      this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;
    }

    @Override
    public StandaloneFragmentsModule_ContributeHomeContainerFragment.FlightsHomeContainerFragmentSubcomponent create(FlightsHomeContainerFragment instance) {
      // Rejects a null fragment before anything is built.
      Preconditions.checkNotNull(instance);
      // Each home-container fragment gets its own HomeContainerModule and
      // FlightsBottomNavViewModule. The bottom-nav delegate and interactor providers are bound per
      // fragment.
      return new FlightsHomeContainerFragmentSubcomponentImpl(productionPackagesComponentImpl, packagesActivitySubcomponentImpl, new HomeContainerModule(), new FlightsBottomNavViewModule(), instance);
    }
  }

  /**
   * Per-fragment graph for the home container. It binds the container and bottom-nav view models
   * and also exposes the activity's router and activity view models through its lookup map.
   */
  private static final class FlightsHomeContainerFragmentSubcomponentImpl implements StandaloneFragmentsModule_ContributeHomeContainerFragment.FlightsHomeContainerFragmentSubcomponent {
    private final FlightsHomeContainerFragmentSubcomponentImpl flightsHomeContainerFragmentSubcomponentImpl = this;

    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

    Provider<FlightsHomeContainerViewModelDelegate> provideDelegateProvider;

    Provider<FlightsHomeContainerViewModel> flightsHomeContainerViewModelProvider;

    Provider<FlightsBottomNavInteractor> provideFlightsBottomNavInteractorProvider;

    Provider<FlightsBottomNavItemIndexMapper> provideIndexMapperProvider;

    Provider<FlightsBottomNavViewModelDelegate> provideDelegateProvider2;

    Provider<FlightsBottomNavViewModel> flightsBottomNavViewModelProvider;

    /**
     * The parent references must be assigned before initialize runs, because initialize reads
     * providers from productionPackagesComponentImpl. Calling initialize first would throw a
     * NullPointerException.
     */
    FlightsHomeContainerFragmentSubcomponentImpl(ProductionPackagesComponentImpl productionPackagesComponentImpl, PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl, HomeContainerModule homeContainerModuleParam, FlightsBottomNavViewModule flightsBottomNavViewModuleParam, FlightsHomeContainerFragment instanceParam) {
      this.productionPackagesComponentImpl = productionPackagesComponentImpl;
      this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;
      initialize(homeContainerModuleParam, flightsBottomNavViewModuleParam, instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeContainerModule homeContainerModuleParam,
        final FlightsBottomNavViewModule flightsBottomNavViewModuleParam,
        final FlightsHomeContainerFragment instanceParam) {
      // Each create call captures the provider references it is given at that moment. The
      // assignments therefore follow dependency order, and moving a line above the one it reads
      // would capture null.
      this.provideDelegateProvider = HomeContainerModule_ProvideDelegateFactory.create(homeContainerModuleParam, productionPackagesComponentImpl.provideFlightsLinkLaunchSessionInteractorProvider);
      this.flightsHomeContainerViewModelProvider = FlightsHomeContainerViewModel_Factory.create(provideDelegateProvider, productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
      this.provideFlightsBottomNavInteractorProvider = FlightsBottomNavViewModule_ProvideFlightsBottomNavInteractorFactory.create(flightsBottomNavViewModuleParam, productionPackagesComponentImpl.provideBottomNavRepositoryProvider);
      this.provideIndexMapperProvider = FlightsBottomNavViewModule_ProvideIndexMapperFactory.create(flightsBottomNavViewModuleParam);
      // This reads the interactor and index-mapper providers, so it must stay after the two
      // assignments above it.
      this.provideDelegateProvider2 = FlightsBottomNavViewModule_ProvideDelegateFactory.create(flightsBottomNavViewModuleParam, provideFlightsBottomNavInteractorProvider, provideIndexMapperProvider, productionPackagesComponentImpl.provideTogglerProvider);
      // This depends on provideDelegateProvider2 being set on the previous line. It shares the
      // root component's main and IO dispatcher providers with the home-container view model.
      this.flightsBottomNavViewModelProvider = FlightsBottomNavViewModel_Factory.create(provideDelegateProvider2, productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
    }

    @Override
    public void inject(FlightsHomeContainerFragment instance) {
      injectFlightsHomeContainerFragment(instance);
    }

    private FlightsHomeContainerFragment injectFlightsHomeContainerFragment(FlightsHomeContainerFragment instance) {
      // Every injection builds a fresh lookup map, DaggerViewModelFactory and
      // ViewModelProvidersFactory, because the helper methods below create new instances on each
      // call.
      FlightsBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
      // get() is resolved once at injection time, so the fragment holds that instance rather than
      // the provider.
      FlightsBaseFragment_MembersInjector.injectFlightsStringProvider(instance, productionPackagesComponentImpl.provideFlightsStringProvider.get());
      FlightsBaseFragment_MembersInjector.injectToggler(instance, productionPackagesComponentImpl.provideTogglerProvider.get());
      return instance;
    }

    DaggerViewModelFactory daggerViewModelFactory() {
      // A new map is built on each call, so nothing is cached between fragment injections.
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ViewModelProvidersFactory viewModelProvidersFactory() {
      // The factory combines the root module, this subcomponent's view-model factory and the
      // root's view-model component provider. View models therefore resolve through this
      // fragment's map.
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionPackagesComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionPackagesComponentImpl.viewModelComponentProviderImpl());
    }

    // Raw casts widen each typed provider to a provider of the ViewModel base type.
    @SuppressWarnings({"unchecked", "rawtypes"})
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys are the classes the view-model factory looks up. The two activity-level entries let
      // this fragment resolve the router and activity view models too. ImmutableMap.of throws on a
      // duplicate key or a null value, so each provider field must be set by initialize before the
      // first injection. Four pairs are listed here.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(RouterViewModel.class, (javax.inject.Provider) packagesActivitySubcomponentImpl.routerViewModelProvider, PackagesActivityViewModel.class, (javax.inject.Provider) packagesActivitySubcomponentImpl.packagesActivityViewModelProvider, FlightsHomeContainerViewModel.class, (javax.inject.Provider) flightsHomeContainerViewModelProvider, FlightsBottomNavViewModel.class, (javax.inject.Provider) flightsBottomNavViewModelProvider);
    }
  };

  /**
   * Creates GDPR-fragment subcomponents that share the given root and activity subcomponents.
   */
  private static final class FlightsGDPRFragmentSubcomponentFactory implements CommonFragmentsModule_ContributeFlightsGDPRFragment.FlightsGDPRFragmentSubcomponent.Factory {
    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

    private FlightsGDPRFragmentSubcomponentFactory(ProductionPackagesComponentImpl productionPackagesComponentImpl, PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl) {
      this.productionPackagesComponentImpl = productionPackagesComponentImpl;
      this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;
    }

    @Override
    public CommonFragmentsModule_ContributeFlightsGDPRFragment.FlightsGDPRFragmentSubcomponent create(FlightsGDPRFragment instance) {
      // Rejects a null fragment before the subcomponent exists.
      Preconditions.checkNotNull(instance);
      // A new GDPRScreenModule is made for each fragment. The GDPR delegate is built from that
      // module.
      return new FlightsGDPRFragmentSubcomponentImpl(productionPackagesComponentImpl, packagesActivitySubcomponentImpl, new GDPRScreenModule(), instance);
    }
  }

  /**
   * Per-fragment graph for the GDPR screen. Its view models resolve from this fragment's map plus
   * the two activity-level entries.
   */
  private static final class FlightsGDPRFragmentSubcomponentImpl implements CommonFragmentsModule_ContributeFlightsGDPRFragment.FlightsGDPRFragmentSubcomponent {
    private final FlightsGDPRFragmentSubcomponentImpl flightsGDPRFragmentSubcomponentImpl = this;

    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

    Provider<FlightsGDPRViewModelDelegate> provideDelegateProvider;

    Provider<FlightsGDPRViewModel> flightsGDPRViewModelProvider;

    FlightsGDPRFragmentSubcomponentImpl(ProductionPackagesComponentImpl productionPackagesComponentImpl, PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl, GDPRScreenModule gDPRScreenModuleParam, FlightsGDPRFragment instanceParam) {
      this.productionPackagesComponentImpl = productionPackagesComponentImpl;
      this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;
      initialize(gDPRScreenModuleParam, instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GDPRScreenModule gDPRScreenModuleParam,
        final FlightsGDPRFragment instanceParam) {
      // The delegate draws the router notifier, GDPR interactor and string provider from the root
      // component. It must be assigned before the view-model factory below captures it.
      this.provideDelegateProvider = GDPRScreenModule_ProvideDelegateFactory.create(gDPRScreenModuleParam, productionPackagesComponentImpl.provideRouterNotifierProvider, productionPackagesComponentImpl.provideGdprInteractorProvider, productionPackagesComponentImpl.provideFlightsStringProvider);
      this.flightsGDPRViewModelProvider = FlightsGDPRViewModel_Factory.create(provideDelegateProvider, productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
    }

    @Override
    public void inject(FlightsGDPRFragment instance) {
      injectFlightsGDPRFragment(instance);
    }

    private FlightsGDPRFragment injectFlightsGDPRFragment(FlightsGDPRFragment instance) {
      // The same three base-fragment members are injected in the same order as for the
      // home-container fragment. Only the view-model map differs.
      FlightsBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
      FlightsBaseFragment_MembersInjector.injectFlightsStringProvider(instance, productionPackagesComponentImpl.provideFlightsStringProvider.get());
      FlightsBaseFragment_MembersInjector.injectToggler(instance, productionPackagesComponentImpl.provideTogglerProvider.get());
      return instance;
    }

    DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ViewModelProvidersFactory viewModelProvidersFactory() {
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionPackagesComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionPackagesComponentImpl.viewModelComponentProviderImpl());
    }

    // Raw casts widen each typed provider to a provider of the ViewModel base type.
    @SuppressWarnings({"unchecked", "rawtypes"})
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same lookup map as the home-container screen, but with three pairs. The GDPR view model
      // replaces the two bottom-nav and home-container entries, so those classes cannot be
      // resolved from this fragment.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(RouterViewModel.class, (javax.inject.Provider) packagesActivitySubcomponentImpl.routerViewModelProvider, PackagesActivityViewModel.class, (javax.inject.Provider) packagesActivitySubcomponentImpl.packagesActivityViewModelProvider, FlightsGDPRViewModel.class, (javax.inject.Provider) flightsGDPRViewModelProvider);
    }
  };

  /**
   * Per-fragment graph for the currency screen. Its lookup map offers the currency view model
   * alongside the activity-level router and activity view models.
   */
  private static final class FlightsCurrencyFragmentSubcomponentImpl implements StandaloneFragmentsModule_ContributeFlightsCurrencyFragment.FlightsCurrencyFragmentSubcomponent {
    private final FlightsCurrencyFragmentSubcomponentImpl flightsCurrencyFragmentSubcomponentImpl = this;

    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

    Provider<AttributedTextBuilderProvider> provideAttributedTextBuilderProvider;

    Provider<CurrencyFormatter> provideCurrencyInfoProvider;

    Provider<CurrencySymbolInteractor> provideCurrencySymbolInteractorProvider;

    Provider<StyleableTextBuilder> provideStyleableTextProvider;

    Provider<CurrencyModelMapper> provideCurrencyModelMapperProvider;

    Provider<CurrencyListController> provideCurrencyListControllerProvider;

    Provider<FlightsCurrencyViewModelDelegate> provideDelegateProvider;

    Provider<FlightsCurrencyViewModel> flightsCurrencyViewModelProvider;

    Provider<FlightsCurrencyFragment> instanceProvider;

    /**
     * As in the other fragment graphs, the parents are stored before initialize reads from them.
     */
    FlightsCurrencyFragmentSubcomponentImpl(ProductionPackagesComponentImpl productionPackagesComponentImpl, PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl, CommonPresentationModule commonPresentationModuleParam, CurrencyScreenModule currencyScreenModuleParam, FlightsCurrencyFragment instanceParam) {
      this.productionPackagesComponentImpl = productionPackagesComponentImpl;
      this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;
      initialize(commonPresentationModuleParam, currencyScreenModuleParam, instanceParam);
    }

    /**
     * A new factory and map are built per call, matching the other fragment graphs.
     */
    DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ViewModelProvidersFactory viewModelProvidersFactory() {
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionPackagesComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionPackagesComponentImpl.viewModelComponentProviderImpl());
    }

    // Raw casts widen each typed provider to a provider of the ViewModel base type.
    @SuppressWarnings({"unchecked", "rawtypes"})
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Three pairs, with the currency view model as the only fragment-level entry. A null
      // provider field here makes ImmutableMap.of throw when the map is built, which happens on
      // every call.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(RouterViewModel.class, (javax.inject.Provider) packagesActivitySubcomponentImpl.routerViewModelProvider, PackagesActivityViewModel.class, (javax.inject.Provider) packagesActivitySubcomponentImpl.packagesActivityViewModelProvider, FlightsCurrencyViewModel.class, (javax.inject.Provider) flightsCurrencyViewModelProvider);
    }
  };
}
