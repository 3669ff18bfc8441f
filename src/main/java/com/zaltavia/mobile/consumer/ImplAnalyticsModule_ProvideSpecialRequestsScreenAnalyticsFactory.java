/*
 * Supplies a SpecialRequestsScreenAnalytics for injection by Dagger. The ImplAnalyticsModule and
 * the IAnalytics provider are fixed at construction; get() pulls an IAnalytics and passes it with
 * the module to the static method, which calls the module and blocks a null result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.SpecialRequestsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideSpecialRequestsScreenAnalyticsFactory implements Factory<SpecialRequestsScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideSpecialRequestsScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The provider is asked on each call, so whether the IAnalytics differs between calls depends on
   * the provider.
   */
  @Override
  public SpecialRequestsScreenAnalytics get() {
    return provideSpecialRequestsScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideSpecialRequestsScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideSpecialRequestsScreenAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Throws NullPointerException with this message if the module returns null.
   */
  public static SpecialRequestsScreenAnalytics provideSpecialRequestsScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideSpecialRequestsScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
