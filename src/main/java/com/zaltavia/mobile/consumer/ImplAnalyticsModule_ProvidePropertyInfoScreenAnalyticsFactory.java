/*
 * Supplies PropertyInfoScreenAnalytics to Dagger from a stored ImplAnalyticsModule and a Provider
 * of IAnalytics. create() and the constructor just keep the two inputs; get() pulls an IAnalytics
 * and passes both to the static providePropertyInfoScreenAnalytics, which delegates to the module
 * and refuses null. Every get() repeats the provider lookup and the module call, since no result
 * is kept.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.PropertyInfoScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvidePropertyInfoScreenAnalyticsFactory implements Factory<PropertyInfoScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvidePropertyInfoScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvidePropertyInfoScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvidePropertyInfoScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public PropertyInfoScreenAnalytics get() {
    // A fresh IAnalytics is fetched on each call rather than captured once at construction.
    return providePropertyInfoScreenAnalytics(module, analyticsProvider.get());
  }

  public static PropertyInfoScreenAnalytics providePropertyInfoScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    // If the module returns null, a NullPointerException carrying this message is thrown in its
    // place.
    return Preconditions.checkNotNull(
        instance.providePropertyInfoScreenAnalytics(analytics), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
