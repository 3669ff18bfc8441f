/*
 * Builds the trip planner screen's object graph with Dagger. A factory checks five inputs and then
 * wires providers for URL building, page detection, web view lifecycle, logging, routing, the
 * JavaScript bridge, plugins and the UI, exposing a BottomLiveConfigProvider through
 * getPageConfigProvider. Anything from outside the feature comes in through
 * TripPlannerDependencies, read lazily by small Get* providers that reject null. The four
 * initialize steps run in a fixed order, because each provider field must be assigned before a
 * later factory receives it. Providers wrapped in DoubleCheck keep one instance per component, so
 * consumers in that component share objects such as the view delegate, the router and the login
 * launcher holder.
 */
package com.zaltavia.mobile.trip.planner.cxp.di;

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
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelDetailsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.helper.ClipboardHelper;
import com.zaltavia.mobile.consumer.helper.IUriDecoder;
import com.zaltavia.mobile.consumer.network.WebViewUrlBuilder;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.consumer.screens.MmbWebViewScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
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
import com.zaltavia.mobile.trip.planner.cxp.TripPlannerCapybaraUI;
import com.zaltavia.mobile.trip.planner.cxp.TripPlannerCapybaraUI_Factory;
import com.zaltavia.mobile.trip.planner.cxp.TripPlannerCapybaraViewDelegate;
import com.zaltavia.mobile.trip.planner.cxp.TripPlannerCapybaraViewDelegate_Factory;
import com.zaltavia.mobile.trip.planner.cxp.TripPlannerRouter;
import com.zaltavia.mobile.trip.planner.cxp.analytics.TripPlannerScreenAnalytics;
import com.zaltavia.mobile.trip.planner.cxp.appcontext.TripPlannerAppInitialContextProvider;
import com.zaltavia.mobile.trip.planner.cxp.appcontext.TripPlannerAppInitialContextProviderImpl;
import com.zaltavia.mobile.trip.planner.cxp.appcontext.TripPlannerAppInitialContextProviderImpl_Factory;
import com.zaltavia.mobile.trip.planner.cxp.config.TripPlannerBottomNavConfigProvider;
import com.zaltavia.mobile.trip.planner.cxp.config.TripPlannerBottomNavConfigProvider_Factory;
import com.zaltavia.mobile.trip.planner.cxp.config.TripPlannerLoginLauncherHolder;
import com.zaltavia.mobile.trip.planner.cxp.config.TripPlannerLoginLauncherHolder_Factory;
import com.zaltavia.mobile.trip.planner.cxp.config.TripPlannerPendingNavigationHandler;
import com.zaltavia.mobile.trip.planner.cxp.config.TripPlannerWebViewLifecycle;
import com.zaltavia.mobile.trip.planner.cxp.di.dependencies.TripPlannerDependencies;
import com.zaltavia.mobile.trip.planner.cxp.javascript.TripPlannerJavascriptActionHandler;
import com.zaltavia.mobile.trip.planner.cxp.javascript.TripPlannerJavascriptActionHandler_Factory;
import com.zaltavia.mobile.trip.planner.cxp.javascript.TripPlannerJavascriptContract;
import com.zaltavia.mobile.trip.planner.cxp.javascript.TripPlannerJavascriptInterface;
import com.zaltavia.mobile.trip.planner.cxp.javascript.TripPlannerShareToWeChatDelegate;
import com.zaltavia.mobile.trip.planner.cxp.javascript.TripPlannerShareToWeChatDelegateImpl;
import com.zaltavia.mobile.trip.planner.cxp.javascript.TripPlannerShareToWeChatDelegateImpl_Factory;
import com.zaltavia.mobile.trip.planner.cxp.measurement.TripPlannerWebViewPerformanceTracker;
import com.zaltavia.mobile.trip.planner.cxp.measurement.TripPlannerWebViewPerformanceTrackerImpl;
import com.zaltavia.mobile.trip.planner.cxp.measurement.TripPlannerWebViewPerformanceTrackerImpl_Factory;
import com.zaltavia.mobile.trip.planner.cxp.provider.TripPlannerCapybaraUiProvider;
import com.zaltavia.mobile.trip.planner.cxp.provider.TripPlannerCapybaraUiProvider_Factory;
import com.zaltavia.mobile.trip.planner.cxp.provider.TripPlannerExternalRoutesProvider;
import com.zaltavia.mobile.trip.planner.cxp.provider.TripPlannerPluginProvider;
import com.zaltavia.mobile.trip.planner.cxp.provider.TripPlannerPluginProvider_Factory;
import com.zaltavia.mobile.trip.planner.cxp.provider.url.TripPlannerInitialUrlProvider;
import com.zaltavia.mobile.trip.planner.cxp.provider.url.TripPlannerInitialUrlProviderImpl;
import com.zaltavia.mobile.trip.planner.cxp.provider.url.TripPlannerInitialUrlProviderImpl_Factory;
import com.zaltavia.mobile.trip.planner.cxp.provider.url.TripPlannerUrlProvider;
import com.zaltavia.mobile.trip.planner.cxp.provider.url.TripPlannerUrlProviderImpl;
import com.zaltavia.mobile.trip.planner.cxp.provider.url.TripPlannerUrlProviderImpl_Factory;
import com.zaltavia.mobile.trip.planner.legacydeps.TripPlannerMmbLauncher;
import com.zaltavia.mobile.trip.planner.legacydeps.TripPlannerMmbLauncherModule_ProvideTripPlannerMmbLauncherFactory;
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
 * Static entry holder with no state. The private constructor blocks instances, so components can
 * only be obtained through factory().
 */
public final class DaggerTripPlannerComponent {
  private DaggerTripPlannerComponent() {
  }

  /**
   * Returns a new Factory on each call. Factory has no fields, so every returned factory behaves
   * the same.
   */
  public static TripPlannerComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Each create call builds an independent TripPlannerComponentImpl with its own DoubleCheck
   * wrappers. Two components therefore never share a scoped object such as the router or the page
   * config provider, although they can share whatever TripPlannerDependencies hands back.
   */
  private static final class Factory implements TripPlannerComponent.Factory {

    @Override
    public TripPlannerComponent create(FragmentActivity activity, Fragment fragment,
        LiveReloadHandler liveReloadHandler, boolean hasEmbeddedBottomNavigation,
        TripPlannerDependencies tripPlannerDependencies) {
      // The inputs are checked before any wiring happens. A missing activity, fragment, handler or
      // dependencies object fails here with NullPointerException, rather than later inside some
      // provider's get().
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(liveReloadHandler);
      // The primitive boolean is boxed to Boolean for this call, so this check always passes. The
      // boxed value is the one later wrapped as hasBottomNavProvider.
      Preconditions.checkNotNull(hasEmbeddedBottomNavigation);
      Preconditions.checkNotNull(tripPlannerDependencies);
      // A fresh TripPlannerLoggerModule is made for each component and passed to the three logger
      // factories in initialize. The constructor takes its arguments in a different order from
      // this method, with the module first and the dependencies object second.
      return new TripPlannerComponentImpl(new TripPlannerLoggerModule(), tripPlannerDependencies, activity, fragment, liveReloadHandler, hasEmbeddedBottomNavigation);
    }
  }

