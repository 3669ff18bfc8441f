/*
 * Supplies HostEditPropertyAmenitiesScreenAnalytics to Dagger. get() asks the held Provider for
 * IAnalytics, passes it to ImplAnalyticsModule and rejects null. The static proxy does the same
 * when given an IAnalytics directly, and create() is a static route to the constructor.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostEditPropertyAmenitiesScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostEditPropertyAmenitiesScreenAnalyticsFactory implements Factory<HostEditPropertyAmenitiesScreenAnalytics> {
  private final ImplAnalyticsModule module;

  /**
   * Holds a Provider rather than an IAnalytics, so resolution waits until each get() call.
   */
  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostEditPropertyAmenitiesScreenAnalyticsFactory(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override 
  public HostEditPropertyAmenitiesScreenAnalytics get() {  
    // The provider runs first and the module second. Nothing is cached between calls, and a null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideHostEditPropertyAmenitiesScreenAnalytics(analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImplAnalyticsModule_ProvideHostEditPropertyAmenitiesScreenAnalyticsFactory create(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvideHostEditPropertyAmenitiesScreenAnalyticsFactory(module, analyticsProvider);
  }

  /** Proxies {@link ImplAnalyticsModule#provideHostEditPropertyAmenitiesScreenAnalytics(IAnalytics)}. */
  public static HostEditPropertyAmenitiesScreenAnalytics provideHostEditPropertyAmenitiesScreenAnalytics(ImplAnalyticsModule instance,
      IAnalytics analytics) {
    // Skips the Provider but keeps the null check.
    return Preconditions.checkNotNull(instance.provideHostEditPropertyAmenitiesScreenAnalytics(analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
