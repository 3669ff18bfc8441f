/*
 * Hands Dagger a PaymentSdkHandler by calling BFPaymentSDKModule.provideWeChatHandler with a
 * PaymentLogger and a BFWebViewPaymentSDKService. create stores the module and both providers,
 * get() resolves the providers, and the static helper calls the module and refuses a null handler.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment;

import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentSDKService;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentSdkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFPaymentSDKModule_ProvideWeChatHandlerFactory implements Factory<PaymentSdkHandler> {
  private final BFPaymentSDKModule module;

  private final Provider<PaymentLogger> loggerProvider;

  private final Provider<BFWebViewPaymentSDKService> paymentSDKServiceProvider;

  /**
   * Private, so create is the only entry point; the providers passed in are kept but not called
   * here.
   */
  private BFPaymentSDKModule_ProvideWeChatHandlerFactory(BFPaymentSDKModule module,
      Provider<PaymentLogger> loggerProvider,
      Provider<BFWebViewPaymentSDKService> paymentSDKServiceProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.paymentSDKServiceProvider = paymentSDKServiceProvider;
  }

  /**
   * Each call first gets the logger and then the service, and keeps no result, so repeated calls
   * run the module method again.
   */
  @Override
  public PaymentSdkHandler get() {
    return provideWeChatHandler(module, loggerProvider.get(), paymentSDKServiceProvider.get());
  }

  public static BFPaymentSDKModule_ProvideWeChatHandlerFactory create(BFPaymentSDKModule module,
      Provider<PaymentLogger> loggerProvider,
      Provider<BFWebViewPaymentSDKService> paymentSDKServiceProvider) {
    return new BFPaymentSDKModule_ProvideWeChatHandlerFactory(module, loggerProvider, paymentSDKServiceProvider);
  }

  /**
   * checkNotNullFromProvides turns a null return from the module into a NullPointerException
   * instead of handing null to callers.
   */
  public static PaymentSdkHandler provideWeChatHandler(BFPaymentSDKModule instance,
      PaymentLogger logger, BFWebViewPaymentSDKService paymentSDKService) {
    return Preconditions.checkNotNullFromProvides(instance.provideWeChatHandler(logger, paymentSDKService));
  }
}
