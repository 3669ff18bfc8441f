/*
 * Dagger factory that builds the mapper from RoomSuitableData to RoomGroupSuitableForViewModel by
 * passing StringResources into RoomGroupModule.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2;

import com.zaltavia.mobile.consumer.data.room.RoomSuitableData;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupSuitableForViewModel;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomGroupModule_ProvideRoomGroupSuitableForViewModelMapperFactory implements Factory<Mapper<RoomSuitableData, RoomGroupSuitableForViewModel>> {
  private final RoomGroupModule module;
  /**
   * Provides the StringResources handed to the module. It is asked again on every get call rather
   * than once at construction.
   */
  private final Provider<StringResources> resProvider;

  public RoomGroupModule_ProvideRoomGroupSuitableForViewModelMapperFactory(
      RoomGroupModule module, Provider<StringResources> resProvider) {  
    this.module = module;
    this.resProvider = resProvider;
  }

  /**
   * Resolves the resources first and then calls the module, so a failing resources provider stops
   * the call before any mapper is built.
   */
  @Override
  public Mapper<RoomSuitableData, RoomGroupSuitableForViewModel> get() {    
    return provideRoomGroupSuitableForViewModelMapper(module, resProvider.get());
  }

  public static RoomGroupModule_ProvideRoomGroupSuitableForViewModelMapperFactory create(
      RoomGroupModule module, Provider<StringResources> resProvider) {    
    return new RoomGroupModule_ProvideRoomGroupSuitableForViewModelMapperFactory(module, resProvider);
  }

  /**
   * Callers that already have the resources can use this directly. The module's result must not be
   * null, or a NullPointerException is thrown with the message below.
   */
  public static Mapper<RoomSuitableData, RoomGroupSuitableForViewModel> provideRoomGroupSuitableForViewModelMapper(
      RoomGroupModule module, StringResources res) {
    return Preconditions.checkNotNull(module.provideRoomGroupSuitableForViewModelMapper(res),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
