/*
 * Builds a PasskeyServiceLoggerImpl from analytics, a device id source, two version strings and a
 * function that supplies a member id. create stores the five providers, and each get call reads
 * all of them and passes the values to newInstance, which calls the constructor with the same
 * argument order.
 */
package com.zaltavia.mobile.universallogin.passkey.logger;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function0;

public final class PasskeyServiceLoggerImpl_Factory implements Factory<PasskeyServiceLoggerImpl> {
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<String> appVersionProvider;

  private final Provider<String> osVersionProvider;

  /**
   * Supplies a Function0 rather than a Long, so the logger gets the member id from whatever that
   * function returns when it is invoked, not a number fixed at construction.
   */
  private final Provider<Function0<Long>> memberIdProvider;

  private PasskeyServiceLoggerImpl_Factory(Provider<IAnalytics> analyticsProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<String> appVersionProvider,
      Provider<String> osVersionProvider, Provider<Function0<Long>> memberIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.appVersionProvider = appVersionProvider;
    this.osVersionProvider = osVersionProvider;
    this.memberIdProvider = memberIdProvider;
  }

  @Override
  public PasskeyServiceLoggerImpl get() {
    // The app and OS versions are both plain Strings, so only their position tells them apart;
    // swapping these two arguments would still compile but would pass each value into the other's
    // parameter.
    return newInstance(analyticsProvider.get(), deviceIdProvider.get(), appVersionProvider.get(), osVersionProvider.get(), memberIdProvider.get());
  }

  public static PasskeyServiceLoggerImpl_Factory create(Provider<IAnalytics> analyticsProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<String> appVersionProvider,
      Provider<String> osVersionProvider, Provider<Function0<Long>> memberIdProvider) {
    return new PasskeyServiceLoggerImpl_Factory(analyticsProvider, deviceIdProvider, appVersionProvider, osVersionProvider, memberIdProvider);
  }

  public static PasskeyServiceLoggerImpl newInstance(IAnalytics analytics,
      DeviceIdProvider deviceIdProvider, String appVersion, String osVersion,
      Function0<Long> memberId) {
    return new PasskeyServiceLoggerImpl(analytics, deviceIdProvider, appVersion, osVersion, memberId);
  }
}
