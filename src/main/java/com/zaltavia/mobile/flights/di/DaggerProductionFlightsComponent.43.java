package com.zaltavia.mobile.flights.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.zaltavia.design.components.support.customerservice.CustomerServicePageController;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory_Factory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.flights.di.fragments.EmbeddedFunnelRefreshHomeModule;
import com.zaltavia.mobile.flights.di.fragments.EmbeddedFunnelRefreshHomeModule_ProvideActionsRefreshHandlerFactory;
import com.zaltavia.mobile.flights.di.fragments.EmbeddedFunnelRefreshHomeModule_ProvideActivityFactory;
import com.zaltavia.mobile.flights.di.fragments.EmbeddedFunnelRefreshHomeModule_ProvideEmbeddedRefreshFragmentFactory;
import com.zaltavia.mobile.flights.di.fragments.EmbeddedFunnelSearchFragmentsModule_ContributeEmbeddedFlightsRefreshHomeFragment;
import com.zaltavia.mobile.flights.di.presentation.AlertModule;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.home.CampaignBannerModule;
import com.zaltavia.mobile.flights.di.presentation.home.CarousalPromotionModule;
import com.zaltavia.mobile.flights.di.presentation.home.FlightSearchButtonModule;
import com.zaltavia.mobile.flights.di.presentation.home.FlightSearchButtonModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.home.RecentSearchModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.CustomerServiceActionModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsCustomerServiceScreenFragment;
import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.AlertInteractor;
import com.zaltavia.mobile.flights.domain.common.FlightsTopNotificationInteractor;
import com.zaltavia.mobile.flights.ui.FlightsComposeBaseFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.action.FlightsHomeActionViewModel;
import com.zaltavia.mobile.flights.ui.action.HomeRefreshActionsHandler;
import com.zaltavia.mobile.flights.ui.fragments.EmbeddedFlightsRefreshHomeFragment;
import com.zaltavia.mobile.flights.ui.fragments.EmbeddedFlightsRefreshHomeFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModel;
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonRoutingStrategy;
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonViewModel;
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonViewModelDelegateImpl;
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonViewModel_Factory;
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchViewModel;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.FlightsRefreshHomeViewModel;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.campaignbanner.FlightsCampaignBannerViewModel;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.carousalpromotion.FlightsCarousalPromotionViewModel;
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationViewModel;
import com.zaltavia.mobile.flights.ui.standalone.customerservice.CustomerServiceFragment;
import com.zaltavia.mobile.flights.ui.standalone.customerservice.CustomerServiceViewModel;
import com.zaltavia.mobile.flights.ui.standalone.customerservice.CustomerServiceViewModelDelegate;
import com.zaltavia.mobile.flights.ui.standalone.customerservice.action.CustomerServiceActionViewModel;
import com.zaltavia.mobile.flights.ui.standalone.customerservice.action.CustomerServiceActionsDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertViewModel;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel;
import com.zaltavia.mobile.packages.di.presentation.home.modules.EmbeddedFlightSearchButtonStrategyModule;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesFlightHomeEmbeddedModule;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesFunnelEntryOptionModule;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesFunnelEntryOptionModule_ProvideInteractorFactory;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesFunnelEntryOptionModule_ProvidePackagesFunnelEntryOptionAnalyticsFactory;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesFunnelEntryOptionModule_ProvideViewDelegateFactory;
import com.zaltavia.mobile.packages.embedded.feanalytics.features.PackagesFunnelEntryOptionAnalytics;
import com.zaltavia.mobile.packages.home.domain.EmbeddedFlightsSearchButtonInteractor;
import com.zaltavia.mobile.packages.home.domain.PackagesFunnelEntryOptionInteractor;
import com.zaltavia.mobile.packages.home.repo.PackagesFunnelEntryOptionRepository;
import com.zaltavia.mobile.packages.home.ui.view.funnelentry.PackagesFunnelEntryOptionDelegate;
import com.zaltavia.mobile.packages.home.ui.view.funnelentry.PackagesFunnelEntryOptionViewModel;
import com.zaltavia.mobile.packages.home.ui.view.funnelentry.PackagesFunnelEntryOptionViewModel_Factory;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Root holder for the production flights component. Each fragment it serves gets its own nested
 * subcomponent, and each subcomponent holds a reference back to the shared
 * ProductionFlightsComponentImpl.
 */
public final class DaggerProductionFlightsComponent {

