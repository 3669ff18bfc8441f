/*
 * Builds the object graph for the flights SSR Capybara screen from five inputs the caller
 * supplies: an Activity, a LiveReloadHandler and three dependency interfaces. The public factory()
 * returns a Factory whose create call null-checks those inputs and then constructs ComponentImpl.
 * That constructor wires every Provider field once, through initialize, initialize2 and
 * initialize3 in that order, because later wiring reads fields set earlier. Small adapter classes
 * turn getters on the dependency interfaces into Providers, and most implementation factories are
 * wrapped in DoubleCheck so each bound type is built at most once per component. Callers then take
 * the finished LiveConfigProvider, or a fresh FlightsSSRCapybaraBuilder, from the two component
 * methods.
 */
package com.zaltavia.capybara.flights.search.di.flights;

import android.app.Activity;

import com.zaltavia.capybara.flights.search.FlightsSSRCapybaraBuilder;
import com.zaltavia.capybara.flights.search.coroutines.CoroutinesModule;
import com.zaltavia.capybara.flights.search.coroutines.CoroutinesModule_ProvideIODispatcherFactory;
import com.zaltavia.capybara.flights.search.di.FlightsSSRCapybaraSharedProvidesModule;
import com.zaltavia.capybara.flights.search.di.FlightsSSRCapybaraSharedProvidesModule_ProvideCapybaraViewCreator$flights_search_cxpFactory;
import com.zaltavia.capybara.flights.search.di.FlightsSSRCapybaraSharedProvidesModule_ProvideLoaderHandler$flights_search_cxpFactory;
import com.zaltavia.capybara.flights.search.di.FlightsSSRDependencies;
import com.zaltavia.capybara.flights.search.di.activity.FlightsActivityCapybaraDependencies;
import com.zaltavia.capybara.flights.search.logger.FlightsSSRLogger;
import com.zaltavia.capybara.flights.search.logger.FlightsSSRLoggerImpl;
import com.zaltavia.capybara.flights.search.logger.FlightsSSRLoggerImpl_Factory;
import com.zaltavia.capybara.flights.search.mapper.FlightsCxpSearchToBFExtrasMapper;
import com.zaltavia.capybara.flights.search.mapper.FlightsCxpSearchToBFExtrasMapperImpl_Factory;
import com.zaltavia.capybara.flights.search.plugin.FlightsSSRCidUpdatePluginDelegateImpl;
import com.zaltavia.capybara.flights.search.plugin.FlightsSSRCidUpdatePluginDelegateImpl_Factory;
import com.zaltavia.capybara.flights.search.plugin.FlightsSSRLegacyNavigationPluginBuilder;
import com.zaltavia.capybara.flights.search.plugin.FlightsSSRLegacyNavigationPluginBuilder_Factory;
import com.zaltavia.capybara.flights.search.plugin.FlightsSSRNavigationPluginBuilder;
import com.zaltavia.capybara.flights.search.provider.FlightsSSRCapybaraUiProvider;
import com.zaltavia.capybara.flights.search.provider.FlightsSSRCapybaraUiProvider_Factory;
import com.zaltavia.capybara.flights.search.provider.FlightsSSRDevModeProvider;
import com.zaltavia.capybara.flights.search.provider.FlightsSSRDevModeProviderImpl;
import com.zaltavia.capybara.flights.search.provider.FlightsSSRDevModeProviderImpl_Factory;
import com.zaltavia.capybara.flights.search.provider.FlightsSSRLifecycleObserver;
import com.zaltavia.capybara.flights.search.provider.FlightsSSRLifecycleObserver_Factory;
import com.zaltavia.capybara.flights.search.provider.FlightsSSRLiveConfigProvider;
import com.zaltavia.capybara.flights.search.provider.FlightsSSRLiveConfigProvider_Factory;
import com.zaltavia.capybara.flights.search.provider.FlightsSSRLoginStateChangeHandler;
import com.zaltavia.capybara.flights.search.provider.FlightsSSRServerDescriptorProvider;
import com.zaltavia.capybara.flights.search.provider.FlightsSSRServerDescriptorProviderImpl;
import com.zaltavia.capybara.flights.search.provider.FlightsSSRServerDescriptorProviderImpl_Factory;
import com.zaltavia.capybara.flights.search.provider.flights.FlightsSSRParamsProvider;
import com.zaltavia.capybara.flights.search.provider.flights.FlightsSSRParamsProviderImpl;
import com.zaltavia.capybara.flights.search.provider.flights.FlightsSSRParamsProviderImpl_Factory;
import com.zaltavia.capybara.flights.search.provider.flights.FlightsSSRPluginsProvider;
import com.zaltavia.capybara.flights.search.provider.flights.FlightsSSRPluginsProvider_Factory;
import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkActionRouter;
import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkActionRouterImpl;
import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkActionRouterImpl_Factory;
import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkHandler;
import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkHandlerImpl;
import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkHandlerImpl_Factory;
import com.zaltavia.capybara.flights.search.router.FlightsSSRExternalRouter;
import com.zaltavia.capybara.flights.search.router.flights.FlightsSSRActionRouter;
import com.zaltavia.capybara.flights.search.router.flights.FlightsSSRActionRouterImpl;
import com.zaltavia.capybara.flights.search.router.flights.FlightsSSRActionRouterImpl_Factory;
import com.zaltavia.capybara.flights.search.router.flights.FlightsSSRExternalRouterImpl;
import com.zaltavia.capybara.flights.search.router.flights.FlightsSSRExternalRouterImpl_Factory;
import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;
import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter;
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider;
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.capybara.live.url.contract.PluginsProvider;
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsExternalBookingRouter;
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.mobile.trip.planner.router.contract.ToMyTripsCxpNavigator;
import com.zaltavia.mobile.trip.planner.router.contract.di.MyTripsCxpNavigationModule;
import com.zaltavia.mobile.trip.planner.router.contract.di.MyTripsCxpNavigationModule_ProvidesToMyTripsCxpNavigatorFactory;
import com.zaltavia.mobile.trip.planner.router.contract.di.TripNavigationDependencies;
import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperimentHelper;
import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperimentHelper_Factory;
import com.zaltavia.mobile.trip.ucs.v2.landing.CidLanding;
import com.zaltavia.mobile.trip.ucs.v2.landing.di.CidLandingModule_ProvideCidLandingFactory;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;
import com.zaltavia.mobile.universallogin.storage.token.UserSessionManager;
import com.zaltavia.plugin.cid.CidUpdatePluginDelegate;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;
import com.zaltavia.plugin.state.sync.base.StateChangedCallback;
import com.zaltavia.plugin.state.sync.base.StateProvider;
import com.zaltavia.plugin.state.sync.savetotrip.SaveToTripState;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * These suppressions cover the raw (Provider) casts used below, where a provider of an
 * implementation class is stored in a field typed with its interface before DoubleCheck wraps it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerFlightsSSRCapybaraDi_Component {
  // No instances are ever created; the class serves only as the static entry point that hands out
  // factories.
  private DaggerFlightsSSRCapybaraDi_Component() {
  }

  // Returns a new stateless Factory on each call. Factories share no state, so every create call
  // made through any of them yields an independent graph with its own memoized instances.
  public static FlightsSSRCapybaraDi.Component.Factory factory() {
    return new Factory();
  }

  // Only validates its arguments and forwards them. It also makes a new set of module objects for
  // every component, so module state is never shared between two screens.
  private static final class Factory implements FlightsSSRCapybaraDi.Component.Factory {
    @Override
    public FlightsSSRCapybaraDi.Component create(Activity activity, LiveReloadHandler reloadHandler,
        FlightsSSRDependencies flightsSSRDependencies,
        FlightsActivityCapybaraDependencies flightsActivityCapybaraDependencies,
        TripNavigationDependencies tripNavigationDependencies) {
      // Fails fast with a NullPointerException on any null input, before any wiring starts. A null
      // Activity or dependency set is therefore never captured inside a Provider, where it would
      // only surface later at some unrelated get() call.
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(reloadHandler);
      Preconditions.checkNotNull(flightsSSRDependencies);
      Preconditions.checkNotNull(flightsActivityCapybaraDependencies);
      Preconditions.checkNotNull(tripNavigationDependencies);
      // The modules are built with no-argument constructors each time, so their provide methods
      // can only depend on what is passed into the factories below. The argument order here must
      // match the ComponentImpl constructor's parameter order exactly, since two of the dependency
      // parameters differ only by type.
      return new ComponentImpl(new CoroutinesModule(), new FlightsSSRCapybaraProvidesModule(), new FlightsSSRCapybaraSharedProvidesModule(), new MyTripsCxpNavigationModule(), flightsSSRDependencies, flightsActivityCapybaraDependencies, tripNavigationDependencies, activity, reloadHandler);
    }
  }

  // Holds the wired graph for one component. Fields are assigned only during construction and are
  // then read by the two component methods. DoubleCheck-wrapped fields memoize their first result,
  // so, for example, two calls to getCapybaraPageConfigProvider return the same object for the
  // life of this component.
  private static final class ComponentImpl implements FlightsSSRCapybaraDi.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Kept as a plain field because flightsSSRLoginStateChangeHandler passes it straight into its
     * constructor instead of going through reloadHandlerProvider.
     */
    private final LiveReloadHandler reloadHandler;

    /**
     * Read directly by getCapybaraBuilder and flightsSSRLoginStateChangeHandler. Each read calls
     * the dependency getter again and does not use any cached Provider.
     */
    private final FlightsSSRDependencies flightsSSRDependencies;

    Provider<FeBridgeMessagingPluginDelegate> getMessagingPluginDelegateProvider;

    /**
     * Backed by InstanceFactory, so every consumer that asks for an Activity receives the exact
     * instance passed to create.
     */
    Provider<Activity> activityProvider;

    Provider<FlightsExternalBookingRouter> getBookingRouterProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<CentralRouter> getCentralRouterProvider;

    Provider<RouterNotifier> getRouterNotifierProvider;

    Provider<FlightsSearchCriteriaRepository> getFlightsSearchCriteriaRepositoryProvider;

    /**
     * Memoized in initialize, so the action router and anything else built here share one mapper
     * instance.
     */
    Provider<FlightsCxpSearchToBFExtrasMapper> bindFlightsCxpSearchToBFExtrasMapperProvider;

    Provider<LiveCapybaraRouter> getLiveCapybaraRouterProvider;

    Provider<MemberService> getMemberServiceProvider;

    Provider<ILoginPageHelper> getLoginPageHelperProvider;

    Provider<LoginCxpExperimentResolver> getLoginCxpExperimentResolverProvider;

    /**
     * Not memoized. Each get() asks the trip navigation module for a new navigator built from the
     * six trip, login, toggler and router providers wired in initialize.
     */
    Provider<ToMyTripsCxpNavigator> providesToMyTripsCxpNavigatorProvider;

    /**
     * The Impl provider constructs a new router on every get(). The bind field below wraps it so
     * that callers of the interface type share one instance, which means any code needing the
     * shared router must read the bind field, not this one.
     */
    Provider<FlightsSSRActionRouterImpl> flightsSSRActionRouterImplProvider;

    Provider<FlightsSSRActionRouter> bindFlightsSSRActionRouterProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    /**
     * Same Impl-versus-bind split as the action router: this field builds new loggers, and the
     * bind field below hands out the single shared logger.
     */
    Provider<FlightsSSRLoggerImpl> flightsSSRLoggerImplProvider;

    Provider<FlightsSSRLogger> bindFlightsSSRLoggerProvider;

    Provider<SaveToTripExperimentHelper> saveToTripExperimentHelperProvider;

    /**
     * Builds a new external router per get(); bindFlightsSSRExternalRouterProvider is the memoized
     * view of it that the plugins provider and the navigation plugin builder consume.
     */
    Provider<FlightsSSRExternalRouterImpl> flightsSSRExternalRouterImplProvider;

    Provider<FlightsSSRExternalRouter> bindFlightsSSRExternalRouterProvider;

    Provider<LandingApiFacade> getLandingApiFacadeProvider;

    Provider<CidLanding> provideCidLandingProvider;

    /**
     * Memoized, so the CID delegate and any later consumer receive the same CoroutineDispatcher
     * object.
     */
    Provider<CoroutineDispatcher> provideIODispatcherProvider;

    /**
     * Assigned at the end of initialize but wrapped only in initialize2, which is one reason the
     * three initialize steps cannot be reordered.
     */
    Provider<FlightsSSRCidUpdatePluginDelegateImpl> flightsSSRCidUpdatePluginDelegateImplProvider;

    Provider<CidUpdatePluginDelegate> bindFlightsSSRCidPluginProvider;

    Provider<FlightsSSRDeeplinkActionRouterImpl> flightsSSRDeeplinkActionRouterImplProvider;

    Provider<FlightsSSRDeeplinkActionRouter> bindFlightsSSRDeeplinkActionRouterProvider;

    Provider<IFeatureValueProvider> getFeatureValueProvider;

    Provider<FlightsSSRDeeplinkHandlerImpl> flightsSSRDeeplinkHandlerImplProvider;

    Provider<FlightsSSRDeeplinkHandler> bindFlightsSSRDeeplinkHandlerProvider;

    Provider<StateProvider<SaveToTripState>> getSaveToTripStateProvider;

    Provider<StateChangedCallback<SaveToTripState>> getSaveToTripStateChangedCallbackProvider;

    Provider<PtaChatConfigProvider> getPtaChatConfigProvider;

    Provider<FlightsSSRPluginsProvider> flightsSSRPluginsProvider;

    Provider<PluginsProvider> bindPluginsProvider;

    Provider<ActiveCampaignRepository> getActiveCampaignRepositoryProvider;

    Provider<WebViewDebugUrlRepository> getWebViewDebugUrlRepositoryProvider;

    /**
     * Unlike the other adapter-backed fields, this value is not passed through a null check and is
     * re-read from the dependencies on every get().
     */
    Provider<Boolean> isDebuggableProvider;

    Provider<FlightsSSRDevModeProviderImpl> flightsSSRDevModeProviderImplProvider;

    /**
     * The dev-mode instance behind this memoized field is shared by both the params provider and
     * the server descriptor provider.
     */
    Provider<FlightsSSRDevModeProvider> bindFlightsSSRDevModeProvider;

    Provider<FlightsSSRParamsProviderImpl> flightsSSRParamsProviderImplProvider;

    Provider<FlightsSSRParamsProvider> bindFlightsSSRParamsProvider;

    Provider<IOriginInfoProvider> getOriginInfoProvider;

    Provider<AgodaUserAgentProvider> getUserAgentProvider;

    Provider<FlightsSSRServerDescriptorProviderImpl> flightsSSRServerDescriptorProviderImplProvider;

    Provider<FlightsSSRServerDescriptorProvider> bindFlightsSSRServerDescriptorProvider;

    Provider<CapybaraViewCreator> provideCapybaraViewCreator$flights_search_cxpProvider;

    Provider<FeAnalyticsElementEventTracker> getFeAnalyticsElementEventTrackerProvider;

    /**
     * Wraps the same handler object as the reloadHandler field; the live UI and the lifecycle
     * observer factories receive it in this Provider form.
     */
    Provider<LiveReloadHandler> reloadHandlerProvider;

    Provider<LiveCapybaraUI> provideLiveCapybaraUI$flights_search_cxpProvider;

    Provider<FlightsSSRCapybaraUiProvider> flightsSSRCapybaraUiProvider;

    Provider<CapybaraUiProvider> bindCapybaraUiProvider;

    Provider<LoaderHandler> provideLoaderHandler$flights_search_cxpProvider;

    Provider<UserSessionManager> getUserSessionManagerProvider;

    Provider<FlightsSSRLifecycleObserver> flightsSSRLifecycleObserverProvider;

    /**
     * Top of the graph. It combines plugins, request params, server descriptor, UI provider,
     * loader handler and lifecycle observer, and getCapybaraPageConfigProvider exposes its
     * memoized wrapper, bindLiveConfigProvider.
     */
    Provider<FlightsSSRLiveConfigProvider> flightsSSRLiveConfigProvider;

    Provider<LiveConfigProvider> bindLiveConfigProvider;

    Provider<FlightsSSRLegacyNavigationPluginBuilder> flightsSSRLegacyNavigationPluginBuilderProvider;

    /**
     * The FlightsSSRNavigationPluginBuilder type is satisfied by
     * FlightsSSRLegacyNavigationPluginBuilder, whose only input is the shared external router.
     */
    Provider<FlightsSSRNavigationPluginBuilder> bindFlightsSSRNavigationPluginBuilderProvider;

    /**
     * Stores the two values the component methods read directly and then runs the three wiring
     * steps. Nothing is actually constructed from the dependencies at this point except the
     * memoizing wrappers; real objects are created lazily on the first get().
     */
    ComponentImpl(CoroutinesModule coroutinesModuleParam,
        FlightsSSRCapybaraProvidesModule flightsSSRCapybaraProvidesModuleParam,
        FlightsSSRCapybaraSharedProvidesModule flightsSSRCapybaraSharedProvidesModuleParam,
        MyTripsCxpNavigationModule myTripsCxpNavigationModuleParam,
        FlightsSSRDependencies flightsSSRDependenciesParam,
        FlightsActivityCapybaraDependencies flightsActivityCapybaraDependenciesParam,
        TripNavigationDependencies tripNavigationDependenciesParam, Activity activityParam,
        LiveReloadHandler reloadHandlerParam) {
      // Assigned before initialize runs, although the initialize methods read their own parameters
      // rather than these fields.
      this.flightsSSRDependencies = flightsSSRDependenciesParam;
      this.reloadHandler = reloadHandlerParam;
      // The three steps must run in this order. bindFlightsSSRCidPluginProvider in initialize2
      // wraps flightsSSRCidUpdatePluginDelegateImplProvider from the end of initialize, and
      // initialize3 reads reloadHandlerProvider and getFeAnalyticsElementEventTrackerProvider,
      // which are set at the end of initialize2. Swapping any two steps would pass still-null
      // fields into factory create calls, and those would then fail only when a get() reached
      // them.
      initialize(coroutinesModuleParam, flightsSSRCapybaraProvidesModuleParam, flightsSSRCapybaraSharedProvidesModuleParam, myTripsCxpNavigationModuleParam, flightsSSRDependenciesParam, flightsActivityCapybaraDependenciesParam, tripNavigationDependenciesParam, activityParam, reloadHandlerParam);
      initialize2(coroutinesModuleParam, flightsSSRCapybaraProvidesModuleParam, flightsSSRCapybaraSharedProvidesModuleParam, myTripsCxpNavigationModuleParam, flightsSSRDependenciesParam, flightsActivityCapybaraDependenciesParam, tripNavigationDependenciesParam, activityParam, reloadHandlerParam);
      initialize3(coroutinesModuleParam, flightsSSRCapybaraProvidesModuleParam, flightsSSRCapybaraSharedProvidesModuleParam, myTripsCxpNavigationModuleParam, flightsSSRDependenciesParam, flightsActivityCapybaraDependenciesParam, tripNavigationDependenciesParam, activityParam, reloadHandlerParam);

    }

    /**
     * Builds a new handler on every call from the session manager and the raw reloadHandler.
     * getCapybaraBuilder calls it once per builder, so no two builders share a handler. It throws
     * a NullPointerException if the dependencies return a null UserSessionManager.
     */
    FlightsSSRLoginStateChangeHandler flightsSSRLoginStateChangeHandler() {
      return new FlightsSSRLoginStateChangeHandler(Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getUserSessionManager()), reloadHandler);
    }

    /**
     * First wiring step: the external adapters, the action router chain, the logger, the external
     * router and the CID delegate implementation. Inside the method each assignment may only read
     * fields set on earlier lines; the action router factory, for instance, needs
     * providesToMyTripsCxpNavigatorProvider, which is assigned just above it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CoroutinesModule coroutinesModuleParam,
        final FlightsSSRCapybaraProvidesModule flightsSSRCapybaraProvidesModuleParam,
        final FlightsSSRCapybaraSharedProvidesModule flightsSSRCapybaraSharedProvidesModuleParam,
        final MyTripsCxpNavigationModule myTripsCxpNavigationModuleParam,
        final FlightsSSRDependencies flightsSSRDependenciesParam,
        final FlightsActivityCapybaraDependencies flightsActivityCapybaraDependenciesParam,
        final TripNavigationDependencies tripNavigationDependenciesParam,
        final Activity activityParam, final LiveReloadHandler reloadHandlerParam) {
      // Adapters only capture the dependencies object and call none of its getters here. A getter
      // that returns null therefore fails at the first get() that needs it, not during
      // construction.
      this.getMessagingPluginDelegateProvider = new GetMessagingPluginDelegateProvider(flightsSSRDependenciesParam);
      this.activityProvider = InstanceFactory.create(activityParam);
      this.getBookingRouterProvider = new GetBookingRouterProvider(flightsSSRDependenciesParam);
      this.getTogglerProvider = new GetTogglerProvider(flightsSSRDependenciesParam);
      this.getCentralRouterProvider = new GetCentralRouterProvider(flightsSSRDependenciesParam);
      this.getRouterNotifierProvider = new GetRouterNotifierProvider(flightsActivityCapybaraDependenciesParam);
      this.getFlightsSearchCriteriaRepositoryProvider = new GetFlightsSearchCriteriaRepositoryProvider(flightsActivityCapybaraDependenciesParam);
      // The raw cast lets the implementation factory stand in for the
      // FlightsCxpSearchToBFExtrasMapper type, and DoubleCheck then keeps the single mapper it
      // first builds.
      this.bindFlightsCxpSearchToBFExtrasMapperProvider = DoubleCheck.provider((Provider) FlightsCxpSearchToBFExtrasMapperImpl_Factory.create());
      this.getLiveCapybaraRouterProvider = new GetLiveCapybaraRouterProvider(tripNavigationDependenciesParam);
      this.getMemberServiceProvider = new GetMemberServiceProvider(tripNavigationDependenciesParam);
      this.getLoginPageHelperProvider = new GetLoginPageHelperProvider(tripNavigationDependenciesParam);
      this.getLoginCxpExperimentResolverProvider = new GetLoginCxpExperimentResolverProvider(flightsSSRDependenciesParam);
      // The navigator mixes sources: router, member service and login helper come from the trip
      // navigation dependencies, while toggler, central router and experiment resolver come from
      // the flights SSR dependencies.
      this.providesToMyTripsCxpNavigatorProvider = MyTripsCxpNavigationModule_ProvidesToMyTripsCxpNavigatorFactory.create(myTripsCxpNavigationModuleParam, getLiveCapybaraRouterProvider, getMemberServiceProvider, getLoginPageHelperProvider, getTogglerProvider, getCentralRouterProvider, getLoginCxpExperimentResolverProvider);
      // The action router takes eight providers. The mapper and navigator come from module
      // bindings; the rest come from the caller's dependency interfaces or the Activity.
      this.flightsSSRActionRouterImplProvider = FlightsSSRActionRouterImpl_Factory.create(activityProvider, getBookingRouterProvider, getTogglerProvider, getCentralRouterProvider, getRouterNotifierProvider, getFlightsSearchCriteriaRepositoryProvider, bindFlightsCxpSearchToBFExtrasMapperProvider, providesToMyTripsCxpNavigatorProvider);
      // From here on, every consumer of FlightsSSRActionRouter, including the external router and
      // the live UI, receives this one memoized instance.
      this.bindFlightsSSRActionRouterProvider = DoubleCheck.provider((Provider) flightsSSRActionRouterImplProvider);
      this.getAnalyticsProvider = new GetAnalyticsProvider(flightsSSRDependenciesParam);
      // The logger's only input is the analytics adapter, so the analytics object is fetched from
      // the dependencies when the logger is first built.
      this.flightsSSRLoggerImplProvider = FlightsSSRLoggerImpl_Factory.create(getAnalyticsProvider);
      this.bindFlightsSSRLoggerProvider = DoubleCheck.provider((Provider) flightsSSRLoggerImplProvider);
      // Not memoized: each get() yields a new experiment helper built around the toggler.
      this.saveToTripExperimentHelperProvider = SaveToTripExperimentHelper_Factory.create(getTogglerProvider);
      // The external router reuses the memoized action router and logger, so it shares those exact
      // objects with the deeplink handler and the live UI built later.
      this.flightsSSRExternalRouterImplProvider = FlightsSSRExternalRouterImpl_Factory.create(activityProvider, bindFlightsSSRActionRouterProvider, bindFlightsSSRLoggerProvider, getCentralRouterProvider, saveToTripExperimentHelperProvider);
      this.bindFlightsSSRExternalRouterProvider = DoubleCheck.provider((Provider) flightsSSRExternalRouterImplProvider);
      this.getLandingApiFacadeProvider = new GetLandingApiFacadeProvider(flightsSSRDependenciesParam);
      // Not memoized: each get() builds a CidLanding from the landing facade adapter.
      this.provideCidLandingProvider = CidLandingModule_ProvideCidLandingFactory.create(getLandingApiFacadeProvider);
      // No cast is needed here because the module factory already provides CoroutineDispatcher;
      // DoubleCheck makes the dispatcher a per-component singleton.
      this.provideIODispatcherProvider = DoubleCheck.provider(CoroutinesModule_ProvideIODispatcherFactory.create(coroutinesModuleParam));
      // The delegate receives a fresh CidLanding provider but the shared dispatcher.
      this.flightsSSRCidUpdatePluginDelegateImplProvider = FlightsSSRCidUpdatePluginDelegateImpl_Factory.create(provideCidLandingProvider, provideIODispatcherProvider);
    }

    /**
     * Second wiring step. It memoizes the CID delegate, builds the deeplink chain, the plugins
     * provider, dev mode, request params and server descriptor, and ends by setting the two
     * providers that initialize3 reads first.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final CoroutinesModule coroutinesModuleParam,
        final FlightsSSRCapybaraProvidesModule flightsSSRCapybaraProvidesModuleParam,
        final FlightsSSRCapybaraSharedProvidesModule flightsSSRCapybaraSharedProvidesModuleParam,
        final MyTripsCxpNavigationModule myTripsCxpNavigationModuleParam,
        final FlightsSSRDependencies flightsSSRDependenciesParam,
        final FlightsActivityCapybaraDependencies flightsActivityCapybaraDependenciesParam,
        final TripNavigationDependencies tripNavigationDependenciesParam,
        final Activity activityParam, final LiveReloadHandler reloadHandlerParam) {
      // Memoized so that the plugins provider and getCapybaraBuilder receive the same CID delegate
      // object.
      this.bindFlightsSSRCidPluginProvider = DoubleCheck.provider((Provider) flightsSSRCidUpdatePluginDelegateImplProvider);
      // The deeplink action router depends only on the toggler and the Activity, not on the main
      // action router.
      this.flightsSSRDeeplinkActionRouterImplProvider = FlightsSSRDeeplinkActionRouterImpl_Factory.create(getTogglerProvider, activityProvider);
      this.bindFlightsSSRDeeplinkActionRouterProvider = DoubleCheck.provider((Provider) flightsSSRDeeplinkActionRouterImplProvider);
      this.getFeatureValueProvider = new GetFeatureValueProviderProvider(flightsSSRDependenciesParam);
      // The deeplink handler shares the memoized logger with the external router and reads feature
      // values through the adapter.
      this.flightsSSRDeeplinkHandlerImplProvider = FlightsSSRDeeplinkHandlerImpl_Factory.create(bindFlightsSSRDeeplinkActionRouterProvider, bindFlightsSSRLoggerProvider, getFeatureValueProvider);
      this.bindFlightsSSRDeeplinkHandlerProvider = DoubleCheck.provider((Provider) flightsSSRDeeplinkHandlerImplProvider);
      this.getSaveToTripStateProvider = new GetSaveToTripStateProviderProvider(flightsSSRDependenciesParam);
      this.getSaveToTripStateChangedCallbackProvider = new GetSaveToTripStateChangedCallbackProvider(flightsSSRDependenciesParam);
      this.getPtaChatConfigProvider = new GetPtaChatConfigProviderProvider(flightsSSRDependenciesParam);
      // The plugins provider combines the messaging delegate, the memoized external router, CID
      // delegate and deeplink handler, the toggler, the save-to-trip state pair and the chat
      // config. The non-memoized inputs are fetched from the dependencies at the moment the
      // plugins provider is built.
      this.flightsSSRPluginsProvider = FlightsSSRPluginsProvider_Factory.create(getMessagingPluginDelegateProvider, bindFlightsSSRExternalRouterProvider, bindFlightsSSRCidPluginProvider, bindFlightsSSRDeeplinkHandlerProvider, getTogglerProvider, getSaveToTripStateProvider, getSaveToTripStateChangedCallbackProvider, getPtaChatConfigProvider);
      this.bindPluginsProvider = DoubleCheck.provider((Provider) flightsSSRPluginsProvider);
      this.getActiveCampaignRepositoryProvider = new GetActiveCampaignRepositoryProvider(flightsSSRDependenciesParam);
      this.getWebViewDebugUrlRepositoryProvider = new GetWebViewDebugUrlRepositoryProvider(flightsSSRDependenciesParam);
      this.isDebuggableProvider = new IsDebuggableProvider(flightsSSRDependenciesParam);
      // Dev mode is built from the debug URL repository and the unchecked debuggable flag.
      this.flightsSSRDevModeProviderImplProvider = FlightsSSRDevModeProviderImpl_Factory.create(getWebViewDebugUrlRepositoryProvider, isDebuggableProvider);
      this.bindFlightsSSRDevModeProvider = DoubleCheck.provider((Provider) flightsSSRDevModeProviderImplProvider);
      // Params and server descriptor both receive bindFlightsSSRDevModeProvider, so they observe
      // the same dev-mode instance.
      this.flightsSSRParamsProviderImplProvider = FlightsSSRParamsProviderImpl_Factory.create(getTogglerProvider, getFlightsSearchCriteriaRepositoryProvider, getActiveCampaignRepositoryProvider, bindFlightsSSRDevModeProvider);
      this.bindFlightsSSRParamsProvider = DoubleCheck.provider((Provider) flightsSSRParamsProviderImplProvider);
      this.getOriginInfoProvider = new GetOriginInfoProviderProvider(flightsSSRDependenciesParam);
      this.getUserAgentProvider = new GetUserAgentProviderProvider(flightsSSRDependenciesParam);
      // The server descriptor combines origin info, the user-agent provider, feature values and
      // the shared dev-mode object.
      this.flightsSSRServerDescriptorProviderImplProvider = FlightsSSRServerDescriptorProviderImpl_Factory.create(getOriginInfoProvider, getUserAgentProvider, getFeatureValueProvider, bindFlightsSSRDevModeProvider);
      this.bindFlightsSSRServerDescriptorProvider = DoubleCheck.provider((Provider) flightsSSRServerDescriptorProviderImplProvider);
      // The view creator comes from the shared provides module and is memoized, so the UI provider
      // always wraps a single creator.
      this.provideCapybaraViewCreator$flights_search_cxpProvider = DoubleCheck.provider(FlightsSSRCapybaraSharedProvidesModule_ProvideCapybaraViewCreator$flights_search_cxpFactory.create(flightsSSRCapybaraSharedProvidesModuleParam));
      // Set near the end of initialize2 because initialize3 passes it to both the live UI factory
      // and the lifecycle observer factory.
      this.reloadHandlerProvider = InstanceFactory.create(reloadHandlerParam);
      this.getFeAnalyticsElementEventTrackerProvider = new GetFeAnalyticsElementEventTrackerProvider(flightsSSRDependenciesParam);
    }

    /**
     * Last wiring step: the live UI, the UI provider, the loader handler, the lifecycle observer,
     * the live config provider that ties all earlier bindings together, and the navigation plugin
     * builder.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final CoroutinesModule coroutinesModuleParam,
        final FlightsSSRCapybaraProvidesModule flightsSSRCapybaraProvidesModuleParam,
        final FlightsSSRCapybaraSharedProvidesModule flightsSSRCapybaraSharedProvidesModuleParam,
        final MyTripsCxpNavigationModule myTripsCxpNavigationModuleParam,
        final FlightsSSRDependencies flightsSSRDependenciesParam,
        final FlightsActivityCapybaraDependencies flightsActivityCapybaraDependenciesParam,
        final TripNavigationDependencies tripNavigationDependenciesParam,
        final Activity activityParam, final LiveReloadHandler reloadHandlerParam) {
      // The memoized LiveCapybaraUI receives the shared action router, so routing that starts in
      // the UI goes through the same router object the external router uses.
      this.provideLiveCapybaraUI$flights_search_cxpProvider = DoubleCheck.provider(FlightsSSRCapybaraProvidesModule_ProvideLiveCapybaraUI$flights_search_cxpFactory.create(flightsSSRCapybaraProvidesModuleParam, reloadHandlerProvider, getFeAnalyticsElementEventTrackerProvider, bindFlightsSSRActionRouterProvider));
      // Pairs the memoized view creator with the memoized live UI.
      this.flightsSSRCapybaraUiProvider = FlightsSSRCapybaraUiProvider_Factory.create(provideCapybaraViewCreator$flights_search_cxpProvider, provideLiveCapybaraUI$flights_search_cxpProvider);
      this.bindCapybaraUiProvider = DoubleCheck.provider((Provider) flightsSSRCapybaraUiProvider);
      // The loader handler comes from the shared provides module and is memoized once per
      // component.
      this.provideLoaderHandler$flights_search_cxpProvider = DoubleCheck.provider(FlightsSSRCapybaraSharedProvidesModule_ProvideLoaderHandler$flights_search_cxpFactory.create(flightsSSRCapybaraSharedProvidesModuleParam));
      this.getUserSessionManagerProvider = new GetUserSessionManagerProvider(flightsSSRDependenciesParam);
      // Not memoized: each get() yields a new observer built from the toggler, the search criteria
      // repository, the session manager and the reload handler.
      this.flightsSSRLifecycleObserverProvider = FlightsSSRLifecycleObserver_Factory.create(getTogglerProvider, getFlightsSearchCriteriaRepositoryProvider, getUserSessionManagerProvider, reloadHandlerProvider);
      // Every input except the lifecycle observer is a memoized provider, so the single config
      // provider shares plugins, params, descriptor, UI and loader objects with every other
      // consumer of those bindings.
      this.flightsSSRLiveConfigProvider = FlightsSSRLiveConfigProvider_Factory.create(bindPluginsProvider, bindFlightsSSRParamsProvider, bindFlightsSSRServerDescriptorProvider, bindCapybaraUiProvider, provideLoaderHandler$flights_search_cxpProvider, flightsSSRLifecycleObserverProvider);
      this.bindLiveConfigProvider = DoubleCheck.provider((Provider) flightsSSRLiveConfigProvider);
      // The navigation plugin builder sees the same memoized external router that the plugins
      // provider uses.
      this.flightsSSRLegacyNavigationPluginBuilderProvider = FlightsSSRLegacyNavigationPluginBuilder_Factory.create(bindFlightsSSRExternalRouterProvider);
      this.bindFlightsSSRNavigationPluginBuilderProvider = DoubleCheck.provider((Provider) flightsSSRLegacyNavigationPluginBuilderProvider);
    }

    /**
     * The first call triggers construction of the whole chain behind the live config provider;
     * later calls return that same object.
     */
    @Override
    public LiveConfigProvider getCapybaraPageConfigProvider() {
      return bindLiveConfigProvider.get();
    }

    /**
     * Builds a new FlightsSSRCapybaraBuilder on every call. The user-agent provider, messaging
     * delegate, analytics tracker, chat config, toggler and save-to-trip pair are read straight
     * from the dependencies and null-checked. The deeplink handler, CID delegate and navigation
     * plugin builder come from memoized providers, so they are shared across all builders from
     * this component, while the login handler is new for each builder.
     */
    @Override
    public FlightsSSRCapybaraBuilder getCapybaraBuilder() {
      // Argument order must match the builder's constructor. A null from any dependency getter
      // throws a NullPointerException here, before the builder is created.
      return new FlightsSSRCapybaraBuilder(Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getUserAgentProvider()), bindFlightsSSRDeeplinkHandlerProvider.get(), Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getMessagingPluginDelegate()), bindFlightsSSRCidPluginProvider.get(), Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getFeAnalyticsElementEventTracker()), Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getPtaChatConfigProvider()), Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getToggler()), Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getSaveToTripStateProvider()), Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getSaveToTripStateChangedCallback()), bindFlightsSSRNavigationPluginBuilderProvider.get(), flightsSSRLoginStateChangeHandler());
    }

    /**
     * Adapts one dependency getter to a Provider. Each get() calls the getter again, caches
     * nothing and throws a NullPointerException if it returns null. The same shape is repeated by
     * the adapter classes below, which differ only in which getter they call and which dependency
     * interface they hold.
     */
    private static final class GetMessagingPluginDelegateProvider implements Provider<FeBridgeMessagingPluginDelegate> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetMessagingPluginDelegateProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public FeBridgeMessagingPluginDelegate get() {
        // Called when the plugins provider is built; getCapybaraBuilder reads the same getter
        // directly and does not go through this adapter.
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getMessagingPluginDelegate());
      }
    }

    private static final class GetBookingRouterProvider implements Provider<FlightsExternalBookingRouter> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetBookingRouterProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public FlightsExternalBookingRouter get() {
        // Read once for each action router built, and that router is memoized.
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getBookingRouter());
      }
    }

    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetTogglerProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public Toggler get() {
        // The toggler adapter feeds many factories, and each of them triggers its own getter call,
        // so the dependencies decide whether those calls return one object or several.
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getToggler());
      }
    }

    private static final class GetCentralRouterProvider implements Provider<CentralRouter> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetCentralRouterProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public CentralRouter get() {
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getCentralRouter());
      }
    }

    /**
     * Reads from the activity-level dependency set rather than from FlightsSSRDependencies.
     */
    private static final class GetRouterNotifierProvider implements Provider<RouterNotifier> {
      private final FlightsActivityCapybaraDependencies flightsActivityCapybaraDependencies;

      GetRouterNotifierProvider(FlightsActivityCapybaraDependencies flightsActivityCapybaraDependencies) {
        this.flightsActivityCapybaraDependencies = flightsActivityCapybaraDependencies;
      }

      @Override
      public RouterNotifier get() {
        return Preconditions.checkNotNullFromComponent(flightsActivityCapybaraDependencies.getRouterNotifier());
      }
    }

    private static final class GetFlightsSearchCriteriaRepositoryProvider implements Provider<FlightsSearchCriteriaRepository> {
      private final FlightsActivityCapybaraDependencies flightsActivityCapybaraDependencies;

      GetFlightsSearchCriteriaRepositoryProvider(FlightsActivityCapybaraDependencies flightsActivityCapybaraDependencies) {
        this.flightsActivityCapybaraDependencies = flightsActivityCapybaraDependencies;
      }

      @Override
      public FlightsSearchCriteriaRepository get() {
        // Shared by the action router, params provider and lifecycle observer, each of which calls
        // the getter separately.
        return Preconditions.checkNotNullFromComponent(flightsActivityCapybaraDependencies.getFlightsSearchCriteriaRepository());
      }
    }

    /**
     * Reads from the trip navigation dependency set, which is used only to build the My Trips
     * navigator.
     */
    private static final class GetLiveCapybaraRouterProvider implements Provider<LiveCapybaraRouter> {
      private final TripNavigationDependencies tripNavigationDependencies;

      GetLiveCapybaraRouterProvider(TripNavigationDependencies tripNavigationDependencies) {
        this.tripNavigationDependencies = tripNavigationDependencies;
      }

      @Override
      public LiveCapybaraRouter get() {
        return Preconditions.checkNotNullFromComponent(tripNavigationDependencies.getLiveCapybaraRouter());
      }
    }

    private static final class GetMemberServiceProvider implements Provider<MemberService> {
      private final TripNavigationDependencies tripNavigationDependencies;

      GetMemberServiceProvider(TripNavigationDependencies tripNavigationDependencies) {
        this.tripNavigationDependencies = tripNavigationDependencies;
      }

      @Override
      public MemberService get() {
        return Preconditions.checkNotNullFromComponent(tripNavigationDependencies.getMemberService());
      }
    }

    private static final class GetLoginPageHelperProvider implements Provider<ILoginPageHelper> {
      private final TripNavigationDependencies tripNavigationDependencies;

      GetLoginPageHelperProvider(TripNavigationDependencies tripNavigationDependencies) {
        this.tripNavigationDependencies = tripNavigationDependencies;
      }

      @Override
      public ILoginPageHelper get() {
        return Preconditions.checkNotNullFromComponent(tripNavigationDependencies.getLoginPageHelper());
      }
    }

    /**
     * Feeds only the My Trips navigator factory.
     */
    private static final class GetLoginCxpExperimentResolverProvider implements Provider<LoginCxpExperimentResolver> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetLoginCxpExperimentResolverProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public LoginCxpExperimentResolver get() {
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getLoginCxpExperimentResolver());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetAnalyticsProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getAnalytics());
      }
    }

    /**
     * Feeds the CidLanding factory, which is not memoized, so every CID landing built triggers a
     * fresh getter call.
     */
    private static final class GetLandingApiFacadeProvider implements Provider<LandingApiFacade> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetLandingApiFacadeProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public LandingApiFacade get() {
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getLandingApiFacade());
      }
    }

    /**
     * Used by both the deeplink handler and the server descriptor provider.
     */
    private static final class GetFeatureValueProviderProvider implements Provider<IFeatureValueProvider> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetFeatureValueProviderProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public IFeatureValueProvider get() {
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getFeatureValueProvider());
      }
    }

    /**
     * Paired with the changed-callback adapter below; both reach the plugins provider, and
     * getCapybaraBuilder reads the same two getters directly.
     */
    private static final class GetSaveToTripStateProviderProvider implements Provider<StateProvider<SaveToTripState>> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetSaveToTripStateProviderProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public StateProvider<SaveToTripState> get() {
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getSaveToTripStateProvider());
      }
    }

    private static final class GetSaveToTripStateChangedCallbackProvider implements Provider<StateChangedCallback<SaveToTripState>> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetSaveToTripStateChangedCallbackProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public StateChangedCallback<SaveToTripState> get() {
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getSaveToTripStateChangedCallback());
      }
    }

    private static final class GetPtaChatConfigProviderProvider implements Provider<PtaChatConfigProvider> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetPtaChatConfigProviderProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public PtaChatConfigProvider get() {
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getPtaChatConfigProvider());
      }
    }

    /**
     * Boxes the flag into a Boolean and, unlike its sibling adapters, applies no null check.
     */
    private static final class IsDebuggableProvider implements Provider<Boolean> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      IsDebuggableProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public Boolean get() {
        return flightsSSRDependencies.isDebuggable();
      }
    }

    /**
     * Only the dev-mode provider consumes this adapter.
     */
    private static final class GetWebViewDebugUrlRepositoryProvider implements Provider<WebViewDebugUrlRepository> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetWebViewDebugUrlRepositoryProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public WebViewDebugUrlRepository get() {
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getWebViewDebugUrlRepository());
      }
    }

    /**
     * Only the params provider consumes this adapter.
     */
    private static final class GetActiveCampaignRepositoryProvider implements Provider<ActiveCampaignRepository> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetActiveCampaignRepositoryProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public ActiveCampaignRepository get() {
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getActiveCampaignRepository());
      }
    }

    /**
     * Feeds the server descriptor provider.
     */
    private static final class GetOriginInfoProviderProvider implements Provider<IOriginInfoProvider> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetOriginInfoProviderProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public IOriginInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getOriginInfoProvider());
      }
    }

    /**
     * Used for the server descriptor; getCapybaraBuilder reads the same getter without this
     * adapter.
     */
    private static final class GetUserAgentProviderProvider implements Provider<AgodaUserAgentProvider> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetUserAgentProviderProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public AgodaUserAgentProvider get() {
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getUserAgentProvider());
      }
    }

    /**
     * Consumed by the live UI factory in initialize3, and also read directly by
     * getCapybaraBuilder.
     */
    private static final class GetFeAnalyticsElementEventTrackerProvider implements Provider<FeAnalyticsElementEventTracker> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetFeAnalyticsElementEventTrackerProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public FeAnalyticsElementEventTracker get() {
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getFeAnalyticsElementEventTracker());
      }
    }

    /**
     * Used by the lifecycle observer; flightsSSRLoginStateChangeHandler reads the same getter
     * directly instead of using this adapter.
     */
    private static final class GetUserSessionManagerProvider implements Provider<UserSessionManager> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetUserSessionManagerProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public UserSessionManager get() {
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getUserSessionManager());
      }
    }
  }
}
