/*
 * Supplies a CookiesMonitoringBlockedListHostProvider that takes no dependencies. create() hands
 * out one shared factory, and each get() asks the module's INSTANCE for the value and rejects
 * null.
 */
package com.zaltavia.cookies.monitoring.di;

import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringBlockedListHostProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CookiesMonitoringModule_ProvideCookiesMonitoringBlockedListHostProviderFactory implements Factory<CookiesMonitoringBlockedListHostProvider> {
  @Override
  public CookiesMonitoringBlockedListHostProvider get() {
    return provideCookiesMonitoringBlockedListHostProvider();
  }

  public static CookiesMonitoringModule_ProvideCookiesMonitoringBlockedListHostProviderFactory create(
      ) {
    // Always returns the holder's single instance, because the factory has no fields that could
    // differ between callers.
    return InstanceHolder.INSTANCE;
  }

  public static CookiesMonitoringBlockedListHostProvider provideCookiesMonitoringBlockedListHostProvider(
      ) {
    return Preconditions.checkNotNullFromProvides(CookiesMonitoringModule.INSTANCE.provideCookiesMonitoringBlockedListHostProvider());
  }

  /**
   * The JVM creates this lazily, on the first reference to this nested class.
   */
  private static final class InstanceHolder {
    static final CookiesMonitoringModule_ProvideCookiesMonitoringBlockedListHostProviderFactory INSTANCE = new CookiesMonitoringModule_ProvideCookiesMonitoringBlockedListHostProviderFactory();
  }
}
