/*
 * Presents the module's provideShowViaDeeplinkMapper method as a Dagger Factory, so the mapper can
 * be fetched lazily through get().
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardActionEntityMapperModule#provideShowViaDeeplinkMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardActionEntityMapperModule_ProvideShowViaDeeplinkMapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  /**
   * The source of every mapper that get() returns; fixed at construction.
   */
  private final AsgardActionEntityMapperModule module;

  private AsgardActionEntityMapperModule_ProvideShowViaDeeplinkMapperFactory(AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    return provideShowViaDeeplinkMapper(module);
  }

  /**
   * Sole factory constructor path, because the constructor is private.
   */
  public static AsgardActionEntityMapperModule_ProvideShowViaDeeplinkMapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideShowViaDeeplinkMapperFactory(module);
  }

  /**
   * Usable without a factory instance; a null from the module triggers a NullPointerException from
   * checkNotNullFromProvides.
   */
  public static AsgardActionEntityMapper<?> provideShowViaDeeplinkMapper(AsgardActionEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowViaDeeplinkMapper());
  }
}
