/*
 * Adapts the module's provideToggleFilterMapper method to Dagger's Factory interface, so the
 * mapper is produced only when get() is called.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardActionEntityMapperModule#provideToggleFilterMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardActionEntityMapperModule_ProvideToggleFilterMapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  /**
   * The one module instance backing this factory.
   */
  private final AsgardActionEntityMapperModule module;

  private AsgardActionEntityMapperModule_ProvideToggleFilterMapperFactory(AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    return provideToggleFilterMapper(module);
  }

  /**
   * Only construction route, because the constructor is private.
   */
  public static AsgardActionEntityMapperModule_ProvideToggleFilterMapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideToggleFilterMapperFactory(module);
  }

  /**
   * Static so it works without a factory; checkNotNullFromProvides turns a null module result into
   * a NullPointerException.
   */
  public static AsgardActionEntityMapper<?> provideToggleFilterMapper(AsgardActionEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideToggleFilterMapper());
  }
}
