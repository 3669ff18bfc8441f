/*
 * Adapts provideVerticalListV2Mapper, a separate method from provideVerticalListMapper, to the
 * Factory contract. create stores the module. get calls the static provideVerticalListV2Mapper,
 * which asks the module for the mapper and refuses null.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardElementEntityMapperModule_ProvideVerticalListV2MapperFactory
  implements Factory<AsgardElementEntityMapper<?>> {
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideVerticalListV2MapperFactory(
      AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // There is no caching, so repeated get calls run the module method each time and any sharing
    // of the mapper is up to the module.
    return provideVerticalListV2Mapper(module);
  }

  public static AsgardElementEntityMapperModule_ProvideVerticalListV2MapperFactory create(
      AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideVerticalListV2MapperFactory(module);
  }

  public static AsgardElementEntityMapper<?> provideVerticalListV2Mapper(
      AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerticalListV2Mapper());
  }
}
