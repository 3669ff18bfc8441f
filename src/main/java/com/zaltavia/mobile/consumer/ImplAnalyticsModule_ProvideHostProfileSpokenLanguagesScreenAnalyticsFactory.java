/*
 * Provides HostProfileSpokenLanguagesScreenAnalytics for Dagger. The factory takes the module and
 * a Provider of IAnalytics at construction. Each get() resolves that provider and forwards the
 * value to the static helper, which calls the module and converts a null return into an exception.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostProfileSpokenLanguagesScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostProfileSpokenLanguagesScreenAnalyticsFactory implements Factory<HostProfileSpokenLanguagesScreenAnalytics> {
  /**
   * The provider is stored unresolved and queried inside get(), so each request sees its current
   * output.
   */
  private Provider<IAnalytics> analyticsProvider;

  private ImplAnalyticsModule module;

  public ImplAnalyticsModule_ProvideHostProfileSpokenLanguagesScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideHostProfileSpokenLanguagesScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    // This is equivalent to the constructor, with the module first and the provider second.
    return new ImplAnalyticsModule_ProvideHostProfileSpokenLanguagesScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public HostProfileSpokenLanguagesScreenAnalytics get() {
    // Each invocation does one provider lookup and one module call, and nothing is kept afterward.
    return provideHostProfileSpokenLanguagesScreenAnalytics(module, analyticsProvider.get());
  }

  public static HostProfileSpokenLanguagesScreenAnalytics provideHostProfileSpokenLanguagesScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics) {
    // Usable by code that already holds an IAnalytics. A null from the module raises
    // NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(instance.provideHostProfileSpokenLanguagesScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
