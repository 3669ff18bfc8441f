package com.zaltavia.mobile.packages.di;
import com.zaltavia.design.utils.AttributedTextBuilderProvider;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.flights.di.presentation.AlertModule;
import com.zaltavia.mobile.flights.di.presentation.AlertModule_ProvideAlertInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.AlertModule_ProvideDavinciAlertDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.AlertModule_ProvideGenericAlertDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideActionInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.home.OccupancyActionModule;
import com.zaltavia.mobile.flights.di.presentation.home.OccupancyActionModule_ProvideOccupancyActionDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.home.OccupancyActionModule_ProvideOccupancyAlertDialogArgumentMapperFactory;
import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.AlertInteractor;
import com.zaltavia.mobile.flights.domain.FlightsHomeInteractor;
import com.zaltavia.mobile.flights.domain.FlightsHomeValidateInteractor;
import com.zaltavia.mobile.flights.domain.FlightsSearchButtonInteractor;
import com.zaltavia.mobile.flights.domain.OccupancyInteractor;
import com.zaltavia.mobile.flights.domain.common.FlightsTopNotificationInteractor;
import com.zaltavia.mobile.flights.domain.impl.FlightsHomeCurrencyInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsLocationNameMapperImpl;
import com.zaltavia.mobile.flights.domain.occupancy.CabinNameMapper;
import com.zaltavia.mobile.flights.repo.OccupancyRepository;
import com.zaltavia.mobile.flights.ui.FlightsComposeBaseFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.action.FlightsHomeActionDelegate;
import com.zaltavia.mobile.flights.ui.action.FlightsHomeActionViewModel;
import com.zaltavia.mobile.flights.ui.action.HomeRefreshActionsHandler;
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModel;
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModelDelegate;
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewStateMapper;
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonRoutingStrategy;
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonViewModel;
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonViewModelDelegateImpl;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyValidator;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyViewModel;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyViewModelDelegate;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyViewModel_Factory;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.action.FlightsOccupancyActionDelegate;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.action.FlightsOccupancyActionViewModel;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.action.FlightsOccupancyActionViewModel_Factory;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.data.mapper.CabinClassModelMapper;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.FlightsRefreshHomeViewModel;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.HomeRefreshFeatureProvider;
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationViewModel;
import com.zaltavia.mobile.flights.ui.routing.FlightsSearchUrlProvider;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertViewModel;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertViewModel_Factory;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel_Factory;
import com.zaltavia.mobile.flights.ui.view.alert.occupancy.OccupancyAlertDialogArgumentMapper;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;
import com.zaltavia.mobile.flights.utils.currency.CurrencySymbolInteractor;
import com.zaltavia.mobile.packages.di.fragment.PackagesHomeFragmentSearchFunnelModule_ContributePackagesRefreshHomeFragment;
import com.zaltavia.mobile.packages.di.presentation.home.modules.OccupancyDomainModule;
import com.zaltavia.mobile.packages.di.presentation.home.modules.OccupancyDomainModule_ProvideOccupancyInteractorFactory;
import com.zaltavia.mobile.packages.di.presentation.home.modules.OccupancyRoomCountModule;
import com.zaltavia.mobile.packages.di.presentation.home.modules.OccupancyRoomCountModule_ProvideRoomOccupancyInteractorFactory;
import com.zaltavia.mobile.packages.di.presentation.home.modules.OccupancyRoomCountModule_ProvideViewDelegateFactory;
import com.zaltavia.mobile.packages.di.presentation.home.modules.OccupancyRoomCountModule_ProvidesRoomOccupancyViewStateMapperFactory;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesHomeFragmentModule_ContributePackagesRefreshOccupancyFragment;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesOccupancyModule;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesOccupancyModule_ProvideCabinClassModelMapperFactory;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesOccupancyModule_ProvideDelegateFactory;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesOccupancyModule_ProvideOccupancyValidatorFactory;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesOccupancyModule_ProvidePackagesRoomOccupancyAnalyticsFactory;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesOccupancyModule_ProvideRoomOccupancyValidatorFactory;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesOccupancyRepositoryModule_ProvideOccupancyRepositoryFactory;
import com.zaltavia.mobile.packages.feanalytics.contract.features.roomoccupancy.PackagesRoomOccupancyAnalytics;
import com.zaltavia.mobile.packages.home.domain.RoomOccupancyInteractor;
import com.zaltavia.mobile.packages.home.ui.occupancy.PackagesRefreshOccupancyFragment;
import com.zaltavia.mobile.packages.home.ui.occupancy.roomcount.OccupancyRoomCountViewModel;
import com.zaltavia.mobile.packages.home.ui.occupancy.roomcount.OccupancyRoomCountViewModelDelegate;
import com.zaltavia.mobile.packages.home.ui.occupancy.roomcount.OccupancyRoomCountViewModel_Factory;
import com.zaltavia.mobile.packages.home.ui.occupancy.roomcount.RoomOccupancyViewStateMapper;
import com.zaltavia.mobile.packages.ui.fragment.PackagesRefreshHomeFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger component graph for the packages flow. Each nested class is one scope: fields hold
 * providers built once, and instances come from calling get() on them.
 */
