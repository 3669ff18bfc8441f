/*
 * Supplies GuestDetailsScreenAnalytics: get() resolves an IAnalytics from the held provider and
 * passes it with the held module to the static provide method, which calls the module and allows
 * only a non-null result through.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.GuestDetailsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideGuestDetailsScreenAnalyticsFactory implements Factory<GuestDetailsScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideGuestDetailsScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GuestDetailsScreenAnalytics get() {  
    // Each call performs a new lookup and a new module call; this factory keeps no result.
    return provideGuestDetailsScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideGuestDetailsScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvideGuestDetailsScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static GuestDetailsScreenAnalytics provideGuestDetailsScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {  
    // A null result triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGuestDetailsScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }

}
