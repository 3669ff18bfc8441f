/*
 * Supplies the flights-funnel listener for the loaded event by calling the module's provides
 * method, which takes no dependencies, and throws a NullPointerException if that method returns
 * null. The factory holds only the module and caches nothing.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewBFLoadedFlightsFunnelEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewListenerModule_ProvideBFWebViewBFLoadedFlightsFunnelEventListenerFactory implements Factory<BFWebViewBFLoadedFlightsFunnelEventListener> {
  private final BFWebViewListenerModule module;

  private BFWebViewListenerModule_ProvideBFWebViewBFLoadedFlightsFunnelEventListenerFactory(
      BFWebViewListenerModule module) {
    this.module = module;
  }

  @Override
  public BFWebViewBFLoadedFlightsFunnelEventListener get() {
    // Each call goes back to the module, so two get() calls return whatever two module calls
    // return.
    return provideBFWebViewBFLoadedFlightsFunnelEventListener(module);
  }

  public static BFWebViewListenerModule_ProvideBFWebViewBFLoadedFlightsFunnelEventListenerFactory create(
      BFWebViewListenerModule module) {
    return new BFWebViewListenerModule_ProvideBFWebViewBFLoadedFlightsFunnelEventListenerFactory(module);
  }

  public static BFWebViewBFLoadedFlightsFunnelEventListener provideBFWebViewBFLoadedFlightsFunnelEventListener(
      BFWebViewListenerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewBFLoadedFlightsFunnelEventListener());
  }
}
