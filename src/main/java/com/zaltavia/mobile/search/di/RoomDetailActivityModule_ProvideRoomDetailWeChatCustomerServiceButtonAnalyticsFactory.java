/*
 * Obtains a RoomDetailsWeChatCustomerServiceButtonAnalytics from the module, feeding it a
 * RoomDetailsScreenAnalytics that is resolved on each get(); a null from the module throws.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.analytics.RoomDetailsWeChatCustomerServiceButtonAnalytics;
import com.zaltavia.mobile.consumer.screens.RoomDetailsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDetailActivityModule_ProvideRoomDetailWeChatCustomerServiceButtonAnalyticsFactory implements Factory<RoomDetailsWeChatCustomerServiceButtonAnalytics> {
  private final RoomDetailActivityModule module;
  /**
   * Provider of the screen analytics; it is queried only when get() runs, not at construction.
   */
  private final Provider<RoomDetailsScreenAnalytics> analyticsProvider;

  public RoomDetailActivityModule_ProvideRoomDetailWeChatCustomerServiceButtonAnalyticsFactory(RoomDetailActivityModule module, Provider<RoomDetailsScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RoomDetailsWeChatCustomerServiceButtonAnalytics get() {
    // Resolves the screen analytics first and then calls the module; the object returned is the
    // type the WeChat button controller factory in this package takes as its analytics input.
    return provideRoomDetailWeChatCustomerServiceButtonAnalytics(module, analyticsProvider.get());
  }

  public static RoomDetailActivityModule_ProvideRoomDetailWeChatCustomerServiceButtonAnalyticsFactory create(RoomDetailActivityModule module, Provider<RoomDetailsScreenAnalytics> analyticsProvider) {
    return new RoomDetailActivityModule_ProvideRoomDetailWeChatCustomerServiceButtonAnalyticsFactory(module, analyticsProvider);
  }

  public static RoomDetailsWeChatCustomerServiceButtonAnalytics provideRoomDetailWeChatCustomerServiceButtonAnalytics(RoomDetailActivityModule instance, RoomDetailsScreenAnalytics analytics) {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRoomDetailWeChatCustomerServiceButtonAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
