/*
 * Supplies a LegacyMapper from a single Review to a HotelReview through
 * HotelDetailsLegacyMapperModule. get() and the static provideGwReviewToHotelReviewMapper share
 * one path: call the module, then fail on a null result.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import com.zaltavia.mobile.consumer.data.entity.HotelReview;
import com.zaltavia.mobile.contracts.models.review.Review;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsLegacyMapperModule_ProvideGwReviewToHotelReviewMapperFactory implements Factory<LegacyMapper<Review, HotelReview>> {
  private final HotelDetailsLegacyMapperModule module;

  public HotelDetailsLegacyMapperModule_ProvideGwReviewToHotelReviewMapperFactory(HotelDetailsLegacyMapperModule module) {
    this.module = module;
  }

  @Override
  public LegacyMapper<Review, HotelReview> get() {
    // Each call re-invokes the module rather than reusing an earlier mapper.
    return provideGwReviewToHotelReviewMapper(module);
  }

  public static HotelDetailsLegacyMapperModule_ProvideGwReviewToHotelReviewMapperFactory create(
      HotelDetailsLegacyMapperModule module) {
    return new HotelDetailsLegacyMapperModule_ProvideGwReviewToHotelReviewMapperFactory(module);
  }

  public static LegacyMapper<Review, HotelReview> provideGwReviewToHotelReviewMapper(
      HotelDetailsLegacyMapperModule module) {
    // A null mapper from the module causes a NullPointerException carrying this message instead of
    // a null return.
    return Preconditions.checkNotNull(module.provideGwReviewToHotelReviewMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
