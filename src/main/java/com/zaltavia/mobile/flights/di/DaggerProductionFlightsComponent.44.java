package com.zaltavia.mobile.flights.di;

import androidx.lifecycle.ViewModel;
import com.zaltavia.design.components.support.customerservice.CustomerServicePageController;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.flights.FlightsActivityViewModel;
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
import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.AlertInteractor;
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
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Generated Dagger component for the production flights graph.
 */
public final class DaggerProductionFlightsComponent {
  private static final class CustomerServiceFragmentSubcomponentFactory implements StandaloneFragmentsModule_ContributeFlightsCustomerServiceScreenFragment.CustomerServiceFragmentSubcomponent.Factory {
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    private CustomerServiceFragmentSubcomponentFactory(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;
    }

    @Override
    public StandaloneFragmentsModule_ContributeFlightsCustomerServiceScreenFragment.CustomerServiceFragmentSubcomponent create(
        CustomerServiceFragment instance) {
      // A null fragment fails here, before any module or subcomponent is created.
      Preconditions.checkNotNull(instance);
      // Each fragment gets new module instances. Module state is not shared between two customer
      // service fragments.
      return new CustomerServiceFragmentSubcomponentImpl(productionFlightsComponentImpl, flightsActivitySubcomponentImpl, new CommonPresentationModule(), new CustomerServiceScreenModule(), new CustomerServiceActionModule(), new AlertModule(), instance);
    }
  }

  /**
   * This is the subcomponent for one CustomerServiceFragment. It wires view models that belong to
   * the fragment, and it reuses the parent component's and activity subcomponent's providers for
   * shared bindings.
   */
  private static final class CustomerServiceFragmentSubcomponentImpl implements StandaloneFragmentsModule_ContributeFlightsCustomerServiceScreenFragment.CustomerServiceFragmentSubcomponent {
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    /**
     * The actions module is kept past initialize because actionHandler() calls it on each
     * injection.
     */
    private final CustomerServiceActionModule customerServiceActionModule;

    /**
     * This keeps the fragment so that actionHandler() can pass it to the module outside of inject.
     */
    private final CustomerServiceFragment instance2;

    Provider<CustomerServiceFragment> instanceProvider;

    Provider<CustomerServiceActionsDelegate> provideCustomerServiceActionsDelegateProvider;

    Provider<FlightsDavinciAlertDelegate> provideDavinciAlertDelegateProvider;

    Provider<GenericAlertDelegate> provideGenericAlertDelegateProvider;

    Provider<AlertInteractor> provideAlertInteractorProvider;

    Provider<CustomerServiceViewModelDelegate> provideViewModelDelegateProvider;

    Provider<ActionInteractor> provideActionInteractorProvider;

    Provider<CustomerServicePageController> provideCustomerServicePageControllerProvider;

    Provider<CustomerServiceViewModel> customerServiceViewModelProvider;

    Provider<CustomerServiceActionViewModel> customerServiceActionViewModelProvider;

    Provider<FlightsDavinciAlertViewModel> flightsDavinciAlertViewModelProvider;

    Provider<GenericAlertViewModel> genericAlertViewModelProvider;

    CustomerServiceFragmentSubcomponentImpl(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl,
        CommonPresentationModule commonPresentationModuleParam,
        CustomerServiceScreenModule customerServiceScreenModuleParam,
        CustomerServiceActionModule customerServiceActionModuleParam,
        AlertModule alertModuleParam,
        CustomerServiceFragment fragmentParam) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;
      this.customerServiceActionModule = customerServiceActionModuleParam;
      this.instance2 = fragmentParam;
      // Providers are wired once per subcomponent. inject() only reads them afterwards.
      initialize(commonPresentationModuleParam, customerServiceScreenModuleParam, customerServiceActionModuleParam, alertModuleParam, fragmentParam);

    }

