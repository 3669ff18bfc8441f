/*
 * Produces the PushNotificationPreferenceHandler by giving BFWebViewListenerModule three handlers
 * of that same type (single-hotel, cart and flights) and the web-view activity extras. Through
 * create the factory keeps one provider per input. get() resolves them all and forwards them to
 * the static provide method, which lets the module build the result and fails on null.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.booking.features.webview.listener.PushNotificationPreferenceHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewListenerModule_ProvidePushNotificationPreferenceHandlerFactory implements Factory<PushNotificationPreferenceHandler> {
  private final BFWebViewListenerModule module;

  /**
   * Three providers of the same handler type are told apart only by argument position. Keeping
   * create, the constructor and the provide method in the same order keeps each handler in its
   * slot.
   */
  private final Provider<PushNotificationPreferenceHandler> singleHotelHandlerProvider;

  private final Provider<PushNotificationPreferenceHandler> cartHandlerProvider;

  private final Provider<PushNotificationPreferenceHandler> flightsHandlerProvider;

  private final Provider<BFWebViewActivityExtras> extrasProvider;

  private BFWebViewListenerModule_ProvidePushNotificationPreferenceHandlerFactory(
      BFWebViewListenerModule module,
      Provider<PushNotificationPreferenceHandler> singleHotelHandlerProvider,
      Provider<PushNotificationPreferenceHandler> cartHandlerProvider,
      Provider<PushNotificationPreferenceHandler> flightsHandlerProvider,
      Provider<BFWebViewActivityExtras> extrasProvider) {
    this.module = module;
    this.singleHotelHandlerProvider = singleHotelHandlerProvider;
    this.cartHandlerProvider = cartHandlerProvider;
    this.flightsHandlerProvider = flightsHandlerProvider;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public PushNotificationPreferenceHandler get() {
    // Each call resolves every handler and the extras before the module runs, so all three
    // handlers are obtained no matter which one the module returns.
    return providePushNotificationPreferenceHandler(module, singleHotelHandlerProvider.get(), cartHandlerProvider.get(), flightsHandlerProvider.get(), extrasProvider.get());
  }

  public static BFWebViewListenerModule_ProvidePushNotificationPreferenceHandlerFactory create(
      BFWebViewListenerModule module,
      Provider<PushNotificationPreferenceHandler> singleHotelHandlerProvider,
      Provider<PushNotificationPreferenceHandler> cartHandlerProvider,
      Provider<PushNotificationPreferenceHandler> flightsHandlerProvider,
      Provider<BFWebViewActivityExtras> extrasProvider) {
    return new BFWebViewListenerModule_ProvidePushNotificationPreferenceHandlerFactory(module, singleHotelHandlerProvider, cartHandlerProvider, flightsHandlerProvider, extrasProvider);
  }

  public static PushNotificationPreferenceHandler providePushNotificationPreferenceHandler(
      BFWebViewListenerModule instance, PushNotificationPreferenceHandler singleHotelHandler,
      PushNotificationPreferenceHandler cartHandler,
      PushNotificationPreferenceHandler flightsHandler, BFWebViewActivityExtras extras) {
    // A NullPointerException is raised here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationPreferenceHandler(singleHotelHandler, cartHandler, flightsHandler, extras));
  }
}
