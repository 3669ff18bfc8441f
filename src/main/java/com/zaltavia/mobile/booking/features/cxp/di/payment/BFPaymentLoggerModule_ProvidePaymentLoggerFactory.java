/*
 * Produces a PaymentLogger from a WebViewLogKestrelLogger. get resolves the logger through the
 * provider, and the module's providePaymentLogger builds the result from it; a null result is
 * rejected with a NullPointerException. Nothing is cached, so each get asks the module again.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFPaymentLoggerModule_ProvidePaymentLoggerFactory implements Factory<PaymentLogger> {
  private final BFPaymentLoggerModule module;

  private final Provider<WebViewLogKestrelLogger> paymentWebViewLogKestrelLoggerProvider;

  private BFPaymentLoggerModule_ProvidePaymentLoggerFactory(BFPaymentLoggerModule module,
      Provider<WebViewLogKestrelLogger> paymentWebViewLogKestrelLoggerProvider) {
    this.module = module;
    this.paymentWebViewLogKestrelLoggerProvider = paymentWebViewLogKestrelLoggerProvider;
  }

  @Override
  public PaymentLogger get() {
    // The provider is consulted before the module method runs, so an exception from it leaves the
    // module uncalled.
    return providePaymentLogger(module, paymentWebViewLogKestrelLoggerProvider.get());
  }

  public static BFPaymentLoggerModule_ProvidePaymentLoggerFactory create(
      BFPaymentLoggerModule module,
      Provider<WebViewLogKestrelLogger> paymentWebViewLogKestrelLoggerProvider) {
    return new BFPaymentLoggerModule_ProvidePaymentLoggerFactory(module, paymentWebViewLogKestrelLoggerProvider);
  }

  /**
   * Static entry for callers that already hold a logger; the same null check applies to the
   * module's result.
   */
  public static PaymentLogger providePaymentLogger(BFPaymentLoggerModule instance,
      WebViewLogKestrelLogger webViewLogKestrelLogger) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentLogger(webViewLogKestrelLogger));
  }
}
