/*
 * Supplies OccupancyScreenAnalytics to the dependency graph: get asks the FeAnalytics provider for
 * a value, passes it to ImplAnalyticsModule and returns the module's result once checked for null.
 * Nothing is cached, so every get call runs the module method again.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.OccupancyScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideOccupancyScreenAnalyticsFactory implements Factory<OccupancyScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * Private, so instances come only from create.
   */
  private ImplAnalyticsModule_ProvideOccupancyScreenAnalyticsFactory(
      ImplAnalyticsModule module, 
      Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public OccupancyScreenAnalytics get() {  
    return provideOccupancyScreenAnalytics(module, feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideOccupancyScreenAnalyticsFactory create(
      ImplAnalyticsModule module, 
      Provider<FeAnalytics> feAnalyticsProvider) {  
    return new ImplAnalyticsModule_ProvideOccupancyScreenAnalyticsFactory(module, feAnalyticsProvider);
  }

  public static OccupancyScreenAnalytics provideOccupancyScreenAnalytics(
      ImplAnalyticsModule module, 
      FeAnalytics feAnalytics) {
    // Throws NullPointerException when the module method returns null instead of passing the null
    // on.
    return Preconditions.checkNotNullFromProvides(module.provideOccupancyScreenAnalytics(feAnalytics));
  }
}
