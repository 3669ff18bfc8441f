/*
 * Constructs ReviewScreenFeAnalyticsImpl for injection. get() takes FeAnalytics and
 * ReviewsScreenAnalytics from their providers and passes them, with the stored module, to
 * HotelReviewsActivityModule.provideReviewsScreenFeAnalyticsImpl. The module adds a third input,
 * the hotel ID read from the activity intent, so the result depends on the intent present when
 * get() runs. The static method rejects a null result, and create is the only way to obtain the
 * factory.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.ReviewsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.analytics.ReviewScreenFeAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelReviewsActivityModule_ProvideReviewsScreenFeAnalyticsImplFactory implements Factory<ReviewScreenFeAnalyticsImpl> {
  private final HotelReviewsActivityModule module;
  private final Provider<FeAnalytics> feAnalyticsProvider;
  /**
   * Supplies ReviewsScreenAnalytics, the module's second argument, not the ReviewScreenFeAnalytics
   * interface bound elsewhere in the module.
   */
  private final Provider<ReviewsScreenAnalytics> analyticsProvider;

  private HotelReviewsActivityModule_ProvideReviewsScreenFeAnalyticsImplFactory(
      HotelReviewsActivityModule module,
      Provider<FeAnalytics> feAnalyticsProvider,
      Provider<ReviewsScreenAnalytics> analyticsProvider) {  
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ReviewScreenFeAnalyticsImpl get() {  
    return provideReviewsScreenFeAnalyticsImpl(
        module, 
        feAnalyticsProvider.get(), 
        analyticsProvider.get());
  }

  public static HotelReviewsActivityModule_ProvideReviewsScreenFeAnalyticsImplFactory create(
      HotelReviewsActivityModule module,
      Provider<FeAnalytics> feAnalyticsProvider,
      Provider<ReviewsScreenAnalytics> analyticsProvider) {  
    return new HotelReviewsActivityModule_ProvideReviewsScreenFeAnalyticsImplFactory(module, feAnalyticsProvider, analyticsProvider);
  }

  /**
   * This method simply returns the result of {@link HotelReviewsActivityModule#provideReviewsScreenFeAnalyticsImpl(FeAnalytics
   * feAnalytics, ReviewsScreenAnalytics analytics)}, and can be used where a {@link Provider#get()} method isn't available.
   */
  public static ReviewScreenFeAnalyticsImpl provideReviewsScreenFeAnalyticsImpl(
      HotelReviewsActivityModule instance, FeAnalytics feAnalytics, ReviewsScreenAnalytics analytics) {  
    // The hotel ID is not a parameter here. The module derives it, defaulting to 0 when the intent
    // carries no parcel.
    return Preconditions.checkNotNullFromProvides(
        instance.provideReviewsScreenFeAnalyticsImpl(feAnalytics, analytics));
  }
}
