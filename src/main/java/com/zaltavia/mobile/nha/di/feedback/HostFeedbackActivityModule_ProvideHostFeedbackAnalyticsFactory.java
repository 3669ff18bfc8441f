/*
 * Produces the HostFeedbackAnalytics used by the feedback dialog binding from two analytics
 * wrappers, one for app feedback and one for customer feedback. get() never calls the wrappers'
 * providers. Instead it wraps each provider in DoubleCheck.lazy and hands the Lazy objects to the
 * module. A wrapper is therefore built only when the module, or the analytics object it returns,
 * first reads that Lazy, and a wrapper that is never read is never built.
 */
package com.zaltavia.mobile.nha.di.feedback;

import com.zaltavia.mobile.nha.screens.feedback.HostFeedbackAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostCustomerFeedbackAnalyticsWrapper;
import com.zaltavia.mobile.nha.screens.listings.HostFeedbackAnalyticsWrapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostFeedbackActivityModule_ProvideHostFeedbackAnalyticsFactory implements Factory<HostFeedbackAnalytics> {
  private final HostFeedbackActivityModule module;

  /**
   * Source of the app-feedback wrapper. It is read only through a Lazy, never called directly in
   * this factory.
   */
  private final Provider<HostFeedbackAnalyticsWrapper> appFeedbackAnalyticsProvider;

  /**
   * Source of the customer-feedback wrapper, handled the same lazy way as the app-feedback one.
   */
  private final Provider<HostCustomerFeedbackAnalyticsWrapper> customerFeedbackAnalyticsProvider;

  public HostFeedbackActivityModule_ProvideHostFeedbackAnalyticsFactory(
      HostFeedbackActivityModule module,
      Provider<HostFeedbackAnalyticsWrapper> appFeedbackAnalyticsProvider,
      Provider<HostCustomerFeedbackAnalyticsWrapper> customerFeedbackAnalyticsProvider) {
    this.module = module;
    this.appFeedbackAnalyticsProvider = appFeedbackAnalyticsProvider;
    this.customerFeedbackAnalyticsProvider = customerFeedbackAnalyticsProvider;
  }

  @Override 
  public HostFeedbackAnalytics get() {
    // DoubleCheck.lazy creates a new Lazy on every get(), so memoization is per
    // HostFeedbackAnalytics instance. Within one instance, each wrapper is built at most once,
    // even across threads. Two instances each trigger their own provider call.
    return provideHostFeedbackAnalytics(module, DoubleCheck.lazy(appFeedbackAnalyticsProvider), DoubleCheck.lazy(customerFeedbackAnalyticsProvider));
  }

  public static HostFeedbackActivityModule_ProvideHostFeedbackAnalyticsFactory create(
      HostFeedbackActivityModule module,
      Provider<HostFeedbackAnalyticsWrapper> appFeedbackAnalyticsProvider,
      Provider<HostCustomerFeedbackAnalyticsWrapper> customerFeedbackAnalyticsProvider) {
    return new HostFeedbackActivityModule_ProvideHostFeedbackAnalyticsFactory(module, appFeedbackAnalyticsProvider, customerFeedbackAnalyticsProvider);
  }

  public static HostFeedbackAnalytics provideHostFeedbackAnalytics(
      HostFeedbackActivityModule instance, Lazy<HostFeedbackAnalyticsWrapper> appFeedbackAnalytics, Lazy<HostCustomerFeedbackAnalyticsWrapper> customerFeedbackAnalytics) {
    // The module receives Lazy handles, not instances, and calling get() on them is what builds
    // the wrappers. A null result from the module raises a NullPointerException.
    return Preconditions.checkNotNull(instance.provideHostFeedbackAnalytics(appFeedbackAnalytics, customerFeedbackAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
