/*
 * Supplies Dagger with the AsgardElementEntityMapper built by provideToggleButtonMapper on the
 * stored module. The constructor is private, so create is the only entry point. get defers to the
 * static method, which makes the module call and the null check.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardElementEntityMapperModule_ProvideToggleButtonMapperFactory
  implements Factory<AsgardElementEntityMapper<?>> {
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideToggleButtonMapperFactory(
      AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // Each call runs the module method again, because this factory keeps no mapper of its own.
    return provideToggleButtonMapper(module);
  }

  public static AsgardElementEntityMapperModule_ProvideToggleButtonMapperFactory create(
      AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideToggleButtonMapperFactory(module);
  }

  public static AsgardElementEntityMapper<?> provideToggleButtonMapper(
      AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideToggleButtonMapper());
  }
}
