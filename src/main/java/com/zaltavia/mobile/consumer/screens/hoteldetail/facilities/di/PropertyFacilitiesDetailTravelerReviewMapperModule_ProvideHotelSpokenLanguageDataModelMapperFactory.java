/*
 * Supplies a HotelSpokenLanguageDataModelMapper to the injection graph from the module's
 * provideHotelSpokenLanguageDataModelMapper, which needs no injected inputs. Both get() and the
 * static provideHotelSpokenLanguageDataModelMapper reach that module method, and the static one
 * adds a null check.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.consumer.data.mapper.HotelSpokenLanguageDataModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyFacilitiesDetailTravelerReviewMapperModule_ProvideHotelSpokenLanguageDataModelMapperFactory implements Factory<HotelSpokenLanguageDataModelMapper> {
  private final PropertyFacilitiesDetailTravelerReviewMapperModule module;

  public PropertyFacilitiesDetailTravelerReviewMapperModule_ProvideHotelSpokenLanguageDataModelMapperFactory(PropertyFacilitiesDetailTravelerReviewMapperModule module) {
    this.module = module;
  }

  @Override
  public HotelSpokenLanguageDataModelMapper get() {
    // Nothing is cached, so each call returns whatever the module produces at that moment.
    return provideHotelSpokenLanguageDataModelMapper(module);
  }

  public static PropertyFacilitiesDetailTravelerReviewMapperModule_ProvideHotelSpokenLanguageDataModelMapperFactory create(PropertyFacilitiesDetailTravelerReviewMapperModule module) {
    return new PropertyFacilitiesDetailTravelerReviewMapperModule_ProvideHotelSpokenLanguageDataModelMapperFactory(module);
  }

  public static HotelSpokenLanguageDataModelMapper provideHotelSpokenLanguageDataModelMapper(PropertyFacilitiesDetailTravelerReviewMapperModule module) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideHotelSpokenLanguageDataModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
