/*
 * Builds a SettingsInteractor from a currency repository and a language repository by calling
 * StandaloneDomainModule.provideSettingsInteractor. create stores both providers unresolved. get
 * resolves currency first, then language, and delegates to the static provideSettingsInteractor,
 * which throws if the module returns null.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.domain.SettingsInteractor;
import com.zaltavia.mobile.repository.currency.CurrencyRepository;
import com.zaltavia.mobile.repository.language.LanguageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StandaloneDomainModule_ProvideSettingsInteractorFactory implements Factory<SettingsInteractor> {
  private final StandaloneDomainModule module;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  /**
   * Named languageRepoProvider rather than languageRepositoryProvider as in the sibling factories,
   * but it is used the same way, passed on as the second argument.
   */
  private final Provider<LanguageRepository> languageRepoProvider;

  private StandaloneDomainModule_ProvideSettingsInteractorFactory(StandaloneDomainModule module,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<LanguageRepository> languageRepoProvider) {
    this.module = module;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.languageRepoProvider = languageRepoProvider;
  }

  /**
   * Currency is resolved before language because arguments evaluate left to right; a failing
   * currency provider leaves the language provider untouched.
   */
  @Override
  public SettingsInteractor get() {
    return provideSettingsInteractor(
        module, currencyRepositoryProvider.get(), languageRepoProvider.get());
  }

  public static StandaloneDomainModule_ProvideSettingsInteractorFactory create(
      StandaloneDomainModule module,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<LanguageRepository> languageRepoProvider) {
    return new StandaloneDomainModule_ProvideSettingsInteractorFactory(
        module, currencyRepositoryProvider, languageRepoProvider);
  }

  /**
   * Callable without providers when both repositories are already in hand.
   */
  public static SettingsInteractor provideSettingsInteractor(
      StandaloneDomainModule module,
      CurrencyRepository currencyRepository,
      LanguageRepository languageRepository) {
    // Throws NullPointerException on a null result from the module.
    return Preconditions.checkNotNullFromProvides(
        module.provideSettingsInteractor(currencyRepository, languageRepository));
  }
}
