/*
 * Fills the dependency fields of an MMBInWebViewFragment from 33 providers held by one injector
 * instance. create is the only way to build the injector. injectMembers then pulls a value from
 * each provider and passes it to a static setter: first the three setters of
 * BaseFragment_MembersInjector, then the seven of BaseWebFragment_MembersInjector, then the 23
 * declared here. Three dependencies are handed over as Lazy wrappers and resolve on first use: the
 * web view files repository, the settings handler and the file open watcher. All others resolve
 * during injectMembers, and each static setter is a bare field assignment that can also be called
 * on its own.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.cookies.monitoring.CookiesWebViewLifecycleObserver;
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring;
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.IWebViewFilesRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger;
import com.zaltavia.mobile.consumer.helper.ClipboardHelper;
import com.zaltavia.mobile.consumer.helper.FileOpenWatcher;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.consumer.screens.MmbWebViewScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.webinapp.BaseWebFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.webinapp.BaseWebPresenter;
import com.zaltavia.mobile.consumer.screens.webinapp.analytics.MMBInWebViewScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.webinapp.analytics.TripListScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.appcontext.MMBAppInitialContextProvider;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetector;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbExternalUrlLauncher;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbScreenLauncher;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbTripPlannerUrlHandler;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler;
import com.zaltavia.mobile.core.ui.fragments.BaseFragment_MembersInjector;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds no state besides the providers, which are final and set once in the constructor.
 * injectMembers keeps no reference to the fragment it fills, so one injector can serve many
 * fragment instances. Whether those fragments share dependency objects depends only on what each
 * provider returns from get().
 */
public final class MMBInWebViewFragment_MembersInjector implements MembersInjector<MMBInWebViewFragment> {
  /**
   * This and the next four providers feed setters on the base fragment injectors rather than
   * fields declared here. The leak proxy, exception handler and alert facade go to
   * BaseFragment_MembersInjector; the experiments interactor and base web presenter go to
   * BaseWebFragment_MembersInjector.
   */
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<BaseWebPresenter> baseWebPresenterProvider;

  /**
   * injectMembers never calls get() on this provider directly. It is wrapped by DoubleCheck.lazy,
   * so the repository is obtained only when the fragment first asks its Lazy for it.
   */
  private final Provider<IWebViewFilesRepository> iWebViewFilesRepositoryProvider;

  /**
   * Also wrapped as Lazy before injection, like the files repository above, so the settings
   * handler is not resolved during injectMembers.
   */
  private final Provider<ApplicationSettingsHandler> settingsHandlerProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Last of the providers routed to BaseWebFragment_MembersInjector; every provider from the next
   * field on feeds this class's own setters.
   */
  private final Provider<CookieInjector> cookiesInjectorProvider;

  /**
   * The only provider for this class's own fields that is wrapped as Lazy, matching the
   * Lazy<FileOpenWatcher> type of the fragment field it fills.
   */
  private final Provider<FileOpenWatcher> fileOpenWatcherProvider;

  private final Provider<MMBInWebViewPresenter> presenterProvider;

  /**
   * Two different analytics types are injected side by side. This one fills the fragment's
   * legacyScreenAnalytics field and the next one fills screenAnalytics; because their types
   * differ, swapping them would not compile.
   */
  private final Provider<MmbWebViewScreenAnalytics> legacyScreenAnalyticsProvider;

  private final Provider<MMBInWebViewScreenAnalytics> screenAnalyticsProvider;

  private final Provider<MMBInWebPageDetector> mmbInWebPageDetectorProvider;

  private final Provider<ILanguageSettings> languageSettingProvider;

  private final Provider<MemberServiceLogger> loggerProvider;

  private final Provider<ConnectivityProvider> connectivityProvider;

  private final Provider<TripListScreenAnalytics> tripListScreenAnalyticsProvider;

  private final Provider<CookiesWebViewLifecycleObserver> cookieObserverProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  private final Provider<CookiesWebViewMonitoring> cookieMonitorProvider;

  /**
   * The stored object is a dagger Provider whose get() yields a
   * CookiesMonitoringAllowedHostsProvider. The name ends in Provider for both reasons, so keep the
   * two levels apart when changing it.
   */
  private final Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider;

