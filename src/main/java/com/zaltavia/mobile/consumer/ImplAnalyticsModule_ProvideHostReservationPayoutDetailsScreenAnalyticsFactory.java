/*
 * Provides HostReservationPayoutDetailsScreenAnalytics to Dagger. It pairs an ImplAnalyticsModule
 * with an IAnalytics Provider given at construction or through create(). get() resolves the
 * provider and calls the static provide method. That method invokes the module and rejects a null
 * return, so callers always receive a non-null object or an exception.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostReservationPayoutDetailsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostReservationPayoutDetailsScreenAnalyticsFactory implements Factory<HostReservationPayoutDetailsScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostReservationPayoutDetailsScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideHostReservationPayoutDetailsScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideHostReservationPayoutDetailsScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public HostReservationPayoutDetailsScreenAnalytics get() {
    // Every get() goes to the provider and the module again, and nothing is held between calls.
    return provideHostReservationPayoutDetailsScreenAnalytics(module, analyticsProvider.get());
  }

  public static HostReservationPayoutDetailsScreenAnalytics provideHostReservationPayoutDetailsScreenAnalytics(ImplAnalyticsModule module, IAnalytics analytics) {
    // A null module result raises a NullPointerException with this text.
    return Preconditions.checkNotNull(module.provideHostReservationPayoutDetailsScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
