/*
 * Supplies PromotionsScreenAnalytics by combining two dependencies, an IAnalytics and a
 * FeAnalytics, each drawn from its own provider, and passing both to ImplAnalyticsModule. get
 * fetches them on every call and rejects a null module result; create is the only way to construct
 * the factory.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.PromotionsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * This is the top level class dagger2 implementation of ImplAnalyticsModule#providePromotionsScreenAnalytics
 */
public final class ImplAnalyticsModule_ProvidePromotionsScreenAnalyticsFactory implements Factory<PromotionsScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvidePromotionsScreenAnalyticsFactory(
      ImplAnalyticsModule module, 
      Provider<IAnalytics> analyticsProvider, 
      Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public PromotionsScreenAnalytics get() {  
    // Java evaluates arguments left to right, so the IAnalytics provider is queried before the
    // FeAnalytics provider on each call.
    return providePromotionsScreenAnalytics(module, analyticsProvider.get(), feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvidePromotionsScreenAnalyticsFactory create(
      ImplAnalyticsModule module, 
      Provider<IAnalytics> analyticsProvider, 
      Provider<FeAnalytics> feAnalyticsProvider) {  
    return new ImplAnalyticsModule_ProvidePromotionsScreenAnalyticsFactory(module, analyticsProvider, feAnalyticsProvider);
  }

  public static PromotionsScreenAnalytics providePromotionsScreenAnalytics(
      ImplAnalyticsModule module, 
      IAnalytics analytics, 
      FeAnalytics feAnalytics) {
    // The argument order must match the module method, IAnalytics first and then FeAnalytics; a
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePromotionsScreenAnalytics(analytics, feAnalytics));
  }
}
