/*
 * Turns a WebViewLogKestrelLogger into a WebViewLogStrategy by passing it to the module's
 * provideWebViewLogStrategy. get resolves the logger provider and calls the static helper, which
 * calls the module and rejects a null strategy. The resulting WebViewLogStrategy is the type the
 * WebViewLogger factory takes as its strategy input.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewLoggerModule_ProvideWebViewLogStrategyFactory implements Factory<WebViewLogStrategy> {
  private final BFWebViewLoggerModule module;

  private final Provider<WebViewLogKestrelLogger> webViewLogKestrelLoggerProvider;

  private BFWebViewLoggerModule_ProvideWebViewLogStrategyFactory(BFWebViewLoggerModule module,
      Provider<WebViewLogKestrelLogger> webViewLogKestrelLoggerProvider) {
    this.module = module;
    this.webViewLogKestrelLoggerProvider = webViewLogKestrelLoggerProvider;
  }

  @Override
  public WebViewLogStrategy get() {
    // Each call resolves the Kestrel logger again before delegating, so this factory does no
    // caching of its own.
    return provideWebViewLogStrategy(module, webViewLogKestrelLoggerProvider.get());
  }

  public static BFWebViewLoggerModule_ProvideWebViewLogStrategyFactory create(
      BFWebViewLoggerModule module,
      Provider<WebViewLogKestrelLogger> webViewLogKestrelLoggerProvider) {
    return new BFWebViewLoggerModule_ProvideWebViewLogStrategyFactory(module, webViewLogKestrelLoggerProvider);
  }

  public static WebViewLogStrategy provideWebViewLogStrategy(BFWebViewLoggerModule instance,
      WebViewLogKestrelLogger webViewLogKestrelLogger) {
    // A null strategy throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewLogStrategy(webViewLogKestrelLogger));
  }
}
