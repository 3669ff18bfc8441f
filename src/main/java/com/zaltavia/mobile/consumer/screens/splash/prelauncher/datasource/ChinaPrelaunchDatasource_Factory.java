/*
 * Creates ChinaPrelaunchDatasource objects from a ChinaConsentRequirement and the
 * ChinaLegalSharedPreferences. The consent requirement comes from its own factory in this package.
 * create() captures both providers, and get() resolves them in constructor order before delegating
 * to newInstance(). Each get() call produces a separate datasource instance.
 */
package com.zaltavia.mobile.consumer.screens.splash.prelauncher.datasource;

import com.zaltavia.mobile.consumer.data.settings.ChinaLegalSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChinaPrelaunchDatasource_Factory implements Factory<ChinaPrelaunchDatasource> {
  private final Provider<ChinaConsentRequirement> chinaConsentRequirementProvider;

  private final Provider<ChinaLegalSharedPreferences> chinaLegalSharedPreferencesProvider;

  private ChinaPrelaunchDatasource_Factory(
      Provider<ChinaConsentRequirement> chinaConsentRequirementProvider,
      Provider<ChinaLegalSharedPreferences> chinaLegalSharedPreferencesProvider) {
    this.chinaConsentRequirementProvider = chinaConsentRequirementProvider;
    this.chinaLegalSharedPreferencesProvider = chinaLegalSharedPreferencesProvider;
  }

  @Override
  public ChinaPrelaunchDatasource get() {
    // The consent requirement is resolved first, then the preferences. If the requirement provider
    // is backed by ChinaConsentRequirement_Factory, every call here also builds a fresh
    // requirement.
    return newInstance(chinaConsentRequirementProvider.get(), chinaLegalSharedPreferencesProvider.get());
  }

  public static ChinaPrelaunchDatasource_Factory create(
      Provider<ChinaConsentRequirement> chinaConsentRequirementProvider,
      Provider<ChinaLegalSharedPreferences> chinaLegalSharedPreferencesProvider) {
    return new ChinaPrelaunchDatasource_Factory(chinaConsentRequirementProvider, chinaLegalSharedPreferencesProvider);
  }

  public static ChinaPrelaunchDatasource newInstance(
      ChinaConsentRequirement chinaConsentRequirement,
      ChinaLegalSharedPreferences chinaLegalSharedPreferences) {
    return new ChinaPrelaunchDatasource(chinaConsentRequirement, chinaLegalSharedPreferences);
  }
}
