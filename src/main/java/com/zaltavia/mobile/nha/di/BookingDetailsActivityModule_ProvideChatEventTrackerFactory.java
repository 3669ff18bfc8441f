/*
 * Dagger factory for IChatEventTracker: each get() takes a HostChatScreenAnalytics from the held
 * provider and lets the module wrap it in a HostChatEventTracker, rejecting a null result.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.screens.HostChatScreenAnalytics;
import com.zaltavia.mobile.core.screens.chat.IChatEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingDetailsActivityModule_ProvideChatEventTrackerFactory implements Factory<IChatEventTracker> {
  private final BookingDetailsActivityModule module;

  private final Provider<HostChatScreenAnalytics> hostChatAnalyticsProvider;

  public BookingDetailsActivityModule_ProvideChatEventTrackerFactory(BookingDetailsActivityModule module, Provider<HostChatScreenAnalytics> hostChatAnalyticsProvider) {
    this.module = module;
    this.hostChatAnalyticsProvider = hostChatAnalyticsProvider;
  }

  @Override
  public IChatEventTracker get() {
    // The analytics object is fetched at call time, not at construction, so a factory built early
    // still uses whatever the provider supplies when the tracker is first requested.
    return provideChatEventTracker(module, hostChatAnalyticsProvider.get());
  }

  public static BookingDetailsActivityModule_ProvideChatEventTrackerFactory create(BookingDetailsActivityModule module, Provider<HostChatScreenAnalytics> hostChatAnalyticsProvider) {
    return new BookingDetailsActivityModule_ProvideChatEventTrackerFactory(module, hostChatAnalyticsProvider);
  }

  /**
   * Forwards the analytics unchanged; a new tracker is created on each call because the module
   * method is unscoped.
   */
  public static IChatEventTracker provideChatEventTracker(BookingDetailsActivityModule instance, HostChatScreenAnalytics hostChatAnalytics) {
    return Preconditions.checkNotNull(instance.provideChatEventTracker(hostChatAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
