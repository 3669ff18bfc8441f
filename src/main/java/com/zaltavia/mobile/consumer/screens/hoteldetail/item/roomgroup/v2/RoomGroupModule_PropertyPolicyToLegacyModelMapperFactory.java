/*
 * Dagger factory that hands out RoomGroupModule's mapper from property policy entities to the
 * legacy HotelPolicy model.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2;

import com.zaltavia.mobile.consumer.data.HotelPolicy;
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyPolicy;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomGroupModule_PropertyPolicyToLegacyModelMapperFactory implements Factory<Mapper<PropertyPolicy, HotelPolicy>> {
  private final RoomGroupModule module;

  public RoomGroupModule_PropertyPolicyToLegacyModelMapperFactory(RoomGroupModule module) {  
    this.module = module;
  }

  /**
   * Takes no dependencies, so each call just asks the module again. Whether the same mapper comes
   * back depends on the module.
   */
  @Override
  public Mapper<PropertyPolicy, HotelPolicy> get() {    
    return propertyPolicyToLegacyModelMapper(module);
  }

  public static RoomGroupModule_PropertyPolicyToLegacyModelMapperFactory create(RoomGroupModule module) {    
    return new RoomGroupModule_PropertyPolicyToLegacyModelMapperFactory(module);
  }

  /**
   * Rejects a null result from the module with a NullPointerException carrying the message below.
   */
  public static Mapper<PropertyPolicy, HotelPolicy> propertyPolicyToLegacyModelMapper(RoomGroupModule module) {
    return Preconditions.checkNotNull(module.propertyPolicyToLegacyModelMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
