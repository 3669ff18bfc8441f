/*
 * Obtains the single-hotel OpenPushNotificationSettingsGrantedHandler from
 * BFWebViewListenerModule, which needs no other dependencies, so the factory holds only the
 * module.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.listener.OpenPushNotificationSettingsGrantedHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewListenerModule_ProvideSingleHotelOpenPushNotificationSettingsGrantedHandlerFactory implements Factory<OpenPushNotificationSettingsGrantedHandler> {
  private final BFWebViewListenerModule module;

  private BFWebViewListenerModule_ProvideSingleHotelOpenPushNotificationSettingsGrantedHandlerFactory(
      BFWebViewListenerModule module) {
    this.module = module;
  }

  @Override
  public OpenPushNotificationSettingsGrantedHandler get() {
    // There are no providers to resolve. Each call invokes the module method again, and the static
    // method throws a NullPointerException if that returns null.
    return provideSingleHotelOpenPushNotificationSettingsGrantedHandler(module);
  }

  public static BFWebViewListenerModule_ProvideSingleHotelOpenPushNotificationSettingsGrantedHandlerFactory create(
      BFWebViewListenerModule module) {
    // This is the only way to build the factory, since the constructor is private.
    return new BFWebViewListenerModule_ProvideSingleHotelOpenPushNotificationSettingsGrantedHandlerFactory(module);
  }

  public static OpenPushNotificationSettingsGrantedHandler provideSingleHotelOpenPushNotificationSettingsGrantedHandler(
      BFWebViewListenerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSingleHotelOpenPushNotificationSettingsGrantedHandler());
  }
}
