/*
 * Obtains the dismissible container entity mapper for dependency injection from one stored
 * AsgardElementEntityMapperModule, passing it through a null check first.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideDismissibleContainerEntityMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideDismissibleContainerEntityMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * The only field; it is final, so the factory's source module cannot change after create().
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideDismissibleContainerEntityMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  /**
   * Each call re-runs the module method via the static helper below.
   */
  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideDismissibleContainerEntityMapper(module);
  }

  public static AsgardElementEntityMapperModule_ProvideDismissibleContainerEntityMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideDismissibleContainerEntityMapperFactory(module);
  }

  /**
   * Can be called with any module instance; a null result triggers NullPointerException from
   * checkNotNullFromProvides.
   */
  public static AsgardElementEntityMapper<?> provideDismissibleContainerEntityMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDismissibleContainerEntityMapper());
  }
}
