/*
 * Supplies an IChatEventTracker by handing the ITracker from trackerProvider to
 * TravelerChatActivityModule.provideChatEventTracker. get() resolves the tracker and delegates to
 * the static helper, which rejects a null result from the module.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.screens.chat.IChatEventTracker;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerChatActivityModule_ProvideChatEventTrackerFactory implements Factory<IChatEventTracker> {
  private final TravelerChatActivityModule module;

  private final Provider<ITracker> trackerProvider;

  public TravelerChatActivityModule_ProvideChatEventTrackerFactory(TravelerChatActivityModule module, Provider<ITracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public IChatEventTracker get() {
    // Nothing is cached here. Each call asks trackerProvider again and runs the module method
    // again, so whether trackers are shared depends only on how trackerProvider is bound.
    return provideChatEventTracker(module, trackerProvider.get());
  }

  public static TravelerChatActivityModule_ProvideChatEventTrackerFactory create(TravelerChatActivityModule module, Provider<ITracker> trackerProvider) {
    return new TravelerChatActivityModule_ProvideChatEventTrackerFactory(module, trackerProvider);
  }

  public static IChatEventTracker provideChatEventTracker(TravelerChatActivityModule instance, ITracker tracker) {
    return Preconditions.checkNotNull(instance.provideChatEventTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