  /**
   * Object graph for one EmbeddedFlightsRefreshHomeFragment. Providers wrapped in DoubleCheck hand
   * out a single instance for the life of this subcomponent. Unwrapped factories build a new
   * object on every get().
   */
  private static final class EmbeddedFlightsRefreshHomeFragmentSubcomponentImpl implements EmbeddedFunnelSearchFragmentsModule_ContributeEmbeddedFlightsRefreshHomeFragment.EmbeddedFlightsRefreshHomeFragmentSubcomponent {
      Provider<FlightsTopNotificationInteractor> bindTopNotificationProvider;
      Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;
      Provider<FlightsCampaignBannerViewModel> flightsCampaignBannerViewModelProvider;
      Provider<FlightsCarousalPromotionViewModel> flightsCarousalPromotionViewModelProvider;
      Provider<FlightsDavinciAlertViewModel> flightsDavinciAlertViewModelProvider;
      Provider<FlightsHomeActionViewModel> flightsHomeActionViewModelProvider;
      Provider<FlightsHomeViewModel> flightsHomeViewModelProvider;
      Provider<FlightsRefreshHomeViewModel> flightsRefreshHomeViewModelProvider;
      Provider<FlightsSearchButtonViewModel> flightsSearchButtonViewModelProvider;
      Provider<FlightsTopNotificationViewModel> flightsTopNotificationViewModelProvider;
      Provider<GenericAlertViewModel> genericAlertViewModelProvider;
      Provider<EmbeddedFlightsRefreshHomeFragment> instanceProvider;
      Provider mapOfClassOfAndProviderOfViewModelProvider;
      Provider<PackagesFunnelEntryOptionViewModel> packagesFunnelEntryOptionViewModelProvider;
      Provider<ActionInteractor> provideActionInteractorProvider;
      Provider<HomeRefreshActionsHandler> provideActionsRefreshHandlerProvider;
      Provider<Activity> provideActivityProvider;
      Provider<FlightsSearchButtonViewModelDelegateImpl> provideDelegateProvider2;
      Provider<EmbeddedFlightsSearchButtonInteractor> provideEmbeddedFlightsSearchButtonInteractorProvider;
      Provider<FlightsSearchButtonRoutingStrategy> provideEmbeddedFlightsSearchButtonRoutingStrategyProvider;
      Provider<Fragment> provideEmbeddedRefreshFragmentProvider;
      Provider<PackagesFunnelEntryOptionInteractor> provideInteractorProvider;
      Provider<PackagesFunnelEntryOptionAnalytics> providePackagesFunnelEntryOptionAnalyticsProvider;
      Provider<PackagesFunnelEntryOptionRepository> providePackagesFunnelEntryOptionRepositoryProvider;
      Provider<PackagesFunnelEntryOptionDelegate> provideViewDelegateProvider;
      Provider<ViewModelProvidersFactory> provideViewModelProviderFactoryProvider;
      Provider<RecentSearchViewModel> recentSearchViewModelProvider;
      private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

