/*
 * Produces SubmitReviewScreenAnalytics by giving ImplAnalyticsModule a FeAnalytics obtained from a
 * provider and checking the module's answer for null. get combines the stored module with a fresh
 * provider lookup and routes both through the static provide method.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.SubmitReviewScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideSubmitReviewScreenAnalyticsFactory implements Factory<SubmitReviewScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * Private constructor; create is the sole way to obtain an instance, and it stores the arguments
   * without checking them.
   */
  private ImplAnalyticsModule_ProvideSubmitReviewScreenAnalyticsFactory(
      ImplAnalyticsModule module, 
      Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public SubmitReviewScreenAnalytics get() {  
    return provideSubmitReviewScreenAnalytics(module, feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideSubmitReviewScreenAnalyticsFactory create(
      ImplAnalyticsModule module, 
      Provider<FeAnalytics> feAnalyticsProvider) {  
    return new ImplAnalyticsModule_ProvideSubmitReviewScreenAnalyticsFactory(module, feAnalyticsProvider);
  }

  public static SubmitReviewScreenAnalytics provideSubmitReviewScreenAnalytics(
      ImplAnalyticsModule module, 
      FeAnalytics feAnalytics) {
    // Null results surface as NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSubmitReviewScreenAnalytics(feAnalytics));
  }
}
