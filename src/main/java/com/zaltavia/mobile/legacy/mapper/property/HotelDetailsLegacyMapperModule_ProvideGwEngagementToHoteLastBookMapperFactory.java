/*
 * Wraps the module's Engagement to HotelLastBook mapper as a Dagger Factory. get calls the static
 * provide method with the held module, which returns the module's result or throws
 * NullPointerException when it is null.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import com.zaltavia.mobile.consumer.data.entity.HotelLastBook;
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Engagement;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsLegacyMapperModule_ProvideGwEngagementToHoteLastBookMapperFactory implements Factory<LegacyMapper<Engagement, HotelLastBook>> {
  private final HotelDetailsLegacyMapperModule module;

  public HotelDetailsLegacyMapperModule_ProvideGwEngagementToHoteLastBookMapperFactory(
      HotelDetailsLegacyMapperModule module) {
    this.module = module;
  }

  /**
   * Not cached: repeated get calls ask the module again, so whether callers share one mapper
   * instance depends entirely on the module method.
   */
  @Override
  public LegacyMapper<Engagement, HotelLastBook> get() {
    return provideGwEngagementToHoteLastBookMapper(module);
  }

  /**
   * Only captures the module; no mapper is requested until get runs.
   */
  public static HotelDetailsLegacyMapperModule_ProvideGwEngagementToHoteLastBookMapperFactory create(
      HotelDetailsLegacyMapperModule module) {
    return new HotelDetailsLegacyMapperModule_ProvideGwEngagementToHoteLastBookMapperFactory(module);
  }

  public static LegacyMapper<Engagement, HotelLastBook> provideGwEngagementToHoteLastBookMapper(
      HotelDetailsLegacyMapperModule instance) {
    return Preconditions.checkNotNull(instance.provideGwEngagementToHoteLastBookMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