      /**
       * Field assignments here depend on each other, so their order matters. Any provider field
       * read before it is assigned would be passed on as null. bindTopNotificationProvider,
       * provideActionInteractorProvider and the embedded search button providers are only read
       * here, so they must already be set when this method runs.
       */
      private void initialize3(final CommonPresentationModule commonPresentationModule,
          final EmbeddedFunnelRefreshHomeModule embeddedFunnelRefreshHomeModule,
          final AlertModule alertModule, final RecentSearchModule recentSearchModule,
          final CarousalPromotionModule carousalPromotionModule,
          final CampaignBannerModule campaignBannerModule,
          final FlightSearchButtonModule flightSearchButtonModule,
          final PackagesFlightHomeEmbeddedModule packagesFlightHomeEmbeddedModule,
          final PackagesFunnelEntryOptionModule packagesFunnelEntryOptionModule,
          final EmbeddedFlightSearchButtonStrategyModule embeddedFlightSearchButtonStrategyModule,
          final EmbeddedFlightsRefreshHomeFragment instance) {
        // DoubleCheck makes the search button delegate a single instance for this fragment. That
        // one object is kept in provideDelegateProvider2 and reused below.
        Provider provider = DoubleCheck.provider(FlightSearchButtonModule_ProvideDelegateFactory.create(flightSearchButtonModule,
            productionFlightsComponentImpl.provideTogglerProvider, provideActionInteractorProvider,
            (Provider) provideEmbeddedFlightsSearchButtonInteractorProvider,
            provideEmbeddedFlightsSearchButtonRoutingStrategyProvider,
            productionFlightsComponentImpl.provideFlightsHomeFEAnalyticsProvider,
            productionFlightsComponentImpl.provideFlightsStringProvider));
        provideDelegateProvider2 = provider;
        // The same delegate fills both delegate slots of the view model
        flightsSearchButtonViewModelProvider = FlightsSearchButtonViewModel_Factory.create(provider, provider,
            productionFlightsComponentImpl.provideMainDispatcherProvider,
            productionFlightsComponentImpl.provideIODispatcherProvider);
        // Not wrapped in DoubleCheck, so every get() builds a new interactor. Each view delegate
        // built below therefore gets its own interactor.
        provideInteractorProvider = PackagesFunnelEntryOptionModule_ProvideInteractorFactory.create(packagesFunnelEntryOptionModule,
            productionFlightsComponentImpl.provideTogglerProvider,
            productionFlightsComponentImpl.providePackagesConfigInteractorProvider,
            productionFlightsComponentImpl.provideHomeCriteriaRepoProvider,
            providePackagesFunnelEntryOptionRepositoryProvider,
            productionFlightsComponentImpl.provideIODispatcherProvider);
        // Scoped so every funnel entry delegate created in this subcomponent reports through the
        // same analytics object.
        providePackagesFunnelEntryOptionAnalyticsProvider = DoubleCheck.provider(PackagesFunnelEntryOptionModule_ProvidePackagesFunnelEntryOptionAnalyticsFactory.create(packagesFunnelEntryOptionModule,
            productionFlightsComponentImpl.provideFlightsHomeScreenAnalyticsProvider));
        // provideViewDelegateProvider is assigned inside the argument list. It is unscoped, so
        // each funnel entry view model gets a fresh delegate. This call needs
        // provideInteractorProvider and the analytics provider, so it must run after both are set.
        packagesFunnelEntryOptionViewModelProvider = PackagesFunnelEntryOptionViewModel_Factory.create(provideViewDelegateProvider = PackagesFunnelEntryOptionModule_ProvideViewDelegateFactory.create(packagesFunnelEntryOptionModule,
            productionFlightsComponentImpl.provideTogglerProvider, provideInteractorProvider,
            productionFlightsComponentImpl.providePackagesStringProvider,
            productionFlightsComponentImpl.providePackagesDrawableProvider,
            providePackagesFunnelEntryOptionAnalyticsProvider,
            productionFlightsComponentImpl.provideIODispatcherProvider,
            productionFlightsComponentImpl.provideOriginInfoProvider),
            productionFlightsComponentImpl.provideMainDispatcherProvider,
            productionFlightsComponentImpl.provideIODispatcherProvider);
        // instanceProvider is assigned inside this call and is read again further down for the
        // Activity provider. Because of that, this statement has to stay ahead of the Activity
        // provider line. InstanceFactory always returns the fragment that was passed to create().
        provideEmbeddedRefreshFragmentProvider = DoubleCheck.provider(EmbeddedFunnelRefreshHomeModule_ProvideEmbeddedRefreshFragmentFactory.create(embeddedFunnelRefreshHomeModule,
            instanceProvider = InstanceFactory.create(instance)));
        // The map builder copies the current values of the view model provider fields.
        // flightsSearchButtonViewModelProvider and packagesFunnelEntryOptionViewModelProvider are
        // set earlier in this method, so this call has to come after them. If a field is
        // reassigned later, the map does not see the change.
        daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = mapOfClassOfAndProviderOfViewModelBuilder2(commonPresentationModule,
            embeddedFunnelRefreshHomeModule, alertModule, recentSearchModule,
            carousalPromotionModule, campaignBannerModule, flightSearchButtonModule,
            packagesFlightHomeEmbeddedModule, packagesFunnelEntryOptionModule,
            embeddedFlightSearchButtonStrategyModule, instance));
        // Wraps the class-keyed view model map in the ViewModelProvidersFactory that the fragment
        // uses. viewModelsFactoryModule and viewModelComponentProviderImplProvider come from the
        // parent component and are shared by every fragment.
        provideViewModelProviderFactoryProvider = ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.create(productionFlightsComponentImpl.viewModelsFactoryModule,
            (Provider) daggerViewModelFactoryProvider,
            productionFlightsComponentImpl.viewModelComponentProviderImplProvider);
        // This needs the fragment provider and the view model factory from the lines above, so it
        // must stay after both. DoubleCheck gives the fragment one actions handler for its whole
        // lifetime.
        provideActionsRefreshHandlerProvider = DoubleCheck.provider(EmbeddedFunnelRefreshHomeModule_ProvideActionsRefreshHandlerFactory.create(embeddedFunnelRefreshHomeModule,
            productionFlightsComponentImpl.provideTogglerProvider, provideEmbeddedRefreshFragmentProvider,
            provideViewModelProviderFactoryProvider, bindTopNotificationProvider));
        // The Activity is derived from the fragment instance bound earlier. It is resolved lazily
        // and cached on the first get().
        provideActivityProvider = DoubleCheck.provider(EmbeddedFunnelRefreshHomeModule_ProvideActivityFactory.create(embeddedFunnelRefreshHomeModule,
            instanceProvider));
      }

