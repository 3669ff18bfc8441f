/*
 * Supplies an OpenPushNotificationSettingsGrantedHandler for the cart by calling
 * BFWebViewListenerModule.provideCartOpenPushNotificationSettingsGrantedHandler, which takes no
 * arguments, so the factory holds only the module. get() forwards to the static helper, and the
 * helper rejects a null result.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.listener.OpenPushNotificationSettingsGrantedHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewListenerModule_ProvideCartOpenPushNotificationSettingsGrantedHandlerFactory implements Factory<OpenPushNotificationSettingsGrantedHandler> {
  private final BFWebViewListenerModule module;

  private BFWebViewListenerModule_ProvideCartOpenPushNotificationSettingsGrantedHandlerFactory(
      BFWebViewListenerModule module) {
    this.module = module;
  }

  @Override
  public OpenPushNotificationSettingsGrantedHandler get() {
    // Calls the module on every request; the factory keeps no instance between calls.
    return provideCartOpenPushNotificationSettingsGrantedHandler(module);
  }

  public static BFWebViewListenerModule_ProvideCartOpenPushNotificationSettingsGrantedHandlerFactory create(
      BFWebViewListenerModule module) {
    return new BFWebViewListenerModule_ProvideCartOpenPushNotificationSettingsGrantedHandlerFactory(module);
  }

  public static OpenPushNotificationSettingsGrantedHandler provideCartOpenPushNotificationSettingsGrantedHandler(
      BFWebViewListenerModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCartOpenPushNotificationSettingsGrantedHandler());
  }
}
