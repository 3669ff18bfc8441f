/*
 * Supplies HostProfilePreferredLanguageScreenAnalytics to Dagger. The module and the IAnalytics
 * provider are captured in final fields, and get() resolves the provider and hands its value, with
 * the module, to the static helper. The helper calls the module and raises an exception instead of
 * passing on null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostProfilePreferredLanguageScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostProfilePreferredLanguageScreenAnalyticsFactory implements Factory<HostProfilePreferredLanguageScreenAnalytics> {
  /**
   * This is final and set once by the constructor, so one module instance serves every request.
   */
  private final ImplAnalyticsModule module;

  /**
   * The provider is kept unresolved. Its get() runs on each request, so the factory can exist
   * before an IAnalytics is available.
   */
  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostProfilePreferredLanguageScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HostProfilePreferredLanguageScreenAnalytics get() {
    // Each call performs one provider lookup and one module call, with no result cached here.
    return provideHostProfilePreferredLanguageScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideHostProfilePreferredLanguageScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideHostProfilePreferredLanguageScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static HostProfilePreferredLanguageScreenAnalytics provideHostProfilePreferredLanguageScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics) {
    // A null result from the module triggers NullPointerException with this message, so this
    // method returns only non-null values.
    return Preconditions.checkNotNull(instance.provideHostProfilePreferredLanguageScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
