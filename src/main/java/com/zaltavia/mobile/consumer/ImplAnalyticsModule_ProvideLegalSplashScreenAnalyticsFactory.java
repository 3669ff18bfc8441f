/*
 * Supplies LegalSplashScreenAnalytics objects to Dagger from a held ImplAnalyticsModule and a
 * Provider of IAnalytics. Each get() pulls an IAnalytics from the provider and passes it, with the
 * module, to the static provideLegalSplashScreenAnalytics, which calls the module's method and
 * rejects a null result. Nothing is cached here, so every get() repeats both the provider lookup
 * and the module call.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.LegalSplashScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideLegalSplashScreenAnalyticsFactory implements Factory<LegalSplashScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideLegalSplashScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideLegalSplashScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideLegalSplashScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public LegalSplashScreenAnalytics get() {
    // The provider is queried on every call rather than once at construction, so a null module or
    // provider only fails here, not in the constructor.
    return provideLegalSplashScreenAnalytics(module, analyticsProvider.get());
  }

  public static LegalSplashScreenAnalytics provideLegalSplashScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    // A null from the module surfaces as a NullPointerException carrying this message rather than
    // as a null binding.
    return Preconditions.checkNotNull(
        instance.provideLegalSplashScreenAnalytics(analytics), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
