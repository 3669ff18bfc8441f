/*
 * Produces a RoomDetailsScreenAnalytics for Dagger injection. The factory keeps one
 * ImplAnalyticsModule and one Provider of IAnalytics, and get() passes a freshly fetched
 * IAnalytics plus that module to the static provide method, which delegates and verifies the
 * result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.RoomDetailsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideRoomDetailsScreenAnalyticsFactory implements Factory<RoomDetailsScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Stores the arguments as given without checking them; a null module or provider only fails
   * later, when get() runs.
   */
  public ImplAnalyticsModule_ProvideRoomDetailsScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RoomDetailsScreenAnalytics get() {
    return provideRoomDetailsScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideRoomDetailsScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideRoomDetailsScreenAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * The module's return value must not be null, or Preconditions throws a NullPointerException
   * with this message.
   */
  public static RoomDetailsScreenAnalytics provideRoomDetailsScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideRoomDetailsScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
