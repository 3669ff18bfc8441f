/*
 * Produces a FlightsLinkLaunchSessionInteractor from the one FlightsLinkLaunchSessionRepository
 * that StandaloneDomainModule.provideFlightsLinkLaunchSessionInteractor needs. create captures the
 * module and the repository provider. get resolves that provider and delegates to the static
 * method, which rejects a null result. The interactor type it returns is also one of the inputs of
 * StandaloneDomainModule_ProvideStandaloneActivityInteractorFactory.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.domain.FlightsLinkLaunchSessionInteractor;
import com.zaltavia.mobile.flights.repo.FlightsLinkLaunchSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StandaloneDomainModule_ProvideFlightsLinkLaunchSessionInteractorFactory
    implements Factory<FlightsLinkLaunchSessionInteractor> {
  private final StandaloneDomainModule module;

  private final Provider<FlightsLinkLaunchSessionRepository> flightsLinkLaunchSessionRepositoryProvider;

  /**
   * Private, so callers go through create.
   */
  private StandaloneDomainModule_ProvideFlightsLinkLaunchSessionInteractorFactory(
      StandaloneDomainModule module,
      Provider<FlightsLinkLaunchSessionRepository> flightsLinkLaunchSessionRepositoryProvider) {
    this.module = module;
    this.flightsLinkLaunchSessionRepositoryProvider = flightsLinkLaunchSessionRepositoryProvider;
  }

  /**
   * A fresh call to the module method happens on every get, because this class holds no cached
   * interactor.
   */
  @Override
  public FlightsLinkLaunchSessionInteractor get() {
    return provideFlightsLinkLaunchSessionInteractor(
        module, flightsLinkLaunchSessionRepositoryProvider.get());
  }

  public static StandaloneDomainModule_ProvideFlightsLinkLaunchSessionInteractorFactory create(
      StandaloneDomainModule module,
      Provider<FlightsLinkLaunchSessionRepository> flightsLinkLaunchSessionRepositoryProvider) {
    return new StandaloneDomainModule_ProvideFlightsLinkLaunchSessionInteractorFactory(
        module, flightsLinkLaunchSessionRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the interactor without a Provider, with the
   * same null check as get.
   */
  public static FlightsLinkLaunchSessionInteractor provideFlightsLinkLaunchSessionInteractor(
      StandaloneDomainModule module,
      FlightsLinkLaunchSessionRepository flightsLinkLaunchSessionRepository) {
    return Preconditions.checkNotNullFromProvides(
        module.provideFlightsLinkLaunchSessionInteractor(flightsLinkLaunchSessionRepository));
  }
}
