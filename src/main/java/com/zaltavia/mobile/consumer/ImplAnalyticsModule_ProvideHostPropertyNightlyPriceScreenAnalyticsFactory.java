/*
 * Gives Dagger HostPropertyNightlyPriceScreenAnalytics instances. The stored IAnalytics Provider
 * is queried and its value is passed to ImplAnalyticsModule, whose return must be non-null.
 * create() wraps the constructor. get() and the static provide method share the module call, so
 * any change to how the screen analytics is built belongs in the module, not here.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostPropertyNightlyPriceScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostPropertyNightlyPriceScreenAnalyticsFactory implements Factory<HostPropertyNightlyPriceScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostPropertyNightlyPriceScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideHostPropertyNightlyPriceScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideHostPropertyNightlyPriceScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public HostPropertyNightlyPriceScreenAnalytics get() {
    // The provider lookup happens on each call, and this factory adds no caching.
    return provideHostPropertyNightlyPriceScreenAnalytics(module, analyticsProvider.get());
  }

  public static HostPropertyNightlyPriceScreenAnalytics provideHostPropertyNightlyPriceScreenAnalytics(ImplAnalyticsModule module, IAnalytics analytics) {
    // A null module result throws a NullPointerException with this text instead of passing null
    // on.
    return Preconditions.checkNotNull(module.provideHostPropertyNightlyPriceScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
