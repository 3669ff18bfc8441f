/*
 * Dagger factory for RoomDetailStorage that asks PropertyRepositoryModule.provideRoomDetailStorage
 * for an instance on each get. The class keeps only the module reference.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.RoomDetailStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyRepositoryModule_ProvideRoomDetailStorageFactory implements Factory<RoomDetailStorage> {
  private final PropertyRepositoryModule module;

  private PropertyRepositoryModule_ProvideRoomDetailStorageFactory(PropertyRepositoryModule module) {
    this.module = module;
  }

  @Override
  public RoomDetailStorage get() {
    return provideRoomDetailStorage(module);
  }

  public static PropertyRepositoryModule_ProvideRoomDetailStorageFactory create(PropertyRepositoryModule module) {
    return new PropertyRepositoryModule_ProvideRoomDetailStorageFactory(module);
  }

  /**
   * A null storage returned by the module makes checkNotNullFromProvides throw before injection.
   */
  public static RoomDetailStorage provideRoomDetailStorage(PropertyRepositoryModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRoomDetailStorage());
  }
}
