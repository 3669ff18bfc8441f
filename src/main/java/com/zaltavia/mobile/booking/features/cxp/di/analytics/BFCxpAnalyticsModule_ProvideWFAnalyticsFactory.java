/*
 * Builds a WebViewAnalyticsTracker by calling BFCxpAnalyticsModule.provideWFAnalytics with an
 * analytics sink, a session id provider, a device id provider and a trigger time fetcher. Callers
 * obtain the factory through create. Each get call then resolves all four providers, left to right
 * in argument order, and passes the values and the module to the static provideWFAnalytics. The
 * factory keeps no built tracker, so two get calls ask the module twice.
 */
package com.zaltavia.mobile.booking.features.cxp.di.analytics;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.booking.features.analytics.contract.TimeWebViewTriggerFetcher;
import com.zaltavia.mobile.booking.features.webview.analytics.contract.tracker.WebViewAnalyticsTracker;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpAnalyticsModule_ProvideWFAnalyticsFactory implements Factory<WebViewAnalyticsTracker> {
  private final BFCxpAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<FeSessionIdProvider> sessionIdProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<TimeWebViewTriggerFetcher> latestTimeFetcherProvider;

  /**
   * Private so that instances come only from create. It stores the providers without calling them,
   * so nothing is resolved until get.
   */
  private BFCxpAnalyticsModule_ProvideWFAnalyticsFactory(
      BFCxpAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider,
      Provider<FeSessionIdProvider> sessionIdProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<TimeWebViewTriggerFetcher> latestTimeFetcherProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.latestTimeFetcherProvider = latestTimeFetcherProvider;
  }

  @Override
  public WebViewAnalyticsTracker get() {
    return provideWFAnalytics(module, analyticsProvider.get(), sessionIdProvider.get(), deviceIdProvider.get(), latestTimeFetcherProvider.get());
  }

  public static BFCxpAnalyticsModule_ProvideWFAnalyticsFactory create(BFCxpAnalyticsModule module, Provider<IAnalytics> analyticsProvider, Provider<FeSessionIdProvider> sessionIdProvider, Provider<DeviceIdProvider> deviceIdProvider, Provider<TimeWebViewTriggerFetcher> latestTimeFetcherProvider) {  
    return new BFCxpAnalyticsModule_ProvideWFAnalyticsFactory(module, analyticsProvider, sessionIdProvider, deviceIdProvider, latestTimeFetcherProvider);
  }

  /**
   * Static so that the module method can be called with values already in hand and no factory.
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
   * tracker never reaches the code that asked for one.
   */
  public static WebViewAnalyticsTracker provideWFAnalytics(BFCxpAnalyticsModule instance, IAnalytics analytics, FeSessionIdProvider sessionIdProvider, DeviceIdProvider deviceIdProvider, TimeWebViewTriggerFetcher latestTimeFetcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideWFAnalytics(analytics, sessionIdProvider, deviceIdProvider, latestTimeFetcher));
  }
}
