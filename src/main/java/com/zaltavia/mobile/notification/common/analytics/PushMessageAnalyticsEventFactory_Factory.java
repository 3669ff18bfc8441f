/*
 * Dagger factory that builds a PushMessageAnalyticsEventFactory from a DeviceIdProvider. get()
 * resolves the provider at call time and passes the result to newInstance, which constructs a new
 * instance on each call.
 */
package com.zaltavia.mobile.notification.common.analytics;

import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushMessageAnalyticsEventFactory_Factory implements Factory<PushMessageAnalyticsEventFactory> {
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private PushMessageAnalyticsEventFactory_Factory(Provider<DeviceIdProvider> deviceIdProvider) {
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public PushMessageAnalyticsEventFactory get() {
    return newInstance(deviceIdProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory; the provider is
   * first read in get().
   */
  public static PushMessageAnalyticsEventFactory_Factory create(
      Provider<DeviceIdProvider> deviceIdProvider) {
    return new PushMessageAnalyticsEventFactory_Factory(deviceIdProvider);
  }

  public static PushMessageAnalyticsEventFactory newInstance(DeviceIdProvider deviceIdProvider) {
    return new PushMessageAnalyticsEventFactory(deviceIdProvider);
  }
}
