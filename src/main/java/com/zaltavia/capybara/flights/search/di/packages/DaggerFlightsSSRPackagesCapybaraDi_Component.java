/*
 * Builds the object graph that yields one live-page configuration provider for the packages flow
 * of flights search. The static factory checks five caller-supplied inputs and hands them, with
 * fresh module instances, to ComponentImpl. Its constructor runs initialize and then initialize2,
 * which connect three kinds of provider: adapters that read from the two dependency interfaces,
 * class factories for the implementations, and DoubleCheck wrappers that keep one instance per
 * component for each bound interface. Nothing is built until the component's single accessor is
 * first called. That call pulls plugins, params, server descriptor, UI, loader handler and
 * lifecycle observer through the chain, and later calls return the same cached object.
 */
package com.zaltavia.capybara.flights.search.di.packages;

import android.app.Activity;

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
import com.zaltavia.capybara.flights.search.params.FlightsSSRPackagesRoute;
import com.zaltavia.capybara.flights.search.plugin.FlightsSSRCidUpdatePluginDelegateImpl;
import com.zaltavia.capybara.flights.search.plugin.FlightsSSRCidUpdatePluginDelegateImpl_Factory;
import com.zaltavia.capybara.flights.search.provider.FlightsSSRCapybaraUiProvider;
import com.zaltavia.capybara.flights.search.provider.FlightsSSRCapybaraUiProvider_Factory;
import com.zaltavia.capybara.flights.search.provider.FlightsSSRDevModeProvider;
import com.zaltavia.capybara.flights.search.provider.FlightsSSRDevModeProviderImpl;
import com.zaltavia.capybara.flights.search.provider.FlightsSSRDevModeProviderImpl_Factory;
import com.zaltavia.capybara.flights.search.provider.FlightsSSRLifecycleObserver;
import com.zaltavia.capybara.flights.search.provider.FlightsSSRLifecycleObserver_Factory;
import com.zaltavia.capybara.flights.search.provider.FlightsSSRLiveConfigProvider;
import com.zaltavia.capybara.flights.search.provider.FlightsSSRLiveConfigProvider_Factory;
import com.zaltavia.capybara.flights.search.provider.FlightsSSRServerDescriptorProvider;
import com.zaltavia.capybara.flights.search.provider.flights.FlightsSSRParamsProvider;
import com.zaltavia.capybara.flights.search.provider.packages.FlightsSSRPackagesParamsProviderImpl;
import com.zaltavia.capybara.flights.search.provider.packages.FlightsSSRPackagesParamsProviderImpl_Factory;
import com.zaltavia.capybara.flights.search.provider.packages.FlightsSSRPackagesPluginsProvider;
import com.zaltavia.capybara.flights.search.provider.packages.FlightsSSRPackagesPluginsProvider_Factory;
import com.zaltavia.capybara.flights.search.provider.packages.FlightsSSRPackagesServerDescriptorProviderImpl;
import com.zaltavia.capybara.flights.search.provider.packages.FlightsSSRPackagesServerDescriptorProviderImpl_Factory;
import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkActionRouter;
import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkActionRouterImpl;
import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkActionRouterImpl_Factory;
import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkHandler;
import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkHandlerImpl;
import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkHandlerImpl_Factory;
import com.zaltavia.capybara.flights.search.router.FlightsSSRExternalRouter;
import com.zaltavia.capybara.flights.search.router.packages.FlightsSSRPackagesActionRouter;
import com.zaltavia.capybara.flights.search.router.packages.FlightsSSRPackagesActionRouterImpl;
import com.zaltavia.capybara.flights.search.router.packages.FlightsSSRPackagesActionRouterImpl_Factory;
import com.zaltavia.capybara.flights.search.router.packages.FlightsSSRPackagesExternalRouterImpl;
import com.zaltavia.capybara.flights.search.router.packages.FlightsSSRPackagesExternalRouterImpl_Factory;
import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;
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
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade;
import com.zaltavia.mobile.trip.ucs.v2.landing.CidLanding;
import com.zaltavia.mobile.trip.ucs.v2.landing.di.CidLandingModule_ProvideCidLandingFactory;
import com.zaltavia.mobile.universallogin.storage.token.UserSessionManager;
import com.zaltavia.plugin.cid.CidUpdatePluginDelegate;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The raw (Provider) casts at each interface binding below let a provider of an implementation
 * stand in for a provider of its interface, and this suppression silences the unchecked warnings
 * those casts raise.
 */
