package com.zaltavia.mobile.flights.di;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.zaltavia.design.components.support.aboutus.AboutUsPageController;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsDelayedEventsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsProviderModule;
import com.zaltavia.mobile.booking.engine.di.dagger.DispatchingAndroidInjectorProxy;
import com.zaltavia.mobile.booking.features.webview.extras.di.CartWebviewExtrasModule;
import com.zaltavia.mobile.cart.analytics.CartAnalyticsModule;
import com.zaltavia.mobile.cart.di.CartPageRouterActivityModule;
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule;
import com.zaltavia.mobile.di.common.BuildConfigModule;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.di.push.common.CommonPushModule;
import com.zaltavia.mobile.di.push.common.PushOptInModule;
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule;
import com.zaltavia.mobile.flights.FlightsActivity;
import com.zaltavia.mobile.flights.FlightsActivityViewModel;
import com.zaltavia.mobile.flights.FlightsActivity_MembersInjector;
import com.zaltavia.mobile.flights.di.activities.ActivitiesModule_ContributeGraphAndroidInjector;
import com.zaltavia.mobile.flights.di.activities.FlightsActivityModule;
import com.zaltavia.mobile.flights.di.analytics.FlightsAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.FlightsCalendarAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.SharedFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.StandaloneMarketingModule;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule;
import com.zaltavia.mobile.flights.di.debug.LoggerModule;
import com.zaltavia.mobile.flights.di.domain.CommonDomainModule;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule;
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule;
import com.zaltavia.mobile.flights.di.domain.android.MarketingModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainCalendarModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainOccupancyModule;
import com.zaltavia.mobile.flights.di.fragments.EmbeddedFunnelSearchFragmentsModule_ContributeEmbeddedFlightsRefreshHomeFragment;
import com.zaltavia.mobile.flights.di.link.FlightsLinkModule;
import com.zaltavia.mobile.flights.di.network.ApiModule;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule;
import com.zaltavia.mobile.flights.di.network.ItineraryMapperModule;
import com.zaltavia.mobile.flights.di.network.NetworkModule;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule;
import com.zaltavia.mobile.flights.di.network.android.FlightsEmbeddedAndroidNetworkModule;
import com.zaltavia.mobile.flights.di.presentation.home.FlightsLandingFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.AboutUsScreenModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.AboutUsScreenModule_ProvideAboutUsPageControllerFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.AboutUsScreenModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsAboutUsFragment;
import com.zaltavia.mobile.flights.di.provider.FlightsCartProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsCommonProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsComponentProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedSystemSettingsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsPtaProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsTagaProviderModule;
import com.zaltavia.mobile.flights.di.repo.CalendarPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.FlightsFunnelRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.SearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.StandaloneRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.AirportSearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeCriteriaRepoModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeFieldsSelectionRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeRecentSearchPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeSearchRepoositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.OccupancyRepositoryModule;
import com.zaltavia.mobile.flights.di.repository.android.AirportSearchHistoryPersistenceModule;
import com.zaltavia.mobile.flights.di.repository.android.CommonAndroidRepositoryModule;
import com.zaltavia.mobile.flights.di.repository.android.StandaloneAndroidRepositoryModule;
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule;
import com.zaltavia.mobile.flights.di.routing.RoutingModule;
import com.zaltavia.mobile.flights.domain.common.FlightsTopNotificationInteractor;
import com.zaltavia.mobile.flights.domain.impl.FlightsCampaignBannerInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsHomeCurrencyInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsLocationNameMapperImpl;
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule;
import com.zaltavia.mobile.flights.routing.RouterViewModel;
import com.zaltavia.mobile.flights.routing.interfaces.Router;
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.action.FlightsHomeActionViewModel;
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModel;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.campaignbanner.FlightsCampaignBannerViewModel;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.carousalpromotion.FlightsCarousalPromotionViewModel;
import com.zaltavia.mobile.flights.ui.standalone.aboutus.FlightsAboutUsFragment;
import com.zaltavia.mobile.flights.ui.standalone.aboutus.FlightsAboutUsFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.standalone.aboutus.FlightsAboutUsViewModel;
import com.zaltavia.mobile.flights.ui.standalone.aboutus.FlightsAboutUsViewModelDelegate;
import com.zaltavia.mobile.flights.ui.standalone.aboutus.FlightsAboutUsViewModel_Factory;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertViewModel;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule;
import com.zaltavia.mobile.packages.di.provider.PackagesEmbeddedProviderModule;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.toggles.di.TogglesModule;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule_ProvidePermissionServiceFactory;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

