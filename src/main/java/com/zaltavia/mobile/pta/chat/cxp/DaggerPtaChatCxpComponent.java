/*
 * Assembles, with Dagger's runtime helpers, the object graph behind PtaChatCxpComponent for one
 * Activity, Fragment and LiveReloadHandler. factory() returns a Factory whose create() null-checks
 * its four arguments and builds PtaChatCxpComponentImpl. That constructor runs initialize() and
 * then initialize2() to wire one Provider per binding; no binding object is built until a
 * component method calls get(). Values from PtaChatCxpDependencies are fetched lazily through
 * small adapter providers that reject null. Bindings wrapped in DoubleCheck are created once and
 * then shared by every consumer in the same component. getCapybaraPageConfigProvider() and
 * getCapybaraBuilder() are the two entry points, and both draw on the same shared params and
 * loader instances.
 */
package com.zaltavia.mobile.pta.chat.cxp;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;
import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter;
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider;
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.capybara.live.url.contract.PluginsProvider;
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.cart.capybara.router.contract.CartToRoomGridRouter;
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelRoomInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsExternalBookingRouter;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.pta.chat.cxp.provider.contract.PtaChatParamsProvider;
import com.zaltavia.mobile.pta.chat.cxp.provider.contract.PtaChatServerDescriptorProvider;
import com.zaltavia.mobile.pta.chat.cxp.provider.contract.RouteConfigProvider;
import com.zaltavia.mobile.pta.chat.cxp.provider.impl.PtaChatAccomRouteHandler;
import com.zaltavia.mobile.pta.chat.cxp.provider.impl.PtaChatAccomRouteHandler_Factory;
import com.zaltavia.mobile.pta.chat.cxp.provider.impl.PtaChatCapybaraUIProviderImpl;
import com.zaltavia.mobile.pta.chat.cxp.provider.impl.PtaChatCapybaraUIProviderImpl_Factory;
import com.zaltavia.mobile.pta.chat.cxp.provider.impl.PtaChatContextStateSyncCallback;
import com.zaltavia.mobile.pta.chat.cxp.provider.impl.PtaChatContextStateSyncCallback_Factory;
import com.zaltavia.mobile.pta.chat.cxp.provider.impl.PtaChatContextStateSyncProvider;
import com.zaltavia.mobile.pta.chat.cxp.provider.impl.PtaChatContextStateSyncProvider_Factory;
import com.zaltavia.mobile.pta.chat.cxp.provider.impl.PtaChatFlightsRouteHandler;
import com.zaltavia.mobile.pta.chat.cxp.provider.impl.PtaChatFlightsRouteHandler_Factory;
import com.zaltavia.mobile.pta.chat.cxp.provider.impl.PtaChatLiveConfigProviderImpl;
import com.zaltavia.mobile.pta.chat.cxp.provider.impl.PtaChatLiveConfigProviderImpl_Factory;
import com.zaltavia.mobile.pta.chat.cxp.provider.impl.PtaChatParamsProviderImpl;
import com.zaltavia.mobile.pta.chat.cxp.provider.impl.PtaChatParamsProviderImpl_Factory;
import com.zaltavia.mobile.pta.chat.cxp.provider.impl.PtaChatPluginsProviderImpl;
import com.zaltavia.mobile.pta.chat.cxp.provider.impl.PtaChatPluginsProviderImpl_Factory;
import com.zaltavia.mobile.pta.chat.cxp.provider.impl.PtaChatServerDescriptorProviderImpl;
import com.zaltavia.mobile.pta.chat.cxp.provider.impl.PtaChatServerDescriptorProviderImpl_Factory;
import com.zaltavia.mobile.pta.chat.cxp.provider.impl.PtaChatSsrIntentFactory_Factory;
import com.zaltavia.mobile.pta.chat.cxp.provider.impl.RouteConfigProviderImpl;
import com.zaltavia.mobile.pta.chat.cxp.provider.impl.RouteConfigProviderImpl_Factory;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextHolder;
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger;
import com.zaltavia.mobile.pta.common.contract.measurement.PtaChatMeasurementTracker;
import com.zaltavia.mobile.pta.common.impl.logging.PtaChatAnalyticsLoggerImpl;
import com.zaltavia.mobile.pta.common.impl.logging.PtaChatAnalyticsLoggerImpl_Factory;
import com.zaltavia.mobile.pta.common.impl.logging.PtaChatCrashlyticsLoggerImpl;
import com.zaltavia.mobile.pta.common.impl.logging.PtaChatCrashlyticsLoggerImpl_Factory;
import com.zaltavia.mobile.pta.common.impl.logging.PtaChatLocalLoggerImpl;
import com.zaltavia.mobile.pta.common.impl.logging.PtaChatLocalLoggerImpl_Factory;
import com.zaltavia.mobile.pta.common.impl.logging.di.PtaChatLoggerModule_ProvidePtaChatLoggerFactory;
import com.zaltavia.mobile.pta.common.impl.logging.di.PtaChatLoggerModule_ProvidePtaChatMeasurementTrackerFactory;
import com.zaltavia.mobile.pta.common.impl.measurement.PtaChatMeasurementTrackerImpl;
import com.zaltavia.mobile.pta.common.impl.measurement.PtaChatMeasurementTrackerImpl_Factory;
import com.zaltavia.mobile.pta.outbound.routehandler.ActivitiesRouteHandler;
import com.zaltavia.mobile.pta.outbound.routehandler.ActivitiesRouteHandlerImpl;
import com.zaltavia.mobile.pta.outbound.routehandler.ActivitiesRouteHandlerImpl_Factory;
import com.zaltavia.mobile.pta.outbound.routehandler.GenericRouteHandler;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;
import com.zaltavia.plugin.state.sync.base.StateChangedCallback;
import com.zaltavia.plugin.state.sync.base.StateProvider;
import com.zaltavia.plugin.state.sync.ptachatcontext.PtaChatContextState;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no state and cannot be instantiated; factory() is the only way in.
 */