@SuppressWarnings("unchecked")
public final class DaggerFlightsSSRPackagesCapybaraDi_Component {
  /**
   * The constructor is private, so the only way to obtain a component is through factory().
   */
  private DaggerFlightsSSRPackagesCapybaraDi_Component() {
  }

  /**
   * Each call returns a new stateless Factory, and each create on it gives an independent
   * component with its own cached singletons. Two components built for the same Activity therefore
   * share no instances.
   */
  public static FlightsSSRPackagesCapybaraDi.Component.Factory factory() {
    return new Factory();
  }

  /**
   * Implements the nested Factory interface; create is the only place the five runtime inputs
   * enter the graph.
   */
  private static final class Factory implements FlightsSSRPackagesCapybaraDi.Component.Factory {
    @Override
    public FlightsSSRPackagesCapybaraDi.Component create(Activity activity, LiveReloadHandler reloadHandler,
        FlightsSSRPackagesRoute route,
        FlightsSSRDependencies flightsSSRDependencies,
        FlightsActivityCapybaraDependencies flightsActivityCapybaraDependencies) {
      // Each check throws NullPointerException at once on a null argument, before any provider
      // exists. A missing input therefore fails at creation rather than deep inside a later get().
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(reloadHandler);
      Preconditions.checkNotNull(route);
      Preconditions.checkNotNull(flightsSSRDependencies);
      Preconditions.checkNotNull(flightsActivityCapybaraDependencies);
      // The three modules are constructed here rather than passed in, so every component gets its
      // own module objects. Anything they provide through a DoubleCheck, such as the IO
      // dispatcher, is cached per component.
      return new ComponentImpl(new CoroutinesModule(), new FlightsSSRPackagesCapybaraProvidesModule(), new FlightsSSRCapybaraSharedProvidesModule(), flightsSSRDependencies, flightsActivityCapybaraDependencies, activity, reloadHandler, route);
    }
  }

  /**
   * Holds one provider field per binding; the fields are filled by initialize and initialize2 and
   * are read-only after the constructor returns.
   */
  private static final class ComponentImpl implements FlightsSSRPackagesCapybaraDi.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Wraps the Activity passed to create and is read by the deeplink action router. The graph
     * keeps that Activity reachable for as long as the component itself is reachable.
     */
    Provider<Activity> activityProvider;

    /**
     * Fields named get… or is… are adapters over the dependency interfaces. They cache nothing and
     * ask the dependency object again on every get().
     */
    Provider<RouterNotifier> getRouterNotifierProvider;

    Provider<FlightsSSRPackagesActionRouterImpl> flightsSSRPackagesActionRouterImplProvider;

    /**
     * Fields named bind… wrap an implementation factory in a DoubleCheck, so every consumer of the
     * interface receives the same instance. For example, the external router and the live UI share
     * one action router.
     */
    Provider<FlightsSSRPackagesActionRouter> bindFlightsSSRActionRouterProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<FlightsSSRLoggerImpl> flightsSSRLoggerImplProvider;

    Provider<FlightsSSRLogger> bindFlightsSSRLoggerProvider;

    Provider<FeBridgeMessagingPluginDelegate> getMessagingPluginDelegateProvider;

    Provider<FlightsSSRPackagesExternalRouterImpl> flightsSSRPackagesExternalRouterImplProvider;

    Provider<FlightsSSRExternalRouter> bindFlightsSSRExternalRouterProvider;

    Provider<LandingApiFacade> getLandingApiFacadeProvider;

    Provider<CidLanding> provideCidLandingProvider;

    /**
     * Cached per component, so the cid update delegate gets the same dispatcher every time it is
     * built.
     */
    Provider<CoroutineDispatcher> provideIODispatcherProvider;

    Provider<FlightsSSRCidUpdatePluginDelegateImpl> flightsSSRCidUpdatePluginDelegateImplProvider;

    Provider<CidUpdatePluginDelegate> bindFlightsSSRCidPluginProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<FlightsSSRDeeplinkActionRouterImpl> flightsSSRDeeplinkActionRouterImplProvider;

    Provider<FlightsSSRDeeplinkActionRouter> bindFlightsSSRDeeplinkActionRouterProvider;

    Provider<FlightsSSRDeeplinkHandlerImpl> flightsSSRDeeplinkHandlerImplProvider;

