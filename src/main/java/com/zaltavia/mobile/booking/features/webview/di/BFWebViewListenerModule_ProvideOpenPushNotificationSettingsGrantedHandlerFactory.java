/*
 * Assembles the OpenPushNotificationSettingsGrantedHandler from three candidate handlers
 * (single-hotel, cart and flights) plus the activity extras, and leaves it to
 * BFWebViewListenerModule to combine them or choose among them. create stores the providers. get()
 * resolves all of them and calls the static provide method, which passes them to the module and
 * rejects a null result.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.booking.features.webview.listener.OpenPushNotificationSettingsGrantedHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewListenerModule_ProvideOpenPushNotificationSettingsGrantedHandlerFactory implements Factory<OpenPushNotificationSettingsGrantedHandler> {
  private final BFWebViewListenerModule module;

  /**
   * The three handler providers share one type, so only their position tells them apart. Swapping
   * two of them in create or the constructor still compiles but feeds the module the wrong
   * handler.
   */
  private final Provider<OpenPushNotificationSettingsGrantedHandler> singleHotelHandlerProvider;

  private final Provider<OpenPushNotificationSettingsGrantedHandler> cartHandlerProvider;

  private final Provider<OpenPushNotificationSettingsGrantedHandler> flightsHandlerProvider;

  /**
   * Extras of the web-view activity, resolved on each get() and handed to the module together with
   * the handlers.
   */
  private final Provider<BFWebViewActivityExtras> extrasProvider;

  private BFWebViewListenerModule_ProvideOpenPushNotificationSettingsGrantedHandlerFactory(
      BFWebViewListenerModule module,
      Provider<OpenPushNotificationSettingsGrantedHandler> singleHotelHandlerProvider,
      Provider<OpenPushNotificationSettingsGrantedHandler> cartHandlerProvider,
      Provider<OpenPushNotificationSettingsGrantedHandler> flightsHandlerProvider,
      Provider<BFWebViewActivityExtras> extrasProvider) {
    this.module = module;
    this.singleHotelHandlerProvider = singleHotelHandlerProvider;
    this.cartHandlerProvider = cartHandlerProvider;
    this.flightsHandlerProvider = flightsHandlerProvider;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public OpenPushNotificationSettingsGrantedHandler get() {
    // All three handlers are built on each call before the module sees the extras, so every one is
    // created even if the module returns only one of them.
    return provideOpenPushNotificationSettingsGrantedHandler(module, singleHotelHandlerProvider.get(), cartHandlerProvider.get(), flightsHandlerProvider.get(), extrasProvider.get());
  }

  public static BFWebViewListenerModule_ProvideOpenPushNotificationSettingsGrantedHandlerFactory create(
      BFWebViewListenerModule module,
      Provider<OpenPushNotificationSettingsGrantedHandler> singleHotelHandlerProvider,
      Provider<OpenPushNotificationSettingsGrantedHandler> cartHandlerProvider,
      Provider<OpenPushNotificationSettingsGrantedHandler> flightsHandlerProvider,
      Provider<BFWebViewActivityExtras> extrasProvider) {
    return new BFWebViewListenerModule_ProvideOpenPushNotificationSettingsGrantedHandlerFactory(module, singleHotelHandlerProvider, cartHandlerProvider, flightsHandlerProvider, extrasProvider);
  }

  public static OpenPushNotificationSettingsGrantedHandler provideOpenPushNotificationSettingsGrantedHandler(
      BFWebViewListenerModule instance,
      OpenPushNotificationSettingsGrantedHandler singleHotelHandler,
      OpenPushNotificationSettingsGrantedHandler cartHandler,
      OpenPushNotificationSettingsGrantedHandler flightsHandler,
      BFWebViewActivityExtras extras) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenPushNotificationSettingsGrantedHandler(singleHotelHandler, cartHandler, flightsHandler, extras));
  }
}
