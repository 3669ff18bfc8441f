/*
 * Creates the PaymentSdkHandler returned by BFPaymentSDKModule.provideWeChatHandler from a
 * PaymentLogger and a BFWebViewPaymentSDKService. It mirrors the Paypal handler factory, so two
 * handlers of the same type are built from the same kinds of input. Only the module method chosen
 * separates them.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment;

import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentSDKService;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentSdkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFPaymentSDKModule_ProvideWeChatHandlerFactory implements Factory<PaymentSdkHandler> {
  private final BFPaymentSDKModule module;

  /**
   * Like the service, the logger is a provider looked up on every get call rather than a value
   * fixed when the factory is created.
   */
  private final Provider<PaymentLogger> loggerProvider;

  private final Provider<BFWebViewPaymentSDKService> paymentSDKServiceProvider;

  private BFPaymentSDKModule_ProvideWeChatHandlerFactory(BFPaymentSDKModule module,
      Provider<PaymentLogger> loggerProvider,
      Provider<BFWebViewPaymentSDKService> paymentSDKServiceProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.paymentSDKServiceProvider = paymentSDKServiceProvider;
  }

  @Override
  public PaymentSdkHandler get() {
    return provideWeChatHandler(module, loggerProvider.get(), paymentSDKServiceProvider.get());
  }

  public static BFPaymentSDKModule_ProvideWeChatHandlerFactory create(BFPaymentSDKModule module,
      Provider<PaymentLogger> loggerProvider,
      Provider<BFWebViewPaymentSDKService> paymentSDKServiceProvider) {
    return new BFPaymentSDKModule_ProvideWeChatHandlerFactory(module, loggerProvider, paymentSDKServiceProvider);
  }

  public static PaymentSdkHandler provideWeChatHandler(BFPaymentSDKModule instance,
      PaymentLogger logger, BFWebViewPaymentSDKService paymentSDKService) {
    // checkNotNullFromProvides makes a null result from provideWeChatHandler fail fast with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWeChatHandler(logger, paymentSDKService));
  }
}