    Provider<FlightsSSRDeeplinkHandler> bindFlightsSSRDeeplinkHandlerProvider;

    Provider<FlightsSSRPackagesPluginsProvider> flightsSSRPackagesPluginsProvider;

    Provider<PluginsProvider> bindPluginsProvider;

    /**
     * The caller's route, read by both the params provider and the server descriptor provider, so
     * both see the same route object.
     */
    Provider<FlightsSSRPackagesRoute> routeProvider;

    Provider<WebViewDebugUrlRepository> getWebViewDebugUrlRepositoryProvider;

    Provider<Boolean> isDebuggableProvider;

    Provider<FlightsSSRDevModeProviderImpl> flightsSSRDevModeProviderImplProvider;

    Provider<FlightsSSRDevModeProvider> bindFlightsSSRDevModeProvider;

    Provider<ActiveCampaignRepository> getActiveCampaignRepositoryProvider;

    Provider<FlightsSSRPackagesParamsProviderImpl> flightsSSRPackagesParamsProviderImplProvider;

    Provider<FlightsSSRParamsProvider> bindFlightsSSRParamsProvider;

    Provider<IOriginInfoProvider> getOriginInfoProviderProvider;

    Provider<AgodaUserAgentProvider> getUserAgentProvider;

    Provider<FlightsSSRPackagesServerDescriptorProviderImpl> flightsSSRPackagesServerDescriptorProviderImplProvider;

    Provider<FlightsSSRServerDescriptorProvider> bindFlightsSSRServerDescriptorProvider;

    Provider<CapybaraViewCreator> provideCapybaraViewCreator$flights_search_cxpProvider;

    /**
     * The reload handler from create; the live UI and the lifecycle observer both receive this
     * same instance.
     */
    Provider<LiveReloadHandler> reloadHandlerProvider;

    Provider<FeAnalyticsElementEventTracker> getFeAnalyticsElementEventTrackerProvider;

    Provider<LiveCapybaraUI> provideLiveCapybaraUI$flights_search_cxpProvider;

    Provider<FlightsSSRCapybaraUiProvider> flightsSSRCapybaraUiProvider;

    Provider<CapybaraUiProvider> bindCapybaraUiProvider;

    Provider<LoaderHandler> provideLoaderHandler$flights_search_cxpProvider;

    Provider<FlightsSearchCriteriaRepository> getFlightsSearchCriteriaRepositoryProvider;

    Provider<UserSessionManager> getUserSessionManagerProvider;

    /**
     * This provider is not wrapped, so each get() builds a new observer. Its only consumer is the
     * cached live config provider, so in practice one observer exists per component.
     */
    Provider<FlightsSSRLifecycleObserver> flightsSSRLifecycleObserverProvider;

    Provider<FlightsSSRLiveConfigProvider> flightsSSRLiveConfigProvider;

    /**
     * Root of the graph and the only binding the component exposes.
     */
    Provider<LiveConfigProvider> bindLiveConfigProvider;

    Provider<IFeatureValueProvider> getFeatureValueProvider;

    ComponentImpl(CoroutinesModule coroutinesModuleParam,
        FlightsSSRPackagesCapybaraProvidesModule flightsSSRPackagesCapybaraProvidesModuleParam,
        FlightsSSRCapybaraSharedProvidesModule flightsSSRCapybaraSharedProvidesModuleParam,
        FlightsSSRDependencies flightsSSRDependenciesParam,
        FlightsActivityCapybaraDependencies flightsActivityCapybaraDependenciesParam,
        Activity activityParam, LiveReloadHandler reloadHandlerParam,
        FlightsSSRPackagesRoute routeParam) {

      // initialize must run before initialize2 because initialize2 reads fields set in the first
      // pass: routeProvider, bindFlightsSSRDevModeProvider, getActiveCampaignRepositoryProvider,
      // getTogglerProvider, bindPluginsProvider and bindFlightsSSRActionRouterProvider. Reversing
      // the calls would hand null providers to those factories.
      initialize(coroutinesModuleParam, flightsSSRPackagesCapybaraProvidesModuleParam, flightsSSRCapybaraSharedProvidesModuleParam, flightsSSRDependenciesParam, flightsActivityCapybaraDependenciesParam, activityParam, reloadHandlerParam, routeParam);
      initialize2(coroutinesModuleParam, flightsSSRPackagesCapybaraProvidesModuleParam, flightsSSRCapybaraSharedProvidesModuleParam, flightsSSRDependenciesParam, flightsActivityCapybaraDependenciesParam, activityParam, reloadHandlerParam, routeParam);
    }

