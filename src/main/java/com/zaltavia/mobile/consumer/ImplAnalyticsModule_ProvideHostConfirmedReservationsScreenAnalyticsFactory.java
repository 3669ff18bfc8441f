/*
 * Builds HostConfirmedReservationsScreenAnalytics for Dagger by pulling an IAnalytics from a
 * stored Provider and passing it to ImplAnalyticsModule. get() and the static proxy both end in
 * the module's provide method followed by a non-null check. create() is a static way to call the
 * constructor.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostConfirmedReservationsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostConfirmedReservationsScreenAnalyticsFactory implements Factory<HostConfirmedReservationsScreenAnalytics> {
  /**
   * Final, so the module used by get() is fixed at construction.
   */
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostConfirmedReservationsScreenAnalyticsFactory(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override 
  public HostConfirmedReservationsScreenAnalytics get() {  
    // The provider is asked on each call. If the module returns null, NullPointerException is
    // thrown with the message below instead of returning it.
    return Preconditions.checkNotNull(module.provideHostConfirmedReservationsScreenAnalytics(analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImplAnalyticsModule_ProvideHostConfirmedReservationsScreenAnalyticsFactory create(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvideHostConfirmedReservationsScreenAnalyticsFactory(module, analyticsProvider);
  }

  /** Proxies {@link ImplAnalyticsModule#provideHostConfirmedReservationsScreenAnalytics(IAnalytics)}. */
  public static HostConfirmedReservationsScreenAnalytics provideHostConfirmedReservationsScreenAnalytics(ImplAnalyticsModule instance,
      IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideHostConfirmedReservationsScreenAnalytics(analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
