/*
 * Yields a PrivacyTermsInteractor by resolving a LanguageRepository on each get and passing it to
 * StandaloneDomainModule.providePrivacyTermsInteractor, with a null result rejected.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.domain.PrivacyTermsInteractor;
import com.zaltavia.mobile.repository.language.LanguageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StandaloneDomainModule_ProvidePrivacyTermsInteractorFactory implements Factory<PrivacyTermsInteractor> {
  private final StandaloneDomainModule module;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private StandaloneDomainModule_ProvidePrivacyTermsInteractorFactory(StandaloneDomainModule module,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.module = module;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  /**
   * Each call resolves the repository again and calls the module again; no instance is kept here.
   */
  @Override
  public PrivacyTermsInteractor get() {
    return providePrivacyTermsInteractor(module, languageRepositoryProvider.get());
  }

  /**
   * Stores the module and provider only; the private constructor makes this the single entry
   * point.
   */
  public static StandaloneDomainModule_ProvidePrivacyTermsInteractorFactory create(
      StandaloneDomainModule module,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new StandaloneDomainModule_ProvidePrivacyTermsInteractorFactory(module, languageRepositoryProvider);
  }

  public static PrivacyTermsInteractor providePrivacyTermsInteractor(
      StandaloneDomainModule module, LanguageRepository languageRepository) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providePrivacyTermsInteractor(languageRepository));
  }
}
