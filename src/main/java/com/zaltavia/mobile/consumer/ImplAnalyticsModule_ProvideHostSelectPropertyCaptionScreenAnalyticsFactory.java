/*
 * Produces HostSelectPropertyCaptionScreenAnalytics for Dagger from a final ImplAnalyticsModule
 * and a final IAnalytics Provider. At each request get() takes an IAnalytics from the provider and
 * delegates to the static provide method. That method runs the module's provide method and checks
 * the result for null before returning it, so a null never reaches the caller.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostSelectPropertyCaptionScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostSelectPropertyCaptionScreenAnalyticsFactory implements Factory<HostSelectPropertyCaptionScreenAnalytics> {
  private final ImplAnalyticsModule module;
  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostSelectPropertyCaptionScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideHostSelectPropertyCaptionScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideHostSelectPropertyCaptionScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public HostSelectPropertyCaptionScreenAnalytics get() {
    // The provider is resolved per call, so sharing of the IAnalytics depends on its scope.
    return provideHostSelectPropertyCaptionScreenAnalytics(module, analyticsProvider.get());
  }

  public static HostSelectPropertyCaptionScreenAnalytics provideHostSelectPropertyCaptionScreenAnalytics(ImplAnalyticsModule module, IAnalytics analytics) {
    // The module must not return null. If it does, this throws a NullPointerException with the
    // message.
    return Preconditions.checkNotNull(module.provideHostSelectPropertyCaptionScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