  /**
   * Holds one provider field per binding. Construction only assigns providers and builds no
   * objects of the graph. Objects come into being when getPageConfigProvider, or a provider's
   * get(), first runs. In the shown code the fields are written only during construction.
   */
  private static final class TripPlannerComponentImpl implements TripPlannerComponent {
    private final TripPlannerComponentImpl tripPlannerComponentImpl = this;

    /**
     * Exposes the FragmentActivity as a plain Activity through a module method. It is not
     * memoized, so each get() runs that method again. The web view lifecycle, router, JavaScript
     * interface, request interception handler, external routes provider and plugin provider all
     * read the activity through this provider.
     */
    Provider<Activity> provideActivityProvider;

    /**
     * Unscoped impl factory. Consumers receive the memoized bind field on the next line instead,
     * so all of them see a single instance.
     */
    Provider<TripPlannerAppInitialContextProviderImpl> tripPlannerAppInitialContextProviderImplProvider;

    /**
     * Memoized interface-typed view of the impl provider. Its only consumer here is the
     * TripPlannerJavascriptInterface provider.
     */
    Provider<TripPlannerAppInitialContextProvider> bindTripPlannerAppInitialContextProvider;

    Provider<TripPlannerCapybaraUiProvider> tripPlannerCapybaraUiProvider;

    Provider<TripPlannerInitialUrlProviderImpl> tripPlannerInitialUrlProviderImplProvider;

    /**
     * Memoized initial URL provider. It is shared by the web view lifecycle, the view delegate,
     * the request interception handler and the bottom nav config provider.
     */
    Provider<TripPlannerInitialUrlProvider> bindTripPlannerInitialUrlProvider;

    Provider<TripPlannerPluginProvider> tripPlannerPluginProvider;

    Provider<PluginsProvider> bindTripPlannerPluginProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new TripPlannerWebViewLifecycle from its
     * eleven inputs. Its only consumer in this component is the bottom nav config provider, so how
     * many lifecycles exist depends on how often that provider asks for one.
     */
    Provider<TripPlannerWebViewLifecycle> provideWebViewLifecycleProvider;

    Provider<TripPlannerJavascriptActionHandler> tripPlannerJavascriptActionHandlerProvider;

    Provider<TripPlannerJavascriptContract.ActionHandler> bindTripPlannerJavascriptActionHandlerProvider;

    Provider<TripPlannerUrlProviderImpl> tripPlannerUrlProviderImplProvider;

    Provider<TripPlannerUrlProvider> bindTripPlannerUrlProvider;

    Provider<TripPlannerWebPageDetector> provideTripPlannerWebPageDetectorProvider;

    /**
     * Wraps the boxed hasEmbeddedBottomNavigation flag. TripPlannerCapybaraUI is its only
     * consumer.
     */
    Provider<Boolean> hasBottomNavProvider;

    Provider<TripPlannerCapybaraUI> tripPlannerCapybaraUIProvider;

    Provider<LiveCapybaraUI> bindTripPlannerCapybaraUIProvider;

    Provider<CapybaraUiProvider> bindTripPlannerCapybaraUiProvider;

    Provider<TripPlannerShareToWeChatDelegateImpl> tripPlannerShareToWeChatDelegateImplProvider;

    Provider<DeveloperPreference> getDeveloperPreferenceProvider;

    Provider<ILanguageSettings> getLanguageSettingsProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<AgodaUserAgentProvider> getUserAgentProvider;

    Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;

    Provider<TripPlannerWebViewPerformanceTrackerImpl> tripPlannerWebViewPerformanceTrackerImplProvider;

    Provider<TripPlannerWebViewPerformanceTracker> bindTripPlannerWebViewPerformanceTrackerProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    /**
     * Top of an unmemoized chain. Each get() calls the logger module again, which in turn pulls
     * from the strategy provider and the Kestrel logger provider, and neither of those is cached.
     * The consumers are the web view lifecycle, the plugin provider and the bottom nav config
     * provider.
     */
    Provider<WebViewLogger> provideTripPlannerWebViewLoggerProvider;

    /**
     * The FragmentActivity exactly as passed to the factory. It feeds provideActivityProvider and
     * the OnBackPressedDispatcher provider.
     */
    Provider<FragmentActivity> activityProvider;

    Provider<TripPlannerCapybaraViewDelegate> tripPlannerCapybaraViewDelegateProvider;

    Provider<TripPlannerJavascriptContract.ViewDelegate> bindTripPlannerCapybaraViewDelegateProvider;

    /**
     * The fragment exactly as passed to the factory. It is read by the initial URL provider, the
     * web view lifecycle, the view delegate and the bottom nav config provider.
     */
    Provider<Fragment> fragmentProvider;

    Provider<AlertManagerFacade> getAlertManagerFacadeProvider;

    Provider<IUserAchievementsSettings> getUserAchievementsSettingsProvider;

    Provider<UpdateSearchCriteriaFromHistoryFavorites> getUpdateSearchCriteriaFromHistoryFavoritesProvider;

    Provider<ILoginPageHelper> getLoginPageHelperProvider;

    Provider<CartPageSsrRouter> getCartPageSsrRouterProvider;

    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaInteractorProvider;

    Provider<ToVerticalGalleryNavigator> provideToVerticalGalleryNavigatorProvider;

    Provider<ToPropertyDetailNavigator> getToPropertyDetailsNavigatorProvider;

    Provider<PropertyUrlBuilder> getPropertyUrlBuilderProvider;

    Provider<CartToRoomGridRouter> provideCartToCapybaraPageRouterProvider;

    Provider<IBaseActivityNavigator> getBaseActivityNavigatorProvider;

    Provider<BookingFormUniversalRouter> getBfRouterProvider;

    Provider<HotelDataModel> provideHotelDataModelForEditSearchProvider;

    Provider<EditSearchRouter> provideEditSearchRouterProvider;

    Provider<LoginCxpExperimentResolver> getLoginCxpExperimentResolverProvider;

    Provider<TripPlannerRouter> provideTripPlannerRouterProvider;

    Provider<ClipboardHelper> getClipboardHelperProvider;

    Provider<IHotelDetailsInteractor> getHotelDetailsInteractorProvider;

    Provider<ISchedulerFactory> getSchedulerFactoryProvider;

    Provider<IWechatManager> getWechatManagerProvider;

    Provider<StringResources> getStringResourcesProvider;

    Provider<Gson> getGsonProvider;

    Provider<CoroutineScope> getCoroutineScopeProvider;

    Provider<IUriDecoder> provideUriDecoderProvider;

    Provider<TripPlannerShareToWeChatDelegate> bindTripPlannerShareToWeChatDelegateProvider;

