/*
 * Makes HostConfirmationScreenAnalytics available to Dagger. The constructor stores an
 * ImplAnalyticsModule and an IAnalytics Provider, and get() combines them by resolving the
 * Provider and calling the module's provide method. A null result is rejected there and in the
 * static proxy, which skips the Provider and takes IAnalytics directly.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostConfirmationScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostConfirmationScreenAnalyticsFactory implements Factory<HostConfirmationScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostConfirmationScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override 
  public HostConfirmationScreenAnalytics get() {  
    // The provider runs first and the module second. A null from the module throws
    // NullPointerException with this message, and nothing is cached between calls.
    return Preconditions.checkNotNull(module.provideHostConfirmationScreenAnalytics(analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImplAnalyticsModule_ProvideHostConfirmationScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideHostConfirmationScreenAnalyticsFactory(module, analyticsProvider);
  }

  /** Proxies {@link ImplAnalyticsModule#provideHostConfirmationScreenAnalytics(IAnalytics)}. */
  public static HostConfirmationScreenAnalytics provideHostConfirmationScreenAnalytics(ImplAnalyticsModule instance,
      IAnalytics analytics) {
    // Same null rule as get(), without a Provider lookup.
    return Preconditions.checkNotNull(instance.provideHostConfirmationScreenAnalytics(analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
