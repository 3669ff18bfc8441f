/*
 * Supplies a ChinaLegalPermissionProvider to the injection graph from three inputs: country
 * settings, a BuildFlavorStoreProvider and ChinaLegalSharedPreferences. The create method stores
 * the module with one provider per input. The get method reads the three providers in that order
 * and hands the values to the static provideChinaLegalPermissionProvider, which calls the module
 * and refuses a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.settings.ChinaLegalSharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider;
import com.zaltavia.mobile.consumer.provider.ChinaLegalPermissionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideChinaLegalPermissionProviderFactory implements Factory<ChinaLegalPermissionProvider> {
  private final DomainModule module;

  private final Provider<ICountrySettings> countrySettingsProvider;

  /**
   * Named like a plain provider but typed as a Provider of BuildFlavorStoreProvider; calling get
   * on it yields the store provider object that the module receives.
   */
  private final Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider;

  private final Provider<ChinaLegalSharedPreferences> chinaLegalSharedPreferencesProvider;

  private DomainModule_ProvideChinaLegalPermissionProviderFactory(DomainModule module,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider,
      Provider<ChinaLegalSharedPreferences> chinaLegalSharedPreferencesProvider) {
    this.module = module;
    this.countrySettingsProvider = countrySettingsProvider;
    this.buildFlavorStoreProvider = buildFlavorStoreProvider;
    this.chinaLegalSharedPreferencesProvider = chinaLegalSharedPreferencesProvider;
  }

  @Override
  public ChinaLegalPermissionProvider get() {
    // Arguments are evaluated left to right, so country settings are resolved first; every call
    // resolves all three again, with no caching in this class.
    return provideChinaLegalPermissionProvider(module, countrySettingsProvider.get(), buildFlavorStoreProvider.get(), chinaLegalSharedPreferencesProvider.get());
  }

  public static DomainModule_ProvideChinaLegalPermissionProviderFactory create(DomainModule module,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider,
      Provider<ChinaLegalSharedPreferences> chinaLegalSharedPreferencesProvider) {
    return new DomainModule_ProvideChinaLegalPermissionProviderFactory(module, countrySettingsProvider, buildFlavorStoreProvider, chinaLegalSharedPreferencesProvider);
  }

  /**
   * Public and static so code that already holds the three instances can get the same null-checked
   * construction without building a factory.
   */
  public static ChinaLegalPermissionProvider provideChinaLegalPermissionProvider(
      DomainModule instance, ICountrySettings countrySettings,
      BuildFlavorStoreProvider buildFlavorStoreProvider,
      ChinaLegalSharedPreferences chinaLegalSharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideChinaLegalPermissionProvider(countrySettings, buildFlavorStoreProvider, chinaLegalSharedPreferences));
  }
}
