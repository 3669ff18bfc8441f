/*
 * Exposes the result of the module's provideVerticalListMapper as a Dagger Factory typed
 * AsgardElementEntityMapper with a wildcard. One module reference, set in create, is shared by all
 * get calls. Each get runs the static method, which calls the module and checks for null.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardElementEntityMapperModule_ProvideVerticalListMapperFactory
  implements Factory<AsgardElementEntityMapper<?>> {
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideVerticalListMapperFactory(
      AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideVerticalListMapper(module);
  }

  public static AsgardElementEntityMapperModule_ProvideVerticalListMapperFactory create(
      AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideVerticalListMapperFactory(module);
  }

  public static AsgardElementEntityMapper<?> provideVerticalListMapper(
      AsgardElementEntityMapperModule instance) {
    // A null return fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVerticalListMapper());
  }
}
