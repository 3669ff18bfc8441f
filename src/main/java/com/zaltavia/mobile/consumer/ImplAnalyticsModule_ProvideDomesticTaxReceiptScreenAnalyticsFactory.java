/*
 * Hands out DomesticTaxReceiptScreenAnalytics built by the module from an IAnalytics. Callers get
 * a factory via create or the constructor and call get(), which resolves IAnalytics and delegates
 * to the static provide method.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.DomesticTaxReceiptScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideDomesticTaxReceiptScreenAnalyticsFactory implements Factory<DomesticTaxReceiptScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideDomesticTaxReceiptScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DomesticTaxReceiptScreenAnalytics get() {  
    // The provider is consulted on each call, so the IAnalytics passed in reflects whatever that
    // provider returns at that moment.
    return provideDomesticTaxReceiptScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideDomesticTaxReceiptScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvideDomesticTaxReceiptScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static DomesticTaxReceiptScreenAnalytics provideDomesticTaxReceiptScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {  
    // A null from the module fails here with NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNull(instance.provideDomesticTaxReceiptScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }

}
