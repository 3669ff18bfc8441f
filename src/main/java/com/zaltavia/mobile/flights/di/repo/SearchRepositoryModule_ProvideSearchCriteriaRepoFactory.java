/*
 * Supplies a FlightsSearchCriteriaRepository for dependency injection. It takes a shared criteria
 * repository and a user settings provider from their providers and passes both to the module's
 * provideSearchCriteriaRepo method. Calling get resolves both dependencies at that moment, while
 * the static provideSearchCriteriaRepo takes values the caller already has. Both routes end in the
 * same null check.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.data.provider.FlightsUserSettingsProvider;
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchRepositoryModule_ProvideSearchCriteriaRepoFactory implements Factory<FlightsSearchCriteriaRepository> {
  private final SearchRepositoryModule module;

  /**
   * Kept as a provider rather than a value, so the shared criteria repository is only obtained
   * when get runs.
   */
  private final Provider<FlightsSharedCriteriaRepository> flightsSharedCriteriaRepositoryProvider;

  private final Provider<FlightsUserSettingsProvider> flightsUserSettingsProvider;

  public SearchRepositoryModule_ProvideSearchCriteriaRepoFactory(
      SearchRepositoryModule module,
      Provider<FlightsSharedCriteriaRepository> flightsSharedCriteriaRepositoryProvider,
      Provider<FlightsUserSettingsProvider> flightsUserSettingsProvider) {
    this.module = module;
    this.flightsSharedCriteriaRepositoryProvider = flightsSharedCriteriaRepositoryProvider;
    this.flightsUserSettingsProvider = flightsUserSettingsProvider;
  }

  @Override
  public FlightsSearchCriteriaRepository get() {
    // Each call asks both providers again and calls the module again, because this factory keeps
    // no result.
    return provideSearchCriteriaRepo(
        module, flightsSharedCriteriaRepositoryProvider.get(), flightsUserSettingsProvider.get());
  }

  public static SearchRepositoryModule_ProvideSearchCriteriaRepoFactory create(
      SearchRepositoryModule module,
      Provider<FlightsSharedCriteriaRepository> flightsSharedCriteriaRepositoryProvider,
      Provider<FlightsUserSettingsProvider> flightsUserSettingsProvider) {
    return new SearchRepositoryModule_ProvideSearchCriteriaRepoFactory(
        module, flightsSharedCriteriaRepositoryProvider, flightsUserSettingsProvider);
  }

  public static FlightsSearchCriteriaRepository provideSearchCriteriaRepo(
      SearchRepositoryModule instance,
      FlightsSharedCriteriaRepository flightsSharedCriteriaRepository,
      FlightsUserSettingsProvider flightsUserSettingsProvider) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(
        instance.provideSearchCriteriaRepo(flightsSharedCriteriaRepository, flightsUserSettingsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