public final class DaggerProductionFlightsComponent {
  /**
   * Subcomponent for one FlightsActivity; it holds the parent component so activity bindings can
   * reach application-wide providers.
   */
  private static final class FlightsActivitySubcomponentImpl implements ActivitiesModule_ContributeGraphAndroidInjector.FlightsActivitySubcomponent {
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    Provider<DispatchingAndroidInjectorProxy> provideDispatchingAndroidInjectorAdapterProvider;

    Provider<Router> provideRouterProvider;

    /**
     * Fields are filled one by one on the given instance, which is returned unchanged; providers
     * read through the parent component give that component's instances, so the activity shares
     * them with every other consumer.
     */
    private FlightsActivity injectFlightsActivity(FlightsActivity instance) {
      FlightsActivity_MembersInjector.injectDispatchingAndroidInjectorProxy(instance, provideDispatchingAndroidInjectorAdapterProvider.get());
      FlightsActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      FlightsActivity_MembersInjector.injectRotationLocker(instance, rotationLocker());
      FlightsActivity_MembersInjector.injectLinkHandler(instance, flightsLinkHandler());
      FlightsActivity_MembersInjector.injectFlightsLinkExtractor(instance, flightsLinkExtractor());
      FlightsActivity_MembersInjector.injectToggler(instance, productionFlightsComponentImpl.provideTogglerProvider.get());
      FlightsActivity_MembersInjector.injectStandaloneInteractor(instance, productionFlightsComponentImpl.standaloneActivityInteractor());
      // The permission service is taken straight from the module on each injection rather than
      // through a stored provider.
      FlightsActivity_MembersInjector.injectPermissionService(instance, CommonUtilityModule_ProvidePermissionServiceFactory.providePermissionService(productionFlightsComponentImpl.commonUtilityModule));
      FlightsActivity_MembersInjector.injectEmbeddedFlightsPageRouter(instance, productionFlightsComponentImpl.embeddedFlightsPageRouter());
      FlightsActivity_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
      FlightsActivity_MembersInjector.injectNotificationSender(instance, productionFlightsComponentImpl.flightsNotificationSender());
      FlightsActivity_MembersInjector.injectFlightsActivityCapybaraDependencies(instance, productionFlightsComponentImpl.flightsActivityCapybaraDependenciesImpl());
      return instance;
    }
  }

  /**
   * Builds activity subcomponents; each call gets fresh module instances, so no module state is
   * shared between two activities.
   */
  private static final class FlightsActivitySubcomponentFactory implements ActivitiesModule_ContributeGraphAndroidInjector.FlightsActivitySubcomponent.Factory {
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private FlightsActivitySubcomponentFactory(ProductionFlightsComponentImpl productionFlightsComponentImpl) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributeGraphAndroidInjector.FlightsActivitySubcomponent create(FlightsActivity flightsActivity) {
      // checkNotNull throws on a null activity before any module is created.
      Preconditions.checkNotNull(flightsActivity);
      // The activity itself is passed in so it can be bound and injected into its own graph.
      return new FlightsActivitySubcomponentImpl(productionFlightsComponentImpl, new FlightsActivityModule(), new FlightsLinkModule(), new CartPageRouterActivityModule(), new CartWebviewExtrasModule(), flightsActivity);
    }
  }

  /**
   * Fragment-level subcomponent nested under an activity subcomponent, so it can reach both
   * activity and application bindings.
   */
  private static final class FlightsAboutUsFragmentSubcomponentImpl implements StandaloneFragmentsModule_ContributeFlightsAboutUsFragment.FlightsAboutUsFragmentSubcomponent {
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    /**
     * Self-reference kept in the same form as the other generated subcomponents.
     */
    private final FlightsAboutUsFragmentSubcomponentImpl flightsAboutUsFragmentSubcomponentImpl = this;

    Provider<FlightsAboutUsViewModel> flightsAboutUsViewModelProvider;

    Provider<FlightsAboutUsViewModelDelegate> provideDelegateProvider;

    Provider<AboutUsPageController> provideAboutUsPageControllerProvider;

    Provider<FlightsAboutUsFragment> instanceProvider;

    /**
     * Parent references must be set before initialize(), because initialize reads providers from
     * the parent component.
     */
    FlightsAboutUsFragmentSubcomponentImpl(ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl,
        AboutUsScreenModule aboutUsScreenModule, FlightsAboutUsFragment flightsAboutUsFragmentParam) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;

      initialize(aboutUsScreenModule, flightsAboutUsFragmentParam);

    }

