/*
 * Yields a HostCustomerFeedbackAnalyticsWrapper by taking a HostCustomerFeedbackScreenAnalytics
 * from a provider and passing it to AnalyticsModule.provideHostCustomerFeedbackAnalyticsWrapper.
 * The factory holds only the module and that provider, so the module decides which object each
 * call returns.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.HostCustomerFeedbackScreenAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostCustomerFeedbackAnalyticsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideHostCustomerFeedbackAnalyticsWrapperFactory implements Factory<HostCustomerFeedbackAnalyticsWrapper> {
  private final AnalyticsModule module;

  private final Provider<HostCustomerFeedbackScreenAnalytics> analyticsProvider;

  public AnalyticsModule_ProvideHostCustomerFeedbackAnalyticsWrapperFactory(AnalyticsModule module,
      Provider<HostCustomerFeedbackScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HostCustomerFeedbackAnalyticsWrapper get() {
    // The provider lookup and the module call happen on every get(); nothing is cached in this
    // class.
    return provideHostCustomerFeedbackAnalyticsWrapper(module, analyticsProvider.get());
  }

  public static AnalyticsModule_ProvideHostCustomerFeedbackAnalyticsWrapperFactory create(
      AnalyticsModule module,
      Provider<HostCustomerFeedbackScreenAnalytics> analyticsProvider) {
    // Same as calling the constructor; it adds no checks on its arguments.
    return new AnalyticsModule_ProvideHostCustomerFeedbackAnalyticsWrapperFactory(module, analyticsProvider);
  }

  public static HostCustomerFeedbackAnalyticsWrapper provideHostCustomerFeedbackAnalyticsWrapper(
      AnalyticsModule instance, HostCustomerFeedbackScreenAnalytics analytics) {
    // Throws a NullPointerException with this message if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideHostCustomerFeedbackAnalyticsWrapper(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
