/*
 * Turns the module's provideShowTopNotificationMapper method into a Dagger Factory that hands out
 * that action mapper on request.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardActionEntityMapperModule#provideShowTopNotificationMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardActionEntityMapperModule_ProvideShowTopNotificationMapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  /**
   * The module that supplies every mapper this factory returns.
   */
  private final AsgardActionEntityMapperModule module;

  private AsgardActionEntityMapperModule_ProvideShowTopNotificationMapperFactory(AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    return provideShowTopNotificationMapper(module);
  }

  /**
   * The constructor is private, so this is the sole construction path; the module is stored as
   * given.
   */
  public static AsgardActionEntityMapperModule_ProvideShowTopNotificationMapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideShowTopNotificationMapperFactory(module);
  }

  /**
   * Static helper that invokes the module; checkNotNullFromProvides converts a null return into a
   * NullPointerException.
   */
  public static AsgardActionEntityMapper<?> provideShowTopNotificationMapper(AsgardActionEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowTopNotificationMapper());
  }
}
