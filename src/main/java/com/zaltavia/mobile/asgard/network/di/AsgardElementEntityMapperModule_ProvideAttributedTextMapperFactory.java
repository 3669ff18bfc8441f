/*
 * Exposes the element module's provideAttributedTextMapper method through Dagger's Factory
 * interface for retrieval on demand.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideAttributedTextMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideAttributedTextMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Set once in the constructor; backs every get() call.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideAttributedTextMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideAttributedTextMapper(module);
  }

  /**
   * Sole construction path, because the constructor is private.
   */
  public static AsgardElementEntityMapperModule_ProvideAttributedTextMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideAttributedTextMapperFactory(module);
  }

  /**
   * Static delegate; checkNotNullFromProvides rejects a null return from the module by throwing a
   * NullPointerException.
   */
  public static AsgardElementEntityMapper<?> provideAttributedTextMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttributedTextMapper());
  }
}
