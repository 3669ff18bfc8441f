package com.zaltavia.mobile.flights.di;

import androidx.lifecycle.ViewModel;
import com.zaltavia.design.components.support.notificationoptin.NotificationOptInPageController;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.flights.FlightsActivityViewModel;
import com.zaltavia.mobile.flights.di.presentation.AlertModule;
import com.zaltavia.mobile.flights.di.presentation.AlertModule_ProvideAlertInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.AlertModule_ProvideDavinciAlertDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.AlertModule_ProvideGenericAlertDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonFragmentsModule_ContributeFlightsNotificationOptInFragment;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideActionInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.NotificationScreenModule;
import com.zaltavia.mobile.flights.di.presentation.NotificationScreenModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.NotificationScreenModule_ProvideNotificationOptInPageControllerFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFragmentsModule_ContributeFlightsOccupancyFragment;
import com.zaltavia.mobile.flights.di.presentation.home.OccupancyActionModule;
import com.zaltavia.mobile.flights.di.presentation.home.OccupancyActionModule_ProvideOccupancyActionDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.home.OccupancyActionModule_ProvideOccupancyAlertDialogArgumentMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.home.OccupancyModule;
import com.zaltavia.mobile.flights.di.presentation.home.OccupancyModule_ProvideCabinClassModelMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.home.OccupancyModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.home.OccupancyModule_ProvideOccupancyValidatorFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.PrivacyTermsScreenModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsPrivacyTermsFragment;
import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.AlertInteractor;
import com.zaltavia.mobile.flights.routing.RouterViewModel;
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.FlightsComposeBaseFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyValidator;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyViewModel;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyViewModelDelegate;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyViewModel_Factory;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.action.FlightsOccupancyActionDelegate;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.action.FlightsOccupancyActionViewModel;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.action.FlightsOccupancyActionViewModel_Factory;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.data.mapper.CabinClassModelMapper;
import com.zaltavia.mobile.flights.ui.fragments.refresh.occupancy.FlightsOccupancyFragment;
import com.zaltavia.mobile.flights.ui.notificationoptin.FlightsNotificationOptInFragment;
import com.zaltavia.mobile.flights.ui.notificationoptin.FlightsNotificationOptInFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.notificationoptin.FlightsNotificationOptInViewModel;
import com.zaltavia.mobile.flights.ui.notificationoptin.FlightsNotificationOptInViewModelDelegate;
import com.zaltavia.mobile.flights.ui.notificationoptin.FlightsNotificationOptInViewModel_Factory;
import com.zaltavia.mobile.flights.ui.privacyterms.FlightsPrivacyTermsFragment;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertViewModel;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertViewModel_Factory;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel_Factory;
import com.zaltavia.mobile.flights.ui.view.alert.occupancy.OccupancyAlertDialogArgumentMapper;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

public final class DaggerProductionFlightsComponent {

  /**
   * Injects FlightsPrivacyTermsFragment using providers held by the root component.
   */
  private static final class FlightsPrivacyTermsFragmentSubcomponentImpl
      implements StandaloneFragmentsModule_ContributeFlightsPrivacyTermsFragment.FlightsPrivacyTermsFragmentSubcomponent {
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    @Override
    public void inject(FlightsPrivacyTermsFragment instance) {
      injectFlightsPrivacyTermsFragment(instance);
    }

    private FlightsPrivacyTermsFragment injectFlightsPrivacyTermsFragment(
        FlightsPrivacyTermsFragment instance) {
      // The privacy terms fragment gets the same three base fragment members as the notification
      // fragment, but without a controller.
      FlightsBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
      FlightsBaseFragment_MembersInjector.injectFlightsStringProvider(instance, productionFlightsComponentImpl.provideFlightsStringProvider.get());
      FlightsBaseFragment_MembersInjector.injectToggler(instance, productionFlightsComponentImpl.provideTogglerProvider.get());
      return instance;
    }
  }

  /**
   * Creates one privacy terms subcomponent per fragment, holding the root and activity
   * subcomponents it was created from.
   */
  private static final class FlightsPrivacyTermsFragmentSubcomponentFactory
      implements StandaloneFragmentsModule_ContributeFlightsPrivacyTermsFragment.FlightsPrivacyTermsFragmentSubcomponent.Factory {
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    private FlightsPrivacyTermsFragmentSubcomponentFactory(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;
    }

    @Override
    public StandaloneFragmentsModule_ContributeFlightsPrivacyTermsFragment.FlightsPrivacyTermsFragmentSubcomponent create(
        FlightsPrivacyTermsFragment instance) {
      // A null fragment is rejected here with a NullPointerException before any modules or
      // providers are created.
      Preconditions.checkNotNull(instance);
      // A new PrivacyTermsScreenModule is created per fragment subcomponent, so module state is
      // never shared between fragments.
      return new FlightsPrivacyTermsFragmentSubcomponentImpl(productionFlightsComponentImpl, flightsActivitySubcomponentImpl, new PrivacyTermsScreenModule(), instance);
    }
  }

