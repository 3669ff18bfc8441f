/*
 * Supplies HostPropertyPromotionsScreenAnalytics to Dagger. It combines a fixed
 * ImplAnalyticsModule with an IAnalytics taken from a Provider at request time. The static provide
 * method holds the module call and the null check, and get() reaches it after resolving the
 * provider. create() is a static shortcut to the constructor with the same two arguments.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostPropertyPromotionsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostPropertyPromotionsScreenAnalyticsFactory implements Factory<HostPropertyPromotionsScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostPropertyPromotionsScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HostPropertyPromotionsScreenAnalytics get() {
    // Each get() repeats the provider lookup and the module call, with no stored result.
    return provideHostPropertyPromotionsScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideHostPropertyPromotionsScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideHostPropertyPromotionsScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static HostPropertyPromotionsScreenAnalytics provideHostPropertyPromotionsScreenAnalytics(ImplAnalyticsModule module, IAnalytics analytics) {
    // A null return from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideHostPropertyPromotionsScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
