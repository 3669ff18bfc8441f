/*
 * Hands Dagger a PaymentSdkHandler by calling BFPaymentSDKModule.providePaypalHandler with a
 * PaymentLogger and a BFWebViewPaymentSDKService. get() resolves both dependencies from their
 * providers and passes them, with the stored module, to the static helper, which rejects a null
 * result.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment;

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

  /**
   * The logger is resolved before the service, following Java's left-to-right argument order, and
   * nothing is cached here, so every call reaches the module method again.
   */
  @Override
  public PaymentSdkHandler get() {
    return providePaypalHandler(module, loggerProvider.get(), paymentSDKServiceProvider.get());
  }

  /**
   * The constructor is private, so this method is the only way to build the factory; it only
   * stores the providers and resolves nothing until get() runs.
   */
  public static BFPaymentSDKModule_ProvidePaypalHandlerFactory create(BFPaymentSDKModule module,
      Provider<PaymentLogger> loggerProvider,
      Provider<BFWebViewPaymentSDKService> paymentSDKServiceProvider) {
    return new BFPaymentSDKModule_ProvidePaypalHandlerFactory(module, loggerProvider, paymentSDKServiceProvider);
  }

  /**
   * Can be called with dependencies already in hand; checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static PaymentSdkHandler providePaypalHandler(BFPaymentSDKModule instance,
      PaymentLogger logger, BFWebViewPaymentSDKService paymentSDKService) {
    return Preconditions.checkNotNullFromProvides(instance.providePaypalHandler(logger, paymentSDKService));
  }
}
