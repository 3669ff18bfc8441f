/*
 * Supplies a FlightsInteractor by passing a FlightsRepository to
 * FlightsModule.provideFlightsInteractor. get() resolves the repository provider at call time and
 * delegates to the static provideFlightsInteractor. The repository is the type that
 * FlightsModule_ProvideFlightsRepositoryFactory builds from the flights API and a scheduler
 * factory.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.flights.FlightsInteractor;
import com.zaltavia.mobile.flights.FlightsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightsModule_ProvideFlightsInteractorFactory implements Factory<FlightsInteractor> {
  private final FlightsModule module;

  private final Provider<FlightsRepository> flightsRepositoryProvider;

  public FlightsModule_ProvideFlightsInteractorFactory(FlightsModule module,
      Provider<FlightsRepository> flightsRepositoryProvider) {
    this.module = module;
    this.flightsRepositoryProvider = flightsRepositoryProvider;
  }

  @Override
  public FlightsInteractor get() {
    // The repository is resolved on each call and nothing is cached here, so each get() asks the
    // module for a new interactor over whatever repository the provider yields.
    return provideFlightsInteractor(module, flightsRepositoryProvider.get());
  }

  public static FlightsModule_ProvideFlightsInteractorFactory create(FlightsModule module,
      Provider<FlightsRepository> flightsRepositoryProvider) {
    return new FlightsModule_ProvideFlightsInteractorFactory(module, flightsRepositoryProvider);
  }

  public static FlightsInteractor provideFlightsInteractor(FlightsModule module,
      FlightsRepository flightsRepository) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideFlightsInteractor(flightsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
