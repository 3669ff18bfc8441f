/*
 * Serves the mapper built by AsgardActionEntityMapperModule.provideHideBottomSheetMapper through a
 * Dagger Factory. create captures the module, and get forwards to the static proxy on each call
 * with no caching. The proxy invokes the module and null-checks the returned mapper.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardActionEntityMapperModule_ProvideHideBottomSheetMapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  private final AsgardActionEntityMapperModule module;

  private AsgardActionEntityMapperModule_ProvideHideBottomSheetMapperFactory(
      AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    return provideHideBottomSheetMapper(module);
  }

  public static AsgardActionEntityMapperModule_ProvideHideBottomSheetMapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideHideBottomSheetMapperFactory(module);
  }

  /** Proxies {@link AsgardActionEntityMapperModule#provideHideBottomSheetMapper()}. */
  public static AsgardActionEntityMapper<?> provideHideBottomSheetMapper(
      AsgardActionEntityMapperModule instance) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so callers
    // never see a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideHideBottomSheetMapper());
  }
}
