/*
 * Supplies the module's mapper from RoomSuitableFor to RoomSuitableData through a Dagger Factory.
 * get() forwards the held module to the static provide method, which calls the module and enforces
 * a non-null result. Because the factory stores only the module, each get() runs the module method
 * again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.RoomSuitableFor;
import com.zaltavia.mobile.consumer.data.room.RoomSuitableData;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapperModule_ProvideRoomSuitableMapperFactory implements Factory<Mapper<RoomSuitableFor, RoomSuitableData>> {
  private final PropertyMapperModule module;

  public PropertyMapperModule_ProvideRoomSuitableMapperFactory(PropertyMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<RoomSuitableFor, RoomSuitableData> get() {
    return provideRoomSuitableMapper(module);
  }

  public static PropertyMapperModule_ProvideRoomSuitableMapperFactory create(PropertyMapperModule module) {
    return new PropertyMapperModule_ProvideRoomSuitableMapperFactory(module);
  }

  public static Mapper<RoomSuitableFor, RoomSuitableData> provideRoomSuitableMapper(
      PropertyMapperModule instance) {
    // A null from the module stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRoomSuitableMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
