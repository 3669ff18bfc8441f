/*
 * Supplies the WebViewLogger that the module builds from a WebViewLogStrategy and a Gson instance.
 * get resolves the strategy provider first and then the Gson provider, and passes both to the
 * static provideBFWebViewLogger, which calls the module and rejects a null logger.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewLoggerModule_ProvideBFWebViewLoggerFactory implements Factory<WebViewLogger> {
  private final BFWebViewLoggerModule module;

  private final Provider<WebViewLogStrategy> strategyProvider;

  private final Provider<Gson> gsonProvider;

  private BFWebViewLoggerModule_ProvideBFWebViewLoggerFactory(BFWebViewLoggerModule module,
      Provider<WebViewLogStrategy> strategyProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.strategyProvider = strategyProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WebViewLogger get() {
    // No logger is kept here; every get call resolves both providers again and asks the module for
    // a WebViewLogger.
    return provideBFWebViewLogger(module, strategyProvider.get(), gsonProvider.get());
  }

  public static BFWebViewLoggerModule_ProvideBFWebViewLoggerFactory create(
      BFWebViewLoggerModule module, Provider<WebViewLogStrategy> strategyProvider,
      Provider<Gson> gsonProvider) {
    return new BFWebViewLoggerModule_ProvideBFWebViewLoggerFactory(module, strategyProvider, gsonProvider);
  }

  public static WebViewLogger provideBFWebViewLogger(BFWebViewLoggerModule instance,
      WebViewLogStrategy strategy, Gson gson) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewLogger(strategy, gson));
  }
}