  private final Provider<WebviewMessagingClientBridge> messagingClientBridgeProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<MMBAppInitialContextProvider> appInitialContextProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<AgodaUserAgentProvider> userAgentProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CentralRouter> routerProvider;

  private final Provider<MmbScreenLauncher> mmbScreenLauncherProvider;

  private final Provider<MmbExternalUrlLauncher> mmbExternalUrlLauncherProvider;

  private final Provider<MmbTripPlannerUrlHandler> mmbTripPlannerUrlHandlerProvider;

  /**
   * Private, so instances come only from create. Every argument is stored as given with no null
   * check here, so a missing provider is not caught at construction.
   */
  private MMBInWebViewFragment_MembersInjector(Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<BaseWebPresenter> baseWebPresenterProvider,
      Provider<IWebViewFilesRepository> iWebViewFilesRepositoryProvider,
      Provider<ApplicationSettingsHandler> settingsHandlerProvider,
      Provider<Toggler> togglerProvider, Provider<IAnalytics> analyticsProvider,
      Provider<CookieInjector> cookiesInjectorProvider,
      Provider<FileOpenWatcher> fileOpenWatcherProvider,
      Provider<MMBInWebViewPresenter> presenterProvider,
      Provider<MmbWebViewScreenAnalytics> legacyScreenAnalyticsProvider,
      Provider<MMBInWebViewScreenAnalytics> screenAnalyticsProvider,
      Provider<MMBInWebPageDetector> mmbInWebPageDetectorProvider,
      Provider<ILanguageSettings> languageSettingProvider,
      Provider<MemberServiceLogger> loggerProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<TripListScreenAnalytics> tripListScreenAnalyticsProvider,
      Provider<CookiesWebViewLifecycleObserver> cookieObserverProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<CookiesWebViewMonitoring> cookieMonitorProvider,
      Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider,
      Provider<WebviewMessagingClientBridge> messagingClientBridgeProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<MMBAppInitialContextProvider> appInitialContextProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider, Provider<Gson> gsonProvider,
      Provider<CentralRouter> routerProvider, Provider<MmbScreenLauncher> mmbScreenLauncherProvider,
      Provider<MmbExternalUrlLauncher> mmbExternalUrlLauncherProvider,
      Provider<MmbTripPlannerUrlHandler> mmbTripPlannerUrlHandlerProvider) {
    // Assignments follow the parameter order. Since every parameter has a distinct type, a
    // mismatch between a parameter and its field would not compile.
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.baseWebPresenterProvider = baseWebPresenterProvider;
    this.iWebViewFilesRepositoryProvider = iWebViewFilesRepositoryProvider;
    this.settingsHandlerProvider = settingsHandlerProvider;
    this.togglerProvider = togglerProvider;
    this.analyticsProvider = analyticsProvider;
    this.cookiesInjectorProvider = cookiesInjectorProvider;
    this.fileOpenWatcherProvider = fileOpenWatcherProvider;
    this.presenterProvider = presenterProvider;
    this.legacyScreenAnalyticsProvider = legacyScreenAnalyticsProvider;
    this.screenAnalyticsProvider = screenAnalyticsProvider;
    this.mmbInWebPageDetectorProvider = mmbInWebPageDetectorProvider;
    this.languageSettingProvider = languageSettingProvider;
    this.loggerProvider = loggerProvider;
    this.connectivityProvider = connectivityProvider;
    this.tripListScreenAnalyticsProvider = tripListScreenAnalyticsProvider;
    this.cookieObserverProvider = cookieObserverProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.cookieMonitorProvider = cookieMonitorProvider;
    this.cookiesMonitoringAllowedHostsProvider = cookiesMonitoringAllowedHostsProvider;
    this.messagingClientBridgeProvider = messagingClientBridgeProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.appInitialContextProvider = appInitialContextProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.userAgentProvider = userAgentProvider;
    this.gsonProvider = gsonProvider;
    this.routerProvider = routerProvider;
    this.mmbScreenLauncherProvider = mmbScreenLauncherProvider;
    this.mmbExternalUrlLauncherProvider = mmbExternalUrlLauncherProvider;
    this.mmbTripPlannerUrlHandlerProvider = mmbTripPlannerUrlHandlerProvider;
  }

