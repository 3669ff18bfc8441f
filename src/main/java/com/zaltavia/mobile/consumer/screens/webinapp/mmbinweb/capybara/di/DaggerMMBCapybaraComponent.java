/*
 * Builds the dependency graph for one screen. The factory null-checks the host activity, fragment,
 * reload handler, bottom-nav flag and an external dependencies object, and the component
 * constructor then wires provider objects in four ordered passes. Most objects come from the
 * dependencies object through small adapter providers, or from module and class factories stacked
 * on top of them. No object is built during wiring: the one public accessor,
 * getPageConfigProvider, pulls the bottom-nav page config and, through its providers, the initial
 * URL provider, WebView lifecycle, JavaScript interface, request interception handler, plugins and
 * UI. Providers wrapped in DoubleCheck hand out one shared instance per component, while bare
 * factories build a new object on each get.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;
import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter;
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.capybara.live.url.contract.PluginsProvider;
import com.zaltavia.capybara.live.url.contract.bottomnav.BottomLiveConfigProvider;
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler;
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider;
import com.zaltavia.capybara.share.ImageDownloader;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger;
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter;
import com.zaltavia.mobile.cart.capybara.router.contract.CartToRoomGridRouter;
import com.zaltavia.mobile.cart.router.CartPageSsrRouter;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelDetailsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.helper.ClipboardHelper;
import com.zaltavia.mobile.consumer.helper.IUriDecoder;
import com.zaltavia.mobile.consumer.network.MMBInWebViewUrlProvider;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.consumer.screens.MmbWebViewScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.consumer.screens.webinapp.analytics.MMBInWebViewScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.routers.InboxConversationRouter;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.MMBInWebRouter;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.appcontext.MMBAppInitialContextProvider;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.appcontext.MMBAppInitialContextProviderImpl;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.appcontext.MMBAppInitialContextProviderImpl_Factory;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.MMBCapybaraUI;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.MMBCapybaraUI_Factory;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.MMBCapybaraViewDelegate;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.MMBCapybaraViewDelegate_Factory;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.config.MMBCapybaraBottomNavConfigProvider;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.config.MMBCapybaraBottomNavConfigProvider_Factory;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.config.MMBCapybaraWebViewLifecycle;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.config.MMBLoginLauncherHolder;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.config.MMBLoginLauncherHolder_Factory;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di.dependencies.MMBCapybaraDependencies;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.provider.MMBCapybaraPluginProvider;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.provider.MMBCapybaraPluginProvider_Factory;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.provider.MMBCapybaraUiProvider;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.provider.MMBCapybaraUiProvider_Factory;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.provider.url.MMBCapybaraInitialUrlProvider;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.provider.url.MMBCapybaraInitialUrlProviderImpl;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.provider.url.MMBCapybaraInitialUrlProviderImpl_Factory;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetector;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.MMBJavascriptActionHandler;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.MMBJavascriptActionHandler_Factory;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.MMBJavascriptContract;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.MMBJavascriptInterface;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.handler.wechat.MMBShareToWeChatDelegate;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.handler.wechat.MMBShareToWeChatDelegateImpl;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.handler.wechat.MMBShareToWeChatDelegateImpl_Factory;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.measurement.MMBWebViewPerformanceTracker;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.measurement.MMBWebViewPerformanceTrackerImpl;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.measurement.MMBWebViewPerformanceTrackerImpl_Factory;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MMBWebViewNavigationHandler;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbExternalUrlLauncher;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbScreenLauncher;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbTripPlannerUrlHandler;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbTripPlannerUrlHandler_Factory;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.mobile.refresh.adapter.EditSearchRouter;
import com.zaltavia.mobile.refresh.adapter.ToVerticalGalleryNavigator;
import com.zaltavia.mobile.trip.planner.router.contract.detector.TripPlannerWebPageDetector;
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;
import com.zaltavia.plugin.state.sync.base.StateChangedCallback;
import com.zaltavia.plugin.state.sync.base.StateProvider;
import com.zaltavia.plugin.state.sync.savetotrip.SaveToTripState;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suppresses the unchecked and rawtypes warnings raised by the (Provider) casts below, which widen
 * implementation-typed providers to the interface types their fields declare. The outer class only
 * hosts the factory entry point and the component implementation.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMMBCapybaraComponent {
  // Private, so the class is never instantiated and callers reach the graph only through
  // factory().
  private DaggerMMBCapybaraComponent() {
  }

  // Returns a new, stateless Factory on every call. Each create on it yields an independent
  // component with its own DoubleCheck-held objects, so two components never share a memoized
  // instance through this class.
  public static MMBCapybaraComponent.Factory factory() {
    return new Factory();
  }

  // Turns the five runtime arguments into a component and adds a new logger module object for each
  // component it creates.
  private static final class Factory implements MMBCapybaraComponent.Factory {
    /**
     * Throws NullPointerException before any wiring if the activity, fragment, reload handler or
     * dependencies object is null, so no provider later has to handle those being absent.
     */
    @Override
    public MMBCapybaraComponent create(FragmentActivity activity, Fragment fragment,
        LiveReloadHandler reloadHandler, boolean hasBottomNav,
        MMBCapybaraDependencies mmbCapybaraDependencies) {
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(reloadHandler);
      // The primitive flag is boxed to Boolean for this call, so this check can never throw.
      Preconditions.checkNotNull(hasBottomNav);
      Preconditions.checkNotNull(mmbCapybaraDependencies);
      // The argument order differs from create: the logger module and dependencies object come
      // first, then the activity, fragment, reload handler and the flag. The flag is autoboxed
      // into the Boolean constructor parameter.
      return new MMBCapybaraComponentImpl(new MMBCapybaraLoggerModule(), mmbCapybaraDependencies, activity, fragment, reloadHandler, hasBottomNav);
    }
  }

  // Holds one provider field per binding. The fields are assigned only in the four initialize
  // passes, and the constructor runs all of them before returning. Each field is a recipe rather
  // than an object: the first get on a DoubleCheck field builds and caches its object, and every
  // later get returns that cached one.
  private static final class MMBCapybaraComponentImpl implements MMBCapybaraComponent {
    /**
     * Wraps the FragmentActivity passed to create. The back-press dispatcher binding reads it
     * directly, and every binding that needs a plain Activity reads it through the Activity-typed
     * mapping.
     */
    Provider<FragmentActivity> activityProvider;

    Provider<MMBAppInitialContextProvider> bindMMBAppInitialContextProvider;

    Provider<MMBCapybaraInitialUrlProvider> bindMMBCapybaraInitialUrlProvider;

    /**
     * The memoized binding behind getPageConfigProvider. It sits at the top of the graph and pulls
     * in most other providers when first read.
     */
    Provider<BottomLiveConfigProvider> bindMMBCapybaraPageConfigProvider;

    Provider<LiveCapybaraUI> bindMMBCapybaraUIProvider;

    Provider<CapybaraUiProvider> bindMMBCapybaraUiProvider;

    /**
     * Shared view delegate: the same instance reaches the in-web router and the JavaScript action
     * handler, so calls from either act on one delegate.
     */
    Provider<MMBJavascriptContract.ViewDelegate> bindMMBCapybaraViewDelegateProvider;

    Provider<MMBJavascriptContract.ActionHandler> bindMMBJavascriptActionHandlerProvider;

    Provider<MMBShareToWeChatDelegate> bindMMBShareToWeChatDelegateProvider;

    Provider<MMBWebViewPerformanceTracker> bindMMBWebViewPerformanceTrackerProvider;

    Provider<PluginsProvider> bindMMMBCapybaraPluginProvider;

    /**
     * Fixed to the fragment handed to create; every get returns that same fragment.
     */
    Provider<Fragment> fragmentProvider;

    Provider<AlertManagerFacade> getAlertManagerFacadeProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<IBaseActivityNavigator> getBaseActivityNavigatorProvider;

    Provider<BookingFormUniversalRouter> getBfRouterProvider;

    Provider<BitmapHelper> getBitmapHelperProvider;

    Provider<CartPageSsrRouter> getCartPageSsrRouterProvider;

    Provider<CentralRouter> getCentralRouterProvider;

    Provider<ClipboardHelper> getClipboardHelperProvider;

    Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;

    Provider<ConnectivityProvider> getConnectivityProvider;

    Provider<IRequestContextProvider> getContextProvider;

    Provider<CoroutineScope> getCoroutineScopeProvider;

    Provider<DeviceIdProvider> getDeviceIdProvider;

    Provider<FeAnalyticsElementEventTracker> getFeAnalyticsElementEventTrackerProvider;

    Provider<FeAnalytics> getFeAnalyticsProvider;

    Provider<FeBridgeMessagingPluginDelegate> getFeBridgeMessagingPluginDelegateProvider;

    Provider<FeSessionIdProvider> getFeSessionIdProvider;

    Provider<Gson> getGsonProvider;

    Provider<IHotelDetailsInteractor> getHotelDetailsInteractorProvider;

    Provider<InboxConversationRouter> getInboxConversationRouterProvider;

    Provider<LiveCapybaraRouter> getLiveCapybaraRouterProvider;

    Provider<LoginCxpExperimentResolver> getLoginCxpExperimentResolverProvider;

    Provider<ILoginPageHelper> getLoginPageHelperProvider;

    Provider<MemberServiceLogger> getMemberServiceLoggerProvider;

    Provider<MmbWebViewScreenAnalytics> getMmbLegacyScreenAnalyticsProvider;

    Provider<PropertyUrlBuilder> getPropertyUrlBuilderProvider;

    Provider<PtaChatConfigProvider> getPtaChatConfigProvider;

    Provider<StateChangedCallback<SaveToTripState>> getSaveToTripStateChangedCallbackProvider;

    Provider<StateProvider<SaveToTripState>> getSaveToTripStateProvider;

    Provider<ISchedulerFactory> getSchedulerFactoryProvider;

    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaInteractorProvider;

    Provider<StringResources> getStringResourcesProvider;

    Provider<ToPropertyDetailNavigator> getToPropertyDetailsNavigatorProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<UnreadSavedNotificationInteractorV2> getUnreadSavedNotificationInteractorV2Provider;

    Provider<UpdateSearchCriteriaFromHistoryFavorites> getUpdateSearchCriteriaFromHistoryFavoritesProvider;

    Provider<MMBInWebViewUrlProvider> getUrlProvider;

    Provider<IUserAchievementsSettings> getUserAchievementsSettingsProvider;

    Provider<AgodaUserAgentProvider> getUserAgentProvider;

    Provider<IWechatManager> getWechatManagerProvider;

    /**
     * Boxed bottom-navigation flag from create, read by the UI and by the safe-area binding.
     */
    Provider<Boolean> hasBottomNavProvider;

    Provider<MMBAppInitialContextProviderImpl> mMBAppInitialContextProviderImplProvider;

    Provider<MMBCapybaraBottomNavConfigProvider> mMBCapybaraBottomNavConfigProvider;

    Provider<MMBCapybaraInitialUrlProviderImpl> mMBCapybaraInitialUrlProviderImplProvider;

    Provider<MMBCapybaraPluginProvider> mMBCapybaraPluginProvider;

    Provider<MMBCapybaraUI> mMBCapybaraUIProvider;

    Provider<MMBCapybaraUiProvider> mMBCapybaraUiProvider;

    Provider<MMBCapybaraViewDelegate> mMBCapybaraViewDelegateProvider;

    Provider<MMBJavascriptActionHandler> mMBJavascriptActionHandlerProvider;

    /**
     * Memoized directly rather than through an interface binding, so the view delegate and the
     * bottom-nav config provider receive the same holder object.
     */
    Provider<MMBLoginLauncherHolder> mMBLoginLauncherHolderProvider;

    Provider<MMBShareToWeChatDelegateImpl> mMBShareToWeChatDelegateImplProvider;

    Provider<MMBWebViewPerformanceTrackerImpl> mMBWebViewPerformanceTrackerImplProvider;

    Provider<MmbTripPlannerUrlHandler> mmbTripPlannerUrlHandlerProvider;

    Provider<Activity> provideActivityProvider;

    Provider<CapybaraViewCreator> provideCapybaraViewCreatorProvider;

    Provider<CartToRoomGridRouter> provideCartToCapybaraPageRouterProvider;

    Provider<EditSearchRouter> provideEditSearchRouterProvider;

    Provider<HotelDataModel> provideHotelDataModelForEditSearchProvider;

    Provider<ImageDownloader> provideImageDownloaderProvider;

    Provider<Boolean> provideIsSafeAreaHandledByWebProvider;

    Provider<LoaderHandler> provideLoaderHandlerProvider;

    Provider<WebViewLogKestrelLogger> provideMMBCapybaraLogKestrelLoggerProvider;

    /**
     * Not memoized. The lifecycle, the plugin provider and the bottom-nav config each get their
     * own logger, each built through its own strategy and kestrel logger chain.
     */
    Provider<WebViewLogger> provideMMBCapybaraWebViewLoggerProvider;

    Provider<MMBInWebPageDetector> provideMMBInWebPageDetectorProvider;

    Provider<MMBInWebRouter> provideMMBInWebRouterProvider;

    Provider<MMBJavascriptInterface> provideMMBJavascriptInterfaceProvider;

    Provider<MmbExternalUrlLauncher> provideMmbExternalUrlLauncherProvider;

    Provider<MMBInWebViewScreenAnalytics> provideMmbInWebViewScreenAnalyticsImplProvider;

    Provider<MmbScreenLauncher> provideMmbScreenLauncherProvider;

    Provider<MMBWebViewNavigationHandler> provideMmbWebViewNavigationHandlerProvider;

    Provider<OnBackPressedDispatcher> provideOnBackPressedDispatcherProvider;

    Provider<RequestInterceptionHandler> provideRequestInterceptionHandlerProvider;

    Provider<ToVerticalGalleryNavigator> provideToVerticalGalleryNavigatorProvider;

    Provider<TripPlannerWebPageDetector> provideTripPlannerWebPageDetectorProvider;

    Provider<IUriDecoder> provideUriDecoderProvider;

    Provider<MMBCapybaraWebViewLifecycle> provideWebViewLifecycleProvider;

    Provider<WebViewLogStrategy> provideWebViewLogStrategyProvider;

    /**
     * Fixed to the reload handler from create. The view delegate, the UI and the bottom-nav config
     * all receive this one handler.
     */
    Provider<LiveReloadHandler> reloadHandlerProvider;

    private final MMBCapybaraComponentImpl mMBCapybaraComponentImpl = this;

    /**
     * Wiring is split across four passes that must run in this order. Each pass hands provider
     * fields assigned by earlier passes into factories, and a field read before its assignment
     * would still be null and would be passed to the factory as null.
     */
    MMBCapybaraComponentImpl(MMBCapybaraLoggerModule mmbCapybaraLoggerModuleParam,
        MMBCapybaraDependencies mmbCapybaraDependenciesParam, FragmentActivity activityParam,
        Fragment fragmentParam, LiveReloadHandler reloadHandlerParam, Boolean hasBottomNavParam) {
      // The first pass sets up URL detection, the initial URL, analytics, performance tracking,
      // the logger chain, the activity mapping and the two URL launchers.
      initialize(mmbCapybaraLoggerModuleParam, mmbCapybaraDependenciesParam, activityParam, fragmentParam, reloadHandlerParam, hasBottomNavParam);
      // The second pass uses the toggler, page detector, initial URL, launcher and logger
      // providers from the first pass to build the navigation handler, WebView lifecycle, view
      // delegate and routing helpers.
      initialize2(mmbCapybaraLoggerModuleParam, mmbCapybaraDependenciesParam, activityParam, fragmentParam, reloadHandlerParam, hasBottomNavParam);
      // The third pass builds the in-web router from the second-pass routing helpers, then the
      // share delegate, JavaScript action handler, JavaScript interface and request interception
      // handler.
      initialize3(mmbCapybaraLoggerModuleParam, mmbCapybaraDependenciesParam, activityParam, fragmentParam, reloadHandlerParam, hasBottomNavParam);
      // The last pass builds the plugins, loader, view creator, UI and safe-area binding, then the
      // bottom-nav config, which depends on fields from every earlier pass.
      initialize4(mmbCapybaraLoggerModuleParam, mmbCapybaraDependenciesParam, activityParam, fragmentParam, reloadHandlerParam, hasBottomNavParam);
    }

    /**
     * The first call builds the bottom-nav config and, transitively, every object it needs; later
     * calls return that same config object. If several threads call it at once, DoubleCheck still
     * builds the object only once.
     */
    @Override
    public BottomLiveConfigProvider getPageConfigProvider() {
      return bindMMBCapybaraPageConfigProvider.get();
    }

    /**
     * Sets up the bindings that later passes rely on most: the toggler, page detector, initial URL
     * provider, analytics and the logger chain.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MMBCapybaraLoggerModule mmbCapybaraLoggerModuleParam,
        final MMBCapybaraDependencies mmbCapybaraDependenciesParam, FragmentActivity activityParam,
        final Fragment fragmentParam, final LiveReloadHandler reloadHandlerParam,
        final Boolean hasBottomNavParam) {
      // Assigned first because the initial URL provider factory below receives it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.getUrlProvider = new GetUrlProviderProvider(mmbCapybaraDependenciesParam);
      this.getTogglerProvider = new GetTogglerProvider(mmbCapybaraDependenciesParam);
      // One page detector per component, driven by the toggler. It is later shared by the initial
      // URL provider, screen launcher, navigation handler, WebView lifecycle and request
      // interception handler.
      this.provideMMBInWebPageDetectorProvider = DoubleCheck.provider(MMBCapybaraModule_Provider_ProvideMMBInWebPageDetectorFactory.create(getTogglerProvider));
      this.getConditionFeatureInteractorProvider = new GetConditionFeatureInteractorProvider(mmbCapybaraDependenciesParam);
      this.getUserAgentProvider = new GetUserAgentProviderProvider(mmbCapybaraDependenciesParam);
      // Implementation factory for the initial URL provider, built from the fragment, URL
      // provider, page detector, condition-feature interactor, user agent provider and toggler. It
      // is used only through the memoized binding below.
      this.mMBCapybaraInitialUrlProviderImplProvider = MMBCapybaraInitialUrlProviderImpl_Factory.create(fragmentProvider, getUrlProvider, provideMMBInWebPageDetectorProvider, getConditionFeatureInteractorProvider, getUserAgentProvider, getTogglerProvider);
      // Widens the implementation provider to the interface type with a raw cast and memoizes it.
      // As a result, the lifecycle, view delegate, interception handler and bottom-nav config all
      // see one initial URL provider.
      this.bindMMBCapybaraInitialUrlProvider = DoubleCheck.provider((Provider) mMBCapybaraInitialUrlProviderImplProvider);
      this.getFeAnalyticsProvider = new GetFeAnalyticsProvider(mmbCapybaraDependenciesParam);
      // Memoized screen analytics fed by the FE analytics dependency, shared by the WebView
      // lifecycle and the bottom-nav config.
      this.provideMmbInWebViewScreenAnalyticsImplProvider = DoubleCheck.provider(MMBCapybaraModule_Provider_ProvideMmbInWebViewScreenAnalyticsImplFactory.create(getFeAnalyticsProvider));
      this.getMmbLegacyScreenAnalyticsProvider = new GetMmbLegacyScreenAnalyticsProvider(mmbCapybaraDependenciesParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(mmbCapybaraDependenciesParam);
      // The performance tracker is built on IAnalytics and memoized through the interface binding
      // on the next line. The lifecycle and the view delegate therefore work against the same
      // tracker object.
      this.mMBWebViewPerformanceTrackerImplProvider = MMBWebViewPerformanceTrackerImpl_Factory.create(getAnalyticsProvider);
      this.bindMMBWebViewPerformanceTrackerProvider = DoubleCheck.provider((Provider) mMBWebViewPerformanceTrackerImplProvider);
      this.getFeSessionIdProvider = new GetFeSessionIdProviderProvider(mmbCapybaraDependenciesParam);
      this.getDeviceIdProvider = new GetDeviceIdProviderProvider(mmbCapybaraDependenciesParam);
      // Starts an unmemoized logger chain: a kestrel logger built from the session id, device id,
      // analytics and condition-feature interactor, then a log strategy over it, then the WebView
      // logger over the strategy. Every get of the outer provider rebuilds all three.
      this.provideMMBCapybaraLogKestrelLoggerProvider = MMBCapybaraLoggerModule_ProvideMMBCapybaraLogKestrelLoggerFactory.create(mmbCapybaraLoggerModuleParam, getFeSessionIdProvider, getDeviceIdProvider, getAnalyticsProvider, getConditionFeatureInteractorProvider);
      this.provideWebViewLogStrategyProvider = MMBCapybaraLoggerModule_ProvideWebViewLogStrategyFactory.create(mmbCapybaraLoggerModuleParam, provideMMBCapybaraLogKestrelLoggerProvider);
      this.provideMMBCapybaraWebViewLoggerProvider = MMBCapybaraLoggerModule_ProvideMMBCapybaraWebViewLoggerFactory.create(mmbCapybaraLoggerModuleParam, provideWebViewLogStrategyProvider);
      this.activityProvider = InstanceFactory.create(activityParam);
      // Maps the FragmentActivity onto the plain Activity type that the module bindings ask for.
      // It is not memoized, so the mapping runs again on each get.
      this.provideActivityProvider = MMBCapybaraModule_Provider_ProvideActivityFactory.create(activityProvider);
      this.getLiveCapybaraRouterProvider = new GetLiveCapybaraRouterProvider(mmbCapybaraDependenciesParam);
      // Memoized screen launcher built from the page detector, live router and URL provider; the
      // navigation handler and the interception handler share it.
      this.provideMmbScreenLauncherProvider = DoubleCheck.provider(MMBCapybaraModule_Provider_ProvideMmbScreenLauncherFactory.create(provideMMBInWebPageDetectorProvider, getLiveCapybaraRouterProvider, getUrlProvider));
      // Memoized external URL launcher, also shared by the navigation handler and the interception
      // handler.
      this.provideMmbExternalUrlLauncherProvider = DoubleCheck.provider(MMBCapybaraModule_Provider_ProvideMmbExternalUrlLauncherFactory.create(getAnalyticsProvider));
      // Assigned at the end of the first pass because the trip planner URL handler at the start of
      // the second pass receives it.
      this.getCentralRouterProvider = new GetCentralRouterProvider(mmbCapybaraDependenciesParam);
    }

    /**
     * Reads the toggler, central router, page detector, launcher, initial URL, analytics, tracker
     * and logger providers set in the first pass.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final MMBCapybaraLoggerModule mmbCapybaraLoggerModuleParam,
        final MMBCapybaraDependencies mmbCapybaraDependenciesParam, FragmentActivity activityParam,
        final Fragment fragmentParam, final LiveReloadHandler reloadHandlerParam,
        final Boolean hasBottomNavParam) {
      // Memoized trip-planner page detector based on the toggler; it feeds the trip planner URL
      // handler.
      this.provideTripPlannerWebPageDetectorProvider = DoubleCheck.provider(MMBCapybaraModule_Provider_ProvideTripPlannerWebPageDetectorFactory.create(getTogglerProvider));
      // Not memoized, so the navigation handler and the request interception handler each get
      // their own trip planner URL handler instance. Both still share the same memoized detector.
      this.mmbTripPlannerUrlHandlerProvider = MmbTripPlannerUrlHandler_Factory.create(getTogglerProvider, getCentralRouterProvider, provideTripPlannerWebPageDetectorProvider);
      // Memoized navigation handler combining the page detector, Activity, toggler, analytics,
      // both launchers and a trip planner URL handler. Its only consumer is the WebView lifecycle.
      this.provideMmbWebViewNavigationHandlerProvider = DoubleCheck.provider(MMBCapybaraModule_Provider_ProvideMmbWebViewNavigationHandlerFactory.create(provideMMBInWebPageDetectorProvider, provideActivityProvider, getTogglerProvider, getAnalyticsProvider, provideMmbScreenLauncherProvider, provideMmbExternalUrlLauncherProvider, mmbTripPlannerUrlHandlerProvider));
      this.getUnreadSavedNotificationInteractorV2Provider = new GetUnreadSavedNotificationInteractorV2Provider(mmbCapybaraDependenciesParam);
      // The WebView lifecycle provider is not memoized. Its single consumer is the memoized
      // bottom-nav config, so in practice it is built once, when getPageConfigProvider is first
      // called.
      this.provideWebViewLifecycleProvider = MMBCapybaraModule_Provider_ProvideWebViewLifecycleFactory.create(bindMMBCapybaraInitialUrlProvider, provideMMBInWebPageDetectorProvider, provideMmbInWebViewScreenAnalyticsImplProvider, getMmbLegacyScreenAnalyticsProvider, bindMMBWebViewPerformanceTrackerProvider, provideMMBCapybaraWebViewLoggerProvider, provideMmbWebViewNavigationHandlerProvider, getTogglerProvider, getUnreadSavedNotificationInteractorV2Provider);
      this.reloadHandlerProvider = InstanceFactory.create(reloadHandlerParam);
      this.getAlertManagerFacadeProvider = new GetAlertManagerFacadeProvider(mmbCapybaraDependenciesParam);
      this.mMBLoginLauncherHolderProvider = DoubleCheck.provider(MMBLoginLauncherHolder_Factory.create());
      // The view delegate is built from the initial URL provider, fragment, tracker, reload
      // handler, alert manager and login launcher holder. Only the memoized interface binding on
      // the next line is handed out.
      this.mMBCapybaraViewDelegateProvider = MMBCapybaraViewDelegate_Factory.create(bindMMBCapybaraInitialUrlProvider, fragmentProvider, bindMMBWebViewPerformanceTrackerProvider, reloadHandlerProvider, getAlertManagerFacadeProvider, mMBLoginLauncherHolderProvider);
      this.bindMMBCapybaraViewDelegateProvider = DoubleCheck.provider((Provider) mMBCapybaraViewDelegateProvider);
      this.getUserAchievementsSettingsProvider = new GetUserAchievementsSettingsProvider(mmbCapybaraDependenciesParam);
      this.getUpdateSearchCriteriaFromHistoryFavoritesProvider = new GetUpdateSearchCriteriaFromHistoryFavoritesProvider(mmbCapybaraDependenciesParam);
      this.getLoginPageHelperProvider = new GetLoginPageHelperProvider(mmbCapybaraDependenciesParam);
      this.getInboxConversationRouterProvider = new GetInboxConversationRouterProvider(mmbCapybaraDependenciesParam);
      this.getCartPageSsrRouterProvider = new GetCartPageSsrRouterProvider(mmbCapybaraDependenciesParam);
      this.getSearchCriteriaInteractorProvider = new GetSearchCriteriaInteractorProvider(mmbCapybaraDependenciesParam);
      // Memoized gallery navigator with no inputs, consumed by the in-web router.
      this.provideToVerticalGalleryNavigatorProvider = DoubleCheck.provider(MMBCapybaraModule_Provider_ProvideToVerticalGalleryNavigatorFactory.create());
      this.getToPropertyDetailsNavigatorProvider = new GetToPropertyDetailsNavigatorProvider(mmbCapybaraDependenciesParam);
      this.getPropertyUrlBuilderProvider = new GetPropertyUrlBuilderProvider(mmbCapybaraDependenciesParam);
      // Memoized cart-to-room-grid router built from favorites-based search criteria updates, the
      // property navigator, property URL builder, central router and toggler.
      this.provideCartToCapybaraPageRouterProvider = DoubleCheck.provider(MMBCapybaraModule_Provider_ProvideCartToCapybaraPageRouterFactory.create(getUpdateSearchCriteriaFromHistoryFavoritesProvider, getToPropertyDetailsNavigatorProvider, getPropertyUrlBuilderProvider, getCentralRouterProvider, getTogglerProvider));
      this.getBaseActivityNavigatorProvider = new GetBaseActivityNavigatorProvider(mmbCapybaraDependenciesParam);
      this.getBfRouterProvider = new GetBfRouterProvider(mmbCapybaraDependenciesParam);
      // The hotel data model for edit search is memoized and depends on the toggler. The edit
      // search router on the next line wraps this one model.
      this.provideHotelDataModelForEditSearchProvider = DoubleCheck.provider(MMBCapybaraModule_Provider_ProvideHotelDataModelForEditSearchFactory.create(getTogglerProvider));
      this.provideEditSearchRouterProvider = DoubleCheck.provider(MMBCapybaraModule_Provider_ProvideEditSearchRouterFactory.create(provideHotelDataModelForEditSearchProvider));
      this.getLoginCxpExperimentResolverProvider = new GetLoginCxpExperimentResolverProvider(mmbCapybaraDependenciesParam);
    }

    /**
     * Depends on the view delegate, routing helpers and edit search router from the second pass,
     * and on the initial URL, launcher and page detector bindings from the first.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final MMBCapybaraLoggerModule mmbCapybaraLoggerModuleParam,
        final MMBCapybaraDependencies mmbCapybaraDependenciesParam, FragmentActivity activityParam,
        final Fragment fragmentParam, final LiveReloadHandler reloadHandlerParam,
        final Boolean hasBottomNavParam) {
      // Memoized in-web router fed by nineteen providers. The JavaScript action handler and the
      // bottom-nav config share this one router.
      this.provideMMBInWebRouterProvider = DoubleCheck.provider(MMBCapybaraModule_Provider_ProvideMMBInWebRouterFactory.create(provideActivityProvider, bindMMBCapybaraViewDelegateProvider, getUserAchievementsSettingsProvider, getUpdateSearchCriteriaFromHistoryFavoritesProvider, getLoginPageHelperProvider, getTogglerProvider, getInboxConversationRouterProvider, getAnalyticsProvider, getCartPageSsrRouterProvider, getSearchCriteriaInteractorProvider, provideToVerticalGalleryNavigatorProvider, provideCartToCapybaraPageRouterProvider, getBaseActivityNavigatorProvider, getBfRouterProvider, provideEditSearchRouterProvider, getToPropertyDetailsNavigatorProvider, getCentralRouterProvider, getPropertyUrlBuilderProvider, getLoginCxpExperimentResolverProvider));
      this.getClipboardHelperProvider = new GetClipboardHelperProvider(mmbCapybaraDependenciesParam);
      this.getHotelDetailsInteractorProvider = new GetHotelDetailsInteractorProvider(mmbCapybaraDependenciesParam);
      this.getSchedulerFactoryProvider = new GetSchedulerFactoryProvider(mmbCapybaraDependenciesParam);
      this.getWechatManagerProvider = new GetWechatManagerProvider(mmbCapybaraDependenciesParam);
      this.getStringResourcesProvider = new GetStringResourcesProvider(mmbCapybaraDependenciesParam);
      this.getGsonProvider = new GetGsonProvider(mmbCapybaraDependenciesParam);
      this.getCoroutineScopeProvider = new GetCoroutineScopeProvider(mmbCapybaraDependenciesParam);
      // Memoized URI decoder with no inputs, consumed by the share delegate.
      this.provideUriDecoderProvider = DoubleCheck.provider(MMBCapybaraModule_Provider_ProvideUriDecoderFactory.create());
      // The share delegate implementation takes hotel details, schedulers, the getWechatManager
      // dependency, string resources, Gson, a coroutine scope, the URI decoder and analytics. It
      // is handed out only through the memoized interface binding below.
      this.mMBShareToWeChatDelegateImplProvider = MMBShareToWeChatDelegateImpl_Factory.create(getHotelDetailsInteractorProvider, getSchedulerFactoryProvider, getWechatManagerProvider, getStringResourcesProvider, getGsonProvider, getCoroutineScopeProvider, provideUriDecoderProvider, getAnalyticsProvider);
      this.bindMMBShareToWeChatDelegateProvider = DoubleCheck.provider((Provider) mMBShareToWeChatDelegateImplProvider);
      // The JavaScript action handler joins the router, clipboard helper, toggler, share delegate
      // and view delegate, and is memoized through its interface binding.
      this.mMBJavascriptActionHandlerProvider = MMBJavascriptActionHandler_Factory.create(provideMMBInWebRouterProvider, getClipboardHelperProvider, getTogglerProvider, bindMMBShareToWeChatDelegateProvider, bindMMBCapybaraViewDelegateProvider);
      this.bindMMBJavascriptActionHandlerProvider = DoubleCheck.provider((Provider) mMBJavascriptActionHandlerProvider);
      this.getMemberServiceLoggerProvider = new GetMemberServiceLoggerProvider(mmbCapybaraDependenciesParam);
      this.getConnectivityProvider = new GetConnectivityProviderProvider(mmbCapybaraDependenciesParam);
      this.getContextProvider = new GetContextProviderProvider(mmbCapybaraDependenciesParam);
      // The app initial context provider is built from the request context, Gson and the user
      // agent. It is memoized through its interface binding and consumed by the JavaScript
      // interface.
      this.mMBAppInitialContextProviderImplProvider = MMBAppInitialContextProviderImpl_Factory.create(getContextProvider, getGsonProvider, getUserAgentProvider);
      this.bindMMBAppInitialContextProvider = DoubleCheck.provider((Provider) mMBAppInitialContextProviderImplProvider);
      // Memoized JavaScript interface built from the action handler, Activity, member service
      // logger, connectivity, toggler, initial context and Gson.
      this.provideMMBJavascriptInterfaceProvider = DoubleCheck.provider(MMBCapybaraModule_Provider_ProvideMMBJavascriptInterfaceFactory.create(bindMMBJavascriptActionHandlerProvider, provideActivityProvider, getMemberServiceLoggerProvider, getConnectivityProvider, getTogglerProvider, bindMMBAppInitialContextProvider, getGsonProvider));
      // Memoized request interception handler. It shares the initial URL provider, page detector
      // and both launchers with the navigation side, and gets its own trip planner URL handler.
      this.provideRequestInterceptionHandlerProvider = DoubleCheck.provider(MMBCapybaraModule_Provider_ProvideRequestInterceptionHandlerFactory.create(bindMMBCapybaraInitialUrlProvider, provideActivityProvider, provideMMBInWebPageDetectorProvider, provideMmbScreenLauncherProvider, provideMmbExternalUrlLauncherProvider, mmbTripPlannerUrlHandlerProvider));
      this.getFeBridgeMessagingPluginDelegateProvider = new GetFeBridgeMessagingPluginDelegateProvider(mmbCapybaraDependenciesParam);
      this.getSaveToTripStateProvider = new GetSaveToTripStateProviderProvider(mmbCapybaraDependenciesParam);
      this.getSaveToTripStateChangedCallbackProvider = new GetSaveToTripStateChangedCallbackProvider(mmbCapybaraDependenciesParam);
      this.getPtaChatConfigProvider = new GetPtaChatConfigProviderProvider(mmbCapybaraDependenciesParam);
      this.getBitmapHelperProvider = new GetBitmapHelperProvider(mmbCapybaraDependenciesParam);
    }

    /**
     * Its last two statements must stay last, because the bottom-nav config receives providers set
     * in every pass, including this one.
     */
    @SuppressWarnings("unchecked")
    private void initialize4(final MMBCapybaraLoggerModule mmbCapybaraLoggerModuleParam,
        final MMBCapybaraDependencies mmbCapybaraDependenciesParam, FragmentActivity activityParam,
        final Fragment fragmentParam, final LiveReloadHandler reloadHandlerParam,
        final Boolean hasBottomNavParam) {
      // Memoized image downloader over the bitmap helper dependency, used only by the plugin
      // provider.
      this.provideImageDownloaderProvider = DoubleCheck.provider(MMBCapybaraModule_Provider_ProvideImageDownloaderFactory.create(getBitmapHelperProvider));
      // The plugin provider is built from the messaging delegate, the save-to-trip state and
      // callback, the toggler, Activity, its own WebView logger, the central router, the chat
      // config and the image downloader.
      this.mMBCapybaraPluginProvider = MMBCapybaraPluginProvider_Factory.create(getFeBridgeMessagingPluginDelegateProvider, getSaveToTripStateProvider, getSaveToTripStateChangedCallbackProvider, getTogglerProvider, provideActivityProvider, provideMMBCapybaraWebViewLoggerProvider, getCentralRouterProvider, getPtaChatConfigProvider, provideImageDownloaderProvider);
      this.bindMMMBCapybaraPluginProvider = DoubleCheck.provider((Provider) mMBCapybaraPluginProvider);
      // Memoized loader handler with no inputs, consumed only by the bottom-nav config.
      this.provideLoaderHandlerProvider = DoubleCheck.provider(MMBCapybaraModule_Provider_ProvideLoaderHandlerFactory.create());
      // Memoized view creator with no inputs, consumed only by the UI provider.
      this.provideCapybaraViewCreatorProvider = DoubleCheck.provider(MMBCapybaraModule_Provider_ProvideCapybaraViewCreatorFactory.create());
      this.getFeAnalyticsElementEventTrackerProvider = new GetFeAnalyticsElementEventTrackerProvider(mmbCapybaraDependenciesParam);
      // The back-press dispatcher binding reads the FragmentActivity directly rather than the
      // Activity mapping. It is not memoized, so each get asks the module again.
      this.provideOnBackPressedDispatcherProvider = MMBCapybaraModule_Provider_ProvideOnBackPressedDispatcherFactory.create(activityProvider);
      this.hasBottomNavProvider = InstanceFactory.create(hasBottomNavParam);
      // The UI is built from the reload handler, element event tracker, back-press dispatcher and
      // bottom-nav flag, and is memoized through its interface binding.
      this.mMBCapybaraUIProvider = MMBCapybaraUI_Factory.create(reloadHandlerProvider, getFeAnalyticsElementEventTrackerProvider, provideOnBackPressedDispatcherProvider, hasBottomNavProvider);
      this.bindMMBCapybaraUIProvider = DoubleCheck.provider((Provider) mMBCapybaraUIProvider);
      // The UI provider pairs the view creator with that one memoized UI.
      this.mMBCapybaraUiProvider = MMBCapybaraUiProvider_Factory.create(provideCapybaraViewCreatorProvider, bindMMBCapybaraUIProvider);
      this.bindMMBCapybaraUiProvider = DoubleCheck.provider((Provider) mMBCapybaraUiProvider);
      // The safe-area flag is memoized from the bottom-nav flag and the toggler, so it is computed
      // once per component and does not change afterwards.
      this.provideIsSafeAreaHandledByWebProvider = DoubleCheck.provider(MMBCapybaraModule_Provider_ProvideIsSafeAreaHandledByWebFactory.create(hasBottomNavProvider, getTogglerProvider));
      // The bottom-nav config receives fifteen providers rather than objects, so none of them is
      // built until the config itself is first built.
      this.mMBCapybaraBottomNavConfigProvider = MMBCapybaraBottomNavConfigProvider_Factory.create(bindMMBCapybaraInitialUrlProvider, provideWebViewLifecycleProvider, reloadHandlerProvider, provideMmbInWebViewScreenAnalyticsImplProvider, provideMMBJavascriptInterfaceProvider, provideRequestInterceptionHandlerProvider, bindMMMBCapybaraPluginProvider, provideLoaderHandlerProvider, bindMMBCapybaraUiProvider, provideIsSafeAreaHandledByWebProvider, mMBLoginLauncherHolderProvider, getTogglerProvider, fragmentProvider, provideMMBInWebRouterProvider, provideMMBCapybaraWebViewLoggerProvider);
      // Memoizing binding returned by getPageConfigProvider.
      this.bindMMBCapybaraPageConfigProvider = DoubleCheck.provider((Provider) mMBCapybaraBottomNavConfigProvider);
    }

    /**
     * Fetches the URL provider from the dependencies object on every get, without caching. Like
     * the other Get...Provider adapters below, it stores only the dependencies reference.
     */
    private static final class GetUrlProviderProvider implements Provider<MMBInWebViewUrlProvider> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetUrlProviderProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public MMBInWebViewUrlProvider get() {
        // checkNotNullFromComponent throws NullPointerException when the dependencies object
        // returns null, so a missing binding fails at the first get rather than at create time.
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getUrlProvider());
      }
    }

    /**
     * Toggler adapter, passed to over a dozen bindings. A null from getToggler would therefore
     * surface in almost every part of the graph.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetTogglerProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getToggler());
      }
    }

    /**
     * Condition-feature interactor adapter, read by the initial URL provider and the kestrel
     * logger.
     */
    private static final class GetConditionFeatureInteractorProvider implements Provider<ConditionFeatureInteractor> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetConditionFeatureInteractorProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public ConditionFeatureInteractor get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getConditionFeatureInteractor());
      }
    }

    /**
     * User agent adapter, used by the initial URL provider and the app initial context provider.
     */
    private static final class GetUserAgentProviderProvider implements Provider<AgodaUserAgentProvider> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetUserAgentProviderProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public AgodaUserAgentProvider get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getUserAgentProvider());
      }
    }

    /**
     * FE analytics adapter behind the memoized screen analytics.
     */
    private static final class GetFeAnalyticsProvider implements Provider<FeAnalytics> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetFeAnalyticsProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public FeAnalytics get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getFeAnalytics());
      }
    }

    /**
     * Legacy screen analytics adapter; unmemoized and passed straight to the WebView lifecycle.
     */
    private static final class GetMmbLegacyScreenAnalyticsProvider implements Provider<MmbWebViewScreenAnalytics> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetMmbLegacyScreenAnalyticsProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public MmbWebViewScreenAnalytics get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getMmbLegacyScreenAnalytics());
      }
    }

    /**
     * IAnalytics adapter read by the tracker, kestrel logger, external launcher, navigation
     * handler, in-web router and share delegate. Each get calls getAnalytics again.
     */
    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetAnalyticsProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getAnalytics());
      }
    }

    /**
     * Session id adapter that feeds the kestrel logger.
     */
    private static final class GetFeSessionIdProviderProvider implements Provider<FeSessionIdProvider> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetFeSessionIdProviderProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public FeSessionIdProvider get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getFeSessionIdProvider());
      }
    }

    /**
     * Device id adapter, which also feeds only the kestrel logger.
     */
    private static final class GetDeviceIdProviderProvider implements Provider<DeviceIdProvider> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetDeviceIdProviderProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public DeviceIdProvider get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getDeviceIdProvider());
      }
    }

    /**
     * Live router adapter used by the screen launcher.
     */
    private static final class GetLiveCapybaraRouterProvider implements Provider<LiveCapybaraRouter> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetLiveCapybaraRouterProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public LiveCapybaraRouter get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getLiveCapybaraRouter());
      }
    }

    /**
     * Central router adapter shared by the trip planner URL handler, cart router, in-web router
     * and plugin provider.
     */
    private static final class GetCentralRouterProvider implements Provider<CentralRouter> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetCentralRouterProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public CentralRouter get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getCentralRouter());
      }
    }

    /**
     * Unread saved notification interactor adapter for the WebView lifecycle.
     */
    private static final class GetUnreadSavedNotificationInteractorV2Provider implements Provider<UnreadSavedNotificationInteractorV2> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetUnreadSavedNotificationInteractorV2Provider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public UnreadSavedNotificationInteractorV2 get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getUnreadSavedNotificationInteractorV2());
      }
    }

    /**
     * Alert manager adapter for the view delegate.
     */
    private static final class GetAlertManagerFacadeProvider implements Provider<AlertManagerFacade> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetAlertManagerFacadeProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public AlertManagerFacade get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getAlertManagerFacade());
      }
    }

    /**
     * User achievements settings adapter, read only by the in-web router.
     */
    private static final class GetUserAchievementsSettingsProvider implements Provider<IUserAchievementsSettings> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetUserAchievementsSettingsProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public IUserAchievementsSettings get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getUserAchievementsSettings());
      }
    }

    /**
     * Adapter read by both the in-web router and the cart-to-room-grid router.
     */
    private static final class GetUpdateSearchCriteriaFromHistoryFavoritesProvider implements Provider<UpdateSearchCriteriaFromHistoryFavorites> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetUpdateSearchCriteriaFromHistoryFavoritesProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public UpdateSearchCriteriaFromHistoryFavorites get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getUpdateSearchCriteriaFromHistoryFavorites());
      }
    }

    /**
     * Login page helper adapter for the in-web router.
     */
    private static final class GetLoginPageHelperProvider implements Provider<ILoginPageHelper> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetLoginPageHelperProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public ILoginPageHelper get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getLoginPageHelper());
      }
    }

    /**
     * Inbox conversation router adapter for the in-web router.
     */
    private static final class GetInboxConversationRouterProvider implements Provider<InboxConversationRouter> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetInboxConversationRouterProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public InboxConversationRouter get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getInboxConversationRouter());
      }
    }

    /**
     * Cart page router adapter for the in-web router.
     */
    private static final class GetCartPageSsrRouterProvider implements Provider<CartPageSsrRouter> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetCartPageSsrRouterProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public CartPageSsrRouter get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getCartPageSsrRouter());
      }
    }

    /**
     * Search criteria session adapter for the in-web router.
     */
    private static final class GetSearchCriteriaInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetSearchCriteriaInteractorProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getSearchCriteriaInteractor());
      }
    }

    /**
     * Property detail navigator adapter, read by both the cart-to-room-grid router and the in-web
     * router.
     */
    private static final class GetToPropertyDetailsNavigatorProvider implements Provider<ToPropertyDetailNavigator> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetToPropertyDetailsNavigatorProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public ToPropertyDetailNavigator get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getToPropertyDetailsNavigator());
      }
    }

    /**
     * Property URL builder adapter, also read by both of those routers.
     */
    private static final class GetPropertyUrlBuilderProvider implements Provider<PropertyUrlBuilder> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetPropertyUrlBuilderProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public PropertyUrlBuilder get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getPropertyUrlBuilder());
      }
    }

    /**
     * Base activity navigator adapter for the in-web router.
     */
    private static final class GetBaseActivityNavigatorProvider implements Provider<IBaseActivityNavigator> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetBaseActivityNavigatorProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public IBaseActivityNavigator get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getBaseActivityNavigator());
      }
    }

    /**
     * Booking form router adapter for the in-web router.
     */
    private static final class GetBfRouterProvider implements Provider<BookingFormUniversalRouter> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetBfRouterProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public BookingFormUniversalRouter get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getBfRouter());
      }
    }

    /**
     * Login experiment resolver adapter, the last input of the in-web router.
     */
    private static final class GetLoginCxpExperimentResolverProvider implements Provider<LoginCxpExperimentResolver> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetLoginCxpExperimentResolverProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public LoginCxpExperimentResolver get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getLoginCxpExperimentResolver());
      }
    }

    /**
     * Clipboard helper adapter for the JavaScript action handler.
     */
    private static final class GetClipboardHelperProvider implements Provider<ClipboardHelper> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetClipboardHelperProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public ClipboardHelper get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getClipboardHelper());
      }
    }

    /**
     * Hotel details adapter for the share delegate.
     */
    private static final class GetHotelDetailsInteractorProvider implements Provider<IHotelDetailsInteractor> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetHotelDetailsInteractorProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public IHotelDetailsInteractor get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getHotelDetailsInteractor());
      }
    }

    /**
     * Scheduler factory adapter for the share delegate.
     */
    private static final class GetSchedulerFactoryProvider implements Provider<ISchedulerFactory> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetSchedulerFactoryProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public ISchedulerFactory get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getSchedulerFactory());
      }
    }

    /**
     * Adapter for the getWechatManager dependency, read by the share delegate.
     */
    private static final class GetWechatManagerProvider implements Provider<IWechatManager> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetWechatManagerProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public IWechatManager get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getWechatManager());
      }
    }

    /**
     * String resources adapter for the share delegate.
     */
    private static final class GetStringResourcesProvider implements Provider<StringResources> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetStringResourcesProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public StringResources get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getStringResources());
      }
    }

    /**
     * Gson adapter read by the share delegate, the initial context provider and the JavaScript
     * interface. Each get asks the dependencies object again.
     */
    private static final class GetGsonProvider implements Provider<Gson> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetGsonProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getGson());
      }
    }

    /**
     * Coroutine scope adapter for the share delegate.
     */
    private static final class GetCoroutineScopeProvider implements Provider<CoroutineScope> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetCoroutineScopeProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public CoroutineScope get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getCoroutineScope());
      }
    }

    /**
     * Request context adapter for the app initial context provider.
     */
    private static final class GetContextProviderProvider implements Provider<IRequestContextProvider> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetContextProviderProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public IRequestContextProvider get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getContextProvider());
      }
    }

    /**
     * Member service logger adapter for the JavaScript interface.
     */
    private static final class GetMemberServiceLoggerProvider implements Provider<MemberServiceLogger> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetMemberServiceLoggerProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public MemberServiceLogger get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getMemberServiceLogger());
      }
    }

    /**
     * Connectivity adapter for the JavaScript interface.
     */
    private static final class GetConnectivityProviderProvider implements Provider<ConnectivityProvider> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetConnectivityProviderProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public ConnectivityProvider get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getConnectivityProvider());
      }
    }

    /**
     * Messaging plugin delegate adapter for the plugin provider.
     */
    private static final class GetFeBridgeMessagingPluginDelegateProvider implements Provider<FeBridgeMessagingPluginDelegate> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetFeBridgeMessagingPluginDelegateProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public FeBridgeMessagingPluginDelegate get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getFeBridgeMessagingPluginDelegate());
      }
    }

    /**
     * Save-to-trip state adapter for the plugin provider, fetched separately from the callback
     * below.
     */
    private static final class GetSaveToTripStateProviderProvider implements Provider<StateProvider<SaveToTripState>> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetSaveToTripStateProviderProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public StateProvider<SaveToTripState> get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getSaveToTripStateProvider());
      }
    }

    /**
     * Save-to-trip callback adapter, also read by the plugin provider.
     */
    private static final class GetSaveToTripStateChangedCallbackProvider implements Provider<StateChangedCallback<SaveToTripState>> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetSaveToTripStateChangedCallbackProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public StateChangedCallback<SaveToTripState> get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getSaveToTripStateChangedCallback());
      }
    }

    /**
     * Chat config adapter for the plugin provider.
     */
    private static final class GetPtaChatConfigProviderProvider implements Provider<PtaChatConfigProvider> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetPtaChatConfigProviderProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public PtaChatConfigProvider get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getPtaChatConfigProvider());
      }
    }

    /**
     * Bitmap helper adapter behind the memoized image downloader.
     */
    private static final class GetBitmapHelperProvider implements Provider<BitmapHelper> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetBitmapHelperProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public BitmapHelper get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getBitmapHelper());
      }
    }

    /**
     * Element event tracker adapter for the UI.
     */
    private static final class GetFeAnalyticsElementEventTrackerProvider implements Provider<FeAnalyticsElementEventTracker> {
      private final MMBCapybaraDependencies mmbCapybaraDependencies;

      GetFeAnalyticsElementEventTrackerProvider(MMBCapybaraDependencies mmbCapybaraDependencies) {
        this.mmbCapybaraDependencies = mmbCapybaraDependencies;
      }

      @Override
      public FeAnalyticsElementEventTracker get() {
        return Preconditions.checkNotNullFromComponent(mmbCapybaraDependencies.getFeAnalyticsElementEventTracker());
      }
    }
  }
}
