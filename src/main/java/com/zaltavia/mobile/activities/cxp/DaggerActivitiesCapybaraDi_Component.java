/*
 * Builds the object graph that yields a LiveConfigProvider for an activities page, wiring a
 * fragment, a reload handler and an ActivitiesCxpDependencies bundle into route, plugin, UI,
 * server-descriptor and loader providers. Callers get a Factory from factory(), call create with
 * four non-null arguments, then call getCapybaraPageConfigProvider on the returned component. The
 * component constructor fills its provider fields in two passes, initialize then initialize2, and
 * later fields are built from earlier ones. Values taken from the dependencies bundle are read
 * lazily on each get(), while the bound implementations are wrapped in DoubleCheck so each
 * component builds them at most once and shares them.
 */
package com.zaltavia.mobile.activities.cxp;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider;
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.capybara.live.url.contract.PluginsProvider;
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider;
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesCapybaraUiProvider;
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesCapybaraUiProvider_Factory;
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesLiveConfigProvider;
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesLiveConfigProvider_Factory;
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesParamsProvider;
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesParamsProviderImpl;
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesParamsProviderImpl_Factory;
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesPluginsProvider;
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesPluginsProvider_Factory;
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesRouteConfigProvider;
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesRouteConfigProviderImpl;
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesRouteConfigProviderImpl_Factory;
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesServerDescriptorProvider;
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesServerDescriptorProviderImpl;
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesServerDescriptorProviderImpl_Factory;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter;
import com.zaltavia.mobile.cart.router.CartPageSsrRouter;
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.logs.activities.ActivitiesWebViewLogs;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.mobile.trip.planner.router.contract.ToMyTripsCxpNavigator;
import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperimentHelper;
import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperimentHelper_Factory;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;
import com.zaltavia.plugin.state.sync.base.StateChangedCallback;
import com.zaltavia.plugin.state.sync.base.StateProvider;
import com.zaltavia.plugin.state.sync.savetotrip.SaveToTripState;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Silences the unchecked warnings from the raw (Provider) casts used when an implementation-typed
 * provider is stored in an interface-typed field.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivitiesCapybaraDi_Component {
  /**
   * Private because the type only serves as a holder for the static factory() entry point.
   */
  private DaggerActivitiesCapybaraDi_Component() {

  }

  /**
   * Returns a new stateless Factory on each call; all state lives in the ComponentImpl that create
   * returns, so two create calls give two independent graphs, each with its own cached instances.
   */
  public static ActivitiesCapybaraDi.Component.Factory factory() {
    return new Factory();
  }

  /**
   * Validates the runtime inputs before any wiring happens, so a missing argument fails here
   * rather than later inside some provider's get().
   */
  private static final class Factory implements ActivitiesCapybaraDi.Component.Factory {
    @Override
    public ActivitiesCapybaraDi.Component create(LiveReloadHandler handler, Fragment fragment,
        Activity activity, ActivitiesCxpDependencies dependencies) {
      // Each check throws NullPointerException on null; the order only decides which missing
      // argument is reported first.
      Preconditions.checkNotNull(handler);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(dependencies);
      // The dependencies bundle moves to the first position to match the ComponentImpl
      // constructor's parameter order.
      return new ComponentImpl(dependencies, handler, fragment, activity);
    }
  }

  /**
   * Keeps one Provider field per binding; the fields cannot be final because they are assigned
   * inside the initialize methods, not directly in the constructor.
   */
  private static final class ComponentImpl implements ActivitiesCapybaraDi.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Wraps the fragment given to create; it feeds the route config, plugins, live UI and server
     * descriptor factories.
     */
    Provider<Fragment> fragmentProvider;

    Provider<FeBridgeMessagingPluginDelegate> getFeBridgeMessagingPluginDelegateProvider;

    /**
     * Shared by the save-to-trip experiment helper, route config, plugins and params factories; it
     * reads the toggler from the bundle anew on every get().
     */
    Provider<Toggler> getTogglerProvider;

    Provider<BookingFormUniversalRouter> getBookingFormRouterProvider;

    Provider<CartPageSsrRouter> getCartRouterProvider;

    Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;

    Provider<PtaChatConfigProvider> getPtaChatConfigProvider;

    Provider<CentralRouter> getCentralRouterProvider;

    Provider<ToMyTripsCxpNavigator> getToMyTripsCxpNavigatorProvider;

    /**
     * Wraps the reload handler given to create; it feeds both the route config factory and the
     * live UI factory.
     */
    Provider<LiveReloadHandler> reloadHandlerProvider;

    /**
     * Nothing caches this provider, so the route config factory is its only path to a helper and
     * each get() may build a fresh one.
     */
    Provider<SaveToTripExperimentHelper> saveToTripExperimentHelperProvider;

    Provider<LoginCxpExperimentResolver> getLoginCxpExperimentResolverProvider;

    Provider<ILoginPageHelper> getLoginPageHelperProvider;

    Provider<ActivitiesRouteConfigProviderImpl> activitiesRouteConfigProviderImplProvider;

    /**
     * Cached interface-typed view of the route config implementation; the plugins factory receives
     * this cached provider, so every plugin build sees the same route config object.
     */
    Provider<ActivitiesRouteConfigProvider> bindNavigationPluginProvider;

    Provider<StateProvider<SaveToTripState>> getSaveToTripStateProvider;

    Provider<StateChangedCallback<SaveToTripState>> getSaveToTripStateChangedCallbackProvider;

    Provider<ActivitiesPluginsProvider> activitiesPluginsProvider;

    /**
     * Cached plugins provider, one of the four inputs to the live config provider in initialize2.
     */
    Provider<PluginsProvider> bindPluginsProvider;

    /**
     * Comes from a module factory with no inputs; DoubleCheck keeps one view creator per
     * component.
     */
    Provider<CapybaraViewCreator> provideViewCreator$framework_capybara_activitiesProvider;

    Provider<FeAnalyticsElementEventTracker> getFeAnalyticsElementEventTrackerProvider;

    /**
     * Built from the fragment, reload handler and element event tracker, and cached so the UI
     * provider reuses one LiveCapybaraUI per component.
     */
    Provider<LiveCapybaraUI> provideLiveCapybaraUI$framework_capybara_activitiesProvider;

    Provider<ActivitiesCapybaraUiProvider> activitiesCapybaraUiProvider;

    /**
     * Cached UI provider combining the view creator and live UI; another of the live config
     * provider's inputs.
     */
    Provider<CapybaraUiProvider> bindUiProvider;

    Provider<DeveloperPreference> getDeveloperPreferenceProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    /**
     * Web view logs depend only on the analytics provider and are cached per component.
     */
    Provider<ActivitiesWebViewLogs> provideActivitiesWebViewLogs$framework_capybara_activitiesProvider;

    Provider<AgodaUserAgentProvider> getAgodaUserAgentProvider;

    Provider<WebViewDebugUrlRepository> getWebViewDebugUrlRepositoryProvider;

    Provider<ActivitiesParamsProviderImpl> activitiesParamsProviderImplProvider;

    /**
     * Cached params provider handed to the server descriptor factory; its implementation depends
     * only on the toggler.
     */
    Provider<ActivitiesParamsProvider> bindParamsProvider;

    Provider<ActivitiesServerDescriptorProviderImpl> activitiesServerDescriptorProviderImplProvider;

    /**
     * Cached server descriptor, another of the four inputs to the live config provider.
     */
    Provider<ActivitiesServerDescriptorProvider> bindServerDescriptorProvider;

    /**
     * Loader handler from a no-argument module factory, cached per component.
     */
    Provider<LoaderHandler> provideLoaderHandler$framework_capybara_activitiesProvider;

    Provider<ActivitiesLiveConfigProvider> activitiesLiveConfigProvider;

    /**
     * Top of the graph: the cached live config provider that getCapybaraPageConfigProvider
     * returns.
     */
    Provider<LiveConfigProvider> bindConfigProvider;

    ComponentImpl(ActivitiesCxpDependencies activitiesCxpDependenciesParam,
        LiveReloadHandler handlerParam, Fragment fragmentParam, Activity activityParam) {

      // Must run first: initialize2 reads fragmentProvider, getTogglerProvider,
      // getAgodaUserAgentProvider, bindPluginsProvider and bindUiProvider, all set only here, so
      // swapping the two calls would pass still-null fields into the factories there.
      initialize(activitiesCxpDependenciesParam, handlerParam, fragmentParam, activityParam);
      initialize2(activitiesCxpDependenciesParam, handlerParam, fragmentParam, activityParam);
    }

    /**
     * Assigns providers in dependency order: every field is set before a later line passes it to a
     * factory, because each factory captures the provider reference at creation time, not when
     * get() runs.
     */
    private void initialize(final ActivitiesCxpDependencies activitiesCxpDependencies,
        final LiveReloadHandler handler, Fragment fragmentParam, Activity activityParam) {
      // InstanceFactory returns this same fragment object on every get().
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.getFeBridgeMessagingPluginDelegateProvider = new GetFeBridgeMessagingPluginDelegateProvider(activitiesCxpDependencies);
      this.getTogglerProvider = new GetTogglerProvider(activitiesCxpDependencies);
      this.getBookingFormRouterProvider = new GetBookingFormRouterProvider(activitiesCxpDependencies);
      this.getCartRouterProvider = new GetCartRouterProvider(activitiesCxpDependencies);
      this.getConditionFeatureInteractorProvider = new GetConditionFeatureInteractorProvider(activitiesCxpDependencies);
      this.getPtaChatConfigProvider = new GetPtaChatConfigProviderProvider(activitiesCxpDependencies);
      this.getCentralRouterProvider = new GetCentralRouterProvider(activitiesCxpDependencies);
      this.getToMyTripsCxpNavigatorProvider = new GetToMyTripsCxpNavigatorProvider(activitiesCxpDependencies);
      this.reloadHandlerProvider = InstanceFactory.create(handler);
      // Depends only on the toggler, so getTogglerProvider has to be assigned above this line.
      this.saveToTripExperimentHelperProvider = SaveToTripExperimentHelper_Factory.create(getTogglerProvider);
      this.getLoginCxpExperimentResolverProvider = new GetLoginCxpExperimentResolverProvider(activitiesCxpDependencies);
      this.getLoginPageHelperProvider = new GetLoginPageHelperProvider(activitiesCxpDependencies);
      // Takes twelve inputs, all assigned above; this provider itself is unscoped, so consumers
      // use bindNavigationPluginProvider instead to share one route config.
      this.activitiesRouteConfigProviderImplProvider = ActivitiesRouteConfigProviderImpl_Factory.create(getTogglerProvider, fragmentProvider, getBookingFormRouterProvider, getCartRouterProvider, getConditionFeatureInteractorProvider, getPtaChatConfigProvider, getCentralRouterProvider, getToMyTripsCxpNavigatorProvider, reloadHandlerProvider, saveToTripExperimentHelperProvider, getLoginCxpExperimentResolverProvider, getLoginPageHelperProvider);
      // The raw cast lets the implementation-typed provider stand in for the interface type;
      // DoubleCheck then builds the route config on the first get(), under a lock, and returns
      // that same object afterwards.
      this.bindNavigationPluginProvider = DoubleCheck.provider((Provider) activitiesRouteConfigProviderImplProvider);
      this.getSaveToTripStateProvider = new GetSaveToTripStateProviderProvider(activitiesCxpDependencies);
      this.getSaveToTripStateChangedCallbackProvider = new GetSaveToTripStateChangedCallbackProvider(activitiesCxpDependencies);
      // Receives the cached route config provider, not the unscoped one, so repeated plugin builds
      // reuse a single route config.
      this.activitiesPluginsProvider = ActivitiesPluginsProvider_Factory.create(fragmentProvider, getFeBridgeMessagingPluginDelegateProvider, bindNavigationPluginProvider, getSaveToTripStateProvider, getSaveToTripStateChangedCallbackProvider, getTogglerProvider, getPtaChatConfigProvider);
      this.bindPluginsProvider = DoubleCheck.provider((Provider) activitiesPluginsProvider);
      // The view creator needs no inputs, so it can be built at any point in the sequence.
      this.provideViewCreator$framework_capybara_activitiesProvider = DoubleCheck.provider(ActivitiesCapybaraProvidesModule_ProvideViewCreator$framework_capybara_activitiesFactory.create());
      this.getFeAnalyticsElementEventTrackerProvider = new GetFeAnalyticsElementEventTrackerProvider(activitiesCxpDependencies);
      // Both fragment and reload handler here are the same instances that the route config
      // receives, so UI and navigation act on one fragment.
      this.provideLiveCapybaraUI$framework_capybara_activitiesProvider = DoubleCheck.provider(ActivitiesCapybaraProvidesModule_ProvideLiveCapybaraUI$framework_capybara_activitiesFactory.create(fragmentProvider, reloadHandlerProvider, getFeAnalyticsElementEventTrackerProvider));
      this.activitiesCapybaraUiProvider = ActivitiesCapybaraUiProvider_Factory.create(provideViewCreator$framework_capybara_activitiesProvider, provideLiveCapybaraUI$framework_capybara_activitiesProvider);
      // Caches the UI provider; bindUiProvider is read in initialize2, so it must be set in this
      // first pass.
      this.bindUiProvider = DoubleCheck.provider((Provider) activitiesCapybaraUiProvider);
      // Set here although only initialize2 uses it, through the server descriptor factory; this is
      // one reason initialize must finish first.
      this.getAgodaUserAgentProvider = new GetAgodaUserAgentProviderProvider(activitiesCxpDependencies);
    }

    /**
     * Second wiring pass; every factory here also relies on fields assigned in initialize.
     */
    private void initialize2(final ActivitiesCxpDependencies activitiesCxpDependencies,
        final LiveReloadHandler handler, Fragment fragmentParam, Activity activityParam) {
      this.getDeveloperPreferenceProvider = new GetDeveloperPreferenceProvider(activitiesCxpDependencies);
      this.getAnalyticsProvider = new GetAnalyticsProvider(activitiesCxpDependencies);
      // Analytics must be assigned just above because the web view logs factory captures that
      // provider now.
      this.provideActivitiesWebViewLogs$framework_capybara_activitiesProvider = DoubleCheck.provider(ActivitiesCapybaraProvidesModule_ProvideActivitiesWebViewLogs$framework_capybara_activitiesFactory.create(getAnalyticsProvider));
      this.getWebViewDebugUrlRepositoryProvider = new GetWebViewDebugUrlRepositoryProvider(activitiesCxpDependencies);
      // The params implementation needs only the toggler, which was already assigned in
      // initialize.
      this.activitiesParamsProviderImplProvider = ActivitiesParamsProviderImpl_Factory.create(getTogglerProvider);
      // Must precede the server descriptor factory below, which takes this cached provider as its
      // last input.
      this.bindParamsProvider = DoubleCheck.provider((Provider) activitiesParamsProviderImplProvider);
      // Six inputs: fragment, user-agent provider, developer preference, cached web view logs,
      // debug URL repository and cached params provider.
      this.activitiesServerDescriptorProviderImplProvider = ActivitiesServerDescriptorProviderImpl_Factory.create(fragmentProvider, getAgodaUserAgentProvider, getDeveloperPreferenceProvider, provideActivitiesWebViewLogs$framework_capybara_activitiesProvider, getWebViewDebugUrlRepositoryProvider, bindParamsProvider);
      this.bindServerDescriptorProvider = DoubleCheck.provider((Provider) activitiesServerDescriptorProviderImplProvider);
      // No-argument module factory; its position only needs to come before the live config factory
      // that consumes it.
      this.provideLoaderHandler$framework_capybara_activitiesProvider = DoubleCheck.provider(ActivitiesCapybaraProvidesModule_ProvideLoaderHandler$framework_capybara_activitiesFactory.create());
      // Combines the four cached pieces (plugins, UI, server descriptor, loader handler), so it
      // must be the last factory built; every input is assigned by this point.
      this.activitiesLiveConfigProvider = ActivitiesLiveConfigProvider_Factory.create(bindPluginsProvider, bindUiProvider, bindServerDescriptorProvider, provideLoaderHandler$framework_capybara_activitiesProvider);
      // Caching here means the whole chain below is built once per component, on the first
      // request.
      this.bindConfigProvider = DoubleCheck.provider((Provider) activitiesLiveConfigProvider);
    }

    @Override
    public LiveConfigProvider getCapybaraPageConfigProvider() {
      // The first call builds the chain and reads bundle values on demand, so a null from the
      // bundle throws here; two calls on one component return the identical LiveConfigProvider
      // reference.
      return bindConfigProvider.get();
    }

    /**
     * Adapts one getter of the dependencies bundle to a Provider; the getter runs on every get()
     * with no caching, and a null result makes checkNotNullFromComponent throw
     * NullPointerException. Each Get*Provider class below follows this same pattern for a
     * different getter.
     */
    private static final class GetFeBridgeMessagingPluginDelegateProvider implements Provider<FeBridgeMessagingPluginDelegate> {
      private final ActivitiesCxpDependencies activitiesCxpDependencies;

      GetFeBridgeMessagingPluginDelegateProvider(ActivitiesCxpDependencies activitiesCxpDependenciesParam) {
        this.activitiesCxpDependencies = activitiesCxpDependenciesParam;
      }

      @Override
      public FeBridgeMessagingPluginDelegate get() {
        // Null check happens per call, so a bundle that returns null only fails when something
        // actually requests this delegate.
        return Preconditions.checkNotNullFromComponent(activitiesCxpDependencies.getFeBridgeMessagingPluginDelegate());
      }
    }

    /**
     * Called once for each of its four consumers as they are built, re-reading the bundle each
     * time.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final ActivitiesCxpDependencies activitiesCxpDependencies;

      GetTogglerProvider(ActivitiesCxpDependencies activitiesCxpDependenciesParam) {
        this.activitiesCxpDependencies = activitiesCxpDependenciesParam;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(activitiesCxpDependencies.getToggler());
      }
    }

    /**
     * Consumed only by the route config factory.
     */
    private static final class GetBookingFormRouterProvider implements Provider<BookingFormUniversalRouter> {
      private final ActivitiesCxpDependencies activitiesCxpDependencies;

      GetBookingFormRouterProvider(ActivitiesCxpDependencies activitiesCxpDependenciesParam) {
        this.activitiesCxpDependencies = activitiesCxpDependenciesParam;
      }

      @Override
      public BookingFormUniversalRouter get() {
        return Preconditions.checkNotNullFromComponent(activitiesCxpDependencies.getBookingFormRouter());
      }
    }

    /**
     * Consumed only by the route config factory.
     */
    private static final class GetCartRouterProvider implements Provider<CartPageSsrRouter> {
      private final ActivitiesCxpDependencies activitiesCxpDependencies;

      GetCartRouterProvider(ActivitiesCxpDependencies activitiesCxpDependenciesParam) {
        this.activitiesCxpDependencies = activitiesCxpDependenciesParam;
      }

      @Override
      public CartPageSsrRouter get() {
        return Preconditions.checkNotNullFromComponent(activitiesCxpDependencies.getCartRouter());
      }
    }

    /**
     * Consumed only by the route config factory.
     */
    private static final class GetConditionFeatureInteractorProvider implements Provider<ConditionFeatureInteractor> {
      private final ActivitiesCxpDependencies activitiesCxpDependencies;

      GetConditionFeatureInteractorProvider(ActivitiesCxpDependencies activitiesCxpDependenciesParam) {
        this.activitiesCxpDependencies = activitiesCxpDependenciesParam;
      }

      @Override
      public ConditionFeatureInteractor get() {
        return Preconditions.checkNotNullFromComponent(activitiesCxpDependencies.getConditionFeatureInteractor());
      }
    }

    /**
     * Feeds both the route config and the plugins factories.
     */
    private static final class GetPtaChatConfigProviderProvider implements Provider<PtaChatConfigProvider> {
      private final ActivitiesCxpDependencies activitiesCxpDependencies;

      GetPtaChatConfigProviderProvider(ActivitiesCxpDependencies activitiesCxpDependenciesParam) {
        this.activitiesCxpDependencies = activitiesCxpDependenciesParam;
      }

      @Override
      public PtaChatConfigProvider get() {
        return Preconditions.checkNotNullFromComponent(activitiesCxpDependencies.getPtaChatConfigProvider());
      }
    }

    /**
     * Consumed only by the route config factory.
     */
    private static final class GetCentralRouterProvider implements Provider<CentralRouter> {
      private final ActivitiesCxpDependencies activitiesCxpDependencies;

      GetCentralRouterProvider(ActivitiesCxpDependencies activitiesCxpDependenciesParam) {
        this.activitiesCxpDependencies = activitiesCxpDependenciesParam;
      }

      @Override
      public CentralRouter get() {
        return Preconditions.checkNotNullFromComponent(activitiesCxpDependencies.getCentralRouter());
      }
    }

    /**
     * Consumed only by the route config factory.
     */
    private static final class GetToMyTripsCxpNavigatorProvider implements Provider<ToMyTripsCxpNavigator> {
      private final ActivitiesCxpDependencies activitiesCxpDependencies;

      GetToMyTripsCxpNavigatorProvider(ActivitiesCxpDependencies activitiesCxpDependenciesParam) {
        this.activitiesCxpDependencies = activitiesCxpDependenciesParam;
      }

      @Override
      public ToMyTripsCxpNavigator get() {
        return Preconditions.checkNotNullFromComponent(activitiesCxpDependencies.getToMyTripsCxpNavigator());
      }
    }

    /**
     * Consumed only by the route config factory, alongside the login page helper below.
     */
    private static final class GetLoginCxpExperimentResolverProvider implements Provider<LoginCxpExperimentResolver> {
      private final ActivitiesCxpDependencies activitiesCxpDependencies;

      GetLoginCxpExperimentResolverProvider(
          ActivitiesCxpDependencies activitiesCxpDependenciesParam) {
        this.activitiesCxpDependencies = activitiesCxpDependenciesParam;
      }

      @Override
      public LoginCxpExperimentResolver get() {
        return Preconditions.checkNotNullFromComponent(activitiesCxpDependencies.getLoginCxpExperimentResolver());
      }
    }

    private static final class GetLoginPageHelperProvider implements Provider<ILoginPageHelper> {
      private final ActivitiesCxpDependencies activitiesCxpDependencies;

      GetLoginPageHelperProvider(ActivitiesCxpDependencies activitiesCxpDependenciesParam) {
        this.activitiesCxpDependencies = activitiesCxpDependenciesParam;
      }

      @Override
      public ILoginPageHelper get() {
        return Preconditions.checkNotNullFromComponent(activitiesCxpDependencies.getLoginPageHelper());
      }
    }

    /**
     * Keeps the parameterised StateProvider<SaveToTripState> type; consumed only by the plugins
     * factory.
     */
    private static final class GetSaveToTripStateProviderProvider implements Provider<StateProvider<SaveToTripState>> {
      private final ActivitiesCxpDependencies activitiesCxpDependencies;

      GetSaveToTripStateProviderProvider(ActivitiesCxpDependencies activitiesCxpDependenciesParam) {
        this.activitiesCxpDependencies = activitiesCxpDependenciesParam;
      }

      @Override
      public StateProvider<SaveToTripState> get() {
        return Preconditions.checkNotNullFromComponent(activitiesCxpDependencies.getSaveToTripStateProvider());
      }
    }

    /**
     * Pairs with the state provider above; both reach the plugins factory together.
     */
    private static final class GetSaveToTripStateChangedCallbackProvider implements Provider<StateChangedCallback<SaveToTripState>> {
      private final ActivitiesCxpDependencies activitiesCxpDependencies;

      GetSaveToTripStateChangedCallbackProvider(ActivitiesCxpDependencies activitiesCxpDependenciesParam) {
        this.activitiesCxpDependencies = activitiesCxpDependenciesParam;
      }

      @Override
      public StateChangedCallback<SaveToTripState> get() {
        return Preconditions.checkNotNullFromComponent(activitiesCxpDependencies.getSaveToTripStateChangedCallback());
      }
    }

    /**
     * Feeds only the live UI module factory, whose result is cached, so later config requests on
     * the same component reuse that UI.
     */
    private static final class GetFeAnalyticsElementEventTrackerProvider implements Provider<FeAnalyticsElementEventTracker> {
      private final ActivitiesCxpDependencies activitiesCxpDependencies;

      GetFeAnalyticsElementEventTrackerProvider(
          ActivitiesCxpDependencies activitiesCxpDependenciesParam) {
        this.activitiesCxpDependencies = activitiesCxpDependenciesParam;
      }

      @Override
      public FeAnalyticsElementEventTracker get() {
        return Preconditions.checkNotNullFromComponent(activitiesCxpDependencies.getFeAnalyticsElementEventTracker());
      }
    }

    /**
     * Instantiated in initialize but read only through the server descriptor factory in
     * initialize2.
     */
    private static final class GetAgodaUserAgentProviderProvider implements Provider<AgodaUserAgentProvider> {
      private final ActivitiesCxpDependencies activitiesCxpDependencies;

      GetAgodaUserAgentProviderProvider(ActivitiesCxpDependencies activitiesCxpDependenciesParam) {
        this.activitiesCxpDependencies = activitiesCxpDependenciesParam;
      }

      @Override
      public AgodaUserAgentProvider get() {
        return Preconditions.checkNotNullFromComponent(activitiesCxpDependencies.getAgodaUserAgentProvider());
      }
    }

    /**
     * Consumed only by the server descriptor factory.
     */
    private static final class GetDeveloperPreferenceProvider implements Provider<DeveloperPreference> {
      private final ActivitiesCxpDependencies activitiesCxpDependencies;

      GetDeveloperPreferenceProvider(ActivitiesCxpDependencies activitiesCxpDependenciesParam) {
        this.activitiesCxpDependencies = activitiesCxpDependenciesParam;
      }

      @Override
      public DeveloperPreference get() {
        return Preconditions.checkNotNullFromComponent(activitiesCxpDependencies.getDeveloperPreference());
      }
    }

    /**
     * Its sole consumer is the web view logs module factory.
     */
    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final ActivitiesCxpDependencies activitiesCxpDependencies;

      GetAnalyticsProvider(ActivitiesCxpDependencies activitiesCxpDependenciesParam) {
        this.activitiesCxpDependencies = activitiesCxpDependenciesParam;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(activitiesCxpDependencies.getAnalytics());
      }
    }

    /**
     * Consumed only by the server descriptor factory, together with the developer preference
     * above.
     */
    private static final class GetWebViewDebugUrlRepositoryProvider implements Provider<WebViewDebugUrlRepository> {
      private final ActivitiesCxpDependencies activitiesCxpDependencies;

      GetWebViewDebugUrlRepositoryProvider(ActivitiesCxpDependencies activitiesCxpDependenciesParam) {
        this.activitiesCxpDependencies = activitiesCxpDependenciesParam;
      }

      @Override
      public WebViewDebugUrlRepository get() {
        return Preconditions.checkNotNullFromComponent(activitiesCxpDependencies.getWebViewDebugUrlRepository());
      }
    }
  }
}
