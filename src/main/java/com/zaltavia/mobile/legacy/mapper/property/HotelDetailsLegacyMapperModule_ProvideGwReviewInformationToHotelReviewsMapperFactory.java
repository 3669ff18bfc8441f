/*
 * Supplies a HotelReviewsMapper, which the module builds from one per-review mapper that turns a
 * Review into a HotelReview. That provider is stored at construction and resolved only inside
 * get(), once per call, before the module is asked. The module's result is null-checked before
 * being returned. The output type matches reviewsMapperProvider in the Property-to-HotelDetails
 * factory.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import com.zaltavia.mobile.consumer.data.entity.HotelReview;
import com.zaltavia.mobile.contracts.models.review.Review;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsLegacyMapperModule_ProvideGwReviewInformationToHotelReviewsMapperFactory
    implements Factory<HotelReviewsMapper> {
  private final HotelDetailsLegacyMapperModule module;

  /**
   * This provider's type is the same as the review mapper provider in the review-by-provider
   * factory, so both module methods can draw on the same binding.
   */
  private final Provider<LegacyMapper<Review, HotelReview>> gwHotelReviewMapperProvider;

  public HotelDetailsLegacyMapperModule_ProvideGwReviewInformationToHotelReviewsMapperFactory(
      HotelDetailsLegacyMapperModule module,
      Provider<LegacyMapper<Review, HotelReview>> gwHotelReviewMapperProvider) {
    this.module = module;
    this.gwHotelReviewMapperProvider = gwHotelReviewMapperProvider;
  }

  @Override
  public HotelReviewsMapper get() {
    // If the review mapper provider throws, the module is never called.
    return provideGwReviewInformationToHotelReviewsMapper(module, gwHotelReviewMapperProvider.get());
  }

  public static HotelDetailsLegacyMapperModule_ProvideGwReviewInformationToHotelReviewsMapperFactory create(
      HotelDetailsLegacyMapperModule module,
      Provider<LegacyMapper<Review, HotelReview>> gwHotelReviewMapperProvider) {
    return new HotelDetailsLegacyMapperModule_ProvideGwReviewInformationToHotelReviewsMapperFactory(module, gwHotelReviewMapperProvider);
  }

  public static HotelReviewsMapper provideGwReviewInformationToHotelReviewsMapper(
      HotelDetailsLegacyMapperModule instance,
      LegacyMapper<Review, HotelReview> gwHotelReviewMapper) {
    // A null from the module becomes a NullPointerException carrying this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.provideGwReviewInformationToHotelReviewsMapper(gwHotelReviewMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
