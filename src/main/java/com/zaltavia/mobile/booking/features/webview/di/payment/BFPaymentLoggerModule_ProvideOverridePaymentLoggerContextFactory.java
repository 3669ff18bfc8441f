/*
 * Builds an OverridePaymentLoggerContext for Dagger from a WebViewLogKestrelLogger. get() fetches
 * the logger from its provider and passes it, with the held BFPaymentLoggerModule, to the static
 * provide method, which returns the module's context after a null check. The context type is the
 * one BFPaymentLoggerModule_ProvidePaymentWebViewLogKestrelLoggerFactory takes as its last
 * dependency. No context is kept between calls.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger;
import com.zaltavia.mobile.booking.features.webview.payment.domain.logger.OverridePaymentLoggerContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFPaymentLoggerModule_ProvideOverridePaymentLoggerContextFactory implements Factory<OverridePaymentLoggerContext> {
  private final BFPaymentLoggerModule module;

  /**
   * Resolved at each get(), so the logger handed to the module is whatever the provider supplies
   * at that moment.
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
    // The logger provider runs before the module method; if it throws, no context is built.
    return provideOverridePaymentLoggerContext(module, webViewLogKestrelLoggerProvider.get());
  }

  public static BFPaymentLoggerModule_ProvideOverridePaymentLoggerContextFactory create(
      BFPaymentLoggerModule module,
      Provider<WebViewLogKestrelLogger> webViewLogKestrelLoggerProvider) {
    // Only way to build the factory, as the constructor is private; arguments are not
    // null-checked.
    return new BFPaymentLoggerModule_ProvideOverridePaymentLoggerContextFactory(module, webViewLogKestrelLoggerProvider);
  }

  public static OverridePaymentLoggerContext provideOverridePaymentLoggerContext(
      BFPaymentLoggerModule instance, WebViewLogKestrelLogger webViewLogKestrelLogger) {
    // NullPointerException if the module returns no context.
    return Preconditions.checkNotNullFromProvides(instance.provideOverridePaymentLoggerContext(webViewLogKestrelLogger));
  }
}
