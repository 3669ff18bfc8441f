/*
 * Produces HostAppFeedbackScreenAnalytics for Dagger. get() resolves an IAnalytics from the stored
 * Provider, passes it to the module's provide method and rejects a null result. The static proxy
 * applies the same null check to an IAnalytics the caller already holds, and create() just calls
 * the constructor.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostAppFeedbackScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostAppFeedbackScreenAnalyticsFactory implements Factory<HostAppFeedbackScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostAppFeedbackScreenAnalyticsFactory(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override 
  public HostAppFeedbackScreenAnalytics get() {  
    // Each call resolves the provider again and caches nothing. If the provider throws, the module
    // method does not run, and a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideHostAppFeedbackScreenAnalytics(analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImplAnalyticsModule_ProvideHostAppFeedbackScreenAnalyticsFactory create(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvideHostAppFeedbackScreenAnalyticsFactory(module, analyticsProvider);
  }

  /** Proxies {@link ImplAnalyticsModule#provideHostAppFeedbackScreenAnalytics(IAnalytics)}. */
  public static HostAppFeedbackScreenAnalytics provideHostAppFeedbackScreenAnalytics(ImplAnalyticsModule instance,
      IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideHostAppFeedbackScreenAnalytics(analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
