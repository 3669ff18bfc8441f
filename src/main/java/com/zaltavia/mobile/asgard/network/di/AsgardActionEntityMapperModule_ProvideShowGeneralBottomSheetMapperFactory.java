/*
 * Supplies the general show-bottom-sheet action entity mapper for injection: create wraps an
 * AsgardActionEntityMapperModule, and get routes through the static provide method, which calls
 * provideShowGeneralBottomSheetMapper and null-checks its return.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardActionEntityMapperModule#provideShowGeneralBottomSheetMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardActionEntityMapperModule_ProvideShowGeneralBottomSheetMapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  private final AsgardActionEntityMapperModule module;

  /**
   * The constructor is private, so create is the only way to build this factory.
   */
  private AsgardActionEntityMapperModule_ProvideShowGeneralBottomSheetMapperFactory(AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    return provideShowGeneralBottomSheetMapper(module);
  }

  public static AsgardActionEntityMapperModule_ProvideShowGeneralBottomSheetMapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideShowGeneralBottomSheetMapperFactory(module);
  }

  /**
   * A null from the module throws NullPointerException here rather than being handed on as a
   * mapper.
   */
  public static AsgardActionEntityMapper<?> provideShowGeneralBottomSheetMapper(AsgardActionEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowGeneralBottomSheetMapper());
  }
}
