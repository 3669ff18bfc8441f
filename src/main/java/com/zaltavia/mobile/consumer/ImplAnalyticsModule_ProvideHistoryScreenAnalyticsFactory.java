/*
 * Provides HistoryScreenAnalytics by combining a stored ImplAnalyticsModule with an IAnalytics
 * fetched from a provider at call time; the static provide method performs the module call and the
 * null check.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HistoryScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHistoryScreenAnalyticsFactory implements Factory<HistoryScreenAnalytics> {
  /**
   * Final fields set once in the constructor, so the factory's inputs cannot change after
   * creation.
   */
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHistoryScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HistoryScreenAnalytics get() {  
    return provideHistoryScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideHistoryScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvideHistoryScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static HistoryScreenAnalytics provideHistoryScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {  
    // NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(instance.provideHistoryScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }

}
