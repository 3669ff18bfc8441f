/*
 * Supplies HostAcceptReservationScreenAnalytics through a factory that holds an
 * ImplAnalyticsModule and an IAnalytics provider. get() resolves IAnalytics, then the static
 * provide method asks the module for the object and throws if the module returns null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostAcceptReservationScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostAcceptReservationScreenAnalyticsFactory implements Factory<HostAcceptReservationScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostAcceptReservationScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideHostAcceptReservationScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    // Stores both arguments unchanged; neither is checked for null here, so a null shows up only
    // when get() uses it.
    return new ImplAnalyticsModule_ProvideHostAcceptReservationScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public HostAcceptReservationScreenAnalytics get() {  
    return provideHostAcceptReservationScreenAnalytics(module, analyticsProvider.get());
  }

  public static HostAcceptReservationScreenAnalytics provideHostAcceptReservationScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {  
    // The non-null rule is applied only to the module's result.
    return Preconditions.checkNotNull(instance.provideHostAcceptReservationScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }

}
