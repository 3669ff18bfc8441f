/*
 * Lets Dagger obtain the mapper from AsgardElementEntityMapperModule.provideVipBadgeMapper. get
 * forwards the module captured by create to the static method, which makes the call and
 * null-checks its result.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardElementEntityMapperModule_ProvideVipBadgeMapperFactory
  implements Factory<AsgardElementEntityMapper<?>> {
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideVipBadgeMapperFactory(
      AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideVipBadgeMapper(module);
  }

  public static AsgardElementEntityMapperModule_ProvideVipBadgeMapperFactory create(
      AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideVipBadgeMapperFactory(module);
  }

  public static AsgardElementEntityMapper<?> provideVipBadgeMapper(
      AsgardElementEntityMapperModule instance) {
    // checkNotNullFromProvides throws on a null return, so a module method that returns null fails
    // at the moment of injection.
    return Preconditions.checkNotNullFromProvides(instance.provideVipBadgeMapper());
  }
}
