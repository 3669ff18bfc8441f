/*
 * Supplies the flights OpenPushNotificationSettingsGrantedHandler, which BFWebViewListenerModule
 * builds from a FlightsNotificationSettingsDispatcher. The module also provides that dispatcher
 * type through provideFlightsNotificationSettingsDispatcher. The factory keeps the module plus a
 * provider for the dispatcher. get() resolves the dispatcher and passes it through the static
 * helper, which calls the module and rejects null.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.listener.FlightsNotificationSettingsDispatcher;
import com.zaltavia.mobile.booking.features.webview.listener.OpenPushNotificationSettingsGrantedHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewListenerModule_ProvideFlightsOpenPushNotificationSettingsGrantedHandlerFactory implements Factory<OpenPushNotificationSettingsGrantedHandler> {
  private final BFWebViewListenerModule module;

  /**
   * Resolved lazily on each get(), so building this factory does not build the dispatcher.
   */
  private final Provider<FlightsNotificationSettingsDispatcher> notificationSettingsDispatcherProvider;

  private BFWebViewListenerModule_ProvideFlightsOpenPushNotificationSettingsGrantedHandlerFactory(
      BFWebViewListenerModule module,
      Provider<FlightsNotificationSettingsDispatcher> notificationSettingsDispatcherProvider) {
    this.module = module;
    this.notificationSettingsDispatcherProvider = notificationSettingsDispatcherProvider;
  }

  @Override
  public OpenPushNotificationSettingsGrantedHandler get() {
    // Each call resolves the dispatcher anew and asks the module for a new handler; whether
    // instances are shared depends on the provider and module, not this class.
    return provideFlightsOpenPushNotificationSettingsGrantedHandler(module, notificationSettingsDispatcherProvider.get());
  }

  public static BFWebViewListenerModule_ProvideFlightsOpenPushNotificationSettingsGrantedHandlerFactory create(
      BFWebViewListenerModule module,
      Provider<FlightsNotificationSettingsDispatcher> notificationSettingsDispatcherProvider) {
    return new BFWebViewListenerModule_ProvideFlightsOpenPushNotificationSettingsGrantedHandlerFactory(module, notificationSettingsDispatcherProvider);
  }

  public static OpenPushNotificationSettingsGrantedHandler provideFlightsOpenPushNotificationSettingsGrantedHandler(
      BFWebViewListenerModule instance,
      FlightsNotificationSettingsDispatcher notificationSettingsDispatcher) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsOpenPushNotificationSettingsGrantedHandler(notificationSettingsDispatcher));
  }
}
