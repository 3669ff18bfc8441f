/*
 * Hands the mapper from AsgardActionEntityMapperModule.provideClearAllFiltersMapper to Dagger.
 * create stores the module, and each get call runs the module method anew through the static
 * proxy. The result is typed only as AsgardActionEntityMapper<?>, so its type argument is not
 * visible through this factory.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardActionEntityMapperModule_ProvideClearAllFiltersMapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  private final AsgardActionEntityMapperModule module;

  private AsgardActionEntityMapperModule_ProvideClearAllFiltersMapperFactory(
      AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    return provideClearAllFiltersMapper(module);
  }

  public static AsgardActionEntityMapperModule_ProvideClearAllFiltersMapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideClearAllFiltersMapperFactory(module);
  }

  /** Proxies {@link AsgardActionEntityMapperModule#provideClearAllFiltersMapper()}. */
  public static AsgardActionEntityMapper<?> provideClearAllFiltersMapper(
      AsgardActionEntityMapperModule instance) {
    // The module method must not return null; if it does, NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideClearAllFiltersMapper());
  }
}