      /**
       * Builds the map from view model class to provider that DaggerViewModelFactory looks up. A
       * class missing from this map cannot be created through that factory. Each key appears
       * exactly once.
       */
      MapProviderFactory<Class<? extends ViewModel>, ViewModel> mapOfClassOfAndProviderOfViewModelBuilder2(CommonPresentationModule commonPresentationModule,
          EmbeddedFunnelRefreshHomeModule embeddedFunnelRefreshHomeModule, AlertModule alertModule,
          RecentSearchModule recentSearchModule, CarousalPromotionModule carousalPromotionModule,
          CampaignBannerModule campaignBannerModule, FlightSearchButtonModule flightSearchButtonModule,
          PackagesFlightHomeEmbeddedModule packagesFlightHomeEmbeddedModule,
          PackagesFunnelEntryOptionModule packagesFunnelEntryOptionModule,
          EmbeddedFlightSearchButtonStrategyModule embeddedFlightSearchButtonStrategyModule,
          EmbeddedFlightsRefreshHomeFragment instance) {
        // The capacity of 11 matches the number of put calls below. Adding a view model without
        // raising this number only affects sizing, not correctness.
        MapProviderFactory.Builder builder = MapProviderFactory.builder(11);
        builder.put(FlightsHomeViewModel.class, flightsHomeViewModelProvider);
        builder.put(FlightsHomeActionViewModel.class, flightsHomeActionViewModelProvider);
        builder.put(FlightsTopNotificationViewModel.class, flightsTopNotificationViewModelProvider);
        builder.put(FlightsRefreshHomeViewModel.class, flightsRefreshHomeViewModelProvider);
        builder.put(FlightsDavinciAlertViewModel.class, flightsDavinciAlertViewModelProvider);
        builder.put(GenericAlertViewModel.class, genericAlertViewModelProvider);
        builder.put(RecentSearchViewModel.class, recentSearchViewModelProvider);
        builder.put(FlightsCarousalPromotionViewModel.class, flightsCarousalPromotionViewModelProvider);
        builder.put(FlightsCampaignBannerViewModel.class, flightsCampaignBannerViewModelProvider);
        // This entry is backed by the shared search button delegate, so every instance of this
        // view model created in this subcomponent uses the same delegate.
        builder.put(FlightsSearchButtonViewModel.class, flightsSearchButtonViewModelProvider);
        // Each request builds a new view model with a new view delegate and a new interactor. Only
        // the analytics object is shared.
        builder.put(PackagesFunnelEntryOptionViewModel.class, packagesFunnelEntryOptionViewModelProvider);
        return builder.build();
      }

      /**
       * Entry point used when the fragment is attached. All injection goes through the private
       * method below.
       */
      @Override
      public void inject(EmbeddedFlightsRefreshHomeFragment instance) {
        injectEmbeddedFlightsRefreshHomeFragment(instance);
      }

