/*
 * Hands out OfflinePopupScreenAnalytics objects: the factory holds the module and a FeAnalytics
 * provider, and each get call fetches a FeAnalytics, calls the module's provide method with it and
 * returns the non-null result. The static method lets the same work run without a factory
 * instance.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.OfflinePopupScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * This is the top level class dagger2 implementation of ImplAnalyticsModule#provideOfflinePopupScreenAnalytics
 */
public final class ImplAnalyticsModule_ProvideOfflinePopupScreenAnalyticsFactory implements Factory<OfflinePopupScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideOfflinePopupScreenAnalyticsFactory(
      ImplAnalyticsModule module, 
      Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public OfflinePopupScreenAnalytics get() {  
    // The provider is asked again on each call; whether it returns the same FeAnalytics depends on
    // its own scoping.
    return provideOfflinePopupScreenAnalytics(module, feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideOfflinePopupScreenAnalyticsFactory create(
      ImplAnalyticsModule module, 
      Provider<FeAnalytics> feAnalyticsProvider) {  
    // create only stores its two arguments; neither is checked for null here.
    return new ImplAnalyticsModule_ProvideOfflinePopupScreenAnalyticsFactory(module, feAnalyticsProvider);
  }

  public static OfflinePopupScreenAnalytics provideOfflinePopupScreenAnalytics(
      ImplAnalyticsModule module, 
      FeAnalytics feAnalytics) {
    return Preconditions.checkNotNullFromProvides(module.provideOfflinePopupScreenAnalytics(feAnalytics));
  }
}
