/*
 * Fills the dependency fields of an InboxWebFragment from nine Dagger providers. create() builds
 * the injector by storing the providers unchanged. injectMembers() calls get() on each provider
 * once per call: the first three values go through the static helpers of
 * BaseFragment_MembersInjector, and the other six are written straight into the fragment's fields.
 * The static inject methods at the bottom each set one of those six fields from a value passed in,
 * with no provider.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.inbox.view;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.presenter.InboxWebPresenter;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.BaseFragment_MembersInjector;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds no state besides the final provider references, so one injector can fill any number of
 * fragments.
 */
public final class InboxWebFragment_MembersInjector implements MembersInjector<InboxWebFragment> {
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  /**
   * From here down, each provider backs a field that injectMembers() writes directly. Because this
   * class is in the same package as InboxWebFragment, those fields must be at least
   * package-visible.
   */
  private final Provider<InboxWebPresenter> inboxWebPresenterProvider;

  private final Provider<WebviewMessagingClientBridge> messagingClientBridgeProvider;

  /**
   * Despite the name, this field holds a Provider<AgodaUserAgentProvider>, and its get() yields
   * the AgodaUserAgentProvider itself.
   */
  private final Provider<AgodaUserAgentProvider> agodaUserAgentProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<CookieInjector> cookieInjectorProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private so that create() is the only entry point. It copies references and asks no provider
   * for a value.
   */
  private InboxWebFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<InboxWebPresenter> inboxWebPresenterProvider,
      Provider<WebviewMessagingClientBridge> messagingClientBridgeProvider,
      Provider<AgodaUserAgentProvider> agodaUserAgentProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<CookieInjector> cookieInjectorProvider,
      Provider<Toggler> togglerProvider) {
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.inboxWebPresenterProvider = inboxWebPresenterProvider;
    this.messagingClientBridgeProvider = messagingClientBridgeProvider;
    this.agodaUserAgentProvider = agodaUserAgentProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.cookieInjectorProvider = cookieInjectorProvider;
    this.togglerProvider = togglerProvider;
  }

  /**
   * Every call resolves all nine providers again, so re-injecting a fragment overwrites each field
   * with the provider's current result.
   */
  @Override
  public void injectMembers(InboxWebFragment instance) {
    // The three dependencies handled by BaseFragment_MembersInjector are set through its helpers
    // before any of the fragment's own fields.
    BaseFragment_MembersInjector.injectLeakCanaryProxy(
        instance, leakCanaryProxyProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(
        instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectAlertManagerFacade(
        instance, alertManagerFacadeProvider.get());
    instance.inboxWebPresenter = inboxWebPresenterProvider.get();
    instance.messagingClientBridge = messagingClientBridgeProvider.get();
    // The left side is the fragment's AgodaUserAgentProvider field, and the right side is this
    // injector's Provider of it. The same holds for deviceIdProvider on the next line.
    instance.agodaUserAgentProvider = agodaUserAgentProvider.get();
    instance.deviceIdProvider = deviceIdProvider.get();
    instance.cookieInjector = cookieInjectorProvider.get();
    instance.toggler = togglerProvider.get();
  }

  /**
   * Passes the nine providers to the private constructor in parameter order. Every provider type
   * differs, so a swapped argument fails to compile.
   */
  public static MembersInjector<InboxWebFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<InboxWebPresenter> inboxWebPresenterProvider,
      Provider<WebviewMessagingClientBridge> messagingClientBridgeProvider,
      Provider<AgodaUserAgentProvider> agodaUserAgentProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<CookieInjector> cookieInjectorProvider,
      Provider<Toggler> togglerProvider) {
    return new InboxWebFragment_MembersInjector(
        leakCanaryProxyProvider,
        exceptionHandlerProvider,
        alertManagerFacadeProvider,
        inboxWebPresenterProvider,
        messagingClientBridgeProvider,
        agodaUserAgentProvider,
        deviceIdProvider,
        cookieInjectorProvider,
        togglerProvider);
  }

  /**
   * Sets only the presenter field. Like the other static injectors below, it reads no provider and
   * leaves the other fields untouched.
   */
  public static void injectInboxWebPresenter(
      InboxWebFragment instance, InboxWebPresenter inboxWebPresenter) {
    instance.inboxWebPresenter = inboxWebPresenter;
  }

  public static void injectMessagingClientBridge(
      InboxWebFragment instance, WebviewMessagingClientBridge messagingClientBridge) {
    instance.messagingClientBridge = messagingClientBridge;
  }

  public static void injectAgodaUserAgentProvider(
      InboxWebFragment instance, AgodaUserAgentProvider agodaUserAgentProvider) {
    instance.agodaUserAgentProvider = agodaUserAgentProvider;
  }

  public static void injectDeviceIdProvider(
      InboxWebFragment instance, DeviceIdProvider deviceIdProvider) {
    instance.deviceIdProvider = deviceIdProvider;
  }

  public static void injectCookieInjector(
      InboxWebFragment instance, CookieInjector cookieInjector) {
    instance.cookieInjector = cookieInjector;
  }

  /**
   * Writes the fragment's Toggler field only. The activity's field is set separately by
   * InboxWebActivity_MembersInjector.
   */
  public static void injectToggler(InboxWebFragment instance, Toggler toggler) {
    instance.toggler = toggler;
  }
}
