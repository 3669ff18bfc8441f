/*
 * Supplies CurrentRoomFiltersRepository, the type returned by
 * PropertyRepositoryModule.provideRoomFiltersRepository(), through a factory whose get() delegates
 * to a static method holding the actual module call.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.CurrentRoomFiltersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyRepositoryModule_ProvideRoomFiltersRepositoryFactory
    implements Factory<CurrentRoomFiltersRepository> {
  private final PropertyRepositoryModule module;

  public PropertyRepositoryModule_ProvideRoomFiltersRepositoryFactory(
      PropertyRepositoryModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: each get() asks the module again, so whether callers share one
   * repository depends on what the module method returns.
   */
  @Override
  public CurrentRoomFiltersRepository get() {
    return provideRoomFiltersRepository(module);
  }

  public static PropertyRepositoryModule_ProvideRoomFiltersRepositoryFactory create(
      PropertyRepositoryModule module) {
    return new PropertyRepositoryModule_ProvideRoomFiltersRepositoryFactory(module);
  }

  public static CurrentRoomFiltersRepository provideRoomFiltersRepository(
      PropertyRepositoryModule module) {
    return Preconditions.checkNotNull(
        module.provideRoomFiltersRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
