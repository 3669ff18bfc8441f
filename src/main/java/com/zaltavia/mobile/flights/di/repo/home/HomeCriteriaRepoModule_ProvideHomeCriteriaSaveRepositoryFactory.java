/*
 * Creates a HomeCriteriaSaveRepository by handing a Toggler, a FlightsSharedCriteriaRepository and
 * a RecentSearchRepository to the module's provideHomeCriteriaSaveRepository. Providers are stored
 * at construction and only resolved inside get, so the factory can be created before any of its
 * dependencies are built. Its output type is one of the four inputs the home criteria factory in
 * this package takes.
 */
package com.zaltavia.mobile.flights.di.repo.home;

import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository;
import com.zaltavia.mobile.flights.repo.HomeCriteriaSaveRepository;
import com.zaltavia.mobile.flights.repo.RecentSearchRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeCriteriaRepoModule_ProvideHomeCriteriaSaveRepositoryFactory
    implements Factory<HomeCriteriaSaveRepository> {
  private final HomeCriteriaRepoModule module;
  private final Provider<Toggler> togglerProvider;
  private final Provider<FlightsSharedCriteriaRepository> flightsSharedCriteriaRepositoryProvider;
  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  private HomeCriteriaRepoModule_ProvideHomeCriteriaSaveRepositoryFactory(
      HomeCriteriaRepoModule module,
      Provider<Toggler> togglerProvider,
      Provider<FlightsSharedCriteriaRepository> flightsSharedCriteriaRepositoryProvider,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.flightsSharedCriteriaRepositoryProvider = flightsSharedCriteriaRepositoryProvider;
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
  }

  @Override
  public HomeCriteriaSaveRepository get() {
    // Each call resolves all three providers afresh and calls the module again; the factory keeps
    // no result between calls.
    return provideHomeCriteriaSaveRepository(
        module,
        togglerProvider.get(),
        flightsSharedCriteriaRepositoryProvider.get(),
        recentSearchRepositoryProvider.get());
  }

  public static HomeCriteriaRepoModule_ProvideHomeCriteriaSaveRepositoryFactory create(
      HomeCriteriaRepoModule module,
      Provider<Toggler> togglerProvider,
      Provider<FlightsSharedCriteriaRepository> flightsSharedCriteriaRepositoryProvider,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
    return new HomeCriteriaRepoModule_ProvideHomeCriteriaSaveRepositoryFactory(
        module,
        togglerProvider,
        flightsSharedCriteriaRepositoryProvider,
        recentSearchRepositoryProvider);
  }

  public static HomeCriteriaSaveRepository provideHomeCriteriaSaveRepository(
      HomeCriteriaRepoModule module,
      Toggler toggler,
      FlightsSharedCriteriaRepository flightsSharedCriteriaRepository,
      RecentSearchRepository recentSearchRepository) {
    // Guards against a null from the module method by throwing a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        module.provideHomeCriteriaSaveRepository(
            toggler, flightsSharedCriteriaRepository, recentSearchRepository));
  }
}
