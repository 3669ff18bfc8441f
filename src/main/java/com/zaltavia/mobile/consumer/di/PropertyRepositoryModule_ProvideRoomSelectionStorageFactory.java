/*
 * Provides RoomSelectionCountStorage, the return type of
 * PropertyRepositoryModule.provideRoomSelectionStorage(), to the dependency graph; get() and the
 * static method both end in that module call.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.RoomSelectionCountStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyRepositoryModule_ProvideRoomSelectionStorageFactory
    implements Factory<RoomSelectionCountStorage> {
  private final PropertyRepositoryModule module;

  public PropertyRepositoryModule_ProvideRoomSelectionStorageFactory(
      PropertyRepositoryModule module) {
    this.module = module;
  }

  @Override
  public RoomSelectionCountStorage get() {
    return provideRoomSelectionStorage(module);
  }

  public static PropertyRepositoryModule_ProvideRoomSelectionStorageFactory create(
      PropertyRepositoryModule module) {
    return new PropertyRepositoryModule_ProvideRoomSelectionStorageFactory(module);
  }

  public static RoomSelectionCountStorage provideRoomSelectionStorage(
      PropertyRepositoryModule module) {
    return Preconditions.checkNotNull(
        module.provideRoomSelectionStorage(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
