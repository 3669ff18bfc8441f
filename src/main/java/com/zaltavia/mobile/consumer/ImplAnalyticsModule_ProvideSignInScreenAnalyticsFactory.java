/*
 * Turns an ImplAnalyticsModule and a Provider of IAnalytics into SignInScreenAnalytics objects for
 * Dagger. get() resolves the provider and calls the static provide method, which delegates to the
 * module and rejects a null return.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.SignInScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideSignInScreenAnalyticsFactory implements Factory<SignInScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideSignInScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns whatever the module builds on this call; no instance is stored, so any reuse depends
   * on the module or the provider.
   */
  @Override
  public SignInScreenAnalytics get() {
    return provideSignInScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideSignInScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideSignInScreenAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Throws NullPointerException with this message when the module returns null.
   */
  public static SignInScreenAnalytics provideSignInScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideSignInScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
