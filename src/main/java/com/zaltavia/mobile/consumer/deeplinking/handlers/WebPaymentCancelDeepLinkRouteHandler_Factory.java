/*
 * Provides WebPaymentCancelDeepLinkRouteHandler instances for Dagger, each built around a
 * BFWebViewPaymentsWebDeeplinkHandler. create wraps a provider of that handler, and get() resolves
 * it on every call and passes it to newInstance. newInstance then calls the route handler
 * constructor directly.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentsWebDeeplinkHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebPaymentCancelDeepLinkRouteHandler_Factory
    implements Factory<WebPaymentCancelDeepLinkRouteHandler> {
  private final Provider<BFWebViewPaymentsWebDeeplinkHandler> bfWebViewPaymentsWebDeeplinkHandlerProvider;

  private WebPaymentCancelDeepLinkRouteHandler_Factory(
      Provider<BFWebViewPaymentsWebDeeplinkHandler> bfWebViewPaymentsWebDeeplinkHandlerProvider) {
    this.bfWebViewPaymentsWebDeeplinkHandlerProvider = bfWebViewPaymentsWebDeeplinkHandlerProvider;
  }

  @Override
  public WebPaymentCancelDeepLinkRouteHandler get() {
    // The wrapped handler is fetched here rather than when the factory is built, so the provider
    // is not touched until a route handler is requested.
    return newInstance(bfWebViewPaymentsWebDeeplinkHandlerProvider.get());
  }

  public static WebPaymentCancelDeepLinkRouteHandler_Factory create(
      Provider<BFWebViewPaymentsWebDeeplinkHandler> bfWebViewPaymentsWebDeeplinkHandlerProvider) {
    return new WebPaymentCancelDeepLinkRouteHandler_Factory(bfWebViewPaymentsWebDeeplinkHandlerProvider);
  }

  public static WebPaymentCancelDeepLinkRouteHandler newInstance(
      BFWebViewPaymentsWebDeeplinkHandler bfWebViewPaymentsWebDeeplinkHandler) {
    return new WebPaymentCancelDeepLinkRouteHandler(bfWebViewPaymentsWebDeeplinkHandler);
  }
}
