/*
 * Supplies IInboxEventTracker objects to the dependency graph. Each get() fetches an ITracker from
 * its provider and passes it through the static helper to
 * TravelerInboxFragmentModule.provideTravelerInboxEventTrackerDelegate. The helper turns a null
 * return into a NullPointerException carrying the message shown, so injected trackers are never
 * null.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.nha.inbox.IInboxEventTracker;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerInboxFragmentModule_ProvideTravelerInboxEventTrackerDelegateFactory implements Factory<IInboxEventTracker> {
  private final TravelerInboxFragmentModule module;

  private final Provider<ITracker> trackerProvider;

  public TravelerInboxFragmentModule_ProvideTravelerInboxEventTrackerDelegateFactory(TravelerInboxFragmentModule module, Provider<ITracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override 
  public IInboxEventTracker get() {
    // Nothing is cached here: each call asks the tracker provider again and asks the module for a
    // delegate again.
    return provideTravelerInboxEventTrackerDelegate(module, trackerProvider.get());
  }

  public static TravelerInboxFragmentModule_ProvideTravelerInboxEventTrackerDelegateFactory create(TravelerInboxFragmentModule module, Provider<ITracker> trackerProvider) {
    return new TravelerInboxFragmentModule_ProvideTravelerInboxEventTrackerDelegateFactory(module, trackerProvider);
  }

  public static IInboxEventTracker provideTravelerInboxEventTrackerDelegate(TravelerInboxFragmentModule instance, ITracker tracker) {
    return Preconditions.checkNotNull(instance.provideTravelerInboxEventTrackerDelegate(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
