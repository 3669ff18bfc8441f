/*
 * Provides RoomGroupDisplayStateRepository to injection sites by forwarding to
 * PropertyRepositoryModule.provideRoomGroupDisplayStateRepository(). The module is captured at
 * construction, and every get() routes through the static provider so the null check lives in one
 * place.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.RoomGroupDisplayStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyRepositoryModule_ProvideRoomGroupDisplayStateRepositoryFactory
    implements Factory<RoomGroupDisplayStateRepository> {
  private final PropertyRepositoryModule module;

  public PropertyRepositoryModule_ProvideRoomGroupDisplayStateRepositoryFactory(
      PropertyRepositoryModule module) {
    this.module = module;
  }

  @Override
  public RoomGroupDisplayStateRepository get() {
    return provideRoomGroupDisplayStateRepository(module);
  }

  public static PropertyRepositoryModule_ProvideRoomGroupDisplayStateRepositoryFactory create(
      PropertyRepositoryModule module) {
    return new PropertyRepositoryModule_ProvideRoomGroupDisplayStateRepositoryFactory(module);
  }

  public static RoomGroupDisplayStateRepository provideRoomGroupDisplayStateRepository(
      PropertyRepositoryModule module) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // when the dependency is resolved, rather than letting a null dependency through.
    return Preconditions.checkNotNull(
        module.provideRoomGroupDisplayStateRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
