/*
 * Turns the element module's provideBoxContainerV3Mapper method into a Dagger Factory, so a
 * component can fetch that mapper via get().
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideBoxContainerV3Mapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideBoxContainerV3MapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * The one module instance behind this factory.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideBoxContainerV3MapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideBoxContainerV3Mapper(module);
  }

  /**
   * Sole construction path, because the constructor is private.
   */
  public static AsgardElementEntityMapperModule_ProvideBoxContainerV3MapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideBoxContainerV3MapperFactory(module);
  }

  /**
   * Works without a factory instance; checkNotNullFromProvides converts a null module result into
   * a NullPointerException.
   */
  public static AsgardElementEntityMapper<?> provideBoxContainerV3Mapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBoxContainerV3Mapper());
  }
}
