/*
 * Builds AppsflyerConversionApiLogger objects from an analytics sink, a device id source and an
 * app version source. get resolves the three providers on each call and forwards them through
 * newInstance to the constructor. The constructor is private, so create is the only way to obtain
 * the factory.
 */
package com.zaltavia.mobile.marketing.appsflyer.logger;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsflyerConversionApiLogger_Factory
    implements Factory<AppsflyerConversionApiLogger> {
  private final Provider<IAnalytics> analyticsProvider;

  /**
   * DeviceIdProvider is also injected by AppsflyerConfigProvider_Factory and
   * OnelinkLogger_Factory. Whether those consumers share one instance depends on the binding
   * scope.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<AnalyticsAppVersionProvider> appVersionProvider;

  private AppsflyerConversionApiLogger_Factory(
      Provider<IAnalytics> analyticsProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AnalyticsAppVersionProvider> appVersionProvider) {
    this.analyticsProvider = analyticsProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.appVersionProvider = appVersionProvider;
  }

  /**
   * Each call constructs a new logger, because the factory caches nothing between calls.
   */
  @Override
  public AppsflyerConversionApiLogger get() {
    return newInstance(analyticsProvider.get(), deviceIdProvider.get(), appVersionProvider.get());
  }

  public static AppsflyerConversionApiLogger_Factory create(
      Provider<IAnalytics> analyticsProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AnalyticsAppVersionProvider> appVersionProvider) {
    return new AppsflyerConversionApiLogger_Factory(analyticsProvider, deviceIdProvider, appVersionProvider);
  }

  public static AppsflyerConversionApiLogger newInstance(IAnalytics analytics, DeviceIdProvider deviceIdProvider, AnalyticsAppVersionProvider appVersionProvider) {
    return new AppsflyerConversionApiLogger(analytics, deviceIdProvider, appVersionProvider);
  }
}
