/*
 * Puts the module's provideWhatsNearByInfoMapper method behind a Dagger Factory, so that action
 * mapper can be pulled on request.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardActionEntityMapperModule#provideWhatsNearByInfoMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardActionEntityMapperModule_ProvideWhatsNearByInfoMapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  /**
   * Fixed for the factory's lifetime; supplies every returned mapper.
   */
  private final AsgardActionEntityMapperModule module;

  private AsgardActionEntityMapperModule_ProvideWhatsNearByInfoMapperFactory(AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    return provideWhatsNearByInfoMapper(module);
  }

  /**
   * Private constructor makes this the sole way to build the factory.
   */
  public static AsgardActionEntityMapperModule_ProvideWhatsNearByInfoMapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideWhatsNearByInfoMapperFactory(module);
  }

  /**
   * Calls the module directly; a null return makes checkNotNullFromProvides throw a
   * NullPointerException rather than hand back null.
   */
  public static AsgardActionEntityMapper<?> provideWhatsNearByInfoMapper(AsgardActionEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWhatsNearByInfoMapper());
  }
}