    Provider<MemberServiceLogger> getMemberServiceLoggerProvider;

    Provider<ConnectivityProvider> getConnectivityProvider;

    Provider<IRequestContextProvider> getContextProvider;

    Provider<TripPlannerJavascriptInterface> provideTripPlannerJavascriptInterfaceProvider;

    Provider<LiveCapybaraRouter> getLiveCapybaraRouterProvider;

    Provider<RequestInterceptionHandler> provideRequestInterceptionHandlerProvider;

    Provider<FeBridgeMessagingPluginDelegate> getFeBridgeMessagingPluginDelegateProvider;

    Provider<StateProvider<SaveToTripState>> getSaveToTripStateProvider;

    Provider<StateChangedCallback<SaveToTripState>> getSaveToTripStateChangedCallbackProvider;

    Provider<PtaChatConfigProvider> getPtaChatConfigProvider;

    Provider<BitmapHelper> getBitmapHelperProvider;

    Provider<ImageDownloader> provideImageDownloaderProvider;

    Provider<TripPlannerExternalRoutesProvider> provideTripPlannerExternalRoutesProvider;

    Provider<CentralRouter> getCentralRouterProvider;

    /**
     * Unscoped. Each get() asks the module for a launcher again. The pending navigation handler
     * and the request interception handler each receive this provider; if each resolves it once
     * while being built, the component ends up with two separate launchers.
     */
    Provider<TripPlannerMmbLauncher> provideTripPlannerMmbLauncherProvider;

    Provider<TripPlannerPendingNavigationHandler> provideTripPlannerPendingNavigationHandlerProvider;

    Provider<UnreadSavedNotificationInteractorV2> getUnreadSavedNotificationInteractorV2Provider;

    Provider<OnBackPressedDispatcher> provideOnBackPressedDispatcherProvider;

    /**
     * Read by the view delegate, TripPlannerCapybaraUI and the bottom nav config provider, which
     * receives it in two argument positions. InstanceFactory always returns its wrapped object, so
     * every one of these positions gets the same handler.
     */
    Provider<LiveReloadHandler> reloadHandlerProvider;

    Provider<FeAnalyticsElementEventTracker> getFeAnalyticsElementEventTrackerProvider;

    /**
     * Memoized holder passed both to the view delegate and to the bottom nav config provider.
     * Whatever one of them stores in it, the other sees, because they share the one holder.
     */
    Provider<TripPlannerLoginLauncherHolder> tripPlannerLoginLauncherHolderProvider;

    Provider<LoaderHandler> provideLoaderHandlerProvider;

    Provider<CapybaraViewCreator> provideCapybaraViewCreatorProvider;

    Provider<TripPlannerBottomNavConfigProvider> tripPlannerBottomNavConfigProvider;

    /**
     * The only provider behind getPageConfigProvider. Because it is memoized, every call on this
     * component yields the same config provider.
     */
    Provider<BottomLiveConfigProvider> bindTripPlannerPageConfigProvider;

    Provider<FeAnalytics> getFeAnalyticsProvider;

    Provider<WebViewUrlBuilder> getWebViewUrlBuilderProvider;

    Provider<DeviceIdProvider> getDeviceIdProvider;

    Provider<FeSessionIdProvider> getFeSessionIdProvider;

    Provider<WebViewLogKestrelLogger> provideTripPlannerLogKestrelLoggerProvider;

    Provider<WebViewLogStrategy> provideWebViewLogStrategyProvider;

    Provider<MmbWebViewScreenAnalytics> getMmbLegacyScreenAnalyticsProvider;

    Provider<TripPlannerScreenAnalytics> provideMmbInWebViewScreenAnalyticsImplProvider;

    /**
     * The boolean arrives boxed from Factory.create. The four initialize calls must run in this
     * order, because later steps read fields set by earlier ones. For example, initialize4 uses
     * provideWebViewLifecycleProvider from initialize2 and
     * provideTripPlannerJavascriptInterfaceProvider from initialize3.
     */
    TripPlannerComponentImpl(TripPlannerLoggerModule tripPlannerLoggerModuleParam,
        TripPlannerDependencies tripPlannerDependencies, FragmentActivity activityParam,
        Fragment fragmentParam, LiveReloadHandler reloadHandlerParam,
        Boolean hasEmbeddedBottomNavigationParam) {

      // Swapping any two steps would pass a field that is still null to a factory in place of a
      // provider. One case is provideTripPlannerRouterProvider in initialize3, which needs
      // bindTripPlannerCapybaraViewDelegateProvider from initialize2.
      initialize(tripPlannerLoggerModuleParam, tripPlannerDependencies, activityParam, fragmentParam, reloadHandlerParam, hasEmbeddedBottomNavigationParam);
      initialize2(tripPlannerLoggerModuleParam, tripPlannerDependencies, activityParam, fragmentParam, reloadHandlerParam, hasEmbeddedBottomNavigationParam);
      initialize3(tripPlannerLoggerModuleParam, tripPlannerDependencies, activityParam, fragmentParam, reloadHandlerParam, hasEmbeddedBottomNavigationParam);
      initialize4(tripPlannerLoggerModuleParam, tripPlannerDependencies, activityParam, fragmentParam, reloadHandlerParam, hasEmbeddedBottomNavigationParam);

    }

