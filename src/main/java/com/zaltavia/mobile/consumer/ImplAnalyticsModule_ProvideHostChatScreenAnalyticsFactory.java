/*
 * Resolves HostChatScreenAnalytics for Dagger. get() takes an IAnalytics from the held Provider
 * and lets ImplAnalyticsModule build the screen analytics, refusing a null result. The static
 * proxy does the same for an IAnalytics passed in directly, and create() is a static form of the
 * constructor.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostChatScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostChatScreenAnalyticsFactory implements Factory<HostChatScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostChatScreenAnalyticsFactory(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override 
  public HostChatScreenAnalytics get() {  
    // Calls the provider first, then the module. A provider failure skips the module call, and a
    // null module result becomes a NullPointerException.
    return Preconditions.checkNotNull(module.provideHostChatScreenAnalytics(analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImplAnalyticsModule_ProvideHostChatScreenAnalyticsFactory create(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvideHostChatScreenAnalyticsFactory(module, analyticsProvider);
  }

  /** Proxies {@link ImplAnalyticsModule#provideHostChatScreenAnalytics(IAnalytics)}. */
  public static HostChatScreenAnalytics provideHostChatScreenAnalytics(ImplAnalyticsModule instance,
      IAnalytics analytics) {
    // No Provider is involved here, but null is still rejected.
    return Preconditions.checkNotNull(instance.provideHostChatScreenAnalytics(analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
