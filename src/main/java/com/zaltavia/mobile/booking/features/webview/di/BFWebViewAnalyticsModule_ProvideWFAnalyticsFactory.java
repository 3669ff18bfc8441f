/*
 * Hands Dagger the WebViewAnalyticsTracker. get pulls the analytics sink, the session id provider,
 * the device id provider and a TimeWebViewTriggerFetcher from their providers, in that order. It
 * then passes them to the module's provideWFAnalytics and rejects a null result.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.booking.features.analytics.contract.TimeWebViewTriggerFetcher;
import com.zaltavia.mobile.booking.features.webview.analytics.contract.tracker.WebViewAnalyticsTracker;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewAnalyticsModule_ProvideWFAnalyticsFactory implements Factory<WebViewAnalyticsTracker> {
  /**
   * The module whose provideWFAnalytics does the build; it is called again on every get.
   */
  private final BFWebViewAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<FeSessionIdProvider> sessionIdProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  /**
   * Asked for the same TimeWebViewTriggerFetcher type that
   * BFWebViewAnalyticsModule_ProvideTimeWebViewTriggerFetcherImplFactory produces; which binding
   * actually answers is set by the component, not here.
   */
  private final Provider<TimeWebViewTriggerFetcher> latestTimeFetcherProvider;

  /**
   * Private; reached through create. The four providers are stored without null checks.
   */
  private BFWebViewAnalyticsModule_ProvideWFAnalyticsFactory(BFWebViewAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider, Provider<FeSessionIdProvider> sessionIdProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<TimeWebViewTriggerFetcher> latestTimeFetcherProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.latestTimeFetcherProvider = latestTimeFetcherProvider;
  }

  /**
   * Providers are asked left to right, analytics first and latest-time fetcher last; an exception
   * from one of them skips the rest and the module method. Nothing is cached, so each call builds
   * the tracker again unless a provider or the module caches.
   */
  @Override
  public WebViewAnalyticsTracker get() {
    return provideWFAnalytics(module, analyticsProvider.get(), sessionIdProvider.get(), deviceIdProvider.get(), latestTimeFetcherProvider.get());
  }

  public static BFWebViewAnalyticsModule_ProvideWFAnalyticsFactory create(
      BFWebViewAnalyticsModule module, Provider<IAnalytics> analyticsProvider,
      Provider<FeSessionIdProvider> sessionIdProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<TimeWebViewTriggerFetcher> latestTimeFetcherProvider) {
    return new BFWebViewAnalyticsModule_ProvideWFAnalyticsFactory(module, analyticsProvider, sessionIdProvider, deviceIdProvider, latestTimeFetcherProvider);
  }

  /**
   * Usable without a factory when the four inputs are already at hand; a null tracker from the
   * module makes checkNotNullFromProvides throw NullPointerException.
   */
  public static WebViewAnalyticsTracker provideWFAnalytics(BFWebViewAnalyticsModule instance,
      IAnalytics analytics, FeSessionIdProvider sessionIdProvider,
      DeviceIdProvider deviceIdProvider, TimeWebViewTriggerFetcher latestTimeFetcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideWFAnalytics(analytics, sessionIdProvider, deviceIdProvider, latestTimeFetcher));
  }
}
