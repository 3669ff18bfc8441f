/*
 * Produces the WebViewLogger by passing a resolved WebViewLogStrategy to the logger module's
 * provide method. The strategy comes from the provider stored at create time, and its type matches
 * the output of the log-strategy factory in this package.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MMBCapybaraLoggerModule_ProvideMMBCapybaraWebViewLoggerFactory implements Factory<WebViewLogger> {
  private final MMBCapybaraLoggerModule module;

  private final Provider<WebViewLogStrategy> strategyProvider;

  private MMBCapybaraLoggerModule_ProvideMMBCapybaraWebViewLoggerFactory(
      MMBCapybaraLoggerModule module, Provider<WebViewLogStrategy> strategyProvider) {
    this.module = module;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public WebViewLogger get() {
    // The strategy is resolved again on every call, so each get requests a logger anew from the
    // module.
    return provideMMBCapybaraWebViewLogger(module, strategyProvider.get());
  }

  public static MMBCapybaraLoggerModule_ProvideMMBCapybaraWebViewLoggerFactory create(
      MMBCapybaraLoggerModule module, Provider<WebViewLogStrategy> strategyProvider) {
    return new MMBCapybaraLoggerModule_ProvideMMBCapybaraWebViewLoggerFactory(module, strategyProvider);
  }

  public static WebViewLogger provideMMBCapybaraWebViewLogger(
      MMBCapybaraLoggerModule instance, WebViewLogStrategy strategy) {
    // A null logger from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMMBCapybaraWebViewLogger(strategy));
  }
}
