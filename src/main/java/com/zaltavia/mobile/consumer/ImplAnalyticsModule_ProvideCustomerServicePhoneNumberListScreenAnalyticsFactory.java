/*
 * Produces CustomerServicePhoneNumberListScreenAnalytics from an ImplAnalyticsModule and an
 * IAnalytics provider. The constructor is private, so instances come only through create; get()
 * then resolves IAnalytics and delegates to the static provide method, which enforces a non-null
 * result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.CustomerServicePhoneNumberListScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideCustomerServicePhoneNumberListScreenAnalyticsFactory implements Factory<CustomerServicePhoneNumberListScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private ImplAnalyticsModule_ProvideCustomerServicePhoneNumberListScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideCustomerServicePhoneNumberListScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    // Only entry point for building this factory; it adds no checks of its own, so the module and
    // provider are stored as passed.
    return new ImplAnalyticsModule_ProvideCustomerServicePhoneNumberListScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public CustomerServicePhoneNumberListScreenAnalytics get() {  
    // The IAnalytics is resolved at call time, not at construction.
    return provideCustomerServicePhoneNumberListScreenAnalytics(module, analyticsProvider.get());
  }

  public static CustomerServicePhoneNumberListScreenAnalytics provideCustomerServicePhoneNumberListScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {  
    return Preconditions.checkNotNull(instance.provideCustomerServicePhoneNumberListScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }

}
