/*
 * Adapts the module method provideTextLinkButtonMapper to Dagger's Factory contract and returns
 * its mapper as AsgardElementEntityMapper of an unknown element type. The constructor is private,
 * so instances come only from create, which binds one module for the factory's lifetime.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardElementEntityMapperModule_ProvideTextLinkButtonMapperFactory
  implements Factory<AsgardElementEntityMapper<?>> {
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideTextLinkButtonMapperFactory(
      AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // Each call delegates to the module again, and a null result fails at once with a
    // NullPointerException.
    return provideTextLinkButtonMapper(module);
  }

  public static AsgardElementEntityMapperModule_ProvideTextLinkButtonMapperFactory create(
      AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideTextLinkButtonMapperFactory(module);
  }

  public static AsgardElementEntityMapper<?> provideTextLinkButtonMapper(
      AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTextLinkButtonMapper());
  }
}
