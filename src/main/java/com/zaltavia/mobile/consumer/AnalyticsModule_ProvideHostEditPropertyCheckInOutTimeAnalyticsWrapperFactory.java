/*
 * Creates a HostEditPropertyCheckInOutTimeAnalyticsWrapper from the check-in/out time screen
 * analytics via AnalyticsModule.provideHostEditPropertyCheckInOutTimeAnalyticsWrapper. get() is
 * the only path that touches the provider; create() and the constructor just record references.
 * The null check lives in the static helper, so direct callers of it get the same guarantee as
 * get().
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.HostEditPropertyCheckInOutTimeScreenAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostEditPropertyCheckInOutTimeAnalyticsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideHostEditPropertyCheckInOutTimeAnalyticsWrapperFactory implements Factory<HostEditPropertyCheckInOutTimeAnalyticsWrapper> {
  private final AnalyticsModule module;

  /**
   * Queried once per get() call; whether the screen analytics differs between calls depends on the
   * provider.
   */
  private final Provider<HostEditPropertyCheckInOutTimeScreenAnalytics> analyticsProvider;

  public AnalyticsModule_ProvideHostEditPropertyCheckInOutTimeAnalyticsWrapperFactory(
      AnalyticsModule module,
      Provider<HostEditPropertyCheckInOutTimeScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HostEditPropertyCheckInOutTimeAnalyticsWrapper get() {
    return provideHostEditPropertyCheckInOutTimeAnalyticsWrapper(module, analyticsProvider.get());
  }

  public static AnalyticsModule_ProvideHostEditPropertyCheckInOutTimeAnalyticsWrapperFactory create(
      AnalyticsModule module,
      Provider<HostEditPropertyCheckInOutTimeScreenAnalytics> analyticsProvider) {
    return new AnalyticsModule_ProvideHostEditPropertyCheckInOutTimeAnalyticsWrapperFactory(module, analyticsProvider);
  }

  public static HostEditPropertyCheckInOutTimeAnalyticsWrapper provideHostEditPropertyCheckInOutTimeAnalyticsWrapper(
      AnalyticsModule instance, HostEditPropertyCheckInOutTimeScreenAnalytics analytics) {
    // A null return from the module aborts with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideHostEditPropertyCheckInOutTimeAnalyticsWrapper(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
