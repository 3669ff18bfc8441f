/*
 * Hands the object graph a LegacyMapper from ReviewInformation to HotelReview by delegating to
 * HotelDetailsLegacyMapperModule. Both get() and the static provide method end in the module's
 * provideGwReviewInformationToSnippetReviewMapper call, and its result is checked for null before
 * it is returned.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import com.zaltavia.mobile.consumer.data.entity.HotelReview;
import com.zaltavia.mobile.contracts.models.review.ReviewInformation;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsLegacyMapperModule_ProvideGwReviewInformationToSnippetReviewMapperFactory implements Factory<LegacyMapper<ReviewInformation, HotelReview>> {
  /**
   * The module reference is stored as given, and its provide method is called again on every
   * get().
   */
  private final HotelDetailsLegacyMapperModule module;

  public HotelDetailsLegacyMapperModule_ProvideGwReviewInformationToSnippetReviewMapperFactory(HotelDetailsLegacyMapperModule module) {
    this.module = module;
  }

  @Override
  public LegacyMapper<ReviewInformation, HotelReview> get() {
    return provideGwReviewInformationToSnippetReviewMapper(module);
  }

  public static HotelDetailsLegacyMapperModule_ProvideGwReviewInformationToSnippetReviewMapperFactory create(
      HotelDetailsLegacyMapperModule module) {
    return new HotelDetailsLegacyMapperModule_ProvideGwReviewInformationToSnippetReviewMapperFactory(module);
  }

  public static LegacyMapper<ReviewInformation, HotelReview> provideGwReviewInformationToSnippetReviewMapper(
      HotelDetailsLegacyMapperModule module) {
    // If the module returns null, Dagger's checkNotNull throws a NullPointerException with this
    // message, so null never reaches callers.
    return Preconditions.checkNotNull(module.provideGwReviewInformationToSnippetReviewMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
