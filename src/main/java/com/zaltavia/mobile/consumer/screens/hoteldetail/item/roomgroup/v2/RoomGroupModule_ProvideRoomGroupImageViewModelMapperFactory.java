/*
 * Dagger factory that supplies RoomGroupModule's mapper for turning a RoomImage into a
 * RoomGroupImageViewModel.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2;

import com.zaltavia.mobile.consumer.data.RoomImage;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupImageViewModel;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomGroupModule_ProvideRoomGroupImageViewModelMapperFactory implements Factory<Mapper<RoomImage, RoomGroupImageViewModel>> {
  /**
   * Held from creation, so the same module serves every get call.
   */
  private final RoomGroupModule module;

  public RoomGroupModule_ProvideRoomGroupImageViewModelMapperFactory(RoomGroupModule module) {  
    this.module = module;
  }

  /**
   * Has no injected inputs, so get simply forwards the stored module to the static method.
   */
  @Override
  public Mapper<RoomImage, RoomGroupImageViewModel> get() {    
    return provideRoomGroupImageViewModelMapper(module);
  }

  public static RoomGroupModule_ProvideRoomGroupImageViewModelMapperFactory create(RoomGroupModule module) {    
    return new RoomGroupModule_ProvideRoomGroupImageViewModelMapperFactory(module);
  }

  /**
   * Throws a NullPointerException with the message below when the module returns null, so the
   * consumer never receives a null mapper.
   */
  public static Mapper<RoomImage, RoomGroupImageViewModel> provideRoomGroupImageViewModelMapper(RoomGroupModule module) {
    return Preconditions.checkNotNull(module.provideRoomGroupImageViewModelMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
