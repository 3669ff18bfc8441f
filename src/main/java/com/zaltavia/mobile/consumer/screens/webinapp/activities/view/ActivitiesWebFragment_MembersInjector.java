/*
 * Fills the dependency fields of an ActivitiesWebFragment from 24 Dagger providers. Because the
 * constructor is private, the static create factory is the only way to build an injector, and it
 * stores each provider in a final field. When injectMembers runs on a fragment, it calls get() on
 * each provider and writes the result into the fragment. It first sets the three fields owned by
 * the base fragment through BaseFragment_MembersInjector's helpers, then the fragment's own
 * twenty-one fields through the public static inject methods below. The injector keeps no
 * per-fragment state, so one instance can serve any number of fragments.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.view;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring;
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider;
import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge;
import com.zaltavia.mobile.cart.domain.CartConfigProvider;
import com.zaltavia.mobile.cart.domain.CartItemCountInteractor;
import com.zaltavia.mobile.consumer.analytics.activities.ActivitiesWebViewFEAnalytics;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.logs.activities.ActivitiesWebViewLogs;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.consumer.screens.webinapp.activities.helper.ActivitiesNavigationHelper;
import com.zaltavia.mobile.consumer.screens.webinapp.activities.presenter.ActivitiesWebPresenter;
import com.zaltavia.mobile.consumer.screens.webinapp.activities.webhooks.PtaActivitiesHookHandler;
import com.zaltavia.mobile.consumer.screens.webinapp.components.WebRequest;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.routing.IHomePageRouter;
import com.zaltavia.mobile.core.ui.fragments.BaseFragment_MembersInjector;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.mobile.universallogin.storage.token.LoginSessionManager;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds providers rather than values, so building the injector resolves nothing. Every dependency
 * is looked up only when injectMembers is called, and looked up again on each later call.
 */
public final class ActivitiesWebFragment_MembersInjector implements MembersInjector<ActivitiesWebFragment> {
  /**
   * Each provider field is final and assigned once in the constructor. The injector never replaces
   * them, so the set of bindings a fragment receives is fixed at the moment create is called.
   */
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<ActivitiesWebPresenter> activitiesWebPresenterProvider;

  private final Provider<WebRequest> activitiesWebRequestProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IFeatureValueProvider> featureValueProvider;

  private final Provider<ActivitiesWebViewFEAnalytics> activitiesWebViewFEAnalyticsProvider;

  private final Provider<IHomePageRouter> homePageRouterProvider;

  private final Provider<ActivitiesWebViewLogs> activitiesWebViewLogsProvider;

  private final Provider<ActivitiesNavigationHelper> activitiesNavigationHelperProvider;

  private final Provider<WebviewMessagingClientBridge> messagingClientBridgeProvider;

  private final Provider<CartConfigProvider> cartConfigProvider;

  private final Provider<CartItemCountInteractor> cartItemCountInteractorProvider;

  private final Provider<AgodaUserAgentProvider> agodaUserAgentProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<CookiesWebViewMonitoring> cookiesWebViewMonitoringProvider;

  private final Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider;

  private final Provider<CookieInjector> cookieInjectorProvider;

  private final Provider<LoginSessionManager> loginSessionManagerProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  private final Provider<PtaActivitiesHookHandler> ptaActivitiesHookHandlerProvider;