    private void initialize(final CommonPresentationModule commonPresentationModuleParam,
        final CustomerServiceScreenModule customerServiceScreenModuleParam,
        final CustomerServiceActionModule customerServiceActionModuleParam,
        final AlertModule alertModuleParam, final CustomerServiceFragment fragmentParam) {
      // The action interactor is wrapped in DoubleCheck, so this subcomponent holds one instance.
      // The view model delegate and the actions delegate both receive that same instance. Without
      // the wrapper, each get() would build a separate interactor.
      this.provideActionInteractorProvider = DoubleCheck.provider(CommonPresentationModule_ProvideActionInteractorFactory.create(commonPresentationModuleParam));
      // The alert interactor is shared the same way. The screen delegate, the Davinci alert
      // delegate and the generic alert delegate all see one instance, so an alert raised through
      // one can be read through the others.
      this.provideAlertInteractorProvider = DoubleCheck.provider(AlertModule_ProvideAlertInteractorFactory.create(alertModuleParam));
      // This provider is not wrapped, so each get() builds a new delegate. It reads the two shared
      // providers above, which must be assigned before this line runs.
      this.provideViewModelDelegateProvider = CustomerServiceScreenModule_ProvideViewModelDelegateFactory.create(customerServiceScreenModuleParam, productionFlightsComponentImpl.provideRouterNotifierProvider, productionFlightsComponentImpl.provideCustomerServiceInteractorProvider, provideActionInteractorProvider, provideAlertInteractorProvider, productionFlightsComponentImpl.provideFlightsStringProvider, productionFlightsComponentImpl.provideCountryFlagProvider);
      this.customerServiceViewModelProvider = CustomerServiceViewModel_Factory.create(provideViewModelDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
      this.provideCustomerServiceActionsDelegateProvider = CustomerServiceActionModule_ProvideCustomerServiceActionsDelegateFactory.create(customerServiceActionModuleParam, provideActionInteractorProvider);
      this.customerServiceActionViewModelProvider = CustomerServiceActionViewModel_Factory.create(provideCustomerServiceActionsDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
      this.provideDavinciAlertDelegateProvider = AlertModule_ProvideDavinciAlertDelegateFactory.create(alertModuleParam, productionFlightsComponentImpl.provideTogglerProvider, provideAlertInteractorProvider);
      this.flightsDavinciAlertViewModelProvider = FlightsDavinciAlertViewModel_Factory.create(provideDavinciAlertDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
      this.provideGenericAlertDelegateProvider = AlertModule_ProvideGenericAlertDelegateFactory.create(alertModuleParam, provideAlertInteractorProvider, productionFlightsComponentImpl.provideTogglerProvider);
      this.genericAlertViewModelProvider = GenericAlertViewModel_Factory.create(provideGenericAlertDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
      // The fragment passed to create() is exposed as a provider, so module methods can depend on
      // it. It must be assigned before the page controller provider below reads it.
      this.instanceProvider = InstanceFactory.create(fragmentParam);
      // The page controller is held in DoubleCheck, so repeated injections of this subcomponent's
      // fragment get the same controller.
      this.provideCustomerServicePageControllerProvider = DoubleCheck.provider(CustomerServiceScreenModule_ProvideCustomerServicePageControllerFactory.create(customerServiceScreenModuleParam, instanceProvider, productionFlightsComponentImpl.provideFlightsStringProvider));
    }

    /**
     * This may be called with a fragment other than the one given to create(). The action handler
     * still binds to the fragment given to create().
     */
    @Override
    public void inject(CustomerServiceFragment instance) {
      injectCustomerServiceFragment(instance);
    }

    /**
     * Each call builds a new handler bound to the fragment held by this subcomponent and to a
     * freshly built view model factory.
     */
    ActionHandler actionHandler() {
      return CustomerServiceActionModule_ProvideCustomerServiceActionsHandlerFactory.provideCustomerServiceActionsHandler(customerServiceActionModule, instance2, viewModelProvidersFactory());
    }

    ViewModelProvidersFactory viewModelProvidersFactory() {
      // The result combines the fragment-level view model map with the component's module and view
      // model component provider. Each call builds a fresh factory.
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionFlightsComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionFlightsComponentImpl.viewModelComponentProviderImpl());
    }

    /**
     * A new factory and a new map are built on every call. The providers inside are the fields set
     * in initialize, so the view model bindings behind them do not change between calls.
     */
    DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return mapOfClassOfAndProviderOfViewModelBuilder();
    }

    ImmutableMap<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModelBuilder() {
      // The expected size of 6 matches the six entries put here. The activity's router and
      // activity view models sit beside the fragment's own, so a factory built here can resolve
      // both. ImmutableMap's builder throws on a duplicate class key at build(). The raw Provider
      // casts let typed providers fill the map's Provider<ViewModel> values.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(6).put(RouterViewModel.class, (Provider) flightsActivitySubcomponentImpl.routerViewModelProvider).put(FlightsActivityViewModel.class, (Provider) flightsActivitySubcomponentImpl.flightsActivityViewModelProvider).put(CustomerServiceViewModel.class, (Provider) customerServiceViewModelProvider).put(CustomerServiceActionViewModel.class, (Provider) customerServiceActionViewModelProvider).put(FlightsDavinciAlertViewModel.class, (Provider) flightsDavinciAlertViewModelProvider).put(GenericAlertViewModel.class, (Provider) genericAlertViewModelProvider).build();
    }

    /**
     * The base fragment members are injected first, then the fields declared on
     * CustomerServiceFragment. The string provider and toggler come from the parent component's
     * providers.
     */
    private CustomerServiceFragment injectCustomerServiceFragment(CustomerServiceFragment instance) {
      FlightsBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
      FlightsBaseFragment_MembersInjector.injectFlightsStringProvider(instance, productionFlightsComponentImpl.provideFlightsStringProvider.get());
      FlightsBaseFragment_MembersInjector.injectToggler(instance, productionFlightsComponentImpl.provideTogglerProvider.get());
      CustomerServiceFragment_MembersInjector.injectController(instance, provideCustomerServicePageControllerProvider.get());
      CustomerServiceFragment_MembersInjector.injectActionHandler(instance, actionHandler());
      return instance;
    }
  }
}
