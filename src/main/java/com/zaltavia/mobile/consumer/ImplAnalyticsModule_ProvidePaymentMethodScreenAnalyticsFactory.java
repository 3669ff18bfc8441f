/*
 * Delivers PaymentMethodScreenAnalytics to Dagger by pairing a stored ImplAnalyticsModule with a
 * Provider of IAnalytics. Calling get() pulls an IAnalytics, then the static
 * providePaymentMethodScreenAnalytics invokes the module's method with it and rejects a null
 * outcome. Since nothing is cached, every get() performs a new provider lookup and a new module
 * call.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.PaymentMethodScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvidePaymentMethodScreenAnalyticsFactory implements Factory<PaymentMethodScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvidePaymentMethodScreenAnalyticsFactory(
      ImplAnalyticsModule module, 
      Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PaymentMethodScreenAnalytics get() {  
    // Each call draws its own IAnalytics from the provider rather than reusing one fetched
    // earlier.
    return providePaymentMethodScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvidePaymentMethodScreenAnalyticsFactory create(
      ImplAnalyticsModule module, 
      Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvidePaymentMethodScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static PaymentMethodScreenAnalytics providePaymentMethodScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    // Static and self-contained; a null from the module becomes a NullPointerException with this
    // message instead of a null value.
    return Preconditions.checkNotNull(
        instance.providePaymentMethodScreenAnalytics(analytics), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
