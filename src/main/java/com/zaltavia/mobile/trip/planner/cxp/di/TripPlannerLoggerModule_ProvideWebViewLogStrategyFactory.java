/*
 * Supplies the WebViewLogStrategy by resolving the WebViewLogKestrelLogger and handing it to the
 * stored TripPlannerLoggerModule's provideWebViewLogStrategy. The result in turn feeds the
 * WebViewLogger factory. get resolves the logger on each call, so whether strategies share one
 * logger depends on how that logger is bound.
 */
package com.zaltavia.mobile.trip.planner.cxp.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TripPlannerLoggerModule_ProvideWebViewLogStrategyFactory implements Factory<WebViewLogStrategy> {
  private final TripPlannerLoggerModule module;

  private final Provider<WebViewLogKestrelLogger> webViewLogKestrelLoggerProvider;

  private TripPlannerLoggerModule_ProvideWebViewLogStrategyFactory(
      TripPlannerLoggerModule module,
      Provider<WebViewLogKestrelLogger> webViewLogKestrelLoggerProvider) {
    this.module = module;
    this.webViewLogKestrelLoggerProvider = webViewLogKestrelLoggerProvider;
  }

  @Override
  public WebViewLogStrategy get() {
    return provideWebViewLogStrategy(module, webViewLogKestrelLoggerProvider.get());
  }

  public static TripPlannerLoggerModule_ProvideWebViewLogStrategyFactory create(
      TripPlannerLoggerModule module,
      Provider<WebViewLogKestrelLogger> webViewLogKestrelLoggerProvider) {
    return new TripPlannerLoggerModule_ProvideWebViewLogStrategyFactory(module, webViewLogKestrelLoggerProvider);
  }

  public static WebViewLogStrategy provideWebViewLogStrategy(TripPlannerLoggerModule instance,
      WebViewLogKestrelLogger webViewLogKestrelLoggerProvider) {
    // Rejects a null strategy from the module with a NullPointerException, so the WebViewLogger
    // factory never receives null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewLogStrategy(webViewLogKestrelLoggerProvider));
  }
}
