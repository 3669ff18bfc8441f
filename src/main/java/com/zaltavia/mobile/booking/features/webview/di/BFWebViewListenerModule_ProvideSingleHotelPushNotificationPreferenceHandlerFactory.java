/*
 * Obtains the single-hotel PushNotificationPreferenceHandler directly from BFWebViewListenerModule
 * with no injected inputs, so the factory keeps only the module.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.listener.PushNotificationPreferenceHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewListenerModule_ProvideSingleHotelPushNotificationPreferenceHandlerFactory implements Factory<PushNotificationPreferenceHandler> {
  private final BFWebViewListenerModule module;

  private BFWebViewListenerModule_ProvideSingleHotelPushNotificationPreferenceHandlerFactory(
      BFWebViewListenerModule module) {
    this.module = module;
  }

  @Override
  public PushNotificationPreferenceHandler get() {
    // Every call reaches the module method again; nothing is cached in this class.
    return provideSingleHotelPushNotificationPreferenceHandler(module);
  }

  public static BFWebViewListenerModule_ProvideSingleHotelPushNotificationPreferenceHandlerFactory create(
      BFWebViewListenerModule module) {
    return new BFWebViewListenerModule_ProvideSingleHotelPushNotificationPreferenceHandlerFactory(module);
  }

  public static PushNotificationPreferenceHandler provideSingleHotelPushNotificationPreferenceHandler(
      BFWebViewListenerModule instance) {
    // A null from the module becomes a NullPointerException here instead of a null handler.
    return Preconditions.checkNotNullFromProvides(instance.provideSingleHotelPushNotificationPreferenceHandler());
  }
}
