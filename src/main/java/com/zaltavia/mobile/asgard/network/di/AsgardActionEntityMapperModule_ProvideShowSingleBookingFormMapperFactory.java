/*
 * Wraps the module's provideShowSingleBookingFormMapper method in a Dagger Factory, so a component
 * can obtain that action mapper whenever it needs one.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardActionEntityMapperModule#provideShowSingleBookingFormMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardActionEntityMapperModule_ProvideShowSingleBookingFormMapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  /**
   * Held for the factory's whole lifetime and never replaced.
   */
  private final AsgardActionEntityMapperModule module;

  private AsgardActionEntityMapperModule_ProvideShowSingleBookingFormMapperFactory(AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    // Routes through the static method, so both paths share the same null check.
    return provideShowSingleBookingFormMapper(module);
  }

  public static AsgardActionEntityMapperModule_ProvideShowSingleBookingFormMapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideShowSingleBookingFormMapperFactory(module);
  }

  /**
   * Calls the module directly; if it yields null, checkNotNullFromProvides throws a
   * NullPointerException rather than passing null on.
   */
  public static AsgardActionEntityMapper<?> provideShowSingleBookingFormMapper(AsgardActionEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowSingleBookingFormMapper());
  }
}
