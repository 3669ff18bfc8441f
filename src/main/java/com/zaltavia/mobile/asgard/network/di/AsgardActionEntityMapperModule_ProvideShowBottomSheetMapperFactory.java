/*
 * Supplies the show-bottom-sheet action entity mapper for injection: create wraps an
 * AsgardActionEntityMapperModule, and get passes it to the static provide method, which calls the
 * module and checks the returned mapper for null.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardActionEntityMapperModule#provideShowBottomSheetMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardActionEntityMapperModule_ProvideShowBottomSheetMapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  private final AsgardActionEntityMapperModule module;

  private AsgardActionEntityMapperModule_ProvideShowBottomSheetMapperFactory(AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    return provideShowBottomSheetMapper(module);
  }

  public static AsgardActionEntityMapperModule_ProvideShowBottomSheetMapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideShowBottomSheetMapperFactory(module);
  }

  /**
   * This method needs no factory instance. If the module returns null, checkNotNullFromProvides
   * throws NullPointerException, so no null mapper reaches the caller.
   */
  public static AsgardActionEntityMapper<?> provideShowBottomSheetMapper(AsgardActionEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowBottomSheetMapper());
  }
}
