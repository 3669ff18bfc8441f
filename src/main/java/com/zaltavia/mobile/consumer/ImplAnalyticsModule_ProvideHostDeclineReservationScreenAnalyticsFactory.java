/*
 * Supplies HostDeclineReservationScreenAnalytics to Dagger through ImplAnalyticsModule, with the
 * module's IAnalytics argument drawn from a Provider. get() resolves the Provider and delegates to
 * the module, while the static proxy delegates with a caller-supplied IAnalytics. Both throw
 * NullPointerException when the module returns null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostDeclineReservationScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for HostDeclineReservationScreenAnalytics; fields are assigned by the
 * constructor.
 */
public final class ImplAnalyticsModule_ProvideHostDeclineReservationScreenAnalyticsFactory implements Factory<HostDeclineReservationScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostDeclineReservationScreenAnalyticsFactory(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static alternative to the constructor; it adds no validation.
   */
  public static ImplAnalyticsModule_ProvideHostDeclineReservationScreenAnalyticsFactory create(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideHostDeclineReservationScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override 
  public HostDeclineReservationScreenAnalytics get() {  
    // The provider is resolved before the module call, so a throwing provider means the module
    // method does not run. A non-null module result is returned unchanged.
    return Preconditions.checkNotNull(module.provideHostDeclineReservationScreenAnalytics(analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link ImplAnalyticsModule#provideHostDeclineReservationScreenAnalytics(IAnalytics)}. */
  public static HostDeclineReservationScreenAnalytics provideHostDeclineReservationScreenAnalytics(ImplAnalyticsModule instance,
      IAnalytics analytics) {
    // Same null rule as get(), without the Provider.
    return Preconditions.checkNotNull(instance.provideHostDeclineReservationScreenAnalytics(analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