    /**
     * First pass: wires routing, logging, the plugin delegates and dev mode. Each field is
     * assigned before any later line in this method reads it.
     */
    private void initialize(final CoroutinesModule coroutinesModuleParam,
        final FlightsSSRPackagesCapybaraProvidesModule flightsSSRPackagesCapybaraProvidesModuleParam,
        final FlightsSSRCapybaraSharedProvidesModule flightsSSRCapybaraSharedProvidesModuleParam,
        final FlightsSSRDependencies flightsSSRDependenciesParam,
        final FlightsActivityCapybaraDependencies flightsActivityCapybaraDependenciesParam,
        final Activity activityParam, final LiveReloadHandler reloadHandlerParam,
        final FlightsSSRPackagesRoute routeParam) {
      // The router notifier comes from the activity-level dependencies; most other external
      // objects come from the SSR dependencies.
      this.getRouterNotifierProvider = new GetRouterNotifierProvider(flightsActivityCapybaraDependenciesParam);
      this.flightsSSRPackagesActionRouterImplProvider = FlightsSSRPackagesActionRouterImpl_Factory.create(getRouterNotifierProvider);
      // DoubleCheck builds the router on the first get() and returns that stored instance
      // afterwards, using double-checked locking so concurrent first calls still yield one object.
      this.bindFlightsSSRActionRouterProvider = DoubleCheck.provider((Provider) flightsSSRPackagesActionRouterImplProvider);
      this.getAnalyticsProvider = new GetAnalyticsProvider(flightsSSRDependenciesParam);
      this.flightsSSRLoggerImplProvider = FlightsSSRLoggerImpl_Factory.create(getAnalyticsProvider);
      // The logger is cached, so the external router and the deeplink handler log through the same
      // instance.
      this.bindFlightsSSRLoggerProvider = DoubleCheck.provider((Provider) flightsSSRLoggerImplProvider);
      this.getFeatureValueProvider = new GetFeatureValueProviderProvider(flightsSSRDependenciesParam);
      // The external router depends on the cached action router, the cached logger and the feature
      // value adapter. It is itself cached one line down.
      this.flightsSSRPackagesExternalRouterImplProvider = FlightsSSRPackagesExternalRouterImpl_Factory.create(bindFlightsSSRActionRouterProvider, bindFlightsSSRLoggerProvider, getFeatureValueProvider);
      this.bindFlightsSSRExternalRouterProvider = DoubleCheck.provider((Provider) flightsSSRPackagesExternalRouterImplProvider);
      this.getMessagingPluginDelegateProvider = new GetMessagingPluginDelegateProvider(flightsSSRDependenciesParam);
      this.getLandingApiFacadeProvider = new GetLandingApiFacadeProvider(flightsSSRDependenciesParam);
      // Not cached: the landing factory yields a new CidLanding whenever it is asked. Its only
      // consumer is the cached cid delegate, so one is built per component.
      this.provideCidLandingProvider = CidLandingModule_ProvideCidLandingFactory.create(getLandingApiFacadeProvider);
      // The dispatcher comes from the CoroutinesModule instance created in Factory.create and is
      // cached after its first use.
      this.provideIODispatcherProvider = DoubleCheck.provider(CoroutinesModule_ProvideIODispatcherFactory.create(coroutinesModuleParam));
      this.flightsSSRCidUpdatePluginDelegateImplProvider = FlightsSSRCidUpdatePluginDelegateImpl_Factory.create(provideCidLandingProvider, provideIODispatcherProvider);
      // The cid plugin delegate is bound to its interface here and becomes one of the four inputs
      // to the plugins provider.
      this.bindFlightsSSRCidPluginProvider = DoubleCheck.provider((Provider) flightsSSRCidUpdatePluginDelegateImplProvider);
      this.getTogglerProvider = new GetTogglerProvider(flightsSSRDependenciesParam);
      // Assigned here because the next line is its first reader.
      this.activityProvider = InstanceFactory.create(activityParam);
      this.flightsSSRDeeplinkActionRouterImplProvider = FlightsSSRDeeplinkActionRouterImpl_Factory.create(getTogglerProvider, activityProvider);
      this.bindFlightsSSRDeeplinkActionRouterProvider = DoubleCheck.provider((Provider) flightsSSRDeeplinkActionRouterImplProvider);
      // The deeplink handler shares the logger and feature value adapter with the external router
      // but routes through its own cached deeplink action router.
      this.flightsSSRDeeplinkHandlerImplProvider = FlightsSSRDeeplinkHandlerImpl_Factory.create(bindFlightsSSRDeeplinkActionRouterProvider, bindFlightsSSRLoggerProvider, getFeatureValueProvider);
      this.bindFlightsSSRDeeplinkHandlerProvider = DoubleCheck.provider((Provider) flightsSSRDeeplinkHandlerImplProvider);
      // Combines four inputs: the messaging delegate (an uncached adapter, read from the
      // dependencies each time), the external router, the cid plugin and the deeplink handler. The
      // three bind… inputs are shared singletons.
      this.flightsSSRPackagesPluginsProvider = FlightsSSRPackagesPluginsProvider_Factory.create(getMessagingPluginDelegateProvider, bindFlightsSSRExternalRouterProvider, bindFlightsSSRCidPluginProvider, bindFlightsSSRDeeplinkHandlerProvider);
      this.bindPluginsProvider = DoubleCheck.provider((Provider) flightsSSRPackagesPluginsProvider);
      this.routeProvider = InstanceFactory.create(routeParam);
      // The debug URL repository and the debuggable flag are the two inputs to the dev mode
      // provider.
      this.getWebViewDebugUrlRepositoryProvider = new GetWebViewDebugUrlRepositoryProvider(flightsSSRDependenciesParam);
      this.isDebuggableProvider = new IsDebuggableProvider(flightsSSRDependenciesParam);
      this.flightsSSRDevModeProviderImplProvider = FlightsSSRDevModeProviderImpl_Factory.create(getWebViewDebugUrlRepositoryProvider, isDebuggableProvider);
      // Dev mode is cached, so the params provider and the server descriptor provider both read
      // from one dev mode instance.
      this.bindFlightsSSRDevModeProvider = DoubleCheck.provider((Provider) flightsSSRDevModeProviderImplProvider);
      // Assigned last in this pass because its only reader, the params provider, is wired in
      // initialize2.
      this.getActiveCampaignRepositoryProvider = new GetActiveCampaignRepositoryProvider(flightsSSRDependenciesParam);
    }

