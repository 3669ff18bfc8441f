/*
 * Produces a FlightsHomeCriteriaRepository by resolving a Toggler, a PersistentSearchCriteria, a
 * RoundTripDefaultsStrategy and a HomeCriteriaSaveRepository and passing them, in that order, to
 * the module's provideHomeCriteriaRepo. The factory keeps only the module and the four providers,
 * and nothing is resolved until get is called. It consumes a HomeCriteriaSaveRepository, the type
 * the save-repository factory in this package produces. It yields the
 * FlightsHomeCriteriaRepository type that the calendar factory here takes as input.
 */
package com.zaltavia.mobile.flights.di.repo.home;

import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria;
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository;
import com.zaltavia.mobile.flights.repo.HomeCriteriaSaveRepository;
import com.zaltavia.mobile.flights.repo.RoundTripDefaultsStrategy;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeCriteriaRepoModule_ProvideHomeCriteriaRepoFactory
    implements Factory<FlightsHomeCriteriaRepository> {
  private final HomeCriteriaRepoModule module;
  private final Provider<Toggler> togglerProvider;
  private final Provider<PersistentSearchCriteria> persistentSearchCriteriaRepositoryProvider;
  private final Provider<RoundTripDefaultsStrategy> roundTripStrategyProvider;
  private final Provider<HomeCriteriaSaveRepository> homeCriteriaSaveRepositoryProvider;

  private HomeCriteriaRepoModule_ProvideHomeCriteriaRepoFactory(
      HomeCriteriaRepoModule module,
      Provider<Toggler> togglerProvider,
      Provider<PersistentSearchCriteria> persistentSearchCriteriaRepositoryProvider,
      Provider<RoundTripDefaultsStrategy> roundTripStrategyProvider,
      Provider<HomeCriteriaSaveRepository> homeCriteriaSaveRepositoryProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.persistentSearchCriteriaRepositoryProvider = persistentSearchCriteriaRepositoryProvider;
    this.roundTripStrategyProvider = roundTripStrategyProvider;
    this.homeCriteriaSaveRepositoryProvider = homeCriteriaSaveRepositoryProvider;
  }

  @Override
  public FlightsHomeCriteriaRepository get() {
    // Providers are resolved left to right in argument order, so if one of them throws, the ones
    // after it are never asked and the module method is not called.
    return provideHomeCriteriaRepo(
        module,
        togglerProvider.get(),
        persistentSearchCriteriaRepositoryProvider.get(),
        roundTripStrategyProvider.get(),
        homeCriteriaSaveRepositoryProvider.get());
  }

  public static HomeCriteriaRepoModule_ProvideHomeCriteriaRepoFactory create(
      HomeCriteriaRepoModule module,
      Provider<Toggler> togglerProvider,
      Provider<PersistentSearchCriteria> persistentSearchCriteriaRepositoryProvider,
      Provider<RoundTripDefaultsStrategy> roundTripStrategyProvider,
      Provider<HomeCriteriaSaveRepository> homeCriteriaSaveRepositoryProvider) {
    return new HomeCriteriaRepoModule_ProvideHomeCriteriaRepoFactory(
        module,
        togglerProvider,
        persistentSearchCriteriaRepositoryProvider,
        roundTripStrategyProvider,
        homeCriteriaSaveRepositoryProvider);
  }

  public static FlightsHomeCriteriaRepository provideHomeCriteriaRepo(
      HomeCriteriaRepoModule module,
      Toggler toggler,
      PersistentSearchCriteria persistentSearchCriteria,
      RoundTripDefaultsStrategy roundTripStrategy,
      HomeCriteriaSaveRepository homeCriteriaSaveRepository) {
    // Callers holding the four objects can use this static method to get the repository without a
    // factory; a null from the module still fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideHomeCriteriaRepo(
            toggler, persistentSearchCriteria, roundTripStrategy, homeCriteriaSaveRepository));
  }
}
