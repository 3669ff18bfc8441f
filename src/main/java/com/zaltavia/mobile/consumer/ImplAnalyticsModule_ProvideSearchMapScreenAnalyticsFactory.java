/*
 * Serves SearchMapScreenAnalytics through Dagger's Factory contract. The factory holds an
 * ImplAnalyticsModule and a Provider of IAnalytics; get() obtains an IAnalytics, then the static
 * method hands it to the module and guards the returned value against null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.SearchMapScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideSearchMapScreenAnalyticsFactory implements Factory<SearchMapScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideSearchMapScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Nothing is remembered between calls; repeated get() calls repeat both the provider lookup and
   * the module call.
   */
  @Override
  public SearchMapScreenAnalytics get() {
    return provideSearchMapScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideSearchMapScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideSearchMapScreenAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here, carrying the message below.
   */
  public static SearchMapScreenAnalytics provideSearchMapScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideSearchMapScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
