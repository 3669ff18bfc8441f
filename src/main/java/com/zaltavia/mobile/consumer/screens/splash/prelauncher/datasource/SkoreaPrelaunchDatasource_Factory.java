/*
 * Supplies SkoreaPrelaunchDatasource objects built from the SKoreaLegalSharedPreferences and an
 * ICountrySettings. create() keeps a provider for each. get() resolves both and delegates to
 * newInstance(), which invokes the constructor. Every get() call yields a fresh instance, and this
 * factory holds no cached result.
 */
package com.zaltavia.mobile.consumer.screens.splash.prelauncher.datasource;

import com.zaltavia.mobile.consumer.data.settings.SKoreaLegalSharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SkoreaPrelaunchDatasource_Factory implements Factory<SkoreaPrelaunchDatasource> {
  private final Provider<SKoreaLegalSharedPreferences> sKoreaLegalSharedPreferencesProvider;

  private final Provider<ICountrySettings> countrySettingsProvider;

  private SkoreaPrelaunchDatasource_Factory(
      Provider<SKoreaLegalSharedPreferences> sKoreaLegalSharedPreferencesProvider,
      Provider<ICountrySettings> countrySettingsProvider) {
    this.sKoreaLegalSharedPreferencesProvider = sKoreaLegalSharedPreferencesProvider;
    this.countrySettingsProvider = countrySettingsProvider;
  }

  @Override
  public SkoreaPrelaunchDatasource get() {
    // The preferences are resolved first and the country settings second, matching the constructor
    // order. The country settings type is also used by ChinaConsentRequirement_Factory, though
    // whether both receive the same object depends on its provider.
    return newInstance(sKoreaLegalSharedPreferencesProvider.get(), countrySettingsProvider.get());
  }

  public static SkoreaPrelaunchDatasource_Factory create(
      Provider<SKoreaLegalSharedPreferences> sKoreaLegalSharedPreferencesProvider,
      Provider<ICountrySettings> countrySettingsProvider) {
    return new SkoreaPrelaunchDatasource_Factory(sKoreaLegalSharedPreferencesProvider, countrySettingsProvider);
  }

  public static SkoreaPrelaunchDatasource newInstance(
      SKoreaLegalSharedPreferences sKoreaLegalSharedPreferences,
      ICountrySettings countrySettings) {
    return new SkoreaPrelaunchDatasource(sKoreaLegalSharedPreferences, countrySettings);
  }
}
