/*
 * Supplies HostSelectPropertyScreenAnalytics to Dagger by giving an IAnalytics from a Provider to
 * ImplAnalyticsModule. The result is checked for null. create() wraps the constructor. The static
 * provide method does the module call and the check, and get() resolves the provider first, so the
 * two paths cannot differ.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostSelectPropertyScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostSelectPropertyScreenAnalyticsFactory implements Factory<HostSelectPropertyScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostSelectPropertyScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideHostSelectPropertyScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideHostSelectPropertyScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public HostSelectPropertyScreenAnalytics get() {
    // A fresh provider lookup and module call happen on each get().
    return provideHostSelectPropertyScreenAnalytics(module, analyticsProvider.get());
  }

  public static HostSelectPropertyScreenAnalytics provideHostSelectPropertyScreenAnalytics(ImplAnalyticsModule module, IAnalytics analytics) {
    // A null module result ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideHostSelectPropertyScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
