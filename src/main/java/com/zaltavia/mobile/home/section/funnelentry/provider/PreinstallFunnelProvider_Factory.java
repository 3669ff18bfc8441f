/*
 * Builds PreinstallFunnelProvider objects for Dagger: the factory holds a provider of
 * PreinstallTypeProvider and, on each get, pulls one value from it and passes it to the
 * constructor.
 */
package com.zaltavia.mobile.home.section.funnelentry.provider;

import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreinstallFunnelProvider_Factory implements Factory<PreinstallFunnelProvider> {
  private final Provider<PreinstallTypeProvider> preinstallTypeProvider;

  private PreinstallFunnelProvider_Factory(Provider<PreinstallTypeProvider> preinstallTypeProvider) {
    this.preinstallTypeProvider = preinstallTypeProvider;
  }

  @Override
  public PreinstallFunnelProvider get() {
    // No caching here: every call asks the held provider again and constructs a fresh
    // PreinstallFunnelProvider.
    return newInstance(preinstallTypeProvider.get());
  }

  public static PreinstallFunnelProvider_Factory create(
      Provider<PreinstallTypeProvider> preinstallTypeProvider) {
    return new PreinstallFunnelProvider_Factory(preinstallTypeProvider);
  }

  public static PreinstallFunnelProvider newInstance(PreinstallTypeProvider preinstallTypeProvider) {
    return new PreinstallFunnelProvider(preinstallTypeProvider);
  }
}
