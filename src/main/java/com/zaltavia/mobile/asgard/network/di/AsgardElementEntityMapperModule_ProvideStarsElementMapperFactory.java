/*
 * Wraps the module's provideStarsElementMapper method in a Dagger Factory of
 * AsgardElementEntityMapper. The constructor is private, so instances come only from create. get
 * then routes through the static helper, which asks the stored module for the mapper.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardElementEntityMapperModule_ProvideStarsElementMapperFactory
  implements Factory<AsgardElementEntityMapper<?>> {
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideStarsElementMapperFactory(
      AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideStarsElementMapper(module);
  }

  public static AsgardElementEntityMapperModule_ProvideStarsElementMapperFactory create(
      AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideStarsElementMapperFactory(module);
  }

  public static AsgardElementEntityMapper<?> provideStarsElementMapper(
      AsgardElementEntityMapperModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws rather than handing null
    // to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideStarsElementMapper());
  }
}
