/*
 * Exposes AsgardElementEntityMapperModule.provideScrollableHorizontalListMapper as a Factory of a
 * wildcard-typed mapper. Requests from get() pass to a static helper that invokes the module and
 * rejects a null result before returning it.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideScrollableHorizontalListMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideScrollableHorizontalListMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Held from create onward and read on every request; it is never reassigned.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideScrollableHorizontalListMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // Uses the static helper, so a change there also changes what get() hands out.
    return provideScrollableHorizontalListMapper(module);
  }

  /**
   * The constructor is private, so instances come only from here; a null module fails on the first
   * get().
   */
  public static AsgardElementEntityMapperModule_ProvideScrollableHorizontalListMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideScrollableHorizontalListMapperFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
   * never receive null.
   */
  public static AsgardElementEntityMapper<?> provideScrollableHorizontalListMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScrollableHorizontalListMapper());
  }
}
