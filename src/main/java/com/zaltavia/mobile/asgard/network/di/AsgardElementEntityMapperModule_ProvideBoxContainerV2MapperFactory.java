/*
 * Presents the element module's provideBoxContainerV2Mapper method through Dagger's Factory
 * interface, so the mapper is obtained on request.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideBoxContainerV2Mapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideBoxContainerV2MapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Fixed at construction; serves every get() call.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideBoxContainerV2MapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideBoxContainerV2Mapper(module);
  }

  /**
   * Only way to create the factory, since the constructor is private.
   */
  public static AsgardElementEntityMapperModule_ProvideBoxContainerV2MapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideBoxContainerV2MapperFactory(module);
  }

  /**
   * Static delegate to the module; a null return makes checkNotNullFromProvides throw a
   * NullPointerException rather than pass null along.
   */
  public static AsgardElementEntityMapper<?> provideBoxContainerV2Mapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBoxContainerV2Mapper());
  }
}