public final class DaggerPtaChatCxpComponent {
    private DaggerPtaChatCxpComponent() {
    }

    /**
     * Returns a new stateless Factory on each call, and every component it creates gets its own
     * module objects and its own set of scoped instances.
     */
    public static PtaChatCxpComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements PtaChatCxpComponent.Factory {
        @Override
        public PtaChatCxpComponent create(LiveReloadHandler reloadHandler, Activity activity, Fragment fragment, PtaChatCxpDependencies deps) {
            // Fails fast with a NullPointerException for any missing argument before any wiring
            // starts, so the InstanceFactory wrappers below always hold non-null values.
            Preconditions.checkNotNull(reloadHandler);
            Preconditions.checkNotNull(activity);
            Preconditions.checkNotNull(fragment);
            Preconditions.checkNotNull(deps);
            // Both module objects are created per component, so the generic route handler, cart
            // router, loader, view creator and live UI bindings they produce are never shared
            // across components.
            return new PtaChatCxpComponentImpl(new CxpModules.Provider(), new PtaChatRouteHandler.Provider(), deps, reloadHandler, activity, fragment);
        }
    }

    /**
     * Holds one Provider field per binding. Fields named bind... or wrapped in DoubleCheck cache
     * their first instance, while the ...ImplProvider fields stay unscoped and serve only as the
     * source that the cached interface binding wraps.
     */
    private static final class PtaChatCxpComponentImpl implements PtaChatCxpComponent {
        /**
         * Unscoped: each get() would build a new ActivitiesRouteHandlerImpl, so consumers must go
         * through bindPtaChatActivitiesRouteHandlerProvider to share one.
         */
        Provider<ActivitiesRouteHandlerImpl> activitiesRouteHandlerImplProvider;

        /**
         * Always returns the exact Activity passed to create(); fragmentProvider and
         * reloadHandlerProvider work the same way for their arguments.
         */
        Provider<Activity> activityProvider;

        Provider<CapybaraUiProvider> bindCapybaraUiProvider;

        /**
         * Scoped top of the graph: the instance cached here is what
         * getCapybaraPageConfigProvider() hands out on every call.
         */
        Provider<LiveConfigProvider> bindLiveConfigProvider;

        Provider<PluginsProvider> bindPluginsProviderImplProvider;

        Provider<ActivitiesRouteHandler> bindPtaChatActivitiesRouteHandlerProvider;

        Provider<StateChangedCallback<PtaChatContextState>> bindPtaChatContextStateSyncCallbackProvider;

        Provider<StateProvider<PtaChatContextState>> bindPtaChatContextStateSyncProvider;

        Provider<PtaChatParamsProvider> bindPtaChatParamsProvider;

        /**
         * Scoped, so the plugins provider and every builder from getCapybaraBuilder() receive the
         * same RouteConfigProvider instance.
         */
        Provider<RouteConfigProvider> bindRouteConfigProvider;

        Provider<PtaChatServerDescriptorProvider> bindServerDescriptionProvider;

        Provider<CartToRoomGridRouter> cartToRoomGridRouterProvider;

        Provider<CapybaraViewCreator> capybaraViewCreatorProvider;

        Provider<Fragment> fragmentProvider;

        Provider<AgodaUserAgentProvider> getAgodaUserAgentProvider;

        Provider<IAnalytics> getAnalyticsProvider;

        Provider<CentralRouter> getCentralRouterProvider;

        Provider<DeveloperPreference> getDeveloperPreferenceProvider;

        Provider<FeAnalyticsElementEventTracker> getFeAnalyticsElementTrackerProvider;

        Provider<FeBridgeMessagingPluginDelegate> getFeBridgeMessagingPluginDelegateProvider;

        Provider<FlightsExternalBookingRouter> getFlightsExternalBookingRouterProvider;

        Provider<LiveCapybaraRouter> getLiveCapybaraRouterProvider;

        Provider<IHotelRoomInteractor> getHotelRoomInteractorProvider;

        Provider<ILanguageSettings> getLanguageSettingsProvider;

        Provider<PropertyUrlBuilder> getPropertyUrlBuilderProvider;

        Provider<PtaChatConfigProvider> getPtaChatConfigProvider;

        Provider<PtaChatContextHolder> getPtaChatContextHolderProvider;

        Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

        Provider<ToPropertyDetailNavigator> getToPropertyDetailNavigatorProvider;

        Provider<Toggler> getTogglerProvider;

        Provider<UpdateSearchCriteriaFromHistoryFavorites> getUpdateSearchCriteriaFromHistoryFavoritesProvider;

        Provider<WebViewDebugUrlRepository> getWebViewDebugUrlRepositoryProvider;

