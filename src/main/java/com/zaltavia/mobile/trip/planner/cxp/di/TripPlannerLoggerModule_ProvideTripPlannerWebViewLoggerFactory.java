/*
 * Supplies the WebViewLogger by resolving a WebViewLogStrategy and passing it to the stored
 * TripPlannerLoggerModule, whose provideTripPlannerWebViewLogger builds the logger. This is the
 * last link of the chain that starts with the Kestrel logger and the strategy made from it.
 */
package com.zaltavia.mobile.trip.planner.cxp.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TripPlannerLoggerModule_ProvideTripPlannerWebViewLoggerFactory implements Factory<WebViewLogger> {
  private final TripPlannerLoggerModule module;

  private final Provider<WebViewLogStrategy> strategyProvider;

  private TripPlannerLoggerModule_ProvideTripPlannerWebViewLoggerFactory(
      TripPlannerLoggerModule module, Provider<WebViewLogStrategy> strategyProvider) {
    this.module = module;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public WebViewLogger get() {
    return provideTripPlannerWebViewLogger(module, strategyProvider.get());
  }

  public static TripPlannerLoggerModule_ProvideTripPlannerWebViewLoggerFactory create(
      TripPlannerLoggerModule module, Provider<WebViewLogStrategy> strategyProvider) {
    return new TripPlannerLoggerModule_ProvideTripPlannerWebViewLoggerFactory(module, strategyProvider);
  }

  public static WebViewLogger provideTripPlannerWebViewLogger(TripPlannerLoggerModule instance,
      WebViewLogStrategy strategyProvider) {
    // A null return from the module method is turned into a NullPointerException here rather than
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTripPlannerWebViewLogger(strategyProvider));
  }
}
