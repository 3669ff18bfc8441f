/*
 * Provides WebPaymentValidateDeepLinkRouteHandler instances for Dagger, each wrapping a
 * BFWebViewPaymentsWebDeeplinkHandler. The factory stores one provider of that handler. get()
 * resolves it per call and hands it to newInstance, which calls the route handler constructor. It
 * depends on the same handler type as the payment-cancel route factory.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentsWebDeeplinkHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebPaymentValidateDeepLinkRouteHandler_Factory
    implements Factory<WebPaymentValidateDeepLinkRouteHandler> {
  private final Provider<BFWebViewPaymentsWebDeeplinkHandler> bfWebViewPaymentsWebDeeplinkHandlerProvider;

  private WebPaymentValidateDeepLinkRouteHandler_Factory(
      Provider<BFWebViewPaymentsWebDeeplinkHandler> bfWebViewPaymentsWebDeeplinkHandlerProvider) {
    this.bfWebViewPaymentsWebDeeplinkHandlerProvider = bfWebViewPaymentsWebDeeplinkHandlerProvider;
  }

  @Override
  public WebPaymentValidateDeepLinkRouteHandler get() {
    // A fresh provider lookup happens on each call; whether that yields a shared instance is
    // decided by the provider's binding.
    return newInstance(bfWebViewPaymentsWebDeeplinkHandlerProvider.get());
  }

  public static WebPaymentValidateDeepLinkRouteHandler_Factory create(
      Provider<BFWebViewPaymentsWebDeeplinkHandler> bfWebViewPaymentsWebDeeplinkHandlerProvider) {
    return new WebPaymentValidateDeepLinkRouteHandler_Factory(bfWebViewPaymentsWebDeeplinkHandlerProvider);
  }

  public static WebPaymentValidateDeepLinkRouteHandler newInstance(
      BFWebViewPaymentsWebDeeplinkHandler bfWebViewPaymentsWebDeeplinkHandler) {
    return new WebPaymentValidateDeepLinkRouteHandler(bfWebViewPaymentsWebDeeplinkHandler);
  }
}