        Provider<LiveCapybaraUI> genericLiveCapybaraUIProvider;

        Provider<GenericRouteHandler> genericRouteHandlerProvider;

        Provider<LoaderHandler> loaderHandlerProvider;

        Provider<LiveReloadHandler> reloadHandlerProvider;

        /**
         * Unscoped, like ptaChatFlightsRouteHandlerProvider; it reaches consumers only through the
         * scoped route config binding.
         */
        Provider<PtaChatAccomRouteHandler> ptaChatAccomRouteHandlerProvider;

        Provider<PtaChatAnalyticsLoggerImpl> ptaChatAnalyticsLoggerImplProvider;

        Provider<PtaChatCapybaraUIProviderImpl> ptaChatCapybaraUIProviderImplProvider;

        Provider<PtaChatContextStateSyncCallback> ptaChatContextStateSyncCallbackProvider;

        Provider<PtaChatContextStateSyncProvider> ptaChatContextStateSyncProvider;

        Provider<PtaChatFlightsRouteHandler> ptaChatFlightsRouteHandlerProvider;

        Provider<PtaChatLiveConfigProviderImpl> ptaChatLiveConfigProviderImplProvider;

        Provider<PtaChatParamsProviderImpl> ptaChatParamsProviderImplProvider;

        Provider<PtaChatPluginsProviderImpl> ptaChatPluginsProviderImplProvider;

        Provider<PtaChatServerDescriptorProviderImpl> ptaChatServerDescriptorProviderImplProvider;

        Provider<RouteConfigProviderImpl> routeConfigProviderImplProvider;

        /**
         * Not wrapped in DoubleCheck, so each get() calls the logger module method again with new
         * analytics, local and crash logger inputs instead of returning a shared logger.
         */
        Provider<PtaChatLogger> providePtaChatLoggerProvider;

        Provider<PtaChatMeasurementTracker> providePtaChatMeasurementTrackerProvider;

        /**
         * Unscoped; its only consumer is the measurement tracker binding that feeds the loader
         * handler.
         */
        Provider<PtaChatMeasurementTrackerImpl> ptaChatMeasurementTrackerImplProvider;

        private final PtaChatCxpComponentImpl ptaChatCxpComponentImpl = this;

        /**
         * The only state read after construction: the component methods and
         * ptaChatAnalyticsLoggerImpl() call its getters directly, without going through the
         * adapter providers.
         */
        private final PtaChatCxpDependencies ptaChatCxpDependencies;

        /**
         * The dependencies field is assigned first, and initialize() must run before
         * initialize2(), because initialize2() passes params, plugins, loader, UI and logger
         * provider fields that only initialize() sets; swapping the calls would hand null
         * providers to those factories.
         */
        PtaChatCxpComponentImpl(CxpModules.Provider cxpModulesProvider, PtaChatRouteHandler.Provider ptaChatRouteHandlerProvider, PtaChatCxpDependencies ptaChatCxpDependenciesParam, LiveReloadHandler reloadHandlerParam, Activity activityParam, Fragment fragmentParam) {
            this.ptaChatCxpDependencies = ptaChatCxpDependenciesParam;
            initialize(cxpModulesProvider, ptaChatRouteHandlerProvider, ptaChatCxpDependenciesParam, reloadHandlerParam, activityParam, fragmentParam);
            initialize2(cxpModulesProvider, ptaChatRouteHandlerProvider, ptaChatCxpDependenciesParam, reloadHandlerParam, activityParam, fragmentParam);
        }

        /**
         * Builds a fresh analytics logger from dependencies on each call; a null IAnalytics throws
         * NullPointerException here rather than at first use.
         */
        PtaChatAnalyticsLoggerImpl ptaChatAnalyticsLoggerImpl() {
            return new PtaChatAnalyticsLoggerImpl(Preconditions.checkNotNullFromComponent(ptaChatCxpDependencies.getAnalytics()));
        }

        /**
         * Direct, non-provider path to the same logger composition that
         * providePtaChatLoggerProvider wires, so each call returns a separately composed logger.
         */
        PtaChatLogger ptaChatLogger() {
            return PtaChatLoggerModule_ProvidePtaChatLoggerFactory.providePtaChatLogger(ptaChatAnalyticsLoggerImpl(), new PtaChatLocalLoggerImpl(), new PtaChatCrashlyticsLoggerImpl());
        }

