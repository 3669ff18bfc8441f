/*
 * Produces HostCustomerFeedbackScreenAnalytics for Dagger. get() resolves IAnalytics through the
 * held Provider, hands it to the module's provide method and throws if that yields null. The
 * static proxy takes an already-resolved IAnalytics and applies the same check.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostCustomerFeedbackScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostCustomerFeedbackScreenAnalyticsFactory implements Factory<HostCustomerFeedbackScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Arguments are stored as given, with no null check. A null module or provider surfaces as a
   * NullPointerException in get().
   */
  public ImplAnalyticsModule_ProvideHostCustomerFeedbackScreenAnalyticsFactory(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override 
  public HostCustomerFeedbackScreenAnalytics get() {  
    // Nothing is cached, so each call resolves the provider and invokes the module again.
    return Preconditions.checkNotNull(module.provideHostCustomerFeedbackScreenAnalytics(analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImplAnalyticsModule_ProvideHostCustomerFeedbackScreenAnalyticsFactory create(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvideHostCustomerFeedbackScreenAnalyticsFactory(module, analyticsProvider);
  }

  /** Proxies {@link ImplAnalyticsModule#provideHostCustomerFeedbackScreenAnalytics(IAnalytics)}. */
  public static HostCustomerFeedbackScreenAnalytics provideHostCustomerFeedbackScreenAnalytics(ImplAnalyticsModule instance,
      IAnalytics analytics) {
    // Skips the Provider; null is still rejected.
    return Preconditions.checkNotNull(instance.provideHostCustomerFeedbackScreenAnalytics(analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
