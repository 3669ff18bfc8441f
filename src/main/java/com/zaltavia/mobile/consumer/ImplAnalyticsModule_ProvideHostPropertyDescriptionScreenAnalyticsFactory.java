/*
 * Produces HostPropertyDescriptionScreenAnalytics for Dagger from an ImplAnalyticsModule and an
 * IAnalytics provider, both fixed at construction in final fields. get() resolves the provider and
 * delegates to the static provide method. That method calls the module and fails fast on null, so
 * a result from either path is never null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostPropertyDescriptionScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostPropertyDescriptionScreenAnalyticsFactory implements Factory<HostPropertyDescriptionScreenAnalytics> {
  private final ImplAnalyticsModule module;
  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostPropertyDescriptionScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideHostPropertyDescriptionScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideHostPropertyDescriptionScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public HostPropertyDescriptionScreenAnalytics get() {
    // The dependency is fetched lazily at each get(), not at construction, so building the factory
    // does not touch analytics.
    return provideHostPropertyDescriptionScreenAnalytics(module, analyticsProvider.get());
  }

  public static HostPropertyDescriptionScreenAnalytics provideHostPropertyDescriptionScreenAnalytics(ImplAnalyticsModule module, IAnalytics analytics) {
    // A null from the module triggers a NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideHostPropertyDescriptionScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