public final class DaggerProductionPackagesComponent {

  /**
   * Subcomponent scoped to a single PackagesRefreshOccupancyFragment. Providers wrapped in
   * DoubleCheck are cached for the life of this subcomponent, so every view model created from it
   * shares those objects.
   */
  private static final class PackagesRefreshOccupancyFragmentSubcomponentImpl implements PackagesHomeFragmentModule_ContributePackagesRefreshOccupancyFragment.PackagesRefreshOccupancyFragmentSubcomponent {
    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    Provider<OccupancyRepository> provideOccupancyRepositoryProvider;

    Provider<OccupancyInteractor> provideOccupancyInteractorProvider;

    Provider<CabinClassModelMapper> provideCabinClassModelMapperProvider;

    Provider<OccupancyValidator> provideOccupancyValidatorProvider;

    Provider<RoomOccupancyInteractor> provideRoomOccupancyInteractorProvider;

    Provider<PackagesRoomOccupancyAnalytics> providePackagesRoomOccupancyAnalyticsProvider;

    Provider<OccupancyValidator> provideRoomOccupancyValidatorProvider;

    Provider<OccupancyViewModelDelegate> provideDelegateProvider;

    Provider<OccupancyViewModel> occupancyViewModelProvider;

    Provider<ActionInteractor> provideActionInteractorProvider;

    Provider<OccupancyAlertDialogArgumentMapper> provideOccupancyAlertDialogArgumentMapperProvider;

    Provider<FlightsOccupancyActionDelegate> provideOccupancyActionDelegateProvider;

    Provider<FlightsOccupancyActionViewModel> flightsOccupancyActionViewModelProvider;

    Provider<RoomOccupancyViewStateMapper> providesRoomOccupancyViewStateMapperProvider;

    Provider<OccupancyRoomCountViewModelDelegate> provideViewDelegateProvider;

    Provider<OccupancyRoomCountViewModel> occupancyRoomCountViewModelProvider;

    Provider<AlertInteractor> provideAlertInteractorProvider;

    Provider<FlightsDavinciAlertDelegate> provideDavinciAlertDelegateProvider;

    Provider<FlightsDavinciAlertViewModel> flightsDavinciAlertViewModelProvider;

    Provider<GenericAlertDelegate> provideGenericAlertDelegateProvider;

    Provider<GenericAlertViewModel> genericAlertViewModelProvider;