    private void initialize(final AboutUsScreenModule aboutUsScreenModule,
        final FlightsAboutUsFragment flightsAboutUsFragmentParam) {
      // The delegate provider is assigned inside the factory call so the field and the view model
      // factory share one instance; FlightsAboutUsViewModel_Factory creates a new view model on
      // every get(), since it is not wrapped in DoubleCheck, which lets the view model store, not
      // this graph, decide the lifetime.
      this.flightsAboutUsViewModelProvider = FlightsAboutUsViewModel_Factory.create(provideDelegateProvider = AboutUsScreenModule_ProvideDelegateFactory.create(aboutUsScreenModule, productionFlightsComponentImpl.provideRouterNotifierProvider, productionFlightsComponentImpl.provideVersionProvider, productionFlightsComponentImpl.provideFlightsStringProvider), productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
      // DoubleCheck memoizes the page controller, so every get() on this subcomponent returns the
      // same controller bound to this one fragment instance; a second fragment gets its own
      // subcomponent and its own controller.
      this.provideAboutUsPageControllerProvider = DoubleCheck.provider(AboutUsScreenModule_ProvideAboutUsPageControllerFactory.create(aboutUsScreenModule, instanceProvider = InstanceFactory.create(flightsAboutUsFragmentParam), productionFlightsComponentImpl.provideFlightsStringProvider));
    }

    @Override
    public void inject(FlightsAboutUsFragment flightsAboutUsFragment) {
      injectFlightsAboutUsFragment(flightsAboutUsFragment);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The key set mixes activity-scoped providers with the fragment's own, so a fragment can
      // obtain RouterViewModel and FlightsActivityViewModel through the same factory;
      // ImmutableMap.of throws on a duplicate key, so each view model class may appear only once.
      return ImmutableMap.of(RouterViewModel.class, flightsActivitySubcomponentImpl.routerViewModelProvider, FlightsActivityViewModel.class, flightsActivitySubcomponentImpl.flightsActivityViewModelProvider, FlightsAboutUsViewModel.class, flightsAboutUsViewModelProvider);
    }

    DaggerViewModelFactory daggerViewModelFactory() {
      // A new factory is built on each call, but it wraps the same providers, so the view models
      // it yields depend only on those providers.
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ViewModelProvidersFactory viewModelProvidersFactory() {
      // The shared module instance from the parent component is passed in, so fragment and
      // activity factories are configured the same way and differ only in their view model map.
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionFlightsComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionFlightsComponentImpl.viewModelComponentProviderImpl());
    }

    /**
     * The base-class members are set before the about-us controller, matching the order in which
     * the generated injectors cover the class hierarchy; the fragment is returned so the call can
     * be chained.
     */
    private FlightsAboutUsFragment injectFlightsAboutUsFragment(FlightsAboutUsFragment instance) {
      // Each injection gets a freshly built providers factory, not a cached one.
      FlightsBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
      FlightsBaseFragment_MembersInjector.injectFlightsStringProvider(instance, productionFlightsComponentImpl.provideFlightsStringProvider.get());
      FlightsBaseFragment_MembersInjector.injectToggler(instance, productionFlightsComponentImpl.provideTogglerProvider.get());
      FlightsAboutUsFragment_MembersInjector.injectController(instance, provideAboutUsPageControllerProvider.get());
      return instance;
    }
  }

  /**
   * Holds both parents so every about-us fragment subcomponent it creates shares the same activity
   * graph.
   */
  private static final class FlightsAboutUsFragmentSubcomponentFactory implements StandaloneFragmentsModule_ContributeFlightsAboutUsFragment.FlightsAboutUsFragmentSubcomponent.Factory {
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    private FlightsAboutUsFragmentSubcomponentFactory(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;
    }

    @Override
    public StandaloneFragmentsModule_ContributeFlightsAboutUsFragment.FlightsAboutUsFragmentSubcomponent create(FlightsAboutUsFragment flightsAboutUsFragment) {
      // A null fragment is rejected here, so InstanceFactory in initialize never receives null.
      Preconditions.checkNotNull(flightsAboutUsFragment);
      // A new AboutUsScreenModule per fragment keeps module state from carrying over between
      // fragments.
      return new FlightsAboutUsFragmentSubcomponentImpl(productionFlightsComponentImpl, flightsActivitySubcomponentImpl, new AboutUsScreenModule(), flightsAboutUsFragment);
    }
  }

