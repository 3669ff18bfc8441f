/*
 * Dagger factory for the host app feedback analytics wrapper. get() pulls the screen analytics
 * from its provider and hands them to the module's provideHostFeedbackAnalyticsWrapper. The static
 * create builds the factory, and the static provide calls the module with analytics the caller
 * already has.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.HostAppFeedbackScreenAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostFeedbackAnalyticsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for HostFeedbackAnalyticsWrapper (ImplAnalyticsModule.provideHostFeedbackAnalyticsWrapper), in Dagger's form.
 */
public final class ImplAnalyticsModule_ProvideHostFeedbackAnalyticsWrapperFactory implements Factory<HostFeedbackAnalyticsWrapper> {
  private final ImplAnalyticsModule module;

  private final Provider<HostAppFeedbackScreenAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostFeedbackAnalyticsWrapperFactory(ImplAnalyticsModule module,
      Provider<HostAppFeedbackScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HostFeedbackAnalyticsWrapper get() {
    // The factory holds no result, so every call asks the provider and the module afresh.
    return provideHostFeedbackAnalyticsWrapper(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideHostFeedbackAnalyticsWrapperFactory create(ImplAnalyticsModule module,
      Provider<HostAppFeedbackScreenAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideHostFeedbackAnalyticsWrapperFactory(module, analyticsProvider);
  }

  public static HostFeedbackAnalyticsWrapper provideHostFeedbackAnalyticsWrapper(ImplAnalyticsModule instance, HostAppFeedbackScreenAnalytics analytics) {
    // If the module returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideHostFeedbackAnalyticsWrapper(analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
