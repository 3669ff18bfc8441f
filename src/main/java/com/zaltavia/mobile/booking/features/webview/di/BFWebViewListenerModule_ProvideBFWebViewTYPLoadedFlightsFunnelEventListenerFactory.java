/*
 * Supplies a BFWebViewTYPLoadedFlightsFunnelEventListener by calling the module's no-argument
 * provideBFWebViewTYPLoadedFlightsFunnelEventListener method. With no dependencies, the factory
 * holds only the module, and get goes straight to the static provide method, which rejects a null
 * return.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewTYPLoadedFlightsFunnelEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewListenerModule_ProvideBFWebViewTYPLoadedFlightsFunnelEventListenerFactory implements Factory<BFWebViewTYPLoadedFlightsFunnelEventListener> {
  private final BFWebViewListenerModule module;

  private BFWebViewListenerModule_ProvideBFWebViewTYPLoadedFlightsFunnelEventListenerFactory(
      BFWebViewListenerModule module) {
    this.module = module;
  }

  @Override
  public BFWebViewTYPLoadedFlightsFunnelEventListener get() {
    // Calls the module on every call. Nothing is cached, so whether the listener is reused depends
    // on the module method.
    return provideBFWebViewTYPLoadedFlightsFunnelEventListener(module);
  }

  public static BFWebViewListenerModule_ProvideBFWebViewTYPLoadedFlightsFunnelEventListenerFactory create(
      BFWebViewListenerModule module) {
    return new BFWebViewListenerModule_ProvideBFWebViewTYPLoadedFlightsFunnelEventListenerFactory(module);
  }

  public static BFWebViewTYPLoadedFlightsFunnelEventListener provideBFWebViewTYPLoadedFlightsFunnelEventListener(
      BFWebViewListenerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewTYPLoadedFlightsFunnelEventListener());
  }
}
