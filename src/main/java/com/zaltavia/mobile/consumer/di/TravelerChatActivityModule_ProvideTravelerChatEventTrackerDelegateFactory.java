/*
 * Provides the traveler chat event tracker by letting the module wrap a general ITracker; get()
 * fetches the tracker from its Provider and passes it through
 * provideTravelerChatEventTrackerDelegate, which calls the module and checks that the result is
 * non-null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.nha.chat.ITravelerChatEventTracker;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerChatActivityModule_ProvideTravelerChatEventTrackerDelegateFactory
    implements Factory<ITravelerChatEventTracker> {
  private final TravelerChatActivityModule module;

  /**
   * Supplies the underlying tracker that the module's delegate receives, resolved on each get()
   * call.
   */
  private final Provider<ITracker> trackerProvider;

  public TravelerChatActivityModule_ProvideTravelerChatEventTrackerDelegateFactory(
      TravelerChatActivityModule module, Provider<ITracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ITravelerChatEventTracker get() {
    return provideTravelerChatEventTrackerDelegate(module, trackerProvider.get());
  }

  public static TravelerChatActivityModule_ProvideTravelerChatEventTrackerDelegateFactory create(
      TravelerChatActivityModule module, Provider<ITracker> trackerProvider) {
    return new TravelerChatActivityModule_ProvideTravelerChatEventTrackerDelegateFactory(
        module, trackerProvider);
  }

  public static ITravelerChatEventTracker provideTravelerChatEventTrackerDelegate(
      TravelerChatActivityModule instance, ITracker tracker) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideTravelerChatEventTrackerDelegate(tracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
