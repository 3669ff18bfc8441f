/*
 * Supplies FlightsBottomNavRepository from StandaloneRepositoryModule. create stores the module;
 * get forwards to the static provideBottomNavRepository, which calls the module method with no
 * arguments and null-checks the result.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.repo.FlightsBottomNavRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StandaloneRepositoryModule_ProvideBottomNavRepositoryFactory implements Factory<FlightsBottomNavRepository> {
  private final StandaloneRepositoryModule module;

  private StandaloneRepositoryModule_ProvideBottomNavRepositoryFactory(StandaloneRepositoryModule module) {
    this.module = module;
  }

  @Override
  public FlightsBottomNavRepository get() {
    // No value is retained, so each get call asks the module again.
    return provideBottomNavRepository(module);
  }

  public static StandaloneRepositoryModule_ProvideBottomNavRepositoryFactory create(StandaloneRepositoryModule module) {
    return new StandaloneRepositoryModule_ProvideBottomNavRepositoryFactory(module);
  }

  public static FlightsBottomNavRepository provideBottomNavRepository(StandaloneRepositoryModule module) {
    // A null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideBottomNavRepository());
  }
}
