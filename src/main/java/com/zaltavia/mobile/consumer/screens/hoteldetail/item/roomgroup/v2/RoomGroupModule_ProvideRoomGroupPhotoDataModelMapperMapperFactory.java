/*
 * Dagger factory that gives out RoomGroupModule's mapper for converting a RoomImage into a
 * HotelPhotoDataModel.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2;

import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.data.RoomImage;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomGroupModule_ProvideRoomGroupPhotoDataModelMapperMapperFactory implements Factory<Mapper<RoomImage, HotelPhotoDataModel>> {
  private final RoomGroupModule module;

  public RoomGroupModule_ProvideRoomGroupPhotoDataModelMapperMapperFactory(RoomGroupModule module) {  
    this.module = module;
  }

  /**
   * Needs only the stored module, so get passes it straight to the static method on each call.
   */
  @Override
  public Mapper<RoomImage, HotelPhotoDataModel> get() {    
    return provideRoomGroupPhotoDataModelMapperMapper(module);
  }

  /**
   * Just wraps the module; no mapper is built until get runs.
   */
  public static RoomGroupModule_ProvideRoomGroupPhotoDataModelMapperMapperFactory create(RoomGroupModule module) {    
    return new RoomGroupModule_ProvideRoomGroupPhotoDataModelMapperMapperFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException with the message below, so injection
   * fails loudly instead of delivering null.
   */
  public static Mapper<RoomImage, HotelPhotoDataModel> provideRoomGroupPhotoDataModelMapperMapper(RoomGroupModule module) {
    return Preconditions.checkNotNull(module.provideRoomGroupPhotoDataModelMapperMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
