/*
 * Copies sixteen dependencies from Dagger providers into an AboutUsActivity, following Dagger's
 * MembersInjector contract. create wraps the providers in an instance. injectMembers then takes
 * one value from each provider and assigns it. The first nine go through the static setters of
 * BaseLceViewStateActivity_MembersInjector for members the base activity declares. The last seven
 * go through this class's own static setters for fields AboutUsActivity declares. Those static
 * setters write the fields directly, so they also work when called on their own. ILanguageSettings
 * is supplied twice: one provider feeds the base-class member and the other feeds the subclass
 * field.
 */
package com.zaltavia.mobile.core.screens.aboutus;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring;
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.screens.CookiePolicyScreenAnalytics;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.BaseLceViewStateActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;
import com.zaltavia.rubin.Toggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * The instance holds providers, not values, so each injectMembers call asks every provider again.
 * Whether that yields fresh or shared objects depends on how each provider is bound, not on this
 * class.
 */
public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
  /**
   * The first nine provider fields feed base-activity members. They are listed in the same order
   * injectMembers consumes them.
   */
  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private final Provider<DialogActivityDelegate> dialogActivityDelegateProvider;

  private final Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider;

  /**
   * This second ILanguageSettings provider stays separate from languageSettingsProvider because it
   * feeds AboutUsActivity's own field rather than the base-class member. The two may be bound to
   * the same source or to different ones.
   */
  private final Provider<ILanguageSettings> languageSettingsProvider2;

  private final Provider<AboutUsPresenter> injectedPresenterProvider;

  private final Provider<CookiePolicyScreenAnalytics> cookiePolicyAnalyticsProvider;

  private final Provider<CookiesWebViewMonitoring> cookiesWebViewMonitoringProvider;

  private final Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider;

  private final Provider<CookieInjector> cookieInjectorProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * The constructor is private, so create is the only way to build an instance from outside. The
   * field assignments below only store references and call no provider.
   */
  private AboutUsActivity_MembersInjector(
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<DialogActivityDelegate> dialogActivityDelegateProvider,
      Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider,
      Provider<ILanguageSettings> languageSettingsProvider2,
      Provider<AboutUsPresenter> injectedPresenterProvider,
      Provider<CookiePolicyScreenAnalytics> cookiePolicyAnalyticsProvider,
      Provider<CookiesWebViewMonitoring> cookiesWebViewMonitoringProvider,
      Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider,
      Provider<CookieInjector> cookieInjectorProvider,
      Provider<Toggler> togglerProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    this.rotationLockerProvider = rotationLockerProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.dialogActivityDelegateProvider = dialogActivityDelegateProvider;
    this.launchingActivityIntentInterceptorProvider = launchingActivityIntentInterceptorProvider;
    this.languageSettingsProvider2 = languageSettingsProvider2;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.cookiePolicyAnalyticsProvider = cookiePolicyAnalyticsProvider;
    this.cookiesWebViewMonitoringProvider = cookiesWebViewMonitoringProvider;
    this.cookiesMonitoringAllowedHostsProvider = cookiesMonitoringAllowedHostsProvider;
    this.cookieInjectorProvider = cookieInjectorProvider;
    this.togglerProvider = togglerProvider;
  }

  /**
   * Members are injected in hierarchy order, base-class members first and subclass fields after.
   * Each provider's get runs exactly once per call, so one injection makes sixteen lookups. If any
   * get throws, the fields already assigned keep their values and the later ones stay unset.
   */
  @Override
  public void injectMembers(AboutUsActivity instance) {
    BaseLceViewStateActivity_MembersInjector.injectExceptionHandler(
        instance, exceptionHandlerProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectAlertManagerFacade(
        instance, alertManagerFacadeProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectLayoutDirectionInteractor(
        instance, layoutDirectionInteractorProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectUpdateLanguageInteractor(
        instance, updateLanguageInteractorProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectRotationLocker(
        instance, rotationLockerProvider.get());
    // Writes the language settings through the base injector using the first provider. The write
    // at the local setter below is a separate one, fed by the second provider.
    BaseLceViewStateActivity_MembersInjector.injectLanguageSettings(
        instance, languageSettingsProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectNetworkStatusProvider(
        instance, networkStatusProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectDialogActivityDelegate(
        instance, dialogActivityDelegateProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectLaunchingActivityIntentInterceptor(
        instance, launchingActivityIntentInterceptorProvider.get());
    // The local injectLanguageSettings writes AboutUsActivity's own languageSettings field, using
    // languageSettingsProvider2.
    injectLanguageSettings(instance, languageSettingsProvider2.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
    injectCookiePolicyAnalytics(instance, cookiePolicyAnalyticsProvider.get());
    injectCookiesWebViewMonitoring(instance, cookiesWebViewMonitoringProvider.get());
    injectCookiesMonitoringAllowedHostsProvider(
        instance, cookiesMonitoringAllowedHostsProvider.get());
    injectCookieInjector(instance, cookieInjectorProvider.get());
    injectToggler(instance, togglerProvider.get());
  }

  /**
   * The arguments are positional and must match the constructor's order. Two parameters share the
   * type Provider<ILanguageSettings>, so swapping them would still compile but would feed each
   * member from the other provider.
   */
  public static MembersInjector<AboutUsActivity> create(
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<DialogActivityDelegate> dialogActivityDelegateProvider,
      Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider,
      Provider<ILanguageSettings> languageSettingsProvider2,
      Provider<AboutUsPresenter> injectedPresenterProvider,
      Provider<CookiePolicyScreenAnalytics> cookiePolicyAnalyticsProvider,
      Provider<CookiesWebViewMonitoring> cookiesWebViewMonitoringProvider,
      Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider,
      Provider<CookieInjector> cookieInjectorProvider,
      Provider<Toggler> togglerProvider) {
    // Passes the providers straight through in declaration order; nothing is resolved until
    // injectMembers runs.
    return new AboutUsActivity_MembersInjector(
        exceptionHandlerProvider,
        alertManagerFacadeProvider,
        layoutDirectionInteractorProvider,
        updateLanguageInteractorProvider,
        rotationLockerProvider,
        languageSettingsProvider,
        networkStatusProvider,
        dialogActivityDelegateProvider,
        launchingActivityIntentInterceptorProvider,
        languageSettingsProvider2,
        injectedPresenterProvider,
        cookiePolicyAnalyticsProvider,
        cookiesWebViewMonitoringProvider,
        cookiesMonitoringAllowedHostsProvider,
        cookieInjectorProvider,
        togglerProvider);
  }

  /**
   * Each static setter is a plain field write with no null check, so a null argument is stored as
   * is. The fields must be reachable from this package, which AboutUsActivity shares.
   */
  public static void injectLanguageSettings(
      AboutUsActivity instance, ILanguageSettings languageSettings) {
    instance.languageSettings = languageSettings;
  }

  /**
   * The presenter arrives already built from its provider; this setter does not attach it to the
   * view.
   */
  public static void injectInjectedPresenter(
      AboutUsActivity instance, AboutUsPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectCookiePolicyAnalytics(
      AboutUsActivity instance, CookiePolicyScreenAnalytics cookiePolicyAnalytics) {
    instance.cookiePolicyAnalytics = cookiePolicyAnalytics;
  }

  public static void injectCookiesWebViewMonitoring(
      AboutUsActivity instance, CookiesWebViewMonitoring cookiesWebViewMonitoring) {
    instance.cookiesWebViewMonitoring = cookiesWebViewMonitoring;
  }

  /**
   * The parameter is named after the provider type it receives, but it is a resolved value, not a
   * Provider wrapper.
   */
  public static void injectCookiesMonitoringAllowedHostsProvider(
      AboutUsActivity instance,
      CookiesMonitoringAllowedHostsProvider cookiesMonitoringAllowedHostsProvider) {
    instance.cookiesMonitoringAllowedHostsProvider = cookiesMonitoringAllowedHostsProvider;
  }

  public static void injectCookieInjector(
      AboutUsActivity instance, CookieInjector cookieInjector) {
    instance.cookieInjector = cookieInjector;
  }

  /**
   * Toggler here is com.zaltavia.rubin.Toggler, distinct from the JToggler the menu fragment
   * injects.
   */
  public static void injectToggler(AboutUsActivity instance, Toggler toggler) {
    instance.toggler = toggler;
  }
}
