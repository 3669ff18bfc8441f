/*
 * Supplies a NeighborhoodSetRepository for Dagger by calling the module's
 * neighborhoodSetRepository method. The method takes no dependencies, so get() only forwards the
 * module.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.ssrmap.NeighborhoodSetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrMapOnTopOfListModule_NeighborhoodSetRepositoryFactory implements Factory<NeighborhoodSetRepository> {
  private final SsrMapOnTopOfListModule module;

  public SsrMapOnTopOfListModule_NeighborhoodSetRepositoryFactory(SsrMapOnTopOfListModule module) {
    this.module = module;
  }

  @Override
  public NeighborhoodSetRepository get() {
    return neighborhoodSetRepository(module);
  }

  public static SsrMapOnTopOfListModule_NeighborhoodSetRepositoryFactory create(SsrMapOnTopOfListModule module) {
    return new SsrMapOnTopOfListModule_NeighborhoodSetRepositoryFactory(module);
  }

  public static NeighborhoodSetRepository neighborhoodSetRepository(SsrMapOnTopOfListModule instance) {
    // Null from the module leads to NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.neighborhoodSetRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
