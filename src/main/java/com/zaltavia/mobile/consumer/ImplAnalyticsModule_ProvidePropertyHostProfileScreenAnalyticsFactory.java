/*
 * Provides PropertyHostProfileScreenAnalytics to injection sites by feeding a FeAnalytics from a
 * provider into ImplAnalyticsModule and checking the result for null. The static provide method
 * holds the actual work, and get is a thin wrapper that supplies the stored module and a freshly
 * fetched FeAnalytics.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.PropertyHostProfileScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvidePropertyHostProfileScreenAnalyticsFactory implements Factory<PropertyHostProfileScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvidePropertyHostProfileScreenAnalyticsFactory(
      ImplAnalyticsModule module, 
      Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public PropertyHostProfileScreenAnalytics get() {  
    // No result is cached, so each call builds through the module again.
    return providePropertyHostProfileScreenAnalytics(module, feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvidePropertyHostProfileScreenAnalyticsFactory create(
      ImplAnalyticsModule module, 
      Provider<FeAnalytics> feAnalyticsProvider) {  
    return new ImplAnalyticsModule_ProvidePropertyHostProfileScreenAnalyticsFactory(module, feAnalyticsProvider);
  }

  public static PropertyHostProfileScreenAnalytics providePropertyHostProfileScreenAnalytics(
      ImplAnalyticsModule module, 
      FeAnalytics feAnalytics) {
    // A null return from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePropertyHostProfileScreenAnalytics(feAnalytics));
  }
}
