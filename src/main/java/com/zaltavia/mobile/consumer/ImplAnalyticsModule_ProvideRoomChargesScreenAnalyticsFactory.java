/*
 * Yields a RoomChargesScreenAnalytics through Dagger's Factory interface, built from the
 * ImplAnalyticsModule and the Provider of IAnalytics kept in the two fields. The constructor and
 * create() only store those references; get() resolves IAnalytics and routes through the static
 * provide method.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.RoomChargesScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideRoomChargesScreenAnalyticsFactory implements Factory<RoomChargesScreenAnalytics> {
  private ImplAnalyticsModule module;
  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideRoomChargesScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideRoomChargesScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideRoomChargesScreenAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Each call fetches an IAnalytics from the provider, so the provider alone decides whether calls
   * share one IAnalytics.
   */
  @Override
  public RoomChargesScreenAnalytics get() {
    return provideRoomChargesScreenAnalytics(module, analyticsProvider.get());
  }

  /**
   * Wraps the module call in a null check that throws with the given message.
   */
  public static RoomChargesScreenAnalytics provideRoomChargesScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideRoomChargesScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
