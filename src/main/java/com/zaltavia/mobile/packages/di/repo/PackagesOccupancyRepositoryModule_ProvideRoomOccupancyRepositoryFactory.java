/*
 * Supplies a RoomOccupancyRepository from PackagesOccupancyRepositoryModule, which needs no
 * further dependencies. get delegates to the static provideRoomOccupancyRepository with the stored
 * module.
 */
package com.zaltavia.mobile.packages.di.repo;

import com.zaltavia.mobile.packages.home.repo.RoomOccupancyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesOccupancyRepositoryModule_ProvideRoomOccupancyRepositoryFactory implements Factory<RoomOccupancyRepository> {
  private final PackagesOccupancyRepositoryModule module;

  private PackagesOccupancyRepositoryModule_ProvideRoomOccupancyRepositoryFactory(PackagesOccupancyRepositoryModule module) {
    this.module = module;
  }

  @Override
  public RoomOccupancyRepository get() {
    return provideRoomOccupancyRepository(module);
  }

  public static PackagesOccupancyRepositoryModule_ProvideRoomOccupancyRepositoryFactory create(
      PackagesOccupancyRepositoryModule module) {
    // The constructor is private, so create is the only way to obtain this factory. The module is
    // not checked for null until get() runs.
    return new PackagesOccupancyRepositoryModule_ProvideRoomOccupancyRepositoryFactory(module);
  }

  public static RoomOccupancyRepository provideRoomOccupancyRepository(
      PackagesOccupancyRepositoryModule instance) {
    // A null from the module becomes an exception, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomOccupancyRepository());
  }
}
