/*
 * Routes each dependency-injection request for the content-title-with-icon mapper to one
 * AsgardElementEntityMapperModule and rejects a null answer.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideContentTitleWithIconMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideContentTitleWithIconMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideContentTitleWithIconMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper below, passing the module kept in the field.
   */
  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideContentTitleWithIconMapper(module);
  }

  /**
   * Wraps the given module in a new factory; a null module is accepted here and only fails once
   * get() calls into it.
   */
  public static AsgardElementEntityMapperModule_ProvideContentTitleWithIconMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideContentTitleWithIconMapperFactory(module);
  }

  /**
   * Calls the module's provider method, then checkNotNullFromProvides, which throws
   * NullPointerException on null.
   */
  public static AsgardElementEntityMapper<?> provideContentTitleWithIconMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentTitleWithIconMapper());
  }
}
