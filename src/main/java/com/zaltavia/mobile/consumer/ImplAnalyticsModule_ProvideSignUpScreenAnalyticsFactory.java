/*
 * Hands Dagger a SignUpScreenAnalytics built by ImplAnalyticsModule from an IAnalytics. The stored
 * provider is asked for that IAnalytics on every get(), and the static helper calls the module and
 * insists on a non-null result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.SignUpScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideSignUpScreenAnalyticsFactory implements Factory<SignUpScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideSignUpScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SignUpScreenAnalytics get() {
    return provideSignUpScreenAnalytics(module, analyticsProvider.get());
  }

  /**
   * Each call makes a separate factory over the given module and provider, exactly as the
   * constructor would.
   */
  public static ImplAnalyticsModule_ProvideSignUpScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideSignUpScreenAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * A null from the module raises NullPointerException with the message shown.
   */
  public static SignUpScreenAnalytics provideSignUpScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideSignUpScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
