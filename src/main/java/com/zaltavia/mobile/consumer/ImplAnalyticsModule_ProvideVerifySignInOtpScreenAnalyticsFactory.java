/*
 * Supplies VerifySignInOtpScreenAnalytics: get() feeds the stored provider's current IAnalytics,
 * with the stored module, into the static provide method. That method forwards to the module and
 * turns a null result into a NullPointerException, so get() never returns null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.VerifySignInOtpScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideVerifySignInOtpScreenAnalyticsFactory implements Factory<VerifySignInOtpScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Both arguments are stored as given with no null check, so a null module only fails once get()
   * runs.
   */
  public ImplAnalyticsModule_ProvideVerifySignInOtpScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VerifySignInOtpScreenAnalytics get() {  
    // The provider is queried on every call, so the module receives whatever IAnalytics it yields
    // at that moment.
    return provideVerifySignInOtpScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideVerifySignInOtpScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvideVerifySignInOtpScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static VerifySignInOtpScreenAnalytics provideVerifySignInOtpScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideVerifySignInOtpScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
