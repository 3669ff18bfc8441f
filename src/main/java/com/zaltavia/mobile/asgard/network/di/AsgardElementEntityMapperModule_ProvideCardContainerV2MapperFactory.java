/*
 * Wraps the element module's provideCardContainerV2Mapper method in a Dagger Factory, so the
 * mapper can be pulled lazily through get().
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideCardContainerV2Mapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideCardContainerV2MapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * The module that supplies every mapper returned here.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideCardContainerV2MapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideCardContainerV2Mapper(module);
  }

  /**
   * Only creation route, given the private constructor.
   */
  public static AsgardElementEntityMapperModule_ProvideCardContainerV2MapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideCardContainerV2MapperFactory(module);
  }

  /**
   * Usable without a factory; a null from the module leads checkNotNullFromProvides to throw a
   * NullPointerException.
   */
  public static AsgardElementEntityMapper<?> provideCardContainerV2Mapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardContainerV2Mapper());
  }
}
