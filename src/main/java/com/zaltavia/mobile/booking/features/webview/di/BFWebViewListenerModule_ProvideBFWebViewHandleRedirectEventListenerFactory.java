/*
 * Builds a BFWebViewDispatcherToAppEventListener<?> through the module's
 * provideBFWebViewHandleRedirectEventListener method from a BFWebViewWebBridgeListenerManager, a
 * RedirectPaymentHandler and a BFEventToPaymentInfoMapper. Unlike the persistent data factories in
 * this package, it takes no coroutine dispatcher or logger. create stores the module and providers
 * without calling them. get resolves all three and routes them through the static provide method,
 * whose Dagger precondition refuses a null listener.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager;
import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventToPaymentInfoMapper;
import com.zaltavia.mobile.booking.features.webview.payment.contract.RedirectPaymentHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewListenerModule_ProvideBFWebViewHandleRedirectEventListenerFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFWebViewListenerModule module;

  private final Provider<BFWebViewWebBridgeListenerManager> bfWebViewWebBridgeListenerManagerProvider;

  /**
   * Source of the RedirectPaymentHandler. Like the other providers it is only called from get, so
   * one handler is resolved for each listener built.
   */
  private final Provider<RedirectPaymentHandler> redirectPaymentHandlerProvider;

  private final Provider<BFEventToPaymentInfoMapper> bfEventToPaymentInfoMapperProvider;

  private BFWebViewListenerModule_ProvideBFWebViewHandleRedirectEventListenerFactory(
      BFWebViewListenerModule module,
      Provider<BFWebViewWebBridgeListenerManager> bfWebViewWebBridgeListenerManagerProvider,
      Provider<RedirectPaymentHandler> redirectPaymentHandlerProvider,
      Provider<BFEventToPaymentInfoMapper> bfEventToPaymentInfoMapperProvider) {
    this.module = module;
    this.bfWebViewWebBridgeListenerManagerProvider = bfWebViewWebBridgeListenerManagerProvider;
    this.redirectPaymentHandlerProvider = redirectPaymentHandlerProvider;
    this.bfEventToPaymentInfoMapperProvider = bfEventToPaymentInfoMapperProvider;
  }

  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    // Resolves the bridge manager, then the payment handler, then the mapper, and calls the module
    // method again on every call.
    return provideBFWebViewHandleRedirectEventListener(module, bfWebViewWebBridgeListenerManagerProvider.get(), redirectPaymentHandlerProvider.get(), bfEventToPaymentInfoMapperProvider.get());
  }

  public static BFWebViewListenerModule_ProvideBFWebViewHandleRedirectEventListenerFactory create(
      BFWebViewListenerModule module,
      Provider<BFWebViewWebBridgeListenerManager> bfWebViewWebBridgeListenerManagerProvider,
      Provider<RedirectPaymentHandler> redirectPaymentHandlerProvider,
      Provider<BFEventToPaymentInfoMapper> bfEventToPaymentInfoMapperProvider) {
    return new BFWebViewListenerModule_ProvideBFWebViewHandleRedirectEventListenerFactory(module, bfWebViewWebBridgeListenerManagerProvider, redirectPaymentHandlerProvider, bfEventToPaymentInfoMapperProvider);
  }

  /**
   * Static path for callers that already hold resolved values. A null from the module surfaces
   * here as a NullPointerException through Preconditions.checkNotNullFromProvides.
   */
  public static BFWebViewDispatcherToAppEventListener<?> provideBFWebViewHandleRedirectEventListener(
      BFWebViewListenerModule instance,
      BFWebViewWebBridgeListenerManager bfWebViewWebBridgeListenerManager,
      RedirectPaymentHandler redirectPaymentHandler,
      BFEventToPaymentInfoMapper bfEventToPaymentInfoMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewHandleRedirectEventListener(bfWebViewWebBridgeListenerManager, redirectPaymentHandler, bfEventToPaymentInfoMapper));
  }
}