    /**
     * Second pass: wires params, server descriptor, view creation, live UI, loader, lifecycle
     * observer and the root config provider. It relies on fields from the first pass.
     */
    private void initialize2(final CoroutinesModule coroutinesModuleParam,
        final FlightsSSRPackagesCapybaraProvidesModule flightsSSRPackagesCapybaraProvidesModuleParam,
        final FlightsSSRCapybaraSharedProvidesModule flightsSSRCapybaraSharedProvidesModuleParam,
        final FlightsSSRDependencies flightsSSRDependenciesParam,
        final FlightsActivityCapybaraDependencies flightsActivityCapybaraDependenciesParam,
        final Activity activityParam, final LiveReloadHandler reloadHandlerParam,
        final FlightsSSRPackagesRoute routeParam) {
      // Params are built from the route, the shared dev mode provider and the campaign repository.
      this.flightsSSRPackagesParamsProviderImplProvider = FlightsSSRPackagesParamsProviderImpl_Factory.create(routeProvider, bindFlightsSSRDevModeProvider, getActiveCampaignRepositoryProvider);
      this.bindFlightsSSRParamsProvider = DoubleCheck.provider((Provider) flightsSSRPackagesParamsProviderImplProvider);
      this.getOriginInfoProviderProvider = new GetOriginInfoProviderProvider(flightsSSRDependenciesParam);
      this.getUserAgentProvider = new GetUserAgentProviderProvider(flightsSSRDependenciesParam);
      // The server descriptor reads the same route and dev mode provider as the params provider,
      // plus origin info and the user-agent adapter.
      this.flightsSSRPackagesServerDescriptorProviderImplProvider = FlightsSSRPackagesServerDescriptorProviderImpl_Factory.create(routeProvider, getOriginInfoProviderProvider, getUserAgentProvider, bindFlightsSSRDevModeProvider);
      this.bindFlightsSSRServerDescriptorProvider = DoubleCheck.provider((Provider) flightsSSRPackagesServerDescriptorProviderImplProvider);
      // The view creator comes from the shared module instance passed in from Factory.create and
      // is cached per component.
      this.provideCapybaraViewCreator$flights_search_cxpProvider = DoubleCheck.provider(FlightsSSRCapybaraSharedProvidesModule_ProvideCapybaraViewCreator$flights_search_cxpFactory.create(flightsSSRCapybaraSharedProvidesModuleParam));
      this.reloadHandlerProvider = InstanceFactory.create(reloadHandlerParam);
      this.getFeAnalyticsElementEventTrackerProvider = new GetFeAnalyticsElementEventTrackerProvider(flightsSSRDependenciesParam);
      // The live UI is built from the packages module with the reload handler, the analytics
      // element tracker and the same cached action router that the external router uses.
      this.provideLiveCapybaraUI$flights_search_cxpProvider = DoubleCheck.provider(FlightsSSRPackagesCapybaraProvidesModule_ProvideLiveCapybaraUI$flights_search_cxpFactory.create(flightsSSRPackagesCapybaraProvidesModuleParam, reloadHandlerProvider, getFeAnalyticsElementEventTrackerProvider, bindFlightsSSRActionRouterProvider));
      // The UI provider joins the cached view creator and the cached live UI; the result is bound
      // and cached on the next line.
      this.flightsSSRCapybaraUiProvider = FlightsSSRCapybaraUiProvider_Factory.create(provideCapybaraViewCreator$flights_search_cxpProvider, provideLiveCapybaraUI$flights_search_cxpProvider);
      this.bindCapybaraUiProvider = DoubleCheck.provider((Provider) flightsSSRCapybaraUiProvider);
      // The loader handler, like the view creator, comes from the shared module and is cached.
      this.provideLoaderHandler$flights_search_cxpProvider = DoubleCheck.provider(FlightsSSRCapybaraSharedProvidesModule_ProvideLoaderHandler$flights_search_cxpFactory.create(flightsSSRCapybaraSharedProvidesModuleParam));
      this.getFlightsSearchCriteriaRepositoryProvider = new GetFlightsSearchCriteriaRepositoryProvider(flightsActivityCapybaraDependenciesParam);
      this.getUserSessionManagerProvider = new GetUserSessionManagerProvider(flightsSSRDependenciesParam);
      // The observer draws the toggler, the search criteria repository, the session manager and
      // the reload handler. The toggler adapter is the same one the deeplink action router uses.
      this.flightsSSRLifecycleObserverProvider = FlightsSSRLifecycleObserver_Factory.create(getTogglerProvider, getFlightsSearchCriteriaRepositoryProvider, getUserSessionManagerProvider, reloadHandlerProvider);
      // The root factory receives six providers: plugins, params, server descriptor, UI, loader
      // handler and lifecycle observer. All but the observer are cached bindings.
      this.flightsSSRLiveConfigProvider = FlightsSSRLiveConfigProvider_Factory.create(bindPluginsProvider, bindFlightsSSRParamsProvider, bindFlightsSSRServerDescriptorProvider, bindCapybaraUiProvider, provideLoaderHandler$flights_search_cxpProvider, flightsSSRLifecycleObserverProvider);
      // Wrapping the root means every call to the accessor returns one config provider.
      this.bindLiveConfigProvider = DoubleCheck.provider((Provider) flightsSSRLiveConfigProvider);
    }

