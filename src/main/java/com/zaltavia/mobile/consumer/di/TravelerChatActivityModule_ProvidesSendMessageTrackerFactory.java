/*
 * Supplies SendMessageTracking by passing an ITracker from its provider to
 * TravelerChatActivityModule.providesSendMessageTracker. get() resolves the tracker on every call.
 * The static providesSendMessageTracker does the same for callers that already hold a tracker.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.nhatraveler.chat.SendMessageTracking;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerChatActivityModule_ProvidesSendMessageTrackerFactory implements Factory<SendMessageTracking> {
  private final TravelerChatActivityModule module;

  private final Provider<ITracker> trackerProvider;

  public TravelerChatActivityModule_ProvidesSendMessageTrackerFactory(TravelerChatActivityModule module, Provider<ITracker> trackerProvider) {  
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SendMessageTracking get() {  
    return providesSendMessageTracker(module, trackerProvider.get());
  }

  public static TravelerChatActivityModule_ProvidesSendMessageTrackerFactory create(TravelerChatActivityModule module, Provider<ITracker> trackerProvider) {  
    return new TravelerChatActivityModule_ProvidesSendMessageTrackerFactory(module, trackerProvider);
  }

  public static SendMessageTracking providesSendMessageTracker(TravelerChatActivityModule module, ITracker tracker) {  
    // A null return from the module becomes a NullPointerException with the fixed message here, so
    // the failure shows up when the dependency is requested, not when the tracker is first used.
    return Preconditions.checkNotNull(module.providesSendMessageTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }

}
