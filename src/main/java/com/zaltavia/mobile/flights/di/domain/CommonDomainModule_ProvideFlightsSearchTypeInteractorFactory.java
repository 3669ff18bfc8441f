/*
 * Builds a FlightsSearchTypeInteractor from a Toggler and a FlightsSharedCriteriaRepository, both
 * drawn from providers given to create(). get() resolves the two providers and passes their
 * values, together with the held CommonDomainModule, to the static method. That method delegates
 * to the module and rejects a null result. Nothing is stored between calls, so each get() repeats
 * the lookups.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.domain.FlightsSearchTypeInteractor;
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class CommonDomainModule_ProvideFlightsSearchTypeInteractorFactory implements Factory<FlightsSearchTypeInteractor> {
  private final CommonDomainModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsSharedCriteriaRepository> flightsSharedCriteriaRepositoryProvider;

  private CommonDomainModule_ProvideFlightsSearchTypeInteractorFactory(CommonDomainModule module,
      Provider<Toggler> togglerProvider,
      Provider<FlightsSharedCriteriaRepository> flightsSharedCriteriaRepositoryProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.flightsSharedCriteriaRepositoryProvider = flightsSharedCriteriaRepositoryProvider;
  }

  @Override
  public FlightsSearchTypeInteractor get() {
    // Java evaluates arguments left to right, so the Toggler is obtained before the repository.
    // This order matters only if either provider has side effects.
    return provideFlightsSearchTypeInteractor(module, togglerProvider.get(), flightsSharedCriteriaRepositoryProvider.get());
  }

  public static CommonDomainModule_ProvideFlightsSearchTypeInteractorFactory create(
      CommonDomainModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsSharedCriteriaRepository> flightsSharedCriteriaRepositoryProvider) {
    return new CommonDomainModule_ProvideFlightsSearchTypeInteractorFactory(module, togglerProvider, flightsSharedCriteriaRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both dependencies skip the providers while keeping the same
   * null check.
   */
  public static FlightsSearchTypeInteractor provideFlightsSearchTypeInteractor(
      CommonDomainModule instance, Toggler toggler,
      FlightsSharedCriteriaRepository flightsSharedCriteriaRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsSearchTypeInteractor(toggler, flightsSharedCriteriaRepository));
  }
}
