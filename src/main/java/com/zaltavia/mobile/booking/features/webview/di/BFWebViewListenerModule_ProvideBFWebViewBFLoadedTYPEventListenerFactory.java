/*
 * Builds the app-event dispatcher for the TYP loaded event by first obtaining three listeners (the
 * TYP one, the TYP cart-funnel one and the TYP flights-funnel one) and the activity extras, then
 * letting the module's provides method decide which dispatcher to return from them. The result
 * uses a wildcard type, so callers do not learn at compile time which listener's event type it
 * handles. Each get() asks all four providers again and throws if the module returns null.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewTYPLoadedCartFunnelEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewTYPLoadedEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewTYPLoadedFlightsFunnelEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewListenerModule_ProvideBFWebViewBFLoadedTYPEventListenerFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFWebViewListenerModule module;

  private final Provider<BFWebViewTYPLoadedEventListener> sbfListenerProvider;

  /**
   * Supplies the listener built by the TYP cart factory in this package, which is bound to this
   * type.
   */
  private final Provider<BFWebViewTYPLoadedCartFunnelEventListener> cartListenerProvider;

  private final Provider<BFWebViewTYPLoadedFlightsFunnelEventListener> flightsListenerProvider;

  /**
   * Activity extras handed to the module together with the three listeners, so the module can use
   * them in forming its result.
   */
  private final Provider<BFWebViewActivityExtras> extrasProvider;

  /**
   * Private, so instances come only through create(); the providers are stored without being
   * asked, so no listener is requested before get().
   */
  private BFWebViewListenerModule_ProvideBFWebViewBFLoadedTYPEventListenerFactory(
      BFWebViewListenerModule module,
      Provider<BFWebViewTYPLoadedEventListener> sbfListenerProvider,
      Provider<BFWebViewTYPLoadedCartFunnelEventListener> cartListenerProvider,
      Provider<BFWebViewTYPLoadedFlightsFunnelEventListener> flightsListenerProvider,
      Provider<BFWebViewActivityExtras> extrasProvider) {
    this.module = module;
    this.sbfListenerProvider = sbfListenerProvider;
    this.cartListenerProvider = cartListenerProvider;
    this.flightsListenerProvider = flightsListenerProvider;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    // Every listener provider is asked before the module runs, in argument order with the extras
    // last, so all three candidates are requested on each call whichever one the module uses.
    return provideBFWebViewBFLoadedTYPEventListener(module, sbfListenerProvider.get(), cartListenerProvider.get(), flightsListenerProvider.get(), extrasProvider.get());
  }

  public static BFWebViewListenerModule_ProvideBFWebViewBFLoadedTYPEventListenerFactory create(
      BFWebViewListenerModule module,
      Provider<BFWebViewTYPLoadedEventListener> sbfListenerProvider,
      Provider<BFWebViewTYPLoadedCartFunnelEventListener> cartListenerProvider,
      Provider<BFWebViewTYPLoadedFlightsFunnelEventListener> flightsListenerProvider,
      Provider<BFWebViewActivityExtras> extrasProvider) {
    return new BFWebViewListenerModule_ProvideBFWebViewBFLoadedTYPEventListenerFactory(module, sbfListenerProvider, cartListenerProvider, flightsListenerProvider, extrasProvider);
  }

  /**
   * Static, so callers with ready listeners and extras can skip the providers;
   * checkNotNullFromProvides throws a NullPointerException rather than pass on a null from the
   * module.
   */
  public static BFWebViewDispatcherToAppEventListener<?> provideBFWebViewBFLoadedTYPEventListener(
      BFWebViewListenerModule instance, BFWebViewTYPLoadedEventListener sbfListener,
      BFWebViewTYPLoadedCartFunnelEventListener cartListener,
      BFWebViewTYPLoadedFlightsFunnelEventListener flightsListener,
      BFWebViewActivityExtras extras) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewBFLoadedTYPEventListener(
			sbfListener, cartListener, flightsListener, extras));
  }
}