    /**
     * Order matters. Each provider is assigned only after every provider it takes as an argument,
     * because the factories capture the field value at create time. Moving a line above its
     * dependency would pass null into the factory.
     */
    private void initialize(final CommonPresentationModule commonPresentationModule,
        final PackagesOccupancyModule packagesOccupancyModule,
        final OccupancyActionModule occupancyActionModule,
        final OccupancyRoomCountModule occupancyRoomCountModule,
        final com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesOccupancyRepositoryModule packagesOccupancyRepositoryModule,
        final OccupancyDomainModule occupancyDomainModule, final AlertModule alertModule,
        final PackagesRefreshOccupancyFragment instance) {
      // Cached, because two consumers must see one repository: the occupancy interactor and the
      // room occupancy interactor both read the same occupancy state.
      this.provideOccupancyRepositoryProvider = DoubleCheck.provider(PackagesOccupancyRepositoryModule_ProvideOccupancyRepositoryFactory.create(packagesOccupancyRepositoryModule));
      // Cached so the occupancy delegate and anything else asking for the interactor in this scope
      // share one instance. It depends on the repository assigned just above.
      this.provideOccupancyInteractorProvider = DoubleCheck.provider(OccupancyDomainModule_ProvideOccupancyInteractorFactory.create(occupancyDomainModule, productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideHomeCriteriaRepoProvider, provideOccupancyRepositoryProvider));
      // Not cached. Each get() builds a new mapper, which is acceptable only while the mapper
      // keeps no state between calls.
      this.provideCabinClassModelMapperProvider = PackagesOccupancyModule_ProvideCabinClassModelMapperFactory.create(packagesOccupancyModule, productionPackagesComponentImpl.provideFlightsStringProvider);
      // This is the base validator. It is not injected directly; the room validator below wraps
      // it. Two bindings share the OccupancyValidator type, and the field name decides which one a
      // consumer gets.
      this.provideOccupancyValidatorProvider = PackagesOccupancyModule_ProvideOccupancyValidatorFactory.create(packagesOccupancyModule, productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideFlightsStringProvider, productionPackagesComponentImpl.provideFlightsOccupancyScreenAnalyticsProvider, productionPackagesComponentImpl.providePassengerRuleValidatorProvider);
      // Cached because the room validator and the room count view delegate both take this
      // interactor and must agree on one room state.
      this.provideRoomOccupancyInteractorProvider = DoubleCheck.provider(OccupancyRoomCountModule_ProvideRoomOccupancyInteractorFactory.create(occupancyRoomCountModule, provideOccupancyRepositoryProvider, productionPackagesComponentImpl.provideRoomOccupancyRepositoryProvider, productionPackagesComponentImpl.provideTogglerProvider));
      this.providePackagesRoomOccupancyAnalyticsProvider = PackagesOccupancyModule_ProvidePackagesRoomOccupancyAnalyticsFactory.create(packagesOccupancyModule, productionPackagesComponentImpl.provideNewFeAnalyticsProvider);
      // Room-aware validator built on top of the base validator from line 140. The delegate
      // receives this one, not the base one.
      this.provideRoomOccupancyValidatorProvider = PackagesOccupancyModule_ProvideRoomOccupancyValidatorFactory.create(packagesOccupancyModule, productionPackagesComponentImpl.provideTogglerProvider, provideOccupancyValidatorProvider, productionPackagesComponentImpl.providePackagesStringProvider, provideRoomOccupancyInteractorProvider, providePackagesRoomOccupancyAnalyticsProvider);
      // Cached delegate. Every OccupancyViewModel created in this scope wraps the same delegate,
      // so its state outlives a view model instance as long as the subcomponent lives.
      this.provideDelegateProvider = DoubleCheck.provider(PackagesOccupancyModule_ProvideDelegateFactory.create(packagesOccupancyModule, productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideRouterNotifierProvider, provideOccupancyInteractorProvider, provideCabinClassModelMapperProvider, productionPackagesComponentImpl.provideFlightsStringProvider, productionPackagesComponentImpl.provideFlightsOccupancyScreenAnalyticsProvider, provideRoomOccupancyValidatorProvider));
      // The view model factory is uncached: each get() yields a new view model over the shared
      // delegate, using the main and IO dispatchers from the parent component.
      this.occupancyViewModelProvider = OccupancyViewModel_Factory.create(provideDelegateProvider, productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
      // Each subcomponent gets its own ActionInteractor through a fresh CommonPresentationModule.
      // Actions therefore do not reach the home fragment's subcomponent through this instance.
      this.provideActionInteractorProvider = DoubleCheck.provider(CommonPresentationModule_ProvideActionInteractorFactory.create(commonPresentationModule));
      this.provideOccupancyAlertDialogArgumentMapperProvider = DoubleCheck.provider(OccupancyActionModule_ProvideOccupancyAlertDialogArgumentMapperFactory.create(occupancyActionModule, productionPackagesComponentImpl.provideFlightsStringProvider));
      // Not cached, while its interactor and mapper are. A new delegate per view model still talks
      // to the same ActionInteractor.
      this.provideOccupancyActionDelegateProvider = OccupancyActionModule_ProvideOccupancyActionDelegateFactory.create(occupancyActionModule, provideActionInteractorProvider, provideOccupancyAlertDialogArgumentMapperProvider);
      this.flightsOccupancyActionViewModelProvider = FlightsOccupancyActionViewModel_Factory.create(provideOccupancyActionDelegateProvider, productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
      this.providesRoomOccupancyViewStateMapperProvider = OccupancyRoomCountModule_ProvidesRoomOccupancyViewStateMapperFactory.create(occupancyRoomCountModule, productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.providePackagesStringProvider);
      // The view delegate is rebuilt per get(), but the interactor is shared, so room counts stay
      // consistent between the room count screen and the validator.
      this.provideViewDelegateProvider = OccupancyRoomCountModule_ProvideViewDelegateFactory.create(occupancyRoomCountModule, productionPackagesComponentImpl.provideTogglerProvider, provideRoomOccupancyInteractorProvider, productionPackagesComponentImpl.providePackagesStringProvider, providesRoomOccupancyViewStateMapperProvider, providePackagesRoomOccupancyAnalyticsProvider);
      this.occupancyRoomCountViewModelProvider = OccupancyRoomCountViewModel_Factory.create(provideViewDelegateProvider, productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
      // One AlertInteractor per scope is shared by both the Davinci alert delegate and the generic
      // alert delegate built below.
      this.provideAlertInteractorProvider = DoubleCheck.provider(AlertModule_ProvideAlertInteractorFactory.create(alertModule));
      this.provideDavinciAlertDelegateProvider = AlertModule_ProvideDavinciAlertDelegateFactory.create(alertModule, productionPackagesComponentImpl.provideTogglerProvider, provideAlertInteractorProvider);
      this.flightsDavinciAlertViewModelProvider = FlightsDavinciAlertViewModel_Factory.create(provideDavinciAlertDelegateProvider, productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
      // Argument order differs from line 154 (interactor before toggler). This follows the module
      // method's signature, so do not swap the arguments to make the lines match.
      this.provideGenericAlertDelegateProvider = AlertModule_ProvideGenericAlertDelegateFactory.create(alertModule, provideAlertInteractorProvider, productionPackagesComponentImpl.provideTogglerProvider);
      this.genericAlertViewModelProvider = GenericAlertViewModel_Factory.create(provideGenericAlertDelegateProvider, productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
    }

    @Override
    public void inject(PackagesRefreshOccupancyFragment instance) {
      injectPackagesRefreshOccupancyFragment(instance);
    }

    /**
     * Member injection runs in this order on the base fragment fields. The toggler, analytics and
     * TTI tracker come from the parent component's providers, so they are shared beyond this
     * fragment.
     */
    private PackagesRefreshOccupancyFragment injectPackagesRefreshOccupancyFragment(PackagesRefreshOccupancyFragment instance) {
      FlightsComposeBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
      FlightsComposeBaseFragment_MembersInjector.injectToggler(instance, productionPackagesComponentImpl.provideTogglerProvider.get());
      FlightsComposeBaseFragment_MembersInjector.injectAnalytics(instance, productionPackagesComponentImpl.provideAnalyticsProvider.get());
      FlightsComposeBaseFragment_MembersInjector.injectTtiTracker(instance, productionPackagesComponentImpl.provideViewTtiTrackerProvider.get());
      return instance;
    }
  }

  /**
   * Builds one occupancy subcomponent per fragment instance. It keeps references to both parent
   * scopes so child providers can reach app-level and activity-level bindings.
   */
  private static final class PackagesRefreshOccupancyFragmentSubcomponentFactory implements PackagesHomeFragmentModule_ContributePackagesRefreshOccupancyFragment.PackagesRefreshOccupancyFragmentSubcomponent.Factory {
    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

    private PackagesRefreshOccupancyFragmentSubcomponentFactory(ProductionPackagesComponentImpl productionPackagesComponentImpl,
        PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl) {
      this.productionPackagesComponentImpl = productionPackagesComponentImpl;
      this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;
    }

    @Override
    public PackagesHomeFragmentModule_ContributePackagesRefreshOccupancyFragment.PackagesRefreshOccupancyFragmentSubcomponent create(PackagesRefreshOccupancyFragment instance) {
      // A null fragment fails here at creation, not later during injection.
      Preconditions.checkNotNull(instance);
      // Fresh module instances on every create(). The modules hold no shared state across
      // fragments, and any scoped object is per subcomponent, never per app.
      return new PackagesRefreshOccupancyFragmentSubcomponentImpl(productionPackagesComponentImpl, packagesActivitySubcomponentImpl, new CommonPresentationModule(), new PackagesOccupancyModule(), new OccupancyActionModule(), new OccupancyRoomCountModule(), new com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesOccupancyRepositoryModule(), new OccupancyDomainModule(), new AlertModule(), instance);
    }
  }

  /**
   * Scope for PackagesRefreshHomeFragment. It mirrors the occupancy subcomponent but owns its own
   * ActionInteractor, AlertInteractor and CabinClassModelMapper providers, so these are separate
   * instances from the occupancy screen's.
   */
  private static final class PackagesRefreshHomeFragmentSubcomponentImpl implements PackagesHomeFragmentSearchFunnelModule_ContributePackagesRefreshHomeFragment.PackagesRefreshHomeFragmentSubcomponent {
    /**
     * The fragment itself is exposed as a provider so bindings in this scope can depend on the
     * host fragment.
     */
    Provider<PackagesRefreshHomeFragment> instanceProvider;

    Provider<FlightsHomeActionViewModel> flightsHomeActionViewModelProvider;

    Provider<FlightsSearchButtonInteractor> provideFlightsSearchButtonInteractorProvider;

    Provider<HomeRefreshFeatureProvider> provideFlightsFunnelProvider;

    Provider<FlightsSearchUrlProvider> provideFlightsSearchUrlProvider;

    Provider<FlightsSearchButtonRoutingStrategy> provideFlightsSearchButtonRoutingStrategyProvider;

    /**
     * The suffix 2 keeps this field apart from provideDelegateProvider, which holds the
     * FlightsHomeViewModelDelegate. Both come from methods named provideDelegate in different
     * modules.
     */
    Provider<FlightsSearchButtonViewModelDelegateImpl> provideDelegateProvider2;

    Provider<FlightsSearchButtonViewModel> flightsSearchButtonViewModelProvider;

    Provider<ActionInteractor> provideActionInteractorProvider;

    Provider<AttributedTextBuilderProvider> provideAttributedTextBuilderProvider;

    Provider<CurrencyFormatter> provideCurrencyInfoProvider;

    Provider<CurrencySymbolInteractor> provideCurrencySymbolInteractorProvider;

    Provider<FlightsHomeCurrencyInteractorImpl> flightsHomeCurrencyInteractorImplProvider;

    Provider<CabinClassModelMapper> provideCabinClassModelMapperProvider;

    Provider<CabinNameMapper> provideCabinNameMapperProvider;

    Provider<AlertInteractor> provideAlertInteractorProvider;

    Provider<FlightsDavinciAlertDelegate> provideDavinciAlertDelegateProvider;

    Provider<FlightsDavinciAlertViewModel> flightsDavinciAlertViewModelProvider;

    Provider<GenericAlertDelegate> provideGenericAlertDelegateProvider;

    Provider<GenericAlertViewModel> genericAlertViewModelProvider;

    Provider<HomeRefreshActionsHandler> provideActionsRefreshHandlerProvider;

    Provider<FlightsHomeActionDelegate> provideFlightsHomeActionDelegateProvider;

    Provider<FlightsHomeValidateInteractor> provideFlightsHomeValidateInteractorProvider;

    Provider<FlightsHomeViewStateMapper> provideFlightsHomeViewStateMapperProvider;

    Provider<FlightsHomeInteractor> provideFlightsHomeInteractorProvider;

    Provider<FlightsHomeViewModelDelegate> provideDelegateProvider;

    Provider<FlightsHomeViewModel> flightsHomeViewModelProvider;

    Provider<FlightsTopNotificationInteractor> bindTopNotificationProvider;

    Provider<FlightsLocationNameMapperImpl> flightsLocationNameMapperImplProvider;

    Provider<FlightsTopNotificationViewModel> flightsTopNotificationViewModelProvider;

    Provider<FlightsRefreshHomeViewModel> flightsRefreshHomeViewModelProvider;

    /**
     * Raw type, holding the map from view model class to provider that DaggerViewModelFactory
     * looks up. A view model missing from this map cannot be created by the factory.
     */
    Provider mapOfClassOfAndProviderOfViewModelProvider;

    Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;
  }
}
