/*
 * Makes the mapper from AsgardActionEntityMapperModule.provideMultipleActionMapper available as a
 * Dagger Factory. Only the module instance is stored, and each get call runs the module method
 * afresh through the static proxy. The proxy rejects a null result.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardActionEntityMapperModule_ProvideMultipleActionMapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  private final AsgardActionEntityMapperModule module;

  private AsgardActionEntityMapperModule_ProvideMultipleActionMapperFactory(
      AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    return provideMultipleActionMapper(module);
  }

  public static AsgardActionEntityMapperModule_ProvideMultipleActionMapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideMultipleActionMapperFactory(module);
  }

  /** Proxies {@link AsgardActionEntityMapperModule#provideMultipleActionMapper()}. */
  public static AsgardActionEntityMapper<?> provideMultipleActionMapper(
      AsgardActionEntityMapperModule instance) {
    // A null mapper from the module is reported as NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideMultipleActionMapper());
  }
}
