/*
 * Dagger factory that hands out a ReviewGuestTypeFeAnalyticsMapper by calling the module's
 * provideReviewFilterGuestTypeFeAnalyticsMapper, with no other dependencies.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.analytics.ReviewGuestTypeFeAnalyticsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelReviewsFragmentModule_ProvideReviewFilterGuestTypeFeAnalyticsMapperFactory implements Factory<ReviewGuestTypeFeAnalyticsMapper> {
  private final HotelReviewsFragmentModule module;

  private HotelReviewsFragmentModule_ProvideReviewFilterGuestTypeFeAnalyticsMapperFactory(HotelReviewsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReviewGuestTypeFeAnalyticsMapper get() {
    // There are no providers to query, so each get() is a single module call that yields a new
    // mapper.
    return provideReviewFilterGuestTypeFeAnalyticsMapper(module);
  }

  public static HotelReviewsFragmentModule_ProvideReviewFilterGuestTypeFeAnalyticsMapperFactory create(HotelReviewsFragmentModule module) {
    return new HotelReviewsFragmentModule_ProvideReviewFilterGuestTypeFeAnalyticsMapperFactory(module);
  }

  public static ReviewGuestTypeFeAnalyticsMapper provideReviewFilterGuestTypeFeAnalyticsMapper(HotelReviewsFragmentModule module) {
    // Throws a NullPointerException if the module returns null, which the shown module never does.
    return Preconditions.checkNotNullFromProvides(
        module.provideReviewFilterGuestTypeFeAnalyticsMapper());
  }
}
