package com.zaltavia.mobile.packages.di;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.zaltavia.design.components.support.customerservice.CustomerServicePageController;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule;
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule;
import com.zaltavia.mobile.di.common.BuildConfigModule;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.di.push.common.CommonPushModule;
import com.zaltavia.mobile.di.push.common.PushOptInModule;
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule;
import com.zaltavia.mobile.flights.di.debug.LoggerModule;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule;
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule;
import com.zaltavia.mobile.flights.di.network.ApiModule;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule;
import com.zaltavia.mobile.flights.di.network.NetworkModule;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule;
import com.zaltavia.mobile.flights.di.network.android.FlightsEmbeddedAndroidNetworkModule;
import com.zaltavia.mobile.flights.di.presentation.AlertModule;
import com.zaltavia.mobile.flights.di.presentation.AlertModule_ProvideAlertInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.AlertModule_ProvideDavinciAlertDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.AlertModule_ProvideGenericAlertDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideActionInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.CustomerServiceActionModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.CustomerServiceActionModule_ProvideCustomerServiceActionsDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.CustomerServiceActionModule_ProvideCustomerServiceActionsHandlerFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.CustomerServiceScreenModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.CustomerServiceScreenModule_ProvideCustomerServicePageControllerFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.CustomerServiceScreenModule_ProvideViewModelDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsCustomerServiceScreenFragment;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule;
import com.zaltavia.mobile.flights.di.repo.CalendarPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.SearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.StandaloneRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.AirportSearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeCriteriaRepoModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeFieldsSelectionRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeRecentSearchPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeSearchRepoositoryModule;
import com.zaltavia.mobile.flights.di.repository.android.AirportSearchHistoryPersistenceModule;
import com.zaltavia.mobile.flights.di.repository.android.CommonAndroidRepositoryModule;
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule;
import com.zaltavia.mobile.flights.di.routing.RoutingModule;
import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.AlertInteractor;
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule;
import com.zaltavia.mobile.flights.routing.RouterViewModel;
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.action.ActionHandler;
import com.zaltavia.mobile.flights.ui.standalone.customerservice.CustomerServiceFragment;
import com.zaltavia.mobile.flights.ui.standalone.customerservice.CustomerServiceFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.standalone.customerservice.CustomerServiceViewModel;
import com.zaltavia.mobile.flights.ui.standalone.customerservice.CustomerServiceViewModelDelegate;
import com.zaltavia.mobile.flights.ui.standalone.customerservice.CustomerServiceViewModel_Factory;
import com.zaltavia.mobile.flights.ui.standalone.customerservice.action.CustomerServiceActionViewModel;
import com.zaltavia.mobile.flights.ui.standalone.customerservice.action.CustomerServiceActionViewModel_Factory;
import com.zaltavia.mobile.flights.ui.standalone.customerservice.action.CustomerServiceActionsDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertViewModel;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertViewModel_Factory;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel_Factory;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule;
import com.zaltavia.mobile.packages.activity.PackagesActivityViewModel;
import com.zaltavia.mobile.packages.di.domain.PackagesCommonDomainModule;
import com.zaltavia.mobile.packages.di.domain.PackagesFlightsSearchStrategyModule;
import com.zaltavia.mobile.packages.di.domain.PackagesHomeDomainModule;
import com.zaltavia.mobile.packages.di.domain.SearchFlightsPackagesFunnelModule;
import com.zaltavia.mobile.packages.di.flow.orchestrator.PackagesOrchestratorTokenCodecModule;
import com.zaltavia.mobile.packages.di.network.PackagesApiModule;
import com.zaltavia.mobile.packages.di.network.PackagesItineraryMapperModule;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesAnalyticsModule;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesCalendarAnalyticsModule;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesHomeFEAnalyticsModule;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsSystemSettingsProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule;
import com.zaltavia.mobile.packages.di.repo.ItineraryCartRepositoryModule;
import com.zaltavia.mobile.packages.di.repo.PackagesFunnelRepositoryModule;
import com.zaltavia.mobile.packages.di.repo.PackagesOccupancyRepositoryModule;
import com.zaltavia.mobile.packages.di.toggles.PackagesTogglesModule;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Wires the packages object graph by hand. The component itself holds only nested classes, and
 * every instance is reached through Factory and the subcomponent classes below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProductionPackagesComponent {
  // The three arguments are the only inputs supplied from outside. Every module is created fresh
  // here, so no module state is shared between two components built by separate create calls.
  private static final class Factory implements ProductionPackagesComponent.Factory {
    @Override
    public ProductionPackagesComponent create(Context appContext,
        FeAnalyticsDependenciesProvider feAnalyticsDependenciesProvider,
        MarketingDependencies marketingDependepencies) {
      // All three inputs are rejected up front when null, so a missing dependency fails here
      // rather than later when some provider first asks for it.
      Preconditions.checkNotNull(appContext);
      Preconditions.checkNotNull(feAnalyticsDependenciesProvider);
      Preconditions.checkNotNull(marketingDependepencies);
      // The argument order must match the ProductionPackagesComponentImpl constructor exactly.
      // Appending or reordering a module without updating both sides passes the wrong module into
      // a slot of another type, and compilation fails.
      return new ProductionPackagesComponentImpl(new LoggerModule(), new AndroidResourcesModule(), new ApiModule(), new PackagesApiModule(), new PackagesItineraryMapperModule(), new BaseUrlModule(), new ImplAnalyticsModule(), new PackagesAnalyticsModule(), new PackagesCalendarAnalyticsModule(), new PackagesHomeFEAnalyticsModule(), new AntiFraudModule(), new NetworkModule(), new NetworkConnectivityModule(), new ClipboardModule(), new CommonUtilityModule(), new FlightsEmbeddedAndroidNetworkModule(), new AndroidNetworkModule(), new CommonRepositoryModule(), new PackagesFunnelRepositoryModule(), new ItineraryCartRepositoryModule(), new PackagesOccupancyRepositoryModule(), new HomeCriteriaRepoModule(), new HomeSearchRepoositoryModule(), new HomeFieldsSelectionRepositoryModule(), new AirportSearchRepositoryModule(), new HomeRecentSearchPriceRepositoryModule(), new CalendarPriceRepositoryModule(), new SearchRepositoryModule(), new StandaloneRepositoryModule(), new CommonAndroidRepositoryModule(), new PackagesCommonDomainModule(), new PackagesHomeDomainModule(), new HomeDomainAirportModule(), new SearchFlightsPackagesFunnelModule(), new PackagesSearchDomainAndroidModule(), new PackagesFlightsSearchStrategyModule(), new PackagesOrchestratorTokenCodecModule(), new StandaloneDomainModule(), new ViewModelsFactoryModule(), new RoutingModule(), new PackagesProviderModule(), new PackagesFlightsProviderModule(), new FlightsProviderCommonModule(), new FeAnalyticsContextModule(), new FlightsExperimentationModule(), new PackagesFlightsSystemSettingsProviderModule(), new FlightsDevConsolePreferencesModule(), new FlightsEmbeddedAppSettingRepositoryModule(), new CoroutinesModule(), new PackagesTogglesModule(), new BuildConfigModule(), new FunnelEventModule(), new AirportSearchHistoryPersistenceModule(), new EmbeddedFlightsPushModule(), new CommonPushModule(), new PushOptInModule(), new PackagesAndroidResourcesModule(), new CoreAnalyticsModule(), new PerformanceTrackerModule(), feAnalyticsDependenciesProvider, marketingDependepencies, appContext);
    }
  }

  // Graph for a single CustomerServiceFragment. It is created once per fragment instance by
  // CustomerServiceFragmentSubcomponentFactory, and it resolves bindings from its own providers,
  // the activity subcomponent and the application component.
  private static final class CustomerServiceFragmentSubcomponentImpl implements StandaloneFragmentsModule_ContributeFlightsCustomerServiceScreenFragment.CustomerServiceFragmentSubcomponent {
    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

    /**
     * A self reference. Nothing in the shown code reads it.
     */
    private final CustomerServiceFragmentSubcomponentImpl customerServiceFragmentSubcomponentImpl = this;

    private final CustomerServiceFragment customerServiceFragment;

    private final CustomerServiceActionModule customerServiceActionModule;

    /**
     * The provider fields are assigned only in initialize. They stay null until the constructor
     * has finished, so nothing may read them earlier.
     */
    Provider<CustomerServiceFragment> instanceProvider;

    Provider<CustomerServiceViewModelDelegate> provideViewModelDelegateProvider;

    Provider<ActionInteractor> provideActionInteractorProvider;

    Provider<AlertInteractor> provideAlertInteractorProvider;

    Provider<CustomerServiceViewModel> customerServiceViewModelProvider;

    Provider<CustomerServiceActionsDelegate> provideCustomerServiceActionsDelegateProvider;

    Provider<CustomerServiceActionViewModel> customerServiceActionViewModelProvider;

    Provider<FlightsDavinciAlertDelegate> provideDavinciAlertDelegateProvider;

    Provider<FlightsDavinciAlertViewModel> flightsDavinciAlertViewModelProvider;

    Provider<GenericAlertDelegate> provideGenericAlertDelegateProvider;

    Provider<GenericAlertViewModel> genericAlertViewModelProvider;

    Provider<CustomerServicePageController> provideCustomerServicePageControllerProvider;

    /**
     * The module parameters are consumed in initialize and not kept. The exception is the action
     * module, which is stored because actionHandler needs it on every call.
     */
    CustomerServiceFragmentSubcomponentImpl(
        ProductionPackagesComponentImpl productionPackagesComponentImpl,
        PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl,
        CommonPresentationModule commonPresentationModuleParam,
        CustomerServiceScreenModule customerServiceScreenModuleParam,
        CustomerServiceActionModule customerServiceActionModuleParam,
        AlertModule alertModuleParam, CustomerServiceFragment customerServiceFragmentParam) {
      this.productionPackagesComponentImpl = productionPackagesComponentImpl;
      this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;
      this.customerServiceActionModule = customerServiceActionModuleParam;
      this.customerServiceFragment = customerServiceFragmentParam;
      // This must run after the two parent fields are assigned, because initialize reads providers
      // from productionPackagesComponentImpl.
      initialize(commonPresentationModuleParam, customerServiceScreenModuleParam, customerServiceActionModuleParam, alertModuleParam, customerServiceFragmentParam);
    }

    /**
     * The map keys are the ViewModel classes this fragment can request. The first two entries come
     * from the activity subcomponent and the other four are fragment scoped, which makes six
     * entries in total and matches the expected size. A class missing from the map cannot be
     * created through DaggerViewModelFactory here. A duplicate key makes build() throw.
     */
    @SuppressWarnings("unchecked")
    ImmutableMap<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModelBuilder(
        ) {
      // The raw casts widen providers of specific ViewModel types to Provider<ViewModel>. This is
      // sound only because each key's class matches the type its provider returns.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(6).put(RouterViewModel.class, (javax.inject.Provider) packagesActivitySubcomponentImpl.routerViewModelProvider).put(PackagesActivityViewModel.class, (javax.inject.Provider) packagesActivitySubcomponentImpl.packagesActivityViewModelProvider).put(CustomerServiceViewModel.class, (javax.inject.Provider) customerServiceViewModelProvider).put(CustomerServiceActionViewModel.class, (javax.inject.Provider) customerServiceActionViewModelProvider).put(FlightsDavinciAlertViewModel.class, (javax.inject.Provider) flightsDavinciAlertViewModelProvider).put(GenericAlertViewModel.class, (javax.inject.Provider) genericAlertViewModelProvider).build();
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return mapOfClassOfAndProviderOfViewModelBuilder();
    }

    /**
     * A new factory and map are built on every call, and the map holds providers rather than
     * instances. Whether a ViewModel is reused is decided by the ViewModel store, not by this
     * method.
     */
    DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This is called separately for member injection and for actionHandler, so the fragment and
     * its action handler each get their own factory object over the same providers.
     */
    ViewModelProvidersFactory viewModelProvidersFactory() {
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionPackagesComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionPackagesComponentImpl.viewModelComponentProviderImpl());
    }

    /**
     * The handler is bound to the exact fragment this subcomponent was created for. It is not
     * cached, so each call builds a new handler.
     */
    ActionHandler actionHandler() {
      return CustomerServiceActionModule_ProvideCustomerServiceActionsHandlerFactory.provideCustomerServiceActionsHandler(customerServiceActionModule, customerServiceFragment, viewModelProvidersFactory());
    }

    /**
     * Order matters: every provider must be assigned before a later factory captures it. Both the
     * delegate providers and the alert delegates depend on the action and alert interactor
     * providers created first.
     */
    private void initialize(final CommonPresentationModule commonPresentationModuleParam,
        final CustomerServiceScreenModule customerServiceScreenModuleParam,
        final CustomerServiceActionModule customerServiceActionModuleParam,
        final AlertModule alertModuleParam, final CustomerServiceFragment customerServiceFragmentParam) {
      // These are wrapped in DoubleCheck, so a single ActionInteractor and a single
      // AlertInteractor are shared within this fragment graph. That lets the customer service
      // delegate, the action delegate and both alert delegates observe the same interactor
      // instances.
      this.provideActionInteractorProvider = DoubleCheck.provider(CommonPresentationModule_ProvideActionInteractorFactory.create(commonPresentationModuleParam));
      this.provideAlertInteractorProvider = DoubleCheck.provider(AlertModule_ProvideAlertInteractorFactory.create(alertModuleParam));
      // This has no DoubleCheck, so each get() builds a new delegate. Reuse of the view model is
      // left to the ViewModel store.
      this.provideViewModelDelegateProvider = CustomerServiceScreenModule_ProvideViewModelDelegateFactory.create(customerServiceScreenModuleParam, productionPackagesComponentImpl.provideRouterNotifierProvider, productionPackagesComponentImpl.provideCustomerServiceInteractorProvider, provideActionInteractorProvider, provideAlertInteractorProvider, productionPackagesComponentImpl.provideFlightsStringProvider, productionPackagesComponentImpl.provideCountryFlagProvider);
      this.customerServiceViewModelProvider = CustomerServiceViewModel_Factory.create(provideViewModelDelegateProvider, productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
      this.provideCustomerServiceActionsDelegateProvider = CustomerServiceActionModule_ProvideCustomerServiceActionsDelegateFactory.create(customerServiceActionModuleParam, provideActionInteractorProvider);
      this.customerServiceActionViewModelProvider = CustomerServiceActionViewModel_Factory.create(provideCustomerServiceActionsDelegateProvider, productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
      // The two alert delegate factories take the toggler and the alert interactor in opposite
      // argument orders, because each follows its own module method signature.
      this.provideDavinciAlertDelegateProvider = AlertModule_ProvideDavinciAlertDelegateFactory.create(alertModuleParam, productionPackagesComponentImpl.provideTogglerProvider, provideAlertInteractorProvider);
      this.flightsDavinciAlertViewModelProvider = FlightsDavinciAlertViewModel_Factory.create(provideDavinciAlertDelegateProvider, productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
      this.provideGenericAlertDelegateProvider = AlertModule_ProvideGenericAlertDelegateFactory.create(alertModuleParam, provideAlertInteractorProvider, productionPackagesComponentImpl.provideTogglerProvider);
      this.genericAlertViewModelProvider = GenericAlertViewModel_Factory.create(provideGenericAlertDelegateProvider, productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
      // Wraps the fragment passed at creation so the page controller can depend on it. The
      // provider returns that same instance every time.
      this.instanceProvider = InstanceFactory.create(customerServiceFragmentParam);
      // The page controller is cached, so repeated injection into this fragment reuses one
      // controller.
      this.provideCustomerServicePageControllerProvider = DoubleCheck.provider(CustomerServiceScreenModule_ProvideCustomerServicePageControllerFactory.create(customerServiceScreenModuleParam, instanceProvider, productionPackagesComponentImpl.provideFlightsStringProvider));
    }

    @Override
    public void inject(CustomerServiceFragment instance) {
      injectCustomerServiceFragment(instance);
    }

    /**
     * The base class members are injected before the fragment's own members. Each get() on a
     * DoubleCheck provider returns the cached instance, while the view model factory and the
     * action handler are built new on each call.
     */
    private CustomerServiceFragment injectCustomerServiceFragment(CustomerServiceFragment instance) {
      FlightsBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
      FlightsBaseFragment_MembersInjector.injectFlightsStringProvider(instance, productionPackagesComponentImpl.provideFlightsStringProvider.get());
      FlightsBaseFragment_MembersInjector.injectToggler(instance, productionPackagesComponentImpl.provideTogglerProvider.get());
      CustomerServiceFragment_MembersInjector.injectController(instance, provideCustomerServicePageControllerProvider.get());
      CustomerServiceFragment_MembersInjector.injectActionHandler(instance, actionHandler());
      return instance;
    }
  }

  // Holds the parent graphs so that every fragment subcomponent it creates shares the application
  // and activity scoped providers.
  private static final class CustomerServiceFragmentSubcomponentFactory implements StandaloneFragmentsModule_ContributeFlightsCustomerServiceScreenFragment.CustomerServiceFragmentSubcomponent.Factory {
    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

    private CustomerServiceFragmentSubcomponentFactory(
        ProductionPackagesComponentImpl productionPackagesComponentImpl,
        PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl) {
      this.productionPackagesComponentImpl = productionPackagesComponentImpl;
      this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;
    }

    @Override
    public StandaloneFragmentsModule_ContributeFlightsCustomerServiceScreenFragment.CustomerServiceFragmentSubcomponent create(
        CustomerServiceFragment instance) {
      // A null fragment is rejected here, before any modules are allocated.
      Preconditions.checkNotNull(instance);
      // New presentation, screen, action and alert modules are created for each fragment, so no
      // per fragment module state carries over to another fragment.
      return new CustomerServiceFragmentSubcomponentImpl(productionPackagesComponentImpl, packagesActivitySubcomponentImpl, new CommonPresentationModule(), new CustomerServiceScreenModule(), new CustomerServiceActionModule(), new AlertModule(), instance);
    }
  }
}
