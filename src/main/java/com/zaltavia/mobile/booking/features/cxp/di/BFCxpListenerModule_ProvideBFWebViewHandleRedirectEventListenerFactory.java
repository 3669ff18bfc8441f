/*
 * Creates a BFWebViewDispatcherToAppEventListener by taking a BFWebViewWebBridgeListenerManager, a
 * RedirectPaymentHandler and a BFEventToPaymentInfoMapper from their providers and giving them to
 * BFCxpListenerModule.provideBFWebViewHandleRedirectEventListener. Besides the bridge listener
 * manager it takes a payment handler and a mapper, and it needs no coroutine dispatcher or logger.
 * Construction goes through create, and each get call repeats the lookups and the module call.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager;
import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventToPaymentInfoMapper;
import com.zaltavia.mobile.booking.features.webview.payment.contract.RedirectPaymentHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpListenerModule_ProvideBFWebViewHandleRedirectEventListenerFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFCxpListenerModule module;

  private final Provider<BFWebViewWebBridgeListenerManager> bfWebViewWebBridgeListenerManagerProvider;

  private final Provider<RedirectPaymentHandler> redirectPaymentHandlerProvider;

  private final Provider<BFEventToPaymentInfoMapper> bfEventToPaymentInfoMapperProvider;

  /**
   * Stores the providers only; no manager, handler or mapper is obtained until get is called.
   */
  private BFCxpListenerModule_ProvideBFWebViewHandleRedirectEventListenerFactory(
      BFCxpListenerModule module,
      Provider<BFWebViewWebBridgeListenerManager> bfWebViewWebBridgeListenerManagerProvider,
      Provider<RedirectPaymentHandler> redirectPaymentHandlerProvider,
      Provider<BFEventToPaymentInfoMapper> bfEventToPaymentInfoMapperProvider) {
    this.module = module;
    this.bfWebViewWebBridgeListenerManagerProvider = bfWebViewWebBridgeListenerManagerProvider;
    this.redirectPaymentHandlerProvider = redirectPaymentHandlerProvider;
    this.bfEventToPaymentInfoMapperProvider = bfEventToPaymentInfoMapperProvider;
  }

  /**
   * Resolves the manager, the handler and the mapper in that order and passes them as fresh
   * arguments, so the module method runs once per get call.
   */
  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    return provideBFWebViewHandleRedirectEventListener(module, bfWebViewWebBridgeListenerManagerProvider.get(), redirectPaymentHandlerProvider.get(), bfEventToPaymentInfoMapperProvider.get());
  }

  public static BFCxpListenerModule_ProvideBFWebViewHandleRedirectEventListenerFactory create(
      BFCxpListenerModule module,
      Provider<BFWebViewWebBridgeListenerManager> bfWebViewWebBridgeListenerManagerProvider,
      Provider<RedirectPaymentHandler> redirectPaymentHandlerProvider,
      Provider<BFEventToPaymentInfoMapper> bfEventToPaymentInfoMapperProvider) {
    return new BFCxpListenerModule_ProvideBFWebViewHandleRedirectEventListenerFactory(module, bfWebViewWebBridgeListenerManagerProvider, redirectPaymentHandlerProvider, bfEventToPaymentInfoMapperProvider);
  }

  /**
   * Static entry point usable without providers; a null result from the module is turned into a
   * NullPointerException rather than returned.
   */
  public static BFWebViewDispatcherToAppEventListener<?> provideBFWebViewHandleRedirectEventListener(
      BFCxpListenerModule instance,
      BFWebViewWebBridgeListenerManager bfWebViewWebBridgeListenerManager,
      RedirectPaymentHandler redirectPaymentHandler, BFEventToPaymentInfoMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewHandleRedirectEventListener(bfWebViewWebBridgeListenerManager, redirectPaymentHandler, mapper));
  }
}
