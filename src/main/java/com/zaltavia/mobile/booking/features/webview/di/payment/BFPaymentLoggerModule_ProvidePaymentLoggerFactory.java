/*
 * Builds the PaymentLogger for Dagger from a WebViewLogKestrelLogger. get() resolves the logger
 * from its provider and passes it, with the held BFPaymentLoggerModule, to the static provide
 * method, which returns the module's PaymentLogger after a null check. The logger it consumes is
 * of the type BFPaymentLoggerModule_ProvidePaymentWebViewLogKestrelLoggerFactory produces. Each
 * get() runs the module again.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFPaymentLoggerModule_ProvidePaymentLoggerFactory implements Factory<PaymentLogger> {
  private final BFPaymentLoggerModule module;

  /**
   * Named paymentWebViewLogKestrelLogger, but typed only as WebViewLogKestrelLogger; which logger
   * arrives is set by whoever passes this provider to create.
   */
  private final Provider<WebViewLogKestrelLogger> paymentWebViewLogKestrelLoggerProvider;

  private BFPaymentLoggerModule_ProvidePaymentLoggerFactory(BFPaymentLoggerModule module,
      Provider<WebViewLogKestrelLogger> paymentWebViewLogKestrelLoggerProvider) {
    this.module = module;
    this.paymentWebViewLogKestrelLoggerProvider = paymentWebViewLogKestrelLoggerProvider;
  }

  @Override
  public PaymentLogger get() {
    // The logger is fetched first, then handed to the module.
    return providePaymentLogger(module, paymentWebViewLogKestrelLoggerProvider.get());
  }

  public static BFPaymentLoggerModule_ProvidePaymentLoggerFactory create(
      BFPaymentLoggerModule module,
      Provider<WebViewLogKestrelLogger> paymentWebViewLogKestrelLoggerProvider) {
    return new BFPaymentLoggerModule_ProvidePaymentLoggerFactory(module, paymentWebViewLogKestrelLoggerProvider);
  }

  public static PaymentLogger providePaymentLogger(BFPaymentLoggerModule instance,
      WebViewLogKestrelLogger paymentWebViewLogKestrelLogger) {
    // A null PaymentLogger from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentLogger(paymentWebViewLogKestrelLogger));
  }
}
