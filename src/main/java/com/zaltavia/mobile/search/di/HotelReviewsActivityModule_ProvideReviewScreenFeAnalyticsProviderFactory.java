/*
 * Supplies the FeAnalyticsScreenContextProvider<ReviewsFeEvent> binding. It takes a
 * ReviewScreenFeAnalyticsImpl from its provider and passes it through
 * HotelReviewsActivityModule.provideReviewScreenFeAnalyticsProvider, which returns that same
 * object typed as the interface. get() and the static method share this path, and the static one
 * also rejects a null result. The factory is built only through create.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.analytics.ReviewScreenFeAnalyticsImpl;
import com.zaltavia.mobile.feanalytics.definitions.screens.reviews.ReviewsFeEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelReviewsActivityModule_ProvideReviewScreenFeAnalyticsProviderFactory implements Factory<FeAnalyticsScreenContextProvider<ReviewsFeEvent>> {
  private final HotelReviewsActivityModule module;
  /**
   * Source of the implementation object. The module hands it back unchanged, so one call yields
   * one object serving as screen-context provider.
   */
  private final Provider<ReviewScreenFeAnalyticsImpl> reviewScreenFeAnalyticsImplProvider;

  private HotelReviewsActivityModule_ProvideReviewScreenFeAnalyticsProviderFactory(
      HotelReviewsActivityModule module,
      Provider<ReviewScreenFeAnalyticsImpl> reviewScreenFeAnalyticsImplProvider) {  
    this.module = module;
    this.reviewScreenFeAnalyticsImplProvider = reviewScreenFeAnalyticsImplProvider;
  }

  @Override
  public FeAnalyticsScreenContextProvider<ReviewsFeEvent> get() {  
    // Fetches the implementation on each call without caching it.
    return provideReviewScreenFeAnalyticsProvider(
        module, 
        reviewScreenFeAnalyticsImplProvider.get());
  }

  public static HotelReviewsActivityModule_ProvideReviewScreenFeAnalyticsProviderFactory create(
      HotelReviewsActivityModule module,
      Provider<ReviewScreenFeAnalyticsImpl> reviewScreenFeAnalyticsImplProvider) {  
    return new HotelReviewsActivityModule_ProvideReviewScreenFeAnalyticsProviderFactory(module, reviewScreenFeAnalyticsImplProvider);
  }

  /**
   * This method simply returns the result of {@link HotelReviewsActivityModule#provideReviewScreenFeAnalyticsProvider(ReviewScreenFeAnalyticsImpl
   * feAnalytics)}, and can be used where a {@link Provider#get()} method isn't available.
   */
  public static FeAnalyticsScreenContextProvider<ReviewsFeEvent> provideReviewScreenFeAnalyticsProvider(
      HotelReviewsActivityModule instance, ReviewScreenFeAnalyticsImpl feAnalytics) {  
    // The module only returns its argument, so this check fails only when the implementation
    // provider itself gave null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideReviewScreenFeAnalyticsProvider(feAnalytics));
  }
}
