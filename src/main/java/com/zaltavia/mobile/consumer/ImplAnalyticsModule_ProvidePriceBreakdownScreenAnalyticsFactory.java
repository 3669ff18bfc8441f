/*
 * Provides PriceBreakdownScreenAnalytics to Dagger by joining a stored ImplAnalyticsModule with a
 * Provider of IAnalytics. get() draws an IAnalytics and sends it, with the module, through the
 * static providePriceBreakdownScreenAnalytics, which calls the module and throws if the result is
 * null. The factory caches nothing, so each get() runs the module method again.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.PriceBreakdownScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvidePriceBreakdownScreenAnalyticsFactory implements Factory<PriceBreakdownScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvidePriceBreakdownScreenAnalyticsFactory(
      ImplAnalyticsModule module, 
      Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PriceBreakdownScreenAnalytics get() {  
    // The provider is asked afresh on every call instead of once when the factory is created.
    return providePriceBreakdownScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvidePriceBreakdownScreenAnalyticsFactory create(
      ImplAnalyticsModule module, 
      Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvidePriceBreakdownScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static PriceBreakdownScreenAnalytics providePriceBreakdownScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    // Static, needing no factory instance; a null from the module becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        instance.providePriceBreakdownScreenAnalytics(analytics), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