        /**
         * Wires the first half of the graph in dependency order. Each factory call captures
         * provider fields assigned above it, so moving a line above the assignment it reads would
         * capture null. Nothing here calls get().
         */
        private void initialize(CxpModules.Provider cxpModulesProvider, PtaChatRouteHandler.Provider ptaChatRouteHandlerProvider, PtaChatCxpDependencies ptaChatCxpDependenciesParam, LiveReloadHandler reloadHandlerParam, Activity activityParam, Fragment fragmentParam) {
            this.getFeBridgeMessagingPluginDelegateProvider = new GetFeBridgeMessagingPluginDelegateProvider(ptaChatCxpDependenciesParam);
            this.activityProvider = InstanceFactory.create(activityParam);
            this.getCentralRouterProvider = new GetCentralRouterProvider(ptaChatCxpDependenciesParam);
            // Scoped generic route handler built by the route-handler module from the central
            // router alone.
            this.genericRouteHandlerProvider = DoubleCheck.provider(PtaChatRouteHandler_Provider_ProvideGenericRouteHandler$shared_features_pta_chat_pta_chat_cxpFactory.create(ptaChatRouteHandlerProvider, this.getCentralRouterProvider));
            GetLiveCapybaraRouterProvider getLiveCapybaraRouterProvider = new GetLiveCapybaraRouterProvider(ptaChatCxpDependenciesParam);
            this.getLiveCapybaraRouterProvider = getLiveCapybaraRouterProvider;
            ActivitiesRouteHandlerImpl_Factory create = ActivitiesRouteHandlerImpl_Factory.create(getLiveCapybaraRouterProvider);
            this.activitiesRouteHandlerImplProvider = create;
            // Caching is applied to the interface binding, so route config and any later consumer
            // of ActivitiesRouteHandler share one instance per component.
            this.bindPtaChatActivitiesRouteHandlerProvider = DoubleCheck.provider((Provider) create);
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(ptaChatCxpDependenciesParam);
            this.getHotelRoomInteractorProvider = new GetHotelRoomInteractorProvider(ptaChatCxpDependenciesParam);
            this.getUpdateSearchCriteriaFromHistoryFavoritesProvider = new GetUpdateSearchCriteriaFromHistoryFavoritesProvider(ptaChatCxpDependenciesParam);
            this.getToPropertyDetailNavigatorProvider = new GetToPropertyDetailNavigatorProvider(ptaChatCxpDependenciesParam);
            this.getPropertyUrlBuilderProvider = new GetPropertyUrlBuilderProvider(ptaChatCxpDependenciesParam);
            GetTogglerProvider getTogglerProvider = new GetTogglerProvider(ptaChatCxpDependenciesParam);
            this.getTogglerProvider = getTogglerProvider;
            // Scoped cart-to-room-grid router built by the module from the favorites-history
            // updater, property-detail navigator, URL builder, central router and toggler; the
            // toggler local and field are the same provider.
            this.cartToRoomGridRouterProvider = DoubleCheck.provider(CxpModules_Provider_ProvideCartToRoomGridRouter$shared_features_pta_chat_pta_chat_cxpFactory.create(cxpModulesProvider, this.getUpdateSearchCriteriaFromHistoryFavoritesProvider, this.getToPropertyDetailNavigatorProvider, this.getPropertyUrlBuilderProvider, this.getCentralRouterProvider, getTogglerProvider));
            this.getAnalyticsProvider = new GetAnalyticsProvider(ptaChatCxpDependenciesParam);
            PtaChatAnalyticsLoggerImpl_Factory create2 = PtaChatAnalyticsLoggerImpl_Factory.create(this.getAnalyticsProvider);
            this.ptaChatAnalyticsLoggerImplProvider = create2;
            // Logger composition reused as a provider by the accommodation, flights, route-config,
            // params and context-callback bindings. It must be assigned before any of them is
            // created below.
            this.providePtaChatLoggerProvider = PtaChatLoggerModule_ProvidePtaChatLoggerFactory.create(create2, PtaChatLocalLoggerImpl_Factory.create(), PtaChatCrashlyticsLoggerImpl_Factory.create());
            // Accommodation handler needs activityProvider, fragmentProvider and the scoped cart
            // router, which are all assigned above, plus a new SSR intent factory and the logger
            // provider.
            this.ptaChatAccomRouteHandlerProvider = PtaChatAccomRouteHandler_Factory.create(this.activityProvider, this.fragmentProvider, this.getSearchCriteriaSessionInteractorProvider, this.getHotelRoomInteractorProvider, this.cartToRoomGridRouterProvider, PtaChatSsrIntentFactory_Factory.create(), this.providePtaChatLoggerProvider);
            GetFlightsExternalBookingRouterProvider getFlightsExternalBookingRouterProvider = new GetFlightsExternalBookingRouterProvider(ptaChatCxpDependenciesParam);
            this.getFlightsExternalBookingRouterProvider = getFlightsExternalBookingRouterProvider;
            // The flights handler's factory is read through create3, which is the same object
            // stored into ptaChatFlightsRouteHandlerProvider on the next line.
            PtaChatFlightsRouteHandler_Factory create3 = PtaChatFlightsRouteHandler_Factory.create(this.activityProvider, getFlightsExternalBookingRouterProvider, this.getCentralRouterProvider, this.getTogglerProvider, this.providePtaChatLoggerProvider);
            this.ptaChatFlightsRouteHandlerProvider = create3;
            // Route config collects all four route handlers (generic, activities, accommodation
            // and flights) plus toggler and logger, so it has to come after every one of them.
            this.routeConfigProviderImplProvider = RouteConfigProviderImpl_Factory.create(this.activityProvider, this.genericRouteHandlerProvider, this.bindPtaChatActivitiesRouteHandlerProvider, this.ptaChatAccomRouteHandlerProvider, create3, this.getTogglerProvider, this.providePtaChatLoggerProvider);
            this.bindRouteConfigProvider = DoubleCheck.provider((Provider) this.routeConfigProviderImplProvider);
            GetPtaChatConfigProviderProvider getPtaChatConfigProviderProvider = new GetPtaChatConfigProviderProvider(ptaChatCxpDependenciesParam);
            this.getPtaChatConfigProvider = getPtaChatConfigProviderProvider;
            // Plugins provider combines the bridge messaging delegate, the scoped route config and
            // the chat config provider from dependencies.
            PtaChatPluginsProviderImpl_Factory create4 = PtaChatPluginsProviderImpl_Factory.create(this.getFeBridgeMessagingPluginDelegateProvider, this.bindRouteConfigProvider, getPtaChatConfigProviderProvider);
            this.ptaChatPluginsProviderImplProvider = create4;
            this.bindPluginsProviderImplProvider = DoubleCheck.provider((Provider) create4);
            PtaChatParamsProviderImpl_Factory create5 = PtaChatParamsProviderImpl_Factory.create(this.fragmentProvider, this.providePtaChatLoggerProvider);
            this.ptaChatParamsProviderImplProvider = create5;
            // Scoped params provider built from the fragment and logger; the same instance reaches
            // the server descriptor, the live config and every builder from getCapybaraBuilder().
            this.bindPtaChatParamsProvider = DoubleCheck.provider((Provider) create5);
            PtaChatMeasurementTrackerImpl_Factory create6 = PtaChatMeasurementTrackerImpl_Factory.create(this.getAnalyticsProvider);
            this.ptaChatMeasurementTrackerImplProvider = create6;
            PtaChatLoggerModule_ProvidePtaChatMeasurementTrackerFactory create7 = PtaChatLoggerModule_ProvidePtaChatMeasurementTrackerFactory.create(create6);
            this.providePtaChatMeasurementTrackerProvider = create7;
            // Scoped loader handler built from the unscoped measurement tracker, which is backed
            // by the same analytics dependency as the logger, and the chat config provider.
            this.loaderHandlerProvider = DoubleCheck.provider(CxpModules_Provider_ProvideLoaderHandler$shared_features_pta_chat_pta_chat_cxpFactory.create(cxpModulesProvider, create7, this.getPtaChatConfigProvider));
            // Scoped view creator that needs nothing but the module object.
            this.capybaraViewCreatorProvider = DoubleCheck.provider(CxpModules_Provider_ProvideCapybaraViewCreator$shared_features_pta_chat_pta_chat_cxpFactory.create(cxpModulesProvider));
            this.reloadHandlerProvider = InstanceFactory.create(reloadHandlerParam);
            GetFeAnalyticsElementTrackerProvider getFeAnalyticsElementTrackerProvider = new GetFeAnalyticsElementTrackerProvider(ptaChatCxpDependenciesParam);
            this.getFeAnalyticsElementTrackerProvider = getFeAnalyticsElementTrackerProvider;
            // Scoped live UI built from the reload handler passed to create() and the element
            // event tracker, then passed to the UI provider below.
            Provider<LiveCapybaraUI> provider = DoubleCheck.provider(CxpModules_Provider_ProvideGenericLiveCapybaraUI$shared_features_pta_chat_pta_chat_cxpFactory.create(cxpModulesProvider, this.reloadHandlerProvider, getFeAnalyticsElementTrackerProvider));
            this.genericLiveCapybaraUIProvider = provider;
            PtaChatCapybaraUIProviderImpl_Factory create8 = PtaChatCapybaraUIProviderImpl_Factory.create(this.capybaraViewCreatorProvider, provider);
            this.ptaChatCapybaraUIProviderImplProvider = create8;
            // The UI provider is cached and must be set before initialize2() runs, because the
            // live config provider there captures this field.
            this.bindCapybaraUiProvider = DoubleCheck.provider((Provider) create8);
        }

