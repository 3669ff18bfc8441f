/*
 * Fills the dependency fields of a YcsWebViewFragment from twenty Dagger providers. An injector is
 * built only through create, which stores the providers. After that, each call to injectMembers
 * takes one value from every provider and writes it into the fragment. Inherited fields go through
 * the two base-type injectors first, and the remaining fields go through this class's own static
 * setters. Two inherited dependencies are passed as lazy wrappers instead of resolved values, and
 * any static setter can also be called alone to set a single field.
 */
package com.zaltavia.mobile.nha.screens.webview.network;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring;
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.IWebViewFilesRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.consumer.screens.webinapp.BaseWebFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.webinapp.BaseWebPresenter;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler;
import com.zaltavia.mobile.core.tracking.BaseWebViewErrorTracker;
import com.zaltavia.mobile.core.ui.fragments.BaseFragment_MembersInjector;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.rubin.Toggler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import javax.inject.Named;

/**
 * Holds no state besides the provider references, which are fixed at construction, so one injector
 * can be applied to any number of fragment instances.
 */
public final class YcsWebViewFragment_MembersInjector implements MembersInjector<YcsWebViewFragment> {
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<BaseWebPresenter> baseWebPresenterProvider;

  private final Provider<IWebViewFilesRepository> iWebViewFilesRepositoryProvider;

  private final Provider<ApplicationSettingsHandler> settingsHandlerProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<CookieInjector> cookiesInjectorProvider;

  private final Provider<YcsUrlProvider> urlProvider;

  private final Provider<CookiesWebViewMonitoring> cookieMonitorProvider;

  private final Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider;

  /**
   * This and deeplinkUrlProvider both supply a String, so only the names propertyId and
   * deeplinkUrl on the matching setters show which binding each one stands for.
   */
  private final Provider<String> propertyIdProvider;

  private final Provider<String> deeplinkUrlProvider;

  /**
   * Supplies a boxed Boolean that is unboxed when passed to injectHostManageWebview, so a null
   * from this provider throws NullPointerException in the middle of injection.
   */
  private final Provider<Boolean> hostManageWebviewProvider;

  /**
   * Unboxed the same way as hostManageWebviewProvider, with the same null failure.
   */
  private final Provider<Boolean> isUnfinishProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<BaseWebViewErrorTracker> webViewErrorTrackerProvider;

  private final Provider<AgodaUserAgentProvider> agodaUserAgentProvider;

