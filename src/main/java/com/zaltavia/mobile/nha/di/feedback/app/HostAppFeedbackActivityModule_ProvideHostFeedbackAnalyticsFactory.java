/*
 * Provides HostFeedbackAnalytics from the module, giving it a Lazy around the
 * HostFeedbackAnalyticsWrapper provider instead of a resolved wrapper. Because of this, building
 * the analytics object does not build the wrapper. The wrapper is only built when something first
 * calls get() on that Lazy. The static method applies the non-null check to the module's result.
 */
package com.zaltavia.mobile.nha.di.feedback.app;

import com.zaltavia.mobile.nha.screens.feedback.HostFeedbackAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostFeedbackAnalyticsWrapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostAppFeedbackActivityModule_ProvideHostFeedbackAnalyticsFactory
    implements Factory<HostFeedbackAnalytics> {
  private final HostAppFeedbackActivityModule module;
  private final Provider<HostFeedbackAnalyticsWrapper> appFeedbackAnalyticsProvider;

  public HostAppFeedbackActivityModule_ProvideHostFeedbackAnalyticsFactory(
      HostAppFeedbackActivityModule module,
      Provider<HostFeedbackAnalyticsWrapper> appFeedbackAnalyticsProvider) {
    this.module = module;
    this.appFeedbackAnalyticsProvider = appFeedbackAnalyticsProvider;
  }

  /**
   * DoubleCheck.lazy creates a new Lazy on every call. That Lazy resolves the wrapper at most once
   * and then returns the cached value, so two analytics objects from two get() calls each hold
   * their own Lazy and never share one.
   */
  @Override
  public HostFeedbackAnalytics get() {
    return provideHostFeedbackAnalytics(module, DoubleCheck.lazy(appFeedbackAnalyticsProvider));
  }

  public static HostAppFeedbackActivityModule_ProvideHostFeedbackAnalyticsFactory create(
      HostAppFeedbackActivityModule module,
      Provider<HostFeedbackAnalyticsWrapper> appFeedbackAnalyticsProvider) {
    return new HostAppFeedbackActivityModule_ProvideHostFeedbackAnalyticsFactory(
        module, appFeedbackAnalyticsProvider);
  }

  public static HostFeedbackAnalytics provideHostFeedbackAnalytics(
      HostAppFeedbackActivityModule instance,
      Lazy<HostFeedbackAnalyticsWrapper> appFeedbackAnalytics) {
    return Preconditions.checkNotNull(
        instance.provideHostFeedbackAnalytics(appFeedbackAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
