/*
 * Adapts the module's provideShowSavedPageMapper method to Dagger's Factory interface, so the
 * mapper can be requested on demand.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardActionEntityMapperModule#provideShowSavedPageMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardActionEntityMapperModule_ProvideShowSavedPageMapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  /**
   * The single module instance that every get() call delegates to.
   */
  private final AsgardActionEntityMapperModule module;

  private AsgardActionEntityMapperModule_ProvideShowSavedPageMapperFactory(AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    return provideShowSavedPageMapper(module);
  }

  /**
   * The only way to build this factory, because the constructor is private.
   */
  public static AsgardActionEntityMapperModule_ProvideShowSavedPageMapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideShowSavedPageMapperFactory(module);
  }

  /**
   * Static, so callers can reach the module method without a factory; a null result makes
   * checkNotNullFromProvides throw a NullPointerException instead of being returned.
   */
  public static AsgardActionEntityMapper<?> provideShowSavedPageMapper(AsgardActionEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowSavedPageMapper());
  }
}
