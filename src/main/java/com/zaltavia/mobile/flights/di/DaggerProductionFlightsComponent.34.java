package com.zaltavia.mobile.flights.di;
import androidx.lifecycle.ViewModel;
import com.zaltavia.design.components.i18n.currency.CurrencyListController;
import com.zaltavia.design.utils.AttributedTextBuilderProvider;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.flights.FlightsActivityViewModel;
import com.zaltavia.mobile.flights.di.presentation.CommonFragmentsModule_ContributeFlightsGDPRFragment;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideAttributedTextBuilderProviderFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideCurrencyInfoProviderFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideCurrencySymbolInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideStyleableTextFactory;
import com.zaltavia.mobile.flights.di.presentation.GDPRScreenModule;
import com.zaltavia.mobile.flights.di.presentation.GDPRScreenModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.CurrencyScreenModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.CurrencyScreenModule_ProvideCurrencyListControllerFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.CurrencyScreenModule_ProvideCurrencyModelMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.CurrencyScreenModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.FlightsBottomNavViewModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.FlightsBottomNavViewModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.FlightsBottomNavViewModule_ProvideFlightsBottomNavInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.FlightsBottomNavViewModule_ProvideIndexMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.HomeContainerModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.HomeContainerModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsCurrencyFragment;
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
import com.zaltavia.mobile.flights.ui.standalone.currency.FlightsCurrencyFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.standalone.currency.FlightsCurrencyViewModel;
import com.zaltavia.mobile.flights.ui.standalone.currency.FlightsCurrencyViewModelDelegate;
import com.zaltavia.mobile.flights.ui.standalone.currency.FlightsCurrencyViewModel_Factory;
import com.zaltavia.mobile.flights.ui.standalone.currency.mapper.CurrencyModelMapper;
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;
import com.zaltavia.mobile.flights.utils.currency.CurrencySymbolInteractor;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

public final class DaggerProductionFlightsComponent {
  /**
   * This is the per-fragment graph for the home container. It holds delegate and view-model
   * providers for the container itself and its bottom navigation, built on top of the production
   * component's shared dispatchers, repositories and toggler.
   */
  private static final class FlightsHomeContainerFragmentSubcomponentImpl implements StandaloneFragmentsModule_ContributeHomeContainerFragment.FlightsHomeContainerFragmentSubcomponent {
    Provider<FlightsHomeContainerViewModelDelegate> provideDelegateProvider;

    Provider<FlightsHomeContainerViewModel> flightsHomeContainerViewModelProvider;

    Provider<FlightsBottomNavInteractor> provideFlightsBottomNavInteractorProvider;

    Provider<FlightsBottomNavItemIndexMapper> provideIndexMapperProvider;

    Provider<FlightsBottomNavViewModelDelegate> provideDelegateProvider2;

    Provider<FlightsBottomNavViewModel> flightsBottomNavViewModelProvider;

    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    FlightsHomeContainerFragmentSubcomponentImpl(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl,
        HomeContainerModule homeContainerModuleParam,
        FlightsBottomNavViewModule flightsBottomNavViewModuleParam,
        FlightsHomeContainerFragment instanceParam) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      initialize(homeContainerModuleParam, flightsBottomNavViewModuleParam, instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeContainerModule homeContainerModuleParam,
        final FlightsBottomNavViewModule flightsBottomNavViewModuleParam,
        final FlightsHomeContainerFragment instanceParam) {
      // None of these providers are scoped. Each get() builds a fresh delegate and view model, so
      // reuse across configuration changes depends on the view-model store behind
      // ViewModelProvidersFactory, not on this component.
      this.provideDelegateProvider = HomeContainerModule_ProvideDelegateFactory.create(homeContainerModuleParam, productionFlightsComponentImpl.provideFlightsLinkLaunchSessionInteractorProvider);
      this.flightsHomeContainerViewModelProvider = FlightsHomeContainerViewModel_Factory.create(provideDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
      // The bottom-nav interactor and index mapper are assigned before the delegate on line 96,
      // because that factory captures them at creation.
      this.provideFlightsBottomNavInteractorProvider = FlightsBottomNavViewModule_ProvideFlightsBottomNavInteractorFactory.create(flightsBottomNavViewModuleParam, productionFlightsComponentImpl.provideBottomNavRepositoryProvider);
      this.provideIndexMapperProvider = FlightsBottomNavViewModule_ProvideIndexMapperFactory.create(flightsBottomNavViewModuleParam);
      this.provideDelegateProvider2 = FlightsBottomNavViewModule_ProvideDelegateFactory.create(flightsBottomNavViewModuleParam, provideFlightsBottomNavInteractorProvider, provideIndexMapperProvider, productionFlightsComponentImpl.provideTogglerProvider);
      // The bottom-nav view model runs on the same main and IO dispatchers as the container view
      // model on line 93, since both take them from the production component.
      this.flightsBottomNavViewModelProvider = FlightsBottomNavViewModel_Factory.create(provideDelegateProvider2, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
    }

    @Override
    public void inject(FlightsHomeContainerFragment flightsHomeContainerFragment) {
      injectFlightsHomeContainerFragment(flightsHomeContainerFragment);
    }

    DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ViewModelProvidersFactory viewModelProvidersFactory() {
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionFlightsComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionFlightsComponentImpl.viewModelComponentProviderImpl());
    }

    /**
     * The string provider and toggler are resolved with get() at injection time. The fragment
     * keeps the instances it received then, not the providers.
     */
    private FlightsHomeContainerFragment injectFlightsHomeContainerFragment(
        FlightsHomeContainerFragment instance) {
      FlightsBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
      FlightsBaseFragment_MembersInjector.injectFlightsStringProvider(instance, productionFlightsComponentImpl.provideFlightsStringProvider.get());
      FlightsBaseFragment_MembersInjector.injectToggler(instance, productionFlightsComponentImpl.provideTogglerProvider.get());
      return instance;
    }
  }

