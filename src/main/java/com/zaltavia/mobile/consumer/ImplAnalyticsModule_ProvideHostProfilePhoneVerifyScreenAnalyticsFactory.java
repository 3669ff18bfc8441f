/*
 * Yields HostProfilePhoneVerifyScreenAnalytics on demand. The factory stores the module and a
 * Provider of IAnalytics when it is built. get() fetches an IAnalytics per request and hands it to
 * the static helper, which asks the module for the object and throws if the module gives null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostProfilePhoneVerifyScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostProfilePhoneVerifyScreenAnalyticsFactory implements Factory<HostProfilePhoneVerifyScreenAnalytics> {
  /**
   * The provider is resolved inside get() on each call, not once at construction, so later
   * requests see what it currently supplies.
   */
  private Provider<IAnalytics> analyticsProvider;

  private ImplAnalyticsModule module;

  public ImplAnalyticsModule_ProvideHostProfilePhoneVerifyScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideHostProfilePhoneVerifyScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    // This forwards its arguments unchanged to the constructor.
    return new ImplAnalyticsModule_ProvideHostProfilePhoneVerifyScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public HostProfilePhoneVerifyScreenAnalytics get() {
    // The provider lookup comes first and the module call second. Both are repeated per request,
    // and nothing is retained.
    return provideHostProfilePhoneVerifyScreenAnalytics(module, analyticsProvider.get());
  }

  public static HostProfilePhoneVerifyScreenAnalytics provideHostProfilePhoneVerifyScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics) {
    // Usable directly by a caller that already holds an IAnalytics. A null from the module makes
    // checkNotNull throw NullPointerException with this text.
    return Preconditions.checkNotNull(instance.provideHostProfilePhoneVerifyScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