  /**
   * Private, so instances come only from create; each argument is stored as given with no null
   * check, so a null provider fails only later, when injectMembers calls get on it.
   */
  private YcsWebViewFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<BaseWebPresenter> baseWebPresenterProvider,
      Provider<IWebViewFilesRepository> iWebViewFilesRepositoryProvider,
      Provider<ApplicationSettingsHandler> settingsHandlerProvider,
      Provider<Toggler> togglerProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<CookieInjector> cookiesInjectorProvider,
      Provider<YcsUrlProvider> urlProvider,
      Provider<CookiesWebViewMonitoring> cookieMonitorProvider,
      Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider,
      Provider<String> propertyIdProvider,
      Provider<String> deeplinkUrlProvider,
      Provider<Boolean> hostManageWebviewProvider,
      Provider<Boolean> isUnfinishProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<BaseWebViewErrorTracker> webViewErrorTrackerProvider,
      Provider<AgodaUserAgentProvider> agodaUserAgentProvider) {
    // Parameter order matters here and in create: the two String providers and the two Boolean
    // providers have the same types, so swapping either pair compiles but puts the wrong value in
    // the wrong field.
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
    this.urlProvider = urlProvider;
    this.cookieMonitorProvider = cookieMonitorProvider;
    this.cookiesMonitoringAllowedHostsProvider = cookiesMonitoringAllowedHostsProvider;
    this.propertyIdProvider = propertyIdProvider;
    this.deeplinkUrlProvider = deeplinkUrlProvider;
    this.hostManageWebviewProvider = hostManageWebviewProvider;
    this.isUnfinishProvider = isUnfinishProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.webViewErrorTrackerProvider = webViewErrorTrackerProvider;
    this.agodaUserAgentProvider = agodaUserAgentProvider;
  }

  @Override
  public void injectMembers(YcsWebViewFragment instance) {
    // Inherited fields are written through the base types' own injectors, so this method needs no
    // access to those fields itself.
    BaseFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    BaseWebFragment_MembersInjector.injectExperimentsInteractor(instance, experimentsInteractorProvider.get());
    BaseWebFragment_MembersInjector.injectBaseWebPresenter(instance, baseWebPresenterProvider.get());
    // DoubleCheck.lazy wraps the provider instead of calling it, so the repository is not resolved
    // until the fragment first calls get on the Lazy. That first result is then cached and
    // returned on every later get.
    BaseWebFragment_MembersInjector.injectIWebViewFilesRepository(instance, DoubleCheck.lazy(iWebViewFilesRepositoryProvider));
    // Same deferral as the repository above: the settings handler is created on first use, not
    // during injection.
    BaseWebFragment_MembersInjector.injectSettingsHandler(instance, DoubleCheck.lazy(settingsHandlerProvider));
    BaseWebFragment_MembersInjector.injectToggler(instance, togglerProvider.get());
    BaseWebFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseWebFragment_MembersInjector.injectCookiesInjector(instance, cookiesInjectorProvider.get());
    // From here on the fields are written with this class's static setters, in the same order as
    // the constructor parameters.
    injectUrlProvider(instance, urlProvider.get());
    injectCookieMonitor(instance, cookieMonitorProvider.get());
    injectCookiesMonitoringAllowedHostsProvider(instance, cookiesMonitoringAllowedHostsProvider.get());
    injectPropertyId(instance, propertyIdProvider.get());
    injectDeeplinkUrl(instance, deeplinkUrlProvider.get());
    // The Boolean from the provider is unboxed here because the setter takes a primitive boolean.
    injectHostManageWebview(instance, hostManageWebviewProvider.get());
    injectIsUnfinish(instance, isUnfinishProvider.get());
    injectCentralRouter(instance, centralRouterProvider.get());
    injectWebViewErrorTracker(instance, webViewErrorTrackerProvider.get());
    injectAgodaUserAgentProvider(instance, agodaUserAgentProvider.get());
  }

  /**
   * Returns a new injector on every call; callers must pass providers in exactly the order the
   * constructor expects.
   */
  public static MembersInjector<YcsWebViewFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<BaseWebPresenter> baseWebPresenterProvider,
      Provider<IWebViewFilesRepository> iWebViewFilesRepositoryProvider,
      Provider<ApplicationSettingsHandler> settingsHandlerProvider,
      Provider<Toggler> togglerProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<CookieInjector> cookiesInjectorProvider,
      Provider<YcsUrlProvider> urlProvider,
      Provider<CookiesWebViewMonitoring> cookieMonitorProvider,
      Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider,
      Provider<String> propertyIdProvider,
      Provider<String> deeplinkUrlProvider,
      Provider<Boolean> hostManageWebviewProvider,
      Provider<Boolean> isUnfinishProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<BaseWebViewErrorTracker> webViewErrorTrackerProvider,
      Provider<AgodaUserAgentProvider> agodaUserAgentProvider) {
    return new YcsWebViewFragment_MembersInjector(
        leakCanaryProxyProvider,
        exceptionHandlerProvider,
        alertManagerFacadeProvider,
        experimentsInteractorProvider,
        baseWebPresenterProvider,
        iWebViewFilesRepositoryProvider,
        settingsHandlerProvider,
        togglerProvider,
        analyticsProvider,
        cookiesInjectorProvider,
        urlProvider,
        cookieMonitorProvider,
        cookiesMonitoringAllowedHostsProvider,
        propertyIdProvider,
        deeplinkUrlProvider,
        hostManageWebviewProvider,
        isUnfinishProvider,
        centralRouterProvider,
        webViewErrorTrackerProvider,
        agodaUserAgentProvider);
  }

  /**
   * Assigns the field directly, so the fragment's field must be visible from this package; the
   * reference is stored as given without any check.
   */
  public static void injectUrlProvider(YcsWebViewFragment instance, YcsUrlProvider urlProvider) {
    instance.urlProvider = urlProvider;
  }

  public static void injectCookieMonitor(YcsWebViewFragment instance, CookiesWebViewMonitoring cookieMonitor) {
    instance.cookieMonitor = cookieMonitor;
  }

  public static void injectCookiesMonitoringAllowedHostsProvider(
      YcsWebViewFragment instance,
      CookiesMonitoringAllowedHostsProvider cookiesMonitoringAllowedHostsProvider) {
    instance.cookiesMonitoringAllowedHostsProvider = cookiesMonitoringAllowedHostsProvider;
  }

  /**
   * The qualifier ties this setter to the String binding named propertyId, which keeps it apart
   * from the deeplinkUrl String.
   */
  @Named("propertyId")
  public static void injectPropertyId(YcsWebViewFragment instance, String propertyId) {
    instance.propertyId = propertyId;
  }

  /**
   * The qualifier ties this setter to the String binding named deeplinkUrl.
   */
  @Named("deeplinkUrl")
  public static void injectDeeplinkUrl(YcsWebViewFragment instance, String deeplinkUrl) {
    instance.deeplinkUrl = deeplinkUrl;
  }

  /**
   * Takes a primitive, so the field can only hold true or false; a missing value surfaces earlier
   * as an unboxing failure, not as a null field.
   */
  @Named("hostManageWebview")
  public static void injectHostManageWebview(YcsWebViewFragment instance, boolean hostManageWebview) {
    instance.hostManageWebview = hostManageWebview;
  }

  /**
   * Same primitive handling as hostManageWebview, under its own qualifier name.
   */
  @Named("isUnfinish")
  public static void injectIsUnfinish(YcsWebViewFragment instance, boolean isUnfinish) {
    instance.isUnfinish = isUnfinish;
  }

  public static void injectCentralRouter(YcsWebViewFragment instance, CentralRouter centralRouter) {
    instance.centralRouter = centralRouter;
  }

  public static void injectWebViewErrorTracker(
      YcsWebViewFragment instance, BaseWebViewErrorTracker webViewErrorTracker) {
    instance.webViewErrorTracker = webViewErrorTracker;
  }

  public static void injectAgodaUserAgentProvider(
      YcsWebViewFragment instance, AgodaUserAgentProvider agodaUserAgentProvider) {
    instance.agodaUserAgentProvider = agodaUserAgentProvider;
  }
}
