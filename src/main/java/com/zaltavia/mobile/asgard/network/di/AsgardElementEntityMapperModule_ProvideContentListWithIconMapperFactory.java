/*
 * Gives dependency injection the content-list-with-icon mapper by delegating to a stored
 * AsgardElementEntityMapperModule, with a null check on what comes back.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideContentListWithIconMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideContentListWithIconMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * The module every get() call forwards to; final and assigned only in the constructor.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideContentListWithIconMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideContentListWithIconMapper(module);
  }

  /**
   * The constructor is private, so factories exist only through here; no null check on the module
   * happens at this point.
   */
  public static AsgardElementEntityMapperModule_ProvideContentListWithIconMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideContentListWithIconMapperFactory(module);
  }

  /**
   * Throws NullPointerException if the module hands back null, so injected mappers are never null.
   */
  public static AsgardElementEntityMapper<?> provideContentListWithIconMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentListWithIconMapper());
  }
}
