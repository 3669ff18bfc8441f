/*
 * Supplies the AsgardElementEntityMapper built by provideVipBadgeV2Mapper, a module method
 * separate from provideVipBadgeMapper. The module is bound once through create. Each get runs the
 * static helper, which calls the module and rejects null.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardElementEntityMapperModule_ProvideVipBadgeV2MapperFactory
  implements Factory<AsgardElementEntityMapper<?>> {
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideVipBadgeV2MapperFactory(
      AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // Nothing is cached, so the module method runs on every call to get.
    return provideVipBadgeV2Mapper(module);
  }

  public static AsgardElementEntityMapperModule_ProvideVipBadgeV2MapperFactory create(
      AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideVipBadgeV2MapperFactory(module);
  }

  public static AsgardElementEntityMapper<?> provideVipBadgeV2Mapper(
      AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVipBadgeV2Mapper());
  }
}
