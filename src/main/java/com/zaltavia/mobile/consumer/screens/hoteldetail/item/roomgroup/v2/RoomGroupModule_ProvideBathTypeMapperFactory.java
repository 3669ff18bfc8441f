/*
 * Dagger factory for the mapper from a room's bath feature to a RoomOverviewFeatureViewModel,
 * taken from RoomGroupModule.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2;

import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomOverviewFeature;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.RoomOverviewFeatureViewModel;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomGroupModule_ProvideBathTypeMapperFactory implements Factory<Mapper<RoomOverviewFeature.Bath, RoomOverviewFeatureViewModel>> {
  private final RoomGroupModule module;

  public RoomGroupModule_ProvideBathTypeMapperFactory(RoomGroupModule module) {  
    this.module = module;
  }

  /**
   * Delegates to the static method, which needs only the module, so the factory holds no
   * providers.
   */
  @Override
  public Mapper<RoomOverviewFeature.Bath, RoomOverviewFeatureViewModel> get() {    
    return provideBathTypeMapper(module);
  }

  /**
   * Wraps the module for later use; the module itself is not called here.
   */
  public static RoomGroupModule_ProvideBathTypeMapperFactory create(RoomGroupModule module) {    
    return new RoomGroupModule_ProvideBathTypeMapperFactory(module);
  }

  /**
   * A null mapper from the module ends in a NullPointerException with the message below, rather
   * than a null injection.
   */
  public static Mapper<RoomOverviewFeature.Bath, RoomOverviewFeatureViewModel> provideBathTypeMapper(RoomGroupModule module) {
    return Preconditions.checkNotNull(module.provideBathTypeMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
