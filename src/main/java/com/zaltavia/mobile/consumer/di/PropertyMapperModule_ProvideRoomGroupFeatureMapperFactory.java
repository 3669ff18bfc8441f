/*
 * Dagger factory that obtains the mapper from RoomGroupFeatureEntity lists to RoomGroupFeature
 * lists by calling PropertyMapperModule.provideRoomGroupFeatureMapper, which takes no inputs. Its
 * type matches the dependency that the room facility mapper factory takes through a Provider.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.room.RoomGroupFeature;
import com.zaltavia.mobile.core.mapper.Mapper;
import com.zaltavia.mobile.data.entity.responce.RoomGroupFeatureEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PropertyMapperModule_ProvideRoomGroupFeatureMapperFactory implements Factory<Mapper<List<RoomGroupFeatureEntity>, List<RoomGroupFeature>>> {
  private final PropertyMapperModule module;

  private PropertyMapperModule_ProvideRoomGroupFeatureMapperFactory(PropertyMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<List<RoomGroupFeatureEntity>, List<RoomGroupFeature>> get() {
    return provideRoomGroupFeatureMapper(module);
  }

  public static PropertyMapperModule_ProvideRoomGroupFeatureMapperFactory create(PropertyMapperModule module) {
    return new PropertyMapperModule_ProvideRoomGroupFeatureMapperFactory(module);
  }

  /**
   * Static so generated component code can call the module directly. A null return from the module
   * fails here with an exception instead of being injected.
   */
  public static Mapper<List<RoomGroupFeatureEntity>, List<RoomGroupFeature>> provideRoomGroupFeatureMapper(PropertyMapperModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRoomGroupFeatureMapper());
  }
}
