/*
 * Creates the PaymentSdkHandler returned by BFPaymentSDKModule.providePaypalHandler, passing it a
 * PaymentLogger and a BFWebViewPaymentSDKService. Its inputs match the WeChat factory's exactly.
 * They differ from the Alipay factory's only by adding the logger.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment;

import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentSDKService;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentSdkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFPaymentSDKModule_ProvidePaypalHandlerFactory implements Factory<PaymentSdkHandler> {
  private final BFPaymentSDKModule module;

  private final Provider<PaymentLogger> loggerProvider;

  private final Provider<BFWebViewPaymentSDKService> paymentSDKServiceProvider;

  private BFPaymentSDKModule_ProvidePaypalHandlerFactory(BFPaymentSDKModule module,
      Provider<PaymentLogger> loggerProvider,
      Provider<BFWebViewPaymentSDKService> paymentSDKServiceProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.paymentSDKServiceProvider = paymentSDKServiceProvider;
  }

  @Override
  public PaymentSdkHandler get() {
    // The logger is resolved before the service, so an exception from the logger provider means
    // the service is never requested.
    return providePaypalHandler(module, loggerProvider.get(), paymentSDKServiceProvider.get());
  }

  public static BFPaymentSDKModule_ProvidePaypalHandlerFactory create(BFPaymentSDKModule module,
      Provider<PaymentLogger> loggerProvider,
      Provider<BFWebViewPaymentSDKService> paymentSDKServiceProvider) {
    return new BFPaymentSDKModule_ProvidePaypalHandlerFactory(module, loggerProvider, paymentSDKServiceProvider);
  }

  public static PaymentSdkHandler providePaypalHandler(BFPaymentSDKModule instance,
      PaymentLogger logger, BFWebViewPaymentSDKService paymentSDKService) {
    // A null handler from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providePaypalHandler(logger, paymentSDKService));
  }
}
