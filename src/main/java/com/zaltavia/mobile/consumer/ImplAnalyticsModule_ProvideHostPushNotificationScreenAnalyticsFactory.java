/*
 * Provides HostPushNotificationScreenAnalytics to Dagger by taking an IAnalytics from a Provider
 * and passing it to ImplAnalyticsModule. The module result must be non-null. create() and the
 * constructor yield equivalent factories. get() does the provider lookup and reuses the static
 * provide method, which keeps the module call and the null check together in one place.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostPushNotificationScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostPushNotificationScreenAnalyticsFactory implements Factory<HostPushNotificationScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostPushNotificationScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HostPushNotificationScreenAnalytics get() {
    // Nothing is cached, so every get() reaches the provider and the module again.
    return provideHostPushNotificationScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideHostPushNotificationScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideHostPushNotificationScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static HostPushNotificationScreenAnalytics provideHostPushNotificationScreenAnalytics(ImplAnalyticsModule module, IAnalytics analytics) {
    // A null from the module makes this throw a NullPointerException with the given text.
    return Preconditions.checkNotNull(module.provideHostPushNotificationScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
