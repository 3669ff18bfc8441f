/*
 * Delivers EmptySearchResultsScreenAnalytics by feeding an IAnalytics from the stored provider
 * into the module's provide method, with the static helper rejecting a null result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.EmptySearchResultsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideEmptySearchResultsScreenAnalyticsFactory implements Factory<EmptySearchResultsScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  /**
   * Stores the module and provider as given; neither is used until get() is called.
   */
  public ImplAnalyticsModule_ProvideEmptySearchResultsScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EmptySearchResultsScreenAnalytics get() {  
    return provideEmptySearchResultsScreenAnalytics(module, analyticsProvider.get());
  }

  public static EmptySearchResultsScreenAnalytics provideEmptySearchResultsScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {  
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideEmptySearchResultsScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }

}
