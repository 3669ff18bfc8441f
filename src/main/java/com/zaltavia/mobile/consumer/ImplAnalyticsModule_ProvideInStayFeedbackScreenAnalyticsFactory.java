/*
 * Creates InStayFeedbackScreenAnalytics for Dagger. It pulls an IAnalytics from the stored
 * Provider and hands it to ImplAnalyticsModule, and any null result is rejected. create() and the
 * constructor are interchangeable. The static provide method holds the module call and the check,
 * and get() adds the provider lookup before it.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.InStayFeedbackScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideInStayFeedbackScreenAnalyticsFactory implements Factory<InStayFeedbackScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideInStayFeedbackScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideInStayFeedbackScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideInStayFeedbackScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public InStayFeedbackScreenAnalytics get() {
    // The provider and module are invoked again on each get(), with no reuse.
    return provideInStayFeedbackScreenAnalytics(module, analyticsProvider.get());
  }

  public static InStayFeedbackScreenAnalytics provideInStayFeedbackScreenAnalytics(ImplAnalyticsModule module, IAnalytics analytics) {
    // The module must not return null here. A null return throws a NullPointerException.
    return Preconditions.checkNotNull(module.provideInStayFeedbackScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
