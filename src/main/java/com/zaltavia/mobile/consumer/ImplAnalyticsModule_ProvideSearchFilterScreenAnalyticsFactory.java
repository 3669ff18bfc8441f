/*
 * Gives Dagger a SearchFilterScreenAnalytics on request. get() reads an IAnalytics from the stored
 * provider and forwards it, together with the stored ImplAnalyticsModule, to the static provide
 * method, which asks the module for the object and refuses null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.SearchFilterScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideSearchFilterScreenAnalyticsFactory implements Factory<SearchFilterScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideSearchFilterScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SearchFilterScreenAnalytics get() {
    return provideSearchFilterScreenAnalytics(module, analyticsProvider.get());
  }

  /**
   * Static shortcut that returns a new factory on every call, holding the same two references the
   * constructor takes.
   */
  public static ImplAnalyticsModule_ProvideSearchFilterScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideSearchFilterScreenAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Usable without a factory instance when an IAnalytics is already at hand; the null check is the
   * only logic added to the module call.
   */
  public static SearchFilterScreenAnalytics provideSearchFilterScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideSearchFilterScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
