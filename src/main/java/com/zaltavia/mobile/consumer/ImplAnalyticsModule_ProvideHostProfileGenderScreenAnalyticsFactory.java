/*
 * Creates HostProfileGenderScreenAnalytics for Dagger. Both collaborators are fixed in final
 * fields at construction. Each get() fetches an IAnalytics from the provider and passes it, with
 * the module, to the static helper, which calls the module and converts a null result into an
 * exception.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostProfileGenderScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostProfileGenderScreenAnalyticsFactory implements Factory<HostProfileGenderScreenAnalytics> {
  /**
   * The module is final and set once. Every object this factory builds comes from this single
   * module instance.
   */
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostProfileGenderScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HostProfileGenderScreenAnalytics get() {
    // This resolves the provider first, then asks the module to build, and it repeats both steps
    // on every call without caching.
    return provideHostProfileGenderScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideHostProfileGenderScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    // This wraps the constructor. The arguments keep the order module, then provider.
    return new ImplAnalyticsModule_ProvideHostProfileGenderScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static HostProfileGenderScreenAnalytics provideHostProfileGenderScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics) {
    // Callable on its own when an IAnalytics is already available. A null from the module yields
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHostProfileGenderScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