      /**
       * Base class members are filled first, then members declared on the fragment class itself.
       * The toggler, analytics and TTI tracker come from the parent component, so they are shared
       * with other fragments. Each call to viewModelProvidersFactory() creates a new factory
       * object, but the map behind it is the same.
       */
      private EmbeddedFlightsRefreshHomeFragment injectEmbeddedFlightsRefreshHomeFragment(EmbeddedFlightsRefreshHomeFragment instance) {
          FlightsComposeBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
          FlightsComposeBaseFragment_MembersInjector.injectToggler(instance, productionFlightsComponentImpl.provideTogglerProvider.get());
          FlightsComposeBaseFragment_MembersInjector.injectAnalytics(instance, productionFlightsComponentImpl.provideAnalyticsProvider.get());
          FlightsComposeBaseFragment_MembersInjector.injectTtiTracker(instance, productionFlightsComponentImpl.provideViewTtiTrackerProvider.get());
          // Scoped, so injecting the same subcomponent again returns the same handler.
          EmbeddedFlightsRefreshHomeFragment_MembersInjector.injectActionHandlerHome(instance, provideActionsRefreshHandlerProvider.get());
          // These helpers are called on every injection. Anything they build is not cached by this
          // subcomponent.
          EmbeddedFlightsRefreshHomeFragment_MembersInjector.injectExternalHomeSearchViewController(instance, externalHomeSearchViewController());
          EmbeddedFlightsRefreshHomeFragment_MembersInjector.injectPtaChatConfigProvider(instance, productionFlightsComponentImpl.ptaChatConfigProvider());
          EmbeddedFlightsRefreshHomeFragment_MembersInjector.injectPtaChatKitDependencies(instance, flightsHomePtaChatDependencies());
          EmbeddedFlightsRefreshHomeFragment_MembersInjector.injectPtaChatFEAnalytics(instance, productionFlightsComponentImpl.flightsPtaChatFEAnalytics());
          return instance;
      }

  }

  /**
   * Creates one subcomponent per fragment instance. It holds only the parent component reference.
   */
  private static final class EmbeddedFlightsRefreshHomeFragmentSubcomponentFactory implements EmbeddedFunnelSearchFragmentsModule_ContributeEmbeddedFlightsRefreshHomeFragment.EmbeddedFlightsRefreshHomeFragmentSubcomponent.Factory {
      private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

      private EmbeddedFlightsRefreshHomeFragmentSubcomponentFactory(ProductionFlightsComponentImpl productionFlightsComponentImpl) {
          this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      }

      @Override
      public EmbeddedFunnelSearchFragmentsModule_ContributeEmbeddedFlightsRefreshHomeFragment.EmbeddedFlightsRefreshHomeFragmentSubcomponent create(final EmbeddedFlightsRefreshHomeFragment instance) {
          // A null fragment is rejected here, before any module or provider is built.
          Preconditions.checkNotNull(instance);
          // New module instances are created for every fragment. Any state a module keeps is
          // therefore never shared between fragments; only providers taken from the parent
          // component are shared.
          return new EmbeddedFlightsRefreshHomeFragmentSubcomponentImpl(productionFlightsComponentImpl, new CommonPresentationModule(), new EmbeddedFunnelRefreshHomeModule(), new AlertModule(), new RecentSearchModule(), new CarousalPromotionModule(), new CampaignBannerModule(), new FlightSearchButtonModule(), new PackagesFlightHomeEmbeddedModule(), new PackagesFunnelEntryOptionModule(), new EmbeddedFlightSearchButtonStrategyModule(), instance);
      }
  }

  /**
   * Object graph for one CustomerServiceFragment. It is reached through the flights activity
   * subcomponent as well as the production component, so it can use bindings from both.
   */
  private static final class CustomerServiceFragmentSubcomponentImpl implements StandaloneFragmentsModule_ContributeFlightsCustomerServiceScreenFragment.CustomerServiceFragmentSubcomponent {
      Provider<CustomerServiceActionViewModel> customerServiceActionViewModelProvider;
      Provider<CustomerServiceViewModel> customerServiceViewModelProvider;
      Provider<FlightsDavinciAlertViewModel> flightsDavinciAlertViewModelProvider;
      Provider<GenericAlertViewModel> genericAlertViewModelProvider;
      Provider<CustomerServiceFragment> instanceProvider;
      Provider<ActionInteractor> provideActionInteractorProvider;
      Provider<AlertInteractor> provideAlertInteractorProvider;
      Provider<CustomerServiceActionsDelegate> provideCustomerServiceActionsDelegateProvider;
      Provider<CustomerServicePageController> provideCustomerServicePageControllerProvider;
      Provider<FlightsDavinciAlertDelegate> provideDavinciAlertDelegateProvider;
      Provider<GenericAlertDelegate> provideGenericAlertDelegateProvider;
      Provider<CustomerServiceViewModelDelegate> provideViewModelDelegateProvider;
      /**
       * Holds a reference to itself, so nested factories created by this subcomponent can be
       * passed this instance.
       */
      private final CustomerServiceFragmentSubcomponentImpl customerServiceFragmentSubcomponentImpl = this;
      private final ProductionFlightsComponentImpl productionFlightsComponentImpl;
      private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;
      /**
       * This module instance is stored in a final field, so every provider in this subcomponent
       * that uses it shares the same object.
       */
      private final CustomerServiceActionModule customerServiceActionModule;
      /**
       * The fragment is kept directly in addition to instanceProvider, so members can read it
       * without calling get().
       */
      private final CustomerServiceFragment instance2;
  }
}
