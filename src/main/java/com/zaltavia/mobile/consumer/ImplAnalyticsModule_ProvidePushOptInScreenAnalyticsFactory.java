/*
 * Builds PushOptInScreenAnalytics for the dependency graph: get obtains a FeAnalytics from the
 * held provider, passes it with the module to the static provide method, and returns the module's
 * value after a null check.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.PushOptInScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvidePushOptInScreenAnalyticsFactory implements Factory<PushOptInScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * Both fields are final and set once here; the constructor is private, so create is the entry
   * point.
   */
  private ImplAnalyticsModule_ProvidePushOptInScreenAnalyticsFactory(
      ImplAnalyticsModule module, 
      Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public PushOptInScreenAnalytics get() {  
    return providePushOptInScreenAnalytics(module, feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvidePushOptInScreenAnalyticsFactory create(
      ImplAnalyticsModule module, 
      Provider<FeAnalytics> feAnalyticsProvider) {  
    return new ImplAnalyticsModule_ProvidePushOptInScreenAnalyticsFactory(module, feAnalyticsProvider);
  }

  public static PushOptInScreenAnalytics providePushOptInScreenAnalytics(
      ImplAnalyticsModule module, 
      FeAnalytics feAnalytics) {
    // Fails with NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.providePushOptInScreenAnalytics(feAnalytics));
  }
}