        /**
         * Second half of the wiring. It reads only provider fields already set by initialize(), so
         * it must keep running after it.
         */
        private void initialize2(CxpModules.Provider cxpModulesProvider, PtaChatRouteHandler.Provider ptaChatRouteHandlerProvider, PtaChatCxpDependencies ptaChatCxpDependenciesParam, LiveReloadHandler reloadHandlerParam, Activity activityParam, Fragment fragmentParam) {
            this.getAgodaUserAgentProvider = new GetAgodaUserAgentProviderProvider(ptaChatCxpDependenciesParam);
            this.getLanguageSettingsProvider = new GetLanguageSettingsProvider(ptaChatCxpDependenciesParam);
            GetDeveloperPreferenceProvider getDeveloperPreferenceProvider = new GetDeveloperPreferenceProvider(ptaChatCxpDependenciesParam);
            this.getDeveloperPreferenceProvider = getDeveloperPreferenceProvider;
            GetWebViewDebugUrlRepositoryProvider getWebViewDebugUrlRepositoryProvider = new GetWebViewDebugUrlRepositoryProvider(ptaChatCxpDependenciesParam);
            this.getWebViewDebugUrlRepositoryProvider = getWebViewDebugUrlRepositoryProvider;
            // Server descriptor combines user agent, language settings, developer preference and
            // the debug URL repository from dependencies with the shared scoped params provider
            // assigned in initialize().
            PtaChatServerDescriptorProviderImpl_Factory create = PtaChatServerDescriptorProviderImpl_Factory.create(this.getAgodaUserAgentProvider, this.getLanguageSettingsProvider, getDeveloperPreferenceProvider, getWebViewDebugUrlRepositoryProvider, this.bindPtaChatParamsProvider);
            this.ptaChatServerDescriptorProviderImplProvider = create;
            this.bindServerDescriptionProvider = DoubleCheck.provider((Provider) create);
            // Live config depends on five scoped bindings (plugins, params, loader, UI and server
            // descriptor), so the params and loader instances it gets are the same ones
            // getCapybaraBuilder() passes to builders.
            PtaChatLiveConfigProviderImpl_Factory create2 = PtaChatLiveConfigProviderImpl_Factory.create(this.bindPluginsProviderImplProvider, this.bindPtaChatParamsProvider, this.loaderHandlerProvider, this.bindCapybaraUiProvider, this.bindServerDescriptionProvider);
            this.ptaChatLiveConfigProviderImplProvider = create2;
            this.bindLiveConfigProvider = DoubleCheck.provider((Provider) create2);
            GetPtaChatContextHolderProvider getPtaChatContextHolderProvider = new GetPtaChatContextHolderProvider(ptaChatCxpDependenciesParam);
            this.getPtaChatContextHolderProvider = getPtaChatContextHolderProvider;
            // The context state callback and state provider both take the holder adapter, which
            // calls the dependencies getter on each get(), so they share one holder only when
            // dependencies return the same object.
            PtaChatContextStateSyncCallback_Factory create3 = PtaChatContextStateSyncCallback_Factory.create(getPtaChatContextHolderProvider, this.providePtaChatLoggerProvider);
            this.ptaChatContextStateSyncCallbackProvider = create3;
            this.bindPtaChatContextStateSyncCallbackProvider = DoubleCheck.provider((Provider) create3);
            PtaChatContextStateSyncProvider_Factory create4 = PtaChatContextStateSyncProvider_Factory.create(this.getPtaChatContextHolderProvider);
            this.ptaChatContextStateSyncProvider = create4;
            // Cached like the callback above; each builder receives this same sync provider.
            this.bindPtaChatContextStateSyncProvider = DoubleCheck.provider((Provider) create4);
        }

