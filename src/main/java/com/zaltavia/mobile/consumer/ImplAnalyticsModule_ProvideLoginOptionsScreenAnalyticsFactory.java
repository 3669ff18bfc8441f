/*
 * Builds LoginOptionsScreenAnalytics for Dagger by combining a stored ImplAnalyticsModule with a
 * Provider of IAnalytics. get() fetches an IAnalytics and forwards both values to the static
 * provideLoginOptionsScreenAnalytics, which delegates to the module and throws if the module
 * yields null. Results are not kept, so each get() runs the module method again.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.LoginOptionsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideLoginOptionsScreenAnalyticsFactory implements Factory<LoginOptionsScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideLoginOptionsScreenAnalyticsFactory(
      ImplAnalyticsModule module, 
      Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginOptionsScreenAnalytics get() {  
    // A fresh analyticsProvider.get() happens per call; this factory never holds on to the
    // IAnalytics it receives.
    return provideLoginOptionsScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideLoginOptionsScreenAnalyticsFactory create(
      ImplAnalyticsModule module, 
      Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvideLoginOptionsScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static LoginOptionsScreenAnalytics provideLoginOptionsScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    // Static, so it needs no factory instance; a null return from the module becomes a
    // NullPointerException with this text.
    return Preconditions.checkNotNull(
        instance.provideLoginOptionsScreenAnalytics(analytics), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
