package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.CustomerServicePhoneNumberListScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CustomerServicePhoneNumberListScreenAnalytics that delegates to the module's
 * provide method.
 */
public final class ImplAnalyticsModule_ProvideCustomerServicePhoneNumberListScreenAnalyticsFactory implements Factory<CustomerServicePhoneNumberListScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  @Override
  public CustomerServicePhoneNumberListScreenAnalytics get() {  
    return provideCustomerServicePhoneNumberListScreenAnalytics(module, analyticsProvider.get());
  }

  /**
   * A null from the module is rejected with a NullPointerException and is never returned to
   * callers.
   */
  public static CustomerServicePhoneNumberListScreenAnalytics provideCustomerServicePhoneNumberListScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {  
    return Preconditions.checkNotNull(instance.provideCustomerServicePhoneNumberListScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }

}
