/*
 * Builds a TextSearchScreenAnalyticsTracker by taking a TextSearchAnalytics from its Provider and
 * passing it to NewTextSearchFragmentModule.provideAnalyticsTracker.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.TextSearchAnalytics;
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchScreenAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewTextSearchFragmentModule_ProvideAnalyticsTrackerFactory implements Factory<TextSearchScreenAnalyticsTracker> {
  private final NewTextSearchFragmentModule module;

  /**
   * The analytics object is requested only when get() runs, so constructing this factory does not
   * build one.
   */
  private final Provider<TextSearchAnalytics> analyticsProvider;

  public NewTextSearchFragmentModule_ProvideAnalyticsTrackerFactory(NewTextSearchFragmentModule module, Provider<TextSearchAnalytics> analyticsProvider) {
    this.module = module;  
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TextSearchScreenAnalyticsTracker get() {  
    // Each call gets a new analytics value from the Provider and a new module call. A null tracker
    // throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAnalyticsTracker(analyticsProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TextSearchScreenAnalyticsTracker> create(NewTextSearchFragmentModule module, Provider<TextSearchAnalytics> analyticsProvider) {  
    return new NewTextSearchFragmentModule_ProvideAnalyticsTrackerFactory(module, analyticsProvider);
  }
}