    /**
     * Sets up the fragment wrapper, URL building, page detection, screen analytics, performance
     * tracking and the logger chain, along with the activity wrappers and the first adapters onto
     * TripPlannerDependencies.
     */
    private void initialize(TripPlannerLoggerModule tripPlannerLoggerModuleParam,
        TripPlannerDependencies tripPlannerDependencies, FragmentActivity activityParam,
        Fragment fragmentParam, LiveReloadHandler reloadHandlerParam,
        Boolean hasEmbeddedBottomNavigationParam) {

      // Wrapped first because the initial URL provider a few lines down takes it as an input.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.getDeveloperPreferenceProvider = new GetDeveloperPreferenceProvider(tripPlannerDependencies);
      this.getLanguageSettingsProvider = new GetLanguageSettingsProvider(tripPlannerDependencies);
      this.getTogglerProvider = new GetTogglerProvider(tripPlannerDependencies);
      // This builds a new impl on each get(). Consumers only ever see the DoubleCheck wrapper on
      // the next line.
      this.tripPlannerUrlProviderImplProvider = TripPlannerUrlProviderImpl_Factory.create(getDeveloperPreferenceProvider, getLanguageSettingsProvider, getTogglerProvider);
      // The raw Provider cast lets the impl provider stand in for a
      // Provider<TripPlannerUrlProvider>. Here its only reader is the initial URL provider.
      this.bindTripPlannerUrlProvider = DoubleCheck.provider((Provider) tripPlannerUrlProviderImplProvider);
      // Memoized detector that depends only on the toggler. The initial URL provider, the web view
      // lifecycle and the request interception handler share this one instance.
      this.provideTripPlannerWebPageDetectorProvider = DoubleCheck.provider(TripPlannerModule_Provider_ProvideTripPlannerWebPageDetectorFactory.create(getTogglerProvider));
      this.getConditionFeatureInteractorProvider = new GetConditionFeatureInteractorProvider(tripPlannerDependencies);
      this.getUserAgentProvider = new GetUserAgentProviderProvider(tripPlannerDependencies);
      // Needs the fragment, the memoized URL provider and the detector, all assigned above. This
      // is why the line cannot move higher.
      this.tripPlannerInitialUrlProviderImplProvider = TripPlannerInitialUrlProviderImpl_Factory.create(fragmentProvider, bindTripPlannerUrlProvider, provideTripPlannerWebPageDetectorProvider, getConditionFeatureInteractorProvider, getUserAgentProvider);
      this.bindTripPlannerInitialUrlProvider = DoubleCheck.provider((Provider) tripPlannerInitialUrlProviderImplProvider);
      this.getFeAnalyticsProvider = new GetFeAnalyticsProvider(tripPlannerDependencies);
      // Memoized screen analytics built from FeAnalytics. It is shared by the web view lifecycle
      // and the bottom nav config provider.
      this.provideMmbInWebViewScreenAnalyticsImplProvider = DoubleCheck.provider(TripPlannerModule_Provider_ProvideMmbInWebViewScreenAnalyticsImplFactory.create(getFeAnalyticsProvider));
      this.getMmbLegacyScreenAnalyticsProvider = new GetMmbLegacyScreenAnalyticsProvider(tripPlannerDependencies);
      this.getAnalyticsProvider = new GetAnalyticsProvider(tripPlannerDependencies);
      this.tripPlannerWebViewPerformanceTrackerImplProvider = TripPlannerWebViewPerformanceTrackerImpl_Factory.create(getAnalyticsProvider);
      // Memoizing the performance tracker gives the web view lifecycle and the view delegate the
      // same tracker, so events from both land on one object.
      this.bindTripPlannerWebViewPerformanceTrackerProvider = DoubleCheck.provider((Provider) tripPlannerWebViewPerformanceTrackerImplProvider);
      this.getFeSessionIdProvider = new GetFeSessionIdProviderProvider(tripPlannerDependencies);
      this.getDeviceIdProvider = new GetDeviceIdProviderProvider(tripPlannerDependencies);
      // The Kestrel logger needs the logger module and four adapters, namely the session id,
      // device id, analytics and condition feature providers. The strategy and logger factories on
      // the next two lines build on it in turn, so these three lines must stay in this order.
      this.provideTripPlannerLogKestrelLoggerProvider = TripPlannerLoggerModule_ProvideTripPlannerLogKestrelLoggerFactory.create(tripPlannerLoggerModuleParam, getFeSessionIdProvider, getDeviceIdProvider, getAnalyticsProvider, getConditionFeatureInteractorProvider);
      this.provideWebViewLogStrategyProvider = TripPlannerLoggerModule_ProvideWebViewLogStrategyFactory.create(tripPlannerLoggerModuleParam, provideTripPlannerLogKestrelLoggerProvider);
      this.provideTripPlannerWebViewLoggerProvider = TripPlannerLoggerModule_ProvideTripPlannerWebViewLoggerFactory.create(tripPlannerLoggerModuleParam, provideWebViewLogStrategyProvider);
      this.activityProvider = InstanceFactory.create(activityParam);
      // Derives the Activity-typed provider from the FragmentActivity wrapper assigned on the line
      // above.
      this.provideActivityProvider = TripPlannerModule_Provider_ProvideActivityFactory.create(activityProvider);
      this.getLiveCapybaraRouterProvider = new GetLiveCapybaraRouterProvider(tripPlannerDependencies);
    }

    /**
     * Adds navigation pieces: the launcher, the pending navigation handler, the web view lifecycle
     * and the view delegate. It also adds the routers and helpers that the trip planner router in
     * initialize3 takes as inputs.
     */
    private void initialize2(TripPlannerLoggerModule tripPlannerLoggerModuleParam,
        TripPlannerDependencies tripPlannerDependencies, FragmentActivity activityParam,
        Fragment fragmentParam, LiveReloadHandler reloadHandlerParam,
        Boolean hasEmbeddedBottomNavigationParam) {

      this.getWebViewUrlBuilderProvider = new GetWebViewUrlBuilderProvider(tripPlannerDependencies);
      // Unscoped launcher built from the toggler, the live router, the URL builder and the
      // language settings. The toggler and language providers were assigned in initialize.
      this.provideTripPlannerMmbLauncherProvider = TripPlannerMmbLauncherModule_ProvideTripPlannerMmbLauncherFactory.create(getTogglerProvider, getLiveCapybaraRouterProvider, getWebViewUrlBuilderProvider, getLanguageSettingsProvider);
      this.getCentralRouterProvider = new GetCentralRouterProvider(tripPlannerDependencies);
      // Memoized, so the handler is built once per component and resolves the launcher provider
      // for its own use.
      this.provideTripPlannerPendingNavigationHandlerProvider = DoubleCheck.provider(TripPlannerModule_Provider_ProvideTripPlannerPendingNavigationHandlerFactory.create(provideTripPlannerMmbLauncherProvider, getCentralRouterProvider, getTogglerProvider));
      this.getUnreadSavedNotificationInteractorV2Provider = new GetUnreadSavedNotificationInteractorV2Provider(tripPlannerDependencies);
      // The lifecycle uses the initial URL provider, detector, both screen analytics, performance
      // tracker, logger, activity, fragment, pending navigation handler, toggler and unread
      // notifications. All except the last are assigned earlier, and the unread notifications
      // provider is set on the line just above.
      this.provideWebViewLifecycleProvider = TripPlannerModule_Provider_ProvideWebViewLifecycleFactory.create(bindTripPlannerInitialUrlProvider, provideTripPlannerWebPageDetectorProvider, provideMmbInWebViewScreenAnalyticsImplProvider, getMmbLegacyScreenAnalyticsProvider, bindTripPlannerWebViewPerformanceTrackerProvider, provideTripPlannerWebViewLoggerProvider, provideActivityProvider, fragmentProvider, provideTripPlannerPendingNavigationHandlerProvider, getTogglerProvider, getUnreadSavedNotificationInteractorV2Provider);
      this.reloadHandlerProvider = InstanceFactory.create(reloadHandlerParam);
      this.getAlertManagerFacadeProvider = new GetAlertManagerFacadeProvider(tripPlannerDependencies);
      // The holder's factory takes no inputs. Memoizing it is what makes the view delegate and the
      // bottom nav config provider share one holder.
      this.tripPlannerLoginLauncherHolderProvider = DoubleCheck.provider(TripPlannerLoginLauncherHolder_Factory.create());
      // Needs the login launcher holder assigned on the line above, plus the initial URL provider,
      // performance tracker and reload handler.
      this.tripPlannerCapybaraViewDelegateProvider = TripPlannerCapybaraViewDelegate_Factory.create(bindTripPlannerInitialUrlProvider, fragmentProvider, bindTripPlannerWebViewPerformanceTrackerProvider, reloadHandlerProvider, getAlertManagerFacadeProvider, tripPlannerLoginLauncherHolderProvider);
      // The trip planner router and the JavaScript action handler both receive this memoized view
      // delegate, so they drive the same delegate object.
      this.bindTripPlannerCapybaraViewDelegateProvider = DoubleCheck.provider((Provider) tripPlannerCapybaraViewDelegateProvider);
      this.getUserAchievementsSettingsProvider = new GetUserAchievementsSettingsProvider(tripPlannerDependencies);
      this.getUpdateSearchCriteriaFromHistoryFavoritesProvider = new GetUpdateSearchCriteriaFromHistoryFavoritesProvider(tripPlannerDependencies);
      this.getLoginPageHelperProvider = new GetLoginPageHelperProvider(tripPlannerDependencies);
      this.getCartPageSsrRouterProvider = new GetCartPageSsrRouterProvider(tripPlannerDependencies);
      this.getSearchCriteriaInteractorProvider = new GetSearchCriteriaInteractorProvider(tripPlannerDependencies);
      this.provideToVerticalGalleryNavigatorProvider = DoubleCheck.provider(TripPlannerModule_Provider_ProvideToVerticalGalleryNavigatorFactory.create());
      this.getToPropertyDetailsNavigatorProvider = new GetToPropertyDetailsNavigatorProvider(tripPlannerDependencies);
      this.getPropertyUrlBuilderProvider = new GetPropertyUrlBuilderProvider(tripPlannerDependencies);
      // Memoized cart router built from the history favorites updater, the property navigator, the
      // URL builder, the central router and the toggler. It becomes an input of the trip planner
      // router.
      this.provideCartToCapybaraPageRouterProvider = DoubleCheck.provider(TripPlannerModule_Provider_ProvideCartToCapybaraPageRouterFactory.create(getUpdateSearchCriteriaFromHistoryFavoritesProvider, getToPropertyDetailsNavigatorProvider, getPropertyUrlBuilderProvider, getCentralRouterProvider, getTogglerProvider));
      this.getBaseActivityNavigatorProvider = new GetBaseActivityNavigatorProvider(tripPlannerDependencies);
      this.getBfRouterProvider = new GetBfRouterProvider(tripPlannerDependencies);
      // The hotel data model must be assigned before the edit search router on the next line,
      // which is built from it. Both are memoized, so the router always holds this one model.
      this.provideHotelDataModelForEditSearchProvider = DoubleCheck.provider(TripPlannerModule_Provider_ProvideHotelDataModelForEditSearchFactory.create(getTogglerProvider));
      this.provideEditSearchRouterProvider = DoubleCheck.provider(TripPlannerModule_Provider_ProvideEditSearchRouterFactory.create(provideHotelDataModelForEditSearchProvider));
      this.getLoginCxpExperimentResolverProvider = new GetLoginCxpExperimentResolverProvider(tripPlannerDependencies);
    }

