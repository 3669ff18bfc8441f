/*
 * Supplies a CookieInfoMapper that needs no inputs, so one factory instance with no state serves
 * every caller.
 */
package com.zaltavia.cookies.monitoring.di;

import com.zaltavia.cookies.monitoring.providers.CookieInfoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CookiesMonitoringModule_ProvideCookieInfoMapperFactory implements Factory<CookieInfoMapper> {
  @Override
  public CookieInfoMapper get() {
    return provideCookieInfoMapper();
  }

  public static CookiesMonitoringModule_ProvideCookieInfoMapperFactory create() {
    // Returns the same holder-created factory on every call instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static CookieInfoMapper provideCookieInfoMapper() {
    return Preconditions.checkNotNullFromProvides(CookiesMonitoringModule.INSTANCE.provideCookieInfoMapper());
  }

  /**
   * The JVM initializes this nested class only on first access, so the factory is created lazily
   * and only once.
   */
  private static final class InstanceHolder {
    static final CookiesMonitoringModule_ProvideCookieInfoMapperFactory INSTANCE = new CookiesMonitoringModule_ProvideCookieInfoMapperFactory();
  }
}
