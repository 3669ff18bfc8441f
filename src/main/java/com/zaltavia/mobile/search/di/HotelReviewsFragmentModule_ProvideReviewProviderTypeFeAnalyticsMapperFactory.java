/*
 * Dagger factory that hands out a ReviewProviderTypeFeAnalyticsMapper by calling the module's
 * no-argument provider method.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.analytics.ReviewProviderTypeFeAnalyticsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelReviewsFragmentModule_ProvideReviewProviderTypeFeAnalyticsMapperFactory implements Factory<ReviewProviderTypeFeAnalyticsMapper> {
  private final HotelReviewsFragmentModule module;

  private HotelReviewsFragmentModule_ProvideReviewProviderTypeFeAnalyticsMapperFactory(HotelReviewsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReviewProviderTypeFeAnalyticsMapper get() {
    // There are no providers to query, so each get() is a single module call that yields a new
    // mapper.
    return provideReviewProviderTypeFeAnalyticsMapper(module);
  }

  public static HotelReviewsFragmentModule_ProvideReviewProviderTypeFeAnalyticsMapperFactory create(HotelReviewsFragmentModule module) {
    return new HotelReviewsFragmentModule_ProvideReviewProviderTypeFeAnalyticsMapperFactory(module);
  }

  public static ReviewProviderTypeFeAnalyticsMapper provideReviewProviderTypeFeAnalyticsMapper(HotelReviewsFragmentModule module) {
    // Throws a NullPointerException if the module returns null, which the shown module never does.
    return Preconditions.checkNotNullFromProvides(
        module.provideReviewProviderTypeFeAnalyticsMapper());
  }
}
