/*
 * Builds the app-event dispatcher for the booking-flow loaded event by first obtaining three
 * listeners (the SBF one, the cart-funnel one and the flights-funnel one) and the activity extras,
 * then letting the module's provides method decide which dispatcher to return from them. The
 * result is typed with a wildcard, so callers do not learn at compile time which listener's event
 * type it handles. Each get() asks all four providers again and throws if the module returns null.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewBFLoadedCartFunnelEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewBFLoadedEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewBFLoadedFlightsFunnelEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewListenerModule_ProvideBFWebViewBFLoadedEventListenerFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFWebViewListenerModule module;

  /**
   * Supplies the listener built by the SBF factory in this package, which is bound to this type.
   */
  private final Provider<BFWebViewBFLoadedEventListener> sbfListenerProvider;

  private final Provider<BFWebViewBFLoadedCartFunnelEventListener> cartListenerProvider;

  private final Provider<BFWebViewBFLoadedFlightsFunnelEventListener> flightsListenerProvider;

  /**
   * Extras of the hosting activity, handed to the module alongside the listeners so the module can
   * use them when forming its result.
   */
  private final Provider<BFWebViewActivityExtras> extrasProvider;

  /**
   * Private, so instances come only through create(); storing the providers asks none of them, so
   * no listener is requested until get().
   */
  private BFWebViewListenerModule_ProvideBFWebViewBFLoadedEventListenerFactory(
      BFWebViewListenerModule module,
      Provider<BFWebViewBFLoadedEventListener> sbfListenerProvider,
      Provider<BFWebViewBFLoadedCartFunnelEventListener> cartListenerProvider,
      Provider<BFWebViewBFLoadedFlightsFunnelEventListener> flightsListenerProvider,
      Provider<BFWebViewActivityExtras> extrasProvider) {
    this.module = module;
    this.sbfListenerProvider = sbfListenerProvider;
    this.cartListenerProvider = cartListenerProvider;
    this.flightsListenerProvider = flightsListenerProvider;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    // All three listener providers are asked before the module runs, in argument order and ending
    // with the extras, so every candidate listener is requested on each call whichever one the
    // module ends up using.
    return provideBFWebViewBFLoadedEventListener(module, sbfListenerProvider.get(), cartListenerProvider.get(), flightsListenerProvider.get(), extrasProvider.get());
  }

  public static BFWebViewListenerModule_ProvideBFWebViewBFLoadedEventListenerFactory create(
      BFWebViewListenerModule module,
      Provider<BFWebViewBFLoadedEventListener> sbfListenerProvider,
      Provider<BFWebViewBFLoadedCartFunnelEventListener> cartListenerProvider,
      Provider<BFWebViewBFLoadedFlightsFunnelEventListener> flightsListenerProvider,
      Provider<BFWebViewActivityExtras> extrasProvider) {
    return new BFWebViewListenerModule_ProvideBFWebViewBFLoadedEventListenerFactory(module, sbfListenerProvider, cartListenerProvider, flightsListenerProvider, extrasProvider);
  }

  /**
   * Static, so a caller with ready listeners and extras can skip the providers; a null return from
   * the module makes checkNotNullFromProvides throw a NullPointerException instead of passing null
   * on.
   */
  public static BFWebViewDispatcherToAppEventListener<?> provideBFWebViewBFLoadedEventListener(
      BFWebViewListenerModule instance, BFWebViewBFLoadedEventListener sbfListener,
      BFWebViewBFLoadedCartFunnelEventListener cartListener,
      BFWebViewBFLoadedFlightsFunnelEventListener flightsListener, BFWebViewActivityExtras extras) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewBFLoadedEventListener(
			sbfListener, cartListener, flightsListener, extras));
  }
}
