/*
 * Supplies HomeFilterScreenAnalytics: create builds the factory from a module and an IAnalytics
 * provider, and get() resolves IAnalytics then calls the static provide method, which rejects a
 * null from the module.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HomeFilterScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHomeFilterScreenAnalyticsFactory implements Factory<HomeFilterScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHomeFilterScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideHomeFilterScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideHomeFilterScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public HomeFilterScreenAnalytics get() {  
    // No caching, so repeated calls reach the module each time with whatever IAnalytics the
    // provider currently gives.
    return provideHomeFilterScreenAnalytics(module, analyticsProvider.get());
  }

  public static HomeFilterScreenAnalytics provideHomeFilterScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {  
    // Null from the module is reported as NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHomeFilterScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }

}
