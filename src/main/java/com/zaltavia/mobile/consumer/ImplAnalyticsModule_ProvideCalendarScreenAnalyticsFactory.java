/*
 * Supplies CalendarScreenAnalytics to the graph: create stores the module and a FeAnalytics
 * provider, and each get resolves that provider and calls the module through the static provide
 * method.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.CalendarScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideCalendarScreenAnalyticsFactory implements Factory<CalendarScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * Private, so create is the only entry point; both references are kept as given for the
   * factory's lifetime.
   */
  private ImplAnalyticsModule_ProvideCalendarScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public CalendarScreenAnalytics get() {
    return provideCalendarScreenAnalytics(module, feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideCalendarScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    return new ImplAnalyticsModule_ProvideCalendarScreenAnalyticsFactory(module, feAnalyticsProvider);
  }

  public static CalendarScreenAnalytics provideCalendarScreenAnalytics(
      ImplAnalyticsModule module, FeAnalytics feAnalytics) {
    // A null from the module method becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(
        module.provideCalendarScreenAnalytics(feAnalytics));
  }
}
