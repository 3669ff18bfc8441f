/*
 * Builds the WebViewLogStrategy from the module and five Providers: analytics, front-end session
 * id, the deals web-view context provider, device id and Gson. All five are resolved only when
 * get() runs, in that order, and passed positionally to the module's
 * provideDealsWebViewLogStrategy. Since the logger factory consumes a Provider of
 * WebViewLogStrategy, this factory sits one step below it in the chain. The static provide method
 * lets a caller with resolved values skip the Provider layer.
 */
package com.zaltavia.mobile.deals.features.webview.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsWebViewContextProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsWebViewLoggerModule_ProvideDealsWebViewLogStrategyFactory implements Factory<WebViewLogStrategy> {
  private final DealsWebViewLoggerModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<FeSessionIdProvider> feSessionIdProvider;

  private final Provider<DealsWebViewContextProvider> dealsWebViewContextProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private and purely storing; no provider is touched here, so building the factory cannot fail
   * because a dependency is unavailable.
   */
  private DealsWebViewLoggerModule_ProvideDealsWebViewLogStrategyFactory(
      DealsWebViewLoggerModule module, Provider<IAnalytics> analyticsProvider,
      Provider<FeSessionIdProvider> feSessionIdProvider,
      Provider<DealsWebViewContextProvider> dealsWebViewContextProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.feSessionIdProvider = feSessionIdProvider;
    this.dealsWebViewContextProvider = dealsWebViewContextProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WebViewLogStrategy get() {
    // Arguments resolve left to right, so an exception from an earlier provider prevents the later
    // ones from being resolved. Each call resolves all five again.
    return provideDealsWebViewLogStrategy(module, analyticsProvider.get(), feSessionIdProvider.get(), dealsWebViewContextProvider.get(), deviceIdProvider.get(), gsonProvider.get());
  }

  public static DealsWebViewLoggerModule_ProvideDealsWebViewLogStrategyFactory create(
      DealsWebViewLoggerModule module, Provider<IAnalytics> analyticsProvider,
      Provider<FeSessionIdProvider> feSessionIdProvider,
      Provider<DealsWebViewContextProvider> dealsWebViewContextProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<Gson> gsonProvider) {
    return new DealsWebViewLoggerModule_ProvideDealsWebViewLogStrategyFactory(module, analyticsProvider, feSessionIdProvider, dealsWebViewContextProvider, deviceIdProvider, gsonProvider);
  }

  public static WebViewLogStrategy provideDealsWebViewLogStrategy(
      DealsWebViewLoggerModule instance, IAnalytics analytics,
      FeSessionIdProvider feSessionIdProvider, DealsWebViewContextProvider dealsWebViewContextProvider,
      DeviceIdProvider deviceIdProvider, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns no strategy.
    return Preconditions.<WebViewLogStrategy>checkNotNullFromProvides(instance.provideDealsWebViewLogStrategy(analytics, feSessionIdProvider, dealsWebViewContextProvider, deviceIdProvider, gson));
  }
}
