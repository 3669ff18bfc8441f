/*
 * Constructs HostProfilePhoneScreenAnalytics for Dagger. The module and an IAnalytics provider are
 * held from construction. Each get() resolves the provider and calls the static helper, where the
 * module builds the object and a null result is turned into an exception.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostProfilePhoneScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostProfilePhoneScreenAnalyticsFactory implements Factory<HostProfilePhoneScreenAnalytics> {
  /**
   * This holds the provider, not an IAnalytics, so resolution waits until get() runs.
   */
  private Provider<IAnalytics> analyticsProvider;

  private ImplAnalyticsModule module;

  public ImplAnalyticsModule_ProvideHostProfilePhoneScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideHostProfilePhoneScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    // This is the same as calling the constructor, with the module first and the provider second.
    return new ImplAnalyticsModule_ProvideHostProfilePhoneScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public HostProfilePhoneScreenAnalytics get() {
    // Every call resolves the provider and rebuilds through the module, with no caching in this
    // class.
    return provideHostProfilePhoneScreenAnalytics(module, analyticsProvider.get());
  }

  public static HostProfilePhoneScreenAnalytics provideHostProfilePhoneScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics) {
    // If the module returns null, NullPointerException is thrown with this message, so callers
    // never see null.
    return Preconditions.checkNotNull(instance.provideHostProfilePhoneScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