        /**
         * Returns the cached LiveConfigProvider, so repeated calls on one component give the same
         * object and build the graph behind it only on the first call.
         */
        @Override // com.zaltavia.mobile.pta.chat.cxp.PtaChatCxpComponent
        public LiveConfigProvider getCapybaraPageConfigProvider() {
            return this.bindLiveConfigProvider.get();
        }

        /**
         * Builds a new PtaChatCapybaraBuilder on every call. Plain dependencies are read straight
         * from PtaChatCxpDependencies and null-checked. Params, route config, context sync
         * callback, sync provider and loader come from scoped providers and are shared across
         * builders and with the live config, while the logger is freshly composed by
         * ptaChatLogger(). Arguments are evaluated left to right, so a null dependency throws
         * NullPointerException before the constructor runs.
         */
        @Override // com.zaltavia.mobile.pta.chat.cxp.PtaChatCxpComponent
        public PtaChatCapybaraBuilder getCapybaraBuilder() {
            return new PtaChatCapybaraBuilder(Preconditions.checkNotNullFromComponent(this.ptaChatCxpDependencies.getAgodaUserAgentProvider()), Preconditions.checkNotNullFromComponent(this.ptaChatCxpDependencies.getDeveloperPreference()), Preconditions.checkNotNullFromComponent(this.ptaChatCxpDependencies.getFeBridgeMessagingPluginDelegate()), Preconditions.checkNotNullFromComponent(this.ptaChatCxpDependencies.getFeAnalyticsElementTracker()), Preconditions.checkNotNullFromComponent(this.ptaChatCxpDependencies.getCentralRouter()), Preconditions.checkNotNullFromComponent(this.ptaChatCxpDependencies.getWebViewDebugUrlRepository()), Preconditions.checkNotNullFromComponent(this.ptaChatCxpDependencies.getLanguageSettings()), this.bindPtaChatParamsProvider.get(), this.bindRouteConfigProvider.get(), Preconditions.checkNotNullFromComponent(this.ptaChatCxpDependencies.getPtaChatConfigProvider()), this.bindPtaChatContextStateSyncCallbackProvider.get(), this.bindPtaChatContextStateSyncProvider.get(), ptaChatLogger(), this.loaderHandlerProvider.get());
        }

        /**
         * Adapter that calls the dependencies getter on every get() without caching and turns a
         * null result into a NullPointerException; the adapter classes below follow the same
         * pattern. This one feeds only the server descriptor, while getCapybaraBuilder() reads the
         * user agent directly.
         */
        private static final class GetAgodaUserAgentProviderProvider implements Provider<AgodaUserAgentProvider> {
            private final PtaChatCxpDependencies ptaChatCxpDependencies;

            GetAgodaUserAgentProviderProvider(PtaChatCxpDependencies ptaChatCxpDependencies) {
                this.ptaChatCxpDependencies = ptaChatCxpDependencies;
            }

            @Override
            public AgodaUserAgentProvider get() {
                return Preconditions.checkNotNullFromComponent(this.ptaChatCxpDependencies.getAgodaUserAgentProvider());
            }
        }

        /**
         * Feeds both the analytics logger factory and the measurement tracker factory, so both
         * read the same dependencies getter.
         */
        private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
            private final PtaChatCxpDependencies ptaChatCxpDependencies;

            GetAnalyticsProvider(PtaChatCxpDependencies ptaChatCxpDependencies) {
                this.ptaChatCxpDependencies = ptaChatCxpDependencies;
            }

