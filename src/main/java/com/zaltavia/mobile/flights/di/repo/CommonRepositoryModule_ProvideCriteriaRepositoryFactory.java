/*
 * Supplies a FlightsSharedCriteriaRepository from CommonRepositoryModule, which needs no other
 * dependency, so the factory holds only the module. Each get() calls provideCriteriaRepository
 * again and rejects a null result. Whether one shared repository exists depends on the module
 * method or on scoping outside this factory.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonRepositoryModule_ProvideCriteriaRepositoryFactory implements Factory<FlightsSharedCriteriaRepository> {
  private final CommonRepositoryModule module;

  private CommonRepositoryModule_ProvideCriteriaRepositoryFactory(CommonRepositoryModule module) {
    this.module = module;
  }

  @Override
  public FlightsSharedCriteriaRepository get() {
    return provideCriteriaRepository(module);
  }

  public static CommonRepositoryModule_ProvideCriteriaRepositoryFactory create(CommonRepositoryModule module) {
    return new CommonRepositoryModule_ProvideCriteriaRepositoryFactory(module);
  }

  /** Proxies {@link CommonRepositoryModule#provideCriteriaRepository()}. */
  public static FlightsSharedCriteriaRepository provideCriteriaRepository(CommonRepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCriteriaRepository());
  }
}
