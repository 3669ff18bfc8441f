/*
 * Turns a WebViewLogKestrelLogger into the WebViewLogStrategy binding by passing it to
 * BFCxpLoggerModule. get() resolves the logger provider and delegates to the static
 * provideWebViewLogStrategy. The strategy it yields is the type the WebViewLogger factory in this
 * package consumes, so the chain runs from Kestrel logger to strategy to logger.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpLoggerModule_ProvideWebViewLogStrategyFactory implements Factory<WebViewLogStrategy> {
  private final BFCxpLoggerModule module;

  private final Provider<WebViewLogKestrelLogger> webViewLogKestrelLoggerProvider;

  private BFCxpLoggerModule_ProvideWebViewLogStrategyFactory(BFCxpLoggerModule module,
      Provider<WebViewLogKestrelLogger> webViewLogKestrelLoggerProvider) {
    this.module = module;
    this.webViewLogKestrelLoggerProvider = webViewLogKestrelLoggerProvider;
  }

  @Override
  public WebViewLogStrategy get() {
    return provideWebViewLogStrategy(module, webViewLogKestrelLoggerProvider.get());
  }

  public static BFCxpLoggerModule_ProvideWebViewLogStrategyFactory create(
      BFCxpLoggerModule module, Provider<WebViewLogKestrelLogger> webViewLogKestrelLoggerProvider) {
    return new BFCxpLoggerModule_ProvideWebViewLogStrategyFactory(module, webViewLogKestrelLoggerProvider);
  }

  public static WebViewLogStrategy provideWebViewLogStrategy(BFCxpLoggerModule module,
      WebViewLogKestrelLogger webViewLogKestrelLogger) {
    // Rejects a null strategy from the module with an exception, so the WebViewLogger factory
    // never receives null through this binding.
    return Preconditions.checkNotNullFromProvides(module.provideWebViewLogStrategy(webViewLogKestrelLogger));
  }
}
