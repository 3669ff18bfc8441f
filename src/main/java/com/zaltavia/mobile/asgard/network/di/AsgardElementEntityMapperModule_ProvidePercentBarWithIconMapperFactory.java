/*
 * Supplies the wildcard-typed mapper from
 * AsgardElementEntityMapperModule.providePercentBarWithIconMapper. Requests from get() pass to a
 * static helper that calls the module and rejects a null result before returning it.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#providePercentBarWithIconMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvidePercentBarWithIconMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Fixed when create runs and read on each request.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvidePercentBarWithIconMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // Shares the static helper so both entry points return the same kind of checked value.
    return providePercentBarWithIconMapper(module);
  }

  /**
   * The private constructor leaves this as the entry point; a null module fails later, on get().
   */
  public static AsgardElementEntityMapperModule_ProvidePercentBarWithIconMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvidePercentBarWithIconMapperFactory(module);
  }

  /**
   * Callable without a factory; a null from the module becomes NullPointerException.
   */
  public static AsgardElementEntityMapper<?> providePercentBarWithIconMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePercentBarWithIconMapper());
  }
}
