/*
 * Assembles an AppsflyerFeatureSwitch for Dagger from four providers: application settings, a
 * GdprPrivacyRepository, a ChinaConsentRequirement and ChinaLegalSharedPreferences. create()
 * stores the providers without resolving any of them. get() resolves all four in field order and
 * passes them positionally to newInstance(), which calls the constructor.
 * ChinaConsentRequirement_Factory in this package fits the third slot, and in that case getting a
 * switch also pulls a build flavor store provider and country settings through that factory.
 */
package com.zaltavia.mobile.marketing.appsflyer.common;

import com.zaltavia.mobile.consumer.data.settings.ChinaLegalSharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsflyerFeatureSwitch_Factory implements Factory<AppsflyerFeatureSwitch> {
  private final Provider<IApplicationSettings> appsettingProvider;

  private final Provider<GdprPrivacyRepository> gdprPrivacyRepositoryProvider;

  /**
   * Resolved on every get(). If it is backed by ChinaConsentRequirement_Factory without a scoped
   * binding, each resolution constructs a new ChinaConsentRequirement.
   */
  private final Provider<ChinaConsentRequirement> chinaConsentRequirementProvider;

  private final Provider<ChinaLegalSharedPreferences> chinaLegalSharedPreferencesProvider;

  private AppsflyerFeatureSwitch_Factory(Provider<IApplicationSettings> appsettingProvider,
      Provider<GdprPrivacyRepository> gdprPrivacyRepositoryProvider,
      Provider<ChinaConsentRequirement> chinaConsentRequirementProvider,
      Provider<ChinaLegalSharedPreferences> chinaLegalSharedPreferencesProvider) {
    this.appsettingProvider = appsettingProvider;
    this.gdprPrivacyRepositoryProvider = gdprPrivacyRepositoryProvider;
    this.chinaConsentRequirementProvider = chinaConsentRequirementProvider;
    this.chinaLegalSharedPreferencesProvider = chinaLegalSharedPreferencesProvider;
  }

  /**
   * All four providers are called before the constructor runs. A provider that throws here stops
   * the switch from being built.
   */
  @Override
  public AppsflyerFeatureSwitch get() {
    return newInstance(appsettingProvider.get(), gdprPrivacyRepositoryProvider.get(), chinaConsentRequirementProvider.get(), chinaLegalSharedPreferencesProvider.get());
  }

  public static AppsflyerFeatureSwitch_Factory create(
      Provider<IApplicationSettings> appsettingProvider,
      Provider<GdprPrivacyRepository> gdprPrivacyRepositoryProvider,
      Provider<ChinaConsentRequirement> chinaConsentRequirementProvider,
      Provider<ChinaLegalSharedPreferences> chinaLegalSharedPreferencesProvider) {
    return new AppsflyerFeatureSwitch_Factory(appsettingProvider, gdprPrivacyRepositoryProvider, chinaConsentRequirementProvider, chinaLegalSharedPreferencesProvider);
  }

  /**
   * All four parameter types differ, so a reordered call fails to compile rather than passing the
   * wrong objects.
   */
  public static AppsflyerFeatureSwitch newInstance(IApplicationSettings appsettings,
      GdprPrivacyRepository gdprPrivacyRepository,
      ChinaConsentRequirement chinaConsentRequirement,
      ChinaLegalSharedPreferences chinaLegalSharedPreferences) {
    return new AppsflyerFeatureSwitch(appsettings, gdprPrivacyRepository, chinaConsentRequirement, chinaLegalSharedPreferences);
  }
}
