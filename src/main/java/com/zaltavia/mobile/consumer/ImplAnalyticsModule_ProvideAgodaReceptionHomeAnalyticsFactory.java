/*
 * Builds the reception home analytics object by passing the IAnalytics taken from its provider to
 * the matching ImplAnalyticsModule method. The dependency is looked up lazily, only inside get().
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.AgodaReceptionHomeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideAgodaReceptionHomeAnalyticsFactory implements Factory<AgodaReceptionHomeAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideAgodaReceptionHomeAnalyticsFactory(
      ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call reads the IAnalytics provider and the module again; a null return from the module
   * fails with a NullPointerException rather than reaching the graph.
   */
  @Override
  public AgodaReceptionHomeAnalytics get() {  
    return Preconditions.checkNotNull(
        module.provideAgodaReceptionHomeAnalytics(analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, returned as a Factory.
   */
  public static Factory<AgodaReceptionHomeAnalytics> create(
      ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvideAgodaReceptionHomeAnalyticsFactory(module, analyticsProvider);
  }
}
