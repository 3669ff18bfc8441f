/*
 * Supplies a CookiesMonitoringHostProvider with no inputs, reusing one factory instance held in a
 * nested class.
 */
package com.zaltavia.cookies.monitoring.di;

import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringHostProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CookiesMonitoringModule_ProvideCookiesMonitoringHostProviderFactory implements Factory<CookiesMonitoringHostProvider> {
  @Override
  public CookiesMonitoringHostProvider get() {
    // The result is not cached. Each call goes back to the module method, so whether callers share
    // one provider depends on that method.
    return provideCookiesMonitoringHostProvider();
  }

  public static CookiesMonitoringModule_ProvideCookiesMonitoringHostProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookiesMonitoringHostProvider provideCookiesMonitoringHostProvider() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CookiesMonitoringModule.INSTANCE.provideCookiesMonitoringHostProvider());
  }

  private static final class InstanceHolder {
    static final CookiesMonitoringModule_ProvideCookiesMonitoringHostProviderFactory INSTANCE = new CookiesMonitoringModule_ProvideCookiesMonitoringHostProviderFactory();
  }
}