    @Override
    public LiveConfigProvider getCapybaraPageConfigProvider() {
      // The first call builds the whole chain on demand. The live config provider asks for
      // plugins, which builds the external router, which builds the action router, and so on down
      // to the adapters. Later calls return the cached root without touching any factory.
      return bindLiveConfigProvider.get();
    }

    /**
     * Each adapter holds only the dependency object and reads from it on every get().
     * checkNotNullFromComponent throws NullPointerException if the dependency returns null.
     */
    private static final class GetRouterNotifierProvider implements Provider<RouterNotifier> {
      private final FlightsActivityCapybaraDependencies flightsActivityCapybaraDependencies;

      GetRouterNotifierProvider(
          FlightsActivityCapybaraDependencies flightsActivityCapybaraDependencies) {
        this.flightsActivityCapybaraDependencies = flightsActivityCapybaraDependencies;
      }

      @Override
      public RouterNotifier get() {
        // Read from the activity-level dependencies; a null here surfaces only when the action
        // router is first built.
        return Preconditions.checkNotNullFromComponent(flightsActivityCapybaraDependencies.getRouterNotifier());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetAnalyticsProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public IAnalytics get() {
        // Feeds only the logger implementation; because the logger is cached, analytics is read
        // once per component through this path.
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getAnalytics());
      }
    }

