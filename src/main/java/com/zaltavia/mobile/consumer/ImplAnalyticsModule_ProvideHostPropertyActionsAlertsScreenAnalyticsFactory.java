/*
 * Supplies HostPropertyActionsAlertsScreenAnalytics objects to Dagger. It takes an IAnalytics from
 * a Provider, hands it to ImplAnalyticsModule's matching provide method, and rejects a null
 * result. The instance get() and the static provide method follow the same path, so code that
 * already holds a module and an IAnalytics can skip the factory object.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostPropertyActionsAlertsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostPropertyActionsAlertsScreenAnalyticsFactory implements Factory<HostPropertyActionsAlertsScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostPropertyActionsAlertsScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideHostPropertyActionsAlertsScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideHostPropertyActionsAlertsScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public HostPropertyActionsAlertsScreenAnalytics get() {
    // Each call asks analyticsProvider again and runs the module method again, so this class keeps
    // nothing between calls.
    return provideHostPropertyActionsAlertsScreenAnalytics(module, analyticsProvider.get());
  }

  public static HostPropertyActionsAlertsScreenAnalytics provideHostPropertyActionsAlertsScreenAnalytics(ImplAnalyticsModule module, IAnalytics analytics) {
    // If the module returns null, this throws a NullPointerException that carries this message.
    return Preconditions.checkNotNull(module.provideHostPropertyActionsAlertsScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
