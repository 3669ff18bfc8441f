/*
 * Satisfies ReviewScreenFeAnalytics requests with the ReviewScreenFeAnalyticsImpl from its
 * provider. The object is routed through
 * HotelReviewsActivityModule.provideReviewsScreenFeAnalytics, which returns its argument as the
 * interface type. create is the only way to build the factory. get() and the static
 * provideReviewsScreenFeAnalytics both end in the same null-checked module call.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.analytics.ReviewScreenFeAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.analytics.ReviewScreenFeAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelReviewsActivityModule_ProvideReviewsScreenFeAnalyticsFactory implements Factory<ReviewScreenFeAnalytics> {
  private final HotelReviewsActivityModule module;
  /**
   * Same kind of provider as the screen-context factory uses, since both bindings start from the
   * implementation type.
   */
  private final Provider<ReviewScreenFeAnalyticsImpl> reviewScreenFeAnalyticsImplProvider;

  private HotelReviewsActivityModule_ProvideReviewsScreenFeAnalyticsFactory(
      HotelReviewsActivityModule module,
      Provider<ReviewScreenFeAnalyticsImpl> reviewScreenFeAnalyticsImplProvider) {  
    this.module = module;
    this.reviewScreenFeAnalyticsImplProvider = reviewScreenFeAnalyticsImplProvider;
  }

  @Override
  public ReviewScreenFeAnalytics get() {  
    // Delegates to the static method so the null check covers both entry points.
    return provideReviewsScreenFeAnalytics(
        module, 
        reviewScreenFeAnalyticsImplProvider.get());
  }

  public static HotelReviewsActivityModule_ProvideReviewsScreenFeAnalyticsFactory create(
      HotelReviewsActivityModule module,
      Provider<ReviewScreenFeAnalyticsImpl> reviewScreenFeAnalyticsImplProvider) {  
    return new HotelReviewsActivityModule_ProvideReviewsScreenFeAnalyticsFactory(module, reviewScreenFeAnalyticsImplProvider);
  }

  /**
   * This method simply returns the result of {@link HotelReviewsActivityModule#provideReviewsScreenFeAnalytics(ReviewScreenFeAnalyticsImpl
   * feAnalytics)}, and can be used where a {@link Provider#get()} method isn't available.
   */
  public static ReviewScreenFeAnalytics provideReviewsScreenFeAnalytics(
      HotelReviewsActivityModule instance, ReviewScreenFeAnalyticsImpl feAnalytics) {  
    // Since the module returns its argument unchanged, a failure here means the implementation
    // provider returned null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideReviewsScreenFeAnalytics(feAnalytics));
  }
}
