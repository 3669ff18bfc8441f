/*
 * Dagger factory for the host customer feedback analytics wrapper. get() fetches the screen
 * analytics from its provider and passes them to the module's
 * provideHostCustomerFeedbackAnalyticsWrapper. The static create and provide methods let a caller
 * build the factory, or call the module with analytics it already holds.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.HostCustomerFeedbackScreenAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostCustomerFeedbackAnalyticsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for HostCustomerFeedbackAnalyticsWrapper (ImplAnalyticsModule.provideHostCustomerFeedbackAnalyticsWrapper), in Dagger's form.
 */
public final class ImplAnalyticsModule_ProvideHostCustomerFeedbackAnalyticsWrapperFactory implements Factory<HostCustomerFeedbackAnalyticsWrapper> {
  private final ImplAnalyticsModule module;

  private final Provider<HostCustomerFeedbackScreenAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostCustomerFeedbackAnalyticsWrapperFactory(ImplAnalyticsModule module,
      Provider<HostCustomerFeedbackScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HostCustomerFeedbackAnalyticsWrapper get() {
    // No instance is kept here, so each call fetches analytics from the provider and invokes the
    // module again.
    return provideHostCustomerFeedbackAnalyticsWrapper(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideHostCustomerFeedbackAnalyticsWrapperFactory create(ImplAnalyticsModule module,
      Provider<HostCustomerFeedbackScreenAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideHostCustomerFeedbackAnalyticsWrapperFactory(module, analyticsProvider);
  }

  public static HostCustomerFeedbackAnalyticsWrapper provideHostCustomerFeedbackAnalyticsWrapper(ImplAnalyticsModule instance, HostCustomerFeedbackScreenAnalytics analytics) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideHostCustomerFeedbackAnalyticsWrapper(analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
