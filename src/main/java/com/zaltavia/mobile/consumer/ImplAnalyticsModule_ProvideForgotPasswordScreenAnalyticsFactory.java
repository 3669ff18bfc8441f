/*
 * Supplies ForgotPasswordScreenAnalytics from an ImplAnalyticsModule and an IAnalytics provider.
 * Obtain an instance with create, then each get() resolves IAnalytics and delegates to the static
 * provide method, where the module is called and a null result is rejected.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.ForgotPasswordScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideForgotPasswordScreenAnalyticsFactory implements Factory<ForgotPasswordScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideForgotPasswordScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ForgotPasswordScreenAnalytics get() {  
    return provideForgotPasswordScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideForgotPasswordScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {  
    // Adds nothing beyond the constructor; both arguments are kept as passed.
    return new ImplAnalyticsModule_ProvideForgotPasswordScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static ForgotPasswordScreenAnalytics provideForgotPasswordScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {  
    // Reachable without a factory instance when the module and IAnalytics are already at hand.
    return Preconditions.checkNotNull(instance.provideForgotPasswordScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }

}
