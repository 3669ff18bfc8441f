/*
 * Builds CrossSellScreenAnalytics on demand: get() pulls an IAnalytics from the stored provider
 * and passes it, with the stored module, to the static provide method, which calls the module and
 * rejects a null result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.CrossSellScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideCrossSellScreenAnalyticsFactory implements Factory<CrossSellScreenAnalytics> {
  /**
   * Both fields are final and set once by the constructor, so one factory always targets the same
   * module and provider.
   */
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideCrossSellScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CrossSellScreenAnalytics get() {  
    return provideCrossSellScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideCrossSellScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvideCrossSellScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static CrossSellScreenAnalytics provideCrossSellScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {  
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideCrossSellScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }

}
