/*
 * Returns an OccupancyRepository from the module's no-argument provideOccupancyRepository. The
 * factory holds nothing but the module, and because the constructor is private, create is the only
 * way to build one from outside.
 */
package com.zaltavia.mobile.flights.di.repo.home;

import com.zaltavia.mobile.flights.repo.OccupancyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OccupancyRepositoryModule_ProvideOccupancyRepositoryFactory
    implements Factory<OccupancyRepository> {
  private final OccupancyRepositoryModule module;

  private OccupancyRepositoryModule_ProvideOccupancyRepositoryFactory(
      OccupancyRepositoryModule module) {
    this.module = module;
  }

  @Override
  public OccupancyRepository get() {
    return provideOccupancyRepository(module);
  }

  public static OccupancyRepositoryModule_ProvideOccupancyRepositoryFactory create(
      OccupancyRepositoryModule module) {
    return new OccupancyRepositoryModule_ProvideOccupancyRepositoryFactory(module);
  }

  public static OccupancyRepository provideOccupancyRepository(OccupancyRepositoryModule module) {
    // Every get calls the module method again and rejects a null result with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideOccupancyRepository());
  }
}