            @Override
            public IAnalytics get() {
                return Preconditions.checkNotNullFromComponent(this.ptaChatCxpDependencies.getAnalytics());
            }
        }

        /**
         * Shared by the generic route handler, the cart router module method and the flights route
         * handler.
         */
        private static final class GetCentralRouterProvider implements Provider<CentralRouter> {
            private final PtaChatCxpDependencies ptaChatCxpDependencies;

            GetCentralRouterProvider(PtaChatCxpDependencies ptaChatCxpDependencies) {
                this.ptaChatCxpDependencies = ptaChatCxpDependencies;
            }

            @Override
            public CentralRouter get() {
                return Preconditions.checkNotNullFromComponent(this.ptaChatCxpDependencies.getCentralRouter());
            }
        }

        /**
         * Used only by the server descriptor binding; getCapybaraBuilder() reads the same
         * dependency directly.
         */
        private static final class GetDeveloperPreferenceProvider implements Provider<DeveloperPreference> {
            private final PtaChatCxpDependencies ptaChatCxpDependencies;

            GetDeveloperPreferenceProvider(PtaChatCxpDependencies ptaChatCxpDependencies) {
                this.ptaChatCxpDependencies = ptaChatCxpDependencies;
            }

            @Override
            public DeveloperPreference get() {
                return Preconditions.checkNotNullFromComponent(this.ptaChatCxpDependencies.getDeveloperPreference());
            }
        }

        /**
         * Consumed only by the live UI binding; builders take the tracker straight from
         * dependencies.
         */
        private static final class GetFeAnalyticsElementTrackerProvider implements Provider<FeAnalyticsElementEventTracker> {
            private final PtaChatCxpDependencies ptaChatCxpDependencies;

            GetFeAnalyticsElementTrackerProvider(PtaChatCxpDependencies ptaChatCxpDependencies) {
                this.ptaChatCxpDependencies = ptaChatCxpDependencies;
            }

            @Override
            public FeAnalyticsElementEventTracker get() {
                return Preconditions.checkNotNullFromComponent(this.ptaChatCxpDependencies.getFeAnalyticsElementTracker());
            }
        }

        /**
         * Consumed by the plugins provider; getCapybaraBuilder() fetches the delegate directly
         * instead.
         */
        private static final class GetFeBridgeMessagingPluginDelegateProvider implements Provider<FeBridgeMessagingPluginDelegate> {
            private final PtaChatCxpDependencies ptaChatCxpDependencies;

            GetFeBridgeMessagingPluginDelegateProvider(PtaChatCxpDependencies ptaChatCxpDependencies) {
                this.ptaChatCxpDependencies = ptaChatCxpDependencies;
            }

            @Override
            public FeBridgeMessagingPluginDelegate get() {
                return Preconditions.checkNotNullFromComponent(this.ptaChatCxpDependencies.getFeBridgeMessagingPluginDelegate());
            }
        }

        /**
         * Used only by the flights route handler.
         */
        private static final class GetFlightsExternalBookingRouterProvider implements Provider<FlightsExternalBookingRouter> {
            private final PtaChatCxpDependencies ptaChatCxpDependencies;

            GetFlightsExternalBookingRouterProvider(PtaChatCxpDependencies ptaChatCxpDependencies) {
                this.ptaChatCxpDependencies = ptaChatCxpDependencies;
            }

            @Override
            public FlightsExternalBookingRouter get() {
                return Preconditions.checkNotNullFromComponent(this.ptaChatCxpDependencies.getFlightsExternalBookingRouter());
            }
        }

        /**
         * Used only by the accommodation route handler.
         */
        private static final class GetHotelRoomInteractorProvider implements Provider<IHotelRoomInteractor> {
            private final PtaChatCxpDependencies ptaChatCxpDependencies;

            GetHotelRoomInteractorProvider(PtaChatCxpDependencies ptaChatCxpDependencies) {
                this.ptaChatCxpDependencies = ptaChatCxpDependencies;
            }

            @Override
            public IHotelRoomInteractor get() {
                return Preconditions.checkNotNullFromComponent(this.ptaChatCxpDependencies.getHotelRoomInteractor());
            }
        }

        /**
         * Used by the server descriptor; builders read language settings directly.
         */
        private static final class GetLanguageSettingsProvider implements Provider<ILanguageSettings> {
            private final PtaChatCxpDependencies ptaChatCxpDependencies;

            GetLanguageSettingsProvider(PtaChatCxpDependencies ptaChatCxpDependencies) {
                this.ptaChatCxpDependencies = ptaChatCxpDependencies;
            }

            @Override
            public ILanguageSettings get() {
                return Preconditions.checkNotNullFromComponent(this.ptaChatCxpDependencies.getLanguageSettings());
            }
        }

        /**
         * Sole input of the activities route handler.
         */
        private static final class GetLiveCapybaraRouterProvider implements Provider<LiveCapybaraRouter> {
            private final PtaChatCxpDependencies ptaChatCxpDependencies;

            GetLiveCapybaraRouterProvider(PtaChatCxpDependencies ptaChatCxpDependencies) {
                this.ptaChatCxpDependencies = ptaChatCxpDependencies;
            }

