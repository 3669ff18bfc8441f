/*
 * Builds a new PopupLogger on every get() from two stored providers, resolved in order: IAnalytics
 * first, then DeviceIdProvider. newInstance runs the constructor with those values, and create
 * only stores the providers.
 */
package com.zaltavia.mobile.cusco.feature.popup.observability;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PopupLogger_Factory implements Factory<PopupLogger> {
  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Values from this field are DeviceIdProvider objects, not device ids.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private PopupLogger_Factory(Provider<IAnalytics> analyticsProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public PopupLogger get() {
    // If the analytics provider throws, the device-id provider is never called.
    return newInstance(analyticsProvider.get(), deviceIdProvider.get());
  }

  public static PopupLogger_Factory create(Provider<IAnalytics> analyticsProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    return new PopupLogger_Factory(analyticsProvider, deviceIdProvider);
  }

  public static PopupLogger newInstance(IAnalytics analytics, DeviceIdProvider deviceIdProvider) {
    return new PopupLogger(analytics, deviceIdProvider);
  }
}
