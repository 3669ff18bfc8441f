/*
 * Exposes the module's provideShowWebViewMapper method through Dagger's Factory interface for
 * on-demand retrieval.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardActionEntityMapperModule#provideShowWebViewMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardActionEntityMapperModule_ProvideShowWebViewMapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  /**
   * The module whose provideShowWebViewMapper method backs every get() call.
   */
  private final AsgardActionEntityMapperModule module;

  private AsgardActionEntityMapperModule_ProvideShowWebViewMapperFactory(AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    return provideShowWebViewMapper(module);
  }

  /**
   * The only way to get a factory, since the constructor is private.
   */
  public static AsgardActionEntityMapperModule_ProvideShowWebViewMapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideShowWebViewMapperFactory(module);
  }

  /**
   * Static delegate to the module; checkNotNullFromProvides throws a NullPointerException instead
   * of returning null.
   */
  public static AsgardActionEntityMapper<?> provideShowWebViewMapper(AsgardActionEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowWebViewMapper());
  }
}
