/*
 * Builds a UniversalLoginLoggerImpl from an analytics provider and a device id provider. create
 * stores the two providers, and get() resolves both and passes them to newInstance, which calls
 * the constructor. Each get() call therefore yields a new logger.
 */
package com.zaltavia.mobile.universallogin;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UniversalLoginLoggerImpl_Factory implements Factory<UniversalLoginLoggerImpl> {
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private UniversalLoginLoggerImpl_Factory(Provider<IAnalytics> analyticsProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public UniversalLoginLoggerImpl get() {
    // Analytics is resolved before the device id; if either provider throws, no logger is
    // constructed.
    return newInstance(analyticsProvider.get(), deviceIdProvider.get());
  }

  public static UniversalLoginLoggerImpl_Factory create(Provider<IAnalytics> analyticsProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    return new UniversalLoginLoggerImpl_Factory(analyticsProvider, deviceIdProvider);
  }

  public static UniversalLoginLoggerImpl newInstance(IAnalytics analytics,
      DeviceIdProvider deviceIdProvider) {
    return new UniversalLoginLoggerImpl(analytics, deviceIdProvider);
  }
}
