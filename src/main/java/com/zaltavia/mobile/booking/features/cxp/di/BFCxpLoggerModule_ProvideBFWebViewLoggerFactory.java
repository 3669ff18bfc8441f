/*
 * Supplies the WebViewLogger that BFCxpLoggerModule builds from a WebViewLogStrategy and a Gson
 * instance. get() resolves both providers and delegates to the static provideBFWebViewLogger. The
 * logger it yields is the same type that the listener-manager factory in this package takes as
 * input.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpLoggerModule_ProvideBFWebViewLoggerFactory implements Factory<WebViewLogger> {
  private final BFCxpLoggerModule module;

  private final Provider<WebViewLogStrategy> strategyProvider;

  private final Provider<Gson> gsonProvider;

  private BFCxpLoggerModule_ProvideBFWebViewLoggerFactory(BFCxpLoggerModule module,
      Provider<WebViewLogStrategy> strategyProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.strategyProvider = strategyProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WebViewLogger get() {
    return provideBFWebViewLogger(module, strategyProvider.get(), gsonProvider.get());
  }

  public static BFCxpLoggerModule_ProvideBFWebViewLoggerFactory create(BFCxpLoggerModule module,
      Provider<WebViewLogStrategy> strategyProvider, Provider<Gson> gsonProvider) {
    return new BFCxpLoggerModule_ProvideBFWebViewLoggerFactory(module, strategyProvider, gsonProvider);
  }

  public static WebViewLogger provideBFWebViewLogger(BFCxpLoggerModule module,
      WebViewLogStrategy strategy, Gson gson) {
    // Strategy and Gson are passed on unchanged; a null result from the module raises an exception
    // here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(module.provideBFWebViewLogger(strategy, gson));
  }
}
