package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.flights.provider.FlightsComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for FlightsComponentProvider. Unlike its siblings, its fields are neither final nor set
 * by any constructor or create method shown here, so they stay null and get() would throw unless
 * something assigns them first.
 */
public final class FlightsModule_ProvideFlightsComponentProviderFactory implements Factory<FlightsComponentProvider> {
  private FlightsModule module;

  private Provider<ILanguageSettings> languageSettingsProvider;

  private Provider<ICurrencySettings> currencySettingsProvider;

  private Provider<IApplicationSettings> applicationSettingsProvider;

  private Provider<BuildConfiguration> buildConfigurationProvider;

  private Provider<ICountryRepository> countryRepositoryProvider;

  private Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageProvider;

  private Provider<NetworkSettingsProvider> networkSettingsProvider;

  private Provider<IFeatureValueProvider> featureValueProvider;

  private Provider<MemberService> memberServiceProvider;

  private Provider<Preferences> preferencesProvider;

  @Override
  public FlightsComponentProvider get() {
    // Resolves all ten dependencies on every call with no caching, so each request builds a fresh
    // component provider unless the binding is scoped elsewhere.
    return provideFlightsComponentProvider(module, languageSettingsProvider.get(), currencySettingsProvider.get(), applicationSettingsProvider.get(), buildConfigurationProvider.get(), countryRepositoryProvider.get(), localeAndLanguageProvider.get(), networkSettingsProvider.get(), featureValueProvider.get(), memberServiceProvider.get(), preferencesProvider.get());
  }

  /**
   * Static path that calls the module directly. The argument order must follow the module method's
   * signature.
   */
  public static FlightsComponentProvider provideFlightsComponentProvider(FlightsModule module, ILanguageSettings languageSettings, ICurrencySettings currencySettings, IApplicationSettings applicationSettings, BuildConfiguration buildConfiguration, ICountryRepository countryRepository, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, NetworkSettingsProvider networkSettingsProvider, IFeatureValueProvider featureValueProvider, MemberService memberService, Preferences preferences) {
    // A null return from the module is turned into an immediate NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFlightsComponentProvider(languageSettings, currencySettings, applicationSettings, buildConfiguration, countryRepository, localeAndLanguageFeatureProvider, networkSettingsProvider, featureValueProvider, memberService, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
