/*
 * Supplies a HostPropertyAmenitiesAnalytics by fetching a HostEditPropertyAmenitiesScreenAnalytics
 * from its provider and passing it to AnalyticsModule.provideHostPropertyAmenitiesAnalytics. get()
 * does the work while the static helper holds the non-null rule, so get() and direct calls to the
 * helper fail the same way when the module yields null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.HostEditPropertyAmenitiesScreenAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyAmenitiesAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideHostPropertyAmenitiesAnalyticsFactory implements Factory<HostPropertyAmenitiesAnalytics> {
  private final AnalyticsModule module;

  private final Provider<HostEditPropertyAmenitiesScreenAnalytics> analyticsProvider;

  public AnalyticsModule_ProvideHostPropertyAmenitiesAnalyticsFactory(AnalyticsModule module,
      Provider<HostEditPropertyAmenitiesScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HostPropertyAmenitiesAnalytics get() {
    // The provider call runs first, then the module call, every time get() is invoked.
    return provideHostPropertyAmenitiesAnalytics(module, analyticsProvider.get());
  }

  public static AnalyticsModule_ProvideHostPropertyAmenitiesAnalyticsFactory create(
      AnalyticsModule module,
      Provider<HostEditPropertyAmenitiesScreenAnalytics> analyticsProvider) {
    return new AnalyticsModule_ProvideHostPropertyAmenitiesAnalyticsFactory(module, analyticsProvider);
  }

  public static HostPropertyAmenitiesAnalytics provideHostPropertyAmenitiesAnalytics(
      AnalyticsModule instance, HostEditPropertyAmenitiesScreenAnalytics analytics) {
    // On a null module result this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideHostPropertyAmenitiesAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
