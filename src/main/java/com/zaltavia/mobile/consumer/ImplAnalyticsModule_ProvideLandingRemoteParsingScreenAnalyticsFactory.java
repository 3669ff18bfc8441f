/*
 * Supplies LandingRemoteParsingScreenAnalytics to Dagger. It passes an IAnalytics from a Provider
 * into ImplAnalyticsModule and rejects a null return. This factory is built only through its
 * public constructor. get() resolves the provider and delegates to the static provide method.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.LandingRemoteParsingScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideLandingRemoteParsingScreenAnalyticsFactory implements Factory<LandingRemoteParsingScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideLandingRemoteParsingScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LandingRemoteParsingScreenAnalytics get() {
    // Each call queries the provider and the module again, and nothing is kept.
    return provideLandingRemoteParsingScreenAnalytics(module, analyticsProvider.get());
  }

  public static LandingRemoteParsingScreenAnalytics provideLandingRemoteParsingScreenAnalytics(ImplAnalyticsModule module, IAnalytics analytics) {
    // A null module result causes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideLandingRemoteParsingScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
