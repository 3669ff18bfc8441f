/*
 * Yields a PaymentSdkHandler from BFPaymentSDKModule.provideAlipayHandler, whose only input is the
 * BFWebViewPaymentSDKService. The Paypal and WeChat factories in this package produce the same
 * PaymentSdkHandler type. What separates the handlers is which module method builds them, not
 * their declared type.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment;

import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentSDKService;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentSdkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFPaymentSDKModule_ProvideAlipayHandlerFactory implements Factory<PaymentSdkHandler> {
  private final BFPaymentSDKModule module;

  private final Provider<BFWebViewPaymentSDKService> paymentSDKServiceProvider;

  private BFPaymentSDKModule_ProvideAlipayHandlerFactory(BFPaymentSDKModule module,
      Provider<BFWebViewPaymentSDKService> paymentSDKServiceProvider) {
    this.module = module;
    this.paymentSDKServiceProvider = paymentSDKServiceProvider;
  }

  @Override
  public PaymentSdkHandler get() {
    // Each call asks the service provider again, so whether handlers share one service depends on
    // how that provider is bound.
    return provideAlipayHandler(module, paymentSDKServiceProvider.get());
  }

  public static BFPaymentSDKModule_ProvideAlipayHandlerFactory create(BFPaymentSDKModule module,
      Provider<BFWebViewPaymentSDKService> paymentSDKServiceProvider) {
    return new BFPaymentSDKModule_ProvideAlipayHandlerFactory(module, paymentSDKServiceProvider);
  }

  public static PaymentSdkHandler provideAlipayHandler(BFPaymentSDKModule instance,
      BFWebViewPaymentSDKService paymentSDKService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlipayHandler(paymentSDKService));
  }
}
