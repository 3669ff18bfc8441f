/*
 * Binds CurrentRoomGroupDisplayStateStorage for the graph by calling
 * PropertyRepositoryModule.provideRoomGroupDisplayStateStorage() on the module captured by the
 * constructor or by create().
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.CurrentRoomGroupDisplayStateStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyRepositoryModule_ProvideRoomGroupDisplayStateStorageFactory
    implements Factory<CurrentRoomGroupDisplayStateStorage> {
  private final PropertyRepositoryModule module;

  public PropertyRepositoryModule_ProvideRoomGroupDisplayStateStorageFactory(
      PropertyRepositoryModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module again and the factory keeps no result, so whether callers share
   * one storage object depends on the module or on a scoped provider wrapping this factory.
   */
  @Override
  public CurrentRoomGroupDisplayStateStorage get() {
    return provideRoomGroupDisplayStateStorage(module);
  }

  public static PropertyRepositoryModule_ProvideRoomGroupDisplayStateStorageFactory create(
      PropertyRepositoryModule module) {
    return new PropertyRepositoryModule_ProvideRoomGroupDisplayStateStorageFactory(module);
  }

  public static CurrentRoomGroupDisplayStateStorage provideRoomGroupDisplayStateStorage(
      PropertyRepositoryModule module) {
    return Preconditions.checkNotNull(
        module.provideRoomGroupDisplayStateStorage(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
