/*
 * Provides an OverridePaymentLoggerContext built around a WebViewLogKestrelLogger. get resolves
 * the logger from its provider and passes it to the module's provideOverridePaymentLoggerContext.
 * A null result becomes a NullPointerException. The factory holds only the module and that
 * provider and caches nothing.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger;
import com.zaltavia.mobile.booking.features.webview.payment.domain.logger.OverridePaymentLoggerContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFPaymentLoggerModule_ProvideOverridePaymentLoggerContextFactory implements Factory<OverridePaymentLoggerContext> {
  private final BFPaymentLoggerModule module;

  /**
   * The payment logger factory consumes the same element type. This factory does not check which
   * logger binding it receives, so that choice rests entirely with the provider passed to create.
   */
  private final Provider<WebViewLogKestrelLogger> webViewLogKestrelLoggerProvider;

  private BFPaymentLoggerModule_ProvideOverridePaymentLoggerContextFactory(
      BFPaymentLoggerModule module,
      Provider<WebViewLogKestrelLogger> webViewLogKestrelLoggerProvider) {
    this.module = module;
    this.webViewLogKestrelLoggerProvider = webViewLogKestrelLoggerProvider;
  }

  @Override
  public OverridePaymentLoggerContext get() {
    return provideOverridePaymentLoggerContext(module, webViewLogKestrelLoggerProvider.get());
  }

  public static BFPaymentLoggerModule_ProvideOverridePaymentLoggerContextFactory create(
      BFPaymentLoggerModule module,
      Provider<WebViewLogKestrelLogger> webViewLogKestrelLoggerProvider) {
    return new BFPaymentLoggerModule_ProvideOverridePaymentLoggerContextFactory(module, webViewLogKestrelLoggerProvider);
  }

  public static OverridePaymentLoggerContext provideOverridePaymentLoggerContext(
      BFPaymentLoggerModule instance, WebViewLogKestrelLogger webViewLogKestrelLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideOverridePaymentLoggerContext(webViewLogKestrelLogger));
  }
}
