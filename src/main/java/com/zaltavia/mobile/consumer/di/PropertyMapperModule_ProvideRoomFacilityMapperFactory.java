/*
 * Builds the mapper from RoomGroupForGallery to RoomFacilityData for Dagger by pulling the
 * List-to-List room group feature mapper from an injected provider and handing it to
 * PropertyMapperModule.provideRoomFacilityMapper. The factory can only be constructed through
 * create. Each get call resolves the dependency again and repeats the module call, so this class
 * does no caching of its own.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.property.gallery.RoomGroupForGallery;
import com.zaltavia.mobile.consumer.data.room.RoomFacilityData;
import com.zaltavia.mobile.consumer.data.room.RoomGroupFeature;
import com.zaltavia.mobile.core.mapper.Mapper;
import com.zaltavia.mobile.data.entity.responce.RoomGroupFeatureEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class PropertyMapperModule_ProvideRoomFacilityMapperFactory implements Factory<Mapper<RoomGroupForGallery, RoomFacilityData>> {
  private final PropertyMapperModule module;

  /**
   * Supplies the mapper that turns RoomGroupFeatureEntity lists into RoomGroupFeature lists. It is
   * resolved lazily inside get, not at construction.
   */
  private final Provider<Mapper<List<RoomGroupFeatureEntity>, List<RoomGroupFeature>>> roomGroupFeatureMapperProvider;

  private PropertyMapperModule_ProvideRoomFacilityMapperFactory(PropertyMapperModule module, Provider<Mapper<List<RoomGroupFeatureEntity>, List<RoomGroupFeature>>> roomGroupFeatureMapperProvider) {
    this.module = module;
    this.roomGroupFeatureMapperProvider = roomGroupFeatureMapperProvider;
  }

  @Override
  public Mapper<RoomGroupForGallery, RoomFacilityData> get() {
    return provideRoomFacilityMapper(module, roomGroupFeatureMapperProvider.get());
  }

  public static PropertyMapperModule_ProvideRoomFacilityMapperFactory create(PropertyMapperModule module, Provider<Mapper<List<RoomGroupFeatureEntity>, List<RoomGroupFeature>>> roomGroupFeatureMapperProvider) {
    return new PropertyMapperModule_ProvideRoomFacilityMapperFactory(module, roomGroupFeatureMapperProvider);
  }

  public static Mapper<RoomGroupForGallery, RoomFacilityData> provideRoomFacilityMapper(PropertyMapperModule module, Mapper<List<RoomGroupFeatureEntity>, List<RoomGroupFeature>> roomGroupFeatureMapper) {
    // checkNotNullFromProvides throws if the module returns null, so a null mapper never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideRoomFacilityMapper(roomGroupFeatureMapper));
  }
}
