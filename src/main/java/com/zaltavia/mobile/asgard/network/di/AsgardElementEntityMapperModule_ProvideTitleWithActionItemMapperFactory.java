/*
 * Bridges provideTitleWithActionItemMapper on AsgardElementEntityMapperModule to the Factory
 * interface that Dagger consumes. Control flows from create to get and then to the static
 * provideTitleWithActionItemMapper, which invokes the module and refuses a null mapper.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardElementEntityMapperModule_ProvideTitleWithActionItemMapperFactory
  implements Factory<AsgardElementEntityMapper<?>> {
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideTitleWithActionItemMapperFactory(
      AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideTitleWithActionItemMapper(module);
  }

  public static AsgardElementEntityMapperModule_ProvideTitleWithActionItemMapperFactory create(
      AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideTitleWithActionItemMapperFactory(module);
  }

  public static AsgardElementEntityMapper<?> provideTitleWithActionItemMapper(
      AsgardElementEntityMapperModule instance) {
    // The module call happens here and not in the constructor, so no mapper is built until get or
    // this method runs. A null return throws.
    return Preconditions.checkNotNullFromProvides(instance.provideTitleWithActionItemMapper());
  }
}
