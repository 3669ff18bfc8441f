/*
 * Supplies the SuggestionRepository by combining the suggestion API with preferences and with the
 * connectivity, language, currency and country repositories. Each get resolves those six providers
 * in parameter order and hands the results to the module's provideSuggestionRepository. The
 * repository passes a null check before it is returned.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.network.suggestion.SuggestionApi;
import com.zaltavia.mobile.repository.connectivity.ConnectivityRepository;
import com.zaltavia.mobile.repository.country.CountryRepository;
import com.zaltavia.mobile.repository.currency.CurrencyRepository;
import com.zaltavia.mobile.repository.language.LanguageRepository;
import com.zaltavia.mobile.repository.suggestion.SuggestionPreferences;
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SuggestionModule_ProvideSuggestionRepositoryFactory
    implements Factory<SuggestionRepository> {
  private final SuggestionModule module;

  /**
   * Kept as a provider, like the other five, so the API client and repositories are not built
   * until the first get.
   */
  private final Provider<SuggestionApi> apiProvider;

  private final Provider<SuggestionPreferences> preferencesProvider;

  /**
   * The connectivity, language, currency and country providers are resolved together with the API
   * and preferences on each get.
   */
  private final Provider<ConnectivityRepository> connectivityProvider;

  private final Provider<LanguageRepository> languageProvider;

  private final Provider<CurrencyRepository> currencyProvider;

  private final Provider<CountryRepository> countryProvider;

  private SuggestionModule_ProvideSuggestionRepositoryFactory(
      SuggestionModule module,
      Provider<SuggestionApi> apiProvider,
      Provider<SuggestionPreferences> preferencesProvider,
      Provider<ConnectivityRepository> connectivityProvider,
      Provider<LanguageRepository> languageProvider,
      Provider<CurrencyRepository> currencyProvider,
      Provider<CountryRepository> countryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
    this.connectivityProvider = connectivityProvider;
    this.languageProvider = languageProvider;
    this.currencyProvider = currencyProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public SuggestionRepository get() {
    // Every get re-resolves all six providers and calls the module again. If the app needs one
    // shared repository instance, that has to come from caching outside this class.
    return provideSuggestionRepository(
        module,
        apiProvider.get(),
        preferencesProvider.get(),
        connectivityProvider.get(),
        languageProvider.get(),
        currencyProvider.get(),
        countryProvider.get());
  }

  /**
   * create only captures the module and providers; nothing is resolved when the factory is wired
   * up.
   */
  public static SuggestionModule_ProvideSuggestionRepositoryFactory create(
      SuggestionModule module,
      Provider<SuggestionApi> apiProvider,
      Provider<SuggestionPreferences> preferencesProvider,
      Provider<ConnectivityRepository> connectivityProvider,
      Provider<LanguageRepository> languageProvider,
      Provider<CurrencyRepository> currencyProvider,
      Provider<CountryRepository> countryProvider) {
    return new SuggestionModule_ProvideSuggestionRepositoryFactory(
        module,
        apiProvider,
        preferencesProvider,
        connectivityProvider,
        languageProvider,
        currencyProvider,
        countryProvider);
  }

  /**
   * Proxies {@link SuggestionModule#provideSuggestionRepository(SuggestionApi,
   * SuggestionPreferences, ConnectivityRepository, LanguageRepository, CurrencyRepository,
   * CountryRepository)}.
   */
  public static SuggestionRepository provideSuggestionRepository(
      SuggestionModule instance,
      SuggestionApi api,
      SuggestionPreferences preferences,
      ConnectivityRepository connectivityRepository,
      LanguageRepository languageRepository,
      CurrencyRepository currencyRepository,
      CountryRepository countryRepository) {
    // checkNotNullFromProvides converts a null repository from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSuggestionRepository(
            api,
            preferences,
            connectivityRepository,
            languageRepository,
            currencyRepository,
            countryRepository));
  }
}
