/*
 * Dagger factory that binds CurrentRoomFiltersStorage through the module method
 * provideRoomFiltersStorage. The method name drops the word Current that the type carries, so a
 * search by type name will not find it.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.CurrentRoomFiltersStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyRepositoryModule_ProvideRoomFiltersStorageFactory implements Factory<CurrentRoomFiltersStorage> {
  private final PropertyRepositoryModule module;

  private PropertyRepositoryModule_ProvideRoomFiltersStorageFactory(PropertyRepositoryModule module) {
    this.module = module;
  }

  @Override
  public CurrentRoomFiltersStorage get() {
    return provideRoomFiltersStorage(module);
  }

  public static PropertyRepositoryModule_ProvideRoomFiltersStorageFactory create(PropertyRepositoryModule module) {
    return new PropertyRepositoryModule_ProvideRoomFiltersStorageFactory(module);
  }

  /**
   * Throws when the module returns null, keeping a missing filter storage out of injection.
   */
  public static CurrentRoomFiltersStorage provideRoomFiltersStorage(PropertyRepositoryModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRoomFiltersStorage());
  }
}
