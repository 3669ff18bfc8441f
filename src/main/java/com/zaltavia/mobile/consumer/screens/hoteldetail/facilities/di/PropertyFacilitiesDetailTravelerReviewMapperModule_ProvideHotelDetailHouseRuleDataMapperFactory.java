/*
 * Supplies a HotelDetailHouseRuleDataMapper to the injection graph. The module's
 * provideHotelDetailHouseRuleDataMapper takes no injected inputs, so get() just forwards the held
 * module to the static provideHotelDetailHouseRuleDataMapper, which calls it and rejects null.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.consumer.data.mapper.HotelDetailHouseRuleDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyFacilitiesDetailTravelerReviewMapperModule_ProvideHotelDetailHouseRuleDataMapperFactory implements Factory<HotelDetailHouseRuleDataMapper> {
  private final PropertyFacilitiesDetailTravelerReviewMapperModule module;

  public PropertyFacilitiesDetailTravelerReviewMapperModule_ProvideHotelDetailHouseRuleDataMapperFactory(PropertyFacilitiesDetailTravelerReviewMapperModule module) {
    this.module = module;
  }

  @Override
  public HotelDetailHouseRuleDataMapper get() {
    // The module is asked again on every call, because this factory holds no mapper.
    return provideHotelDetailHouseRuleDataMapper(module);
  }

  public static PropertyFacilitiesDetailTravelerReviewMapperModule_ProvideHotelDetailHouseRuleDataMapperFactory create(PropertyFacilitiesDetailTravelerReviewMapperModule module) {
    return new PropertyFacilitiesDetailTravelerReviewMapperModule_ProvideHotelDetailHouseRuleDataMapperFactory(module);
  }

  public static HotelDetailHouseRuleDataMapper provideHotelDetailHouseRuleDataMapper(PropertyFacilitiesDetailTravelerReviewMapperModule module) {
    // On a null return this throws a NullPointerException with the fixed message, so callers never
    // see null.
    return Preconditions.checkNotNull(module.provideHotelDetailHouseRuleDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
