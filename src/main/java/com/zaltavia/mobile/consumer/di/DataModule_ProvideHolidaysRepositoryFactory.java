/*
 * Provides a HolidaysRepository that DataModule builds from the SearchAPI client, language
 * settings, country settings and HolidaysVersionedPreferences. create stores one provider per
 * dependency, and get resolves the four in that order and passes them to the static proxy. The
 * proxy forwards to the module and replaces a null result with an exception, so an injected
 * HolidaysRepository is never null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.preferences.HolidaysVersionedPreferences;
import com.zaltavia.mobile.consumer.data.repository.HolidaysRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideHolidaysRepositoryFactory implements Factory<HolidaysRepository> {
  private final DataModule module;

  private final Provider<SearchAPI> apiProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<ICountrySettings> countriesSettingsProvider;

  private final Provider<HolidaysVersionedPreferences> holidaysVersionedPreferencesProvider;

  private DataModule_ProvideHolidaysRepositoryFactory(DataModule module, Provider<SearchAPI> apiProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<ICountrySettings> countriesSettingsProvider, Provider<HolidaysVersionedPreferences> holidaysVersionedPreferencesProvider) {  
    this.module = module;
    this.apiProvider = apiProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.countriesSettingsProvider = countriesSettingsProvider;
    this.holidaysVersionedPreferencesProvider = holidaysVersionedPreferencesProvider;
  }

  @Override
  public HolidaysRepository get() {  
    // The API client, both settings objects and the preferences are pulled on every call. A
    // failure in any provider stops the call before the module is reached, and the providers after
    // it are not queried.
    return provideHolidaysRepository(module, apiProvider.get(), languageSettingsProvider.get(), countriesSettingsProvider.get(), holidaysVersionedPreferencesProvider.get());
  }

  public static DataModule_ProvideHolidaysRepositoryFactory create(DataModule module, Provider<SearchAPI> apiProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<ICountrySettings> countriesSettingsProvider, Provider<HolidaysVersionedPreferences> holidaysVersionedPreferencesProvider) {  
    // The providers are kept unresolved, so building the factory does not touch the API client or
    // the preferences.
    return new DataModule_ProvideHolidaysRepositoryFactory(module, apiProvider, languageSettingsProvider, countriesSettingsProvider, holidaysVersionedPreferencesProvider);
  }

  /** Proxies {@link DataModule#provideHolidaysRepository(SearchAPI, ILanguageSettings, ICountrySettings, HolidaysVersionedPreferences)}. */
  public static HolidaysRepository provideHolidaysRepository(DataModule instance, SearchAPI api, ILanguageSettings languageSettings, ICountrySettings countriesSettings, HolidaysVersionedPreferences holidaysVersionedPreferences) {
    // Static, so it can be called with concrete objects without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideHolidaysRepository(api, languageSettings, countriesSettings, holidaysVersionedPreferences));
  }
}
