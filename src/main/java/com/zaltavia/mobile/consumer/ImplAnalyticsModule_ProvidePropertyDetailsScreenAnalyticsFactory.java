/*
 * Builds PropertyDetailsScreenAnalytics for Dagger from an ImplAnalyticsModule and a Provider of
 * IAnalytics held in final fields. On get(), an IAnalytics is taken from the provider and handed
 * with the module to the static providePropertyDetailsScreenAnalytics, which calls the module and
 * throws if it yields null. Since nothing is cached, repeated get() calls each run the module
 * method again.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvidePropertyDetailsScreenAnalyticsFactory implements Factory<PropertyDetailsScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvidePropertyDetailsScreenAnalyticsFactory(
      ImplAnalyticsModule module, 
      Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PropertyDetailsScreenAnalytics get() {  
    // The IAnalytics is resolved on each call; a null module or provider given at construction
    // surfaces here as a NullPointerException.
    return providePropertyDetailsScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvidePropertyDetailsScreenAnalyticsFactory create(
      ImplAnalyticsModule module, 
      Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvidePropertyDetailsScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static PropertyDetailsScreenAnalytics providePropertyDetailsScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    // Upholds the non-null contract: a null from the module becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.providePropertyDetailsScreenAnalytics(analytics), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