    private static final class GetFeatureValueProviderProvider implements Provider<IFeatureValueProvider> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetFeatureValueProviderProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public IFeatureValueProvider get() {
        // Read by both the external router and the deeplink handler factories, each of which asks
        // this adapter separately.
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getFeatureValueProvider());
      }
    }

    private static final class GetMessagingPluginDelegateProvider implements Provider<FeBridgeMessagingPluginDelegate> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetMessagingPluginDelegateProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public FeBridgeMessagingPluginDelegate get() {
        // Not wrapped in a DoubleCheck anywhere in this graph, so each plugins provider
        // construction reads the delegate afresh.
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getMessagingPluginDelegate());
      }
    }

    private static final class GetLandingApiFacadeProvider implements Provider<LandingApiFacade> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetLandingApiFacadeProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public LandingApiFacade get() {
        // Only the CidLanding factory reads this adapter.
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getLandingApiFacade());
      }
    }

    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetTogglerProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public Toggler get() {
        // One adapter instance serves both the deeplink action router and the lifecycle observer.
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getToggler());
      }
    }

    private static final class GetWebViewDebugUrlRepositoryProvider implements Provider<WebViewDebugUrlRepository> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetWebViewDebugUrlRepositoryProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public WebViewDebugUrlRepository get() {
        // Read by the dev mode provider factory.
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getWebViewDebugUrlRepository());
      }
    }

    private static final class IsDebuggableProvider implements Provider<Boolean> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      IsDebuggableProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public Boolean get() {
        // The flag is returned without the non-null check that the other adapters apply, and it is
        // read from the dependencies on each get().
        return flightsSSRDependencies.isDebuggable();
      }
    }

    private static final class GetActiveCampaignRepositoryProvider implements Provider<ActiveCampaignRepository> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetActiveCampaignRepositoryProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public ActiveCampaignRepository get() {
        // Consumed only by the params provider.
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getActiveCampaignRepository());
      }
    }

    private static final class GetOriginInfoProviderProvider implements Provider<IOriginInfoProvider> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetOriginInfoProviderProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public IOriginInfoProvider get() {
        // Consumed only by the server descriptor provider, together with the user-agent adapter
        // below.
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getOriginInfoProvider());
      }
    }

    private static final class GetUserAgentProviderProvider implements Provider<AgodaUserAgentProvider> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetUserAgentProviderProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public AgodaUserAgentProvider get() {
        // Read from the SSR dependencies and passed only to the server descriptor factory.
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getUserAgentProvider());
      }
    }

    private static final class GetFeAnalyticsElementEventTrackerProvider implements Provider<FeAnalyticsElementEventTracker> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetFeAnalyticsElementEventTrackerProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public FeAnalyticsElementEventTracker get() {
        // Consumed only by the live UI provision in the packages module.
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getFeAnalyticsElementEventTracker());
      }
    }

    /**
     * The second adapter backed by the activity-level dependencies rather than the SSR
     * dependencies.
     */
    private static final class GetFlightsSearchCriteriaRepositoryProvider implements Provider<FlightsSearchCriteriaRepository> {
      private final FlightsActivityCapybaraDependencies flightsActivityCapybaraDependencies;

      GetFlightsSearchCriteriaRepositoryProvider(
          FlightsActivityCapybaraDependencies flightsActivityCapybaraDependencies) {
        this.flightsActivityCapybaraDependencies = flightsActivityCapybaraDependencies;
      }

      @Override
      public FlightsSearchCriteriaRepository get() {
        // Read only when the lifecycle observer is built, which happens once because the
        // observer's sole consumer is cached.
        return Preconditions.checkNotNullFromComponent(flightsActivityCapybaraDependencies.getFlightsSearchCriteriaRepository());
      }
    }

    private static final class GetUserSessionManagerProvider implements Provider<UserSessionManager> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetUserSessionManagerProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public UserSessionManager get() {
        // Consumed only by the lifecycle observer, which also receives the search criteria
        // repository and the reload handler.
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getUserSessionManager());
      }
    }
  }
}
