/*
 * Dagger factory that hands out a ReviewSortTypeFeAnalyticsMapper by calling the module's
 * no-argument provider method.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.analytics.ReviewSortTypeFeAnalyticsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelReviewsFragmentModule_ProvideReviewSortTypeFeAnalyticsMapperFactory implements Factory<ReviewSortTypeFeAnalyticsMapper> {
  private final HotelReviewsFragmentModule module;

  private HotelReviewsFragmentModule_ProvideReviewSortTypeFeAnalyticsMapperFactory(HotelReviewsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReviewSortTypeFeAnalyticsMapper get() {
    // There are no dependencies, so each get() is a single module call that yields a new mapper.
    return provideReviewSortTypeFeAnalyticsMapper(module);
  }

  public static HotelReviewsFragmentModule_ProvideReviewSortTypeFeAnalyticsMapperFactory create(HotelReviewsFragmentModule module) {
    return new HotelReviewsFragmentModule_ProvideReviewSortTypeFeAnalyticsMapperFactory(module);
  }

  public static ReviewSortTypeFeAnalyticsMapper provideReviewSortTypeFeAnalyticsMapper(HotelReviewsFragmentModule module) {
    // Throws a NullPointerException if the module returns null, which the shown module never does.
    return Preconditions.checkNotNullFromProvides(
        module.provideReviewSortTypeFeAnalyticsMapper());
  }
}
