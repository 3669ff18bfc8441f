/*
 * Turns a WebViewLogKestrelLogger into a WebViewLogStrategy through the logger module. This makes
 * it the middle link between the Kestrel logger factory and the WebViewLogger factory in this
 * package.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MMBCapybaraLoggerModule_ProvideWebViewLogStrategyFactory implements Factory<WebViewLogStrategy> {
  private final MMBCapybaraLoggerModule module;

  private final Provider<WebViewLogKestrelLogger> webViewLogKestrelLoggerProvider;

  private MMBCapybaraLoggerModule_ProvideWebViewLogStrategyFactory(
      MMBCapybaraLoggerModule module,
      Provider<WebViewLogKestrelLogger> webViewLogKestrelLoggerProvider) {
    this.module = module;
    this.webViewLogKestrelLoggerProvider = webViewLogKestrelLoggerProvider;
  }

  @Override
  public WebViewLogStrategy get() {
    // The Kestrel logger provider is resolved only here, inside get, so creating this factory does
    // not build a logger.
    return provideWebViewLogStrategy(module, webViewLogKestrelLoggerProvider.get());
  }

  public static MMBCapybaraLoggerModule_ProvideWebViewLogStrategyFactory create(
      MMBCapybaraLoggerModule module,
      Provider<WebViewLogKestrelLogger> webViewLogKestrelLoggerProvider) {
    return new MMBCapybaraLoggerModule_ProvideWebViewLogStrategyFactory(module, webViewLogKestrelLoggerProvider);
  }

  public static WebViewLogStrategy provideWebViewLogStrategy(
      MMBCapybaraLoggerModule instance, WebViewLogKestrelLogger webViewLogKestrelLogger) {
    // A null strategy from the module raises NullPointerException here rather than being handed on
    // to the WebViewLogger factory.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewLogStrategy(webViewLogKestrelLogger));
  }
}
