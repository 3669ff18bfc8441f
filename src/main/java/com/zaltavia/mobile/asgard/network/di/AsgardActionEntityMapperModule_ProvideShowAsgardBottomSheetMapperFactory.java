/*
 * Supplies the mapper from AsgardActionEntityMapperModule.provideShowAsgardBottomSheetMapper to
 * Dagger. The module is the factory's only state, and get forwards to the static proxy on each
 * call with no result kept. The proxy calls the module and rejects a null mapper.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardActionEntityMapperModule_ProvideShowAsgardBottomSheetMapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  private final AsgardActionEntityMapperModule module;

  private AsgardActionEntityMapperModule_ProvideShowAsgardBottomSheetMapperFactory(
      AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    return provideShowAsgardBottomSheetMapper(module);
  }

  public static AsgardActionEntityMapperModule_ProvideShowAsgardBottomSheetMapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideShowAsgardBottomSheetMapperFactory(module);
  }

  /** Proxies {@link AsgardActionEntityMapperModule#provideShowAsgardBottomSheetMapper()}. */
  public static AsgardActionEntityMapper<?> provideShowAsgardBottomSheetMapper(
      AsgardActionEntityMapperModule instance) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException, so
    // callers always get a mapper or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideShowAsgardBottomSheetMapper());
  }
}
