/*
 * Supplies the listener for push-notification preference events by collecting a Toggler, a
 * CoroutineScope and a PushNotificationPreferenceHandler and passing them to
 * BFWebViewListenerModule. The factory is built through create. Each get() resolves all three
 * providers and forwards them to the static provide method, which calls the module and fails on a
 * null result.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.PushNotificationPreferenceHandler;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BFWebViewListenerModule_ProvideManagePushNotificationsPreferenceEventListenerFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFWebViewListenerModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<PushNotificationPreferenceHandler> preferenceHandlerProvider;

  private BFWebViewListenerModule_ProvideManagePushNotificationsPreferenceEventListenerFactory(
      BFWebViewListenerModule module, Provider<Toggler> togglerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<PushNotificationPreferenceHandler> preferenceHandlerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    // The scope and handler are fetched at call time, so the listener uses whatever scope the
    // provider returns at that moment, not one captured when the factory was created.
    return provideManagePushNotificationsPreferenceEventListener(module, togglerProvider.get(), coroutineScopeProvider.get(), preferenceHandlerProvider.get());
  }

  public static BFWebViewListenerModule_ProvideManagePushNotificationsPreferenceEventListenerFactory create(
      BFWebViewListenerModule module, Provider<Toggler> togglerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<PushNotificationPreferenceHandler> preferenceHandlerProvider) {
    return new BFWebViewListenerModule_ProvideManagePushNotificationsPreferenceEventListenerFactory(module, togglerProvider, coroutineScopeProvider, preferenceHandlerProvider);
  }

  public static BFWebViewDispatcherToAppEventListener<?> provideManagePushNotificationsPreferenceEventListener(
      BFWebViewListenerModule instance, Toggler toggler, CoroutineScope coroutineScope,
      PushNotificationPreferenceHandler preferenceHandler) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideManagePushNotificationsPreferenceEventListener(toggler, coroutineScope, preferenceHandler));
  }
}
