/*
 * Supplies IHotelRoomRepository from DataModule.provideHotelRoomLocalRepository, which takes no
 * arguments, so this factory holds only the module and calls it afresh on every get.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideHotelRoomLocalRepositoryFactory
    implements Factory<IHotelRoomRepository> {
  private final DataModule module;

  private DataModule_ProvideHotelRoomLocalRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public IHotelRoomRepository get() {
    return provideHotelRoomLocalRepository(module);
  }

  public static DataModule_ProvideHotelRoomLocalRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideHotelRoomLocalRepositoryFactory(module);
  }

  public static IHotelRoomRepository provideHotelRoomLocalRepository(DataModule instance) {
    // Wraps the module result in a non-null check that throws a NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHotelRoomLocalRepository());
  }
}