  /**
   * Parameters are positional, but every Provider here has a different type argument, so passing
   * two of them in swapped order fails to compile instead of wiring the wrong dependency. No null
   * check is made, so a null provider shows up only as a NullPointerException inside
   * injectMembers.
   */
  private ActivitiesWebFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ActivitiesWebPresenter> activitiesWebPresenterProvider,
      Provider<WebRequest> activitiesWebRequestProvider,
      Provider<Toggler> togglerProvider,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<ActivitiesWebViewFEAnalytics> activitiesWebViewFEAnalyticsProvider,
      Provider<IHomePageRouter> homePageRouterProvider,
      Provider<ActivitiesWebViewLogs> activitiesWebViewLogsProvider,
      Provider<ActivitiesNavigationHelper> activitiesNavigationHelperProvider,
      Provider<WebviewMessagingClientBridge> messagingClientBridgeProvider,
      Provider<CartConfigProvider> cartConfigProvider,
      Provider<CartItemCountInteractor> cartItemCountInteractorProvider,
      Provider<AgodaUserAgentProvider> agodaUserAgentProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<CookiesWebViewMonitoring> cookiesWebViewMonitoringProvider,
      Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider,
      Provider<CookieInjector> cookieInjectorProvider,
      Provider<LoginSessionManager> loginSessionManagerProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider,
      Provider<PtaActivitiesHookHandler> ptaActivitiesHookHandlerProvider) {
    // Assignments follow the parameter order one to one. Adding a dependency means adding a field,
    // a parameter here and in create, a line in injectMembers, and a static setter.
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.activitiesWebPresenterProvider = activitiesWebPresenterProvider;
    this.activitiesWebRequestProvider = activitiesWebRequestProvider;
    this.togglerProvider = togglerProvider;
    this.featureValueProvider = featureValueProvider;
    this.activitiesWebViewFEAnalyticsProvider = activitiesWebViewFEAnalyticsProvider;
    this.homePageRouterProvider = homePageRouterProvider;
    this.activitiesWebViewLogsProvider = activitiesWebViewLogsProvider;
    this.activitiesNavigationHelperProvider = activitiesNavigationHelperProvider;
    this.messagingClientBridgeProvider = messagingClientBridgeProvider;
    this.cartConfigProvider = cartConfigProvider;
    this.cartItemCountInteractorProvider = cartItemCountInteractorProvider;
    this.agodaUserAgentProvider = agodaUserAgentProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.cookiesWebViewMonitoringProvider = cookiesWebViewMonitoringProvider;
    this.cookiesMonitoringAllowedHostsProvider = cookiesMonitoringAllowedHostsProvider;
    this.cookieInjectorProvider = cookieInjectorProvider;
    this.loginSessionManagerProvider = loginSessionManagerProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
    this.ptaActivitiesHookHandlerProvider = ptaActivitiesHookHandlerProvider;
  }

  /**
   * Resolves every provider again on each call and overwrites the fragment's fields. Injecting the
   * same fragment twice therefore replaces all 24 values with whatever the providers return the
   * second time. Whether get() hands back a shared or a fresh object depends on how each binding
   * is scoped elsewhere; this method treats them all alike.
   */
  @Override
  public void injectMembers(ActivitiesWebFragment instance) {
    // The base-class fields go first, through the base injector's static helpers, so the
    // superclass state is in place before the fragment's own fields are set. Reusing those helpers
    // keeps the assignment rules for BaseFragment in one place rather than repeating them here.
    BaseFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    // From here on, each line pairs one provider with its matching static setter. If any get()
    // throws, the steps before it have already written their fields and the steps after it never
    // run, which leaves the fragment partly injected. For example, a failure at the cart item
    // count step leaves the user-agent, device id, cookie, login, settings, condition-feature and
    // chat/hook fields unset.
    injectActivitiesWebPresenter(instance, activitiesWebPresenterProvider.get());
    injectActivitiesWebRequest(instance, activitiesWebRequestProvider.get());
    injectToggler(instance, togglerProvider.get());
    injectFeatureValueProvider(instance, featureValueProvider.get());
    injectActivitiesWebViewFEAnalytics(instance, activitiesWebViewFEAnalyticsProvider.get());
    injectHomePageRouter(instance, homePageRouterProvider.get());
    injectActivitiesWebViewLogs(instance, activitiesWebViewLogsProvider.get());
    injectActivitiesNavigationHelper(instance, activitiesNavigationHelperProvider.get());
    injectMessagingClientBridge(instance, messagingClientBridgeProvider.get());
    injectCartConfigProvider(instance, cartConfigProvider.get());
    injectCartItemCountInteractor(instance, cartItemCountInteractorProvider.get());
    // The user-agent provider is set before the cookie-related fields, but nothing in this class
    // reads any of them. Any dependency between them is resolved inside the fragment, not here.
    injectAgodaUserAgentProvider(instance, agodaUserAgentProvider.get());
    injectDeviceIdProvider(instance, deviceIdProvider.get());
    // The cookie monitoring object, the allowed-hosts provider and the cookie injector are three
    // separate fields. This method only stores them, so any use that combines them happens later
    // in the fragment.
    injectCookiesWebViewMonitoring(instance, cookiesWebViewMonitoringProvider.get());
    injectCookiesMonitoringAllowedHostsProvider(instance, cookiesMonitoringAllowedHostsProvider.get());
    injectCookieInjector(instance, cookieInjectorProvider.get());
    injectLoginSessionManager(instance, loginSessionManagerProvider.get());
    injectApplicationSettings(instance, applicationSettingsProvider.get());
    injectConditionFeatureInteractor(instance, conditionFeatureInteractorProvider.get());
    injectPtaChatConfigProvider(instance, ptaChatConfigProvider.get());
    // This is the last field written. When this line returns without an exception, all 24 fields
    // of the fragment have been assigned.
    injectPtaActivitiesHookHandler(instance, ptaActivitiesHookHandlerProvider.get());
  }

  /**
   * A public factory that matches the private constructor argument for argument and does nothing
   * beyond construction, so calling it resolves no dependency. Its argument order is also the
   * order in which injectMembers later writes the values into the fragment.
   */
  public static MembersInjector<ActivitiesWebFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ActivitiesWebPresenter> activitiesWebPresenterProvider,
      Provider<WebRequest> activitiesWebRequestProvider,
      Provider<Toggler> togglerProvider,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<ActivitiesWebViewFEAnalytics> activitiesWebViewFEAnalyticsProvider,
      Provider<IHomePageRouter> homePageRouterProvider,
      Provider<ActivitiesWebViewLogs> activitiesWebViewLogsProvider,
      Provider<ActivitiesNavigationHelper> activitiesNavigationHelperProvider,
      Provider<WebviewMessagingClientBridge> messagingClientBridgeProvider,
      Provider<CartConfigProvider> cartConfigProvider,
      Provider<CartItemCountInteractor> cartItemCountInteractorProvider,
      Provider<AgodaUserAgentProvider> agodaUserAgentProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<CookiesWebViewMonitoring> cookiesWebViewMonitoringProvider,
      Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider,
      Provider<CookieInjector> cookieInjectorProvider,
      Provider<LoginSessionManager> loginSessionManagerProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider,
      Provider<PtaActivitiesHookHandler> ptaActivitiesHookHandlerProvider) {
    return new ActivitiesWebFragment_MembersInjector(leakCanaryProxyProvider, exceptionHandlerProvider, alertManagerFacadeProvider, activitiesWebPresenterProvider, activitiesWebRequestProvider, togglerProvider, featureValueProvider, activitiesWebViewFEAnalyticsProvider, homePageRouterProvider, activitiesWebViewLogsProvider, activitiesNavigationHelperProvider, messagingClientBridgeProvider, cartConfigProvider, cartItemCountInteractorProvider, agodaUserAgentProvider, deviceIdProvider, cookiesWebViewMonitoringProvider, cookiesMonitoringAllowedHostsProvider, cookieInjectorProvider, loginSessionManagerProvider, applicationSettingsProvider, conditionFeatureInteractorProvider, ptaChatConfigProvider, ptaActivitiesHookHandlerProvider);
  }

  /**
   * Writes the presenter directly into the fragment's field, with no null check and no guard
   * against a value already there. Callers outside this class, such as a test, can therefore use
   * it to set this one field alone.
   */
  public static void injectActivitiesWebPresenter(
      ActivitiesWebFragment instance, ActivitiesWebPresenter activitiesWebPresenter) {
    // The direct assignment needs the field to be visible from this package. That holds because
    // ActivitiesWebFragment lives in the same package; making the field private would stop this
    // line from compiling.
    instance.activitiesWebPresenter = activitiesWebPresenter;
  }

  /**
   * Stores the web request as given. Whatever request the provider built is what the fragment will
   * use, and this setter neither copies it nor checks it.
   */
  public static void injectActivitiesWebRequest(
      ActivitiesWebFragment instance, WebRequest activitiesWebRequest) {
    instance.activitiesWebRequest = activitiesWebRequest;
  }

  /**
   * The toggler and the feature value provider are separate fields with separate setters. Nothing
   * here links them, so either one can be replaced without touching the other.
   */
  public static void injectToggler(ActivitiesWebFragment instance, Toggler toggler) {
    instance.toggler = toggler;
  }

  public static void injectFeatureValueProvider(ActivitiesWebFragment instance,
      IFeatureValueProvider featureValueProvider) {
    instance.featureValueProvider = featureValueProvider;
  }

  /**
   * The analytics and the logs objects are injected as two independent fields. Swapping one
   * implementation does not affect the other at this level.
   */
  public static void injectActivitiesWebViewFEAnalytics(ActivitiesWebFragment instance,
      ActivitiesWebViewFEAnalytics activitiesWebViewFEAnalytics) {
    instance.activitiesWebViewFEAnalytics = activitiesWebViewFEAnalytics;
  }

  public static void injectHomePageRouter(ActivitiesWebFragment instance,
      IHomePageRouter homePageRouter) {
    instance.homePageRouter = homePageRouter;
  }

  public static void injectActivitiesWebViewLogs(ActivitiesWebFragment instance,
      ActivitiesWebViewLogs activitiesWebViewLogs) {
    instance.activitiesWebViewLogs = activitiesWebViewLogs;
  }

  /**
   * Sets the navigation helper that the fragment holds alongside the home page router. The two are
   * independent fields, each filled from its own provider.
   */
  public static void injectActivitiesNavigationHelper(ActivitiesWebFragment instance,
      ActivitiesNavigationHelper activitiesNavigationHelper) {
    instance.activitiesNavigationHelper = activitiesNavigationHelper;
  }

  /**
   * Stores the messaging bridge object unchanged. Attaching it to a web view, if that happens at
   * all, is left to the fragment.
   */
  public static void injectMessagingClientBridge(ActivitiesWebFragment instance,
      WebviewMessagingClientBridge messagingClientBridge) {
    instance.messagingClientBridge = messagingClientBridge;
  }

  /**
   * The cart configuration and the cart item count interactor are set by consecutive setters. Each
   * overwrites only its own field.
   */
  public static void injectCartConfigProvider(ActivitiesWebFragment instance,
      CartConfigProvider cartConfigProvider) {
    instance.cartConfigProvider = cartConfigProvider;
  }

  public static void injectCartItemCountInteractor(ActivitiesWebFragment instance,
      CartItemCountInteractor cartItemCountInteractor) {
    instance.cartItemCountInteractor = cartItemCountInteractor;
  }

  /**
   * The setter and field names must match the field declared on the fragment exactly. Renaming the
   * field there requires changing this assignment as well.
   */
  public static void injectAgodaUserAgentProvider(ActivitiesWebFragment instance,
      AgodaUserAgentProvider agodaUserAgentProvider) {
    instance.agodaUserAgentProvider = agodaUserAgentProvider;
  }

  /**
   * Stores the device id provider itself, not an id. Any id is read later through that object, not
   * captured here.
   */
  public static void injectDeviceIdProvider(ActivitiesWebFragment instance,
      DeviceIdProvider deviceIdProvider) {
    instance.deviceIdProvider = deviceIdProvider;
  }

  public static void injectCookiesWebViewMonitoring(ActivitiesWebFragment instance,
      CookiesWebViewMonitoring cookiesWebViewMonitoring) {
    instance.cookiesWebViewMonitoring = cookiesWebViewMonitoring;
  }

  /**
   * Takes the allowed-hosts provider as one object. Which hosts it returns is decided by that
   * provider when the fragment queries it, not at injection time.
   */
  public static void injectCookiesMonitoringAllowedHostsProvider(ActivitiesWebFragment instance,
      CookiesMonitoringAllowedHostsProvider cookiesMonitoringAllowedHostsProvider) {
    instance.cookiesMonitoringAllowedHostsProvider = cookiesMonitoringAllowedHostsProvider;
  }

  /**
   * Overwrites any cookie injector already on the fragment. Calling it after injectMembers
   * replaces the value that injectMembers set.
   */
  public static void injectCookieInjector(ActivitiesWebFragment instance,
      CookieInjector cookieInjector) {
    instance.cookieInjector = cookieInjector;
  }

  /**
   * Stores the session manager reference as given. The login state is whatever that object reports
   * when the fragment asks it later.
   */
  public static void injectLoginSessionManager(ActivitiesWebFragment instance,
      LoginSessionManager loginSessionManager) {
    instance.loginSessionManager = loginSessionManager;
  }

  /**
   * Sets the application settings field used by the fragment. The value is whatever the
   * applicationSettings provider returned for this injection.
   */
  public static void injectApplicationSettings(ActivitiesWebFragment instance,
      IApplicationSettings applicationSettings) {
    instance.applicationSettings = applicationSettings;
  }

  /**
   * The condition-feature interactor is filled independently of the toggler and the feature value
   * provider set earlier. Each of the three comes from its own provider.
   */
  public static void injectConditionFeatureInteractor(ActivitiesWebFragment instance,
      ConditionFeatureInteractor conditionFeatureInteractor) {
    instance.conditionFeatureInteractor = conditionFeatureInteractor;
  }

  /**
   * The chat configuration provider and the hook handler are the last two fields, and they are
   * written in that order by injectMembers.
   */
  public static void injectPtaChatConfigProvider(ActivitiesWebFragment instance,
      PtaChatConfigProvider ptaChatConfigProvider) {
    instance.ptaChatConfigProvider = ptaChatConfigProvider;
  }

  /**
   * Like every setter here, it performs one plain field write. It can therefore be called at any
   * time after the fragment exists, before or after injectMembers.
   */
  public static void injectPtaActivitiesHookHandler(ActivitiesWebFragment instance,
      PtaActivitiesHookHandler ptaActivitiesHookHandler) {
    instance.ptaActivitiesHookHandler = ptaActivitiesHookHandler;
  }
}
