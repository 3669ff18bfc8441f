/*
 * Constructs FirstLaunchInfoRepository by resolving a SuggestionRepository, an InstallInfoProvider
 * and a FirstLaunchPersistence, then calling the repository constructor directly. No module method
 * sits in between, so unlike the module-backed factories there is no null check on the result; a
 * constructor cannot return null anyway.
 */
package com.zaltavia.mobile.marketing.preinstall.firstlaunch;

import com.zaltavia.mobile.marketing.preinstall.InstallInfoProvider;
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirstLaunchInfoRepository_Factory implements Factory<FirstLaunchInfoRepository> {
  private final Provider<SuggestionRepository> suggestionRepositoryProvider;

  private final Provider<InstallInfoProvider> installInfoProvider;

  private final Provider<FirstLaunchPersistence> firstLaunchPersistenceProvider;

  private FirstLaunchInfoRepository_Factory(Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<InstallInfoProvider> installInfoProvider,
      Provider<FirstLaunchPersistence> firstLaunchPersistenceProvider) {
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
    this.installInfoProvider = installInfoProvider;
    this.firstLaunchPersistenceProvider = firstLaunchPersistenceProvider;
  }

  @Override
  public FirstLaunchInfoRepository get() {
    // Every call resolves all three providers and builds a fresh repository, in the order
    // suggestions, install info, persistence. This class keeps no instance between calls.
    return newInstance(suggestionRepositoryProvider.get(), installInfoProvider.get(), firstLaunchPersistenceProvider.get());
  }

  public static FirstLaunchInfoRepository_Factory create(
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<InstallInfoProvider> installInfoProvider,
      Provider<FirstLaunchPersistence> firstLaunchPersistenceProvider) {
    return new FirstLaunchInfoRepository_Factory(suggestionRepositoryProvider, installInfoProvider, firstLaunchPersistenceProvider);
  }

  /**
   * Public and static, so the repository can be built from explicit arguments while bypassing the
   * providers. The parameter order matches the constructor's.
   */
  public static FirstLaunchInfoRepository newInstance(SuggestionRepository suggestionRepository,
      InstallInfoProvider installInfo, FirstLaunchPersistence firstLaunchPersistence) {
    return new FirstLaunchInfoRepository(suggestionRepository, installInfo, firstLaunchPersistence);
  }
}
