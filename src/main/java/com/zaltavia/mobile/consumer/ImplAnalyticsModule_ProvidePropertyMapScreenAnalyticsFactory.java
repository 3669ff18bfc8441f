/*
 * Delivers PropertyMapScreenAnalytics to Dagger by pairing an ImplAnalyticsModule with a Provider
 * of IAnalytics, both kept in final fields. get() obtains an IAnalytics and forwards it, with the
 * module, to the static providePropertyMapScreenAnalytics, which calls the module's method and
 * throws when the result is null. Nothing is cached, so each get() performs the whole chain again.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.PropertyMapScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvidePropertyMapScreenAnalyticsFactory implements Factory<PropertyMapScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvidePropertyMapScreenAnalyticsFactory(
      ImplAnalyticsModule module, 
      Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PropertyMapScreenAnalytics get() {  
    // The provider is consulted on every call; a null module or provider from the constructor only
    // fails at this point.
    return providePropertyMapScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvidePropertyMapScreenAnalyticsFactory create(
      ImplAnalyticsModule module, 
      Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvidePropertyMapScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static PropertyMapScreenAnalytics providePropertyMapScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    // Static and usable without a factory; a null from the module is reported as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePropertyMapScreenAnalytics(analytics), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
