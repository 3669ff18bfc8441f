/*
 * Supplies PreinstallLogger objects to Dagger. create() keeps providers for analytics and
 * device-id lookup, and each get() resolves both and builds a new logger through newInstance.
 */
package com.zaltavia.mobile.marketing.preinstall.installinfo;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreinstallLogger_Factory implements Factory<PreinstallLogger> {
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private PreinstallLogger_Factory(Provider<IAnalytics> analyticsProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public PreinstallLogger get() {
    // Analytics is resolved before the device-id provider, matching the constructor's parameter
    // order; each call yields a separate logger.
    return newInstance(analyticsProvider.get(), deviceIdProvider.get());
  }

  public static PreinstallLogger_Factory create(Provider<IAnalytics> analyticsProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    return new PreinstallLogger_Factory(analyticsProvider, deviceIdProvider);
  }

  /**
   * Lets callers that already hold both collaborators build a logger without going through
   * providers.
   */
  public static PreinstallLogger newInstance(IAnalytics analytics, DeviceIdProvider deviceIdProvider) {
    return new PreinstallLogger(analytics, deviceIdProvider);
  }
}
