/*
 * Supplies ChinaConsentRequirement objects built from a BuildFlavorStoreProvider and an
 * ICountrySettings. create() keeps one provider for each dependency. get() resolves both providers
 * and hands the results to newInstance(), which calls the constructor directly. Nothing is cached,
 * so each get() makes a new requirement object.
 */
package com.zaltavia.mobile.consumer.screens.splash.prelauncher.datasource;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChinaConsentRequirement_Factory implements Factory<ChinaConsentRequirement> {
  private final Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider;

  private final Provider<ICountrySettings> countrySettingsProvider;

  private ChinaConsentRequirement_Factory(
      Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider,
      Provider<ICountrySettings> countrySettingsProvider) {
    this.buildFlavorStoreProvider = buildFlavorStoreProvider;
    this.countrySettingsProvider = countrySettingsProvider;
  }

  @Override
  public ChinaConsentRequirement get() {
    // Java evaluates arguments left to right, so the flavor store is resolved before the country
    // settings. That order matches the constructor's parameter order.
    return newInstance(buildFlavorStoreProvider.get(), countrySettingsProvider.get());
  }

  public static ChinaConsentRequirement_Factory create(
      Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider,
      Provider<ICountrySettings> countrySettingsProvider) {
    return new ChinaConsentRequirement_Factory(buildFlavorStoreProvider, countrySettingsProvider);
  }

  /**
   * Tests or manual wiring can call this with ready objects, skipping the providers entirely.
   */
  public static ChinaConsentRequirement newInstance(
      BuildFlavorStoreProvider buildFlavorStoreProvider, ICountrySettings countrySettings) {
    return new ChinaConsentRequirement(buildFlavorStoreProvider, countrySettings);
  }
}
