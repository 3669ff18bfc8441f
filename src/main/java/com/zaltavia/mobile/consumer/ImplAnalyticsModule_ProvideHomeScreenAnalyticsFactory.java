/*
 * Builds HomeScreenAnalytics on request by passing an IAnalytics from the stored provider to the
 * module's provide method via the static helper, which guarantees a non-null return or throws.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HomeScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHomeScreenAnalyticsFactory implements Factory<HomeScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHomeScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HomeScreenAnalytics get() {  
    // The provider is read on every call rather than once at construction.
    return provideHomeScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideHomeScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvideHomeScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static HomeScreenAnalytics provideHomeScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {  
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideHomeScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }

}
