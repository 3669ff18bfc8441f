/*
 * Supplies SplashScreenAnalytics to the dependency graph, taking a FeAnalytics from a provider,
 * passing it to ImplAnalyticsModule and rejecting a null return. The factory holds just the module
 * and provider and defers all work to get.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.SplashScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideSplashScreenAnalyticsFactory implements Factory<SplashScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideSplashScreenAnalyticsFactory(
      ImplAnalyticsModule module, 
      Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public SplashScreenAnalytics get() {  
    // The provider is consulted only when get runs, never during construction, and again on every
    // call.
    return provideSplashScreenAnalytics(module, feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideSplashScreenAnalyticsFactory create(
      ImplAnalyticsModule module, 
      Provider<FeAnalytics> feAnalyticsProvider) {  
    return new ImplAnalyticsModule_ProvideSplashScreenAnalyticsFactory(module, feAnalyticsProvider);
  }

  public static SplashScreenAnalytics provideSplashScreenAnalytics(
      ImplAnalyticsModule module, 
      FeAnalytics feAnalytics) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideSplashScreenAnalytics(feAnalytics));
  }
}
