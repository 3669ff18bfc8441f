/*
 * Produces OnelinkDeferredDeeplinkDataSource objects from a deeplink fetcher, a measurement
 * analytics object and a logger. get() resolves each provider and forwards the results to
 * newInstance, which runs the constructor. Every call therefore yields a fresh data source.
 * Keeping providers instead of instances means none of the three is obtained until get() is
 * called.
 */
package com.zaltavia.mobile.marketing.appsflyer.datasource;

import com.zaltavia.mobile.marketing.appsflyer.benchmark.AppsflyerMeasureAnalytics;
import com.zaltavia.mobile.marketing.appsflyer.logger.OnelinkLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnelinkDeferredDeeplinkDataSource_Factory implements Factory<OnelinkDeferredDeeplinkDataSource> {
  /**
   * Holding a provider rather than a fetcher delays obtaining the fetcher, which itself needs
   * seven collaborators, until get() runs.
   */
  private final Provider<OnelinkDeeplinkFetcher> onelinkDeeplinkFetcherProvider;

  private final Provider<AppsflyerMeasureAnalytics> appsflyerMeasureAnalyticsProvider;

  private final Provider<OnelinkLogger> onelinkLoggerProvider;

  private OnelinkDeferredDeeplinkDataSource_Factory(
      Provider<OnelinkDeeplinkFetcher> onelinkDeeplinkFetcherProvider,
      Provider<AppsflyerMeasureAnalytics> appsflyerMeasureAnalyticsProvider,
      Provider<OnelinkLogger> onelinkLoggerProvider) {
    this.onelinkDeeplinkFetcherProvider = onelinkDeeplinkFetcherProvider;
    this.appsflyerMeasureAnalyticsProvider = appsflyerMeasureAnalyticsProvider;
    this.onelinkLoggerProvider = onelinkLoggerProvider;
  }

  @Override
  public OnelinkDeferredDeeplinkDataSource get() {
    // Arguments are evaluated left to right, so the fetcher is obtained before the analytics
    // object and the logger. A failure while getting the fetcher stops the other two from being
    // requested.
    return newInstance(onelinkDeeplinkFetcherProvider.get(), appsflyerMeasureAnalyticsProvider.get(), onelinkLoggerProvider.get());
  }

  public static OnelinkDeferredDeeplinkDataSource_Factory create(
      Provider<OnelinkDeeplinkFetcher> onelinkDeeplinkFetcherProvider,
      Provider<AppsflyerMeasureAnalytics> appsflyerMeasureAnalyticsProvider,
      Provider<OnelinkLogger> onelinkLoggerProvider) {
    return new OnelinkDeferredDeeplinkDataSource_Factory(onelinkDeeplinkFetcherProvider, appsflyerMeasureAnalyticsProvider, onelinkLoggerProvider);
  }

  public static OnelinkDeferredDeeplinkDataSource newInstance(
      OnelinkDeeplinkFetcher onelinkDeeplinkFetcher,
      AppsflyerMeasureAnalytics appsflyerMeasureAnalytics, OnelinkLogger onelinkLogger) {
    // The argument order matches the data source's constructor exactly. Because the three types
    // differ, a misordered call does not compile.
    return new OnelinkDeferredDeeplinkDataSource(onelinkDeeplinkFetcher, appsflyerMeasureAnalytics, onelinkLogger);
  }
}
