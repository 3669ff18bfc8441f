/*
 * Supplies a LegacyMapper that turns one ReviewInformation into a List of ReviewScore, taken from
 * HotelDetailsLegacyMapperModule. get() routes through the static provideGwReviewScoresMapper,
 * which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import com.zaltavia.mobile.consumer.data.entity.ReviewScore;
import com.zaltavia.mobile.contracts.models.review.ReviewInformation;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HotelDetailsLegacyMapperModule_ProvideGwReviewScoresMapperFactory implements Factory<LegacyMapper<ReviewInformation, List<ReviewScore>>> {
  private final HotelDetailsLegacyMapperModule module;

  public HotelDetailsLegacyMapperModule_ProvideGwReviewScoresMapperFactory(HotelDetailsLegacyMapperModule module) {
    this.module = module;
  }

  @Override
  public LegacyMapper<ReviewInformation, List<ReviewScore>> get() {
    // Nothing is cached here, so each call asks the module again.
    return provideGwReviewScoresMapper(module);
  }

  public static HotelDetailsLegacyMapperModule_ProvideGwReviewScoresMapperFactory create(
      HotelDetailsLegacyMapperModule module) {
    return new HotelDetailsLegacyMapperModule_ProvideGwReviewScoresMapperFactory(module);
  }

  public static LegacyMapper<ReviewInformation, List<ReviewScore>> provideGwReviewScoresMapper(
      HotelDetailsLegacyMapperModule module) {
    // Only the mapper object is null-checked; lists the mapper produces later, empty or not, are
    // outside this check.
    return Preconditions.checkNotNull(module.provideGwReviewScoresMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
