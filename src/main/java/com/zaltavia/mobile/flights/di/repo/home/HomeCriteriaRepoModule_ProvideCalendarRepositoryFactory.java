/*
 * Builds a FlightsCalendarRepository from three dependencies: a Toggler, the home criteria
 * repository and the shared criteria repository, passed to the module's provideCalendarRepository.
 * The instance holds only the module and three providers. Each get resolves all three providers in
 * argument order before the module method runs. The static create and provideCalendarRepository
 * entry points let a caller either wire providers lazily or pass ready objects directly.
 */
package com.zaltavia.mobile.flights.di.repo.home;

import com.zaltavia.mobile.flights.repo.FlightsCalendarRepository;
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeCriteriaRepoModule_ProvideCalendarRepositoryFactory
    implements Factory<FlightsCalendarRepository> {
  private final HomeCriteriaRepoModule module;
  private final Provider<Toggler> togglerProvider;
  private final Provider<FlightsHomeCriteriaRepository> homeRepositoryProvider;
  private final Provider<FlightsSharedCriteriaRepository> sharedCriteriaRepositoryProvider;

  private HomeCriteriaRepoModule_ProvideCalendarRepositoryFactory(
      HomeCriteriaRepoModule module,
      Provider<Toggler> togglerProvider,
      Provider<FlightsHomeCriteriaRepository> homeRepositoryProvider,
      Provider<FlightsSharedCriteriaRepository> sharedCriteriaRepositoryProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.sharedCriteriaRepositoryProvider = sharedCriteriaRepositoryProvider;
  }

  @Override
  public FlightsCalendarRepository get() {
    // No instance is cached here: every get asks each provider again and calls the module method
    // again, so any sharing of the result has to come from the providers or from whatever wraps
    // this factory.
    return provideCalendarRepository(
        module,
        togglerProvider.get(),
        homeRepositoryProvider.get(),
        sharedCriteriaRepositoryProvider.get());
  }

  public static HomeCriteriaRepoModule_ProvideCalendarRepositoryFactory create(
      HomeCriteriaRepoModule module,
      Provider<Toggler> togglerProvider,
      Provider<FlightsHomeCriteriaRepository> homeRepositoryProvider,
      Provider<FlightsSharedCriteriaRepository> sharedCriteriaRepositoryProvider) {
    return new HomeCriteriaRepoModule_ProvideCalendarRepositoryFactory(
        module, togglerProvider, homeRepositoryProvider, sharedCriteriaRepositoryProvider);
  }

  public static FlightsCalendarRepository provideCalendarRepository(
      HomeCriteriaRepoModule module,
      Toggler toggler,
      FlightsHomeCriteriaRepository homeRepository,
      FlightsSharedCriteriaRepository sharedCriteriaRepository) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideCalendarRepository(toggler, homeRepository, sharedCriteriaRepository));
  }
}
