/*
 * Produces a FlightsInteractor by passing a FlightsRepository to FlightsModule. get fetches the
 * repository on each call, and the static provide method turns a null module result into a
 * NullPointerException.
 */
package com.zaltavia.mobile.flights;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsModule_ProvideFlightsInteractorFactory implements Factory<FlightsInteractor> {
  private final FlightsModule module;
  private final Provider<FlightsRepository> flightsRepositoryProvider;

  private FlightsModule_ProvideFlightsInteractorFactory(FlightsModule module, Provider<FlightsRepository> flightsRepositoryProvider) {
    this.module = module;
    this.flightsRepositoryProvider = flightsRepositoryProvider;
  }

  @Override
  public FlightsInteractor get() {
    // Nothing is cached: each get performs a new repository lookup and a new module call.
    return provideFlightsInteractor(module, flightsRepositoryProvider.get());
  }

  public static FlightsModule_ProvideFlightsInteractorFactory create(FlightsModule module, Provider<FlightsRepository> flightsRepositoryProvider) {
    return new FlightsModule_ProvideFlightsInteractorFactory(module, flightsRepositoryProvider);
  }

  public static FlightsInteractor provideFlightsInteractor(FlightsModule module, FlightsRepository flightsRepository) {
    return Preconditions.checkNotNullFromProvides(
        module.provideFlightsInteractor(flightsRepository));
  }
}