  /**
   * Each call resolves the eager providers again and builds fresh Lazy wrappers. Injecting the
   * same fragment twice therefore overwrites every field and drops any value an earlier Lazy had
   * cached. If a provider's get() throws, the setters already run keep their new values and the
   * later setters are not reached.
   */
  @Override
  public void injectMembers(MMBInWebViewFragment instance) {
    // Base fragment fields are set first, then the base web fragment fields, then this fragment's
    // own. All are plain assignments, so the order only decides which fields are already filled if
    // a later provider throws.
    BaseFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    BaseWebFragment_MembersInjector.injectExperimentsInteractor(instance, experimentsInteractorProvider.get());
    BaseWebFragment_MembersInjector.injectBaseWebPresenter(instance, baseWebPresenterProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider's get() at most once, on its own
    // first get(), and returns the cached value after that.
    BaseWebFragment_MembersInjector.injectIWebViewFilesRepository(instance, DoubleCheck.lazy(iWebViewFilesRepositoryProvider));
    BaseWebFragment_MembersInjector.injectSettingsHandler(instance, DoubleCheck.lazy(settingsHandlerProvider));
    BaseWebFragment_MembersInjector.injectToggler(instance, togglerProvider.get());
    BaseWebFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseWebFragment_MembersInjector.injectCookiesInjector(instance, cookiesInjectorProvider.get());
    // From here on the setters are this class's static methods and write fields declared on
    // MMBInWebViewFragment itself.
    injectFileOpenWatcher(instance, DoubleCheck.lazy(fileOpenWatcherProvider));
    // Two presenters end up on the fragment. The base web presenter was set above through
    // BaseWebFragment_MembersInjector; this MMBInWebViewPresenter goes into the fragment's own
    // presenter field.
    injectPresenter(instance, presenterProvider.get());
    injectLegacyScreenAnalytics(instance, legacyScreenAnalyticsProvider.get());
    injectScreenAnalytics(instance, screenAnalyticsProvider.get());
    injectMmbInWebPageDetector(instance, mmbInWebPageDetectorProvider.get());
    injectLanguageSetting(instance, languageSettingProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectConnectivityProvider(instance, connectivityProvider.get());
    injectTripListScreenAnalytics(instance, tripListScreenAnalyticsProvider.get());
    injectCookieObserver(instance, cookieObserverProvider.get());
    injectClipboardHelper(instance, clipboardHelperProvider.get());
    injectCookieMonitor(instance, cookieMonitorProvider.get());
    // The allowed hosts provider and the cookie monitor are separate dependencies resolved one
    // after the other. Nothing here links them, so any pairing between them happens inside the
    // fragment.
    injectCookiesMonitoringAllowedHostsProvider(instance, cookiesMonitoringAllowedHostsProvider.get());
    injectMessagingClientBridge(instance, messagingClientBridgeProvider.get());
    injectApplicationSettings(instance, applicationSettingsProvider.get());
    injectAppInitialContextProvider(instance, appInitialContextProvider.get());
    injectConditionFeatureInteractor(instance, conditionFeatureInteractorProvider.get());
    injectUserAgentProvider(instance, userAgentProvider.get());
    injectGson(instance, gsonProvider.get());
    injectRouter(instance, routerProvider.get());
    injectMmbScreenLauncher(instance, mmbScreenLauncherProvider.get());
    injectMmbExternalUrlLauncher(instance, mmbExternalUrlLauncherProvider.get());
    // Last setter; once it returns, each of the 33 fields has been assigned exactly once in this
    // call.
    injectMmbTripPlannerUrlHandler(instance, mmbTripPlannerUrlHandlerProvider.get());
  }

  /**
   * Public factory that only forwards to the private constructor. Providers must be passed in
   * field order, but distinct parameter types mean the compiler rejects a wrong order.
   */
  public static MembersInjector<MMBInWebViewFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<BaseWebPresenter> baseWebPresenterProvider,
      Provider<IWebViewFilesRepository> iWebViewFilesRepositoryProvider,
      Provider<ApplicationSettingsHandler> settingsHandlerProvider,
      Provider<Toggler> togglerProvider, Provider<IAnalytics> analyticsProvider,
      Provider<CookieInjector> cookiesInjectorProvider,
      Provider<FileOpenWatcher> fileOpenWatcherProvider,
      Provider<MMBInWebViewPresenter> presenterProvider,
      Provider<MmbWebViewScreenAnalytics> legacyScreenAnalyticsProvider,
      Provider<MMBInWebViewScreenAnalytics> screenAnalyticsProvider,
      Provider<MMBInWebPageDetector> mmbInWebPageDetectorProvider,
      Provider<ILanguageSettings> languageSettingProvider,
      Provider<MemberServiceLogger> loggerProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<TripListScreenAnalytics> tripListScreenAnalyticsProvider,
      Provider<CookiesWebViewLifecycleObserver> cookieObserverProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<CookiesWebViewMonitoring> cookieMonitorProvider,
      Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider,
      Provider<WebviewMessagingClientBridge> messagingClientBridgeProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<MMBAppInitialContextProvider> appInitialContextProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider, Provider<Gson> gsonProvider,
      Provider<CentralRouter> routerProvider,
      Provider<MmbScreenLauncher> mmbScreenLauncherProvider,
      Provider<MmbExternalUrlLauncher> mmbExternalUrlLauncherProvider,
      Provider<MmbTripPlannerUrlHandler> mmbTripPlannerUrlHandlerProvider) {
    // Builds a new injector on every call; nothing is cached across calls.
    return new MMBInWebViewFragment_MembersInjector(leakCanaryProxyProvider, exceptionHandlerProvider, alertManagerFacadeProvider, experimentsInteractorProvider, baseWebPresenterProvider, iWebViewFilesRepositoryProvider, settingsHandlerProvider, togglerProvider, analyticsProvider, cookiesInjectorProvider, fileOpenWatcherProvider, presenterProvider, legacyScreenAnalyticsProvider, screenAnalyticsProvider, mmbInWebPageDetectorProvider, languageSettingProvider, loggerProvider, connectivityProvider, tripListScreenAnalyticsProvider, cookieObserverProvider, clipboardHelperProvider, cookieMonitorProvider, cookiesMonitoringAllowedHostsProvider, messagingClientBridgeProvider, applicationSettingsProvider, appInitialContextProvider, conditionFeatureInteractorProvider, userAgentProvider, gsonProvider, routerProvider, mmbScreenLauncherProvider, mmbExternalUrlLauncherProvider, mmbTripPlannerUrlHandlerProvider);
  }

  /**
   * Takes the Lazy itself rather than a FileOpenWatcher, so the fragment decides when the watcher
   * is first obtained. A caller holding a plain watcher must wrap it before calling this.
   */
  public static void injectFileOpenWatcher(MMBInWebViewFragment instance,
      Lazy<FileOpenWatcher> fileOpenWatcher) {
    // Writing the field directly like this requires it to be at least package-visible, which works
    // because this class shares the fragment's package.
    instance.fileOpenWatcher = fileOpenWatcher;
  }

  /**
   * Can be called alone, for example to replace only the presenter. There is no null check, so
   * passing null leaves the field null.
   */
  public static void injectPresenter(MMBInWebViewFragment instance,
      MMBInWebViewPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Takes the older MmbWebViewScreenAnalytics type, which is distinct from the
   * MMBInWebViewScreenAnalytics taken by injectScreenAnalytics.
   */
  public static void injectLegacyScreenAnalytics(MMBInWebViewFragment instance,
      MmbWebViewScreenAnalytics legacyScreenAnalytics) {
    instance.legacyScreenAnalytics = legacyScreenAnalytics;
  }

  public static void injectScreenAnalytics(MMBInWebViewFragment instance,
      MMBInWebViewScreenAnalytics screenAnalytics) {
    instance.screenAnalytics = screenAnalytics;
  }

  /**
   * Like every setter here, returns nothing and overwrites whatever value the field already held.
   */
  public static void injectMmbInWebPageDetector(MMBInWebViewFragment instance,
      MMBInWebPageDetector mmbInWebPageDetector) {
    instance.mmbInWebPageDetector = mmbInWebPageDetector;
  }

  public static void injectLanguageSetting(MMBInWebViewFragment instance,
      ILanguageSettings languageSetting) {
    instance.languageSetting = languageSetting;
  }

  public static void injectLogger(MMBInWebViewFragment instance, MemberServiceLogger logger) {
    instance.logger = logger;
  }

  /**
   * The parameter shares its name with the injector's connectivityProvider field. As a static
   * method, this setter sees only the argument.
   */
  public static void injectConnectivityProvider(MMBInWebViewFragment instance,
      ConnectivityProvider connectivityProvider) {
    instance.connectivityProvider = connectivityProvider;
  }

  public static void injectTripListScreenAnalytics(MMBInWebViewFragment instance,
      TripListScreenAnalytics tripListScreenAnalytics) {
    instance.tripListScreenAnalytics = tripListScreenAnalytics;
  }

  public static void injectCookieObserver(MMBInWebViewFragment instance,
      CookiesWebViewLifecycleObserver cookieObserver) {
    instance.cookieObserver = cookieObserver;
  }

  public static void injectClipboardHelper(MMBInWebViewFragment instance,
      ClipboardHelper clipboardHelper) {
    instance.clipboardHelper = clipboardHelper;
  }

  public static void injectCookieMonitor(MMBInWebViewFragment instance,
      CookiesWebViewMonitoring cookieMonitor) {
    instance.cookieMonitor = cookieMonitor;
  }

  /**
   * Here the parameter is the resolved hosts provider object, not the dagger Provider wrapper held
   * by the injector field of the same name.
   */
  public static void injectCookiesMonitoringAllowedHostsProvider(
      MMBInWebViewFragment instance,
      CookiesMonitoringAllowedHostsProvider cookiesMonitoringAllowedHostsProvider) {
    instance.cookiesMonitoringAllowedHostsProvider = cookiesMonitoringAllowedHostsProvider;
  }

  public static void injectMessagingClientBridge(MMBInWebViewFragment instance,
      WebviewMessagingClientBridge messagingClientBridge) {
    instance.messagingClientBridge = messagingClientBridge;
  }

  public static void injectApplicationSettings(MMBInWebViewFragment instance,
      IApplicationSettings applicationSettings) {
    instance.applicationSettings = applicationSettings;
  }

  /**
   * Same naming as above: the stored value is an MMBAppInitialContextProvider instance already
   * resolved from the injector's dagger Provider.
   */
  public static void injectAppInitialContextProvider(MMBInWebViewFragment instance,
      MMBAppInitialContextProvider appInitialContextProvider) {
    instance.appInitialContextProvider = appInitialContextProvider;
  }

  public static void injectConditionFeatureInteractor(MMBInWebViewFragment instance,
      ConditionFeatureInteractor conditionFeatureInteractor) {
    instance.conditionFeatureInteractor = conditionFeatureInteractor;
  }

  /**
   * userAgentProvider here also holds the user agent provider object itself, obtained by
   * injectMembers before this call.
   */
  public static void injectUserAgentProvider(MMBInWebViewFragment instance,
      AgodaUserAgentProvider userAgentProvider) {
    instance.userAgentProvider = userAgentProvider;
  }

  /**
   * Stores whatever Gson instance the provider yields; this setter neither configures nor wraps
   * it.
   */
  public static void injectGson(MMBInWebViewFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectRouter(MMBInWebViewFragment instance, CentralRouter router) {
    instance.router = router;
  }

  /**
   * The three navigation setters at the end are independent assignments that injectMembers calls
   * in this order: screen launcher, external URL launcher, trip planner URL handler.
   */
  public static void injectMmbScreenLauncher(MMBInWebViewFragment instance,
      MmbScreenLauncher mmbScreenLauncher) {
    instance.mmbScreenLauncher = mmbScreenLauncher;
  }

  public static void injectMmbExternalUrlLauncher(MMBInWebViewFragment instance,
      MmbExternalUrlLauncher mmbExternalUrlLauncher) {
    instance.mmbExternalUrlLauncher = mmbExternalUrlLauncher;
  }

  /**
   * Last of the 23 setters for this fragment's own fields, matching the last provider field and
   * the last constructor parameter.
   */
  public static void injectMmbTripPlannerUrlHandler(MMBInWebViewFragment instance,
      MmbTripPlannerUrlHandler mmbTripPlannerUrlHandler) {
    instance.mmbTripPlannerUrlHandler = mmbTripPlannerUrlHandler;
  }
}
