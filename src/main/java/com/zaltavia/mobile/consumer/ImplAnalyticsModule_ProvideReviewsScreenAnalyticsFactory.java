/*
 * Creates ReviewsScreenAnalytics for dependency injection by passing a provider-supplied
 * FeAnalytics to ImplAnalyticsModule and checking that the returned object is not null. The static
 * provide method can also be called directly with an explicit module and FeAnalytics.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.ReviewsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideReviewsScreenAnalyticsFactory implements Factory<ReviewsScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideReviewsScreenAnalyticsFactory(
      ImplAnalyticsModule module, 
      Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public ReviewsScreenAnalytics get() {  
    // Fetches FeAnalytics anew on each call and runs the module method each time; nothing is
    // memoized here.
    return provideReviewsScreenAnalytics(module, feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideReviewsScreenAnalyticsFactory create(
      ImplAnalyticsModule module, 
      Provider<FeAnalytics> feAnalyticsProvider) {  
    return new ImplAnalyticsModule_ProvideReviewsScreenAnalyticsFactory(module, feAnalyticsProvider);
  }

  public static ReviewsScreenAnalytics provideReviewsScreenAnalytics(
      ImplAnalyticsModule module, 
      FeAnalytics feAnalytics) {
    return Preconditions.checkNotNullFromProvides(module.provideReviewsScreenAnalytics(feAnalytics));
  }
}
