/*
 * Builds a FlightsComponentProvider by delegating to FlightsModule.provideFlightsComponentProvider
 * with ten inputs: language, currency and application settings, the build configuration, the
 * country repository, the locale feature provider, network settings, feature values, the member
 * service and preferences. The factory holds the module plus ten providers. get() unwraps them in
 * declaration order and passes the values to the static provideFlightsComponentProvider, which
 * rejects a null result.
 */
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
 * Factory for FlightsComponentProvider. Its fields are set by the constructor, which the create
 * method calls.
 */
public final class FlightsModule_ProvideFlightsComponentProviderFactory implements Factory<FlightsComponentProvider> {
  /**
   * These fields are not final, but within this class only the constructor writes them, so each
   * keeps the reference passed in for as long as the factory lives.
   */
  private FlightsModule module;

  private Provider<ILanguageSettings> languageSettingsProvider;

  private Provider<ICurrencySettings> currencySettingsProvider;

  private Provider<IApplicationSettings> applicationSettingsProvider;

  private Provider<BuildConfiguration> buildConfigurationProvider;

  private Provider<ICountryRepository> countryRepositoryProvider;

  /**
   * The field is named localeAndLanguageProvider while the module's parameter is
   * localeAndLanguageFeatureProvider; both refer to the same ILocaleAndLanguageFeatureProvider
   * value.
   */
  private Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageProvider;

  /**
   * This is a javax.inject Provider wrapping a NetworkSettingsProvider, not the settings provider
   * itself. get() unwraps it once per call before handing the inner object to the module.
   */
  private Provider<NetworkSettingsProvider> networkSettingsProvider;

  /**
   * Same pattern: the field is the injection Provider, and its get() yields the
   * IFeatureValueProvider that the module receives.
   */
  private Provider<IFeatureValueProvider> featureValueProvider;

  private Provider<MemberService> memberServiceProvider;

  private Provider<Preferences> preferencesProvider;

  public FlightsModule_ProvideFlightsComponentProviderFactory(FlightsModule module, Provider<ILanguageSettings> languageSettingsProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<IApplicationSettings> applicationSettingsProvider, Provider<BuildConfiguration> buildConfigurationProvider, Provider<ICountryRepository> countryRepositoryProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageProvider, Provider<NetworkSettingsProvider> networkSettingsProvider, Provider<IFeatureValueProvider> featureValueProvider, Provider<MemberService> memberServiceProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.languageSettingsProvider = languageSettingsProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.localeAndLanguageProvider = localeAndLanguageProvider;
    this.networkSettingsProvider = networkSettingsProvider;
    this.featureValueProvider = featureValueProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static FlightsModule_ProvideFlightsComponentProviderFactory create(FlightsModule module, Provider<ILanguageSettings> languageSettingsProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<IApplicationSettings> applicationSettingsProvider, Provider<BuildConfiguration> buildConfigurationProvider, Provider<ICountryRepository> countryRepositoryProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageProvider, Provider<NetworkSettingsProvider> networkSettingsProvider, Provider<IFeatureValueProvider> featureValueProvider, Provider<MemberService> memberServiceProvider, Provider<Preferences> preferencesProvider) {
    return new FlightsModule_ProvideFlightsComponentProviderFactory(module, languageSettingsProvider, currencySettingsProvider, applicationSettingsProvider, buildConfigurationProvider, countryRepositoryProvider, localeAndLanguageProvider, networkSettingsProvider, featureValueProvider, memberServiceProvider, preferencesProvider);
  }

  @Override
  public FlightsComponentProvider get() {
    // All ten provider calls run left to right before the module is invoked, so every dependency
    // is resolved on each get(). An exception from any provider stops the call before the module
    // sees anything. Nothing is cached, so repeated calls ask the module again.
    return provideFlightsComponentProvider(module, languageSettingsProvider.get(), currencySettingsProvider.get(), applicationSettingsProvider.get(), buildConfigurationProvider.get(), countryRepositoryProvider.get(), localeAndLanguageProvider.get(), networkSettingsProvider.get(), featureValueProvider.get(), memberServiceProvider.get(), preferencesProvider.get());
  }

  public static FlightsComponentProvider provideFlightsComponentProvider(FlightsModule module, ILanguageSettings languageSettings, ICurrencySettings currencySettings, IApplicationSettings applicationSettings, BuildConfiguration buildConfiguration, ICountryRepository countryRepository, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, NetworkSettingsProvider networkSettingsProvider, IFeatureValueProvider featureValueProvider, MemberService memberService, Preferences preferences) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(
        module.provideFlightsComponentProvider(languageSettings, currencySettings, applicationSettings, buildConfiguration, countryRepository, localeAndLanguageFeatureProvider, networkSettingsProvider, featureValueProvider, memberService, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
