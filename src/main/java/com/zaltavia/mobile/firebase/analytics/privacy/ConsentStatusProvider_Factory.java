/*
 * Builds ConsentStatusProvider instances from a SuggestionRepository; get resolves the repository,
 * and newInstance calls the constructor with it.
 */
package com.zaltavia.mobile.firebase.analytics.privacy;

import com.zaltavia.mobile.repository.suggestion.SuggestionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentStatusProvider_Factory implements Factory<ConsentStatusProvider> {
  private final Provider<SuggestionRepository> suggestionRepositoryProvider;

  private ConsentStatusProvider_Factory(
      Provider<SuggestionRepository> suggestionRepositoryProvider) {
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
  }

  @Override
  public ConsentStatusProvider get() {
    // Fetches the repository and builds a new ConsentStatusProvider on every call, so two calls
    // share a repository only if its provider returns the same one.
    return newInstance(suggestionRepositoryProvider.get());
  }

  public static ConsentStatusProvider_Factory create(
      Provider<SuggestionRepository> suggestionRepositoryProvider) {
    return new ConsentStatusProvider_Factory(suggestionRepositoryProvider);
  }

  public static ConsentStatusProvider newInstance(SuggestionRepository suggestionRepository) {
    return new ConsentStatusProvider(suggestionRepository);
  }
}
