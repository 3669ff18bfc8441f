/*
 * Builds a CookiesMonitoringAllowedHostsProvider from three inputs: a host provider, a
 * blocked-list host provider and a Toggler. create() stores the three Providers. Each get()
 * resolves all three in that order and passes them to the static provide method, which forwards
 * them to the module's shared INSTANCE and throws if it returns null. The module method, not this
 * class, decides how the hosts and the toggle are combined.
 */
package com.zaltavia.cookies.monitoring.di;

import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider;
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringBlockedListHostProvider;
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringHostProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CookiesMonitoringModule_ProvideCookiesMonitoringAllowedHostsProviderFactory implements Factory<CookiesMonitoringAllowedHostsProvider> {
  private final Provider<CookiesMonitoringHostProvider> cookiesMonitoringHostProvider;

  private final Provider<CookiesMonitoringBlockedListHostProvider> cookiesMonitoringBlockedListHostProvider;

  /**
   * Resolved on every get(); nothing in this class keeps the Toggler between calls.
   */
  private final Provider<Toggler> togglerProvider;

  private CookiesMonitoringModule_ProvideCookiesMonitoringAllowedHostsProviderFactory(
      Provider<CookiesMonitoringHostProvider> cookiesMonitoringHostProvider,
      Provider<CookiesMonitoringBlockedListHostProvider> cookiesMonitoringBlockedListHostProvider,
      Provider<Toggler> togglerProvider) {
    this.cookiesMonitoringHostProvider = cookiesMonitoringHostProvider;
    this.cookiesMonitoringBlockedListHostProvider = cookiesMonitoringBlockedListHostProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public CookiesMonitoringAllowedHostsProvider get() {
    // Argument order follows the parameter list of the static provide method. The three types
    // differ, so a misordered call would not compile.
    return provideCookiesMonitoringAllowedHostsProvider(cookiesMonitoringHostProvider.get(), cookiesMonitoringBlockedListHostProvider.get(), togglerProvider.get());
  }

  public static CookiesMonitoringModule_ProvideCookiesMonitoringAllowedHostsProviderFactory create(
      Provider<CookiesMonitoringHostProvider> cookiesMonitoringHostProvider,
      Provider<CookiesMonitoringBlockedListHostProvider> cookiesMonitoringBlockedListHostProvider,
      Provider<Toggler> togglerProvider) {
    return new CookiesMonitoringModule_ProvideCookiesMonitoringAllowedHostsProviderFactory(cookiesMonitoringHostProvider, cookiesMonitoringBlockedListHostProvider, togglerProvider);
  }

  public static CookiesMonitoringAllowedHostsProvider provideCookiesMonitoringAllowedHostsProvider(
      CookiesMonitoringHostProvider cookiesMonitoringHostProvider,
      CookiesMonitoringBlockedListHostProvider cookiesMonitoringBlockedListHostProvider,
      Toggler toggler) {
    // The non-null check turns a null module result into a NullPointerException where the value is
    // injected.
    return Preconditions.checkNotNullFromProvides(CookiesMonitoringModule.INSTANCE.provideCookiesMonitoringAllowedHostsProvider(cookiesMonitoringHostProvider, cookiesMonitoringBlockedListHostProvider, toggler));
  }
}