  /**
   * Per-fragment graph for the occupancy screen. It owns the occupancy, action and alert view
   * model providers and borrows the router and activity providers from the activity subcomponent.
   */
  private static final class FlightsOccupancyFragmentSubcomponentImpl
      implements HomeFragmentsModule_ContributeFlightsOccupancyFragment.FlightsOccupancyFragmentSubcomponent {
    Provider<FlightsDavinciAlertViewModel> flightsDavinciAlertViewModelProvider;

    Provider<FlightsOccupancyActionViewModel> flightsOccupancyActionViewModelProvider;

    Provider<GenericAlertViewModel> genericAlertViewModelProvider;

    Provider<OccupancyViewModel> occupancyViewModelProvider;

    Provider<ActionInteractor> provideActionInteractorProvider;

    Provider<AlertInteractor> provideAlertInteractorProvider;

    Provider<CabinClassModelMapper> provideCabinClassModelMapperProvider;

    Provider<FlightsDavinciAlertDelegate> provideDavinciAlertDelegateProvider;

    Provider<OccupancyViewModelDelegate> provideDelegateProvider;

    Provider<GenericAlertDelegate> provideGenericAlertDelegateProvider;

    Provider<FlightsOccupancyActionDelegate> provideOccupancyActionDelegateProvider;

    Provider<OccupancyAlertDialogArgumentMapper> provideOccupancyAlertDialogArgumentMapperProvider;

    Provider<OccupancyValidator> provideOccupancyValidatorProvider;

    private final FlightsOccupancyFragmentSubcomponentImpl flightsOccupancyFragmentSubcomponentImpl = this;

    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    /**
     * Only the parent component references are stored. The module arguments are used only inside
     * initialize and are not kept afterward.
     */
    FlightsOccupancyFragmentSubcomponentImpl(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl,
        CommonPresentationModule commonPresentationModuleParam,
        OccupancyModule occupancyModuleParam,
        OccupancyActionModule occupancyActionModuleParam,
        AlertModule alertModuleParam,
        FlightsOccupancyFragment instanceParam) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;
      initialize(commonPresentationModuleParam, occupancyModuleParam, occupancyActionModuleParam, alertModuleParam, instanceParam);
    }

    ImmutableMap mapOfClassOfAndProviderOfViewModelBuilder() {
      // The expected size of 6 matches the six put calls below. It only presizes the builder; a
      // wrong count changes allocation, not behaviour. A duplicate class key makes build() throw
      // IllegalArgumentException, so each view model class may be registered once.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(6);
      // The router and activity view models come from the activity subcomponent, so fragments
      // resolving these classes share the activity's providers rather than creating their own.
      builder.put(RouterViewModel.class, flightsActivitySubcomponentImpl.routerViewModelProvider);
      builder.put(FlightsActivityViewModel.class, flightsActivitySubcomponentImpl.flightsActivityViewModelProvider);
      builder.put(OccupancyViewModel.class, occupancyViewModelProvider);
      builder.put(FlightsOccupancyActionViewModel.class, flightsOccupancyActionViewModelProvider);
      builder.put(FlightsDavinciAlertViewModel.class, flightsDavinciAlertViewModelProvider);
      builder.put(GenericAlertViewModel.class, genericAlertViewModelProvider);
      return builder.build();
    }

