/*
 * Builds LogTokenCookieMessageEventImpl from an analytics provider and a device-ID provider.
 * create() stores both providers, and each get() resolves them and passes the results to
 * newInstance(). Every call therefore yields a new object, and any sharing comes only from the
 * providers themselves.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.token.cookie.message;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogTokenCookieMessageEventImpl_Factory implements Factory<LogTokenCookieMessageEventImpl> {
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private LogTokenCookieMessageEventImpl_Factory(Provider<IAnalytics> analyticsProvider, Provider<DeviceIdProvider> deviceIdProvider) {  
    this.analyticsProvider = analyticsProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public LogTokenCookieMessageEventImpl get() {  
    // Resolves analytics first and then the device ID, in constructor order, on every call.
    return newInstance(analyticsProvider.get(), deviceIdProvider.get());
  }

  public static LogTokenCookieMessageEventImpl_Factory create(Provider<IAnalytics> analyticsProvider, Provider<DeviceIdProvider> deviceIdProvider) {  
    return new LogTokenCookieMessageEventImpl_Factory(analyticsProvider, deviceIdProvider);
  }

  public static LogTokenCookieMessageEventImpl newInstance(IAnalytics analytics, DeviceIdProvider deviceId) {  
    return new LogTokenCookieMessageEventImpl(analytics, deviceId);
  }
}
