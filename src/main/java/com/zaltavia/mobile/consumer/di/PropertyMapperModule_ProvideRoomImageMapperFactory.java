/*
 * Supplies the module's ImageEntity-to-RoomImage mapper as a Dagger Factory. get() sends the
 * stored module to the static provide method, which calls it and turns a null into an exception.
 * Nothing is cached, so each get() calls the module again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.RoomImage;
import com.zaltavia.mobile.consumer.data.entity.response.ImageEntity;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapperModule_ProvideRoomImageMapperFactory implements Factory<Mapper<ImageEntity, RoomImage>> {
  private final PropertyMapperModule module;

  public PropertyMapperModule_ProvideRoomImageMapperFactory(PropertyMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<ImageEntity, RoomImage> get() {
    return provideRoomImageMapper(module);
  }

  public static PropertyMapperModule_ProvideRoomImageMapperFactory create(PropertyMapperModule module) {
    return new PropertyMapperModule_ProvideRoomImageMapperFactory(module);
  }

  /**
   * Static so code that already has a module instance can get the mapper without building a
   * factory, and still gets the null check.
   */
  public static Mapper<ImageEntity, RoomImage> provideRoomImageMapper(PropertyMapperModule instance) {
    return Preconditions.checkNotNull(instance.provideRoomImageMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