            @Override
            public LiveCapybaraRouter get() {
                return Preconditions.checkNotNullFromComponent(this.ptaChatCxpDependencies.getLiveCapybaraRouter());
            }
        }

        /**
         * Used only by the cart-to-room-grid router.
         */
        private static final class GetPropertyUrlBuilderProvider implements Provider<PropertyUrlBuilder> {
            private final PtaChatCxpDependencies ptaChatCxpDependencies;

            GetPropertyUrlBuilderProvider(PtaChatCxpDependencies ptaChatCxpDependencies) {
                this.ptaChatCxpDependencies = ptaChatCxpDependencies;
            }

            @Override
            public PropertyUrlBuilder get() {
                return Preconditions.checkNotNullFromComponent(this.ptaChatCxpDependencies.getPropertyUrlBuilder());
            }
        }

        /**
         * Shared by the plugins provider and the loader handler; builders also read this config
         * provider directly.
         */
        private static final class GetPtaChatConfigProviderProvider implements Provider<PtaChatConfigProvider> {
            private final PtaChatCxpDependencies ptaChatCxpDependencies;

            GetPtaChatConfigProviderProvider(PtaChatCxpDependencies ptaChatCxpDependencies) {
                this.ptaChatCxpDependencies = ptaChatCxpDependencies;
            }

            @Override
            public PtaChatConfigProvider get() {
                return Preconditions.checkNotNullFromComponent(this.ptaChatCxpDependencies.getPtaChatConfigProvider());
            }
        }

        /**
         * Shared by the context state callback and the context state provider.
         */
        private static final class GetPtaChatContextHolderProvider implements Provider<PtaChatContextHolder> {
            private final PtaChatCxpDependencies ptaChatCxpDependencies;

            GetPtaChatContextHolderProvider(PtaChatCxpDependencies ptaChatCxpDependencies) {
                this.ptaChatCxpDependencies = ptaChatCxpDependencies;
            }

            @Override
            public PtaChatContextHolder get() {
                return Preconditions.checkNotNullFromComponent(this.ptaChatCxpDependencies.getPtaChatContextHolder());
            }
        }

        /**
         * Used only by the accommodation route handler, alongside the hotel room interactor.
         */
        private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
            private final PtaChatCxpDependencies ptaChatCxpDependencies;

            GetSearchCriteriaSessionInteractorProvider(PtaChatCxpDependencies ptaChatCxpDependencies) {
                this.ptaChatCxpDependencies = ptaChatCxpDependencies;
            }

            @Override
            public ISearchCriteriaSessionInteractor get() {
                return Preconditions.checkNotNullFromComponent(this.ptaChatCxpDependencies.getSearchCriteriaSessionInteractor());
            }
        }

        /**
         * Used only by the cart-to-room-grid router.
         */
        private static final class GetToPropertyDetailNavigatorProvider implements Provider<ToPropertyDetailNavigator> {
            private final PtaChatCxpDependencies ptaChatCxpDependencies;

            GetToPropertyDetailNavigatorProvider(PtaChatCxpDependencies ptaChatCxpDependencies) {
                this.ptaChatCxpDependencies = ptaChatCxpDependencies;
            }

            @Override
            public ToPropertyDetailNavigator get() {
                return Preconditions.checkNotNullFromComponent(this.ptaChatCxpDependencies.getToPropertyDetailNavigator());
            }
        }

        /**
         * Read by the cart router, the flights handler and the route config, each through this
         * same adapter.
         */
        private static final class GetTogglerProvider implements Provider<Toggler> {
            private final PtaChatCxpDependencies ptaChatCxpDependencies;

            GetTogglerProvider(PtaChatCxpDependencies ptaChatCxpDependencies) {
                this.ptaChatCxpDependencies = ptaChatCxpDependencies;
            }

            @Override
            public Toggler get() {
                return Preconditions.checkNotNullFromComponent(this.ptaChatCxpDependencies.getToggler());
            }
        }

        /**
         * Used only by the cart-to-room-grid router.
         */
        private static final class GetUpdateSearchCriteriaFromHistoryFavoritesProvider implements Provider<UpdateSearchCriteriaFromHistoryFavorites> {
            private final PtaChatCxpDependencies ptaChatCxpDependencies;

            GetUpdateSearchCriteriaFromHistoryFavoritesProvider(PtaChatCxpDependencies ptaChatCxpDependencies) {
                this.ptaChatCxpDependencies = ptaChatCxpDependencies;
            }

            @Override
            public UpdateSearchCriteriaFromHistoryFavorites get() {
                return Preconditions.checkNotNullFromComponent(this.ptaChatCxpDependencies.getUpdateSearchCriteriaFromHistoryFavorites());
            }
        }

        /**
         * Used by the server descriptor; getCapybaraBuilder() reads the repository directly.
         */
        private static final class GetWebViewDebugUrlRepositoryProvider implements Provider<WebViewDebugUrlRepository> {
            private final PtaChatCxpDependencies ptaChatCxpDependencies;

            GetWebViewDebugUrlRepositoryProvider(PtaChatCxpDependencies ptaChatCxpDependencies) {
                this.ptaChatCxpDependencies = ptaChatCxpDependencies;
            }

            @Override
            public WebViewDebugUrlRepository get() {
                return Preconditions.checkNotNullFromComponent(this.ptaChatCxpDependencies.getWebViewDebugUrlRepository());
            }
        }
    }
}
