/*
 * Supplies the content truncated horizontal list mapper for injection by asking the stored
 * AsgardElementEntityMapperModule and refusing a null mapper.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideContentTruncatedHorizontalListMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideContentTruncatedHorizontalListMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Final reference taken in the constructor; it is the only state, and get() reads it each time.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideContentTruncatedHorizontalListMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideContentTruncatedHorizontalListMapper(module);
  }

  /**
   * Public factory method standing in for the private constructor; each call builds a new factory.
   */
  public static AsgardElementEntityMapperModule_ProvideContentTruncatedHorizontalListMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideContentTruncatedHorizontalListMapperFactory(module);
  }

  /**
   * The static form lets a caller with a module skip the factory; a null mapper from the module
   * raises NullPointerException.
   */
  public static AsgardElementEntityMapper<?> provideContentTruncatedHorizontalListMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentTruncatedHorizontalListMapper());
  }
}
