/*
 * Creates HostPropertyPhotosScreenAnalytics for Dagger by feeding an IAnalytics from a Provider
 * into ImplAnalyticsModule. The module and provider are final and set only in the constructor or
 * through create(). get() performs the provider lookup, then defers to the static provide method,
 * which calls the module and rejects a null return.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostPropertyPhotosScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostPropertyPhotosScreenAnalyticsFactory implements Factory<HostPropertyPhotosScreenAnalytics> {
  private final ImplAnalyticsModule module;
  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostPropertyPhotosScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HostPropertyPhotosScreenAnalytics get() {
    // The provider is consulted afresh on every call, and the result is not cached here.
    return provideHostPropertyPhotosScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideHostPropertyPhotosScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideHostPropertyPhotosScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static HostPropertyPhotosScreenAnalytics provideHostPropertyPhotosScreenAnalytics(ImplAnalyticsModule module, IAnalytics analytics) {
    // The check throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(module.provideHostPropertyPhotosScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
