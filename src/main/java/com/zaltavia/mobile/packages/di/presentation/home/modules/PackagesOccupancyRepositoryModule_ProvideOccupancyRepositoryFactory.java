/*
 * Supplies the occupancy repository to the dependency graph by calling the package occupancy
 * repository module, which takes no other dependencies. Each get call asks the module through the
 * static method, and a null result throws rather than being injected.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules;

import com.zaltavia.mobile.flights.repo.OccupancyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesOccupancyRepositoryModule_ProvideOccupancyRepositoryFactory implements Factory<OccupancyRepository> {
  private final PackagesOccupancyRepositoryModule module;

  private PackagesOccupancyRepositoryModule_ProvideOccupancyRepositoryFactory(
      PackagesOccupancyRepositoryModule module) {
    // The module instance is the factory's only state. create is the only way to build this
    // factory from outside.
    this.module = module;
  }

  @Override
  public OccupancyRepository get() {
    return provideOccupancyRepository(module);
  }

  public static PackagesOccupancyRepositoryModule_ProvideOccupancyRepositoryFactory create(
      PackagesOccupancyRepositoryModule module) {
    return new PackagesOccupancyRepositoryModule_ProvideOccupancyRepositoryFactory(module);
  }

  public static OccupancyRepository provideOccupancyRepository(
      PackagesOccupancyRepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideOccupancyRepository());
  }
}
