/*
 * Builds HostEditPropertyCancellationPolicyScreenAnalytics for Dagger by feeding an IAnalytics
 * from a stored Provider into ImplAnalyticsModule's provide method. get() handles the Provider
 * path and the static proxy the already-resolved path. Both throw NullPointerException if the
 * module returns null, and create() merely calls the constructor.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostEditPropertyCancellationPolicyScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostEditPropertyCancellationPolicyScreenAnalyticsFactory implements Factory<HostEditPropertyCancellationPolicyScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Both references are kept as given, unchecked; a null one fails only when get() dereferences
   * it.
   */
  public ImplAnalyticsModule_ProvideHostEditPropertyCancellationPolicyScreenAnalyticsFactory(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override 
  public HostEditPropertyCancellationPolicyScreenAnalytics get() {  
    // The provider is resolved on every call before the module runs, so a provider failure stops
    // construction. Nothing is cached between calls.
    return Preconditions.checkNotNull(module.provideHostEditPropertyCancellationPolicyScreenAnalytics(analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImplAnalyticsModule_ProvideHostEditPropertyCancellationPolicyScreenAnalyticsFactory create(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvideHostEditPropertyCancellationPolicyScreenAnalyticsFactory(module, analyticsProvider);
  }

  /** Proxies {@link ImplAnalyticsModule#provideHostEditPropertyCancellationPolicyScreenAnalytics(IAnalytics)}. */
  public static HostEditPropertyCancellationPolicyScreenAnalytics provideHostEditPropertyCancellationPolicyScreenAnalytics(ImplAnalyticsModule instance,
      IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideHostEditPropertyCancellationPolicyScreenAnalytics(analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
