/*
 * Provides HostDrawerMenuScreenAnalytics to Dagger by delegating to ImplAnalyticsModule with an
 * IAnalytics supplied by a Provider. get() and the static proxy differ only in where the
 * IAnalytics comes from. Both reject a null module result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostDrawerMenuScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostDrawerMenuScreenAnalyticsFactory implements Factory<HostDrawerMenuScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Stores the references as given; neither is null-checked until get() uses them.
   */
  public ImplAnalyticsModule_ProvideHostDrawerMenuScreenAnalyticsFactory(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override 
  public HostDrawerMenuScreenAnalytics get() {  
    // The provider is resolved before the module is called, and nothing is cached between calls. A
    // null from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.provideHostDrawerMenuScreenAnalytics(analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImplAnalyticsModule_ProvideHostDrawerMenuScreenAnalyticsFactory create(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvideHostDrawerMenuScreenAnalyticsFactory(module, analyticsProvider);
  }

  /** Proxies {@link ImplAnalyticsModule#provideHostDrawerMenuScreenAnalytics(IAnalytics)}. */
  public static HostDrawerMenuScreenAnalytics provideHostDrawerMenuScreenAnalytics(ImplAnalyticsModule instance,
      IAnalytics analytics) {
    // Same checked result as get(), with no Provider lookup.
    return Preconditions.checkNotNull(instance.provideHostDrawerMenuScreenAnalytics(analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
