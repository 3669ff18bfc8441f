/*
 * Supplies a MapErrorRepository for Dagger. On every get() call it resolves a MapModeRepository
 * and passes it to the module's mapErrorRepository method, so the error repository is built on top
 * of the mode repository.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.ssrmap.MapErrorRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsrMapOnTopOfListModule_MapErrorRepositoryFactory implements Factory<MapErrorRepository> {
  private final SsrMapOnTopOfListModule module;

  /**
   * Dagger must be able to provide MapModeRepository before this factory can produce anything.
   */
  private final Provider<MapModeRepository> mapModeRepositoryProvider;

  public SsrMapOnTopOfListModule_MapErrorRepositoryFactory(SsrMapOnTopOfListModule module, Provider<MapModeRepository> mapModeRepositoryProvider) {
    this.module = module;
    this.mapModeRepositoryProvider = mapModeRepositoryProvider;
  }

  @Override
  public MapErrorRepository get() {
    return mapErrorRepository(module, mapModeRepositoryProvider.get());
  }

  public static SsrMapOnTopOfListModule_MapErrorRepositoryFactory create(SsrMapOnTopOfListModule module, Provider<MapModeRepository> mapModeRepositoryProvider) {
    return new SsrMapOnTopOfListModule_MapErrorRepositoryFactory(module, mapModeRepositoryProvider);
  }

  public static MapErrorRepository mapErrorRepository(SsrMapOnTopOfListModule instance, MapModeRepository mapModeRepository) {
    // Null results are turned into NullPointerException with the stated message.
    return Preconditions.checkNotNull(instance.mapErrorRepository(mapModeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