    /**
     * Wires the trip planner router, the share delegate, the JavaScript action handler and
     * interface, the request interception handler, and the adapters that the plugin provider needs
     * in initialize4.
     */
    private void initialize3(TripPlannerLoggerModule tripPlannerLoggerModuleParam,
        TripPlannerDependencies tripPlannerDependencies, FragmentActivity activityParam,
        Fragment fragmentParam, LiveReloadHandler reloadHandlerParam,
        Boolean hasEmbeddedBottomNavigationParam) {

      // Memoized router with eighteen inputs, several of them from initialize2. It is consumed by
      // the JavaScript action handler and the bottom nav config provider.
      this.provideTripPlannerRouterProvider = DoubleCheck.provider(TripPlannerModule_Provider_ProvideTripPlannerRouterFactory.create(provideActivityProvider, bindTripPlannerCapybaraViewDelegateProvider, getUserAchievementsSettingsProvider, getUpdateSearchCriteriaFromHistoryFavoritesProvider, getLoginPageHelperProvider, getTogglerProvider, getCentralRouterProvider, getAnalyticsProvider, getCartPageSsrRouterProvider, getSearchCriteriaInteractorProvider, provideToVerticalGalleryNavigatorProvider, provideCartToCapybaraPageRouterProvider, getBaseActivityNavigatorProvider, getBfRouterProvider, provideEditSearchRouterProvider, getToPropertyDetailsNavigatorProvider, getPropertyUrlBuilderProvider, getLoginCxpExperimentResolverProvider));
      this.getClipboardHelperProvider = new GetClipboardHelperProvider(tripPlannerDependencies);
      this.getHotelDetailsInteractorProvider = new GetHotelDetailsInteractorProvider(tripPlannerDependencies);
      this.getSchedulerFactoryProvider = new GetSchedulerFactoryProvider(tripPlannerDependencies);
      this.getWechatManagerProvider = new GetWechatManagerProvider(tripPlannerDependencies);
      this.getStringResourcesProvider = new GetStringResourcesProvider(tripPlannerDependencies);
      this.getGsonProvider = new GetGsonProvider(tripPlannerDependencies);
      this.getCoroutineScopeProvider = new GetCoroutineScopeProvider(tripPlannerDependencies);
      // The URI decoder's factory takes no inputs and is memoized. Only the share delegate uses
      // it.
      this.provideUriDecoderProvider = DoubleCheck.provider(TripPlannerModule_Provider_ProvideUriDecoderFactory.create());
      // The share delegate impl combines the hotel details interactor, schedulers, the wechat
      // manager, string resources, Gson, the coroutine scope, the URI decoder and analytics. It is
      // unscoped until it is wrapped on the next line.
      this.tripPlannerShareToWeChatDelegateImplProvider = TripPlannerShareToWeChatDelegateImpl_Factory.create(getHotelDetailsInteractorProvider, getSchedulerFactoryProvider, getWechatManagerProvider, getStringResourcesProvider, getGsonProvider, getCoroutineScopeProvider, provideUriDecoderProvider, getAnalyticsProvider);
      this.bindTripPlannerShareToWeChatDelegateProvider = DoubleCheck.provider((Provider) tripPlannerShareToWeChatDelegateImplProvider);
      // The action handler takes the memoized router and view delegate. The actions it handles
      // therefore reach the same router and delegate that the rest of the component uses.
      this.tripPlannerJavascriptActionHandlerProvider = TripPlannerJavascriptActionHandler_Factory.create(provideTripPlannerRouterProvider, getClipboardHelperProvider, getTogglerProvider, bindTripPlannerShareToWeChatDelegateProvider, bindTripPlannerCapybaraViewDelegateProvider);
      this.bindTripPlannerJavascriptActionHandlerProvider = DoubleCheck.provider((Provider) tripPlannerJavascriptActionHandlerProvider);
      this.getMemberServiceLoggerProvider = new GetMemberServiceLoggerProvider(tripPlannerDependencies);
      this.getConnectivityProvider = new GetConnectivityProviderProvider(tripPlannerDependencies);
      this.getContextProvider = new GetContextProviderProvider(tripPlannerDependencies);
      // The initial app context provider is built from the request context provider, Gson and the
      // user agent provider. It is memoized on the next line and consumed only by the JavaScript
      // interface.
      this.tripPlannerAppInitialContextProviderImplProvider = TripPlannerAppInitialContextProviderImpl_Factory.create(getContextProvider, getGsonProvider, getUserAgentProvider);
      this.bindTripPlannerAppInitialContextProvider = DoubleCheck.provider((Provider) tripPlannerAppInitialContextProviderImplProvider);
      // Memoized JavaScript interface. It needs the action handler and the app context provider
      // from the lines above, so this line must come after them.
      this.provideTripPlannerJavascriptInterfaceProvider = DoubleCheck.provider(TripPlannerModule_Provider_ProvideTripPlannerJavascriptInterfaceFactory.create(bindTripPlannerJavascriptActionHandlerProvider, provideActivityProvider, getMemberServiceLoggerProvider, getConnectivityProvider, getTogglerProvider, bindTripPlannerAppInitialContextProvider, getGsonProvider));
      // The request interception handler receives the unscoped launcher provider. It resolves
      // launchers independently of the pending navigation handler.
      this.provideRequestInterceptionHandlerProvider = DoubleCheck.provider(TripPlannerModule_Provider_ProvideRequestInterceptionHandlerFactory.create(bindTripPlannerInitialUrlProvider, provideTripPlannerWebPageDetectorProvider, getLiveCapybaraRouterProvider, provideActivityProvider, provideTripPlannerMmbLauncherProvider, getAnalyticsProvider, getTogglerProvider, getDeveloperPreferenceProvider));
      this.getFeBridgeMessagingPluginDelegateProvider = new GetFeBridgeMessagingPluginDelegateProvider(tripPlannerDependencies);
      this.getSaveToTripStateProvider = new GetSaveToTripStateProviderProvider(tripPlannerDependencies);
      this.getSaveToTripStateChangedCallbackProvider = new GetSaveToTripStateChangedCallbackProvider(tripPlannerDependencies);
      this.getPtaChatConfigProvider = new GetPtaChatConfigProviderProvider(tripPlannerDependencies);
      this.getBitmapHelperProvider = new GetBitmapHelperProvider(tripPlannerDependencies);
    }

