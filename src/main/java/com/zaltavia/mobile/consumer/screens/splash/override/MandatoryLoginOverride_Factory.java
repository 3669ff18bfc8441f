/*
 * Builds a MandatoryLoginOverride for Dagger from a preinstall-info provider and a Toggler.
 * create() stores both Providers, get() resolves them, and newInstance calls the constructor, so
 * each get() returns a new override object.
 */
package com.zaltavia.mobile.consumer.screens.splash.override;

import com.zaltavia.mobile.marketing.preinstall.PreinstallInfoProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MandatoryLoginOverride_Factory implements Factory<MandatoryLoginOverride> {
  /**
   * The field is itself a Dagger Provider wrapping a PreinstallInfoProvider, so calling get() on
   * it yields the PreinstallInfoProvider, not the preinstall info.
   */
  private final Provider<PreinstallInfoProvider> preinstallInfoProvider;

  private final Provider<Toggler> togglerProvider;

  private MandatoryLoginOverride_Factory(Provider<PreinstallInfoProvider> preinstallInfoProvider,
      Provider<Toggler> togglerProvider) {
    this.preinstallInfoProvider = preinstallInfoProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public MandatoryLoginOverride get() {
    return newInstance(preinstallInfoProvider.get(), togglerProvider.get());
  }

  public static MandatoryLoginOverride_Factory create(
      Provider<PreinstallInfoProvider> preinstallInfoProvider, Provider<Toggler> togglerProvider) {
    return new MandatoryLoginOverride_Factory(preinstallInfoProvider, togglerProvider);
  }

  public static MandatoryLoginOverride newInstance(PreinstallInfoProvider preinstallInfoProvider,
      Toggler toggler) {
    return new MandatoryLoginOverride(preinstallInfoProvider, toggler);
  }
}
