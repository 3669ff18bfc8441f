/*
 * Supplies the listener that manages push-notification preferences, built by BFCxpListenerModule
 * from a Toggler, a CoroutineScope and a PushNotificationPreferenceHandler. Every get() call
 * resolves the three providers and asks the module for a new listener, so nothing is cached here.
 * The module's result is checked for null.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.PushNotificationPreferenceHandler;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BFCxpListenerModule_ProvideManagePushNotificationsPreferenceEventListenerFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFCxpListenerModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * The scope is passed straight to the module; which coroutines run in it, and when it is
   * cancelled, is decided outside this factory.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<PushNotificationPreferenceHandler> preferenceHandlerProvider;

  private BFCxpListenerModule_ProvideManagePushNotificationsPreferenceEventListenerFactory(
      BFCxpListenerModule module, Provider<Toggler> togglerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<PushNotificationPreferenceHandler> preferenceHandlerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    // Providers are read in the order toggler, scope, handler, and each call pulls whatever value
    // the provider yields at that moment.
    return provideManagePushNotificationsPreferenceEventListener(module, togglerProvider.get(), coroutineScopeProvider.get(), preferenceHandlerProvider.get());
  }

  public static BFCxpListenerModule_ProvideManagePushNotificationsPreferenceEventListenerFactory create(
      BFCxpListenerModule module, Provider<Toggler> togglerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<PushNotificationPreferenceHandler> preferenceHandlerProvider) {
    return new BFCxpListenerModule_ProvideManagePushNotificationsPreferenceEventListenerFactory(module, togglerProvider, coroutineScopeProvider, preferenceHandlerProvider);
  }

  public static BFWebViewDispatcherToAppEventListener<?> provideManagePushNotificationsPreferenceEventListener(
      BFCxpListenerModule module, Toggler toggler, CoroutineScope coroutineScope,
      PushNotificationPreferenceHandler preferenceHandler) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideManagePushNotificationsPreferenceEventListener(toggler, coroutineScope, preferenceHandler));
  }
}
