/*
 * Supplies a HotelDetailHouseRuleDataMapper straight from HotelDetailsActivityModule, with no
 * dependencies. get() delegates to the static provideHotelDetailHouseRuleDataMapper, which calls
 * the module and guards against null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.HotelDetailHouseRuleDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvideHotelDetailHouseRuleDataMapperFactory implements Factory<HotelDetailHouseRuleDataMapper> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideHotelDetailHouseRuleDataMapperFactory(HotelDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public HotelDetailHouseRuleDataMapper get() {
    // A fresh module call is made on every get(); any sharing of one mapper instance has to come
    // from scoping outside this class.
    return provideHotelDetailHouseRuleDataMapper(module);
  }

  public static HotelDetailsActivityModule_ProvideHotelDetailHouseRuleDataMapperFactory create(HotelDetailsActivityModule module) {
    return new HotelDetailsActivityModule_ProvideHotelDetailHouseRuleDataMapperFactory(module);
  }

  public static HotelDetailHouseRuleDataMapper provideHotelDetailHouseRuleDataMapper(HotelDetailsActivityModule instance) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHotelDetailHouseRuleDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
