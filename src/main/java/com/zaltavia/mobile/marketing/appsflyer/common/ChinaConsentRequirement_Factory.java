/*
 * Produces ChinaConsentRequirement objects from a BuildFlavorStoreProvider and an
 * ICountrySettings. The factory keeps only the two providers, and get() resolves both in that
 * order. newInstance() passes them to the constructor, so code outside Dagger can build one from
 * plain values.
 */
package com.zaltavia.mobile.marketing.appsflyer.common;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChinaConsentRequirement_Factory implements Factory<ChinaConsentRequirement> {
  /**
   * Holds a Provider of BuildFlavorStoreProvider, not the store provider itself; get() unwraps it.
   */
  private final Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider;

  private final Provider<ICountrySettings> countrySettingsProvider;

  private ChinaConsentRequirement_Factory(Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider,
      Provider<ICountrySettings> countrySettingsProvider) {
    this.buildFlavorStoreProvider = buildFlavorStoreProvider;
    this.countrySettingsProvider = countrySettingsProvider;
  }

  @Override
  public ChinaConsentRequirement get() {
    return newInstance(buildFlavorStoreProvider.get(), countrySettingsProvider.get());
  }

  public static ChinaConsentRequirement_Factory create(
      Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider,
      Provider<ICountrySettings> countrySettingsProvider) {
    return new ChinaConsentRequirement_Factory(buildFlavorStoreProvider, countrySettingsProvider);
  }

  /**
   * Takes already resolved values, so tests can pass stubs without building providers.
   */
  public static ChinaConsentRequirement newInstance(
      BuildFlavorStoreProvider buildFlavorStoreProvider,
      ICountrySettings countrySettings) {
    return new ChinaConsentRequirement(buildFlavorStoreProvider, countrySettings);
  }
}
