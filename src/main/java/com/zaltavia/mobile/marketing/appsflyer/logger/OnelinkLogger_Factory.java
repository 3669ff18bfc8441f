/*
 * Supplies OnelinkLogger instances built from an IAnalytics and a DeviceIdProvider, resolving both
 * providers on every get call and passing them through newInstance to the constructor.
 */
package com.zaltavia.mobile.marketing.appsflyer.logger;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnelinkLogger_Factory implements Factory<OnelinkLogger> {
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private OnelinkLogger_Factory(
      Provider<IAnalytics> analyticsProvider, Provider<DeviceIdProvider> deviceIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  /**
   * Resolves analytics first, then the device id source, and returns a fresh OnelinkLogger each
   * time. A provider that throws prevents construction.
   */
  @Override
  public OnelinkLogger get() {
    return newInstance(analyticsProvider.get(), deviceIdProvider.get());
  }

  public static OnelinkLogger_Factory create(
      Provider<IAnalytics> analyticsProvider, Provider<DeviceIdProvider> deviceIdProvider) {
    return new OnelinkLogger_Factory(analyticsProvider, deviceIdProvider);
  }

  /**
   * Can be called directly with ready values, which skips the providers altogether.
   */
  public static OnelinkLogger newInstance(IAnalytics analytics, DeviceIdProvider deviceIdProvider) {
    return new OnelinkLogger(analytics, deviceIdProvider);
  }
}
