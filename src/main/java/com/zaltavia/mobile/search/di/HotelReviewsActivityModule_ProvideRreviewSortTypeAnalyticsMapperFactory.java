/*
 * Supplies ReviewSortTypeAnalyticsMapper from HotelReviewsActivityModule, not the hotel details
 * module, through its no-argument provideRreviewSortTypeAnalyticsMapper. get() passes the stored
 * module to the static method, which needs no other bindings.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.analytics.ReviewSortTypeAnalyticsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelReviewsActivityModule_ProvideRreviewSortTypeAnalyticsMapperFactory implements Factory<ReviewSortTypeAnalyticsMapper> {
  private final HotelReviewsActivityModule module;

  public HotelReviewsActivityModule_ProvideRreviewSortTypeAnalyticsMapperFactory(
      HotelReviewsActivityModule module) {
    this.module = module;
  }

  @Override
  public ReviewSortTypeAnalyticsMapper get() {
    return provideRreviewSortTypeAnalyticsMapper(module);
  }

  public static HotelReviewsActivityModule_ProvideRreviewSortTypeAnalyticsMapperFactory create(
      HotelReviewsActivityModule module) {
    return new HotelReviewsActivityModule_ProvideRreviewSortTypeAnalyticsMapperFactory(module);
  }

  public static ReviewSortTypeAnalyticsMapper provideRreviewSortTypeAnalyticsMapper(
      HotelReviewsActivityModule instance) {
    // A null mapper from the module throws NullPointerException with this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.provideRreviewSortTypeAnalyticsMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
