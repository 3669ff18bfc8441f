/*
 * Builds a HostFeedbackAnalyticsWrapper from a HostAppFeedbackScreenAnalytics by calling
 * AnalyticsModule.provideHostFeedbackAnalyticsWrapper with the provider's current value. The
 * factory keeps only the module and the provider, so each get() repeats both the lookup and the
 * module call.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.HostAppFeedbackScreenAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostFeedbackAnalyticsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideHostFeedbackAnalyticsWrapperFactory implements Factory<HostFeedbackAnalyticsWrapper> {
  private final AnalyticsModule module;

  private final Provider<HostAppFeedbackScreenAnalytics> analyticsProvider;

  public AnalyticsModule_ProvideHostFeedbackAnalyticsWrapperFactory(AnalyticsModule module,
      Provider<HostAppFeedbackScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HostFeedbackAnalyticsWrapper get() {
    // The provider is resolved before the module method runs, so an exception from the provider
    // surfaces here before any wrapper is built.
    return provideHostFeedbackAnalyticsWrapper(module, analyticsProvider.get());
  }

  public static AnalyticsModule_ProvideHostFeedbackAnalyticsWrapperFactory create(
      AnalyticsModule module,
      Provider<HostAppFeedbackScreenAnalytics> analyticsProvider) {
    return new AnalyticsModule_ProvideHostFeedbackAnalyticsWrapperFactory(module, analyticsProvider);
  }

  public static HostFeedbackAnalyticsWrapper provideHostFeedbackAnalyticsWrapper(
      AnalyticsModule instance, HostAppFeedbackScreenAnalytics analytics) {
    // A null from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHostFeedbackAnalyticsWrapper(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
