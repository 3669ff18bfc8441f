/*
 * Exposes AsgardElementEntityMapperModule.provideOverflowHorizontalListMapper as a Factory of a
 * wildcard-typed mapper. Both get() and the static helper end in a single module call that is
 * checked for null.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideOverflowHorizontalListMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideOverflowHorizontalListMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Set once by the private constructor and never reassigned.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideOverflowHorizontalListMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // Delegates rather than calling the module inline, so the instance path keeps the helper's
    // null check.
    return provideOverflowHorizontalListMapper(module);
  }

  /**
   * Wraps the given module without checking it; a null module throws on the first get().
   */
  public static AsgardElementEntityMapperModule_ProvideOverflowHorizontalListMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideOverflowHorizontalListMapperFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when provideOverflowHorizontalListMapper
   * returns null.
   */
  public static AsgardElementEntityMapper<?> provideOverflowHorizontalListMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOverflowHorizontalListMapper());
  }
}
