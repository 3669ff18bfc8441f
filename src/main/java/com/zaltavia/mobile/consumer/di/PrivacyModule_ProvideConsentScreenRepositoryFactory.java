/*
 * Supplies the ConsentScreenRepository, which PrivacyModule builds from a SuggestionRepository.
 * get() resolves the SuggestionRepository Provider at call time and passes it through the static
 * helper to the module. A null result is turned into a NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.repository.privacy.ConsentScreenRepository;
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrivacyModule_ProvideConsentScreenRepositoryFactory
    implements Factory<ConsentScreenRepository> {
  private final PrivacyModule module;

  private final Provider<SuggestionRepository> suggestionRepositoryProvider;

  private PrivacyModule_ProvideConsentScreenRepositoryFactory(
      PrivacyModule module, Provider<SuggestionRepository> suggestionRepositoryProvider) {
    this.module = module;
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
  }

  @Override
  public ConsentScreenRepository get() {
    // Nothing is cached, so every call asks the module for a repository and the Provider for its
    // current SuggestionRepository.
    return provideConsentScreenRepository(module, suggestionRepositoryProvider.get());
  }

  public static PrivacyModule_ProvideConsentScreenRepositoryFactory create(
      PrivacyModule module, Provider<SuggestionRepository> suggestionRepositoryProvider) {
    return new PrivacyModule_ProvideConsentScreenRepositoryFactory(
        module, suggestionRepositoryProvider);
  }

  public static ConsentScreenRepository provideConsentScreenRepository(
      PrivacyModule instance, SuggestionRepository suggestionRepository) {
    // Static form for callers already holding a SuggestionRepository; it performs the same null
    // check as get().
    return Preconditions.checkNotNullFromProvides(
        instance.provideConsentScreenRepository(suggestionRepository));
  }
}
