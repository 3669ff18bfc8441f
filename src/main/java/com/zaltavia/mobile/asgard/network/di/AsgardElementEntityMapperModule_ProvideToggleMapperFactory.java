/*
 * Supplies the mapper that AsgardElementEntityMapperModule.provideToggleMapper returns. It holds
 * one module, fixed by create. Every get reaches that module through the static
 * provideToggleMapper, which null-checks the value.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardElementEntityMapperModule_ProvideToggleMapperFactory
  implements Factory<AsgardElementEntityMapper<?>> {
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideToggleMapperFactory(
      AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideToggleMapper(module);
  }

  public static AsgardElementEntityMapperModule_ProvideToggleMapperFactory create(
      AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideToggleMapperFactory(module);
  }

  public static AsgardElementEntityMapper<?> provideToggleMapper(
      AsgardElementEntityMapperModule instance) {
    // checkNotNullFromProvides turns a null from the module into an immediate NullPointerException
    // instead of a later failure.
    return Preconditions.checkNotNullFromProvides(instance.provideToggleMapper());
  }
}