  /**
   * This factory is held per activity subcomponent and passes that activity and the production
   * component into every home-container subcomponent it creates.
   */
  private static final class FlightsHomeContainerFragmentSubcomponentFactory implements StandaloneFragmentsModule_ContributeHomeContainerFragment.FlightsHomeContainerFragmentSubcomponent.Factory {
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    private FlightsHomeContainerFragmentSubcomponentFactory(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;
    }

    /**
     * A fragment cannot be null here: checkNotNull throws before any module or provider is built.
     * Each call creates new modules and a new subcomponent, so no per-fragment state is shared
     * between two fragment instances.
     */
    @Override
    public StandaloneFragmentsModule_ContributeHomeContainerFragment.FlightsHomeContainerFragmentSubcomponent create(FlightsHomeContainerFragment instance) {
      Preconditions.checkNotNull(instance);
      // Fresh HomeContainerModule and FlightsBottomNavViewModule objects are created per fragment.
      // Module-level state therefore lives only as long as this subcomponent.
      return new FlightsHomeContainerFragmentSubcomponentImpl(productionFlightsComponentImpl, flightsActivitySubcomponentImpl, new HomeContainerModule(), new FlightsBottomNavViewModule(), instance);
    }
  }

  /**
   * This is the per-fragment graph for the GDPR screen. Only the delegate and view model are
   * created here; everything else is read from the production component.
   */
  private static final class FlightsGDPRFragmentSubcomponentImpl implements CommonFragmentsModule_ContributeFlightsGDPRFragment.FlightsGDPRFragmentSubcomponent {
    Provider<FlightsGDPRViewModelDelegate> provideDelegateProvider;

    Provider<FlightsGDPRViewModel> flightsGDPRViewModelProvider;

    private final FlightsGDPRFragmentSubcomponentImpl flightsGDPRFragmentSubcomponentImpl = this;

    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    FlightsGDPRFragmentSubcomponentImpl(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl,
        GDPRScreenModule gDPRScreenModuleParam, FlightsGDPRFragment instanceParam) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;
      initialize(gDPRScreenModuleParam, instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final GDPRScreenModule gDPRScreenModuleParam,
        final FlightsGDPRFragment instanceParam) {
      // The router notifier, GDPR interactor and string provider come from the production
      // component, so the GDPR delegate shares those with every other screen. Only the delegate
      // and view model are per fragment.
      this.provideDelegateProvider = GDPRScreenModule_ProvideDelegateFactory.create(gDPRScreenModuleParam, productionFlightsComponentImpl.provideRouterNotifierProvider, productionFlightsComponentImpl.provideGdprInteractorProvider, productionFlightsComponentImpl.provideFlightsStringProvider);
      this.flightsGDPRViewModelProvider = FlightsGDPRViewModel_Factory.create(provideDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
    }

    @Override
    public void inject(FlightsGDPRFragment fragment) {
      injectFlightsGDPRFragment(fragment);
    }

    /**
     * A new DaggerViewModelFactory and map are built on every call. Nothing here caches them, so
     * each injection gets its own factory over the same providers.
     */
    DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Only the three view models listed here can be created through this fragment's factory.
     * Requesting any other ViewModel class finds no entry in the map. ImmutableMap.of rejects
     * duplicate keys, so adding a class that is already listed throws when the map is built.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw casts let providers of concrete view-model types be stored as Provider<ViewModel>.
      // The key class and the provider must describe the same type, or a wrong instance is handed
      // out under that key.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(RouterViewModel.class, (javax.inject.Provider) flightsActivitySubcomponentImpl.routerViewModelProvider, FlightsActivityViewModel.class, (javax.inject.Provider) flightsActivitySubcomponentImpl.flightsActivityViewModelProvider, FlightsGDPRViewModel.class, (javax.inject.Provider) flightsGDPRViewModelProvider);
    }

