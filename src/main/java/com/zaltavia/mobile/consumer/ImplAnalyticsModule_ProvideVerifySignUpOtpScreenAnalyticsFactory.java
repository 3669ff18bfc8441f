/*
 * Produces VerifySignUpOtpScreenAnalytics by running ImplAnalyticsModule's provide method with an
 * IAnalytics taken from a Provider. get() is the entry point; the static provide method does the
 * module call and null check, and create simply wraps the constructor.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.VerifySignUpOtpScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideVerifySignUpOtpScreenAnalyticsFactory implements Factory<VerifySignUpOtpScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideVerifySignUpOtpScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VerifySignUpOtpScreenAnalytics get() {  
    // Provider lookup happens first, then the module call; nothing is memoized between calls.
    return provideVerifySignUpOtpScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideVerifySignUpOtpScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvideVerifySignUpOtpScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static VerifySignUpOtpScreenAnalytics provideVerifySignUpOtpScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    // Dagger's checkNotNull returns the value unchanged when it is non-null and throws
    // NullPointerException with this message otherwise.
    return Preconditions.checkNotNull(instance.provideVerifySignUpOtpScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
