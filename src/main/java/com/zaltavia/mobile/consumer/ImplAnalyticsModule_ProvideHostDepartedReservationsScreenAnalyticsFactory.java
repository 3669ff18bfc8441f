/*
 * Creates HostDepartedReservationsScreenAnalytics for Dagger. get() fetches an IAnalytics from the
 * stored Provider, passes it to ImplAnalyticsModule and rejects a null result. The static proxy
 * performs the module call and the null check for an IAnalytics the caller provides, and create()
 * wraps the constructor.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostDepartedReservationsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostDepartedReservationsScreenAnalyticsFactory implements Factory<HostDepartedReservationsScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostDepartedReservationsScreenAnalyticsFactory(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override 
  public HostDepartedReservationsScreenAnalytics get() {  
    // A fresh provider lookup and module call happen on every invocation. A null from the module
    // throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideHostDepartedReservationsScreenAnalytics(analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImplAnalyticsModule_ProvideHostDepartedReservationsScreenAnalyticsFactory create(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvideHostDepartedReservationsScreenAnalyticsFactory(module, analyticsProvider);
  }

  /** Proxies {@link ImplAnalyticsModule#provideHostDepartedReservationsScreenAnalytics(IAnalytics)}. */
  public static HostDepartedReservationsScreenAnalytics provideHostDepartedReservationsScreenAnalytics(ImplAnalyticsModule instance,
      IAnalytics analytics) {
    // Skips the Provider, so callers that already hold IAnalytics get the same checked result.
    return Preconditions.checkNotNull(instance.provideHostDepartedReservationsScreenAnalytics(analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