    /**
     * Builds the plugin, UI and config pieces. The bottom nav config provider comes last because
     * it consumes almost every binding assembled so far.
     */
    private void initialize4(TripPlannerLoggerModule tripPlannerLoggerModuleParam,
        TripPlannerDependencies tripPlannerDependencies, FragmentActivity activityParam,
        Fragment fragmentParam, LiveReloadHandler reloadHandlerParam,
        Boolean hasEmbeddedBottomNavigationParam) {

      // Memoized image downloader built from BitmapHelper. Only the plugin provider uses it.
      this.provideImageDownloaderProvider = DoubleCheck.provider(TripPlannerModule_Provider_ProvideImageDownloaderFactory.create(getBitmapHelperProvider));
      // Memoized external routes provider built from the activity, the central router and the chat
      // config. It is passed to the plugin provider on the next line.
      this.provideTripPlannerExternalRoutesProvider = DoubleCheck.provider(TripPlannerModule_Provider_ProvideTripPlannerExternalRoutesProviderFactory.create(provideActivityProvider, getCentralRouterProvider, getPtaChatConfigProvider));
      // The plugin provider takes ten inputs, including the image downloader and external routes
      // provider assigned just above. It is exposed to the config provider as a memoized
      // PluginsProvider.
      this.tripPlannerPluginProvider = TripPlannerPluginProvider_Factory.create(getFeBridgeMessagingPluginDelegateProvider, getSaveToTripStateProvider, getSaveToTripStateChangedCallbackProvider, getTogglerProvider, provideActivityProvider, provideTripPlannerWebViewLoggerProvider, getCentralRouterProvider, getPtaChatConfigProvider, provideImageDownloaderProvider, provideTripPlannerExternalRoutesProvider);
      this.bindTripPlannerPluginProvider = DoubleCheck.provider((Provider) tripPlannerPluginProvider);
      // The loader handler and the view creator come from module methods with no inputs. Memoizing
      // them gives one of each per component.
      this.provideLoaderHandlerProvider = DoubleCheck.provider(TripPlannerModule_Provider_ProvideLoaderHandlerFactory.create());
      this.provideCapybaraViewCreatorProvider = DoubleCheck.provider(TripPlannerModule_Provider_ProvideCapybaraViewCreatorFactory.create());
      this.getFeAnalyticsElementEventTrackerProvider = new GetFeAnalyticsElementEventTrackerProvider(tripPlannerDependencies);
      // Unscoped and built from the raw FragmentActivity wrapper, not the Activity-typed one. Each
      // get() asks the module for the dispatcher again.
      this.provideOnBackPressedDispatcherProvider = TripPlannerModule_Provider_ProvideOnBackPressedDispatcherFactory.create(activityProvider);
      this.hasBottomNavProvider = InstanceFactory.create(hasEmbeddedBottomNavigationParam);
      // The UI combines the reload handler, the element event tracker, the back-press dispatcher
      // and the bottom nav flag. It is memoized on the next line, so the UI provider below wraps a
      // single UI.
      this.tripPlannerCapybaraUIProvider = TripPlannerCapybaraUI_Factory.create(reloadHandlerProvider, getFeAnalyticsElementEventTrackerProvider, provideOnBackPressedDispatcherProvider, hasBottomNavProvider);
      this.bindTripPlannerCapybaraUIProvider = DoubleCheck.provider((Provider) tripPlannerCapybaraUIProvider);
      // Pairs the memoized view creator with the memoized UI. It is then memoized itself so the
      // config provider receives one UI provider.
      this.tripPlannerCapybaraUiProvider = TripPlannerCapybaraUiProvider_Factory.create(provideCapybaraViewCreatorProvider, bindTripPlannerCapybaraUIProvider);
      this.bindTripPlannerCapybaraUiProvider = DoubleCheck.provider((Provider) tripPlannerCapybaraUiProvider);
      // Fifteen arguments, and every provider among them must already be assigned.
      // reloadHandlerProvider appears twice, in the third and eleventh positions, and both resolve
      // to the same handler.
      this.tripPlannerBottomNavConfigProvider = TripPlannerBottomNavConfigProvider_Factory.create(bindTripPlannerInitialUrlProvider, provideWebViewLifecycleProvider, reloadHandlerProvider, provideMmbInWebViewScreenAnalyticsImplProvider, provideTripPlannerJavascriptInterfaceProvider, provideRequestInterceptionHandlerProvider, bindTripPlannerPluginProvider, provideLoaderHandlerProvider, bindTripPlannerCapybaraUiProvider, tripPlannerLoginLauncherHolderProvider, reloadHandlerProvider, getTogglerProvider, fragmentProvider, provideTripPlannerRouterProvider, provideTripPlannerWebViewLoggerProvider);
      this.bindTripPlannerPageConfigProvider = DoubleCheck.provider((Provider) tripPlannerBottomNavConfigProvider);
    }

