/*
 * Supplies a MapCardModeRepository for Dagger by calling the module's no-argument
 * mapCardModeRepository method. The static method lets callers do this without a factory instance.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.ssrmap.MapCardModeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrMapOnTopOfListModule_MapCardModeRepositoryFactory implements Factory<MapCardModeRepository> {
  private final SsrMapOnTopOfListModule module;

  public SsrMapOnTopOfListModule_MapCardModeRepositoryFactory(SsrMapOnTopOfListModule module) {
    this.module = module;
  }

  @Override
  public MapCardModeRepository get() {
    return mapCardModeRepository(module);
  }

  public static SsrMapOnTopOfListModule_MapCardModeRepositoryFactory create(SsrMapOnTopOfListModule module) {
    return new SsrMapOnTopOfListModule_MapCardModeRepositoryFactory(module);
  }

  public static MapCardModeRepository mapCardModeRepository(SsrMapOnTopOfListModule instance) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.mapCardModeRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
