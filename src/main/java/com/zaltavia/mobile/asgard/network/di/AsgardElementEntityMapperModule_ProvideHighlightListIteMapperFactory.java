/*
 * Supplies the mapper from AsgardElementEntityMapperModule#provideHighlightListIteMapper to
 * dependency injection, calling one stored module and refusing null.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideHighlightListIteMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideHighlightListIteMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Final module reference, the factory's only state.
   */
  private final AsgardElementEntityMapperModule module;

  /**
   * Private; use create() instead.
   */
  private AsgardElementEntityMapperModule_ProvideHighlightListIteMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideHighlightListIteMapper(module);
  }

  /**
   * Each call returns a new factory; the module is stored as given, even if null, and a null one
   * then fails at get().
   */
  public static AsgardElementEntityMapperModule_ProvideHighlightListIteMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideHighlightListIteMapperFactory(module);
  }

  /**
   * Delegates to the module and throws NullPointerException if it returns null, so a null mapper
   * is never handed out.
   */
  public static AsgardElementEntityMapper<?> provideHighlightListIteMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHighlightListIteMapper());
  }
}
