/*
 * Dagger members injector that fills the fields of a LegalAndInfoFragment. It keeps one provider
 * per dependency. create wraps those providers in an injector, and injectMembers then asks each
 * provider for a value and writes it into the fragment. The three base-class fields are set first,
 * through BaseFragment_MembersInjector, and the eight fragment fields follow through the static
 * inject helpers. Each helper can also be called on its own to set a single field on an existing
 * fragment.
 */
package com.zaltavia.mobile.legal.legalandinfo;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring;
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.screens.CookiePolicyScreenAnalytics;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.BaseFragment_MembersInjector;
import com.zaltavia.mobile.navigation.contract.CentralRouter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LegalAndInfoFragment_MembersInjector implements MembersInjector<LegalAndInfoFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call, not at construction, so
   * whether two fragments share an instance depends on the provider's own scoping.
   */
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<LegalAndInfoViewModel> legalAndInfoViewModelProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<CookiePolicyScreenAnalytics> cookiePolicyAnalyticsProvider;

  private final Provider<CookiesWebViewMonitoring> cookiesWebViewMonitoringProvider;

  private final Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider;

  private final Provider<CookieInjector> cookieInjectorProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private LegalAndInfoFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<LegalAndInfoViewModel> legalAndInfoViewModelProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<CookiePolicyScreenAnalytics> cookiePolicyAnalyticsProvider,
      Provider<CookiesWebViewMonitoring> cookiesWebViewMonitoringProvider,
      Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider,
      Provider<CookieInjector> cookieInjectorProvider,
      Provider<CentralRouter> centralRouterProvider) {
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.legalAndInfoViewModelProvider = legalAndInfoViewModelProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.cookiePolicyAnalyticsProvider = cookiePolicyAnalyticsProvider;
    this.cookiesWebViewMonitoringProvider = cookiesWebViewMonitoringProvider;
    this.cookiesMonitoringAllowedHostsProvider = cookiesMonitoringAllowedHostsProvider;
    this.cookieInjectorProvider = cookieInjectorProvider;
    this.centralRouterProvider = centralRouterProvider;
  }

  /**
   * The providers are passed through unchanged and in the same order as the constructor
   * parameters. Nothing here checks for null, so a null provider fails only later, when
   * injectMembers calls get on it.
   */
  public static MembersInjector<LegalAndInfoFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<LegalAndInfoViewModel> legalAndInfoViewModelProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<CookiePolicyScreenAnalytics> cookiePolicyAnalyticsProvider,
      Provider<CookiesWebViewMonitoring> cookiesWebViewMonitoringProvider,
      Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider,
      Provider<CookieInjector> cookieInjectorProvider,
      Provider<CentralRouter> centralRouterProvider) {
    return new LegalAndInfoFragment_MembersInjector(leakCanaryProxyProvider, exceptionHandlerProvider, alertManagerFacadeProvider, languageSettingsProvider, legalAndInfoViewModelProvider, schedulerFactoryProvider, cookiePolicyAnalyticsProvider, cookiesWebViewMonitoringProvider, cookiesMonitoringAllowedHostsProvider, cookieInjectorProvider, centralRouterProvider);
  }

  @Override
  public void injectMembers(LegalAndInfoFragment instance) {
    // Superclass fields are injected before the fragment's own fields. The shared base-class
    // helper handles them, so the fragment does not repeat that logic.
    BaseFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    // The fragment's own fields are set one at a time in this fixed order. If a provider's get
    // throws, injection stops partway, and every field after it stays unset.
    injectLanguageSettings(instance, languageSettingsProvider.get());
    injectLegalAndInfoViewModel(instance, legalAndInfoViewModelProvider.get());
    injectSchedulerFactory(instance, schedulerFactoryProvider.get());
    injectCookiePolicyAnalytics(instance, cookiePolicyAnalyticsProvider.get());
    injectCookiesWebViewMonitoring(instance, cookiesWebViewMonitoringProvider.get());
    injectCookiesMonitoringAllowedHostsProvider(instance, cookiesMonitoringAllowedHostsProvider.get());
    injectCookieInjector(instance, cookieInjectorProvider.get());
    injectCentralRouter(instance, centralRouterProvider.get());
  }

  /**
   * Each helper writes the fragment field directly, so the field must be reachable from this
   * package. No null check is done on the value.
   */
  public static void injectLanguageSettings(
      LegalAndInfoFragment instance, ILanguageSettings languageSettings) {
    instance.languageSettings = languageSettings;
  }

  /**
   * Takes a view model instance supplied by the caller or provider as is, without creating one
   * here.
   */
  public static void injectLegalAndInfoViewModel(
      LegalAndInfoFragment instance, LegalAndInfoViewModel legalAndInfoViewModel) {
    instance.legalAndInfoViewModel = legalAndInfoViewModel;
  }

  public static void injectSchedulerFactory(
      LegalAndInfoFragment instance, ISchedulerFactory schedulerFactory) {
    instance.schedulerFactory = schedulerFactory;
  }

  /**
   * Assigns the analytics object for the cookie policy screen and does nothing else.
   */
  public static void injectCookiePolicyAnalytics(
      LegalAndInfoFragment instance, CookiePolicyScreenAnalytics cookiePolicyAnalytics) {
    instance.cookiePolicyAnalytics = cookiePolicyAnalytics;
  }

  public static void injectCookiesWebViewMonitoring(
      LegalAndInfoFragment instance, CookiesWebViewMonitoring cookiesWebViewMonitoring) {
    instance.cookiesWebViewMonitoring = cookiesWebViewMonitoring;
  }

  /**
   * The fragment field holds the allowed-hosts provider object itself, and it is injected as a
   * plain value like the others.
   */
  public static void injectCookiesMonitoringAllowedHostsProvider(
      LegalAndInfoFragment instance, CookiesMonitoringAllowedHostsProvider cookiesMonitoringAllowedHostsProvider) {
    instance.cookiesMonitoringAllowedHostsProvider = cookiesMonitoringAllowedHostsProvider;
  }

  /**
   * Overwrites any cookie injector already set on the fragment.
   */
  public static void injectCookieInjector(LegalAndInfoFragment instance, CookieInjector cookieInjector) {
    instance.cookieInjector = cookieInjector;
  }

  /**
   * Sets the router last, after all other fragment fields have been injected by injectMembers.
   */
  public static void injectCentralRouter(LegalAndInfoFragment instance, CentralRouter centralRouter) {
    instance.centralRouter = centralRouter;
  }
}