    /**
     * The first call builds the config provider and whatever its factory resolves from the graph.
     * Later calls return that same instance, because DoubleCheck memoizes with locking.
     */
    @Override
    public BottomLiveConfigProvider getPageConfigProvider() {
      return bindTripPlannerPageConfigProvider.get();
    }

    /**
     * This and every Get* class below adapts one getter of TripPlannerDependencies into a
     * Provider. The developer preference it returns feeds the URL provider impl and the request
     * interception handler.
     */
    private static final class GetDeveloperPreferenceProvider implements Provider<DeveloperPreference> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetDeveloperPreferenceProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      /**
       * Calls the getter afresh each time with no caching, so whether consumers share an object is
       * up to TripPlannerDependencies. checkNotNullFromComponent throws NullPointerException on
       * null, so a missing value surfaces when a consumer is first built, not at construction.
       */
      @Override
      public DeveloperPreference get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getDeveloperPreference());
      }
    }

    /**
     * Language settings adapter. It feeds the URL provider impl and the MMB launcher.
     */
    private static final class GetLanguageSettingsProvider implements Provider<ILanguageSettings> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetLanguageSettingsProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public ILanguageSettings get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getLanguageSettings());
      }
    }

    /**
     * Toggler adapter, and the most widely used input. It reaches the URL provider, detector,
     * launcher, pending navigation handler, lifecycle, routers, hotel data model, JavaScript
     * handler and interface, request interception, plugins and bottom nav config.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetTogglerProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getToggler());
      }
    }

    /**
     * User agent adapter. It feeds the initial URL provider and the initial app context provider.
     */
    private static final class GetUserAgentProviderProvider implements Provider<AgodaUserAgentProvider> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetUserAgentProviderProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public AgodaUserAgentProvider get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getUserAgentProvider());
      }
    }

    /**
     * Condition feature adapter. It is read by the initial URL provider and by the Kestrel logger
     * factory.
     */
    private static final class GetConditionFeatureInteractorProvider implements Provider<ConditionFeatureInteractor> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetConditionFeatureInteractorProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public ConditionFeatureInteractor get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getConditionFeatureInteractor());
      }
    }

    /**
     * Analytics adapter, shared as an input by the performance tracker, the Kestrel logger, the
     * trip planner router, the share delegate and the request interception handler.
     */
    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetAnalyticsProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getAnalytics());
      }
    }

    /**
     * Session id adapter. Its only consumer is the Kestrel logger factory in initialize.
     */
    private static final class GetFeSessionIdProviderProvider implements Provider<FeSessionIdProvider> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetFeSessionIdProviderProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public FeSessionIdProvider get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getFeSessionIdProvider());
      }
    }

    /**
     * Device id adapter. Its only consumer is the Kestrel logger factory in initialize.
     */
    private static final class GetDeviceIdProviderProvider implements Provider<DeviceIdProvider> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetDeviceIdProviderProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public DeviceIdProvider get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getDeviceIdProvider());
      }
    }

    /**
     * Live router adapter. It feeds the MMB launcher and the request interception handler.
     */
    private static final class GetLiveCapybaraRouterProvider implements Provider<LiveCapybaraRouter> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetLiveCapybaraRouterProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public LiveCapybaraRouter get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getLiveCapybaraRouter());
      }
    }

    /**
     * URL builder adapter, used only by the MMB launcher factory.
     */
    private static final class GetWebViewUrlBuilderProvider implements Provider<WebViewUrlBuilder> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetWebViewUrlBuilderProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public WebViewUrlBuilder get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getWebViewUrlBuilder());
      }
    }

    /**
     * FeAnalytics adapter, the single input of the memoized TripPlannerScreenAnalytics.
     */
    private static final class GetFeAnalyticsProvider implements Provider<FeAnalytics> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetFeAnalyticsProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public FeAnalytics get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getFeAnalytics());
      }
    }

    /**
     * Legacy screen analytics adapter. It is passed only to the web view lifecycle factory.
     */
    private static final class GetMmbLegacyScreenAnalyticsProvider implements Provider<MmbWebViewScreenAnalytics> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetMmbLegacyScreenAnalyticsProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public MmbWebViewScreenAnalytics get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getMmbLegacyScreenAnalytics());
      }
    }

    /**
     * Alert manager adapter. Only the view delegate receives it.
     */
    private static final class GetAlertManagerFacadeProvider implements Provider<AlertManagerFacade> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetAlertManagerFacadeProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public AlertManagerFacade get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getAlertManagerFacade());
      }
    }

    /**
     * User achievements settings adapter, one of the trip planner router's eighteen inputs.
     */
    private static final class GetUserAchievementsSettingsProvider implements Provider<IUserAchievementsSettings> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetUserAchievementsSettingsProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public IUserAchievementsSettings get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getUserAchievementsSettings());
      }
    }

    /**
     * History favorites adapter. It feeds both the cart-to-room-grid router and the trip planner
     * router.
     */
    private static final class GetUpdateSearchCriteriaFromHistoryFavoritesProvider implements Provider<UpdateSearchCriteriaFromHistoryFavorites> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetUpdateSearchCriteriaFromHistoryFavoritesProvider(
          TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public UpdateSearchCriteriaFromHistoryFavorites get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getUpdateSearchCriteriaFromHistoryFavorites());
      }
    }

    /**
     * Login page helper adapter, consumed only by the trip planner router.
     */
    private static final class GetLoginPageHelperProvider implements Provider<ILoginPageHelper> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetLoginPageHelperProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public ILoginPageHelper get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getLoginPageHelper());
      }
    }

    /**
     * Cart page router adapter, consumed only by the trip planner router.
     */
    private static final class GetCartPageSsrRouterProvider implements Provider<CartPageSsrRouter> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetCartPageSsrRouterProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public CartPageSsrRouter get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getCartPageSsrRouter());
      }
    }

    /**
     * Search criteria session adapter, consumed only by the trip planner router. Note that its
     * getter is named getSearchCriteriaInteractor.
     */
    private static final class GetSearchCriteriaInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetSearchCriteriaInteractorProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getSearchCriteriaInteractor());
      }
    }

    /**
     * Property detail navigator adapter. It is read by the cart-to-room-grid router and the trip
     * planner router.
     */
    private static final class GetToPropertyDetailsNavigatorProvider implements Provider<ToPropertyDetailNavigator> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetToPropertyDetailsNavigatorProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public ToPropertyDetailNavigator get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getToPropertyDetailsNavigator());
      }
    }

    /**
     * Property URL builder adapter. It is read by the cart-to-room-grid router and the trip
     * planner router.
     */
    private static final class GetPropertyUrlBuilderProvider implements Provider<PropertyUrlBuilder> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetPropertyUrlBuilderProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public PropertyUrlBuilder get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getPropertyUrlBuilder());
      }
    }

    /**
     * Base activity navigator adapter, consumed only by the trip planner router.
     */
    private static final class GetBaseActivityNavigatorProvider implements Provider<IBaseActivityNavigator> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetBaseActivityNavigatorProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public IBaseActivityNavigator get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getBaseActivityNavigator());
      }
    }

    /**
     * Booking form router adapter, read through getBfRouter and consumed only by the trip planner
     * router.
     */
    private static final class GetBfRouterProvider implements Provider<BookingFormUniversalRouter> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetBfRouterProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public BookingFormUniversalRouter get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getBfRouter());
      }
    }

    /**
     * Login experiment resolver adapter. It is the last input of the trip planner router.
     */
    private static final class GetLoginCxpExperimentResolverProvider implements Provider<LoginCxpExperimentResolver> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetLoginCxpExperimentResolverProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public LoginCxpExperimentResolver get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getLoginCxpExperimentResolver());
      }
    }

    /**
     * Clipboard helper adapter, used only by the JavaScript action handler.
     */
    private static final class GetClipboardHelperProvider implements Provider<ClipboardHelper> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetClipboardHelperProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public ClipboardHelper get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getClipboardHelper());
      }
    }

    /**
     * Hotel details adapter, used only by the share delegate.
     */
    private static final class GetHotelDetailsInteractorProvider implements Provider<IHotelDetailsInteractor> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetHotelDetailsInteractorProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public IHotelDetailsInteractor get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getHotelDetailsInteractor());
      }
    }

    /**
     * Scheduler factory adapter, used only by the share delegate.
     */
    private static final class GetSchedulerFactoryProvider implements Provider<ISchedulerFactory> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetSchedulerFactoryProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public ISchedulerFactory get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getSchedulerFactory());
      }
    }

    /**
     * IWechatManager adapter, used only by the share delegate.
     */
    private static final class GetWechatManagerProvider implements Provider<IWechatManager> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetWechatManagerProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public IWechatManager get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getWechatManager());
      }
    }

    /**
     * String resources adapter, used only by the share delegate.
     */
    private static final class GetStringResourcesProvider implements Provider<StringResources> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetStringResourcesProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public StringResources get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getStringResources());
      }
    }

    /**
     * Gson adapter. It is read by the share delegate, the initial app context provider and the
     * JavaScript interface.
     */
    private static final class GetGsonProvider implements Provider<Gson> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetGsonProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getGson());
      }
    }

    /**
     * Coroutine scope adapter. The share delegate is its only consumer.
     */
    private static final class GetCoroutineScopeProvider implements Provider<CoroutineScope> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetCoroutineScopeProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public CoroutineScope get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getCoroutineScope());
      }
    }

    /**
     * Messaging plugin delegate adapter, passed only to the plugin provider.
     */
    private static final class GetFeBridgeMessagingPluginDelegateProvider implements Provider<FeBridgeMessagingPluginDelegate> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetFeBridgeMessagingPluginDelegateProvider(
          TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public FeBridgeMessagingPluginDelegate get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getFeBridgeMessagingPluginDelegate());
      }
    }

    /**
     * Member service logger adapter, passed only to the JavaScript interface.
     */
    private static final class GetMemberServiceLoggerProvider implements Provider<MemberServiceLogger> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetMemberServiceLoggerProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public MemberServiceLogger get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getMemberServiceLogger());
      }
    }

    /**
     * Connectivity adapter, passed only to the JavaScript interface.
     */
    private static final class GetConnectivityProviderProvider implements Provider<ConnectivityProvider> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetConnectivityProviderProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public ConnectivityProvider get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getConnectivityProvider());
      }
    }

    /**
     * Request context adapter. It is the first input of the initial app context provider.
     */
    private static final class GetContextProviderProvider implements Provider<IRequestContextProvider> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetContextProviderProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public IRequestContextProvider get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getContextProvider());
      }
    }

    /**
     * Central router adapter. It is read by the pending navigation handler, the cart-to-room-grid
     * router, the trip planner router, the external routes provider and the plugin provider.
     */
    private static final class GetCentralRouterProvider implements Provider<CentralRouter> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetCentralRouterProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public CentralRouter get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getCentralRouter());
      }
    }

    /**
     * Save-to-trip state provider adapter. The plugin provider is its only consumer.
     */
    private static final class GetSaveToTripStateProviderProvider implements Provider<StateProvider<SaveToTripState>> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetSaveToTripStateProviderProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public StateProvider<SaveToTripState> get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getSaveToTripStateProvider());
      }
    }

    /**
     * Save-to-trip state change callback adapter. The plugin provider is its only consumer.
     */
    private static final class GetSaveToTripStateChangedCallbackProvider implements Provider<StateChangedCallback<SaveToTripState>> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetSaveToTripStateChangedCallbackProvider(
          TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public StateChangedCallback<SaveToTripState> get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getSaveToTripStateChangedCallback());
      }
    }

    /**
     * Chat config adapter. It feeds the external routes provider and the plugin provider.
     */
    private static final class GetPtaChatConfigProviderProvider implements Provider<PtaChatConfigProvider> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetPtaChatConfigProviderProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public PtaChatConfigProvider get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getPtaChatConfigProvider());
      }
    }

    /**
     * BitmapHelper adapter. It is the single input of the memoized image downloader.
     */
    private static final class GetBitmapHelperProvider implements Provider<BitmapHelper> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetBitmapHelperProvider(TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public BitmapHelper get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getBitmapHelper());
      }
    }

    /**
     * Unread saved notification adapter. It is the last input of the web view lifecycle factory.
     */
    private static final class GetUnreadSavedNotificationInteractorV2Provider implements Provider<UnreadSavedNotificationInteractorV2> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetUnreadSavedNotificationInteractorV2Provider(
          TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public UnreadSavedNotificationInteractorV2 get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getUnreadSavedNotificationInteractorV2());
      }
    }

    /**
     * Element event tracker adapter. It is passed only to TripPlannerCapybaraUI.
     */
    private static final class GetFeAnalyticsElementEventTrackerProvider implements Provider<FeAnalyticsElementEventTracker> {
      private final TripPlannerDependencies tripPlannerDependencies;

      GetFeAnalyticsElementEventTrackerProvider(
          TripPlannerDependencies tripPlannerDependenciesParam) {
        this.tripPlannerDependencies = tripPlannerDependenciesParam;
      }

      @Override
      public FeAnalyticsElementEventTracker get() {
        return Preconditions.checkNotNullFromComponent(tripPlannerDependencies.getFeAnalyticsElementEventTracker());
      }
    }
  }
}
