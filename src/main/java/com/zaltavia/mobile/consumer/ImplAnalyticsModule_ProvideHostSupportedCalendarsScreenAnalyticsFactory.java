/*
 * Gives Dagger HostSupportedCalendarsScreenAnalytics instances, built by ImplAnalyticsModule from
 * an IAnalytics that a Provider supplies. Both are held in final fields. get() resolves the
 * provider and hands off to the static provide method, which calls the module and checks the
 * result for null. create() offers a static way to build the same factory.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostSupportedCalendarsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostSupportedCalendarsScreenAnalyticsFactory implements Factory<HostSupportedCalendarsScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostSupportedCalendarsScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HostSupportedCalendarsScreenAnalytics get() {
    // Nothing is cached here, so each call invokes the provider and the module once more.
    return provideHostSupportedCalendarsScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideHostSupportedCalendarsScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideHostSupportedCalendarsScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static HostSupportedCalendarsScreenAnalytics provideHostSupportedCalendarsScreenAnalytics(ImplAnalyticsModule module, IAnalytics analytics) {
    // A null from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideHostSupportedCalendarsScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
