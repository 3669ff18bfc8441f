/*
 * Supplies an OccupancyRepository through HomeRepositoryModule's no-argument
 * provideOccupancyRepository. get forwards the stored module to the static method on every call,
 * and that method turns a null module result into a NullPointerException.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.repo.OccupancyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeRepositoryModule_ProvideOccupancyRepositoryFactory implements Factory<OccupancyRepository> {
  private final HomeRepositoryModule module;

  public HomeRepositoryModule_ProvideOccupancyRepositoryFactory(HomeRepositoryModule module) {
    this.module = module;
  }

  @Override
  public OccupancyRepository get() {
    return provideOccupancyRepository(module);
  }

  public static HomeRepositoryModule_ProvideOccupancyRepositoryFactory create(
      HomeRepositoryModule module) {
    return new HomeRepositoryModule_ProvideOccupancyRepositoryFactory(module);
  }

  /**
   * Static, so a module instance alone is enough to get a null-checked repository.
   */
  public static OccupancyRepository provideOccupancyRepository(HomeRepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOccupancyRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
