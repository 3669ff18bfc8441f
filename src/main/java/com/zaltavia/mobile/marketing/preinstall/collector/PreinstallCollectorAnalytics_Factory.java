/*
 * Builds PreinstallCollectorAnalytics objects from an IAnalytics instance and a DeviceIdProvider.
 * create() stores a Provider for each, and get() resolves the analytics provider first and the
 * device id provider second. newInstance() passes both straight to the constructor.
 */
package com.zaltavia.mobile.marketing.preinstall.collector;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreinstallCollectorAnalytics_Factory implements Factory<PreinstallCollectorAnalytics> {
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  /**
   * Private, so create() is the only entry point. The providers are kept as given and are first
   * used when get() runs.
   */
  private PreinstallCollectorAnalytics_Factory(Provider<IAnalytics> analyticsProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public PreinstallCollectorAnalytics get() {
    return newInstance(analyticsProvider.get(), deviceIdProvider.get());
  }

  public static PreinstallCollectorAnalytics_Factory create(
      Provider<IAnalytics> analyticsProvider, Provider<DeviceIdProvider> deviceIdProvider) {
    return new PreinstallCollectorAnalytics_Factory(analyticsProvider, deviceIdProvider);
  }

  public static PreinstallCollectorAnalytics newInstance(IAnalytics analytics,
      DeviceIdProvider deviceIdProvider) {
    return new PreinstallCollectorAnalytics(analytics, deviceIdProvider);
  }
}