    /**
     * This combines the shared factory module and view-model component provider with this
     * fragment's local map. The map decides which view models this fragment can obtain.
     */
    ViewModelProvidersFactory viewModelProvidersFactory() {
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionFlightsComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionFlightsComponentImpl.viewModelComponentProviderImpl());
    }

    /**
     * Injection sets the view-model factory first, then the string provider and toggler, matching
     * the base-fragment members every flights fragment receives.
     */
    private FlightsGDPRFragment injectFlightsGDPRFragment(FlightsGDPRFragment instance) {
      FlightsBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
      FlightsBaseFragment_MembersInjector.injectFlightsStringProvider(instance, productionFlightsComponentImpl.provideFlightsStringProvider.get());
      FlightsBaseFragment_MembersInjector.injectToggler(instance, productionFlightsComponentImpl.provideTogglerProvider.get());
      return instance;
    }
  }

  /**
   * This factory passes the same activity subcomponent into each GDPR fragment subcomponent, so
   * that view-model lookups can reach the activity's router and activity view models.
   */
  private static final class FlightsGDPRFragmentSubcomponentFactory implements CommonFragmentsModule_ContributeFlightsGDPRFragment.FlightsGDPRFragmentSubcomponent.Factory {
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    private FlightsGDPRFragmentSubcomponentFactory(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;
    }

    /**
     * The GDPR fragment gets its own GDPRScreenModule and subcomponent on every create call. The
     * activity and production components are passed through and shared.
     */
    @Override
    public CommonFragmentsModule_ContributeFlightsGDPRFragment.FlightsGDPRFragmentSubcomponent create(FlightsGDPRFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FlightsGDPRFragmentSubcomponentImpl(productionFlightsComponentImpl, flightsActivitySubcomponentImpl, new GDPRScreenModule(), instance);
    }
  }

  /**
   * This is the per-fragment graph for the currency screen. It holds the text, symbol and
   * formatting providers used by the currency model mapper, plus a list controller bound to this
   * fragment.
   */
  private static final class FlightsCurrencyFragmentSubcomponentImpl implements StandaloneFragmentsModule_ContributeFlightsCurrencyFragment.FlightsCurrencyFragmentSubcomponent {
    Provider<StyleableTextBuilder> provideStyleableTextProvider;

    Provider<AttributedTextBuilderProvider> provideAttributedTextBuilderProvider;

    Provider<CurrencySymbolInteractor> provideCurrencySymbolInteractorProvider;

    Provider<CurrencyFormatter> provideCurrencyInfoProvider;

    Provider<CurrencyModelMapper> provideCurrencyModelMapperProvider;

    Provider<FlightsCurrencyViewModelDelegate> provideDelegateProvider;

    Provider<FlightsCurrencyViewModel> flightsCurrencyViewModelProvider;

    Provider<CurrencyListController> provideCurrencyListControllerProvider;

    Provider<FlightsCurrencyFragment> instanceProvider;

