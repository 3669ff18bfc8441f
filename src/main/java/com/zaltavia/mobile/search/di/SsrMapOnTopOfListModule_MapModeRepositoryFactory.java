/*
 * Supplies a MapModeRepository for Dagger by calling the module's mapModeRepository method with no
 * dependencies. MapErrorRepository's factory consumes this type.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrMapOnTopOfListModule_MapModeRepositoryFactory implements Factory<MapModeRepository> {
  private final SsrMapOnTopOfListModule module;

  public SsrMapOnTopOfListModule_MapModeRepositoryFactory(SsrMapOnTopOfListModule module) {
    this.module = module;
  }

  @Override
  public MapModeRepository get() {
    return mapModeRepository(module);
  }

  public static SsrMapOnTopOfListModule_MapModeRepositoryFactory create(SsrMapOnTopOfListModule module) {
    return new SsrMapOnTopOfListModule_MapModeRepositoryFactory(module);
  }

  public static MapModeRepository mapModeRepository(SsrMapOnTopOfListModule instance) {
    // A null return becomes NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.mapModeRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
