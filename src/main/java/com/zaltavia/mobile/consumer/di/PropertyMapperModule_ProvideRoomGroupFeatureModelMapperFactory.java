/*
 * Dagger factory for RoomGroupFeatureModelMapper. Its get delegates to
 * PropertyMapperModule.provideRoomGroupFeatureModelMapper each time it is called and keeps no
 * instance of its own.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.RoomGroupFeatureModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapperModule_ProvideRoomGroupFeatureModelMapperFactory implements Factory<RoomGroupFeatureModelMapper> {
  private final PropertyMapperModule module;

  private PropertyMapperModule_ProvideRoomGroupFeatureModelMapperFactory(PropertyMapperModule module) {
    this.module = module;
  }

  @Override
  public RoomGroupFeatureModelMapper get() {
    return provideRoomGroupFeatureModelMapper(module);
  }

  public static PropertyMapperModule_ProvideRoomGroupFeatureModelMapperFactory create(PropertyMapperModule module) {
    return new PropertyMapperModule_ProvideRoomGroupFeatureModelMapperFactory(module);
  }

  /**
   * checkNotNullFromProvides rejects a null from the module by throwing, rather than letting an
   * empty binding reach consumers.
   */
  public static RoomGroupFeatureModelMapper provideRoomGroupFeatureModelMapper(PropertyMapperModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRoomGroupFeatureModelMapper());
  }
}
