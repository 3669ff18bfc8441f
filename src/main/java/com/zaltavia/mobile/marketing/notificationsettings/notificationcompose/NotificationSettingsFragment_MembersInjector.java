/*
 * Fills the injectable fields of a NotificationSettingsFragment from ten providers captured at
 * construction. injectMembers first routes the leak-canary proxy, exception handler and alert
 * manager facade through BaseLceViewStateFragment_MembersInjector, which holds the base-class
 * setters. It then assigns the seven fragment-specific fields through the static inject methods
 * below. Each provider is asked for a value once per injectMembers call, in the order of the
 * calls. The fields are written directly, so they must stay non-private and reachable from this
 * package.
 */
package com.zaltavia.mobile.marketing.notificationsettings.notificationcompose;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator;
import com.zaltavia.mobile.core.helper.SdkVersionInfoProvider;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_MembersInjector;
import com.zaltavia.mobile.marketing.notificationsettings.NotificationSettingsPresenter;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.repository.privacy.LegalConsentProvider;
import com.zaltavia.rubin.Toggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  /**
   * Values are held as providers so that each one is resolved when injection runs, not when the
   * injector is built.
   */
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IBaseActivityNavigator> activityNavigatorProvider;

  /**
   * Supplies the fragment's presenter. Whether each fragment gets a fresh or a shared presenter
   * depends on how this provider is bound.
   */
  private final Provider<NotificationSettingsPresenter> injectedPresenterProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<SdkVersionInfoProvider> sdkVersionInfoProvider;

  private final Provider<CentralRouter> routerProvider;

  private final Provider<LegalConsentProvider> legalConsentProvider;

  /**
   * The constructor is private, so instances come only from create(), which passes the providers
   * in the same order the constructor stores them.
   */
  private NotificationSettingsFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<Toggler> togglerProvider,
      Provider<IBaseActivityNavigator> activityNavigatorProvider,
      Provider<NotificationSettingsPresenter> injectedPresenterProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<SdkVersionInfoProvider> sdkVersionInfoProvider,
      Provider<CentralRouter> routerProvider,
      Provider<LegalConsentProvider> legalConsentProvider) {
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.togglerProvider = togglerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sdkVersionInfoProvider = sdkVersionInfoProvider;
    this.routerProvider = routerProvider;
    this.legalConsentProvider = legalConsentProvider;
  }

  /**
   * Each call builds a new injector. The ten providers are stored as given, with no null check.
   */
  public static MembersInjector<NotificationSettingsFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<Toggler> togglerProvider,
      Provider<IBaseActivityNavigator> activityNavigatorProvider,
      Provider<NotificationSettingsPresenter> injectedPresenterProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<SdkVersionInfoProvider> sdkVersionInfoProvider,
      Provider<CentralRouter> routerProvider,
      Provider<LegalConsentProvider> legalConsentProvider) {
    return new NotificationSettingsFragment_MembersInjector(leakCanaryProxyProvider, exceptionHandlerProvider, alertManagerFacadeProvider, togglerProvider, activityNavigatorProvider, injectedPresenterProvider, deviceInfoProvider, sdkVersionInfoProvider, routerProvider, legalConsentProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    // Base-class members are set before the fragment's own, so the three inherited fields are
    // already filled when the subclass assignments run.
    BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
    BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    // Each provider's get() runs here, once per injection. A provider that returns a new object
    // each time gives every fragment instance its own copy.
    injectToggler(instance, togglerProvider.get());
    injectActivityNavigator(instance, activityNavigatorProvider.get());
    // No setter reads another field, so the order of these seven only decides which provider's
    // get() runs first.
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
    injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    injectSdkVersionInfoProvider(instance, sdkVersionInfoProvider.get());
    injectRouter(instance, routerProvider.get());
    injectLegalConsentProvider(instance, legalConsentProvider.get());
  }

  /**
   * Other injectors, such as a subclass's, can use the static setters to assign one field without
   * building this injector. Each setter is a plain field write with no null check.
   */
  public static void injectToggler(NotificationSettingsFragment instance, Toggler toggler) {
    instance.toggler = toggler;
  }

  public static void injectActivityNavigator(NotificationSettingsFragment instance,
      IBaseActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }

  public static void injectInjectedPresenter(NotificationSettingsFragment instance,
      NotificationSettingsPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectDeviceInfoProvider(NotificationSettingsFragment instance,
      IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  public static void injectSdkVersionInfoProvider(NotificationSettingsFragment instance,
      SdkVersionInfoProvider sdkVersionInfoProvider) {
    instance.sdkVersionInfoProvider = sdkVersionInfoProvider;
  }

  public static void injectRouter(NotificationSettingsFragment instance, CentralRouter router) {
    instance.router = router;
  }

  public static void injectLegalConsentProvider(NotificationSettingsFragment instance,
      LegalConsentProvider legalConsentProvider) {
    // This is the last write of injectMembers, so once it returns the fragment holds all ten
    // injected dependencies.
    instance.legalConsentProvider = legalConsentProvider;
  }
}
