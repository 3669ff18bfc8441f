/*
 * Builds the things-nearby editing analytics on demand from a screen analytics dependency. The
 * constructor or create stores the module and one provider. After that, every get resolves the
 * provider and routes the value through the static provide method to AnalyticsModule. The module's
 * result is returned only if it is not null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.HostEditPropertyThingsNearbyScreenAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyEditThingsNearbyAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideHostPropertyEditThingsNearbyAnalyticsFactory implements Factory<HostPropertyEditThingsNearbyAnalytics> {
  private final AnalyticsModule module;

  private final Provider<HostEditPropertyThingsNearbyScreenAnalytics> analyticsProvider;

  public AnalyticsModule_ProvideHostPropertyEditThingsNearbyAnalyticsFactory(AnalyticsModule module, Provider<HostEditPropertyThingsNearbyScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves the dependency at call time rather than at construction, so a failure in the provider
   * surfaces from get.
   */
  @Override
  public HostPropertyEditThingsNearbyAnalytics get() {
    return provideHostPropertyEditThingsNearbyAnalytics(module, analyticsProvider.get());
  }

  public static AnalyticsModule_ProvideHostPropertyEditThingsNearbyAnalyticsFactory create(AnalyticsModule module, Provider<HostEditPropertyThingsNearbyScreenAnalytics> analyticsProvider) {
    return new AnalyticsModule_ProvideHostPropertyEditThingsNearbyAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Exposed as static so the same module call and null check can be reached without building the
   * factory. A null result throws a NullPointerException with the message shown.
   */
  public static HostPropertyEditThingsNearbyAnalytics provideHostPropertyEditThingsNearbyAnalytics(AnalyticsModule instance, HostEditPropertyThingsNearbyScreenAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideHostPropertyEditThingsNearbyAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
