/*
 * Hands Dagger PriceDisplayScreenAnalytics objects built from a stored ImplAnalyticsModule and a
 * Provider of IAnalytics. create() and the constructor merely keep both inputs; get() pulls an
 * IAnalytics and passes both to the static providePriceDisplayScreenAnalytics, which calls the
 * module and rejects null. Nothing is cached, so every get() repeats the lookup and module call.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.PriceDisplayScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvidePriceDisplayScreenAnalyticsFactory implements Factory<PriceDisplayScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvidePriceDisplayScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvidePriceDisplayScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvidePriceDisplayScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public PriceDisplayScreenAnalytics get() {
    // Looks up IAnalytics per call; a null module or provider stored earlier is first hit here.
    return providePriceDisplayScreenAnalytics(module, analyticsProvider.get());
  }

  public static PriceDisplayScreenAnalytics providePriceDisplayScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    // A null returned by the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providePriceDisplayScreenAnalytics(analytics), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
