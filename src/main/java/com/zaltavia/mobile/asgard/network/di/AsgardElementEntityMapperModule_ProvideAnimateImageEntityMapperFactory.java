/*
 * Adapts the element module's provideAnimateImageEntityMapper method to Dagger's Factory
 * interface, so that element mapper can be obtained on demand.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideAnimateImageEntityMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideAnimateImageEntityMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * The element module that each get() call delegates to.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideAnimateImageEntityMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // Uses the static method, so the same null check guards both entry points.
    return provideAnimateImageEntityMapper(module);
  }

  public static AsgardElementEntityMapperModule_ProvideAnimateImageEntityMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideAnimateImageEntityMapperFactory(module);
  }

  /**
   * Static access to the module; checkNotNullFromProvides throws a NullPointerException if the
   * module returns null.
   */
  public static AsgardElementEntityMapper<?> provideAnimateImageEntityMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnimateImageEntityMapper());
  }
}
