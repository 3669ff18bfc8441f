/*
 * Delivers the divider item mapper to dependency injection by delegating to a held
 * AsgardElementEntityMapperModule and rejecting null.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideDividerItemMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideDividerItemMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Set in the constructor and read by every get().
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideDividerItemMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideDividerItemMapper(module);
  }

  /**
   * Replaces the private constructor for outside callers; a null module slips through until get()
   * dereferences it.
   */
  public static AsgardElementEntityMapperModule_ProvideDividerItemMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideDividerItemMapperFactory(module);
  }

  /**
   * Makes the module call plus the null check; a null mapper ends as a NullPointerException
   * instead of being injected.
   */
  public static AsgardElementEntityMapper<?> provideDividerItemMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDividerItemMapper());
  }
}