    private final FlightsCurrencyFragmentSubcomponentImpl flightsCurrencyFragmentSubcomponentImpl = this;

    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    FlightsCurrencyFragmentSubcomponentImpl(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl,
        CommonPresentationModule commonPresentationModuleParam,
        CurrencyScreenModule currencyScreenModuleParam,
        FlightsCurrencyFragment instanceParam) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;
      initialize(commonPresentationModuleParam, currencyScreenModuleParam, instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final CommonPresentationModule commonPresentationModuleParam,
        final CurrencyScreenModule currencyScreenModuleParam,
        final FlightsCurrencyFragment instanceParam) {
      // Order in this method matters. Each create() receives the current provider objects, not the
      // fields, so every provider must be assigned before a later line passes it on. For example,
      // line 259 needs lines 256 to 258, and line 261 needs line 260.
      this.provideStyleableTextProvider = CommonPresentationModule_ProvideStyleableTextFactory.create(commonPresentationModuleParam, productionFlightsComponentImpl.appContextProvider, productionFlightsComponentImpl.provideFlightsFontsMapperProvider);
      this.provideAttributedTextBuilderProvider = CommonPresentationModule_ProvideAttributedTextBuilderProviderFactory.create(commonPresentationModuleParam);
      this.provideCurrencySymbolInteractorProvider = CommonPresentationModule_ProvideCurrencySymbolInteractorFactory.create(commonPresentationModuleParam, productionFlightsComponentImpl.provideCurrencyRepositoryProvider);
      // Unlike the mapper, this provider is not wrapped, so each get() builds a new currency
      // formatter from the toggler, text builders and symbol interactor.
      this.provideCurrencyInfoProvider = CommonPresentationModule_ProvideCurrencyInfoProviderFactory.create(commonPresentationModuleParam, productionFlightsComponentImpl.provideTogglerProvider, provideStyleableTextProvider, provideAttributedTextBuilderProvider, provideCurrencySymbolInteractorProvider);
      // DoubleCheck makes the currency model mapper a single lazily created instance per fragment
      // subcomponent. The delegate factory below reads through this wrapper, so every delegate and
      // view model built from it shares one mapper.
      this.provideCurrencyModelMapperProvider = DoubleCheck.provider(CurrencyScreenModule_ProvideCurrencyModelMapperFactory.create(currencyScreenModuleParam, provideCurrencyInfoProvider));
      this.provideDelegateProvider = CurrencyScreenModule_ProvideDelegateFactory.create(currencyScreenModuleParam, productionFlightsComponentImpl.provideRouterNotifierProvider, productionFlightsComponentImpl.provideCurrencyInteractorProvider, productionFlightsComponentImpl.provideFlightsStringProvider, provideCurrencyModelMapperProvider, productionFlightsComponentImpl.provideFlightsConfigurationProvider);
      this.flightsCurrencyViewModelProvider = FlightsCurrencyViewModel_Factory.create(provideDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
      // instanceProvider must be assigned before the next line. Factory create() captures the
      // provider reference at call time, so a null field here would be stored as null and fail
      // only when the controller is first requested.
      this.instanceProvider = InstanceFactory.create(instanceParam);
      // The list controller is wrapped in DoubleCheck, so it is built once per subcomponent, which
      // means once per fragment. Every get() within that subcomponent returns the same controller,
      // and it stays bound to the fragment held by instanceProvider.
      this.provideCurrencyListControllerProvider = DoubleCheck.provider(CurrencyScreenModule_ProvideCurrencyListControllerFactory.create(currencyScreenModuleParam, instanceProvider, productionFlightsComponentImpl.provideFlightsStringProvider));
    }

    @Override
    public void inject(FlightsCurrencyFragment fragment) {
      injectFlightsCurrencyFragment(fragment);
    }

    DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The router and activity view models come from the activity subcomponent, so the currency
     * fragment resolves them from the same providers the activity uses. Only
     * FlightsCurrencyViewModel is local to this fragment.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(RouterViewModel.class, (javax.inject.Provider) flightsActivitySubcomponentImpl.routerViewModelProvider, FlightsActivityViewModel.class, (javax.inject.Provider) flightsActivitySubcomponentImpl.flightsActivityViewModelProvider, FlightsCurrencyViewModel.class, (javax.inject.Provider) flightsCurrencyViewModelProvider);
    }

    ViewModelProvidersFactory viewModelProvidersFactory() {
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionFlightsComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionFlightsComponentImpl.viewModelComponentProviderImpl());
    }

    /**
     * Besides the base-fragment members, the currency fragment also receives the per-fragment list
     * controller. That controller was created with this same fragment as its instance.
     */
    private FlightsCurrencyFragment injectFlightsCurrencyFragment(
        FlightsCurrencyFragment instance) {
      FlightsBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
      FlightsBaseFragment_MembersInjector.injectFlightsStringProvider(instance, productionFlightsComponentImpl.provideFlightsStringProvider.get());
      FlightsBaseFragment_MembersInjector.injectToggler(instance, productionFlightsComponentImpl.provideTogglerProvider.get());
      // Because the controller provider is scoped, this get() returns the same controller on later
      // calls within this subcomponent.
      FlightsCurrencyFragment_MembersInjector.injectListController(instance, provideCurrencyListControllerProvider.get());
      return instance;
    }
  }

  /**
   * This factory passes the production and activity components to each currency fragment
   * subcomponent, which then adds its own scoped mapper and list controller.
   */
  private static final class FlightsCurrencyFragmentSubcomponentFactory implements StandaloneFragmentsModule_ContributeFlightsCurrencyFragment.FlightsCurrencyFragmentSubcomponent.Factory {
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    private FlightsCurrencyFragmentSubcomponentFactory(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;
    }

    /**
     * Every create call builds new presentation and currency-screen modules. The DoubleCheck
     * singletons above are therefore per fragment, not per activity.
     */
    @Override
    public StandaloneFragmentsModule_ContributeFlightsCurrencyFragment.FlightsCurrencyFragmentSubcomponent create(FlightsCurrencyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FlightsCurrencyFragmentSubcomponentImpl(productionFlightsComponentImpl, flightsActivitySubcomponentImpl, new CommonPresentationModule(), new CurrencyScreenModule(), instance);
    }
  }
}
