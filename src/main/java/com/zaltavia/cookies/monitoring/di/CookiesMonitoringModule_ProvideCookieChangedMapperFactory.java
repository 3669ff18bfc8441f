/*
 * Builds a CookieChangedMessageMapper from an app-version provider and a device-id provider.
 * create() stores the two Providers, and each get() resolves both and passes them to the static
 * provide method. That method delegates to the module's shared INSTANCE and rejects a null result.
 * The static provide method can also be called directly with values that are already resolved.
 */
package com.zaltavia.cookies.monitoring.di;

import com.zaltavia.cookies.monitoring.model.CookieChangedMessageMapper;
import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CookiesMonitoringModule_ProvideCookieChangedMapperFactory implements Factory<CookieChangedMessageMapper> {
  private final Provider<AnalyticsAppVersionProvider> appVersionProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private CookiesMonitoringModule_ProvideCookieChangedMapperFactory(
      Provider<AnalyticsAppVersionProvider> appVersionProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    this.appVersionProvider = appVersionProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public CookieChangedMessageMapper get() {
    // Java evaluates arguments left to right, so on each call the version provider is resolved
    // before the device-id provider.
    return provideCookieChangedMapper(appVersionProvider.get(), deviceIdProvider.get());
  }

  public static CookiesMonitoringModule_ProvideCookieChangedMapperFactory create(
      Provider<AnalyticsAppVersionProvider> appVersionProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    return new CookiesMonitoringModule_ProvideCookieChangedMapperFactory(appVersionProvider, deviceIdProvider);
  }

  public static CookieChangedMessageMapper provideCookieChangedMapper(
      AnalyticsAppVersionProvider appVersionProvider, DeviceIdProvider deviceIdProvider) {
    // A null from the module raises NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(CookiesMonitoringModule.INSTANCE.provideCookieChangedMapper(appVersionProvider, deviceIdProvider));
  }
}
