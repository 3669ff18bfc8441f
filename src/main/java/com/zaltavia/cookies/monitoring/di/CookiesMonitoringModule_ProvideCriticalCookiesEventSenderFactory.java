/*
 * Builds the CookiesEventSender for critical cookies from four inputs: analytics, a
 * CookieChangedMessageMapper, the analytics app-version provider and the device-id provider. Each
 * get() resolves the four providers in that order and passes them to the static provide method,
 * which delegates to the module's shared INSTANCE and rejects null. The CookieChangedMapper
 * factory also takes the version and device-id types as inputs, so those two sources can reach the
 * sender both directly and through the mapper.
 */
package com.zaltavia.cookies.monitoring.di;

import com.zaltavia.cookies.monitoring.analytics.CookiesEventSender;
import com.zaltavia.cookies.monitoring.model.CookieChangedMessageMapper;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CookiesMonitoringModule_ProvideCriticalCookiesEventSenderFactory implements Factory<CookiesEventSender> {
  private final Provider<IAnalytics> analyticProvider;

  /**
   * Resolved on each get(); the module decides whether the mapper is shared or built anew.
   */
  private final Provider<CookieChangedMessageMapper> cookieChangedMessageMapperProvider;

  private final Provider<AnalyticsAppVersionProvider> appVersionProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private CookiesMonitoringModule_ProvideCriticalCookiesEventSenderFactory(
      Provider<IAnalytics> analyticProvider,
      Provider<CookieChangedMessageMapper> cookieChangedMessageMapperProvider,
      Provider<AnalyticsAppVersionProvider> appVersionProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    this.analyticProvider = analyticProvider;
    this.cookieChangedMessageMapperProvider = cookieChangedMessageMapperProvider;
    this.appVersionProvider = appVersionProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public CookiesEventSender get() {
    // Arguments are evaluated left to right, so analytics is resolved first and the device-id
    // provider last. Any side effects in the providers happen in that order.
    return provideCriticalCookiesEventSender(analyticProvider.get(), cookieChangedMessageMapperProvider.get(), appVersionProvider.get(), deviceIdProvider.get());
  }

  public static CookiesMonitoringModule_ProvideCriticalCookiesEventSenderFactory create(
      Provider<IAnalytics> analyticProvider,
      Provider<CookieChangedMessageMapper> cookieChangedMessageMapperProvider,
      Provider<AnalyticsAppVersionProvider> appVersionProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    return new CookiesMonitoringModule_ProvideCriticalCookiesEventSenderFactory(analyticProvider, cookieChangedMessageMapperProvider, appVersionProvider, deviceIdProvider);
  }

  public static CookiesEventSender provideCriticalCookiesEventSender(IAnalytics analytic,
      CookieChangedMessageMapper cookieChangedMessageMapper,
      AnalyticsAppVersionProvider appVersionProvider, DeviceIdProvider deviceIdProvider) {
    // A null sender from the module raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(CookiesMonitoringModule.INSTANCE.provideCriticalCookiesEventSender(analytic, cookieChangedMessageMapper, appVersionProvider, deviceIdProvider));
  }
}
