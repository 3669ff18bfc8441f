/*
 * Produces a WebViewLogger by resolving a WebViewLogStrategy from its Provider and handing it to
 * the module's provideDealsWebViewLogger. The strategy type is the one built by the log-strategy
 * factory, so resolving it triggers that factory's own dependency lookups.
 */
package com.zaltavia.mobile.deals.features.webview.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsWebViewLoggerModule_ProvideDealsWebViewLoggerFactory implements Factory<WebViewLogger> {
  private final DealsWebViewLoggerModule module;

  private final Provider<WebViewLogStrategy> strategyProvider;

  private DealsWebViewLoggerModule_ProvideDealsWebViewLoggerFactory(
      DealsWebViewLoggerModule module, Provider<WebViewLogStrategy> strategyProvider) {
    this.module = module;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public WebViewLogger get() {
    // The strategy is resolved on every call, so each logger gets whatever strategy the provider
    // returns at that moment.
    return provideDealsWebViewLogger(module, strategyProvider.get());
  }

  public static DealsWebViewLoggerModule_ProvideDealsWebViewLoggerFactory create(
      DealsWebViewLoggerModule module, Provider<WebViewLogStrategy> strategyProvider) {
    return new DealsWebViewLoggerModule_ProvideDealsWebViewLoggerFactory(module, strategyProvider);
  }

  public static WebViewLogger provideDealsWebViewLogger(DealsWebViewLoggerModule instance,
      WebViewLogStrategy strategy) {
    // A null logger from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.<WebViewLogger>checkNotNullFromProvides(instance.provideDealsWebViewLogger(strategy));
  }
}
