/*
 * Supplies the mapper from lists of RoomGroupFeature to lists of RoomGroupFeatureModel as a Dagger
 * Factory. get() passes the stored PropertyMapperModule to the static provide method, which calls
 * the module and rejects a null result. The factory keeps no result, so each get() asks the module
 * again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.RoomGroupFeatureModel;
import com.zaltavia.mobile.consumer.data.room.RoomGroupFeature;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PropertyMapperModule_ProvideRoomGroupFeatureDataModelMapperFactory implements Factory<Mapper<List<RoomGroupFeature>, List<RoomGroupFeatureModel>>> {
  private final PropertyMapperModule module;

  public PropertyMapperModule_ProvideRoomGroupFeatureDataModelMapperFactory(PropertyMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<List<RoomGroupFeature>, List<RoomGroupFeatureModel>> get() {
    return provideRoomGroupFeatureDataModelMapper(module);
  }

  public static PropertyMapperModule_ProvideRoomGroupFeatureDataModelMapperFactory create(PropertyMapperModule module) {
    return new PropertyMapperModule_ProvideRoomGroupFeatureDataModelMapperFactory(module);
  }

  public static Mapper<List<RoomGroupFeature>, List<RoomGroupFeatureModel>> provideRoomGroupFeatureDataModelMapper(
      PropertyMapperModule instance) {
    // If the module returns null, this throws a NullPointerException with this message, so the
    // null never reaches the object being injected.
    return Preconditions.checkNotNull(instance.provideRoomGroupFeatureDataModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
