/*
 * Builds IpSuggestionLoadStateProviderImpl objects around a SuggestionRepository, which is taken
 * from its provider only when get() runs.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel;

import com.zaltavia.mobile.repository.suggestion.SuggestionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IpSuggestionLoadStateProviderImpl_Factory implements Factory<IpSuggestionLoadStateProviderImpl> {
  private final Provider<SuggestionRepository> suggestionRepositoryProvider;

  private IpSuggestionLoadStateProviderImpl_Factory(
      Provider<SuggestionRepository> suggestionRepositoryProvider) {
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
  }

  @Override
  public IpSuggestionLoadStateProviderImpl get() {
    // A new instance is made per call; instances share a repository only if its binding returns
    // the same object each time.
    return newInstance(suggestionRepositoryProvider.get());
  }

  public static IpSuggestionLoadStateProviderImpl_Factory create(
      Provider<SuggestionRepository> suggestionRepositoryProvider) {
    return new IpSuggestionLoadStateProviderImpl_Factory(suggestionRepositoryProvider);
  }

  /** Proxies {@link IpSuggestionLoadStateProviderImpl#IpSuggestionLoadStateProviderImpl} */
  public static IpSuggestionLoadStateProviderImpl newInstance(
      SuggestionRepository suggestionRepository) {
    // get() builds through here too; a caller that already holds a repository can pass it directly
    // instead of a provider.
    return new IpSuggestionLoadStateProviderImpl(suggestionRepository);
  }
}
