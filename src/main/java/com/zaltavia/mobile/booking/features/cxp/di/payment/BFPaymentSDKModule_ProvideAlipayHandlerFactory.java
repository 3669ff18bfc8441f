/*
 * Supplies a PaymentSdkHandler by passing the BFWebViewPaymentSDKService from its provider to
 * BFPaymentSDKModule's provideAlipayHandler. get() resolves the service on every call, and the
 * static method null-checks what the module returns.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment;

import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentSDKService;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentSdkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFPaymentSDKModule_ProvideAlipayHandlerFactory implements Factory<PaymentSdkHandler> {
  private final BFPaymentSDKModule module;

  /**
   * Resolved once per get(); the factory keeps neither the service nor the handler built from it.
   */
  private final Provider<BFWebViewPaymentSDKService> paymentSDKServiceProvider;

  /**
   * Private; instances come from create.
   */
  private BFPaymentSDKModule_ProvideAlipayHandlerFactory(BFPaymentSDKModule module,
      Provider<BFWebViewPaymentSDKService> paymentSDKServiceProvider) {
    this.module = module;
    this.paymentSDKServiceProvider = paymentSDKServiceProvider;
  }

  @Override
  public PaymentSdkHandler get() {
    return provideAlipayHandler(module, paymentSDKServiceProvider.get());
  }

  public static BFPaymentSDKModule_ProvideAlipayHandlerFactory create(BFPaymentSDKModule module,
      Provider<BFWebViewPaymentSDKService> paymentSDKServiceProvider) {
    return new BFPaymentSDKModule_ProvideAlipayHandlerFactory(module, paymentSDKServiceProvider);
  }

  public static PaymentSdkHandler provideAlipayHandler(BFPaymentSDKModule instance,
      BFWebViewPaymentSDKService paymentSDKService) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAlipayHandler(paymentSDKService));
  }
}