    /**
     * Exposes the immutable map under the ViewModel-typed signature that DaggerViewModelFactory
     * expects; the raw builder type is what allows the cast-free return.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return mapOfClassOfAndProviderOfViewModelBuilder();
    }

    DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Combines the shared module and component provider from the root component with this
     * fragment's own view model map, so lookups can reach both fragment-level and activity-level
     * view models.
     */
    ViewModelProvidersFactory viewModelProvidersFactory() {
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionFlightsComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionFlightsComponentImpl.viewModelComponentProviderImpl());
    }

    private void initialize(final CommonPresentationModule commonPresentationModuleParam,
        final OccupancyModule occupancyModuleParam,
        final OccupancyActionModule occupancyActionModuleParam, final AlertModule alertModuleParam,
        final FlightsOccupancyFragment instanceParam) {
      // Order matters here: each create call captures the provider fields it is given at that
      // moment, so a field must be assigned before any later line passes it on. Moving a line
      // above the one that assigns its input would hand a null provider to the factory, and that
      // fails only when the view model is first requested.
      this.provideCabinClassModelMapperProvider = OccupancyModule_ProvideCabinClassModelMapperFactory.create(occupancyModuleParam, productionFlightsComponentImpl.provideFlightsStringProvider);
      this.provideOccupancyValidatorProvider = OccupancyModule_ProvideOccupancyValidatorFactory.create(occupancyModuleParam, productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideFlightsStringProvider, productionFlightsComponentImpl.provideFlightsOccupancyScreenAnalyticsProvider, productionFlightsComponentImpl.providePassengerRuleValidatorProvider);
      this.provideDelegateProvider = OccupancyModule_ProvideDelegateFactory.create(occupancyModuleParam, productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideRouterNotifierProvider, productionFlightsComponentImpl.provideOccupancyInteractorProvider, provideCabinClassModelMapperProvider, productionFlightsComponentImpl.provideFlightsStringProvider, productionFlightsComponentImpl.provideFlightsOccupancyScreenAnalyticsProvider, provideOccupancyValidatorProvider);
      this.occupancyViewModelProvider = OccupancyViewModel_Factory.create(provideDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
      // DoubleCheck makes this provider return one ActionInteractor for the life of this
      // subcomponent, so the occupancy action delegates created below share it. The unwrapped
      // factories in this method build a new object on every get().
      this.provideActionInteractorProvider = DoubleCheck.provider(CommonPresentationModule_ProvideActionInteractorFactory.create(commonPresentationModuleParam));
      // Memoized for the same reason: every action delegate built from this subcomponent reuses
      // one mapper instance.
      this.provideOccupancyAlertDialogArgumentMapperProvider = DoubleCheck.provider(OccupancyActionModule_ProvideOccupancyAlertDialogArgumentMapperFactory.create(occupancyActionModuleParam, productionFlightsComponentImpl.provideFlightsStringProvider));
      this.provideOccupancyActionDelegateProvider = OccupancyActionModule_ProvideOccupancyActionDelegateFactory.create(occupancyActionModuleParam, provideActionInteractorProvider, provideOccupancyAlertDialogArgumentMapperProvider);
      this.flightsOccupancyActionViewModelProvider = FlightsOccupancyActionViewModel_Factory.create(provideOccupancyActionDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
      // One AlertInteractor per subcomponent is shared by the Davinci and generic alert delegates
      // below. This shared instance is what links the two alert view models; removing DoubleCheck
      // would give each its own interactor.
      this.provideAlertInteractorProvider = DoubleCheck.provider(AlertModule_ProvideAlertInteractorFactory.create(alertModuleParam));
      this.provideDavinciAlertDelegateProvider = AlertModule_ProvideDavinciAlertDelegateFactory.create(alertModuleParam, productionFlightsComponentImpl.provideTogglerProvider, provideAlertInteractorProvider);
      this.flightsDavinciAlertViewModelProvider = FlightsDavinciAlertViewModel_Factory.create(provideDavinciAlertDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
      this.provideGenericAlertDelegateProvider = AlertModule_ProvideGenericAlertDelegateFactory.create(alertModuleParam, provideAlertInteractorProvider, productionFlightsComponentImpl.provideTogglerProvider);
      this.genericAlertViewModelProvider = GenericAlertViewModel_Factory.create(provideGenericAlertDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
    }

    @Override
    public void inject(FlightsOccupancyFragment instance) {
      injectFlightsOccupancyFragment(instance);
    }

    private FlightsOccupancyFragment injectFlightsOccupancyFragment(
        FlightsOccupancyFragment instance) {
      // Members are set on an already constructed fragment; inject must run before the fragment
      // reads any of these fields.
      FlightsComposeBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
      // The toggler, analytics and TTI tracker come from root component providers. Whether get()
      // returns a shared instance depends on how those providers are scoped there.
      FlightsComposeBaseFragment_MembersInjector.injectToggler(instance, productionFlightsComponentImpl.provideTogglerProvider.get());
      FlightsComposeBaseFragment_MembersInjector.injectAnalytics(instance, productionFlightsComponentImpl.provideAnalyticsProvider.get());
      FlightsComposeBaseFragment_MembersInjector.injectTtiTracker(instance, productionFlightsComponentImpl.provideViewTtiTrackerProvider.get());
      return instance;
    }
  }

  /**
   * Each create call builds an independent subcomponent, so two occupancy fragments never share
   * memoized interactors or mappers.
   */
  private static final class FlightsOccupancyFragmentSubcomponentFactory
      implements HomeFragmentsModule_ContributeFlightsOccupancyFragment.FlightsOccupancyFragmentSubcomponent.Factory {
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    private FlightsOccupancyFragmentSubcomponentFactory(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;
    }

    @Override
    public HomeFragmentsModule_ContributeFlightsOccupancyFragment.FlightsOccupancyFragmentSubcomponent create(
        FlightsOccupancyFragment instance) {
      // A null fragment throws here rather than later, during injection.
      Preconditions.checkNotNull(instance);
      // Fresh module instances are created for every occupancy fragment. Combined with DoubleCheck
      // in initialize, this makes the memoized objects per fragment rather than app-wide.
      return new FlightsOccupancyFragmentSubcomponentImpl(productionFlightsComponentImpl, flightsActivitySubcomponentImpl, new CommonPresentationModule(), new OccupancyModule(), new OccupancyActionModule(), new AlertModule(), instance);
    }
  }

  /**
   * Per-fragment graph for the notification opt-in screen. The page controller it holds is bound
   * to the injected fragment.
   */
  private static final class FlightsNotificationOptInFragmentSubcomponentImpl
      implements CommonFragmentsModule_ContributeFlightsNotificationOptInFragment.FlightsNotificationOptInFragmentSubcomponent {
    Provider<FlightsNotificationOptInViewModelDelegate> provideDelegateProvider;

    Provider<NotificationOptInPageController> provideNotificationOptInPageControllerProvider;

    Provider<FlightsNotificationOptInViewModel> flightsNotificationOptInViewModelProvider;

    Provider<FlightsNotificationOptInFragment> instanceProvider;

    private final FlightsNotificationOptInFragmentSubcomponentImpl flightsNotificationOptInFragmentSubcomponentImpl = this;

    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    FlightsNotificationOptInFragmentSubcomponentImpl(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl,
        NotificationScreenModule notificationScreenModuleParam,
        FlightsNotificationOptInFragment instanceParam) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;
      initialize(notificationScreenModuleParam, instanceParam);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ImmutableMap.of rejects duplicate keys by throwing IllegalArgumentException, so the three
      // classes must stay distinct. The map holds providers, not view models, so nothing is built
      // until a view model is requested.
      return ImmutableMap.of(RouterViewModel.class, flightsActivitySubcomponentImpl.routerViewModelProvider, FlightsActivityViewModel.class, flightsActivitySubcomponentImpl.flightsActivityViewModelProvider, FlightsNotificationOptInViewModel.class, flightsNotificationOptInViewModelProvider);
    }

    DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ViewModelProvidersFactory viewModelProvidersFactory() {
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionFlightsComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionFlightsComponentImpl.viewModelComponentProviderImpl());
    }

    private void initialize(final NotificationScreenModule notificationScreenModuleParam,
        final FlightsNotificationOptInFragment instanceParam) {
      // The delegate provider is not memoized, so each get() creates a new delegate. A new view
      // model therefore never shares delegate state with an earlier one.
      this.provideDelegateProvider = NotificationScreenModule_ProvideDelegateFactory.create(notificationScreenModuleParam, productionFlightsComponentImpl.provideRouterNotifierProvider, productionFlightsComponentImpl.providePushOptInStatusInteractorProvider, productionFlightsComponentImpl.provideFlightsStringProvider);
      this.flightsNotificationOptInViewModelProvider = FlightsNotificationOptInViewModel_Factory.create(provideDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
      // Wraps the fragment passed to the factory so it can be injected into the page controller
      // below. The controller is therefore tied to this exact fragment instance.
      this.instanceProvider = InstanceFactory.create(instanceParam);
      // DoubleCheck keeps a single controller per subcomponent. Because this subcomponent is
      // created for one fragment, the controller belongs to that fragment and must not be reused
      // by another.
      this.provideNotificationOptInPageControllerProvider = DoubleCheck.provider(NotificationScreenModule_ProvideNotificationOptInPageControllerFactory.create(notificationScreenModuleParam, instanceProvider));
    }

    @Override
    public void inject(FlightsNotificationOptInFragment instance) {
      injectFlightsNotificationOptInFragment(instance);
    }

    private FlightsNotificationOptInFragment injectFlightsNotificationOptInFragment(
        FlightsNotificationOptInFragment instance) {
      FlightsBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
      FlightsBaseFragment_MembersInjector.injectFlightsStringProvider(instance, productionFlightsComponentImpl.provideFlightsStringProvider.get());
      FlightsBaseFragment_MembersInjector.injectToggler(instance, productionFlightsComponentImpl.provideTogglerProvider.get());
      // The controller is injected after the base fragment members. It comes from this
      // subcomponent's memoized provider, so repeated get() calls during one injection return the
      // same object.
      FlightsNotificationOptInFragment_MembersInjector.injectController(instance, provideNotificationOptInPageControllerProvider.get());
      return instance;
    }
  }

  private static final class FlightsNotificationOptInFragmentSubcomponentFactory
      implements CommonFragmentsModule_ContributeFlightsNotificationOptInFragment.FlightsNotificationOptInFragmentSubcomponent.Factory {
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;
  }
}