  /**
   * Entry point that builds the root component; the three arguments are the only values supplied
   * from outside, and every module is created here with its default constructor.
   */
  private static final class Factory implements ProductionFlightsComponent.Factory {
    @Override
    public ProductionFlightsComponent create(Context appContext,
        FeAnalyticsDependenciesProvider feAnalyticsDependenciesProvider,
        MarketingDependencies marketingDependepencies) {
      // All three external dependencies are checked for null up front, so a missing one fails at
      // creation rather than on first use deep in the graph.
      Preconditions.checkNotNull(appContext);
      Preconditions.checkNotNull(feAnalyticsDependenciesProvider);
      Preconditions.checkNotNull(marketingDependepencies);
      // The argument order must match the constructor of ProductionFlightsComponentImpl exactly;
      // modules come first, followed by the bound instances.
      return new ProductionFlightsComponentImpl(new LoggerModule(), new AndroidResourcesModule(), new ApiModule(), new ItineraryMapperModule(), new BaseUrlModule(), new FlightsAnalyticsModule(), new CoreAnalyticsModule(), new ImplAnalyticsModule(), new SharedFEAnalyticsModule(), new FlightsCalendarAnalyticsModule(), new HomeFEAnalyticsModule(), new FlightsLandingFEAnalyticsModule(), new AntiFraudModule(), new NetworkModule(), new NetworkConnectivityModule(), new ClipboardModule(), new CommonUtilityModule(), new FlightsEmbeddedAndroidNetworkModule(), new AndroidNetworkModule(), new CommonRepositoryModule(), new FlightsFunnelRepositoryModule(), new HomeCriteriaRepoModule(), new HomeSearchRepoositoryModule(), new HomeFieldsSelectionRepositoryModule(), new OccupancyRepositoryModule(), new AirportSearchRepositoryModule(), new HomeRecentSearchPriceRepositoryModule(), new CalendarPriceRepositoryModule(), new SearchRepositoryModule(), new StandaloneRepositoryModule(), new CommonAndroidRepositoryModule(), new StandaloneAndroidRepositoryModule(), new CommonDomainModule(), new HomeDomainAirportModule(), new HomeDomainCalendarModule(), new HomeDomainOccupancyModule(), new StandaloneDomainModule(), new ViewModelsFactoryModule(), new RoutingModule(), new FlightsComponentProviderModule(), new FlightsCartProviderModule(), new FlightsProviderCommonModule(), new FeAnalyticsProviderModule(), new FeAnalyticsContextModule(), new FeAnalyticsDelayedEventsModule(), new FlightsCommonProviderModule(), new FlightsPtaProviderModule(), new FlightsProviderModule(), new FlightsTagaProviderModule(), new FlightsExperimentationModule(), new FlightsEmbeddedSystemSettingsProviderModule(), new FlightsDevConsolePreferencesModule(), new FlightsEmbeddedAppSettingRepositoryModule(), new CoroutinesModule(), new TogglesModule(), new BuildConfigModule(), new FunnelEventModule(), new AirportSearchHistoryPersistenceModule(), new MarketingModule(), new StandaloneMarketingModule(), new EmbeddedFlightsPushModule(), new CommonPushModule(), new PushOptInModule(), new CartAnalyticsModule(), new PackagesEmbeddedProviderModule(), new PerformanceTrackerModule(), feAnalyticsDependenciesProvider, marketingDependepencies, appContext);
    }
  }

  /**
   * Subcomponent for the embedded refresh home fragment; its fields are providers for that
   * screen's interactors and view models, and DaggerViewModelFactory is itself exposed as a
   * provider.
   */
  private static final class EmbeddedFlightsRefreshHomeFragmentSubcomponentImpl implements EmbeddedFunnelSearchFragmentsModule_ContributeEmbeddedFlightsRefreshHomeFragment.EmbeddedFlightsRefreshHomeFragmentSubcomponent {
    Provider<FlightsCampaignBannerInteractorImpl> flightsCampaignBannerInteractorImplProvider;

    Provider<FlightsCampaignBannerViewModel> flightsCampaignBannerViewModelProvider;

    Provider<FlightsCarousalPromotionViewModel> flightsCarousalPromotionViewModelProvider;

    Provider<FlightsDavinciAlertViewModel> flightsDavinciAlertViewModelProvider;

    Provider<FlightsLocationNameMapperImpl> flightsLocationNameMapperImplProvider;

    Provider<FlightsHomeCurrencyInteractorImpl> flightsHomeCurrencyInteractorImplProvider;

    Provider<FlightsHomeActionViewModel> flightsHomeActionViewModelProvider;

    Provider<FlightsHomeViewModel> flightsHomeViewModelProvider;

    Provider<FlightsTopNotificationInteractor> bindTopNotificationProvider;

    Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;
  }
}
