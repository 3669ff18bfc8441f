/*
 * Supplies ReceptionHomeAnalytics, which the module builds from both a reception-home screen
 * analytics and the core IAnalytics. The factory stores the module and the two providers at
 * construction. get resolves the screen analytics first and IAnalytics second, then calls the
 * static provide method, where the module builds the result and a null check is applied.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.AgodaReceptionHomeScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.reception.home.ReceptionHomeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideReceptionHomeAnalyticsFactory implements Factory<ReceptionHomeAnalytics> {
  private final AnalyticsModule module;

  /**
   * Two providers are kept because the module method needs both a screen-level and a core
   * analytics instance.
   */
  private final Provider<AgodaReceptionHomeScreenAnalytics> analyticsProvider;

  private final Provider<IAnalytics> iAnalyticsProvider;

  public AnalyticsModule_ProvideReceptionHomeAnalyticsFactory(AnalyticsModule module, Provider<AgodaReceptionHomeScreenAnalytics> analyticsProvider, Provider<IAnalytics> iAnalyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.iAnalyticsProvider = iAnalyticsProvider;
  }

  /**
   * No result is kept, so each call performs both lookups again and invokes the module again.
   */
  @Override
  public ReceptionHomeAnalytics get() {
    return provideReceptionHomeAnalytics(module, analyticsProvider.get(), iAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideReceptionHomeAnalyticsFactory create(AnalyticsModule module, Provider<AgodaReceptionHomeScreenAnalytics> analyticsProvider, Provider<IAnalytics> iAnalyticsProvider) {
    return new AnalyticsModule_ProvideReceptionHomeAnalyticsFactory(module, analyticsProvider, iAnalyticsProvider);
  }

  /**
   * Null from the module leads to a NullPointerException with the quoted message.
   */
  public static ReceptionHomeAnalytics provideReceptionHomeAnalytics(AnalyticsModule instance, AgodaReceptionHomeScreenAnalytics analytics, IAnalytics iAnalytics) {
    return Preconditions.checkNotNull(instance.provideReceptionHomeAnalytics(analytics, iAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
