/*
 * Supplies LinkManagerPageLogger instances by reading an IAnalytics and a DeviceIdProvider from
 * their providers on each get(). Both values go to newInstance, which constructs a fresh logger
 * every time.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.analytics;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LinkManagerPageLogger_Factory implements Factory<LinkManagerPageLogger> {
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private LinkManagerPageLogger_Factory(Provider<IAnalytics> analyticsProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public LinkManagerPageLogger get() {
    return newInstance(analyticsProvider.get(), deviceIdProvider.get());
  }

  public static LinkManagerPageLogger_Factory create(Provider<IAnalytics> analyticsProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    return new LinkManagerPageLogger_Factory(analyticsProvider, deviceIdProvider);
  }

  /**
   * This method is static so callers that already hold both dependencies can build a logger
   * without a factory. get() also goes through it, which keeps construction in one place.
   */
  public static LinkManagerPageLogger newInstance(IAnalytics analytics,
      DeviceIdProvider deviceIdProvider) {
    return new LinkManagerPageLogger(analytics, deviceIdProvider);
  }
}
