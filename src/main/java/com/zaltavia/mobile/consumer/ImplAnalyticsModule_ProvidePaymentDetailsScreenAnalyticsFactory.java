/*
 * Creates PaymentDetailsScreenAnalytics for Dagger out of an ImplAnalyticsModule and a Provider of
 * IAnalytics kept in final fields. get() obtains an IAnalytics and routes it, together with the
 * module, through the static providePaymentDetailsScreenAnalytics, which calls the module's method
 * and throws when it returns null. The factory holds no result, so each get() invokes the module
 * once more.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.PaymentDetailsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvidePaymentDetailsScreenAnalyticsFactory implements Factory<PaymentDetailsScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvidePaymentDetailsScreenAnalyticsFactory(
      ImplAnalyticsModule module, 
      Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PaymentDetailsScreenAnalytics get() {  
    // The provider is consulted per call; a null module or provider from construction only fails
    // at this point.
    return providePaymentDetailsScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvidePaymentDetailsScreenAnalyticsFactory create(
      ImplAnalyticsModule module, 
      Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvidePaymentDetailsScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static PaymentDetailsScreenAnalytics providePaymentDetailsScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    // Needs no factory instance; if the module returns null, this throws a NullPointerException
    // with the given message.
    return Preconditions.checkNotNull(
        instance.providePaymentDetailsScreenAnalytics(analytics), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
