/*
 * Builds a CookiesStoreValuesProvider from a CookieInfoMapper and the IAnalytics service. create()
 * captures the two Providers. Each get() resolves the mapper first, then analytics, and forwards
 * both through the static provide method to the module's shared INSTANCE. A null result from the
 * module is rejected.
 */
package com.zaltavia.cookies.monitoring.di;

import com.zaltavia.cookies.monitoring.providers.CookieInfoMapper;
import com.zaltavia.cookies.monitoring.providers.CookiesStoreValuesProvider;
import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CookiesMonitoringModule_ProvideCookiesStoreValuesProviderFactory implements Factory<CookiesStoreValuesProvider> {
  /**
   * Queried on each get(). Whether the mapper is a fresh object or a shared one depends on the
   * module's provideCookieInfoMapper.
   */
  private final Provider<CookieInfoMapper> cookieInfoMapperProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private CookiesMonitoringModule_ProvideCookiesStoreValuesProviderFactory(
      Provider<CookieInfoMapper> cookieInfoMapperProvider, Provider<IAnalytics> analyticsProvider) {
    this.cookieInfoMapperProvider = cookieInfoMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CookiesStoreValuesProvider get() {
    return provideCookiesStoreValuesProvider(cookieInfoMapperProvider.get(), analyticsProvider.get());
  }

  public static CookiesMonitoringModule_ProvideCookiesStoreValuesProviderFactory create(
      Provider<CookieInfoMapper> cookieInfoMapperProvider, Provider<IAnalytics> analyticsProvider) {
    return new CookiesMonitoringModule_ProvideCookiesStoreValuesProviderFactory(cookieInfoMapperProvider, analyticsProvider);
  }

  public static CookiesStoreValuesProvider provideCookiesStoreValuesProvider(
      CookieInfoMapper cookieInfoMapper, IAnalytics analytics) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CookiesMonitoringModule.INSTANCE.provideCookiesStoreValuesProvider(cookieInfoMapper, analytics));
  }
}
