/*
 * Supplies the cart PushNotificationPreferenceHandler from
 * BFWebViewListenerModule.provideCartPushNotificationPreferenceHandler, which takes no arguments,
 * so the module is the factory's only state; get() delegates to the static helper.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.listener.PushNotificationPreferenceHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewListenerModule_ProvideCartPushNotificationPreferenceHandlerFactory implements Factory<PushNotificationPreferenceHandler> {
  private final BFWebViewListenerModule module;

  private BFWebViewListenerModule_ProvideCartPushNotificationPreferenceHandlerFactory(
      BFWebViewListenerModule module) {
    this.module = module;
  }

  @Override
  public PushNotificationPreferenceHandler get() {
    // A new module call happens on each request; nothing is cached in this factory.
    return provideCartPushNotificationPreferenceHandler(module);
  }

  public static BFWebViewListenerModule_ProvideCartPushNotificationPreferenceHandlerFactory create(
      BFWebViewListenerModule module) {
    return new BFWebViewListenerModule_ProvideCartPushNotificationPreferenceHandlerFactory(module);
  }

  public static PushNotificationPreferenceHandler provideCartPushNotificationPreferenceHandler(
      BFWebViewListenerModule instance) {
    // Rejects a null handler from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCartPushNotificationPreferenceHandler());
  }
}
