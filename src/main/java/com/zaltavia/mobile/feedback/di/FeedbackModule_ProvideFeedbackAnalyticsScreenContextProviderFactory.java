/*
 * Supplies a FeedbackAnalyticsScreenContextProvider. Each get() resolves the
 * AnalyticsPageIdProvider and passes it to the module's
 * provideFeedbackAnalyticsScreenContextProvider. Nothing is cached, so every call yields a fresh
 * result from the module. A null return raises NullPointerException.
 */
package com.zaltavia.mobile.feedback.di;

import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider;
import com.zaltavia.mobile.feedback.analytics.FeedbackAnalyticsScreenContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackModule_ProvideFeedbackAnalyticsScreenContextProviderFactory implements Factory<FeedbackAnalyticsScreenContextProvider> {
  private final FeedbackModule module;

  private final Provider<AnalyticsPageIdProvider> analyticsPageIdProvider;

  private FeedbackModule_ProvideFeedbackAnalyticsScreenContextProviderFactory(
      FeedbackModule module, Provider<AnalyticsPageIdProvider> analyticsPageIdProvider) {
    this.module = module;
    this.analyticsPageIdProvider = analyticsPageIdProvider;
  }

  @Override
  public FeedbackAnalyticsScreenContextProvider get() {
    // The page-id provider is fetched at call time, so whichever instance its provider hands out
    // then is the one passed in.
    return provideFeedbackAnalyticsScreenContextProvider(module, analyticsPageIdProvider.get());
  }

  public static FeedbackModule_ProvideFeedbackAnalyticsScreenContextProviderFactory create(
      FeedbackModule module, Provider<AnalyticsPageIdProvider> analyticsPageIdProvider) {
    // Only stores the arguments; a null provider surfaces on the first get().
    return new FeedbackModule_ProvideFeedbackAnalyticsScreenContextProviderFactory(module, analyticsPageIdProvider);
  }

  public static FeedbackAnalyticsScreenContextProvider provideFeedbackAnalyticsScreenContextProvider(
      FeedbackModule instance, AnalyticsPageIdProvider analyticsPageIdProvider) {
    // Static path for callers that already hold a page-id provider; the null check on the module's
    // result still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackAnalyticsScreenContextProvider(analyticsPageIdProvider));
  }
}
