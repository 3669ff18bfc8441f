/*
 * Supplies the mapper from AsgardElementEntityMapperModule.provideScrollableHorizontalListV2Mapper
 * to injection, typed with a wildcard. get() and the static helper both reach that module method
 * through one null check.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideScrollableHorizontalListV2Mapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideScrollableHorizontalListV2MapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * The only state; it is set once by the private constructor.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideScrollableHorizontalListV2MapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // Each request calls the module again, so any reuse of the mapper is decided by
    // provideScrollableHorizontalListV2Mapper.
    return provideScrollableHorizontalListV2Mapper(module);
  }

  /**
   * The entry point for building this factory; each call wraps the given module in a separate
   * instance without checking it.
   */
  public static AsgardElementEntityMapperModule_ProvideScrollableHorizontalListV2MapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideScrollableHorizontalListV2MapperFactory(module);
  }

  /**
   * A null return from the module raises NullPointerException here instead of being passed on.
   */
  public static AsgardElementEntityMapper<?> provideScrollableHorizontalListV2Mapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScrollableHorizontalListV2Mapper());
  }
}
