/*
 * Provides the module's mapper from a review DemographicScore to a PropertyReviewDemographic
 * entity. The factory stores only the module; get delegates to the static provide method, which
 * calls the module and throws NullPointerException if it returns null.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyReviewDemographic;
import com.zaltavia.mobile.contracts.models.review.DemographicScore;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsLegacyMapperModule_ProvideGwDemographicMapperFactory implements Factory<LegacyMapper<DemographicScore, PropertyReviewDemographic>> {
  private final HotelDetailsLegacyMapperModule module;

  public HotelDetailsLegacyMapperModule_ProvideGwDemographicMapperFactory(
      HotelDetailsLegacyMapperModule module) {
    this.module = module;
  }

  @Override
  public LegacyMapper<DemographicScore, PropertyReviewDemographic> get() {
    return provideGwDemographicMapper(module);
  }

  /**
   * Only wraps the module: no mapper is built until get is called, and the module itself is not
   * null-checked here.
   */
  public static HotelDetailsLegacyMapperModule_ProvideGwDemographicMapperFactory create(
      HotelDetailsLegacyMapperModule module) {
    return new HotelDetailsLegacyMapperModule_ProvideGwDemographicMapperFactory(module);
  }

  public static LegacyMapper<DemographicScore, PropertyReviewDemographic> provideGwDemographicMapper(
      HotelDetailsLegacyMapperModule instance) {
    return Preconditions.checkNotNull(instance.provideGwDemographicMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
